// Stand-in for the common library's browser view: a layout holding a WebView, its link rule and full-screen video.
package com.colorlife360.commonLibs.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public class BrowserView extends FrameLayout {

  public WebView webView;
  private ViewGroup videoFullLayout;

  public BrowserView(Context context) {
    super(context);
    webView = new WebView(context);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.setWebViewClient(new BrowserWebViewClient());
    webView.setWebChromeClient(new WebChromeClient() {
      private CustomViewCallback callback;

      @Override
      public void onShowCustomView(View view, CustomViewCallback callback) {
        this.callback = callback;
        videoFullLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoFullLayout.setVisibility(VISIBLE);
      }

      @Override
      public void onHideCustomView() {
        videoFullLayout.removeAllViews();
        videoFullLayout.setVisibility(GONE);
        callback.onCustomViewHidden();
      }
    });
    addView(webView);
  }

  public void setVideoFullLayout(ViewGroup videoFullLayout) {
    this.videoFullLayout = videoFullLayout;
  }

  // A link to another site opens in the phone's browser.
  public class BrowserWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      return openOutside(view, request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      return openOutside(view, Uri.parse(url));
    }

    private boolean openOutside(WebView view, Uri uri) {
      if (TextUtils.equals(uri.getHost(), Uri.parse(String.valueOf(view.getUrl())).getHost())) {
        return false;
      }
      getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
      return true;
    }
  }
}
