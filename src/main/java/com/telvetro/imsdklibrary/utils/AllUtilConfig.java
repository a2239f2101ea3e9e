/*
 * Global settings that callers set and the library reads through public static fields.
 */
package com.telvetro.imsdklibrary.utils;

import android.content.Context;

public class AllUtilConfig {
    public static String Host_IP;
    public static String DES_Key;
    public static Context context=null;
    public static boolean LogSwitch=false;//Log开关
    public static String CASignClientId;//CAsignDraw编號
}
