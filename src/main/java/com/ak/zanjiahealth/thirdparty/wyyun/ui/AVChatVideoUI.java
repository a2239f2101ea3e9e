/*
 * Runs a NetEase AVChat video call inside a floating system-overlay window rather than an
 * Activity, serving both incoming calls (an answer screen) and outgoing calls (a dialing screen).
 * The constructor inflates the layout and registers three SDK observers. showUI then takes one of
 * two paths: showIncomingCall parses the caller's JSON extra and builds the overlay, while
 * doOutgoingCall builds the overlay and places the call. Once answered or connected, the state
 * observer binds the remote stream to the large preview and the local stream to the small one.
 * rmWindowManager and hangUpByOther are the two teardown paths; both unregister the observers,
 * remove the overlay and release the wake lock. The overlay toggles between full screen and a
 * draggable 120x160 dp thumbnail through tobig and tolittle, which share the same mutable
 * wmParams.
 */
package com.ak.zanjiahealth.thirdparty.wyyun.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ak.zanjiahealth.BuildConfig;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorZhenduanBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.thirdparty.wyyun.WYYunCoreHelper;
import com.ak.zanjiahealth.thirdparty.wyyun.controll.AVChatSoundPlayer;
import com.ak.zanjiahealth.thirdparty.wyyun.receiver.PhoneCallStateObserver;
import com.ak.zanjiahealth.thirdparty.wyyun.ui.fw_permission.FloatWinPermissionCompat;
import com.ak.zanjiahealth.thirdparty.wyyun.wyyvideo.AVChatConfigs;
import com.ak.zanjiahealth.thirdparty.wyyun.wyyvideo.AVChatControllerCallback;
import com.ak.zanjiahealth.thirdparty.wyyun.wyyvideo.CallStateEnum;
import com.ak.zanjiahealth.thirdparty.wyyun.wyyvideo.SimpleAVChatStateObserver;
import com.ak.zanjiahealth.thirdparty.ymuapp.UmengActivityUtils;
import com.ak.zanjiahealth.thirdparty.ymuapp.UmengStatistics;
import com.ak.zanjiahealth.utils.Rom;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.baidu.ocr.ui.util.DimensionUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCameraCapturer;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatNotifyOption;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.model.AVChatSurfaceViewRenderer;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoCapturerFactory;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.umeng.socialize.utils.ContextUtil;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 *悬浮窗视频通话界面
 * */
public class AVChatVideoUI {
    /**
     * Must be an Activity: tobig casts it to Activity to test for a navigation bar, so another
     * Context type would throw ClassCastException when the window opens.
     */
    private  Context context;

    /**
     * Chat handle for the current call. It is set by showIncomingCall or by a successful call2.
     * The hang-up and ack observers compare their event chat id against it, and hangUp uses it to
     * end the call.
     */
    private AVChatData avChatData;

    /**
     * Passed as the source argument when the answer buttons call launchActivity.
     */
    public static final int FROM_BROADCASTRECEIVER = 0;

    // 配置
    private AVChatConfigs avChatConfigs;

    /**
     * Inflated once in the constructor and reused. It is added to the WindowManager by
     * createLeftFloatView and removed by either teardown path.
     */
    private View wwview;
    /**
     * Stays null until initFloatView or initFloatViewboda runs, which is why the teardown methods
     * check it before removing the view.
     */
    private WindowManager wm = null;
    /**
     * Shared layout parameters for the overlay. tobig, tolittle and the drag handler all change
     * this same instance and then push it with updateViewLayout.
     */
    private WindowManager.LayoutParams wmParams = null;

    // 处理连接出错
    private boolean destroyRTC = false;

    RelativeLayout shipinviewly;
    LinearLayout yulanviewly;
    private TextView videostates;
    private TextView ivKaidan;
    private TextView ivjieting2;
    private ImageView photoheadview;
    private TextView title_doctor;
    private TextView ivjieting;
    private TextView ivGuaduan;
    private TextView ivGuaduan2;
    private TextView doctor_name;
    private RelativeLayout tonghualy;
    /**
     * Acquired in showUI and released in whichever teardown runs. The release is wrapped in try
     * because releasing a lock that is not held throws.
     */
    PowerManager.WakeLock wakeLock;
    /**
     * True while the overlay is full screen. The thumbnail click, the head photo click and the
     * back key all branch on it to decide between tobig and tolittle.
     */
    boolean isbig = true;
    private FrameLayout small_size_preview_layout;
    private LinearLayout small_size_preview;
    private LinearLayout large_size_preview;

    /**
     * Both renderers are created only in initFloatView or initFloatViewboda, so they are null
     * until one of those runs. The preview-swap listener moves them between the two containers.
     */
    private AVChatSurfaceViewRenderer smallRender;
    private AVChatSurfaceViewRenderer largeRender;

    /**
     * Copied from showUI. True takes the incoming path, and findSurfaceView and onCallEstablished
     * read it to choose between ringtones and buttons.
     */
    private boolean isGo = false;

    /**
     * Created lazily by whichever comes first: the camera-switch button, outGoingCalling or
     * receive. receive reuses an existing instance instead of creating a second one.
     */
    private AVChatCameraCapturer mVideoCapturer;

