package com.example.mylibrary.browser;

import android.webkit.WebViewClient;

/**
 * The WebViewClient the library's pages start from; T is the kind of loading indicator the page
 * shows while it loads.
 */
public class BaseWebViewClient<T> extends WebViewClient {
}
