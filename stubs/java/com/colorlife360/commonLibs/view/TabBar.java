// Stand-in for the common library's tab bar: a row of tabs, each an icon over an optional title.
package com.colorlife360.commonLibs.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabBar extends LinearLayout {

  public interface OnTabSelectListener {
    void onTabSelected(int position);
  }

  private int activeColor;
  private int inactiveColor;
  private OnTabSelectListener listener;

  public TabBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void addTab(int titleRes, int iconRes) {
    addTab(getContext().getString(titleRes), iconRes);
  }

  public void addTab(String title, int iconRes) {
    final int index = getChildCount();
    TextView tab = new TextView(getContext());
    tab.setGravity(Gravity.CENTER);
    tab.setText(title);
    tab.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
    tab.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        setSelectedTabIndex(index);
        listener.onTabSelected(index);
      }
    });
    addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
  }

  public void setActiveColor(int color) {
    activeColor = color;
  }

  public void setInactiveColor(int color) {
    inactiveColor = color;
  }

  public void setOnTabSelectListener(OnTabSelectListener listener) {
    this.listener = listener;
  }

  public void setSelectedTabIndex(int index) {
    for (int i = 0; i < getChildCount(); i++) {
      TextView tab = (TextView) getChildAt(i);
      int color = i == index ? activeColor : inactiveColor;
      tab.setTextColor(color);
      tab.setCompoundDrawableTintList(ColorStateList.valueOf(color));
    }
  }
}
