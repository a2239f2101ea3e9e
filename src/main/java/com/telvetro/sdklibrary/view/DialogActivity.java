/*
 * Shows a confirm/cancel dialog with a looping ringtone when the launching intent carries a
 * CooperateModel under "passCooperateModel", then reports the user's choice through LocalCtrl.
 * onCreate leads to initData, which builds the dialog, wires both buttons and starts the
 * MediaPlayer. Each button dismisses the dialog and calls LocalCtrl.accepting; only when that
 * succeeds does it call LocalCtrl.send with the model's connect id, and the activity finishes
 * right after the requests are started. finish and onDestroy share the mPlayer field: whichever
 * runs first stops and releases the player, then nulls it so the other skips the release.
 */
package com.telvetro.sdklibrary.view;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.telvetro.sdklibrary.IntentUtil;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.Singleton;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.LocalCtrl;
import com.telvetro.sdklibrary.model.im.CooperateModel;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.sdklibrary.web.WebOutShowActivity;
import com.telvetro.sdklibrary.widget.CustomDialog;

public class DialogActivity extends Activity {

    /**
     * Created in initData only when the model extra exists; onDestroy dismisses it so the dialog
     * does not outlive the activity's window.
     */
    private CustomDialog customDialog;
    /**
     * Looping ringtone; null before initData, after a failed create, and after finish or onDestroy
     * has released it.
     */
    private MediaPlayer mPlayer;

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

    /**
     * The "content" extra becomes the dialog message; without a passCooperateModel extra no dialog
     * is built and no sound plays, leaving only the layout on screen.
     */
    protected void initData() {

        String content = getIntent().getStringExtra("content");
        CooperateModel passCooperateModel = (CooperateModel) getIntent().getSerializableExtra("passCooperateModel");
        if (passCooperateModel != null) {
            LogUtil.e("----DialogActivity 上级医生请求与您视频通话 弹窗提示");
            customDialog = new CustomDialog(DialogActivity.this, content, "", "确定", "取消", false, false);
            customDialog.show();
            // Both flags are false so the dialog can only be closed with one of its two buttons,
            // which makes sure one of the two LocalCtrl paths runs.
            customDialog.setCancelable(false);
            customDialog.setCanceledOnTouchOutside(false);
            customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {

                @Override
                public void doConfirm() {
                    if (customDialog != null) {
                        customDialog.dismiss();

                        // Stays false unless the top activity is the web page already showing the
                        // cooperation apply list, in which case no second copy of that page is
                        // opened.
                        boolean hasExistConpPage = false;

                        // A null current activity is treated the same as the list page not being
                        // open.
                        Activity activity = Singleton.getInstance().currentActivity();
                        if (activity != null) {
                            if (WebOutShowActivity.class.getName().equals(activity.getLocalClassName())) {
                                LogUtil.e("--- 顶层是h5页");
                                // 属于  h5页
                                if (((WebOutShowActivity) activity).getWebViewLoadUrl().contains("conp/applyFormList")) {
                                    LogUtil.e("--- 顶层是h5页 (WebOutShowActivity) activity).getWebViewLoadUrl() = " + ((WebOutShowActivity) activity).getWebViewLoadUrl());
                                    hasExistConpPage = true;
                                }
                            }
                        }
                        if (!hasExistConpPage) {
                            // 页面跳转到合作申请 列表

                            String url = IntentUtil.applyFormList("", "", "", "",
                                    passCooperateModel.getAcceptOrgCode(), passCooperateModel.getAcceptOrgName());

                            IntentUtil.WebActivity(Singleton.mActivity, url, true);


                        }
                        // 通知上级医生我接收

                        LocalCtrl.accepting(passCooperateModel.getBizId(), new BaseApiCallback() {
                            @Override
                            protected void onAPISuccess(String data, String msg, String code) {
                                // The code "5" here differs from the "9" that doCancel sends; the
                                // message text is a single space.
                                LocalCtrl.send(passCooperateModel.getConnectId(), " ", "5", new BaseApiCallback() {

                                    @Override
                                    protected void onAPISuccess(String data, String msg, String code) {
                                        LogUtil.e("已加入队列，等待被呼叫（已同意上级医生的视频请求）");
                                    }

                                    @Override
                                    protected void onAPIFailure(String data, String msg, String code) {
                                        ToastUtil.showMessage(msg);
                                    }
                                });

                            }

                            @Override
                            protected void onAPIFailure(String data, String msg, String code) {
                                ToastUtil.showMessage(msg);
                            }
                        });

                        // Runs as soon as the request is issued, not when it completes, so the
                        // callbacks may arrive after the activity has finished; the overridden
                        // finish also stops the ringtone.
                        finish();

                    }
                }

                @Override
                public void doCancel() {
                    if (customDialog != null) {
                        customDialog.dismiss();
                        // 通知上级医生我拒绝

                        LocalCtrl.accepting(passCooperateModel.getBizId(), new BaseApiCallback() {
                            @Override
                            protected void onAPISuccess(String data, String msg, String code) {
                                LocalCtrl.send(passCooperateModel.getConnectId(), " ", "9", new BaseApiCallback() {

                                    @Override
                                    protected void onAPISuccess(String data, String msg, String code) {
                                        LogUtil.e("已拒绝上级医生的视频请求");
                                    }

                                    @Override
                                    protected void onAPIFailure(String data, String msg, String code) {
                                        ToastUtil.showMessage(msg);
                                    }
                                });

                            }

                            @Override
                            protected void onAPIFailure(String data, String msg, String code) {
                                ToastUtil.showMessage(msg);
                            }
                        });

                        finish();
                    }
                }

            });


            try {
                // MediaPlayer.create returns null when the resource cannot be prepared; the
                // exception that setLooping then throws is caught and printed, so the dialog still
                // works without sound.
                mPlayer = MediaPlayer.create(DialogActivity.this, R.raw.video_tip_receiver);
                mPlayer.setLooping(true);// 设置循环播放
                mPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void finish() {
        // Releasing here stops the ringtone as soon as a button is pressed, before onDestroy;
        // nulling the field keeps onDestroy from releasing the player a second time.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        super.finish();
        // Zero animation ids make the activity close without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.e("悬浮窗onDestroy");

        // Covers teardown that happens without a button press, so the dialog is not left attached
        // to a destroyed window.
        if (customDialog != null) {
            customDialog.dismiss();
        }

        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }

    }
}
