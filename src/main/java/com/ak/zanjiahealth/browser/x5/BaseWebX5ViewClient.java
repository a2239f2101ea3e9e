package com.ak.zanjiahealth.browser.x5;

import com.tencent.smtt.sdk.WebViewClient;

/**
 * The X5 WebViewClient the X5 H5 screens start from; T is the kind of loading indicator the screen
 * shows while a page loads.
 */
public class BaseWebX5ViewClient<T> extends WebViewClient {
}
