/*
 * Wraps a WebView and offers chained setters for its clients, headers and JavaScript interfaces.
 * The constructor applies WebSettingsUtil's configuration and appends the given app code to the
 * user agent. loadUrlWithHeader merges the stored header map with per-call headers for each
 * request, and destroy detaches and destroys the view.
 */
package com.example.mylibraryslow.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public class WebViewManager {
    private WebView webView;

    /**
     * setHeaderMap replaces this with the caller's map rather than copying it, and getHeaderMap
     * returns the live map.
     */
    private Map<String, String> headerMap = new HashMap<>();

    private Context parentContext;

    public WebViewManager(@NonNull Context parentContext, @NonNull WebView webView, @NonNull String appCode) {
        this.webView = webView;
        this.parentContext = parentContext;
        initSetting(appCode);
    }

    public WebView getWebView() {
        return webView;
    }

    public Map<String, String> getHeaderMap() {
        return headerMap;
    }

    public WebViewManager setHeaderMap(Map<String, String> headMap) {
        headerMap = headMap;
        return this;
    }

    @SuppressLint("JavascriptInterface")
    public WebViewManager addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
        // Below API 17 the platform WebView exposes a built-in searchBoxJavaBridge_ object, which
        // is removed here.
        if (Build.VERSION.SDK_INT < 17) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
        }
        return this;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadUrlWithDefaultHeader(String url) {
        loadUrlWithHeader(url, headerMap);
    }

    /**
     * Copies the stored map, then lets the additional headers win on clashing keys. For example,
     * stored {appcode:A} plus {accesstoken:T, appcode:B} sends appcode B and accesstoken T. A null
     * stored map starts from empty.
     */
    public void loadUrlWithHeader(String url, Map<String, String> additionalHttpHeaders) {
        Map<String, String> headers = headerMap == null
                ? new HashMap<String, String>() : new HashMap<String, String>(headerMap);
        if (additionalHttpHeaders != null) {
            headers.putAll(additionalHttpHeaders);
        }
        webView.loadUrl(url, headers);
    }

    public void destroy() {
        try {
            webView.setVisibility(View.GONE);
            ((ViewGroup) ((ViewGroup) ((Activity) parentContext).findViewById(android.R.id.content)).getChildAt(0)).removeView(webView);
            webView.removeAllViews();
        } catch (Exception e) {
        }
        webView.destroy();
    }

    public WebViewManager setBaseWebViewClient(BaseWebViewClient client) {
        webView.setWebViewClient(client);
        return this;
    }

    public WebViewManager setBaseWebChromeClient(BaseWebChromeClient client) {
        webView.setWebChromeClient(client);
        return this;
    }

    public void initSetting(String appCode) {
        // The resulting user agent is the existing string, a space, then appCode; for example, the
        // activity's call ends it with " SD_HB_ADR".
        WebSettingsUtil.setWebSettingConfig(webView).setUserAgentString(webView.getSettings().getUserAgentString() + " " + appCode);
    }
}
