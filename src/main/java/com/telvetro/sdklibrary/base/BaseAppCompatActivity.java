/*
 * Base activity for the library's screens. On creation it registers itself in two activity lists
 * held by Singleton, and on destruction it closes its progress dialog and removes itself from both
 * lists. In between it offers helpers for status-bar and system-UI setup, hiding the soft
 * keyboard, toasts, and one lazily created progress dialog whose show and dismiss are posted to
 * the UI thread so they can be called from any thread. Subclasses supply four setup hooks: init,
 * initView, initListener and initData.
 */
package com.telvetro.sdklibrary.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.Singleton;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StatusBarUtil;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.sdklibrary.widget.CustomProgressDialog;

public abstract class BaseAppCompatActivity extends AppCompatActivity {

    /**
     * Null until initProgressDialog or showProgressDialog first creates it, then reused; the
     * dismiss path and onDestroy both tolerate null.
     */
    protected CustomProgressDialog progressDialog = null;

    protected abstract void initView();

    protected abstract void init();

    protected abstract void initListener();

    protected abstract void initData();

    public void failRefresh(String message) {

        ToastUtil.showMessage(message);
    }

    /**
     * 在当前页面做沉浸式的设置（透明状态栏）
     */
    protected void setImmerseLayout() {

        StatusBarUtil.transparencyBar(this);
    }

    protected void setStatusBarTextColor_Black() {

        setStatusBarView(R.color.colorPrimary);
        // The type returned by the first call is passed back into the second call.
        int type = StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.StatusBarLightMode(this, type);
    }

    protected void setBottomBar() {

        // setSystemUiVisibility replaces the whole flag set, so earlier system UI flags on the
        // decor view are cleared; this flag lets content lay out behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void setStatusBarView(int color) {

    }

    /**
     * 隐藏键盘
     */
    public void hintKbTwo(Context context) {

        //隐藏软键盘
        InputMethodManager manager = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        // The input method service comes from the given context but the focused view is this
        // activity's; nothing happens when no view has focus or it has no window token, and
        // HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED open.
        if (manager.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void initProgressDialog() {

        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this, "加载中...", R.drawable.progress_dialog_anim);
            // Alpha 0 makes the dialog window's background fully transparent, so only the dialog's
            // own content is drawn.
            ColorDrawable background = new ColorDrawable(Color.argb(0, 0, 0, 0));
            progressDialog.getWindow().setBackgroundDrawable(background);
        }
    }

    public void showProgressDialog() {

        if (progressDialog == null) {
            initProgressDialog();
        }
        // isShowing is checked on the calling thread, while show itself is posted to the UI thread
        // and any exception it throws is logged instead of propagating.
        if (!progressDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                public void run() {
                    try {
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
        Singleton.getInstance().addActivityByProject(this);
    }

    @Override
    protected void onDestroy() {

        // Closed before super.onDestroy so the dialog's window is not left attached to the
        // destroyed activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();

        Singleton.getInstance().popActivity(this);
        Singleton.getInstance().popActivityByProject(this);
    }
}
