package com.example.mylibraryslow.browser;

import android.webkit.WebViewClient;

/**
 * The module's page client; T is the kind of progress view the screen shows while a page loads.
 */
public class BaseWebViewClient<T> extends WebViewClient {
}
