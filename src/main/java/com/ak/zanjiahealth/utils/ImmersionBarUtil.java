/*
 * Preset styles from the ImmersionBar library for an Activity's status bar. Every preset disables
 * navigation bar handling and calls init() last to apply its settings. They differ in status bar
 * colour, in whether the status bar icons are dark, and in whether fitsSystemWindows pads the
 * content below the status bar. Four presets also enable keyboard handling, which keeps the soft
 * keyboard hidden on entry and resizes the window for it.
 */
package com.ak.zanjiahealth.utils;

import android.app.Activity;
import android.view.WindowManager;

import com.ak.zanjiahealth.R;
import com.gyf.immersionbar.ImmersionBar;

public class ImmersionBarUtil {

    /**
     * 顶部brand颜色
     * @param mcontext
     */
    public static void MainstatusBarfitsSystemWindows(Activity mcontext){
        // Light icons on the accent colour, with content padded below the status bar.
        ImmersionBar.with(mcontext)
                .statusBarDarkFont(false)
                .transparentStatusBar()
                .statusBarColor(R.color.colorAccent)
                .navigationBarEnable(false)
                .fitsSystemWindows(true)
                .keyboardEnable(true)  // 解决软键盘与底部输入框冲突问题，默认为false，还有一个重载方法，可以指定软键盘mode
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

    }
    /**
     * 顶部brand颜色
     * @param mcontext
     */
    public static void statusBarfitsSystemWindows(Activity mcontext){
        // Same settings as MainstatusBarfitsSystemWindows, so the two have the same effect.
        ImmersionBar.with(mcontext)
                .statusBarDarkFont(false)
                .transparentStatusBar()
                .statusBarColor(R.color.colorAccent)
                .navigationBarEnable(false)
                .fitsSystemWindows(true)
                .keyboardEnable(true)  // 解决软键盘与底部输入框冲突问题，默认为false，还有一个重载方法，可以指定软键盘mode
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

    }

    /**
     * 指定颜色 顶部颜色
     * @param color
     * @param mcontext
     */
    public static void WhitestatusBarfitsSystemWindows_fjh(int color ,Activity mcontext){
        // Same as statusBarfitsSystemWindows, but the status bar colour comes from the caller and
        // is passed to statusBarColor unchanged.
        ImmersionBar.with(mcontext)
                .statusBarDarkFont(false)
                .transparentStatusBar()
                .statusBarColor(color)
                .navigationBarEnable(false)
                .fitsSystemWindows(true)
                .keyboardEnable(true)  // 解决软键盘与底部输入框冲突问题，默认为false，还有一个重载方法，可以指定软键盘mode
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

    }

    /**
     * 白色 顶部颜色
     * @param mcontext
     */
    public static void WhitestatusBarfitsSystemWindows(Activity mcontext){
        // Dark icons are chosen here so they stay visible on the white bar.
        ImmersionBar.with(mcontext)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .statusBarColor(R.color.white)
                .navigationBarEnable(false)
                .fitsSystemWindows(true)
                .keyboardEnable(true)  // 解决软键盘与底部输入框冲突问题，默认为false，还有一个重载方法，可以指定软键盘mode
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

    }

    /**
     * 状态栏全屏透明
     * @param mcontext
     */
    public static void fullScreen(Activity mcontext){
        // fitsSystemWindows(false) lets the layout draw under the transparent status bar, and dark
        // icons suit light content.
        ImmersionBar.with(mcontext)
                .statusBarDarkFont(true)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .navigationBarEnable(false)
                .fitsSystemWindows(false)
                .init();

    }

    public static void fullScreen_White(Activity mcontext){
        // Same as fullScreen, but with light icons for dark content underneath.
        ImmersionBar.with(mcontext)
                .statusBarDarkFont(false)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .navigationBarEnable(false)
                .fitsSystemWindows(false)
                .init();

    }

    /***
    * 软件盘 白色着色
     ***/
    public static void WhitestatusBarfitsSystemWindowsruanjianpan(Activity mcontext){
        // White bar with dark icons like WhitestatusBarfitsSystemWindows, but without
        // keyboardEnable or keyboardMode.
        ImmersionBar.with(mcontext)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .navigationBarEnable(false)
                .init();

    }

}
