// Stand-in for the common library's menu row: an icon, a title and the action it names.
package com.colorlife360.commonLibs.menu;

public class MenuItem {

  final int icon;
  final String title;
  final String action;

  public MenuItem(int icon, String title, String action) {
    this.icon = icon;
    this.title = title;
    this.action = action;
  }
}
