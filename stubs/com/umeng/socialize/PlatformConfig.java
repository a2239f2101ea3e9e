/*
 * Stand-in for the Umeng share SDK (share-core / share-wx, not served): the app keys of the share targets.
 */
package com.umeng.socialize;

public class PlatformConfig {

    static String weixinId;
    static String weixinSecret;
    static String qqId;
    static String qqKey;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setQQZone(String id, String key) {
        qqId = id;
        qqKey = key;
    }

    /** The WeChat app id set with setWeixin, or null. */
    public static String weixinAppId() {
        return weixinId;
    }
}
