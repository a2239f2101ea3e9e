package com.selrilor.android.ysepay.core.main;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * web pay viewclient
 */

class PayWebViewClient extends WebViewClient {
    private WebPayListener listener;

    public PayWebViewClient(WebPayListener listener) {
        this.listener = listener;
    }

    private void launchIntent(WebView view, String url) {
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // a web page must not target explicit components
            intent.setComponent(null);
            intent.setSelector(null);
            view.getContext().startActivity(intent);
            // Reached only if startActivity did not throw. Any failure is printed, and the
            // listener is not told.
            listener.onPayStarted();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.contains("intent://") && url.contains("platformapi") && url.contains("startapp")) {
            launchIntent(view, url);
        } else if (url.contains("weixin://") && url.contains("wap") && url.contains("pay")) {
            launchIntent(view, url);
        } else {
            view.loadUrl(url);
        }
        // Always true, because this client either launches or loads each URL itself.
        return true;
    }

}
