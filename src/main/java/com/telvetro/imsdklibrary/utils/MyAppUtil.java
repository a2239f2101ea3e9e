/*
 * Reports whether this app's process is in the foreground by scanning the running processes.
 */
package com.telvetro.imsdklibrary.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class MyAppUtil {

    /** @return whether this app's process is in the foreground */
    public static boolean isApplicationShowing(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        // No manager, or no process list, answers false.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only a process whose name equals the package name counts, so a separately named
            // process of the app does not match; the first match decides.
            if (process.processName.equals(context.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
