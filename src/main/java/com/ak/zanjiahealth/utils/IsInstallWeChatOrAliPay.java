/*
 * Tells whether WeChat is installed by scanning the installed-package list for its package name.
 */
package com.ak.zanjiahealth.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class IsInstallWeChatOrAliPay {
    /**
     * Whether WeChat (com.tencent.mm) is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        // A null package list is treated as not installed.
        if (pinfo != null) {
            for (PackageInfo info : pinfo) {
                if ("com.tencent.mm".equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
