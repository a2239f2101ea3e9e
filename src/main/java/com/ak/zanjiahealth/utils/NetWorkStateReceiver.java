/*
 * A broadcast receiver whose onReceive does nothing, so every broadcast it receives is ignored.
 */
package com.ak.zanjiahealth.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 网络状态监听
 */
public class NetWorkStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

}
