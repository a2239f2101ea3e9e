/*
 * Runs one audio or video call for a consultation. It reads call and consultation IDs from the
 * launching intent and fetches a user signature and user ID from the backend. Once camera,
 * microphone and storage permissions are held, it enters a TRTC room through the shared TRTCCloud
 * kept in Constents.mTRTCCloud. The inner listener maps remote users with video onto up to six
 * views, hides the answer prompt when someone joins, and ends the call when someone leaves.
 * Buttons toggle camera, microphone, speaker route and lens on that shared instance, and onDestroy
 * tears the room down through exitRoom.
 */
package com.telvetro.imsdklibrary.view.tengxunvideo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.imsdklibrary.R;
import com.tencent.liteav.TXLiteAVCode;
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
 * Handles every button click itself; the SDK listener is a private inner class so it can read and
 * change this activity's lists, flags and views directly.
 */
public class RTCActivity extends AppCompatActivity implements View.OnClickListener{

    private static final String  TAG = "RTCActivity";
    private TextView   mTitleText;
    private ImageView  mBackButton;
    private Button     mMuteVideo, trtc_btn_switch_speaker;
    private Button     mMuteAudio, trtc_switch_voice;
    private Button     mSwitchCamera, trtc_btn_handUp;
    private Button     mLogInfo;
    private LinearLayout mVideoMutedTipsView;
    /**
     * Passed to startLocalPreview and flipped by switchCamera, so reopening the camera in
     * muteVideo uses the lens currently selected.
     */
    private boolean    mIsFrontCamera = true;
    /**
     * Six fixed views from the layout; the view at index i shows the user at index i of
     * mRemoteUidList, so at most six remote videos appear.
     */
    private List<TXCloudVideoView> mRemoteViewList;
    /**
     * Remote users whose video is shown, in the order their video became available; the indexOf
     * check in onUserVideoAvailable keeps it free of duplicates.
     */
    private List<String>           mRemoteUidList;
    private TXCloudVideoView       mLocalPreviewView;
    private LinearLayout trtc_ll_video;
    private TextView tv_patientName;
    private TextView tv_audio_prompt;
    private ImageView iv_photo;
    private ImageView iv_smallVideo;

    /**
     * Counts granted results within one onRequestPermissionsResult call and is reset to zero after
     * each.
     */
    private int        mGrantedCount = 0;
    /**
     * Only read for logging.
     */
    private int        mUserCount = 0;
    /**
     * Cycled 0, 1, 2 by showDebugView and handed to the SDK's showDebugView.
     */
    private int        mLogLevel = 0;
    /**
     * Only the exact value "audio" selects audio-only; null or any other value selects the video
     * layout and video scene.
     */
    private String audio_or_video;//音视频模式定义（audio：纯音频）
    private String mRoomId; // 房间号
    private String mUserId; // 用户id
    private String userSig; // usersig（该字段需根据传入的userId而变化）
    private String callId;//通话记录id ，后面结束视频时候，入参需要
    private String inquiryRecId;//问诊id
    /**
     * Set once any remote user enters; gates the backend end-call request and the jump to the chat
     * screen on hang-up.
     */
    private boolean isComeInRoom;
    /**
     * Set in onDestroy so the user-signature callback, which can arrive later, does not enter a
     * room for a destroyed activity.
     */
    private boolean mDestroyed;
    private String mSessionId;//问诊单号
    private String mClassify;//科别(0:中医;1:西医)
    /**
     * Overwritten from the intent, so it can be null; the checks use "3".equals(...), which treats
     * null as not "3", and "3" suppresses opening the single-chat screen.
     */
    private String fromSource = "";//来源标识

