/*
 * Shows a toast with the given text by delegating to lazylibrary's ToastUtils.showToast.
 */
package com.example.mylibraryslow.main.chat;

import android.content.Context;

import com.github.lazylibrary.util.ToastUtils;

public class ToastCenterUtils {

    public static void toastCentershow(Context mcontext, String code) {
        ToastUtils.showToast(mcontext, code);
    }
}
