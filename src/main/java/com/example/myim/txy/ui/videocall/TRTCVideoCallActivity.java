/*
 * Drives the shared calling service for one video call screen. As caller it opens the camera and
 * sends the invitation right away. As callee it waits for accept, which answers, opens the camera
 * and switches to the talking layout. The screen's delegate turns service events into the talking
 * layout, the remote video, or a toast followed by finish. onDestroy detaches the delegate, closes
 * the camera and hangs up.
 */
package com.example.myim.txy.ui.videocall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.myim.R;
import com.example.myim.txy.TRTCCalling;
import com.example.myim.txy.TRTCCallingDelegate;
import com.example.myim.txy.impl.TRTCCallingImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The video call screen: calling someone (waiting, then talking) or being called (answer or
 * reject, then talking). It closes when the call ends on either side.
 */
public class TRTCVideoCallActivity extends AppCompatActivity {

    /**
     * Serializable so it can travel as an intent extra.
     */
    public static class UserInfo implements Serializable {
        public String userId;
        public String userAvatar;
        public String userName;
    }

    /**
     * Intent extra keys: type picks caller or callee mode, and the user extra is the other party.
     */
    private static final String PARAM_TYPE = "type";
    private static final String PARAM_SELF_INFO = "self_info";
    private static final String PARAM_USER = "user_model";
    private static final String PARAM_OTHER_INVITING_USER = "other_inviting_user_model";
    private static final int TYPE_BEING_CALLED = 1;
    private static final int TYPE_CALL = 2;

    private TRTCCalling calling;
    private UserInfo selfInfo;
    private UserInfo otherInfo;
    private TXCloudVideoView localView;
    private TXCloudVideoView remoteView;
    private TextView tipView;
    private View hangupView;
    private View acceptView;
    private View rejectView;

    /**
     * Calls the first user of the list.
     */
    public static void startCallSomeone(Context context, UserInfo selfInfo, List<UserInfo> callUserInfoList) {
        Intent intent = new Intent(context, TRTCVideoCallActivity.class);
        intent.putExtra(PARAM_TYPE, TYPE_CALL);
        intent.putExtra(PARAM_SELF_INFO, selfInfo);
        // Only the first entry is used, so the list needs at least one element.
        intent.putExtra(PARAM_USER, callUserInfoList.get(0));
        // Required when the context is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startBeingCall(Context context, UserInfo selfInfo, UserInfo beingCallUserInfo, List<UserInfo> otherInvitingUserInfo) {
        Intent intent = new Intent(context, TRTCVideoCallActivity.class);
        intent.putExtra(PARAM_TYPE, TYPE_BEING_CALLED);
        intent.putExtra(PARAM_SELF_INFO, selfInfo);
        intent.putExtra(PARAM_USER, beingCallUserInfo);
        if (otherInvitingUserInfo != null) {
            // Copied into an ArrayList, which is Serializable, so it can go into the intent.
            intent.putExtra(PARAM_OTHER_INVITING_USER, new ArrayList<>(otherInvitingUserInfo));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trtccalling_videocall_activity);
        localView = findViewById(R.id.trtccalling_local_view);
        remoteView = findViewById(R.id.trtccalling_remote_view);
        tipView = findViewById(R.id.trtccalling_tv_tip);
        hangupView = findViewById(R.id.trtccalling_btn_hangup);
        acceptView = findViewById(R.id.trtccalling_btn_accept);
        rejectView = findViewById(R.id.trtccalling_btn_reject);
        selfInfo = (UserInfo) getIntent().getSerializableExtra(PARAM_SELF_INFO);
        otherInfo = (UserInfo) getIntent().getSerializableExtra(PARAM_USER);
        ((TextView) findViewById(R.id.trtccalling_tv_name)).setText(otherInfo.userName);

        // The service keeps only the application context, so this screen is not held beyond its
        // life.
        calling = TRTCCallingImpl.sharedInstance(this);
        calling.addDelegate(delegate);
        hangupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish leads to onDestroy, whose second hangup returns early because leave has
                // already cleared the call.
                calling.hangup();
                finish();
            }
        });
        acceptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Answering enters the room, and the talking layout shows at once without waiting
                // for onUserEnter.
                calling.accept();
                calling.openCamera(true, localView);
                showTalking();
            }
        });
        rejectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calling.reject();
                finish();
            }
        });

        // A missing type counts as being called; the caller opens the camera before inviting, so
        // the local preview runs while waiting.
        if (getIntent().getIntExtra(PARAM_TYPE, TYPE_BEING_CALLED) == TYPE_CALL) {
            calling.openCamera(true, localView);
            calling.call(otherInfo.userId, TRTCCalling.TYPE_VIDEO_CALL);
            tipView.setText(R.string.trtccalling_waiting_to_hear);
            acceptView.setVisibility(View.GONE);
            rejectView.setVisibility(View.GONE);
        } else {
            tipView.setText(R.string.trtccalling_invite_video_call);
            hangupView.setVisibility(View.GONE);
        }
    }

    private void showTalking() {
        tipView.setText("");
        hangupView.setVisibility(View.VISIBLE);
        acceptView.setVisibility(View.GONE);
        rejectView.setVisibility(View.GONE);
    }

    /**
     * Shows the reason as a toast and closes; used for every way the call ends other than an error
     * or a local hangup.
     */
    private void end(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching first keeps service events from reaching a finished screen; hangup then ends
        // any call still open, for example when the back key closes the screen, and returns early
        // when the call has already ended.
        calling.removeDelegate(delegate);
        calling.closeCamera();
        calling.hangup();
    }

    private final TRTCCallingDelegate delegate = new TRTCCallingDelegate() {
        @Override
        public void onError(int errCode, String errMsg) {
            // The code and text are joined without a separator, so -1 and "fail" give "-1fail".
            Toast.makeText(TRTCVideoCallActivity.this, errCode + errMsg, Toast.LENGTH_SHORT).show();
            finish();
        }

        @Override
        public void onInvited(String sponsor, List<String> userIdList, boolean isFromGroup, int callType) {
        }

        @Override
        public void onGroupCallInviteeListUpdate(List<String> userIdList) {
        }

        @Override
        public void onUserEnter(String userId) {
            // For the caller this is the callee joining; for the callee it repeats the switch
            // already made on accept.
            showTalking();
        }

        @Override
        public void onUserLeave(String userId) {
        }

        @Override
        public void onReject(String userId) {
            end(R.string.trtccalling_toast_user_reject_call);
        }

        @Override
        public void onNoResp(String userId) {
            end(R.string.trtccalling_toast_user_not_response);
        }

        @Override
        public void onLineBusy(String userId) {
            end(R.string.trtccalling_toast_user_busy);
        }

        @Override
        public void onCallingCancel() {
            end(R.string.trtccalling_toast_user_cancel_call);
        }

        @Override
        public void onCallingTimeout() {
            end(R.string.trtccalling_toast_user_not_response);
        }

        @Override
        public void onCallEnd() {
            // Raised after the service has itself left the room, so only the screen remains to
            // close.
            end(R.string.trtccalling_toast_user_end);
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean isVideoAvailable) {
            // One remote view serves the single partner; when video goes off, rendering into it
            // stops.
            if (isVideoAvailable) {
                calling.startRemoteView(userId, remoteView);
            } else {
                calling.stopRemoteView(userId);
            }
        }

        @Override
        public void onUserVoiceVolume(Map<String, Integer> volumeMap) {
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean isVideoAvailable) {
        }
    };
}
