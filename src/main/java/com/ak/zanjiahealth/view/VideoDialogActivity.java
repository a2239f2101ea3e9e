/*
 * Dialog-style screen asking the user to grant the floating-window permission after a video
 * invitation arrives. The cancel button posts CheckXuanfu("0") on the default EventBus and closes.
 * The confirm button hands off to FloatWinPermissionCompat.apply. Whenever the screen resumes,
 * including on its first display and on return from the settings screen, it checks the permission;
 * if granted, it posts CheckXuanfu("1") and closes.
 */
package com.ak.zanjiahealth.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.thirdparty.wyyun.ui.fw_permission.FloatWinPermissionCompat;

import org.greenrobot.eventbus.EventBus;

public class VideoDialogActivity extends Activity {


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.quxiao)
    TextView quxiao;
    @BindView(R.id.queding)
    TextView queding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_dialog);
        ButterKnife.bind(this);
        tvName.setText("收到医生视频邀请,检测到未允许该应用获得悬浮窗权限,视频功能将无法正常使用,是否手动开启权限！");
        // Touching outside the window does not close it, so one of the two outcomes must be
        // chosen.
        setFinishOnTouchOutside(false);
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new Event.CheckXuanfu("0"));
                VideoDialogActivity.this.finish();
            }
        });
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FloatWinPermissionCompat.getInstance().apply(VideoDialogActivity.this);
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // If the permission is already granted when the screen first appears, it closes
        // immediately and reports "1".
        if(FloatWinPermissionCompat.getInstance().check(this)) {
            EventBus.getDefault().post(new Event.CheckXuanfu("1"));
            VideoDialogActivity.this.finish();
        }
    }
}
