package com.ak.zanjiahealth.browser;

import android.webkit.WebViewClient;

/**
 * The WebViewClient the H5 screens start from; T is the kind of loading indicator the screen
 * shows while a page loads.
 */
public class BaseWebViewClient<T> extends WebViewClient {
}
