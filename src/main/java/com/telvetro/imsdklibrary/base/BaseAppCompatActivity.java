/*
 * Gives the SDK's pages a common base: onCreate pushes the page onto Singleton's stack and
 * onDestroy pops it, so subclasses that override these must call super. initView, init,
 * initListener and initData are empty hooks for subclasses to fill. The other helpers set status
 * bar and navigation bar styles, hide the keyboard, and show or hide one progress dialog that is
 * made on first use and dismissed on destroy.
 */
package com.telvetro.imsdklibrary.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.utils.AndroidWorkaround;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.StatusBarUtil;

/**
 * Base page of the IM SDK: it stands in the SDK's page stack for its whole life, and keeps one
 * lazily made progress dialog.
 */
public class BaseAppCompatActivity extends AppCompatActivity {

    protected ProgressDialog progressDialog = null;

    protected void initView() {
    }

    protected void init() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    /**
     * 在当前页面做沉浸式的设置（透明状态栏）
     */
    protected void setImmerseLayout() {
        StatusBarUtil.transparencyBar(this);
    }

    /**
     * 状态栏黑色字体
     */
    protected void setStatusBarTextColor_Black() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            // ORs the flag into the current visibility so that flags set earlier, such as those
            // for the transparent bar, stay on; the flag exists only from API 23, hence the
            // version check.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    protected void setBottomBar() {
        // Replaces all system UI flags with this single one, unlike the status bar text method,
        // which adds to the existing flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * 有虚拟导航栏时，内容留在导航栏之上
     */
    protected void setAutoBottomView() {
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
    }

    /**
     * 隐藏键盘
     */
    public void hintKbTwo(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Needs a focused view with a window token to name the window; with nothing focused it
        // does nothing.
        if (manager != null && manager.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
        }
        // The isShowing check runs on the caller's thread, while show itself is posted to the UI
        // thread, so callers on worker threads can use this method.
        if (!progressDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        // An exception from show is logged, not thrown to the caller.
                        progressDialog.show();
                    } catch (Exception ex) {
                        LogUtil.e(ex.getMessage());
                    }
                }
            });
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        progressDialog.dismiss();
                    } catch (Exception ex) {
                        LogUtil.e(ex.getMessage());
                    }
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.e("onCreate --- " + getLocalClassName());
        Singleton.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog before super.onDestroy so that its window is not left attached to a
        // finishing page; the page leaves Singleton's stack only after that.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        Singleton.getInstance().popActivity(this);
    }
}
