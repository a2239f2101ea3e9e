/*
 * Stand-in for the XG / TPNS push SDK (not served): push settings. No phone maker's push channel
 * exists here, so enabling them changes nothing but the stored flag.
 */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    public static void enableOtherPush(Context context, boolean enable) {
        XGPushManager.prefs(context).edit().putBoolean("otherPush", enable).apply();
    }
}
