/*
 * Keeps the client ID the app uses, online by default and switched by initHost.
 */
package com.example.mylibraryslow.yiwangqianUtils;

import android.content.Context;

public class AppConfig {
    //本地测试
        public static final String CLIENTID_Debug = "YOUR_DEBUG_CLIENT_ID";
    //线上正式
    public static final String CLIENTID_Onlie = "YOUR_ONLINE_CLIENT_ID";

    public static String CLIENTID = CLIENTID_Onlie;

    public static void initHost(Context context, int isOnline) {
        // Only exactly 1 selects the online ID; 0, 2 or any other value selects the debug ID.
        if (isOnline == 1) {

            CLIENTID = AppConfig.CLIENTID_Onlie;
        } else {

            CLIENTID = AppConfig.CLIENTID_Debug;
        }
    }
}
