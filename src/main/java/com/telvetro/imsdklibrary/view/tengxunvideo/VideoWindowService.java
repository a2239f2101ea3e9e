/*
 * Runs a one-to-one TRTC audio or video call inside a system overlay window. showFloat inflates
 * the call layout into the overlay, reads the call details from the Intent and fetches the user
 * signature asynchronously. The accept button then runs enterRoom, which joins the room, starts
 * local capture and sets the mixing and encoder parameters. TRTCCloudImplListener binds remote
 * users to fixed view slots, marks the call connected, and closes everything on an SDK error or
 * when a remote user leaves. zoom switches between full screen and a small draggable tile, and
 * closeFloatWindow removes the view, clears the static instance and releases the shared TRTCCloud;
 * showFloat must run before any of these, since they use the window manager, params and views it
 * sets.
 */
package com.telvetro.imsdklibrary.view.tengxunvideo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.imsdklibrary.R;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.common.GlideConfig;
import com.telvetro.imsdklibrary.common.localctrl.IMCtrl;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.model.im.UserSigModel;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.NetUtils;
import com.telvetro.imsdklibrary.utils.ScreenUtils;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.utils.ToastUtil;
import com.telvetro.imsdklibrary.view.SingleChatLibActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 悬浮窗
 */
public class VideoWindowService implements View.OnClickListener{

    private static final String TAG = "VideoWindowService";
    /**
     * Request code declared for a permission request; checkPermission only checks and toasts, and
     * passes no code anywhere.
     */
    private static final int REQ_PERMISSION_CODE = 0x1000;
    /**
     * TRTC 应用的 SDKAppID（占位值）
     */
    private static final int SDK_APP_ID = 0;

    /**
     * Context given to the constructor and used for permission checks, drawables and starting the
     * chat screen; enterRoom casts it to Activity, so it must be an Activity by the time a call is
     * accepted.
     */
    private Context mContext;
    /**
     * 自定义面板
     */
    private View mFloatingLayout;
    /**
     * 用于控制悬浮窗
     */
    private WindowManager mWindowManager;
    /**
     * True while the overlay is the small tile. It starts false because getParams opens the window
     * full screen, and only zoom() flips it.
     */
    private boolean isZoom = false;
    private LayoutInflater inflater;

    /**
     * Static handle replaced by initInstance and cleared by closeFloatWindow; zoom() returns early
     * while it is null, so taps on a closed window do nothing.
     */
    public static VideoWindowService mInstance;

    /**
     * 构造参数
     */
    private WindowManager.LayoutParams wmParams;
    private TextView mTitleText;
    private Button mMuteVideo, mMuteAudio, mSwitchCamera, mLogInfo;

    private ImageView mBackButton;

    private TXCloudVideoView mLocalPreviewView;
    private LinearLayout mVideoMutedTipsView;

    /**
     * Remote users currently sending video, in the order their video appeared; the user at
     * position i is drawn in mRemoteViewList slot i.
     */
    private List<String> mRemoteUidList;
    /**
     * Six render slots filled once in showFloat; a seventh user with video is still added to
     * mRemoteUidList but gets no view.
     */
    private List<TXCloudVideoView> mRemoteViewList;
    /**
     * Null until enterRoom passes its checks, and null again after exitRoom; muteVideo, muteAudio,
     * switchCamera, switchSpeaker and showDebugView use it unchecked, so their buttons need an
     * accepted call.
     */
    private TRTCCloud mTRTCCloud;

    /**
     * Set true only when a remote user enters the room. Until then zoom() does nothing and hang-up
     * also sends a refusal to the server.
     */
    private boolean isComeInRoom=false;
    /**
     * Camera choice passed to startLocalPreview both in enterRoom and when muteVideo turns video
     * back on; switchCamera keeps it in step.
     */
    private boolean mIsFrontCamera = true;

    private int mGrantedCount = 0;
    /**
     * Only read in a log message in onUserVideoAvailable.
     */
    private int mUserCount = 0;
    /**
     * Cycled through 0, 1, 2 by showDebugView and handed to the SDK's showDebugView.
     */
    private int mLogLevel = 0;
    /**
     * userSig and mUserId stay null until getUserSig succeeds; enterRoom refuses to join while
     * either is empty.
     */
    private String userSig;
    private String mUserId;
    /**
     * Must hold a decimal integer by the time enterRoom runs, because it is parsed into
     * TRTCParams.roomId; it is also passed as the remote mix user's room.
     */
    private String mRoomId;
    private String callId;
    private String mSessionId;
    /**
     * Only the exact string "audio" selects the voice-call path throughout the class; null, empty
     * or any other value means a video call.
     */
    private String audio_or_video;
    private String mClassify;
    private ImageView iv_photoOne;
    private TextView tv_patientName;
    private TextView tv_audio_prompt;
    private Button trtc_switch_voice;   // 语音状态下：静音按钮
    private Button trtc_btn_handUp;     // 挂断按钮

