/*
 * Second tab: the same mobile site's messages page with the same user agent, reloaded every time
 * the fragment resumes.
 */
package com.lantador.lockmessenger.lockfb.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.colorlife360.commonLibs.view.BrowserView;

public class MessengerFragment extends WebFragment {


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // The page is built once; later onCreateView calls return the same view with its state.
        if (webContainer == null) {
            webContainer = new BrowserView(getActivity());
            webContainer.setVideoFullLayout(activity.videoFullLayout);

            webContainer.webView.getSettings().setUserAgentString("Mozilla/5.0 (BB10; Touch) AppleWebKit/537.1+ (KHTML, like Gecko) Version/10.0.0.1337 Mobile Safari/537.1+");
            webContainer.webView.loadUrl("https://m.facebook.com/messages");


        }


        return webContainer;


    }

    @Override
    public void onCreate(Bundle bundle) {
        // The super call is needed, because WebFragment.onCreate sets the activity reference used
        // in onCreateView.
        super.onCreate(bundle);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after creation also reloads the page that onCreateView just started
        // loading.
        reload();
    }
}
