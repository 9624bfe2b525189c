// Stand-in for the common library's base activity: an Activity whose e() gives its FragmentManager.
package com.colorlife360.commonLibs;

import android.app.Activity;
import android.app.FragmentManager;

public class BaseActivity extends Activity {

  public FragmentManager e() {
    return getFragmentManager();
  }
}
