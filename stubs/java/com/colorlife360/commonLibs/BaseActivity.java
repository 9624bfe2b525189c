// Stand-in for the common library's base activity: a plain framework Activity.
package com.colorlife360.commonLibs;

import android.app.Activity;

public class BaseActivity extends Activity {
}
