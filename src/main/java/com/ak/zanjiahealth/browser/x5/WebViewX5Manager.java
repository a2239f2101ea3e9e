/*
 * Wraps one X5 WebView for an Activity. The constructor applies the shared settings and appends
 * appCode to the user agent. The fluent methods install clients and JavaScript interfaces.
 * Header-aware loading merges the default headerMap into each request. destroy detaches and
 * destroys the view, and setWebTitle shows the title of the previous history entry. parentContext
 * must be an Activity for destroy and setWebTitle to work.
 */
package com.ak.zanjiahealth.browser.x5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ak.zanjiahealth.thirdparty.ymuapp.UmengActivityUtils;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理webview生命周期、连接
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebViewX5Manager {
    private WebView webView;
    /**
     * Default headers, sent by loadUrlWithDefaultHeader. getHeaderMap returns the live map, and
     * setHeaderMap may set it to null, which loadUrlWithHeader allows.
     */
    private Map<String, String> headerMap = new HashMap<>();
    private Context parentContext;

    public WebView getWebView() {
        return webView;
    }

    public Map<String, String> getHeaderMap() {
        return headerMap;
    }

    public WebViewX5Manager setHeaderMap(Map<String, String> headerMap) {
        this.headerMap = headerMap;
        return this;
    }

    public WebViewX5Manager(@NonNull Context context, @NonNull WebView webView, @NonNull String appCode) {
        this.webView = webView;
        this.parentContext = context;
        // Settings are applied while the manager is being built, so the WebView is configured
        // before any load call.
        initSetting( appCode);
    }

    /**
     * 注册需要js调用的android api
     */
    @SuppressLint("JavascriptInterface")
    public WebViewX5Manager addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
        // Below API 17 the platform adds its own "searchBoxJavaBridge_" interface, which is
        // removed each time an interface is registered.
        if (Build.VERSION.SDK_INT < 17) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
        }
        return this;
    }

    /**
     * 加载网页
     */
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadUrlWithDefaultHeader(String url) {
        loadUrlWithHeader(url, headerMap);
    }

    public void loadUrlWithHeader(String url, Map<String, String> additionalHttpHeaders) {
        // putAll writes headerMap into a copy of the caller's map, overriding equal keys. From
        // loadUrlWithDefaultHeader the copy is of headerMap itself, so nothing changes.
        additionalHttpHeaders = additionalHttpHeaders == null
                ? new HashMap<String, String>() : new HashMap<String, String>(additionalHttpHeaders);
        // Example: caller headers {A=1} and headerMap {A=2, B=3} send A=2 and B=3.
        if (headerMap != null) {
            additionalHttpHeaders.putAll(headerMap);
        }
        webView.loadUrl(url, additionalHttpHeaders);
    }

    /**
     * 移除并销毁webView
     */
    public void destroy() {
        try {
            webView.setVisibility(View.GONE);
            // Assumes the first child of the content view is the WebView's parent. Any exception
            // here, including a non-Activity context, is swallowed so the WebView is still
            // destroyed.
            ViewGroup parent = (ViewGroup) ((Activity) parentContext).findViewById(android.R.id.content);
            ViewGroup coordinatorLayout = (ViewGroup) parent.getChildAt(0);
            coordinatorLayout.removeView(webView);
            webView.removeAllViews();
        } catch (Exception e) {
        }
        webView.destroy();
    }


    /**
     * 修改webview client
     * 需要自己继承 BaseWebX5ViewClient 扩展重写方法
     */
    public WebViewX5Manager setBaseWebViewClient(BaseWebX5ViewClient viewClient) {
        webView.setWebViewClient(viewClient);
        return this;
    }

    /**
     * 修改web chrome client
     * 需要自己继承 BaseWebX5ChromeClient 扩展重写方法
     */
    public WebViewX5Manager setBaseWebChromeClient(BaseWebX5ChromeClient chromeClient) {
        webView.setWebChromeClient(chromeClient);
        return this;
    }

    /**
     * 初始化webView设置
     */
    public void initSetting(String appCode) {
        // appCode is appended after a space to the user agent left by the shared settings.
        WebSettingsX5Util.setWebSettingConfig(webView)
                .setUserAgentString(webView.getSettings().getUserAgentString() + " " + appCode);
    }


    /**
     * 设置webView的Title
     */
    public void setWebTitle(final TextView tvTitle) {
        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        // Reads the entry before the current one, with the index clamped at 0. Example: current
        // index 2 reads entry 1, and index 0 reads entry 0.
        int currentIndex = webBackForwardList.getCurrentIndex() - 1;
        if (currentIndex < 0) {
            currentIndex = 0;
        }
        final String title = webBackForwardList.getItemAtIndex(currentIndex).getTitle();
        if (!TextUtils.isEmpty(title)) {
            ((Activity) parentContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvTitle.setText(UmengActivityUtils.checkTitleIsUrl(title));
                }
            });

        }
    }
}
