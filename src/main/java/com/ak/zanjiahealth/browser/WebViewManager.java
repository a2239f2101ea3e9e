/*
 * Wraps a WebView supplied by the caller. The constructor applies the WebSettingsUtil
 * configuration and appends the app code to the user agent, and the setter-style methods return
 * the manager so calls can be chained. Loads go out either plain or with a default header map
 * merged in. destroy detaches and releases the view, and setWebTitle copies a history title into a
 * TextView on the UI thread.
 */
package com.ak.zanjiahealth.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.TextView;

import com.ak.zanjiahealth.thirdparty.ymuapp.UmengActivityUtils;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public class WebViewManager {

    private WebView webView;
    private Context parentContext;

    /**
     * Default headers merged into loads made through loadUrlWithHeader or
     * loadUrlWithDefaultHeader; setHeaderMap may replace this map, and a null map simply adds no
     * defaults.
     */
    private Map<String, String> headerMap = new HashMap<>();

    public WebViewManager(@NonNull Context parentContext, @NonNull WebView webView, @NonNull String appCode) {
        this.webView = webView;
        this.parentContext = parentContext;
        initSetting(appCode);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 获取header
     *
     * @return 返回header的map
     */
    public Map<String, String> getHeaderMap() {
        // The live map is returned, so entries put into it affect later loads.
        return headerMap;
    }

    /**
     * 设置header
     *
     * @param headerMap header的map
     */
    public WebViewManager setHeaderMap(Map<String, String> headerMap) {
        this.headerMap = headerMap;
        return this;
    }

    /**
     * 添加供js调用的javascript脚本接口对象
     *
     * @param object        js调用的对象
     * @param interfaceName 对象名
     */
    @SuppressLint("JavascriptInterface")
    public WebViewManager addJavascriptInterface(Object object, String interfaceName) {
        webView.addJavascriptInterface(object, interfaceName);
        // 低版本系统移除默认注入的searchBoxJavaBridge_接口
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
        }
        return this;
    }

    /**
     * 加载URL
     *
     * @param url 要加载的url
     */
    public void loadUrl(String url) {
        // Sends no extra headers; headerMap is ignored here.
        webView.loadUrl(url);
    }

    /**
     * 加载URL，使用默认Header
     *
     * @param url 要加载的URL
     */
    public void loadUrlWithDefaultHeader(String url) {
        // The defaults serve as both the caller's map and the merged defaults, so exactly
        // headerMap is sent.
        loadUrlWithHeader(url, headerMap);
    }

    /**
     * 加载URL
     *
     * @param url                   要加载的URL
     * @param additionalHttpHeaders 附加的请求头，可以为null
     */
    @SuppressWarnings("SameParameterValue")
    public void loadUrlWithHeader(String url, Map<String, String> additionalHttpHeaders) {
        // Defaults are copied into a copy of the caller's map, so the map passed in is not changed.
        // On a shared key the default wins: caller {"a":"1"} with defaults {"a":"2"} sends "a: 2".
        additionalHttpHeaders = additionalHttpHeaders == null
                ? new HashMap<String, String>() : new HashMap<String, String>(additionalHttpHeaders);

        // 添加默认的Header
        if (headerMap != null) {
            additionalHttpHeaders.putAll(headerMap);
        }
        webView.loadUrl(url, additionalHttpHeaders);
    }

    /**
     * 销毁方法
     */
    public void destroy() {
        try {
            webView.setVisibility(View.GONE);
            // Assumes parentContext is an Activity and that the WebView is a direct child of the
            // first child of its content view; any failure while detaching is swallowed so that
            // destroy below still runs.
            ViewGroup viewGroup = (ViewGroup) ((Activity) parentContext).findViewById(android.R.id.content);
            ViewGroup frameLayout = (ViewGroup) viewGroup.getChildAt(0);
            frameLayout.removeView(webView);
            webView.removeAllViews();
        } catch (Exception ignored) {
        }

        // Runs whether or not detaching succeeded; the manager's WebView cannot be used
        // afterwards.
        webView.destroy();
    }

    /**
     * 设置WebViewClient
     *
     * @param webViewClient webViewClient
     */
    public WebViewManager setBaseWebViewClient(BaseWebViewClient webViewClient) {
        webView.setWebViewClient(webViewClient);
        return this;
    }

    /**
     * 设置ChromeClient
     *
     * @param chromeClient chromeClient
     */
    public WebViewManager setBaseWebChromeClient(BaseWebChromeClient chromeClient) {
        webView.setWebChromeClient(chromeClient);
        return this;
    }

    /**
     * 初始化必要的WebView设置
     */
    public void initSetting(String appCode) {
        // The agent becomes the existing string, a space, then appCode; calling initSetting again
        // appends appCode a second time.
        WebSettingsUtil.setWebSettingConfig(webView)
                // UA添加
                .setUserAgentString(webView.getSettings().getUserAgentString() + " " + appCode);
    }

    public void setWebTitle(final TextView tvTitle) {
        WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
        // Reads the entry before the current one, clamped at zero: current index 2 reads item 1,
        // while index 0 or 1 both read item 0.
        int i = mWebBackForwardList.getCurrentIndex() - 1;
        if (i < 0) {
            i = 0;
        }
        final String title = mWebBackForwardList.getItemAtIndex(i).getTitle();
        // An empty title leaves the TextView unchanged; otherwise the text passes through
        // UmengActivityUtils.checkTitleIsUrl and is set on the UI thread, which covers callers on
        // other threads.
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
