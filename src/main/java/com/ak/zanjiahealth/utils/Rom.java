package com.ak.zanjiahealth.utils;

import android.os.Build;

/**
 * The phone maker's system, as far as the float-window permission needs it.
 */
public class Rom {
    public static boolean isOppo() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toUpperCase().contains("OPPO");
    }
}
