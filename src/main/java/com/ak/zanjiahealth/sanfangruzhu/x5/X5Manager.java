/*
 * Wraps a caller-supplied X5 WebView. The constructor applies the shared settings and appends the
 * app code to the user agent. The fluent setters attach clients, JavaScript bridges and a default
 * header map. Loads go straight to the WebView, optionally with headers merged from a per-call map
 * and the stored one. destroy detaches the view from the host activity's layout and then destroys
 * it.
 */
package com.ak.zanjiahealth.sanfangruzhu.x5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public class X5Manager {

    private WebView webView;
    private Context parentContext;
    /**
     * Default headers. The map starts empty, and setHeaderMap may replace it with any map,
     * including null, which both header loaders tolerate.
     */
    private Map<String, String> headerMap = new HashMap<>();

    /**
     * 构造x5内核
     * @param parentContext
     * @param webView
     * @param appCode 追加到 UserAgent 末尾的标识
     */
    public X5Manager(@NonNull Context parentContext, @NonNull WebView webView, @NonNull String appCode) {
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

    public X5Manager setHeaderMap(Map<String, String> headerMap) {
        this.headerMap = headerMap;
        return this;
    }

    @SuppressLint("JavascriptInterface")
    public X5Manager addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
        // Below API 17 the built-in searchBoxJavaBridge_ object is removed again each time an
        // interface is added.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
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
     * Per-call headers are copied first and headerMap second, so on a duplicate key the stored
     * default wins. Either map may be null. Building a new map leaves both inputs unchanged.
     */
    public void loadUrlWithHeader(String url, Map<String, String> additionalHttpHeaders) {
        Map<String, String> headers = new HashMap<>();
        if (additionalHttpHeaders != null) {
            headers.putAll(additionalHttpHeaders);
        }
        if (headerMap != null) {
            headers.putAll(headerMap);
        }
        webView.loadUrl(url, headers);
    }

    public void destroy() {
        try {
            webView.setVisibility(View.GONE);
            // This assumes parentContext is an Activity and that the WebView sits directly in the
            // first child of its content view. Any exception here is swallowed, so webView.destroy
            // below still runs.
            ViewGroup vp = (ViewGroup) ((Activity) parentContext).findViewById(android.R.id.content);
            ViewGroup view = (ViewGroup) vp.getChildAt(0);
            view.removeView(webView);
            webView.removeAllViews();
        } catch (Exception e) {
        }
        webView.destroy();
    }

    public X5Manager setBaseWebViewClient(X5ViewClient client) {
        webView.setWebViewClient(client);
        return this;
    }

    public X5Manager setBaseWebChromeClient(X5ChromeClient client) {
        webView.setWebChromeClient(client);
        return this;
    }

    public void initSetting(String appCode) {
        X5Util.setWebSettingConfig(webView)
                .setUserAgentString(webView.getSettings().getUserAgentString() + " " + appCode);
    }

    public void setWebTitle(final TextView tvTitle) {
        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        // Reads the history entry before the current one, clamped to the first. Current index 2
        // reads entry 1, and index 0 reads entry 0. A missing entry ends the call.
        int curIndex = webBackForwardList.getCurrentIndex() - 1;
        if (curIndex < 0) {
            curIndex = 0;
        }
        if (webBackForwardList.getItemAtIndex(curIndex) == null) {
            return;
        }
        final String title = webBackForwardList.getItemAtIndex(curIndex).getTitle();
        if (!TextUtils.isEmpty(title)) {
            Activity activity = ((Activity) parentContext);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }
}
