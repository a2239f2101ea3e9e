/*
 * Asks the user for the overlay permission through a dialog that cannot be cancelled from outside.
 * Confirm opens the system overlay settings for this package with request code 1234. Cancel closes
 * the dialog and the activity. When settings returns and the permission is granted, the activity
 * finishes and, 700 ms later, NimIMUtils.readyOpenFloatWindow starts the float window. If it is
 * still refused, a toast asks again and the dialog stays.
 */
package com.telvetro.imsdklibrary.view.tengxunvideo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import com.example.imsdklibrary.R;
import com.telvetro.NimIMUtils;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.ToastUtil;
import com.telvetro.imsdklibrary.widget.CustomDialog;

public class DialogActivity extends Activity {
    private CustomDialog mCustomDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        initView();
        initData();
    }

    protected void init() {
    }

    protected void initView() {
    }

    protected void initData() {
        mCustomDialog = new CustomDialog(DialogActivity.this, "悬浮窗权限", "当前未开启悬浮窗权限，请授权!", "开启", "取消", false, false);
        if (mCustomDialog != null && (!isFinishing() || !mCustomDialog.isShowing())) {
            mCustomDialog.show();
        }

        // Set so that back presses and outside touches cannot close the dialog; only its two
        // buttons end it.
        mCustomDialog.setCancelable(false);
        mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {

            @Override
            public void doConfirm() {//跳转到系统权限开启页
                if (mCustomDialog != null) {
                    // The package URI sends the user straight to this app's overlay switch, not
                    // the general list.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + Singleton.mContext.getPackageName()));
                    startActivityForResult(intent, 1234);
                }
            }

            @Override
            public void doCancel() {
                if (mCustomDialog != null) {
                    mCustomDialog.dismiss();
                    finish();
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation resources make the activity close with no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.e("悬浮窗onDestroy");
        if (mCustomDialog != null) {
            // Dismissing here keeps the dialog window from outliving its activity.
            mCustomDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.e("----宿主的--onActivityResult 回调方法 ----");
        switch (requestCode) {
            case 1234:
                // canDrawOverlays exists only from API 23; on older versions the result is ignored
                // and the activity stays open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(Singleton.mContext)) {
                        // SYSTEM_ALERT_WINDOW permission not granted...
                        ToastUtil.showMessage("悬浮窗权限未开启，相关功能不能使用，请授权！");
                        LogUtil.e("悬浮窗权限未开启，相关功能不能使用，请授权");
                    } else {
                        finish();
                        ToastUtil.showMessage("悬浮窗权限已开启！");
                        LogUtil.e("悬浮窗权限已开启");
                        // The Handler is bound to the current thread's looper, so the call still
                        // runs 700 ms after finish() has been called.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //当前权限获取成功 准备呼叫
                                NimIMUtils.readyOpenFloatWindow();
                                LogUtil.e("悬浮窗权限已开启---延时700ms");
                            }
                        }, 700);

                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);

    }
}
