/*
 * Fills MoreFragment's ad container and menu list fields from the inflated view, and clears them
 * on unbind.
 */
package com.lantador.lockmessenger.lockfb.fragments;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantador.lockmessenger.lockfb.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    // Fails right away if fg_more lacks either id or either view has another type.
    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'nativeAdContainer'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listMenu, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // A second unbind throws; the reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdContainer = null;
    target.listView = null;
  }
}
