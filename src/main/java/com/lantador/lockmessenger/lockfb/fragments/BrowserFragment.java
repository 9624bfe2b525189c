/*
 * Shows a general web page in the third tab and keeps every link navigation inside the same web
 * view.
 */
package com.lantador.lockmessenger.lockfb.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.colorlife360.commonLibs.view.BrowserView;

public class BrowserFragment extends WebFragment {


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // The view is built only once and returned again on later calls, so the page and its
        // history survive tab switches.
        if (webContainer == null) {
            webContainer = new BrowserView(getActivity());
            // The activity's full-screen layout is handed over so video can expand out of the tab.
            webContainer.setVideoFullLayout(activity.videoFullLayout);

            webContainer.webView.loadUrl("https://www.google.com");

            // Keep every link inside the web view
            webContainer.webView.setWebViewClient(webContainer.new BrowserWebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                    // Returning false lets the WebView load the URL itself instead of handing it
                    // to another app. There is one override for the request-based callback and one
                    // for the older string-based callback, so both paths behave the same.
                    return false;
                }

                @SuppressWarnings("deprecation")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    return false;
                }


            });
        }


        return webContainer;


    }

}
