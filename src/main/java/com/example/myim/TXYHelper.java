/*
 * Wraps the Tencent IM SDK and the TRTCCalling service behind one singleton. It handles sign-in,
 * sign-out, incoming one-to-one messages and one-to-one video calls, and reports events to a
 * single ThridCallBackInterface as (type, data, result) strings. Call init first, because it
 * stores the context and starts the IM SDK. doLogin signs in to IM, and only after that succeeds
 * does it sign in to calling with the same credentials. sendCall starts an outgoing call once
 * permissions are granted. The calling delegate opens the incoming-call screen after looking up
 * the caller's profile. The fields account, pwd, context and the callback are shared by all of
 * these paths.
 */
package com.example.myim;

import android.Manifest;
import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.myim.http.httpBean.GetDeviceIdInfoBean;
import com.example.myim.txy.TRTCCalling;
import com.example.myim.txy.TRTCCallingDelegate;
import com.example.myim.txy.impl.TRTCCallingImpl;
import com.example.myim.txy.ui.videocall.TRTCVideoCallActivity;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rx.Subscriber;

public class TXYHelper {
    /**
     * Holds the one shared instance, created on the first getInstance call.
     */
    private static TXYHelper mTXYHelper;
    // 腾讯云 SDKAppID
    private static int sdkAppID = 0;
    private static String TAG = "TXYHelper";
    /**
     * Set by doLogin and then reused as the own user id in doLoginCall, sendCall and onInvited,
     * where it filters out invitations sent by this user.
     */
    public String account = "";
    /**
     * Holds the login signature passed to doLogin, which is sent unchanged to both the IM login
     * and the call login.
     */
    public String pwd = "";

    /**
     * Needed by TRTCCallingImpl.sharedInstance, RxPermissions and the activity launches, so init
     * or setContext must run before doLoginout, doLoginCall or sendCall.
     */
    private Context context;

    public Context getContext() {
        return context;
    }



    /**
     * Carries every outward event, using these curtype values: "outLogin", "Login",
     * "onRecvC2CTextMessage" and "onRecvC2CCustomMessage".
     */
    public interface ThridCallBackInterface {
        void zjjkThridCallBackInterface(String curtype, String paramData, String paramResult);//接口开放
    }

    /**
     * May be null; each call site in this class checks it before use, so events that arrive with
     * no listener set are dropped.
     */
    public TXYHelper.ThridCallBackInterface mThridCallBackInterface;

    public void setContext(Context context) {

        this.context = context;

    }

    public void setmThridCallBackInterface(TXYHelper.ThridCallBackInterface curThridCallBackInterface) {
        this.mThridCallBackInterface = curThridCallBackInterface;
    }


    private TXYHelper() {

    }

    /**
     * Creates the instance lazily on the first call, and later calls return that same object.
     */
    public static TXYHelper getInstance() {
        if (mTXYHelper == null) {
            mTXYHelper = new TXYHelper();
        }
        return mTXYHelper;
    }

