/*
 * Shows toasts through the SDK's stored context, quietly skipping them when that context is unset
 * or the message is blank or the text "null".
 */
package com.telvetro.sdklibrary.utils;

import android.widget.Toast;

import com.telvetro.sdklibrary.InitBaseInfo;

/**
 * 提示，使用 InitBaseInfo.mContext
 */
public class ToastUtil {

    public static void showMessage(String msg) {
        showMessage(msg, Toast.LENGTH_SHORT);
    }

    public static void showMessage(String msg, int duration) {
        if (InitBaseInfo.mContext != null && !StringUtils.isEmptyWithNullStr(msg)) {
            Toast.makeText(InitBaseInfo.mContext, msg, duration).show();
        }
    }
}
