// Stand-in for the ad library's callback: ads are not part of this build.
package com.colorlife360.commonLibs.ad;

public interface AdCallback {
}
