/*
 * Static helpers for network state and URL strings: one reports whether the device has a connected
 * active network, and the rest join relative paths to a host, test for an http prefix, or append
 * query parameters through Uri.Builder. The class holds no shared state and cannot be
 * instantiated, so each method is called statically and stands alone.
 */
package com.telvetro.sdklibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * 判断网络连接是否正常的工具类
 */
public class NetUtils {



    private final String URL_SPLITTER = "/";

    /**
     * can't be instantiated
     */
    private NetUtils() {
        // Throwing here also stops an instance from being made through reflection, not only
        // through ordinary calls.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 判断是否联网
     */
    public static boolean isConnected(Context appContext) {
        // Returns true only when an active network exists and reports both isConnected and the
        // CONNECTED state; a missing ConnectivityManager or no active network gives false.
        ConnectivityManager connManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager != null) {
            NetworkInfo networkINfo = connManager.getActiveNetworkInfo();
            if (networkINfo != null
                    && networkINfo.isConnected()
                    && networkINfo.getState() == NetworkInfo.State.CONNECTED)
                return true;
        }

        return false;
    }






    public static String Judgeurl(String weburl, String Host) {

        String return_url = "";
        if (StringUtils.isEmptyWithNullStr(weburl)) {
            return "";
        }
        // An empty Host skips the join, so only the decode step is applied to weburl.
        if (!StringUtils.isEmptyWithNullStr(Host)) {
            if (Host.length() > 0 && weburl.length() > 0) {
                boolean isHostEnd = false;
                boolean isUrlStart = false;
                if (Host.endsWith("/")) {
                    isHostEnd = true;
                }
                if (weburl.startsWith("/")) {
                    isUrlStart = true;
                }
                // The prefix test uses a trimmed copy, but the untrimmed weburl is what gets
                // concatenated.
                if (!weburl.toLowerCase(Locale.ENGLISH).trim().startsWith("http://")
                        && !weburl.toLowerCase(Locale.ENGLISH).trim().startsWith("https://")) {
                    if (isHostEnd) {
                        if (isUrlStart) {
                            weburl = weburl
                                    .substring(1, weburl.length());
                            weburl = Host + weburl;
                        } else {
                            weburl = Host + weburl;
                        }
                    } else {
                        if (isUrlStart) {
                            weburl = Host + weburl;
                        } else {
                            weburl = Host + "/" + weburl;
                        }
                    }
                }
            }
        }
        return_url = Uri.decode(weburl);

        return return_url;
    }

    /**
     * Appends every map entry as an encoded query parameter, in the map's key iteration order,
     * after any query the base URL already has.
     */
    public static String UrlBuide(String mUrl, Map<String, String> mParamsMap) {
        Uri baseUrl = Uri.parse(mUrl);
        Uri.Builder builder = baseUrl.buildUpon();
        for (String key : mParamsMap.keySet()) {
            String value = mParamsMap.get(key);

            builder.appendQueryParameter(key, value);
        }
        return builder.toString();
    }

    public static String UrlBuilder(String mUrl, ArrayMap<String, String> mParamsMap) {
        Uri baseUrl = Uri.parse(mUrl);
        Uri.Builder builder = baseUrl.buildUpon();
        if (mParamsMap != null && mParamsMap.size() > 0) {
            for (int i = 0; i < mParamsMap.size(); i++) {
                String curKey = mParamsMap.keyAt(i);
                String curValue = mParamsMap.valueAt(i);

                if (!TextUtils.isEmpty(curKey) && curValue != null) {
                    builder.appendQueryParameter(curKey, curValue);
                }
            }
        }
        String url = builder.toString();
        return url;
    }

    public static boolean isJudgeurl(String weburl) {
        if (StringUtils.isEmptyWithNullStr(weburl)) {
            return false;
        }
        if(weburl.length() > 0){
            if(weburl.toLowerCase(Locale.ENGLISH).trim().startsWith("http")){
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike Judgeurl, this concatenates Host and weburl directly with no slash handling, and only
     * when weburl is non-empty and lacks an http prefix; a null weburl gives an empty string, and
     * the result is percent-decoded.
     */
    public static String getJudgeurl(String weburl, String Host) {
        if(weburl == null){
            return "";
        }
        if(weburl.length() > 0){
            if(!weburl.toLowerCase(Locale.ENGLISH).trim().startsWith("http")){
                weburl = Host+weburl;
            }
        }
        return Uri.decode(weburl);
    }


}
