/*
 * Base for the web tabs: it holds the shared BrowserView and host activity, and gives MainActivity
 * a reload and a history-back action.
 */
package com.lantador.lockmessenger.lockfb.fragments;

import android.os.Bundle;

import com.colorlife360.commonLibs.fragment.BaseFragment;
import com.colorlife360.commonLibs.view.BrowserView;
import com.lantador.lockmessenger.lockfb.MainActivity;

public class WebFragment extends BaseFragment {


    /**
     * Set in onCreate by a cast, so any host other than MainActivity fails there.
     */
    MainActivity activity;
    /**
     * Null until a subclass's onCreateView builds it. Both methods below check for that.
     */
    BrowserView webContainer;
    public void reload(){
        // Before the view exists, a reload request does nothing.
        if (webContainer!=null)
            webContainer.webView.reload();

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        activity = (MainActivity) getActivity();
    }

    /**
     * Returns true only when it actually navigated back, and false when there is no view or no
     * history.
     */
    public boolean goBack() {
        if (webContainer != null){
            if(webContainer.webView.canGoBack()) {
                webContainer.webView.goBack();
                return true;
            }
        }

        return false;
    }


}
