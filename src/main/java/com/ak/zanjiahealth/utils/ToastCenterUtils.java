/*
 * Shows a short toast centered on screen with white text on a mostly opaque black background. Both
 * overloads do the same thing; the Context argument is never used, and the style setters run
 * before every showShort call.
 */
package com.ak.zanjiahealth.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

/** toast居中展示*/
public class ToastCenterUtils {
    /** toast居中展示*/
    public static void  toastCentershow(String code){
        ToastUtils.setMsgColor(Color.WHITE);
        ToastUtils.setBgColor(Color.parseColor("#c0000000"));
        ToastUtils.setGravity(Gravity.CENTER,0,0);
        ToastUtils.showShort(code);
    }
    /** toast居中展示*/
    public static void  toastCentershow(Context mcontext, String code){
        ToastUtils.setMsgColor(Color.WHITE);
        ToastUtils.setBgColor(Color.parseColor("#c0000000"));
        ToastUtils.setGravity(Gravity.CENTER,0,0);
        ToastUtils.showShort(code);
    }
}
