/*
 * Fills MainActivity's four annotated view fields from the inflated layout, and clears them again
 * on unbind.
 */
package com.lantador.lockmessenger.lockfb;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.colorlife360.commonLibs.view.TabBar;
import com.hanks.passcodeview.PasscodeView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view has another type,
    // so a layout change that drops one of these views breaks binding rather than leaving a null
    // field.
    target.videoFullLayout = Utils.findRequiredViewAsType(source, R.id.videoFullLayout, "field 'videoFullLayout'", RelativeLayout.class);
    target.mTabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'mTabBar'", TabBar.class);
    target.bannerViewContainer = Utils.findRequiredViewAsType(source, R.id.bannerViewContainer, "field 'bannerViewContainer'", RelativeLayout.class);
    target.passcodeView = Utils.findRequiredViewAsType(source, R.id.passcodeView, "field 'passcodeView'", PasscodeView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the fields, so it never keeps the
    // activity alive after unbinding.
    this.target = null;

    target.videoFullLayout = null;
    target.mTabBar = null;
    target.bannerViewContainer = null;
    target.passcodeView = null;
  }
}
