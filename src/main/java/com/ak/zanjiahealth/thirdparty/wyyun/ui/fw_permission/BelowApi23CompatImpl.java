package com.ak.zanjiahealth.thirdparty.wyyun.ui.fw_permission;

import android.content.Context;
import android.os.Build;

/**
 * 针对较low 的Api 兼容
 */

public abstract class BelowApi23CompatImpl implements FloatWinPermissionCompat.CompatImpl {

    @Override
    public boolean check(Context context) {
        // Before API 19 no app-op check is made, so the floating-window permission is treated as
        // granted.
        if (Build.VERSION.SDK_INT >= 19) {
            // 24: app op code for system alert window
            return FloatWinPermissionCompat.checkOp(context, 24);
        }
        return true;
    }

}
