/*
 * Checks network connectivity through ConnectivityManager and joins relative paths to a host
 * string; the three H5 host getters all return SConstant.Web_HOST.
 */
package com.telvetro.imsdklibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telvetro.imsdklibrary.constant.SConstant;

/**
 * Host and URL helpers of the SDK, and the connectivity check.
 */
public class NetUtils {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No manager, or no active network, counts as not connected.
        return info != null && info.isConnected();
    }

    /**
     * @return the url as it is when it is absolute, else the url behind the host
     */
    public static String Judgeurl(String url, String host) {
        if (StringUtils.isEmptyWithNullStr(url)) {
            return "";
        }
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            return url;
        }
        if (host.endsWith("/") && url.startsWith("/")) {
            return host + url.substring(1);
        }
        if (!host.endsWith("/") && !url.startsWith("/") && !url.startsWith("#")) {
            return host + "/" + url;
        }
        return host + url;
    }

    public static boolean hasIntext(String text, String part) {
        return text != null && part != null && text.contains(part);
    }

    public static String getOldH5Host() {
        return SConstant.Web_HOST;
    }

    public static String getBodyCheckH5Host() {
        return SConstant.Web_HOST;
    }

    public static String getYjhH5Host() {
        return SConstant.Web_HOST;
    }
}
