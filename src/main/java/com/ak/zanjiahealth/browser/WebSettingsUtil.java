package com.ak.zanjiahealth.browser;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The settings every H5 page needs: JavaScript, DOM storage and file access, UTF-8, pages fitted to
 * the screen, and no http content inside https pages.
 */
public class WebSettingsUtil {
    public static WebSettings setWebSettingConfig(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        return settings;
    }
}
