/*
 * Routes java.net cookie traffic to the WebView cookie manager. put copies every Set-Cookie or
 * Set-Cookie2 header value from a response under the response URI, and get returns that manager's
 * cookie string as a single Cookie header for a request.
 */
package com.telvetro.imsdklibrary.config;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A java.net cookie handler that keeps its cookies in the WebView's cookie manager, so that the
 * SDK's HTTP calls and its web pages share one session.
 */
public class WebkitCookieManagerProxy extends CookieManager {
    private final android.webkit.CookieManager webkitCookieManager;

    public WebkitCookieManagerProxy(CookieStore store, CookiePolicy cookiePolicy) {
        super(null, cookiePolicy);
        webkitCookieManager = android.webkit.CookieManager.getInstance();
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
        if (uri == null || responseHeaders == null) {
            return;
        }
        String url = uri.toString();
        for (Map.Entry<String, List<String>> header : responseHeaders.entrySet()) {
            // Header names are matched without regard to case, and the null-key check skips the
            // status line, which HttpURLConnection reports under a null key.
            if (header.getKey() != null && (header.getKey().equalsIgnoreCase("Set-Cookie2")
                    || header.getKey().equalsIgnoreCase("Set-Cookie"))) {
                for (String value : header.getValue()) {
                    webkitCookieManager.setCookie(url, value);
                }
            }
        }
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) throws IOException {
        String cookie = uri == null ? null : webkitCookieManager.getCookie(uri.toString());
        // If there is no cookie for the URI, get returns an empty map, so no Cookie header is
        // added.
        if (cookie == null) {
            return Collections.emptyMap();
        }
        return Collections.singletonMap("Cookie", Collections.singletonList(cookie));
    }
}
