/*
 * Wraps a WebView for an H5 pay page: JavaScript is on from construction, setListener routes page
 * events through a PayWebViewClient, and loadUrl first puts the view into its PayActivity host
 * before loading; release stops the load and destroys the view.
 */
package com.selrilor.android.ysepay.core.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

/**
 * The web page of an H5 pay channel, shown in the pay activity.
 */
class WebPayView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public WebPayView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    public void setListener(WebPayListener listener) {
        setWebViewClient(new PayWebViewClient(listener));
    }

    public void loadUrl(String url, byte[] postData) {
        if (getContext() instanceof PayActivity) {
            ((PayActivity) getContext()).setView(this);
        }
        // A null body means a plain GET; any array, even an empty one, is sent as a POST.
        if (postData == null) {
            loadUrl(url);
        } else {
            postUrl(url, postData);
        }
    }

    public void release() {
        stopLoading();
        destroy();
    }
}