    /**
     * Ties the request made in checkPermission to the result handled in
     * onRequestPermissionsResult.
     */
    private static final int REQ_PERMISSION_CODE = 0x1000;
    /**
     * Set to the user of the latest onUserVideoAvailable event, whether the video came or went.
     */
    private String currentBigUserId;//当前的大屏userid

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up its views.
        setContentView(R.layout.activity_rtc);
        // Registers this activity in the Singleton list; exitRoom removes it again.
        Singleton.getInstance().addActivity(this);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        // handleIntent runs first so initView can show mRoomId and choose the layout from
        // audio_or_video; the signature request it starts completes asynchronously.
        handleIntent();
        initView();
    }

    /**
     * Copies call parameters from the intent into fields, then requests the user signature. The
     * room is entered from the success callback only if permissions are already held; otherwise
     * checkPermission asks for them and onRequestPermissionsResult enters the room.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            audio_or_video = intent.getStringExtra("audio_or_video_key");
            // Leaves mRoomId unchanged when the extra is absent.
            if (intent.getStringExtra("room_id") != null) {
                mRoomId = intent.getStringExtra("room_id");
            }
            callId = intent.getStringExtra("callId_key");//通话记录id
            inquiryRecId = intent.getStringExtra("inquiryRecId");//问诊id
            fromSource = intent.getStringExtra("from_key");
            mSessionId = getIntent().getStringExtra("SessionId");//问诊单号
            mClassify = getIntent().getStringExtra("Classify");//科别(0:中医;1:西医)
            LogUtil.e("----------RTCActivity------------ handleIntent inquiryRecId = "+inquiryRecId);
            LogUtil.e("----------RTCActivity------------ handleIntent mSessionId = "+mSessionId);
            LogUtil.e("----------RTCActivity------------ handleIntent mClassify = "+mClassify);
            LogUtil.e("----------RTCActivity------------ handleIntent audio_or_video = "+audio_or_video);
        }
        // The callback supplies the userSig and userId that enterRoom passes to the SDK, so
        // enterRoom must not run before they are set.
        IMCtrl.getUserSig(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                if (mDestroyed) return;
                UserSigModel userSigModel = FastJsonUtil.getObject(data, UserSigModel.class);
                if (userSigModel != null) {
                    userSig = userSigModel.getUserSig();
                    mUserId = userSigModel.getUserId();
                    // checkPermission returns false after launching the permission dialog; the
                    // room is then entered from onRequestPermissionsResult instead.
                    if (checkPermission()) {
                        enterRoom();
                        LogUtil.e("----------RTCActivity-----------enterRoom ");
                    }
                }
            }

            @Override
            protected void onAPIFailure(String msg) {
                // Only shows the message; no room is entered and the screen stays open.
                ToastUtil.showMessage(msg);
            }
        });
    }

    /**
     * Binds views and click listeners, builds the six-entry remote view list and picks the audio
     * or video layout. Called from onCreate and again after permissions are granted.
     */
    private void initView() {
        tv_patientName = (TextView) findViewById(R.id.tv_patientName);
        tv_audio_prompt = (TextView) findViewById(R.id.tv_audio_prompt);//接听提示语
        iv_photo = (ImageView) findViewById(R.id.iv_photo);
        iv_smallVideo = (ImageView) findViewById(R.id.iv_smallVideo);
        trtc_switch_voice = (Button) findViewById(R.id.trtc_switch_voice);//静音
        trtc_btn_handUp = (Button) findViewById(R.id.trtc_btn_handUp);
        trtc_btn_switch_speaker = (Button) findViewById(R.id.trtc_btn_switch_speaker);
        trtc_ll_video = (LinearLayout) findViewById(R.id.trtc_ll_video);
        mTitleText  = (TextView) findViewById(R.id.trtc_tv_room_number);
        mBackButton = (ImageView) findViewById(R.id.trtc_ic_back);
        mLocalPreviewView   = (TXCloudVideoView) findViewById(R.id.trtc_tc_cloud_view_1);
        mMuteVideo  = (Button) findViewById(R.id.trtc_btn_mute_video);
        mMuteAudio  = (Button) findViewById(R.id.trtc_btn_mute_audio);
        mSwitchCamera  = (Button)findViewById(R.id.trtc_btn_switch_camera);
        mLogInfo = (Button) findViewById(R.id.trtc_btn_log_info);
        mVideoMutedTipsView = (LinearLayout)findViewById(R.id.ll_trtc_mute_video_default);
        if (!TextUtils.isEmpty(mRoomId)) {
            mTitleText.setText(mRoomId);
        }
        mBackButton.setOnClickListener(this);
        iv_smallVideo.setOnClickListener(this);
        mMuteVideo.setOnClickListener(this);
        mMuteAudio.setOnClickListener(this);
        mSwitchCamera.setOnClickListener(this);
        mLogInfo.setOnClickListener(this);
        trtc_btn_switch_speaker.setOnClickListener(this);
        trtc_btn_handUp.setOnClickListener(this);
        trtc_switch_voice.setOnClickListener(this);
        // Both lists are recreated on each call, so any user IDs tracked before are dropped.
        mRemoteUidList = new ArrayList<>();
        mRemoteViewList = new ArrayList<>();
        mRemoteViewList.add((TXCloudVideoView)findViewById(R.id.trtc_tc_cloud_view_main));
        mRemoteViewList.add((TXCloudVideoView)findViewById(R.id.trtc_tc_cloud_view_2));
        mRemoteViewList.add((TXCloudVideoView)findViewById(R.id.trtc_tc_cloud_view_3));
        mRemoteViewList.add((TXCloudVideoView)findViewById(R.id.trtc_tc_cloud_view_4));
        mRemoteViewList.add((TXCloudVideoView)findViewById(R.id.trtc_tc_cloud_view_5));
        mRemoteViewList.add((TXCloudVideoView)findViewById(R.id.trtc_tc_cloud_view_6));

        // "audio" hides the whole video area; this mirrors the scene choice in enterRoom.
        if (!StringUtils.isEmptyWithNullStr(audio_or_video) && "audio".equals(audio_or_video)) {
            trtc_ll_video.setVisibility(View.GONE);//显示音频界面
        } else {
            trtc_ll_video.setVisibility(View.VISIBLE);//显示视频界面
        }
        //显示对方头像和名字
        tv_patientName.setText(getIntent().getStringExtra("patientName_key"));
        String patientPhoto = getIntent().getStringExtra("patientPhoto_key");
        // NetUtils.Judgeurl resolves the photo path against SConstant.Internet_HOST before Glide
        // loads it; nothing is loaded when the extra is null or empty.
        if (!StringUtils.isEmptyWithNullStr(patientPhoto)) {//显示头像
            Glide.with(this)
                    .load(NetUtils.Judgeurl(patientPhoto, SConstant.Internet_HOST))
                    .apply(GlideConfig.getDefautOptions())
                    .into(iv_photo);
        }
    }

    /**
     * Fetches the shared TRTCCloud, attaches the listener, enters the room with the fetched
     * credentials, starts capture for the chosen mode, then sets cloud mixing, beauty and encoder
     * parameters. mRoomId must be a decimal integer string, since Integer.parseInt throws on
     * anything else, null included.
     */
    private void enterRoom() {
        Constents.mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        // The listener reaches the activity through a WeakReference only in onError; its other
        // callbacks use the outer fields directly.
        Constents.mTRTCCloud.setListener(new TRTCCloudImplListener(this));
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId      = 0; // TRTC SDKAppID
        trtcParams.userId        = mUserId;
        trtcParams.roomId        = Integer.parseInt(mRoomId);
        trtcParams.userSig       = userSig;
        trtcParams.userDefineRecordId = "ZJMG-PUB-P-SDK-AN_" + inquiryRecId;
        // Audio mode uses the audio-call scene, microphone only, with sound on the earpiece; video
        // mode also starts the camera into mLocalPreviewView and routes sound to the loudspeaker.
        if (!StringUtils.isEmptyWithNullStr(audio_or_video) && "audio".equals(audio_or_video)) {
            Constents.mTRTCCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL);
            Constents.mTRTCCloud.startLocalAudio();
            Constents.mTRTCCloud.getDeviceManager().setAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteEarpiece);
        } else {
            Constents.mTRTCCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
            Constents.mTRTCCloud.startLocalAudio();
            Constents.mTRTCCloud.startLocalPreview(mIsFrontCamera, mLocalPreviewView);
            Constents.mTRTCCloud.getDeviceManager().setAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteSpeakerphone);
        }
        //云端混流
        ArrayList<TRTCCloudDef.TRTCMixUser> mixUsers = new ArrayList<>();
        Point size = ScreenUtils.getScreenMetrics(this);
        TRTCCloudDef.TRTCTranscodingConfig config = new TRTCCloudDef.TRTCTranscodingConfig();
        config.videoWidth = size.x;//视频宽度(px)
        config.videoHeight = size.y;//视频高度(px)
        config.videoBitrate = 1500;
        config.videoFramerate = 15;
        config.videoGOP = 3;
        config.audioSampleRate = 48000;
        config.audioBitrate = 64;
        config.audioChannels = 2;
        // In preset-layout mode the user IDs below are placeholders the cloud fills with the local
        // main stream and a remote user.
        config.mode = TRTCCloudDef.TRTC_TranscodingConfigMode_Template_PresetLayout;
        // The local stream fills the whole canvas at z-order 0.
        TRTCCloudDef.TRTCMixUser local = new TRTCCloudDef.TRTCMixUser();
        local.userId = "$PLACE_HOLDER_LOCAL_MAIN$";
        local.zOrder = 0;
        local.x = 0;
        local.y = 0;
        local.width = size.x;
        local.height = size.y;
        local.roomId = null;
        mixUsers.add(local);
        // The remote stream is a 280 x 360 box at the top right, drawn above the local one; on a
        // 1080 x 1920 screen it spans x 800 to 1080 and y 0 to 360.
        TRTCCloudDef.TRTCMixUser remote = new TRTCCloudDef.TRTCMixUser();
        remote.userId = "$PLACE_HOLDER_REMOTE$";
        remote.zOrder = 1;
        remote.x = size.x-280;
        remote.y = 0;
        remote.width = 280;
        remote.height = 360;
        remote.roomId = mRoomId;
        mixUsers.add(remote);
        config.mixUsers = mixUsers;
        Constents.mTRTCCloud.setMixTranscodingConfig(config);
        TXBeautyManager beautyManager = Constents.mTRTCCloud.getBeautyManager();
        beautyManager.setBeautyStyle(TXBeautyManager.TXBeautyStyleNature);
        //美颜
        beautyManager.setBeautyLevel(5f);
        //美白
        beautyManager.setWhitenessLevel(1f);
        // The uploaded camera stream is encoded at 640x360 portrait, 15 fps, 550 kbps, separate
        // from the mix output size.
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360;
        encParam.videoFps = 15;
        encParam.videoBitrate = 550;
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        Constents.mTRTCCloud.setVideoEncoderParam(encParam);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set before exitRoom so a late signature callback returns early.
        mDestroyed = true;
        exitRoom();
    }

    /**
     * Stops capture, leaves the room, detaches the listener and destroys the shared SDK instance.
     * Also called from onError on a failed entry; after that, the null check here and in each
     * button handler keeps later calls off the SDK.
     */
    private void exitRoom() {
        if (Constents.mTRTCCloud != null) {
            Constents.mTRTCCloud.stopLocalAudio();
            Constents.mTRTCCloud.stopLocalPreview();
            Constents.mTRTCCloud.exitRoom();
            Constents.mTRTCCloud.setListener(null);
        }
        // Clearing the static field is what makes the button handlers' null checks return early.
        Constents.mTRTCCloud = null;
        TRTCCloud.destroySharedInstance();
        // Removes the entry added in onCreate.
        Singleton.getInstance().popActivity(this);
    }

    /**
     * On Android 6.0 and up, collects whichever of storage write, camera, microphone and storage
     * read are not yet granted and requests them together. Returns true only when none is missing,
     * and always true on older versions.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<String>();
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(android.Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(android.Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            // A false result means the room is entered later from onRequestPermissionsResult, not
            // by the caller.
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]),
                        REQ_PERMISSION_CODE);
                return false;
            }
        }
        return true;
    }

    /**
     * Enters the room only if every requested permission was granted. For example, asking for
     * camera and microphone and granting only the camera gives mGrantedCount 1 against a length of
     * 2, so a toast is shown and no room is entered.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_PERMISSION_CODE) {
            for (int ret : grantResults) {
                if (ret == PackageManager.PERMISSION_GRANTED) mGrantedCount++;
            }
            if (mGrantedCount == permissions.length) {
                // initView runs again before entering, which recreates the remote lists.
                initView();
                enterRoom();
            } else {
                Toast.makeText(this, "用户没有允许需要的权限，加入通话失败", Toast.LENGTH_SHORT).show();
            }
            // Reset so the next result counts from zero.
            mGrantedCount = 0;
        }
    }

    @Override
    public void onClick(View v) {
        // The back arrow only finishes; the log-info button and the hang-up button share the
        // hang-up path.
        int id = v.getId();
        if (id == R.id.trtc_ic_back) {
            finish();
        }else if (id == R.id.trtc_btn_switch_speaker){
            switchSpeaker();
        } else if (id == R.id.trtc_btn_mute_video) {
            muteVideo();
        } else if (id == R.id.trtc_btn_mute_audio || id == R.id.trtc_switch_voice) {
            muteAudio();
        } else if (id == R.id.trtc_btn_switch_camera) {
            switchCamera();
        } else if (id == R.id.trtc_btn_log_info || id == R.id.trtc_btn_handUp) {
            if (isComeInRoom) {//如果有人进来过，点击挂断立即调用后台结束语音或者视频通话
                endVideo();
            }
            // Opens the consultation chat only when there is a consultation ID, a remote user has
            // joined and the source is not "3"; the activity finishes in every case.
            if (!StringUtils.isEmptyWithNullStr(inquiryRecId) && isComeInRoom) {
                if (!"3".equals(fromSource)) {
                    Intent intent = new Intent(this, SingleChatLibActivity.class);
                    intent.putExtra("defaultIntentKey", inquiryRecId);
                    intent.putExtra("SessionId", mSessionId);
                    intent.putExtra("Classify", mClassify);
                    startActivity(intent);
                }
            }
            finish();
        }
    }

    private void endVideo() {
        // Reports the call end to the backend with the call record ID, consultation number and
        // room ID; success is only logged, and failure shows the message.
        IMCtrl.endVideo(callId, mSessionId, mRoomId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                LogUtil.e("接通了，挂断-已调用 结束 通话");
            }

            @Override
            protected void onAPIFailure(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }

    /**
     * 开关摄像头，打开或关闭本地摄像头采集的视频
     * @method muteVideo
     */
    private void muteVideo() {
        // An unselected button means the camera is on. The first tap stops the preview and shows
        // the muted tip; the next tap restarts it with the current lens.
        if (Constents.mTRTCCloud == null) return;
        boolean selected = mMuteVideo.isSelected();
        if (!selected) {
            Constents.mTRTCCloud.stopLocalPreview();
            mMuteVideo.setBackground(getResources().getDrawable(R.mipmap.rtc_camera_off));
            mVideoMutedTipsView.setVisibility(View.VISIBLE);
        } else {
            Constents.mTRTCCloud.startLocalPreview(mIsFrontCamera, mLocalPreviewView);
            mMuteVideo.setBackground(getResources().getDrawable(R.mipmap.rtc_camera_on));
            mVideoMutedTipsView.setVisibility(View.GONE);
        }
        mMuteVideo.setSelected(!selected);
    }

    /**
     * 开关麦克风，打开或者麦克风采集的音频
     * @method muteAudio
     */
    private void muteAudio() {
        // Uses the same toggle as muteVideo for the microphone. Both microphone buttons land here
        // and both backgrounds change together, while only mMuteAudio holds the selected state.
        if (Constents.mTRTCCloud == null) return;
        boolean selected = mMuteAudio.isSelected();
        if (!selected) {
            Constents.mTRTCCloud.stopLocalAudio();
            mMuteAudio.setBackground(getResources().getDrawable(R.mipmap.rtc_mic_off));
            trtc_switch_voice.setBackground(getResources().getDrawable(R.drawable.i_jingyin));
        } else {
            Constents.mTRTCCloud.startLocalAudio();
            mMuteAudio.setBackground(getResources().getDrawable(R.mipmap.rtc_mic_on));
            trtc_switch_voice.setBackground(getResources().getDrawable(R.drawable.i_jingyin_weidakai));
        }
        mMuteAudio.setSelected(!selected);
    }

    /**
     * 切换前后摄像头
     * @method switchCamera
     */
    private void switchCamera() {
        if (Constents.mTRTCCloud == null) return;
        // Switches the SDK camera first, then records the lens. Starting from the front camera
        // with the button unselected, the first tap sets mIsFrontCamera to false and selects the
        // button; the second tap sets it back to true.
        Constents.mTRTCCloud.switchCamera();
        boolean selected = mSwitchCamera.isSelected();
        mIsFrontCamera = selected;
        mSwitchCamera.setSelected(!selected);
    }

    private void switchSpeaker(){
        if (Constents.mTRTCCloud == null) return;
        // Unselected maps a tap to the loudspeaker route and selected maps a tap to the earpiece;
        // the button background tracks the route just set.
        boolean selected = trtc_btn_switch_speaker.isSelected();
        if (!selected){
            Constents.mTRTCCloud.getDeviceManager().setAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteSpeakerphone);//设置音频路由为扬声器。
            trtc_btn_switch_speaker.setBackground(getResources().getDrawable(R.drawable.i_mianti));
        }else {
            Constents.mTRTCCloud.getDeviceManager().setAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteEarpiece);//设置音频路由为听筒。
            trtc_btn_switch_speaker.setBackground(getResources().getDrawable(R.drawable.i_mianti_weidakai));
        }
        trtc_btn_switch_speaker.setSelected(!selected);
    }

    /**
     * 调整 log 展示区域
     * @method showDebugView
     */
    private void showDebugView() {
        // Cycles 0, 1, 2, 0 on successive calls.
        mLogLevel = (mLogLevel + 1) % 3;
        Constents.mTRTCCloud.showDebugView(mLogLevel);
    }

    /**
     * Turns SDK room events into view changes and call-end handling for the enclosing activity.
     */
    private class TRTCCloudImplListener extends TRTCCloudListener {
        private WeakReference<RTCActivity> mContext;

        public TRTCCloudImplListener(RTCActivity activity) {
            super();
            mContext = new WeakReference<>(activity);
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            // Only logs remote audio availability; audio playback needs no view here.
            super.onUserAudioAvailable(userId,available);
            LogUtil.e("----------RTCActivity-----语音-------"+" onUserAudioAvailable = "+userId+"boolean:"+available);
        }

        @Override
        public void onFirstAudioFrame(String userId) {
            super.onFirstAudioFrame(userId);

        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            LogUtil.e("----------RTCActivity---视频------- onUserVideoAvailable available = "+available);
            Log.d(TAG, "onUserVideoAvailable userId " + userId + ", mUserCount " + mUserCount + ",available " + available);
            currentBigUserId = userId;
            // -1 means this user is not shown yet.
            int index = mRemoteUidList.indexOf(userId);
            if (available) {
                if (index == -1) {
                    // Audio calls never add remote views, so the list stays empty and the
                    // unavailable branch finds nothing to stop.
                    if (!StringUtils.isEmptyWithNullStr(audio_or_video) && "audio".equals(audio_or_video)) {
                        return;//如果是语音通话，不显示视频窗口
                    }
                    mRemoteUidList.add(userId);
                    refreshRemoteVideoViews();
                }
            } else {
                if (index != -1) {
                    // Stops the stream before removing the user; the refresh then shifts later
                    // users down one view.
                    Constents.mTRTCCloud.stopRemoteView(userId);
                    mRemoteUidList.remove(index);
                    refreshRemoteVideoViews();
                }
            }
        }

        /**
         * 刷新远端画面
         */
        private void refreshRemoteVideoViews() {
            // With users [A, B], views 0 and 1 show A and B and views 2 to 5 are hidden; each
            // refresh calls startRemoteView again for every listed user, and users past the sixth
            // are tracked but not shown.
            for (int i = 0; i < mRemoteViewList.size(); i++) {
                if (i < mRemoteUidList.size()) {
                    String remoteUid = mRemoteUidList.get(i);
                    mRemoteViewList.get(i).setVisibility(View.VISIBLE);
                    Constents.mTRTCCloud.startRemoteView(remoteUid, mRemoteViewList.get(i));
                } else {
                    mRemoteViewList.get(i).setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            Log.d(TAG, "sdk callback onError");
            // Only a failed room entry is acted on; other errors are just logged.
            RTCActivity activity = mContext.get();
            if (activity != null) {
                LogUtil.e("onError: " + errMsg + "[" + errCode + "]");
                if (errCode == TXLiteAVCode.ERR_ROOM_ENTER_FAIL) {//进房失败
                    // The room is torn down but the activity stays open.
                    activity.exitRoom();
                }
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            super.onRemoteUserEnterRoom(userId);
            LogUtil.e("远程用户进来了onRemoteUserEnterRoom:" + userId);
            // Marks the call as connected for the hang-up path and hides the answer prompt.
            isComeInRoom = true;
            LogUtil.e("----------RTCActivity------------ 对方进入房间 inquiryRecId="+inquiryRecId);
            tv_audio_prompt.setVisibility(View.GONE);
            ToastUtil.showMessage("已接通");
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            // Any remote user leaving ends the call: endVideo runs regardless of isComeInRoom,
            // then the activity finishes, first opening the consultation chat when a consultation
            // ID exists and the source is not "3".
            super.onRemoteUserLeaveRoom(userId, reason);
            LogUtil.e("远程用户离开了onRemoteUserLeaveRoom:" + userId);
            endVideo();
            LogUtil.e("----------RTCActivity------------ 对方离开房间 inquiryRecId ="+inquiryRecId);
            //没则进主界面，有，则进入单聊界面
            if (!StringUtils.isEmptyWithNullStr(inquiryRecId) && !"3".equals(fromSource)) {//带问诊id
                Intent intent = new Intent(RTCActivity.this, SingleChatLibActivity.class);
                intent.putExtra("defaultIntentKey", inquiryRecId);
                intent.putExtra("SessionId", mSessionId);
                intent.putExtra("Classify", mClassify);
                startActivity(intent);
                finish();
            } else {
                finish();
            }
        }
    }

}