    /**
     * Within this class it is only ever set to true: on a successful accept2, or on a
     * CALLEE_ACK_AGREE ack.
     */
    public AtomicBoolean isCallEstablish = new AtomicBoolean(false);
    /**
     * Supplies the doctor name and type shown on screen. It starts as an empty bean and is
     * replaced by the outgoing argument or by the parsed incoming extra, and may become null if
     * that extra parses to null.
     */
    private DoctorZhenduanBean doctorZhenduanBean = new DoctorZhenduanBean();
    /**
     * Registers the state, hang-up and callee-ack observers on the shared AVChatManager for this
     * object. They are registered with false when the call window closes.
     */
    public AVChatVideoUI(Context context){
        this.context=context;

        avChatConfigs = new AVChatConfigs(context);
        // 注册监听
        AVChatManager.getInstance().observeAVChatState(avchatStateObserver, true);
        // 监听挂断通知
        AVChatManager.getInstance().observeHangUpNotification(callHangupObserver, true);
        // 监听被叫方回应
        AVChatManager.getInstance().observeCalleeAckNotification(callAckObserver, true);
        // Inflated with a null parent, so the layout gets its size only from wmParams once it is
        // added to the WindowManager.
        wwview = LayoutInflater.from(context).inflate(R.layout.activity_wyyun_av, null);
        shipinviewly = (RelativeLayout) wwview.findViewById(R.id.shipinview);
        yulanviewly = (LinearLayout) wwview.findViewById(R.id.yulanview);
        title_doctor = (TextView) wwview.findViewById(R.id.title_doctor);
        //先隐藏通话界面与接听界面
        shipinviewly.setVisibility(View.GONE);
        // Neither the answer screen nor the call screen is visible until showUI chooses one.
        yulanviewly.setVisibility(View.GONE);
        small_size_preview_layout = (FrameLayout) wwview.findViewById(R.id.small_size_preview_layout);
        small_size_preview = (LinearLayout) wwview.findViewById(R.id.small_size_preview);
        large_size_preview = (LinearLayout) wwview.findViewById(R.id.large_size_preview);
        tonghualy = (RelativeLayout) wwview.findViewById(R.id.tonghualy);
        photoheadview = (ImageView) wwview.findViewById(R.id.photoheadview);
        doctor_name = (TextView) wwview.findViewById(R.id.doctor_name);
        videostates = (TextView) wwview.findViewById(R.id.videostates);
        ivGuaduan = (TextView) wwview.findViewById(R.id.iv_guaduan);
        ivGuaduan2 = (TextView) wwview.findViewById(R.id.iv_guaduan2);
        // Both hang-up buttons run the full teardown, which also hangs up the SDK chat with code
        // 2.
        ivGuaduan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rmWindowManager();
            }
        });
        ivGuaduan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rmWindowManager();
            }
        });
        ivKaidan = (TextView) wwview.findViewById(R.id.iv_kaidan);
        // Toggles between full screen and thumbnail; the same logic is attached to the head photo
        // below.
        ivKaidan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isbig){
                    tolittle();
                }else{
                    tobig();
                }

            }
        });

        //先隐藏通话界面头像
        photoheadview.setVisibility(View.GONE);

        // The head photo appears only after answering or after the remote user joins, so this
        // toggle becomes reachable then.
        photoheadview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isbig){
                    tolittle();
                }else{
                    tobig();
                }
            }
        });
        ivjieting = (TextView) wwview.findViewById(R.id.jieting);
        ivjieting2 = (TextView) wwview.findViewById(R.id.iv_jieting2);
        // Both answer buttons share the same logic. The call is accepted only when the phone is
        // idle and the SDK reports no current chat (id 0); after that the answer screen is swapped
        // for the call screen and the ringtone stops.
        ivjieting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting is asynchronous: launchActivity runs receive 200 ms later, while the
                // visibility changes below happen at once.
                if (PhoneCallStateObserver.getInstance().getPhoneCallState() == PhoneCallStateObserver.PhoneCallStateEnum.IDLE
                        && AVChatManager.getInstance().getCurrentChatId() == 0) {
                    // 接听来电
                    launchActivity(avChatData, "", FROM_BROADCASTRECEIVER);
                    ivjieting.setVisibility(View.GONE);
                    //显示通话界面头像
                    photoheadview.setVisibility(View.VISIBLE);
                    doctor_name.setVisibility(View.GONE);
                    videostates.setVisibility(View.GONE);
                    yulanviewly.setVisibility(View.GONE);
                    shipinviewly.setVisibility(View.VISIBLE);
                    AVChatSoundPlayer.instance().stop();
                } else {
                    // 不能接听时向对方发送控制指令
                    AVChatManager.getInstance().sendControlCommand(
                            avChatData.getChatId(),
                            (byte) 9,
                            null);
                    // On the refusal path the overlay stays open and only control command 9 is
                    // sent on the incoming chat id.
                    return;
                }
            }
        });
        ivjieting2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PhoneCallStateObserver.getInstance().getPhoneCallState() == PhoneCallStateObserver.PhoneCallStateEnum.IDLE
                        && AVChatManager.getInstance().getCurrentChatId() == 0) {
                    // 接听来电
                    launchActivity(avChatData, "", FROM_BROADCASTRECEIVER);
                    ivjieting.setVisibility(View.GONE);
                    //显示通话界面头像
                    photoheadview.setVisibility(View.VISIBLE);
                    doctor_name.setVisibility(View.GONE);
                    videostates.setVisibility(View.GONE);
                    yulanviewly.setVisibility(View.GONE);
                    shipinviewly.setVisibility(View.VISIBLE);
                    AVChatSoundPlayer.instance().stop();
                } else {
                    // 不能接听时向对方发送控制指令
                    AVChatManager.getInstance().sendControlCommand(
                            avChatData.getChatId(),
                            (byte) 9,
                            null);
                    return;
                }
            }
        });

        // Switches between the front and back cameras. If no capturer exists yet, one is created
        // and registered with the SDK before the switch.
        TextView ivzhuanhuan = (TextView) wwview.findViewById(R.id.iv_zhuanhuan);
        ivzhuanhuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // 切换前后摄像头
                 if (mVideoCapturer == null) {
                     // A capturer created here is the one receive will reuse later, because
                     // receive only creates a capturer when this field is null.
                     mVideoCapturer = AVChatVideoCapturerFactory.createCameraCapturer();
                     AVChatManager.getInstance().setupVideoCapturer(mVideoCapturer);
                 }
                 mVideoCapturer.switchCamera();
            }
        });
        // 通话开始后，点击小画面互换大小画面
        small_size_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping is ignored until onUserJoined sets begin, because largeRender has no
                // remote stream before then.
                if (!begin) {
                    return;
                }
                // cishu works as a two-state flag. At 1 the local view is small and the remote
                // view is large; a tap moves both renderers to the other container and flips the
                // value, so taps alternate 1, 2, 1.
                if (cishu == 1) {
                    cishu = 2;
                    addIntoSmallSizePreviewLayout(largeRender);
                    addIntoLargeSizePreviewLayout(smallRender);

                } else {
                    cishu = 1;
                    addIntoSmallSizePreviewLayout(smallRender);
                    addIntoLargeSizePreviewLayout(largeRender);
                }
            }
        });
    }

    /**
     * 1 means the default layout (local small, remote large); 2 means swapped. Only the
     * small-preview click handler changes it.
     */
    public int cishu = 1;
    /**
     * Set true by onUserJoined; it gates the preview swap.
     */
    public boolean begin = false;

    // 来电时初始化悬浮窗
    private void initFloatView() {
        // Used on the incoming path. The renderers must exist before receive binds the local
        // stream or onUserJoined binds the remote one.
        smallRender = new AVChatSurfaceViewRenderer(context);
        largeRender = new AVChatSurfaceViewRenderer(context);
        // The application context's WindowManager is used, so the overlay is not tied to the
        // Activity's own window.
        wm = (WindowManager) context.getApplicationContext().getSystemService("window");
        wmParams = new WindowManager.LayoutParams(
                -1,
                -1,
                WindowManager.LayoutParams.TYPE_TOAST,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        // The window type depends on SDK level: Android O and above require the
        // application-overlay type; N and below use the toast type; the level between uses the
        // phone type. Without overlay permission, each branch tears the call down and returns
        // before any view is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!FloatWinPermissionCompat.getInstance().check(context)) {
                wmParams.type = 2037;
                // Unlike initFloatViewboda, this path does not open the permission settings page;
                // the incoming call simply closes.
                rmWindowManager();
                return;
            } else {
                wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            if (!FloatWinPermissionCompat.getInstance().check(context)) {
                wmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
                rmWindowManager();
                return;
            } else {
                wmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
        } else {
            if (!FloatWinPermissionCompat.getInstance().check(context)) {
                wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
                rmWindowManager();
                return;
            } else {
                wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
        }

        // Replaces the flags given in the constructor above.
        wmParams.flags = 40;

        // This must come after wm and wmParams are set, because it adds the view and then resizes
        // it through tobig.
        createLeftFloatView();
        wwview.invalidate();
        wwview.setFocusableInTouchMode(true);
        // In full screen, Back shrinks to the thumbnail; in the thumbnail, Back closes the call.
        // Each Back key-down is consumed and every other key is passed on.
        wwview.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean bool = false;
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    // Because the key-down is consumed, tapping Back twice goes from full screen
                    // to the thumbnail and then ends the call.
                    if (isbig) {
                        //大屏时按返回键切换为小屏
                        tolittle();
                        bool = true;
                    } else {
                        //若是小屏，直接关闭掉
                        if (wm == null || wwview == null) {
                            bool = true;
                        } else {
                            rmWindowManager();
                            bool = true;
                        }
                    }
                }
                return bool;
            }
        });
    }


    // 呼出时初始化悬浮窗，无权限时引导打开悬浮窗开关
    private void initFloatViewboda(){
        // Used on the outgoing path. It differs from initFloatView in that a missing permission
        // also opens the overlay permission settings through requestSettingCanDrawOverlays.
        smallRender = new AVChatSurfaceViewRenderer(context);
        largeRender = new AVChatSurfaceViewRenderer(context);
        wm = (WindowManager) context.getApplicationContext().getSystemService("window");

        // 设置LayoutParams(全局变量）相关参数
        wmParams = new WindowManager.LayoutParams(
                -1, // 指定 windows 的宽度需要使用的字面值， WRAP_CONTENT 自适应， MATCH_PARENT
                // 填满整个父容器
                -1, // 指定 windows 的高度需要使用的字面值
                WindowManager.LayoutParams.TYPE_TOAST, // 设置窗口类型
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, // 设置不获取输入焦点，设置成可穿透
                PixelFormat.TRANSLUCENT); // 设置透明的

        // 设置Window type
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The permission is checked first; without it the settings page opens, the call is
            // torn down and the method returns before the Oppo re-check.
            if (FloatWinPermissionCompat.getInstance().check(context)) {
                wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                wmParams.type = 2037;
                requestSettingCanDrawOverlays();
                rmWindowManager();
                return;
            }
            // Oppo checks the permission once more before the window is added.
            if (Rom.isOppo()) {
                // This re-check repeats the same test, so with permission already granted it only
                // sets the same overlay type again.
                if (!FloatWinPermissionCompat.getInstance().check(context)) {
                    wmParams.type = 2037;
                    requestSettingCanDrawOverlays();
                    rmWindowManager();
                    return;
                } else {
                    wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                }
            }
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            if (!FloatWinPermissionCompat.getInstance().check(context)) {
                wmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
                // Before Android O the call is also torn down when permission is missing, right
                // after the settings page is requested.
                requestSettingCanDrawOverlays();
                rmWindowManager();
                return;
            } else {
                wmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
        } else {
            if (!FloatWinPermissionCompat.getInstance().check(context)) {
                wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
                requestSettingCanDrawOverlays();
                rmWindowManager();
                return;
            } else {
                wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
        }

        // Replaces the flags given in the constructor above, as in initFloatView.
        wmParams.flags = 40;
        // 创建悬浮窗
        createLeftFloatView();
        wwview.invalidate();
        wwview.setFocusableInTouchMode(true);
        wwview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean bool = false;
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (isbig == true) {
                        tolittle();   //大屏时按返回键切换为小屏
                        bool = true;
                    } else {
                        //若是小屏，直接关闭掉
                        if (wm == null || wwview == null) {
                            bool = true;
                        } else {
                            rmWindowManager();
                            bool = true;
                        }
                    }
                }
                return bool;
            }
        });
    }

    /**
     * mStartX/mStartY hold the last raw touch position while dragging. X1/Y1 and X2/Y2 hold the up
     * and down positions used to tell a tap from a drag.
     */
    private float mStartX;
    private  float mStartY;
    private float mStartX1;
    private  float mStartY1;
    private float mStartX2;
    private  float mStartY2;
    /**
     * Places the overlay at the origin, adds it, and then expands it to full screen;
     * updateViewLayout in tobig only works after this addView.
     */
    @SuppressLint("NewApi")
    private void createLeftFloatView() {
        wmParams.x = 0;// 设置窗口初始停靠位置
        wmParams.y = 0;
        // Throws if the view is already attached, so this method must run at most once per window.
        wm.addView(wwview, wmParams);
        tobig();// 默认全屏显示
    }
    // 切换为全屏窗口
    public void tobig(){
        // In full screen the small preview can be clicked again, which enables the render swap.
        small_size_preview.setFocusable(true);
        small_size_preview.setClickable(true);
        ivGuaduan.setVisibility(View.VISIBLE);
        isbig = true;
    // Example: a 2340 px screen with an 80 px status bar and a 130 px navigation bar gives a
    // height of 2340 - 80 - 130 = 2130.
    wmParams.width = wm.getDefaultDisplay().getWidth();

        // Precondition: context must be an Activity for this cast.
        if (UmengActivityUtils.isNavigationBarExist((Activity) context)) {
            wmParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - BarUtils.getNavBarHeight();
        }else{
            wmParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        }
        // On Flyme at Android O and above the status bar is not subtracted, so the same example
        // gives 2340 - 130 = 2210.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && FlymeUtils.isFlyme()){
            // Flyme 系统不扣除状态栏高度
            if (UmengActivityUtils.isNavigationBarExist((Activity) context)) {
                wmParams.height = ScreenUtils.getScreenHeight() - BarUtils.getNavBarHeight();
            }else{
                wmParams.height = ScreenUtils.getScreenHeight();
            }
        }

        wm.updateViewLayout(wwview, wmParams);  //刷新显示
        // Replaces the drag listener set by tolittle. Returning false lets touches reach the child
        // buttons and previews normally.
        wwview.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }

                return false;
            }
        });
    }
    // 切换为左上角可拖动的小窗口
    public void tolittle(){
        // In thumbnail mode the preview is not clickable, so a tap on it falls through to the
        // overlay's click listener and expands the window.
        small_size_preview.setClickable(false);
        small_size_preview.setFocusable(false);
        ivGuaduan.setVisibility(View.GONE);
        isbig = false;
        // Anchors x/y to the top-left so the drag offsets below are measured from the screen's
        // corner.
        wmParams.gravity =  Gravity.TOP | Gravity.LEFT;
        wmParams.width = DimensionUtil.dpToPx(120);
        wmParams.height = DimensionUtil.dpToPx(160);
        wmParams.x = 0;// 设置窗口初始停靠位置
        wmParams.y = 0;

        wm.updateViewLayout(wwview, wmParams);  //刷新显示
        // Drag handling: DOWN stores the raw position in all three pairs, MOVE shifts the window
        // by the change since the previous event, and UP records the release point in X1/Y1.
        wwview.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        // 获取相对屏幕的坐标，即以屏幕左上角为原点
                        mStartX = event.getRawX();
                        // X2/Y2 keep the press point for the tap test; X1/Y1 are set to the same
                        // point so the test passes until UP overwrites them.
                        mStartY = event.getRawY();

                        mStartX2 = event.getRawX();
                        mStartY2 = event.getRawY();

                        mStartX1 = event.getRawX();
                        mStartY1 = event.getRawY();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Only UP updates X1/Y1, so the tap test compares the release point with
                        // the press point.
                        mStartX1 = event.getRawX();
                        mStartY1 = event.getRawY();

                        break;
                    // Example: if the last raw X was 300 and this event is at 320, wmParams.x
                    // grows by 20 and mStartX becomes 320, ready for the next move.
                    case MotionEvent.ACTION_MOVE:

                        // 更新悬浮窗位置
                        wmParams.x += event.getRawX() - mStartX;
                        wmParams.y += event.getRawY() - mStartY;

                        wm.updateViewLayout(wwview, wmParams);
                        mStartX = event.getRawX();
                        mStartY = event.getRawY();

                        break;
                }
                // 按下与抬起位置几乎不变时视为点击，不消费事件
                if((Math.abs(mStartX1 - mStartX2)<1)
                        &&(Math.abs(mStartY1 - mStartY2)<1)){
                    // Example: down at (300, 500) and up at (300.4, 500.2) differ by less than 1
                    // on both axes, so the event is not consumed and the click listener expands
                    // the window; an up at (360, 540) returns true and no click fires.
                    return false;
                }

                // During MOVE, X1/Y1 still equal the press point, so MOVE events take the false
                // branch above; only an UP far from the press reaches this line.
                return true;

            }
        });
        // Runs for taps that the touch listener leaves unconsumed, restoring full screen from the
        // thumbnail.
        wwview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isbig){
                    tobig();
                }
            }
        });

    }

    /**
     * 显示通话界面：来电显示接听界面，呼出显示视频界面
     */

    public void showUI(boolean isGo, AVChatData data,  DoctorZhenduanBean WYYAVChatData){
        // Must be set before the paths below, because findSurfaceView reads it to choose the
        // ringtone and the buttons.
        this.isGo = isGo;
        PowerManager pm = (PowerManager)context.getSystemService(context.POWER_SERVICE);
        // The wake lock has no timeout and is released when the call window closes. ON_AFTER_RELEASE
        // keeps the screen on briefly after release.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "Log");
        if (wakeLock != null) {
            wakeLock.acquire();    //保持屏幕唤醒
        }
        // isGo true shows the answer screen and builds the window through showIncomingCall; false
        // shows the call screen and dials through doOutgoingCall.
        if(isGo){
            //显示接听界面
            yulanviewly.setVisibility(View.VISIBLE);
            shipinviewly.setVisibility(View.GONE);
            showIncomingCall(data);
        }else{
            // 显示通话视频界面
            yulanviewly.setVisibility(View.GONE);
            shipinviewly.setVisibility(View.VISIBLE);
            doOutgoingCall(WYYAVChatData);
        }

    }
    public void doOutgoingCall(DoctorZhenduanBean data){     //自己发起拨打视频电话
        // Stored before findSurfaceView so the dialing screen labels use the callee's name.
        doctorZhenduanBean = data;
        // Labels and the ringback tone are set up before the overlay exists; with permission
        // missing, the tone is stopped again by the teardown inside initFloatViewboda.
        findSurfaceView();
        initFloatViewboda();
        // Without the overlay permission initFloatViewboda has already closed the window.
        if (!FloatWinPermissionCompat.getInstance().check(context)) {
            return;
        }
        // The result arrives asynchronously through call2. On success the chat handle is stored
        // again here; on failure the mapped error text is shown.
        outGoingCalling(data, AVChatType.VIDEO, new AVChatControllerCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData avChatData) {
                //拨打成功
                AVChatVideoUI.this.avChatData = avChatData;
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                ToastCenterUtils.toastCentershow(context,showQuit(code));
            }
        });
    }

    public void outGoingCalling(
            DoctorZhenduanBean account,
            final AVChatType callTypeEnum,
            final AVChatControllerCallback<AVChatData> callback) {

        // The extend message carries JSON built from the logged-in user's id, name and photo
        // together with the callee's user id and visit id. The receiving side parses this as its
        // extra in showIncomingCall.
        AVChatNotifyOption notifyOption = new AVChatNotifyOption();
        if(account !=null){
            try {
                // Any failure while reading the stored user, such as a null bean, falls back to
                // the JSON of an empty bean.
                DoctorZhenduanBean newdata = new DoctorZhenduanBean();
                UserDoctorBean data = UserDoctorBean.getUserDoctorBean(context);
                newdata.setDoctorId(data.getDoctorId());
                newdata.setDoctorName(data.getDoctorName());
                newdata.setHeadPhoto(data.getHeadIcon());
                // userId and visitId come from the callee argument, not from the logged-in user.
                newdata.setUserId(account.getUserId());
                newdata.setVisitId(account.getVisitId());
                Gson gson = new Gson();
                notifyOption.extendMessage = gson.toJson(newdata);
            } catch (Exception e) {
                e.printStackTrace();
                // The fallback keeps extendMessage valid JSON, so the receiver's Gson parse does
                // not throw.
                notifyOption.extendMessage =new Gson().toJson(new DoctorZhenduanBean());
            }
        }else {
            notifyOption.extendMessage = new Gson().toJson(new DoctorZhenduanBean());
        }

        // Push options: the invitation text below becomes the notification content for an offline
        // callee.
        notifyOption.forceKeepCalling = true;
        notifyOption.apnsInuse = true;
        notifyOption.apnsBadge = true;
        try {
            // If reading the stored user fails, the push content is simply left unset.
            String nikename = UserDoctorBean.getUserDoctorBean(context).getDoctorName();
            notifyOption.apnsContent = nikename + "邀请您进行视频通话";
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 打开RTC引擎
        AVChatManager.getInstance().enableRtc();


        // 配置视频通话相关参数
        AVChatManager.getInstance().setParameters(avChatConfigs.getAvChatParameters());
        // 开启视频帧回调
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_VIDEO_FRAME_FILTER, true);
        // 关闭渲染时的画面旋转
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_VIDEO_ROTATE_IN_RENDING, false);

        // The RTC engine is enabled and configured above before video is enabled and capture
        // starts here; the call itself is placed only afterwards.
        if (callTypeEnum == AVChatType.VIDEO) {   //视频通话时开启摄像头
            // 打开本地视频采集模块
            AVChatManager.getInstance().enableVideo();
            // 创建视频采集模块
            mVideoCapturer = AVChatVideoCapturerFactory.createCameraCapturer();
            AVChatManager.getInstance().setupVideoCapturer(mVideoCapturer);
            //本地画面显示在小窗口
            AVChatManager.getInstance().setupLocalVideoRender(null , false, 2);
            // The local render is cleared with null first and then bound to smallRender, so a
            // renderer left from an earlier call is detached before the new one attaches.
            AVChatManager.getInstance().setupLocalVideoRender(smallRender, false, 2);
            addIntoSmallSizePreviewLayout(smallRender);
            AVChatManager.getInstance().startVideoPreview();
        }
        //发起音视频呼叫，异步方法
        AVChatManager.getInstance().call2(account.getDoctorId(), callTypeEnum, notifyOption, new AVChatCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData data) {
                // This handle is what the hang-up and ack observers compare chat ids against.
                avChatData = data;
                callback.onSuccess(data);

                // The event is logged as a call from the logged-in user's name to the callee's
                // name.
                String nmName = UserDoctorBean.getUserDoctorBean(context).getDoctorName();

                YmengLog(true,nmName, account.getDoctorName());
            }

            @Override
            public void onFailed(int code) {
                // 403 adds a no-permission toast. Every failure also closes RTC and shows the text
                // that showQuit maps from the code.
                if (code == 403) {
                    Toast.makeText(context, R.string.avchat_no_permission, Toast.LENGTH_SHORT).show();
                }
                // Passing VIDEO or AUDIO decides whether closeRtc also stops the preview and
                // disables video before disabling RTC.
                closeRtc(callTypeEnum == AVChatType.VIDEO ? CallStateEnum.VIDEO : CallStateEnum.AUDIO);

                callback.onFailed(code, "");


                ToastCenterUtils.toastCentershow(context,showQuit(code));
            }

            @Override
            public void onException(Throwable exception) {
                // An exception is reported to the caller with code -1 and the exception text.
                closeRtc(callTypeEnum == AVChatType.VIDEO ? CallStateEnum.VIDEO : CallStateEnum.AUDIO);
                callback.onFailed(-1, exception.toString());

            }

        });
    }

    /**
     * 对方拨打过来视频电话初始化
     */

    public void showIncomingCall(AVChatData data){
        // Stored first so the answer buttons and observers can use the chat id while the overlay
        // is built.
        avChatData = data;
        try {
            // A null extra leaves the bean as it was. An empty extra makes Gson return null, which
            // findSurfaceView's null check covers.
            if(avChatData.getExtra() != null){
                Gson gson = new Gson();
                // The caller sends the JSON produced in outGoingCalling, so the same bean type is
                // used to parse it.
                doctorZhenduanBean = gson.fromJson(avChatData.getExtra(), DoctorZhenduanBean.class);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            // Malformed JSON only toasts the raw extra; the bean keeps its previous value and the
            // window still opens.
            ToastCenterUtils.toastCentershow(context,"解析错误,收到的信息为："+avChatData.getExtra());
        }
        findSurfaceView();
        initFloatView();   //以浮动窗口的方式显示视频接听界面
    }

    /**
     * Builds a one-entry map for the statistics event "startVideo".
     */
    protected void YmengLog(boolean isSt,String caller,String reveiver){
        HashMap<String, String> map = new HashMap<String, String>();
        // Example: an outgoing call from A to B logs caller = "A呼B"; an answered call logs
        // reveiver = "B接A", where the callee's name comes first.
        if(isSt){
            map.put("caller", caller+"呼"+reveiver);
        }else{
            map.put("reveiver", reveiver+"接"+caller);
        }
        UmengStatistics.setOnEvent(context,"startVideo", map);
    }

    //延迟200毫秒后接听来电
    public void launchActivity(AVChatData data, String displayName, int source) {
        // receive is called with the AUDIO type, which sets the state handed to handleAcceptFailed
        // when accepting fails.
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                receive(AVChatType.AUDIO, new AVChatControllerCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        avChatData = avChatData;
                    }

                    @Override
                    public void onFailed(int code,String errorMsg) {
                        videostates.setText(showQuit(code));
                    }
                });
            }
        };
        // The Handler is bound to the calling thread's Looper. The answer buttons call this from a
        // click, so receive runs on the main thread.
        Handler handler = new Handler();
        handler.postDelayed(runnable, 200);
    }
    /**
     * 接听来电
     *
     * @param callTypeEnum
     * @param callback
     */
    public void receive(AVChatType callTypeEnum, final AVChatControllerCallback<Void> callback) {
        // This extend message is not JSON and forceKeepCalling is false, unlike the outgoing
        // options.
        AVChatNotifyOption notifyOption = new AVChatNotifyOption();
        notifyOption.extendMessage = "extra_data";
        notifyOption.forceKeepCalling = false;

        // 打开RTC引擎
        AVChatManager.getInstance().enableRtc();
        // 配置视频通话相关参数
        AVChatManager.getInstance().setParameters(avChatConfigs.getAvChatParameters());
        // 开启视频帧回调
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_VIDEO_FRAME_FILTER, true);
        // 关闭渲染时的画面旋转
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_VIDEO_ROTATE_IN_RENDING, false);
        // 打开本地视频采集模块
        AVChatManager.getInstance().enableVideo();
        // 创建视频采集模块

        if (mVideoCapturer == null) {
            // Only created when the camera switch has not already made one, so an existing camera
            // choice is kept.
            mVideoCapturer = AVChatVideoCapturerFactory.createCameraCapturer();
            AVChatManager.getInstance().setupVideoCapturer(mVideoCapturer);
        }
            // Clearing the local render before binding smallRender mirrors outGoingCalling,
            // detaching any earlier renderer.
            AVChatManager.getInstance().setupLocalVideoRender(null, false, 2);
            //本地画面显示在小窗口
            AVChatManager.getInstance().setupLocalVideoRender(smallRender, false, 2);
            addIntoSmallSizePreviewLayout(smallRender);
            // 打开本地预览
            AVChatManager.getInstance().startVideoPreview();

        // Without a chat handle there is nothing to accept, so the window is torn down instead.
        if(avChatData == null){
            rmWindowManager();
        }else{
            // On success the call counts as established, the caller's callback runs, and the
            // answer is logged.
            AVChatManager.getInstance().accept2(avChatData.getChatId(), new AVChatCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // Marks the call as connected before the caller's callback runs.
                    isCallEstablish.set(true);
                    callback.onSuccess(aVoid);
                    String nmName = "";
                    // The logged-in user's name is read only for the SD_HB_ADR flavor; other
                    // flavors log an empty receiver name.
                    if("SD_HB_ADR".equals(BuildConfig.FLAVOR)){
                        nmName = UserDoctorBean.getUserDoctorBean(context).getDoctorName();

                    }
                    YmengLog(false,doctorZhenduanBean.getDoctorName(),nmName);
                }

                @Override
                public void onFailed(int code) {
                    // handleAcceptFailed stops the preview only for VIDEO_CONNECTING, then hangs
                    // up with code 20.
                    handleAcceptFailed( callTypeEnum == AVChatType.VIDEO ? CallStateEnum.VIDEO_CONNECTING
                            : CallStateEnum.AUDIO);

                    callback.onFailed(code, "");
                    // Code -1 also runs hangUpByOther(-1), which shows the invalid-code toast and
                    // removes the overlay.
                    if (code == -1) {
                        hangUpByOther(code);
                    }
                }

                @Override
                public void onException(Throwable exception) {
                    handleAcceptFailed(callTypeEnum == AVChatType.VIDEO ? CallStateEnum.VIDEO_CONNECTING
                            : CallStateEnum.AUDIO);
                    callback.onFailed(-1, exception.toString());
                }
            });
        }
    }
    /**
     * Performs the cleanup after a failed accept.
     */
    private void handleAcceptFailed(CallStateEnum callingState) {
        // Video is shut down here only in the VIDEO_CONNECTING state.
        if (callingState == CallStateEnum.VIDEO_CONNECTING) {
            AVChatManager.getInstance().stopVideoPreview();
            AVChatManager.getInstance().disableVideo();
        }
        // 20 is in hangUp's list, so the chat is hung up when a handle exists. showQuitToast has
        // no case for 20, so no toast is shown.
        hangUp(20);

    }
    /**
     * Sets the caller labels from doctorZhenduanBean, then sets up the ringtone and the visible
     * buttons for the call direction.
     */
    private void findSurfaceView() {
        // wwview is inflated in the constructor, so this guard only returns early if the view was
        // never created.
        if (wwview == null) {
            return;
        }
        // Both labels get the same name with different wording; a null bean leaves the labels as
        // the layout defines them.
        if(doctorZhenduanBean != null){
            if(doctorZhenduanBean.getType() != null){
                // The type is trimmed and checked for the digit 2 anywhere. Example: " 12 "
                // becomes "12", which contains "2" and takes the first branch; "1" takes the
                // customer-service branch.
                if(doctorZhenduanBean.getType().trim().contains("2")){
                    doctor_name.setText("上级医生" + doctorZhenduanBean.getDoctorName());
                    title_doctor.setText("上级医生" + doctorZhenduanBean.getDoctorName() + "邀请你进去诊室");
                }else{
                    doctor_name.setText("客服" + doctorZhenduanBean.getDoctorName());
                    title_doctor.setText("客服" + doctorZhenduanBean.getDoctorName() + "邀请你进去诊室");
                }
            }else if(doctorZhenduanBean.getDoctorName() != null){
                // With no type but a name, the bare name is shown on both labels.
                doctor_name.setText( ""+ doctorZhenduanBean.getDoctorName());
                title_doctor.setText( ""+ doctorZhenduanBean.getDoctorName() );

            }
        }
        // This flavor overrides any labels set above with the expert-doctor wording.
        if(BuildConfig.FLAVOR.equals("ZJ_HB_ADR")){
            doctor_name.setText("专家医生"+ doctorZhenduanBean.getDoctorName());
            title_doctor.setText("专家医生" + doctorZhenduanBean.getDoctorName() + "邀请你进去诊室");
        }
        // Incoming: ring, hide the local preview and show the answer button. Outgoing: play the
        // connecting tone, show the local preview and hide the answer button. Both hide the toggle
        // button.
        if (isGo) {
            // 播放来电铃声
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
            // The local preview stays hidden until receive adds smallRender, which makes the
            // container visible again.
            small_size_preview.setVisibility(View.GONE);
            ivjieting.setVisibility(View.VISIBLE);
            ivKaidan.setVisibility(View.GONE);
            tonghualy.setVisibility(View.VISIBLE);
        } else {
            // 播放拨号回铃音
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.CONNECTING);
            small_size_preview.setVisibility(View.VISIBLE);
            ivKaidan.setVisibility(View.GONE);
            ivjieting.setVisibility(View.GONE);
        }
    }

   /**
    * Called from onCallEstablished to rebind the local stream to smallRender and keep its
    * container above the large preview.
    */
   public void initSmallSurfaceView() {
            // The view calls are wrapped in try, so a failure does not stop the render rebinding
            // below.
            try {
                small_size_preview_layout.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clearing with null first detaches the renderer bound during dialing or answering
            // before smallRender is bound again.
            AVChatManager.getInstance().setupLocalVideoRender(null, false, 2);
            AVChatManager.getInstance().setupLocalVideoRender(smallRender, false, 2);
            addIntoSmallSizePreviewLayout(smallRender);
            try {
                // Raises the small container above its siblings so it is not covered by the large
                // preview.
                small_size_preview_layout.bringToFront();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * 连接服务器回调
     */
    protected void handleWithConnectServerResult(int authResult) {
        // 200 is success and shows nothing. 101 maps to 19, 401 to 10, 417 to 14, and any other
        // code to 10 before showQuitToast runs.
        if (authResult != 200 ) {
            if (authResult == 101) {
                showQuitToast(19);
            } else if (authResult == 401) {
                showQuitToast(10);
            } else if (authResult == 417) {
                showQuitToast(14);
            } else {
                showQuitToast(10);
            }
        }
    }
    /**
     * Maps an exit code to a toast. 4, 8 and 10 share the network-error text, and codes without a
     * case show nothing.
     */
    public void showQuitToast(int code){
        switch (code) {
            case 0:
            case 2:
                Toast.makeText(context, R.string.avchat_call_finish, Toast.LENGTH_SHORT).show();
                break;
            case 4:
            case 8:
            case 10:
                Toast.makeText(context, R.string.avchat_net_error_then_quit, Toast.LENGTH_SHORT).show();
                break;
            case 5:
                Toast.makeText(context, R.string.avchat_call_reject, Toast.LENGTH_SHORT).show();
                break;
            case 6:
                Toast.makeText(context, R.string.avchat_peer_busy, Toast.LENGTH_SHORT).show();
                break;
            case -1:
                Toast.makeText(context, R.string.avchat_invalid_code, Toast.LENGTH_SHORT).show();
                break;
            case 12:
                Toast.makeText(context, R.string.avchat_local_protocol_low_version, Toast.LENGTH_SHORT).show();
                break;
            case 13:
                Toast.makeText(context, R.string.avchat_peer_protocol_low_version, Toast.LENGTH_SHORT).show();
                break;
            case 14:    //频道信息错误
                Toast.makeText(context, R.string.avchat_invalid_channel_id, Toast.LENGTH_SHORT).show();
                break;
            case 21:
                Toast.makeText(context, R.string.avchat_local_call_busy, Toast.LENGTH_SHORT).show();
                break;
        }
    }
    /**
     * 关闭RTC，视频通话时先停止预览并关闭视频
     */
    private void closeRtc(CallStateEnum callingState) {
        // VIDEO and OUTGOING_VIDEO_CALLING stop the preview and disable video first; every state
        // then disables RTC.
        if (callingState == CallStateEnum.OUTGOING_VIDEO_CALLING
                || callingState == CallStateEnum.VIDEO) {
            AVChatManager.getInstance().stopVideoPreview();
            AVChatManager.getInstance().disableVideo();
        }

        // Runs for every state, after the video steps above.
        AVChatManager.getInstance().disableRtc();
    }
    /**
     * 本地小图像
     */
    private void addIntoSmallSizePreviewLayout(SurfaceView surfaceView) {
        // A View can have only one parent, so the renderer is detached from its current container
        // before being added here; otherwise addView throws. This is what lets the swap move
        // renderers between containers.
        if (surfaceView.getParent() != null) {
            ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
        }
        // Clears any earlier renderer so the container holds a single surface.
        small_size_preview.removeAllViews();
        small_size_preview.addView(surfaceView);
        // A media-overlay Z order keeps this surface drawn above the large preview's surface.
        surfaceView.setZOrderMediaOverlay(true);
        small_size_preview.setVisibility(View.VISIBLE);
    }

    /**
     * 对方大图像
     */
    public void initLargeSurfaceView(String account) {
        // Binds the remote user's stream to largeRender and places it in the large container.
        AVChatManager.getInstance().setupRemoteVideoRender(
                account, largeRender, false, 2);
        addIntoLargeSizePreviewLayout(largeRender);

    }

    /**
     * Uses the same detach-then-add rule as the small container.
     */
    private void addIntoLargeSizePreviewLayout(SurfaceView surfaceView) {
        if (surfaceView.getParent() != null) {
            ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
        }
        large_size_preview.removeAllViews();
        large_size_preview.addView(surfaceView);
        // false puts this surface under the small one.
        surfaceView.setZOrderMediaOverlay(false);
    }

    /**
     * Android 4.3以前的版本，重新添加surfaceview以解决多个surfaceview切换时的黑屏问题
     */
    private void surfaceViewFixBefore43(ViewGroup front, ViewGroup back) {
        // Only runs at API 18 and below.
        if (android.os.Build.VERSION.SDK_INT <= 18) {
            // Removing and re-adding the first child recreates its surface; the back group goes
            // first so the front one is attached last and ends up on top.
            if (back.getChildCount() > 0) {
                View frontView = back.getChildAt(0);
                back.removeView(frontView);
                back.addView(frontView);
            }
            if (front.getChildCount() > 0) {
                View frontView = front.getChildAt(0);
                front.removeView(frontView);
                front.addView(frontView);
            }
        }
    }

    

    /*监听器*/

    // 音视频通话状态监听
    private SimpleAVChatStateObserver avchatStateObserver = new SimpleAVChatStateObserver() {
        // The remote user's arrival starts the call UI: swapping is enabled, the remote stream
        // goes to the large preview, the name and status labels are hidden, the head photo appears
        // and the ringtone stops.
        @Override
        public void onUserJoined(String account) {
            // Must be set before any tap on the small preview can swap the renderers.
            begin = true;
            initLargeSurfaceView(account);  //初始化对方的大视频窗口
            doctor_name.setVisibility(View.GONE);
            videostates.setVisibility(View.GONE);
            photoheadview.setVisibility(View.VISIBLE);
            AVChatSoundPlayer.instance().stop();
        }

        // Any remote departure runs the full local teardown.
        @Override
        public void onUserLeave(String account, int event) {
            rmWindowManager();
        }

        @Override
        public void onCallEstablished() {  //通话建立

            // The local stream is rebound to smallRender once the call connects.
            initSmallSurfaceView();

            // Incoming calls regain the hang-up button; outgoing calls hide the answer button.
            if (isGo) {
                ivGuaduan.setVisibility(View.VISIBLE);
            } else {
                ivjieting.setVisibility(View.GONE);
            }
            // The status text changes only if the label is still visible, since onUserJoined may
            // already have hidden it.
            if (videostates.getVisibility() == View.VISIBLE) {
                videostates.setText("通话中…");
            }
        }

        @Override
        public void onJoinedChannel(int code, String audioFile, String videoFile, int i) {
            // A non-200 result shows an error toast through handleWithConnectServerResult; the
            // call is not ended here.
            handleWithConnectServerResult(code);
        }

        @Override
        public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
            return true;
        }

        @Override
        public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
            return true;
        }

        @Override
        public void onAudioRecordingCompletion(String filePath) {

        }

        @Override
        public void onAVRecordingCompletion(String account, String filePath) {

        }

        @Override
        public void onLowStorageSpaceWarning(long availableSize) {

        }
    };

    /**
     * Reacts only to hang-up notifications for the current chat, like the ack observer below.
     */
    Observer<AVChatCommonEvent> callHangupObserver = new Observer<AVChatCommonEvent>() {
        @Override
        public void onEvent(AVChatCommonEvent avChatHangUpInfo) {
            if (avChatData != null && avChatData.getChatId() == avChatHangUpInfo.getChatId()) {
                // 对方挂断
                hangUpByOther(2);
            }
        }
    };
    /**
     * Callee answers for the current chat: busy closes with code 6, reject closes with code 5, and
     * agree only marks the call established.
     */
    Observer<AVChatCalleeAckEvent> callAckObserver = new Observer<AVChatCalleeAckEvent>() {
        @Override
        public void onEvent(AVChatCalleeAckEvent ackInfo) {
            if (avChatData != null && avChatData.getChatId() == ackInfo.getChatId()) {
                // 6 and 5 choose the busy and rejected toasts in showQuitToast.
                if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_BUSY) {
                    hangUpByOther(6);
                } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_REJECT) {
                    hangUpByOther(5);
                } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_AGREE) {
                    // Marks the call established; the overlay stays as it is.
                    isCallEstablish.set(true);
                }
            }
        }
    };
    //手动挂断
    private void manualHangUp(int exitCode) {
        // Delegates to hangUp with the given exit code.
        hangUp(exitCode);
    }
    /**
     * Ends the call from this side and shows the exit toast for the given code.
     */
    public void hangUp(int type) {
        // Only codes 2, 19, 20 and 5 send an SDK hang-up, and only when a chat handle exists. The
        // result of that hang-up is ignored.
        if ((type == 2 || type == 19 || type == 20 || type == 5 )
                && avChatData != null) {
            AVChatManager.getInstance().hangUp2(avChatData.getChatId(), new AVChatCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                }

                @Override
                public void onFailed(int i) {
                }

                @Override
                public void onException(Throwable throwable) {
                }
            });
        }

        // RTC is disabled and the toast is shown for every code, even when no SDK hang-up was
        // sent.
        AVChatManager.getInstance().disableRtc();
        // Example: rmWindowManager passes 2, which sends hangUp2 and then shows the call-finished
        // toast.
        showQuitToast(type);
        AVChatSoundPlayer.instance().stop();
    }
    /**
     * Order: stop observing, clear the chatting flag, stop sound and video, hang up with code 2,
     * then remove the window and release the wake lock. The null checks cover calls made before
     * the window exists.
     */
    public void rmWindowManager(){
        // Observers are removed first, so SDK events during teardown no longer reach this object.
        unregisterObservers();
        WYYunCoreHelper.getInstance().setAVChatting(false);
        AVChatSoundPlayer.instance().stop();
        AVChatManager.getInstance().stopVideoPreview();
        AVChatManager.getInstance().disableVideo();
        // Code 2 sends hangUp2 when a chat handle exists, disables RTC and shows the call-finished
        // toast.
        manualHangUp(2);
        try {
            // Removal sits in try because the view may never have been added, for example when the
            // overlay permission was missing.
            if (wm != null && wwview != null) {
                wm.removeViewImmediate(wwview);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Release throws if the lock is not held, for example when teardown runs twice; the
            // try absorbs that.
            if (wakeLock != null) {
                wakeLock.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 对方挂断、拒接或忙碌时关闭通话窗口
     */
    public void hangUpByOther(int exitCode) {
        // Unlike rmWindowManager, this path sends no hang-up and does not stop the preview; it
        // disables RTC directly and shows the toast for the remote reason.
        unregisterObservers();
        WYYunCoreHelper.getInstance().setAVChatting(false);
        AVChatSoundPlayer.instance().stop();
        // The remote side ended the call, so only the local engine is closed.
        AVChatManager.getInstance().disableRtc();
        // Example: a busy ack passes 6 and shows the peer-busy text; an accept failure with -1
        // shows the invalid-code text.
        showQuitToast(exitCode);
        try {
            if (wm != null && wwview != null) {
                wm.removeViewImmediate(wwview);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (wakeLock != null) {
                wakeLock.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unregistering must use the same observer instances the constructor registered.
     */
    private void unregisterObservers() {
        AVChatManager.getInstance().observeAVChatState(avchatStateObserver, false);
        AVChatManager.getInstance().observeHangUpNotification(callHangupObserver, false);
        AVChatManager.getInstance().observeCalleeAckNotification(callAckObserver, false);
    }


    /**
     * Maps an exit code to display text, using a mix of string resources and inline strings.
     */
    public String showQuit(int code) {
        // Codes without a case, including -1, return this empty string.
        String toToast = "";
        switch (code) {
            case 0:
            case 2:
                toToast = context.getString(R.string.avchat_call_finish);
                break;
            case 4:
                toToast = "网络切换";
                break;
            case 5:
                toToast = context.getString(R.string.avchat_call_reject);
                break;
            case 6:
                toToast = context.getString(R.string.avchat_peer_busy);
                break;
            case 8:
                toToast = "网络异常";
                break;
            case 10:
                toToast = "服务器返回数据错误";
                break;
            case 12:
                toToast = context.getString(R.string.avchat_local_protocol_low_version);
                break;
            case 13:
                toToast = context.getString(R.string.avchat_peer_protocol_low_version);
                break;
            case 14:
                toToast = context.getString(R.string.avchat_invalid_channel_id);
                break;
            case 21:
                toToast = context.getString(R.string.avchat_local_call_busy);
                break;
            case 11001:
                toToast = context.getString(R.string.avchat_local_call);
                break;
            default:
                break;
        }
        // Callers use this for toasts and for the status label.
        return toToast;
    }
    /**
     * 引导用户打开悬浮窗权限
     */
    private void requestSettingCanDrawOverlays() {
        // The long toast is always shown; the settings page opens only on Android M and above.
        Toast.makeText(context, "视频功能不可用,请打开显示悬浮窗开关!", Toast.LENGTH_LONG).show();
        int sdkInt = Build.VERSION.SDK_INT;
        // From O onward the settings page opens without a package URI.
        if (sdkInt >= Build.VERSION_CODES.O) {//8.0以上
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            context.startActivity(intent);
        } else if (sdkInt >= Build.VERSION_CODES.M) {
            // On M through N_MR1, the package URI opens this app's overlay setting directly.
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + ContextUtil.getPackageName()));
            context.startActivity(intent);
        }
    }

    /**
     * 判断是否为魅族手机
     */
    public static final class FlymeUtils {
        /**
         * getMethod never returns null; it throws when the method is absent. So the result is true
         * exactly when Build has a public hasSmartBar method.
         */
        public static boolean isFlyme() {
            try {
                // 查找 Build.hasSmartBar() 方法
                final Method method = Build.class.getMethod("hasSmartBar");
                // Any exception, including NoSuchMethodException, falls through to false.
                return method != null;
            } catch (final Exception e) {
                return false;
            }
        }

    }


}
