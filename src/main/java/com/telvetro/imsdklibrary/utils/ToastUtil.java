/*
 * Shows short or timed toasts on Singleton.mContext, cancelling the last one so that a new message
 * replaces it at once.
 */
package com.telvetro.imsdklibrary.utils;

import android.widget.Toast;

import com.telvetro.Singleton;

/**
 * One toast at a time, shown on the SDK's context.
 */
public class ToastUtil {
    private static Toast toast;

    public static void showMessage(String msg) {
        showMessage(msg, Toast.LENGTH_SHORT);
    }

    public static void showMessage(String msg, int duration) {
        // Nothing is shown while the context is unset or the message is empty or "null".
        if (Singleton.mContext == null || StringUtils.isEmptyWithNullStr(msg)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(Singleton.mContext, msg, duration);
        toast.show();
    }
}
