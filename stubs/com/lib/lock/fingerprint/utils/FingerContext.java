/*
 * Stand-in for the fingerprint-lock library (com.lib.lock.fingerprint, a local module, not served): the app context it works in.
 */
package com.lib.lock.fingerprint.utils;

import android.app.Application;
import android.content.Context;

public class FingerContext {

    /** The running application, from the platform's current activity thread. */
    public static Context getContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