    private Button trtc_btn_accept;
    private Button trtc_btn_switch_speaker;//扬声器按钮
    private RelativeLayout trtc_rel_waitAccept;//等待对方接听
    private ImageView iv_smallVideo;//切换小窗口的显示按钮

    private RelativeLayout rel_rtc;

    private RelativeLayout rel_smallVoice;//小声音的背景

    private LinearLayout trtc_ll_video;//视频通话
    private LinearLayout lly_switch_camera;//开关摄像头
    private LinearLayout lly_accept_call_video;//拒绝接听&接听
    private LinearLayout lly_voice_hasAccept;//语音已接通

    /**
     * isMove and the fields below belong to FloatingListener: mTouchStart* is the last pointer
     * position used for per-move deltas, while mStart* and mStop* are the down and up positions
     * compared to tell a tap from a drag.
     */
    private boolean isMove;
    /**
     * Down position used by mOnTouchListener to compare against the up position.
     */
    float lastX, lastY;
    private int mTouchStartX,mTouchStartY,mTouchCurrentX,mTouchCurrentY;
    private  int mStartX, mStartY;
    private int mStopX, mStopY;

    // 另一种拖动方式：移动时窗口中心跟随手指，小窗口下原地点击恢复全屏
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.v(TAG, "onTouch ACTION_DOWN");
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    Log.v(TAG, "onTouch ACTION_UP");
                    if (lastX == (int) event.getRawX() && lastY == (int) event.getRawY() && isZoom) {
                        zoom();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.v(TAG, "onTouch ACTION_MOVE");
                    // Centers the window on the finger, with a fixed 25-pixel downward shift.
                    // Example: raw (500, 800) with a 300x510 tile gives x = 500 - 150 = 350 and y
                    // = 800 - 255 + 25 = 570.
                    wmParams.x = (int) (event.getRawX() - wmParams.width / 2);
                    wmParams.y = (int) (event.getRawY() - wmParams.height / 2 + 25f);
                    updateFloatWindow();
                    break;
                default:
                    break;
            }
            return true;
        }
    };

    /**
     * Always creates a fresh instance and points the static field at it; it leaves any earlier
     * instance's window alone, since only closeFloatWindow removes a window.
     */
    public static VideoWindowService initInstance(Context context) {
        if (mInstance != null) {
            mInstance=null;
        }
        mInstance = new VideoWindowService(context);
        return mInstance;
    }

    /**
     * Returns null before initInstance and after closeFloatWindow, so callers must check the
     * result.
     */
    public static VideoWindowService getInstance() {
        if (mInstance == null){
            return null;
        }else {
            return mInstance;
        }
    }

    public VideoWindowService(Context context) {
        this.mContext = context;
    }

    /**
     * 显示弹出框
     *
     * @param context
     */
    public void showFloat(Context context, Intent intent) {
        // Flag raised before the view is attached; closeFloatWindow lowers it.
        Constents.isShowFloatWindow = true;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getParams also assigns wmParams itself; the window starts as a full-screen overlay.
        wmParams =getParams();
        inflater = LayoutInflater.from(context);
        //获取浮动窗口视图所在布局
        mFloatingLayout = inflater.inflate(R.layout.activity_rtc, null);
        //添加mFloatLayout
        mWindowManager.addView(mFloatingLayout, wmParams);

        // The extras are read after the view is already attached. room_id overwrites mRoomId only
        // when present, so an absent extra leaves the field as it was.
        audio_or_video = intent.getStringExtra("audio_or_video_key");
        if (intent.getStringExtra("room_id") != null) {
            mRoomId = intent.getStringExtra("room_id");
        }
        callId = intent.getStringExtra("callId_key");
        mSessionId = intent.getStringExtra("SessionId");
        mClassify = intent.getStringExtra("Classify");

        LogUtil.e("----------RTCActivity------------ handleIntent mSessionId = " + mSessionId);
        LogUtil.e("----------RTCActivity------------ handleIntent mClassify = " + mClassify);
        LogUtil.e("----------RTCActivity------------ handleIntent audio_or_video = " + audio_or_video);

        tv_patientName = mFloatingLayout.findViewById(R.id.tv_patientName);
        tv_audio_prompt = mFloatingLayout.findViewById(R.id.tv_audio_prompt);
        iv_photoOne = mFloatingLayout.findViewById(R.id.iv_photo_1);
        iv_smallVideo = mFloatingLayout.findViewById(R.id.iv_smallVideo);

        trtc_switch_voice = mFloatingLayout.findViewById(R.id.trtc_switch_voice);
        //挂断按钮
        trtc_btn_handUp = mFloatingLayout.findViewById(R.id.trtc_btn_handUp);
        trtc_btn_accept = mFloatingLayout.findViewById(R.id.trtc_btn_accept);
        trtc_btn_switch_speaker = mFloatingLayout.findViewById(R.id.trtc_btn_switch_speaker);
        trtc_rel_waitAccept = mFloatingLayout.findViewById(R.id.trtc_rel_waitAccept);


        rel_rtc=mFloatingLayout.findViewById(R.id.rel_rtc);
        rel_smallVoice=mFloatingLayout.findViewById(R.id.rel_smallVoice);


        trtc_ll_video=mFloatingLayout.findViewById(R.id.trtc_ll_video);
        mTitleText = mFloatingLayout.findViewById(R.id.trtc_tv_room_number);
        mBackButton = mFloatingLayout.findViewById(R.id.trtc_ic_back);
        mLocalPreviewView = mFloatingLayout.findViewById(R.id.trtc_tc_cloud_view_1);
        mMuteVideo = mFloatingLayout.findViewById(R.id.trtc_btn_mute_video);
        mMuteAudio = mFloatingLayout.findViewById(R.id.trtc_btn_mute_audio);
        mSwitchCamera =mFloatingLayout.findViewById( R.id.trtc_btn_switch_camera);
        mLogInfo = mFloatingLayout.findViewById(R.id.trtc_btn_log_info);

        mVideoMutedTipsView = mFloatingLayout.findViewById( R.id.ll_trtc_mute_video_default);

        lly_switch_camera = mFloatingLayout.findViewById( R.id.lly_switch_camera);
        lly_accept_call_video = mFloatingLayout.findViewById( R.id.lly_accept_call_video);
        lly_voice_hasAccept = mFloatingLayout.findViewById( R.id.lly_voice_hasAccept);

        // The title shows the room id only when one is known.
        if (!TextUtils.isEmpty(mRoomId)) {
            mTitleText.setText(mRoomId);
        }
        //设置监听
        mBackButton.setOnClickListener(this);
        iv_smallVideo.setOnClickListener(this);
        mMuteVideo.setOnClickListener(this);
        mMuteAudio.setOnClickListener(this);
        mSwitchCamera.setOnClickListener(this);
        mLogInfo.setOnClickListener(this);

        trtc_btn_switch_speaker.setOnClickListener(this);
        trtc_btn_handUp.setOnClickListener(this);
        trtc_btn_accept.setOnClickListener(this);
        trtc_switch_voice.setOnClickListener(this);

        // The order of adds fixes the slot order: the first remote user with video goes to
        // trtc_tc_cloud_view_main, the second to trtc_tc_cloud_view_2, and so on up to
        // trtc_tc_cloud_view_6.
        mRemoteUidList = new ArrayList<>();
        mRemoteViewList = new ArrayList<>();
        mRemoteViewList.add((TXCloudVideoView) mFloatingLayout.findViewById( R.id.trtc_tc_cloud_view_main));
        mRemoteViewList.add((TXCloudVideoView) mFloatingLayout.findViewById( R.id.trtc_tc_cloud_view_2));
        mRemoteViewList.add((TXCloudVideoView) mFloatingLayout.findViewById( R.id.trtc_tc_cloud_view_3));
        mRemoteViewList.add((TXCloudVideoView) mFloatingLayout.findViewById( R.id.trtc_tc_cloud_view_4));
        mRemoteViewList.add((TXCloudVideoView) mFloatingLayout.findViewById( R.id.trtc_tc_cloud_view_5));
        mRemoteViewList.add((TXCloudVideoView) mFloatingLayout.findViewById( R.id.trtc_tc_cloud_view_6));

        // The invitation prompt follows the call type, with the same "audio" test used elsewhere.
        if (!StringUtils.isEmptyWithNullStr(audio_or_video) && "audio".equals(audio_or_video)) {
            tv_audio_prompt.setText("邀请你进行语音通话…");

        } else {
            tv_audio_prompt.setText("邀请你进行视频通话…");
        }
        tv_patientName.setText(intent.getStringExtra("patientName_key"));
        String patientPhoto = intent.getStringExtra("patientPhoto_key");
        // The photo is loaded only when the extra is non-empty; the path goes through
        // NetUtils.Judgeurl with SConstant.Internet_HOST before reaching Glide.
        if (!StringUtils.isEmptyWithNullStr(patientPhoto)) {
            Glide.with(Singleton.mContext).load(NetUtils.Judgeurl(patientPhoto, SConstant.Internet_HOST)).apply(GlideConfig.getDefautOptions()).into(iv_photoOne);
        }
        // Runs asynchronously, so userSig and mUserId remain null until onAPISuccess. Pressing
        // accept before then only shows a toast in enterRoom. On failure the server message is
        // toasted and the window stays open.
        IMCtrl.getUserSig(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String Result) {
                UserSigModel userSigModel = FastJsonUtil
                        .getObject(Result, UserSigModel.class);
                if (null != userSigModel) {
                    userSig = userSigModel.getUserSig();
                    mUserId = userSigModel.getUserId();

                    // Here checkPermission only logs on success or toasts when something is
                    // missing; it neither requests permissions nor enters the room.
                    if (checkPermission()) {
                        LogUtil.e("----------RTCActivity-----------getUserSig：成功 ");
                    }
                }
            }

            @Override
            protected void onAPIFailure(String Result) {
                ToastUtil.showMessage(Result);
                LogUtil.e("----------RTCActivity-----------getUserSig：失败 ");
            }
        });

        //添加触摸拖动
        mFloatingLayout.setOnTouchListener(new FloatingListener());

        LogUtil.e( "onCreate-FloatVideoWindowService:");

    }

    /**
     * 点击视频框重新回到视频界面
     */
    public void zoom(){
        // Guards: a closed window (mInstance null) or a call the remote user has not joined leaves
        // the window unchanged.
        if (mInstance==null){
            return;
        }
        if (!isComeInRoom) {
            return;
        }
        // isZoom true means the tile is small, so this branch restores full screen at the origin
        // with no margins and shows the control bar that matches the call type.
        if (isZoom) {
            if (!StringUtils.isEmptyWithNullStr(audio_or_video) && "audio".equals(audio_or_video)){
                trtc_ll_video.setVisibility(View.GONE);
                lly_voice_hasAccept.setVisibility(View.VISIBLE);
            }else {
                trtc_ll_video.setVisibility(View.VISIBLE);
                lly_voice_hasAccept.setVisibility(View.GONE);
            }
            //全屏
            mInstance.wmParams.width=WindowManager.LayoutParams.MATCH_PARENT;
            mInstance.wmParams.height=WindowManager.LayoutParams.MATCH_PARENT;
            mInstance.wmParams.x=0;
            mInstance.wmParams.y=0;
            mInstance.wmParams.verticalMargin=0f;
            mInstance.wmParams.horizontalMargin=0f;
            isZoom=false;
            iv_smallVideo.setVisibility(View.VISIBLE);


            // Restarts and shows the local preview that the small-tile branch stopped and shrank
            // to 0x0.
            mLocalPreviewView.start(true,true,null);
            mLocalPreviewView.setVisibility(View.VISIBLE);

            rel_smallVoice.setVisibility(View.GONE);
            rel_rtc.setBackground(ContextCompat.getDrawable(mContext,R.drawable.video_bg));

        } else {
            // TOP|LEFT gravity makes x and y offsets from the top-left corner, which both drag
            // listeners rely on. The margins are fractions of the screen, so the tile is pushed
            // down by 0.1 of the height and right by 0.01 of the width. Audio tiles are 300x300
            // pixels and video tiles 300x510.
            wmParams.gravity= Gravity.TOP| Gravity.LEFT;
            if (!StringUtils.isEmptyWithNullStr(audio_or_video) && "audio".equals(audio_or_video)){
                mInstance.wmParams.width=300;
                mInstance.wmParams.height=300;
                rel_smallVoice.setVisibility(View.VISIBLE);
                rel_rtc.setBackground(null);
            }else {
                mInstance.wmParams.width=300;
                mInstance.wmParams.height=510;
                rel_smallVoice.setVisibility(View.GONE);
                rel_rtc.setBackground(ContextCompat.getDrawable(mContext,R.drawable.video_bg));
            }
            trtc_ll_video.setVisibility(View.GONE);
            lly_voice_hasAccept.setVisibility(View.GONE);

            mInstance.wmParams.verticalMargin=0.1f;
            mInstance.wmParams.horizontalMargin=0.01f;
            isZoom=true;
            // While small, the local preview is stopped and hidden and both control bars are gone,
            // so the tile shows remote video or, for audio, the rel_smallVoice badge.
            mLocalPreviewView.stop(true);
            mLocalPreviewView.updateVideoViewSize(0,0);
            mLocalPreviewView.setVisibility(View.GONE);

            iv_smallVideo.setVisibility(View.GONE);
        }
        // Both branches end by pushing the changed wmParams to the WindowManager.
        mInstance.updateFloatWindow();

    }



    /**
     * Requires showFloat to have set mWindowManager and mFloatingLayout; after closeFloatWindow
     * the layout field is null.
     */
    public void updateFloatWindow(){
        //更新浮动窗口位置参数
        mWindowManager.updateViewLayout(mFloatingLayout, wmParams);
    }

    /**
     * The view is removed only while it is still attached. The instance and the show flag are
     * cleared only when the layout field is still set, but exitRoom runs on every call, so
     * repeated closes from buttons and SDK callbacks still reach it.
     */
    public void closeFloatWindow(){
        if (mFloatingLayout!=null){
            if (mWindowManager != null  && mFloatingLayout != null && mFloatingLayout.isAttachedToWindow()){
                mWindowManager.removeView(mFloatingLayout);
            }
            mFloatingLayout=null;

            mInstance=null;
            Constents.isShowFloatWindow=false;
        }

        exitRoom();
    }
    /**
     * Checks run in order: the signature and user id first, then permissions. Only after both pass
     * is the shared TRTCCloud fetched and the listener attached.
     */
    private void enterRoom(Context context) {
        if (TextUtils.isEmpty(mUserId) || TextUtils.isEmpty(userSig)) {
            ToastUtil.showMessage("未获取到通话信息，请稍后重试");
            return;
        }
        if (!checkPermission()) {
            return;
        }
        mTRTCCloud = TRTCCloud.sharedInstance(context);
        // The cast throws ClassCastException unless mContext is an Activity.
        mTRTCCloud.setListener(new TRTCCloudImplListener((Activity) mContext));

        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId = SDK_APP_ID;
        trtcParams.userId = mUserId;
        // parseInt throws NumberFormatException when mRoomId is null or not a decimal integer; by
        // then the listener is already attached.
        trtcParams.roomId = Integer.parseInt(mRoomId);
        trtcParams.userSig = userSig;

        // The audio path uses the audio-call scene, starts only the microphone and routes sound to
        // the earpiece. The video path hides the accept buttons and caller info, starts the
        // microphone and a local preview on the chosen camera, and routes sound to the
        // speakerphone.
        if (!StringUtils.isEmptyWithNullStr(audio_or_video) && "audio".equals(audio_or_video)) {
            trtc_ll_video.setVisibility(View.GONE);
            lly_voice_hasAccept.setVisibility(View.VISIBLE);

            mTRTCCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL);
            mTRTCCloud.startLocalAudio();
            mTRTCCloud.getDeviceManager().setAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteEarpiece);
        } else {
            lly_accept_call_video.setVisibility(View.GONE);
            lly_switch_camera.setVisibility(View.VISIBLE);

            iv_photoOne.setVisibility(View.GONE);
            tv_patientName.setVisibility(View.GONE);
            mTRTCCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);

            mTRTCCloud.startLocalAudio();
            mTRTCCloud.startLocalPreview(mIsFrontCamera, mLocalPreviewView);
            mTRTCCloud.getDeviceManager().setAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteSpeakerphone);
        }
        //开启混流
        ArrayList<TRTCCloudDef.TRTCMixUser> mixUsers = new ArrayList<>();
        // The mixed stream is sized to the screen. The local layer fills the canvas, and the
        // remote layer is a 280x360 box at the top-right corner. For example, on a 1080x1920
        // screen the remote box starts at x = 800, y = 0.
        Point point = ScreenUtils.getScreenMetrics(mContext);
        TRTCCloudDef.TRTCTranscodingConfig config = new TRTCCloudDef.TRTCTranscodingConfig();
        config.videoWidth = point.x;
        config.videoHeight = point.y;
        config.videoBitrate = 1500;
        config.videoFramerate = 15;
        config.videoGOP = 3;
        config.audioSampleRate = 48000;
        config.audioBitrate = 64;
        config.audioChannels = 2;
        config.mode = 3;

        // The local layer has zOrder 0 and the remote layer zOrder 1, so the remote box is drawn
        // above the full-canvas local layer.
        TRTCCloudDef.TRTCMixUser local = new TRTCCloudDef.TRTCMixUser();
        local.userId = "$PLACE_HOLDER_LOCAL_MAIN$";
        local.zOrder = 0;
        local.x = 0;
        local.y = 0;
        local.width = point.x;
        local.height = point.y;
        local.roomId = null;
        mixUsers.add(local);

        TRTCCloudDef.TRTCMixUser remote1 = new TRTCCloudDef.TRTCMixUser();
        remote1.userId = "$PLACE_HOLDER_REMOTE$";
        remote1.zOrder = 1;
        remote1.x = point.x - 280;
        remote1.y = 0;
        remote1.width = 280;
        remote1.height = 360;
        remote1.roomId = mRoomId;
        mixUsers.add(remote1);

        config.mixUsers = mixUsers;

        // 设置混流参数
        mTRTCCloud.setMixTranscodingConfig(config);

        // Beauty and encoder settings are applied after enterRoom in both call types, including
        // audio calls where no local preview was started.
        TXBeautyManager beautyManager = mTRTCCloud.getBeautyManager();
        beautyManager.setBeautyStyle(1);
        beautyManager.setBeautyLevel(5);
        beautyManager.setWhitenessLevel(1);

        //设置分辨率
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = 108;
        encParam.videoFps = 15;
        encParam.videoBitrate = 550;
        encParam.videoResolutionMode = 1;
        mTRTCCloud.setVideoEncoderParam(encParam);
    }

    /**
     * Stops audio and preview, leaves the room and detaches the listener before dropping the
     * reference. destroySharedInstance runs even when mTRTCCloud was already null.
     */
    private void exitRoom() {
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.exitRoom();
            mTRTCCloud.setListener(null);
        }
        mTRTCCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    @Override
    public void onClick(View view) {

        // Views are dispatched by id. trtc_ic_back closes the call without telling the server,
        // while the hang-up and log-info buttons first send a refusal if the remote user has not
        // joined.
        int id = view.getId();
        if (id == R.id.iv_smallVideo) {
            // 切换为小窗口
            zoom();

        } else if (id == R.id.trtc_ic_back) {
            closeFloatWindow();

        } else if (id == R.id.trtc_btn_switch_speaker) {
            switchSpeaker();

        } else if (id == R.id.trtc_btn_mute_video) {
            muteVideo();

        } else if (id == R.id.trtc_btn_mute_audio || id == R.id.trtc_switch_voice) {
            muteAudio();

        } else if (id == R.id.trtc_btn_switch_camera) {
            switchCamera();

        } else if (id == R.id.trtc_btn_accept) {
            // 可以直接进入房间
            enterRoom(mContext);

        } else if (id == R.id.trtc_btn_log_info ||id == R.id.trtc_btn_handUp) {
            LogUtil.e("触发了挂断");
            // Before the remote user joins, the call is declined on the server by callId and
            // mSessionId. The window closes at once without waiting for the reply, and a failure
            // only shows a toast.
            if (!isComeInRoom) {
                IMCtrl.refuseVideo(callId, mSessionId, new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String Result) {
                        LogUtil.e("未接听，点击 拒绝");
                    }

                    @Override
                    protected void onAPIFailure(String Result) {
                        ToastUtil.showMessage(Result);
                    }
                });
            }
            closeFloatWindow();
        }
    }

    /**
     * Chooses the overlay type by API level: TYPE_APPLICATION_OVERLAY from Android O on and
     * TYPE_SYSTEM_ALERT below, because apps cannot use the older type from O on. Both types need
     * the draw-over-other-apps permission, or addView in showFloat fails.
     */
    private WindowManager.LayoutParams getParams(){
        wmParams = new WindowManager.LayoutParams();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        //宽高
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        // FLAG_NOT_FOCUSABLE leaves key input with the app beneath, and FLAG_NOT_TOUCH_MODAL lets
        // touches outside the window reach it. LAYOUT_IN_SCREEN and LAYOUT_INSET_DECOR place the
        // window against the whole screen.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

        return  wmParams;
    }

    /**
     * Attached in showFloat. It moves the overlay by the pointer's frame-to-frame delta, and an UP
     * at the exact DOWN position calls zoom().
     */
    private class FloatingListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent event) {

            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    mTouchStartX = (int)event.getRawX();
                    mTouchStartY = (int)event.getRawY();
                    mStartX = (int) event.getRawX();
                    mStartY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mTouchCurrentX = (int)event.getRawX();
                    mTouchCurrentY = (int)event.getRawY();
                    // Worked delta: DOWN at (100, 200) and MOVE to (130, 260) add 30 to x and 60
                    // to y. The start point is then reset, so the next MOVE adds only its own
                    // change.
                    wmParams.x += mTouchCurrentX - mTouchStartX;
                    wmParams.y += mTouchCurrentY - mTouchStartY;
                    mWindowManager.updateViewLayout(mFloatingLayout, wmParams);

                    mTouchStartX=mTouchCurrentX;
                    mTouchStartY=mTouchCurrentY;
                    break;

                case MotionEvent.ACTION_UP:
                    mStopX = (int) event.getRawX();
                    mStopY = (int) event.getRawY();
                    // A tap is an UP whose screen position, truncated to whole pixels, equals
                    // the DOWN position. A difference of even one pixel counts as a drag and skips
                    // zoom().
                    if (Math.abs(mStartX - mStopX) < 1 && Math.abs(mStartY - mStopY) < 1 ) {
                        zoom();
                    } else {
                        isMove = true;
                    }
                    break;
            }
            // isMove is reset on DOWN and set only by an UP that moved, so this returns true just
            // for the UP that ends a drag. Every other event falls through to the view's own touch
            // handling.
            return isMove;
        }
    }

    /**
     * 腾讯视频云回调
     */
    private class TRTCCloudImplListener extends TRTCCloudListener {
        /**
         * Holds the Activity from enterRoom weakly so the listener does not keep it alive.
         */
        private WeakReference<Activity> weakReference;

        @Override
        public void onFirstAudioFrame(String userId) {
            super.onFirstAudioFrame(userId);
        }


        public TRTCCloudImplListener(Activity activity) {
            super();
            weakReference = new WeakReference<Activity>(activity);
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            super.onUserAudioAvailable(userId, available);
            LogUtil.e("----------RTCActivity-----语音------- onUserAudioAvailable = " + userId + "boolean:" + available);

        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            LogUtil.e("----------RTCActivity---视频------- onUserVideoAvailable available = " + available);

            Log.d(TAG, "onUserVideoAvailable userId " + userId + ", mUserCount " + mUserCount + ",available " + available);

            // The user's position in the list decides the action. A new user with video is
            // appended only in video calls, and a repeated available=true for a listed user is
            // ignored. A listed user who stops video has its remote view stopped and is removed,
            // and the views are rebound.
            int index = mRemoteUidList.indexOf(userId);
            if(available) {
                if (index == -1) {
                    if ( StringUtils.isEmptyWithNullStr(audio_or_video) || !"audio".equals(audio_or_video)) { //语音不显示视频
                        mRemoteUidList.add(userId);
                        refreshRemoteVideoViews();
                    }
                }
            } else {
                if( index != -1) {
                    if(mTRTCCloud != null) {
                        mTRTCCloud.stopRemoteView(userId);
                    }
                    mRemoteUidList.remove(index);
                    refreshRemoteVideoViews();
                }
            }
        }

        /**
         * Rebinds every slot on each change: slot i shows mRemoteUidList[i] and later slots are
         * hidden. For example, with users A and B, if A leaves, B moves from slot 1 to slot 0 and
         * slot 1 is hidden.
         */
        private void refreshRemoteVideoViews() {
            for (int i = 0; i < mRemoteViewList.size(); i++) {
                if (i < mRemoteUidList.size()) {
                    String remoteUid = mRemoteUidList.get(i);
                    mRemoteViewList.get(i).setVisibility(View.VISIBLE);
                    mTRTCCloud.startRemoteView(remoteUid, mRemoteViewList.get(i));
                } else {
                    mRemoteViewList.get(i).setVisibility(View.GONE);
                }
            }
        }

        /**
         * Every SDK error toasts the message and ends the whole call through closeFloatWindow.
         */
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            Log.d(TAG, "sdk callback onError");
            ToastUtil.showMessage(errMsg);
            closeFloatWindow();
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            super.onRemoteUserEnterRoom(userId);
            LogUtil.e("远程用户进来了onRemoteUserEnterRoom:" + userId);

            // Marks the call connected, which unlocks zoom() and stops hang-up from sending a
            // refusal. Because the flag was just set, the check below always passes, and
            // SingleChatLibActivity is opened with the session id and classify on every remote
            // entry.
            isComeInRoom = true;
            LogUtil.e("----------RTCActivity------------ 对方进入房间 ");

            tv_audio_prompt.setVisibility(View.GONE);
            ToastUtil.showMessage("已接通");
            iv_smallVideo.setVisibility(View.VISIBLE);

            if (isComeInRoom) {
                Intent intent = new Intent(mContext, SingleChatLibActivity.class);
                intent.putExtra("SessionId", mSessionId);
                intent.putExtra("Classify", mClassify);
                mContext.startActivity(intent);
            }

        }

        /**
         * Any remote user leaving ends the call on this side, including the room exit and SDK
         * release.
         */
        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            super.onRemoteUserLeaveRoom(userId, reason);
            LogUtil.e("远程用户离开了onRemoteUserLeaveRoom:" + userId);
            LogUtil.e("----------RTCActivity------------ 对方离开房间");
            closeFloatWindow();
        }
    }

    //=====================================权限处理============================================//

    private boolean checkPermission() {
        // Below Android M, permissions are granted at install, so this returns true. From M on, it
        // collects each missing permission among storage write, camera, microphone and storage
        // read. If any is missing, it toasts and returns false without requesting them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (permissions.size() != 0) {
                ToastUtil.showMessage("音视频权限不足，请手动开启摄像头、麦克风权限");
                return false;
            }
        }
        return true;
    }

    /**
     * The button's selected state is the toggle. Unselected means the camera is on, so a click
     * stops the preview, swaps the icon and shows the muted tip; the other branch reverses this.
     * The flag is flipped at the end in both cases.
     */
    private void muteVideo() {
        boolean isSelected = mMuteVideo.isSelected();
        if (!isSelected) {
            mTRTCCloud.stopLocalPreview();
            mMuteVideo.setBackground(mContext.getResources().getDrawable(R.mipmap.rtc_camera_off));
            mVideoMutedTipsView.setVisibility(View.VISIBLE);
        } else {
            mTRTCCloud.startLocalPreview(mIsFrontCamera, mLocalPreviewView);
            mMuteVideo.setBackground(mContext.getResources().getDrawable(R.mipmap.rtc_camera_on));
            mVideoMutedTipsView.setVisibility(View.GONE);
        }
        mMuteVideo.setSelected(!isSelected);
    }

    /**
     * Shared by the video-bar mute button and the voice-call trtc_switch_voice button. The state
     * lives only on mMuteAudio, so both icons are updated on every click whichever button was
     * pressed.
     */
    private void muteAudio() {
        boolean isSelected = mMuteAudio.isSelected();
        if (!isSelected) {
            mTRTCCloud.stopLocalAudio();
            mMuteAudio.setBackground(mContext.getResources().getDrawable(R.mipmap.rtc_mic_off));
            trtc_switch_voice.setBackground(mContext.getResources().getDrawable(R.drawable.i_jingyin));
        } else {
            mTRTCCloud.startLocalAudio();
            mMuteAudio.setBackground(mContext.getResources().getDrawable(R.mipmap.rtc_mic_on));
            trtc_switch_voice.setBackground(mContext.getResources().getDrawable(R.drawable.i_jingyin_weidakai));
        }
        mMuteAudio.setSelected(!isSelected);
    }

    /**
     * mIsFrontCamera is set from the selected state before it flips. It starts true and
     * unselected, so the first click sets it false and the second sets it true again. A later
     * startLocalPreview in muteVideo therefore reopens the camera currently in use.
     */
    private void switchCamera() {
        mTRTCCloud.switchCamera();
        boolean isSelected = mSwitchCamera.isSelected();
        mIsFrontCamera = isSelected;
        mSwitchCamera.setSelected(!isSelected);
    }

    /**
     * The selected flag starts false whatever route enterRoom chose, so the first click always
     * selects the speakerphone and the next selects the earpiece. In an audio call that goes
     * earpiece → speakerphone; in a video call the first click keeps the speakerphone.
     */
    private void switchSpeaker() {
        boolean isSelected = trtc_btn_switch_speaker.isSelected();
        if (!isSelected) {
            mTRTCCloud.getDeviceManager().setAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteSpeakerphone);
            trtc_btn_switch_speaker.setBackground(mContext.getResources().getDrawable(R.drawable.i_mianti));
        } else {
            mTRTCCloud.getDeviceManager().setAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteEarpiece);
            trtc_btn_switch_speaker.setBackground(mContext.getResources().getDrawable( R.drawable.i_mianti_weidakai));
        }
        trtc_btn_switch_speaker.setSelected(!isSelected);
    }

    /**
     * Each call moves mLogLevel through 1, 2, 0, 1, and so on; it needs mTRTCCloud to be set.
     */
    private void showDebugView() {
        mLogLevel = (mLogLevel + 1) % 3;
        mTRTCCloud.showDebugView(mLogLevel);
    }

}
