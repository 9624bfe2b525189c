// Stand-in for the common library's menu list: a row per item; a tap calls the listener with the item's action.
package com.colorlife360.commonLibs.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends BaseAdapter {

  public interface OnItemClickListener {
    void onItemClick(int pos, String actionString);
  }

  private final List<MenuItem> items = new ArrayList<>();
  private OnItemClickListener listener;

  public void addItem(MenuItem item) {
    items.add(item);
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public MenuItem getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    final MenuItem item = items.get(position);
    TextView row = new TextView(parent.getContext());
    row.setText(item.title);
    row.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0);
    row.setPadding(24, 24, 24, 24);
    row.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onItemClick(position, item.action);
      }
    });
    return row;
  }
}
