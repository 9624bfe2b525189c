// Stand-in for the ad library: no ad is fetched or shown.
package com.colorlife360.commonLibs.ad;

import android.content.Context;
import android.view.ViewGroup;

public class AdManager {

  public AdManager(Context context) {
  }

  public static void initAds(Context context) {
  }

  public static void fetchRemoteConfig(Context context) {
  }

  public void showAd(ViewGroup container) {
  }

  public void showNativeAd(ViewGroup container, AdCallback callback) {
  }

  public void countClickAndShow(AdCallback callback) {
  }
}