    /**
     * Because the constructor is private, getInstance() is this object, so this line sets the same
     * context field as setContext.
     */
    public void init(Context context) {
        getInstance().context=context;
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(3);

        V2TIMManager.getInstance().initSDK(context, sdkAppID, config, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                Log.e(TAG, "onConnecting: 初始化");
            }

            @Override
            public void onConnectSuccess() {
                Log.e(TAG, "onConnectSuccess: 初始化");
            }

            @Override
            public void onConnectFailed(int code, String error) {
                Log.e(TAG, "onConnectFailed: 初始化");
            }

            // Of the connection events, only being kicked offline reaches the outside, as
            // ("outLogin", "0", ""); the other events are only logged.
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                Log.e(TAG, "onKickedOffline: ");
                if (mThridCallBackInterface != null) {
                    mThridCallBackInterface.zjjkThridCallBackInterface("outLogin", "0", "");
                }
            }
        });
    }


    /**
     * 腾讯云退出登录。
     */
    public void doLoginout() {
        // Logs out of IM and of calling one after the other, without waiting for either result; an
        // exception thrown while starting them is only logged.
        try {
            V2TIMManager.getInstance().logout(new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onSuccess() {

                }
            });

            TRTCCalling sCall = TRTCCallingImpl.sharedInstance(context);
            sCall.logout(new TRTCCalling.ActionCallBack() {
                @Override
                public void onError(int code, String msg) {

                }

                @Override
                public void onSuccess() {

                }
            });


        } catch (Exception e1) {
            Log.e(TAG, "doLoginout: ");
        }

    }

    /**
     * 腾讯云登录。
     * <p>
     * 登录成功后再登录音视频通话，并在首次调用时注册单聊消息监听。
     *
     * @param lodaccount 账号
     * @param lodToken   登录签名
     */
    public void doLogin(String lodaccount, String lodToken) {
        // Stored before login because the success callback reads these fields to repeat the login
        // for calling.
        this.account = lodaccount;
        this.pwd = lodToken;

        V2TIMManager.getInstance().login(this.account, this.pwd, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "code" + code + desc);
            }

            @Override
            public void onSuccess() {
                Log.e(TAG, "登录onSuccess: ");
                // Call login runs only after IM login succeeds. On IM failure, neither the call
                // login nor the "Login" event happens.
                doLoginCall(account,pwd);
                if (mThridCallBackInterface != null) {
                    mThridCallBackInterface.zjjkThridCallBackInterface("Login", "0", "");
                }

            }
        });

        // The listener is created and registered once per helper and is reused on later doLogin
        // calls, so messages are not delivered twice. It is added right away, not after a
        // successful login.
        if (v2TIMSimpleMsgListener == null) {
            v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
                @Override
                public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                    super.onRecvC2CTextMessage(msgID, sender, text);
                    String curmsgid = "";
                    try {

                        // If the text is JSON with a "msg" field, that string becomes both data
                        // and result. For example, {"msg":"abc"} gives
                        // ("onRecvC2CTextMessage","abc","abc"). Plain text such as hello fails to
                        // parse and gives ("onRecvC2CTextMessage","","").
                        JSONObject mJSONObject = new JSONObject(text);
                        if (mJSONObject.has("msg")) {
                            curmsgid = mJSONObject.getString("msg");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.e(TAG, "onRecvC2CCustomMessage1: " + text);

                    if (mThridCallBackInterface != null) {
                        mThridCallBackInterface.zjjkThridCallBackInterface("onRecvC2CTextMessage", curmsgid, curmsgid);
                    }
                }

                @Override
                public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                    super.onRecvC2CCustomMessage(msgID, sender, customData);

                    // new String(byte[]) decodes with the platform default charset, which is UTF-8
                    // on Android.
                    Log.e(TAG, "onRecvC2CCustomMessage2: " + new String(customData));
                    try {

                        // A custom payload that contains "msg" is reported as a text message. Any
                        // other payload, and any payload that fails to parse, is reported as
                        // "onRecvC2CCustomMessage" with the decoded bytes as both data and result.
                        JSONObject mJSONObject = new JSONObject(new String(customData));
                        if (mJSONObject.has("msg")) {
                            String curmsgid = mJSONObject.getString("msg");
                            if (mThridCallBackInterface != null) {
                                mThridCallBackInterface.zjjkThridCallBackInterface("onRecvC2CTextMessage", curmsgid, curmsgid);
                            }
                        } else {
                            if (mThridCallBackInterface != null) {
                                mThridCallBackInterface.zjjkThridCallBackInterface("onRecvC2CCustomMessage", new String(customData), new String(customData));
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        if (mThridCallBackInterface != null) {
                            mThridCallBackInterface.zjjkThridCallBackInterface("onRecvC2CCustomMessage", new String(customData), new String(customData));
                        }
                    }


                }
            };
            V2TIMManager.getInstance().addSimpleMsgListener(v2TIMSimpleMsgListener);
        }
    }

    /**
     * Stays null until the first doLogin; its null check is what stops a second registration.
     */
    public V2TIMSimpleMsgListener v2TIMSimpleMsgListener = null;

    public void sendMsg(String content) {
    }

    /**
     * Signs in to the calling service with the same id and signature as IM, and attaches the
     * class's single delegate object, removing it first on each call.
     */
    public void doLoginCall(String lodaccount, String lodToken){
        TRTCCalling sCall = TRTCCallingImpl.sharedInstance(context);
        sCall.removeDelegate(mTRTCCallingDelegate);
        sCall.addDelegate(mTRTCCallingDelegate);
        sCall.login(sdkAppID, lodaccount, lodToken, new TRTCCalling.ActionCallBack() {
            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "sCallonError: ");
            }

            @Override
            public void onSuccess() {
                Log.e(TAG, "sCallonSuccess: "+account);
            }
        });

    }

    public void sendCall(final String content) {


        // The old RxPermissions request emits one combined Boolean, which is true only when all
        // four permissions are granted.
        RxPermissions.getInstance(context)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (!aBoolean) {
                            ToastUtils.showShort("获取权限失败");
                        } else {
                            // The own account string serves as id, avatar and name, because no
                            // profile data is loaded here; the callee likewise uses the content id
                            // for all three.
                            TRTCVideoCallActivity.UserInfo selfInfo = new TRTCVideoCallActivity.UserInfo();
                            selfInfo.userId = account;
                            selfInfo.userAvatar = account;
                            selfInfo.userName = account;
                            List<TRTCVideoCallActivity.UserInfo> callUserInfoList = new ArrayList<>();
                            final TRTCVideoCallActivity.UserInfo callUserInfo = new TRTCVideoCallActivity.UserInfo();
                            callUserInfo.userId = content;
                            callUserInfo.userAvatar = content;
                            callUserInfo.userName = content;
                            callUserInfoList.add(callUserInfo);
                            // content must be the callee's user id, because it fills in
                            // callUserInfo.userId.
                            TRTCVideoCallActivity.startCallSomeone(context,selfInfo,callUserInfoList);
                        }
                    }
                });

    }

    /**
     * Only onError, which shows a toast, and onInvited do any work; the remaining callbacks are
     * empty.
     */
    private TRTCCallingDelegate mTRTCCallingDelegate = new TRTCCallingDelegate() {
        @Override
        public void onError(int errCode, String errMsg) {
            ToastUtils.showLong(errCode + errMsg);
        }

        @Override
        public void onInvited(String sponsor, List<String> userIdList, boolean isFromGroup, int callType) {

            Log.e(TAG, "视频onInvited: " + sponsor);

            // Ignores an invite if the sponsor is empty, if no account is stored yet, or if the
            // invite comes from this same account.
            if (!StringUtils.isEmpty(sponsor)&&!StringUtils.isEmpty(account)&&(!account.equals(sponsor))) {


                final TRTCVideoCallActivity.UserInfo selfInfo = new TRTCVideoCallActivity.UserInfo();
                selfInfo.userId = account;
                selfInfo.userAvatar = account;
                selfInfo.userName = account;

                final TRTCVideoCallActivity.UserInfo callUserInfo = new TRTCVideoCallActivity.UserInfo();
                callUserInfo.userId = sponsor;
                callUserInfo.userAvatar = sponsor;
                // These defaults, sponsor id as avatar and "对方" as name, are shown unless the
                // profile lookup below replaces them.
                callUserInfo.userName = "对方";

                // The incoming-call screen opens on both success and failure, so a failed lookup
                // only loses the name and avatar. If getUserExtend() returns null, the
                // NullPointerException is caught and both defaults stay. If only the name lookup
                // throws, the avatar is already replaced and the default name stays.
                ImSingleBean.getInstance().getDeviceInfo(sponsor, new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {

                        try {
                            // Parses the profile response from the lookup; any exception from here
                            // to the name assignment skips the rest of the block and is only
                            // printed.
                            GetDeviceIdInfoBean mGetDeviceIdInfoBean = new Gson().fromJson(params, GetDeviceIdInfoBean.class);
                            callUserInfo.userAvatar = mGetDeviceIdInfoBean.getUserExtend().getUserPortrait();
                            callUserInfo.userName = mGetDeviceIdInfoBean.getUserExtend().getUserName();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        TRTCVideoCallActivity.startBeingCall(context,selfInfo,callUserInfo,null);
                    }

                    @Override
                    public void fail(String params) {
                        TRTCVideoCallActivity.startBeingCall(context,selfInfo,callUserInfo,null);
                    }
                });


            }

        }

        @Override
        public void onGroupCallInviteeListUpdate(List<String> userIdList) {

        }

        @Override
        public void onUserEnter(String userId) {

        }

        @Override
        public void onUserLeave(String userId) {

        }

        @Override
        public void onReject(String userId) {

        }

        @Override
        public void onNoResp(String userId) {

        }

        @Override
        public void onLineBusy(String userId) {

        }

        @Override
        public void onCallingCancel() {

        }

        @Override
        public void onCallingTimeout() {

        }

        @Override
        public void onCallEnd() {

        }

        @Override
        public void onUserVideoAvailable(String userId, boolean isVideoAvailable) {

        }

        @Override
        public void onUserAudioAvailable(String userId, boolean isVideoAvailable) {

        }

        @Override
        public void onUserVoiceVolume(Map<String, Integer> volumeMap) {

        }

    };


}
