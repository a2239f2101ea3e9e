/*
 * Stand-in for the fingerprint-lock library (com.lib.lock.fingerprint, a local module, not served): fingerprint checks. This device
 * has no fingerprint hardware, so it supports no fingerprint and nothing is ever listening.
 */
package com.lib.lock.fingerprint.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

public class FingerprintUtil {

    public static boolean supportFingerPrint() {
        return false;
    }

    public static boolean supportAndSysOpenedFingerPrint() {
        return false;
    }

    public static void openFingerPrintSettingPage(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    /** Stops listening for a finger; nothing listens here. */
    public static void dismiss() {
    }
}
