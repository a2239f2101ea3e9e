package com.example.mylibraryslow.browser;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The settings the module's H5 pages need: JavaScript, DOM storage (their localStorage), files,
 * and pages that fit the screen.
 */
public class WebSettingsUtil {

    public static WebSettings setWebSettingConfig(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        return settings;
    }
}
