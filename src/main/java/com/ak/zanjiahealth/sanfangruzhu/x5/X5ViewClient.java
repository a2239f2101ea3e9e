package com.ak.zanjiahealth.sanfangruzhu.x5;

import com.tencent.smtt.sdk.WebViewClient;

/**
 * The X5 WebViewClient of the partner pages; T is the kind of loading indicator the screen shows
 * while a page loads.
 */
public class X5ViewClient<T> extends WebViewClient {
}
