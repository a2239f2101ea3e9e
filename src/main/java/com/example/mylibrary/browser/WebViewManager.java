/*
 * Configures one WebView for the library's pages. The constructor tags the user agent with the app
 * code, the setters attach clients, bridge and default headers and return the manager for
 * chaining, and the load methods open pages.
 */
package com.example.mylibrary.browser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets up a page's WebView: the app code joins the user agent, the clients and the JS bridge are
 * attached, and pages load with the extra headers.
 */
public class WebViewManager {
    private WebView webView;

    private Map<String, String> headerMap = new HashMap<>();

    public WebViewManager(@NonNull Context parentContext, @NonNull WebView webView, @NonNull String appCode) {
        this.webView = webView;
        // Appended after a space, so a default agent "Mozilla/5.0 ..." with app code demo ends in
        // "... demo".
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " " + appCode);
    }

    public WebView getWebView() {
        return webView;
    }

    public WebViewManager setHeaderMap(Map<String, String> headMap) {
        headerMap = headMap;
        return this;
    }

    @SuppressLint("JavascriptInterface")
    public WebViewManager addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
        return this;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadUrlWithHeader(String url, Map<String, String> additionalHttpHeaders) {
        // A new map merges the stored headers with the per-call ones; on a shared name the
        // per-call value wins, and either map may be null.
        Map<String, String> headers = new HashMap<>();
        if (headerMap != null) {
            headers.putAll(headerMap);
        }
        if (additionalHttpHeaders != null) {
            headers.putAll(additionalHttpHeaders);
        }
        webView.loadUrl(url, headers);
    }

    public WebViewManager setBaseWebViewClient(BaseWebViewClient client) {
        webView.setWebViewClient(client);
        return this;
    }

    public WebViewManager setBaseWebChromeClient(BaseWebChromeClient client) {
        webView.setWebChromeClient(client);
        return this;
    }
}
