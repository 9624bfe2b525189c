// Stand-in for the ad request blocker: it blocks nothing.
package com.colorlife360.blocker;

import android.content.Context;

public class RequestBlocker {

  public static void init(Context context) {
  }
}
