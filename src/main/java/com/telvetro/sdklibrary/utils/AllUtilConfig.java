/*
 * Holds mutable static settings shared across the process; other code assigns and reads these
 * fields directly.
 */
package com.telvetro.sdklibrary.utils;

import android.content.Context;

public class AllUtilConfig {
    public static Context context;
    public static String CASignClientId;//客户号
    public static boolean LogSwitch;//log日志开关
    public static String Host_IP;//请求接口域名
    public static String DES_Key;//接口加密秘钥
}
