/*
 * Lets H5 pages loaded in the X5 WebView call native features through methods annotated with
 * @JavascriptInterface. Most requests go through toNativeFunction, which switches on a type string
 * and a JSON param. Each case either posts an EventBus event for other screens to handle, starts
 * an activity, finishes mContext, or loads a javascript: URL back into webView. State shared
 * across calls is mContext, which several cases cast to BrowserX5Activity, plus mCustomDialog and
 * mCallMetod, which hold only the latest dialog request. Bridge methods are not called on the UI
 * thread, so UI work is posted through runOnUiThread.
 */
package com.ak.zanjiahealth.browser.x5;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.ak.commonlibrary.thirdparty.zxing.activity.CaptureActivity;
import com.ak.commonlibrary.utils.RxPermissionsUtil;
import com.ak.zanjiahealth.alipay.AliPay;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.Sharebean;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.ak.zanjiahealth.thirdparty.wyyun.WYYunCoreHelper;
import com.ak.zanjiahealth.thirdparty.ymuapp.UmengStatistics;
import com.ak.zanjiahealth.utils.ApplicationHelper;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.view.UmengPoph5;
import com.ak.zanjiahealth.view.main.HomeAdConfigPop;
import com.ak.zanjiahealth.view.main.autograph.AutographActivity;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.widget.CommonCustomDialog;
import com.ak.zanjiahealth.wxapi.WinXinPay;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.GetSingleDialogueBean;
import com.example.mylibraryslow.main.GlideImagePickerDisplayer2;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.tencent.smtt.sdk.WebView;
import com.telvetro.ImSdkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * h5访问该javaScript对象，网页得以在H5开启的webView中使用部分本地功能(android)
 */
public class JavaScriptObjectX5 {

    /**
     * Popup used by the presentNewPage and dismissLastPage cases. dismissLastPage checks it for
     * null before dismissing.
     */
    HomeAdConfigPop HomeAdConfigPop;

    /**
     * The dialog from the most recent showDialogAndFunc call. Each call replaces it, so the shared
     * click listener only ever sees the newest dialog.
     */
    private CommonCustomDialog mCustomDialog;
    /**
     * Returns the JavaScript snippet that the confirm button of the current dialog will run. It is
     * null until showDialogAndFunc has been called.
     */
    public String getmCallMetod() {
        return mCallMetod;
    }

    /**
     * Private, and never called here; mCallMetod is assigned directly inside showDialogAndFunc.
     */
    private void setmCallMetod(String mCallMetod) {
        this.mCallMetod = mCallMetod;
    }

    /**
     * Holds the funcName of the latest showDialogAndFunc call. doConfirm prefixes it with
     * "javascript:" and loads it into webView.
     */
    private String mCallMetod;
    /**
     * The hosting activity. It must be a BrowserX5Activity for startChatWithDoctor and
     * nativeAutograph, which cast it. It is also the target of every finish() and startActivity in
     * this bridge.
     */
    private Activity mContext;
    /**
     * The WebView that confirm callbacks are loaded into. gotoNativeVC reads its current URL to
     * check the page host.
     */
    private WebView webView;

    /**
     * With this constructor mZjjkJavascriptInterface stays null until setmZjjkJavascriptInterface
     * is called, so toNativeFunction skips the callback until then.
     */
    public JavaScriptObjectX5(Activity context, WebView webView) {
        mContext = context;
        this.webView = webView;
    }


    /**
     * Supplies the callback at construction, so toNativeFunction forwards every call to it from
     * the first request on.
     */
    public JavaScriptObjectX5(Activity context, WebView webView,ZjjkJavascriptInterface curZjjkJavascriptInterface) {
        mContext = context;
        this.webView = webView;
        mZjjkJavascriptInterface=curZjjkJavascriptInterface;
    }
    /**
     * Replaces the callback; passing null turns forwarding off.
     */
    public void setmZjjkJavascriptInterface(ZjjkJavascriptInterface mZjjkJavascriptInterface) {
        this.mZjjkJavascriptInterface = mZjjkJavascriptInterface;
    }

    /**
     * Receives the raw type and param of every toNativeFunction call before the switch runs. It is
     * invoked on the bridge thread, not the UI thread.
     */
    interface ZjjkJavascriptInterface {
        void callBack(String type, String param);
    }

    // H5页面交互的统一回调方法
    public ZjjkJavascriptInterface mZjjkJavascriptInterface = null;


    /**
     * 顶部导航右边按钮的点击type跳转处理
     */
    public final static String RIGHT_BUTTON_TYPE_GOODS_SETTING = "GOODS_SETTING";

    /**
     * Shows a confirm dialog built from the four texts. If the user confirms, funcName is run as
     * JavaScript in webView. For example, funcName "reload()" makes the confirm button load
     * "javascript:reload()". Nothing happens when the activity is null or finishing.
     */
    @JavascriptInterface
    public void showDialogAndFunc(final String title, final String message, final String cancel, final String sure, final String funcName) {

        // Creating and showing a dialog for a finishing activity would fail, so the request is
        // dropped instead.
        if (mContext != null && !mContext.isFinishing()) {
            //模拟主线程进行的操作
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // A new dialog is built on every call. Because mCallMetod is overwritten on
                    // the next line, two quick calls leave only the second funcName active.
                    mCustomDialog = new CommonCustomDialog(mContext,title, message,cancel, sure );
                    mCustomDialog.setClicklistener(mClickListenerInterface);
                    mCallMetod = funcName;
                    if (!mCustomDialog.isShowing()) {
                        mCustomDialog.show();
                        // An empty or null cancel text hides the cancel button, leaving only the
                        // confirm button.
                        if (TextUtils.isEmpty(cancel)){
                            mCustomDialog.setShowCancel(false);
                        }
                    }
                }
            });
        }
    }

    // 提供默认的确定和取消按钮的操作事件
    private CommonCustomDialog.ClickListenerInterface mClickListenerInterface = new CommonCustomDialog.ClickListenerInterface() {

        // Dismisses the dialog, then runs the stored funcName in the page. If funcName is empty or
        // webView is null, the dialog just closes.
        @Override
        public void doConfirm() {
            if (mCustomDialog != null && mCustomDialog.isShowing()) {
                mCustomDialog.dismiss();
            }
            // 需要回调H5方法
            if(!TextUtils.isEmpty(mCallMetod) && webView != null)
            {
                // The stored text is appended as is; it must be a complete JavaScript expression
                // such as "fn('x')", and any quoting is up to the page.
                String callBack = "javascript:" + mCallMetod ;
                webView.loadUrl(callBack);
            }
        }

        // Cancel only closes the dialog; the page gets no callback.
        @Override
        public void doCancel() {
            if (mCustomDialog != null && mCustomDialog.isShowing()) {
                mCustomDialog.dismiss();
            }
        }
    };

    /**
     * Asks the host screen to show a loading indicator by posting a JavaScriptEvent tagged
     * "showLoding" that carries param. The event is posted on the UI thread.
     */
    @JavascriptInterface
    public void showLoding(final String param) {

        if (mContext != null && !mContext.isFinishing()) {
            //模拟主线程进行的操作
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The tag string must match what the subscriber checks, spelling included;
                    // closeLoding uses "closeLoding" the same way.
                    Event.JavaScriptEvent<String> javaScriptEvent = new Event.JavaScriptEvent<>("showLoding");
                    javaScriptEvent.setT(param);
                    EventBus.getDefault().post(javaScriptEvent);
                }
            });
        }
    }

    /**
     * Counterpart of showLoding. It posts an event with no payload and skips when the activity is
     * finishing.
     */
    @JavascriptInterface
    public void closeLoding() {

        if (mContext != null && !mContext.isFinishing()) {
            //模拟主线程进行的操作
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Event.JavaScriptEvent<String> javaScriptEvent = new Event.JavaScriptEvent<>("closeLoding");
                    EventBus.getDefault().post(javaScriptEvent);
                }
            });
        }
    }


    /**
     * Posts only the logout event. The "outLogin" type in toNativeFunction also shows a toast and
     * finishes the activity.
     */
    @JavascriptInterface
    public void outLogin() {
        EventBus.getDefault().post(new Event.LogoutEvent());
    }

    /**
     * Main dispatcher. The type picks the action and param is usually a JSON object string parsed
     * with fastjson. A param that is not valid JSON throws out of this method in cases without a
     * try block.
     */
    @JavascriptInterface
    public void toNativeFunction(final String type, final String param) {
        // Logs param before type with no separator; for example param "{}" and type "closeSelf"
        // log as "{}closeSelf".
        Log.e("javaScriptObject-type", param + type);
        // 所有的网络需要回调本地处理的类型都需要执行该方法通知回调

        if (mZjjkJavascriptInterface != null) {
            // The callback sees every type, including unknown ones that later fall to the default
            // branch.
            mZjjkJavascriptInterface.callBack(type, param);
        }

        // A null type would throw here, because switching on a String calls hashCode.
        switch (type) {
            // Here param is passed straight to toX5Browser as the page address, not parsed as
            // JSON.
            case "pushViewController":
                if (mContext != null) {
                    //模拟主线程进行的操作
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UrlH5Config.toX5Browser(mContext, param);
                        }
                    });
                }
                break;

            // Expects {"url":...} and opens it with an ACTION_VIEW intent, so the system picks an
            // app such as a browser. A missing url leads to Uri.parse(null) and throws.
            case "pushPhoneBrowser":
                //将json串解析成json对象
                JSONObject mJSONObjectparamTYPE_PUSHPHONEBROWSER = JSON.parseObject(param);
                String newparamTYPE_PUSHPHONEBROWSER = mJSONObjectparamTYPE_PUSHPHONEBROWSER.getString("url");
                // There is no UI-thread hop or null check on mContext in this case, unlike
                // pushViewController.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri curUri = Uri.parse(newparamTYPE_PUSHPHONEBROWSER);
                intent.setData(curUri);
                mContext.startActivity(intent);
                break;

            // Starts a video call via the NewVideo event, guarded by a fast-click throttle and the
            // isAVChatting flag.
            case "startVideo":

                if (mContext != null) {
                    // When isFastClick returns false the request is dropped without any feedback
                    // to the page.
                    if (!StrUtil.isFastClick()) {
                        break;
                    }
                    //模拟主线程进行的操作
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (WYYunCoreHelper.getInstance().isAVChatting()) {
                                ToastCenterUtils.toastCentershow(mContext, "通话状态异常，请稍后重试");
                            } else {
                                // The flag is set before the event is posted, so a second
                                // startVideo that arrives before the call ends gets the toast
                                // instead. Whatever ends the call must clear the flag.
                                WYYunCoreHelper.getInstance().setAVChatting(true);
                                EventBus.getDefault().post(new Event.NewVideo(param));
                            }

                        }
                    });
                }

                break;

            // Only logs and parses param. Nothing is posted or opened, and the parse result is
            // discarded.
            case "startChatWithUser":
                if (mContext != null) {
                    //模拟主线程进行的操作
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("JavaScript", "type:" + type + "," + "param:" + param);
                            //将json串解析成json对象
                            JSON.parseObject(param);
                        }
                    });
                }

                break;

            // Creates or fetches a chat dialogue with a doctor, then opens ChatActivity. Expects
            // doctorIndexId and doctorName in param.
            case "startChatWithDoctor":
                if (mContext != null) {
                    //模拟主线程进行的操作
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // 防止重复点击
                            if (!StrUtil.isFastClick()) {
                                // The throttle runs inside the UI runnable, so a rejected tap
                                // returns before the progress dialog is shown.
                                return;
                            }
                            ((BrowserX5Activity) mContext).showProgressDialog();

                            JSONObject jsonObject = JSON.parseObject(param);
                            String doctorIndexId = jsonObject.getString("doctorIndexId");
                            String doctorname = jsonObject.getString("doctorName");

                            String isPatientEd= "" ;
                            // The patient name falls back to "" when there is no stored user or no
                            // name. The dialogue title then starts with "、"; for example, doctor
                            // "Li" with no patient gives "、Li".
                            if( UserInfoBean.getUserInfoBean(mContext)!=null&&!StringUtils.isEmpty(UserInfoBean.getUserInfoBean(mContext).getName())){
                                isPatientEd = ""+ UserInfoBean.getUserInfoBean(mContext).getName();
                            }
                            // The same doctorname fills several display fields of the dialogue.
                            // Both success and fail dismiss the progress dialog shown just before
                            // this call.
                            ImSingleBean.getInstance().createDialogue("ZJ-PUB-D", ""+doctorIndexId, "ZJ-PUB-D", "家庭医生随访服务", isPatientEd+"、"+doctorname, "DoctorAndPublic", ""+doctorname,doctorname,doctorname,isPatientEd,isPatientEd, new ImSingleBean.ImDataCallbackInterface() {
                                @Override
                                public void success(String params) {
                                    ((BrowserX5Activity) mContext).dismissProgressDialog();
                                    Gson mGson = new Gson();
                                    // The success payload is JSON whose id becomes the dialogue id
                                    // passed to ChatActivity.
                                    final GetSingleDialogueBean mGetSingleDialogueBean = mGson.fromJson(params, GetSingleDialogueBean.class);
                                    ChatActivity.toChatActivityWithDialoguleId(mGetSingleDialogueBean.getId(), doctorname, "DoctorAndPublic", mContext, ChatActivity.class);
                                }

                                @Override
                                public void fail(String params) {
                                    ((BrowserX5Activity) mContext).dismissProgressDialog();
                                    ToastCenterUtils.toastCentershow(""+params);
                                }
                            });
                        }
                    });
                }
                break;

            // This case and doctorStartAdmissions only log on the UI thread; no native action
            // follows.
            case "patientApplyAdmissions":
                if (mContext != null) {
                    //模拟主线程进行的操作
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("JavaScript", "type:" + type + "," + "param:" + param);
                        }
                    });
                }
                break;

            case "doctorStartAdmissions":
                if (mContext != null) {
                    //模拟主线程进行的操作
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("JavaScript", "type:" + type + "," + "param:" + param);
                        }
                    });
                }

                break;

            // Closes the current page at once, without posting any event.
            case "needInfo":
                mContext.finish();
                break;

            case "toExpertList":
                EventBus.getDefault().post(new Event.H5goMydoctor(param));
                break;
            // Flattens three fields into one comma-joined string for the H5gosign event.
            case "signRecipeWithUniqueId":
                JSONObject mJSONObjectparamsignRecipeWithUniqueId = JSON.parseObject(param);
                // A missing field becomes the text "null" through string concatenation. For
                // example, recipeNo "R1", uniqueId "U9" and no needCa give "R1,U9,null".
                String newparamsignRecipeWithUniqueId =
                        mJSONObjectparamsignRecipeWithUniqueId.getString("recipeNo") + ","+
                        mJSONObjectparamsignRecipeWithUniqueId.getString("uniqueId")+ "," +
                        mJSONObjectparamsignRecipeWithUniqueId.getString("needCa");
                EventBus.getDefault().post(new Event.H5gosign(newparamsignRecipeWithUniqueId));
                break;
            case "checksign":
                EventBus.getDefault().post(new Event.H5checksign(param));
                break;
            /* 微信支付 */
            case "weixinPay":

                // param must hold paymentParams as a JSON string. This outer parse sits outside
                // the try, so a bad param throws instead of showing the toast.
                String paymentParams = JSON.parseObject(param).getString("paymentParams");

                // Any failure parsing paymentParams or starting WinXinPay shows the short "payment
                // info error" toast. Missing fields are passed on as null.
                try {
                    JSONObject mWxData = JSON.parseObject(paymentParams);
                    WinXinPay winXinPay = new WinXinPay(mContext);
                    winXinPay.pay(mWxData.getString("appid"), mWxData.getString("partnerid"), mWxData.getString("prepayid"), mWxData.getString("package"), mWxData.getString("noncestr"), mWxData.getString("timestamp"), mWxData.getString("sign"));
                } catch (Exception e) {
                    Toast.makeText(mContext, "支付信息异常", Toast.LENGTH_SHORT).show();
                }

                break;
            /* 支付宝支付 */
            case "aliPay":
                // The order string sits inside paymentParams. Any failure is only printed, and the
                // page gets no signal.
                try {
                    JSONObject zfb =JSON.parseObject(param);
                    JSONObject mAliData = JSON.parseObject(zfb.getString("paymentParams"));
                    AliPay alipay = new AliPay(mContext, mAliData.getString("orderString"));
                    alipay.payV2();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Forwards the raw paymentParams string as the H5YLpay event; parse errors are printed
            // and nothing is posted.
            case "YLPay":
                try {
                    String YLPay = JSON.parseObject(param).getString("paymentParams");
                    EventBus.getDefault().post(new Event.H5YLpay(YLPay));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            // Opens the signature screen with request code 5; its result comes back to the host
            // activity's onActivityResult.
            case "nativeAutograph":
                JSONObject mJSONObjectparamNATIVE_AUTOGRAPH = JSON.parseObject(param);
                // The type sets shenfen on the host before launch: empty or "4" gives 4, and any
                // other value, such as "3" or "7", gives 3.
                String newparamNATIVE_AUTOGRAPH = mJSONObjectparamNATIVE_AUTOGRAPH.getString("type");
                ((BrowserX5Activity) mContext).shenfen = (TextUtils.isEmpty(newparamNATIVE_AUTOGRAPH)||"4".equals(newparamNATIVE_AUTOGRAPH))?4:3;
                Intent intentAutograph = new Intent(mContext, AutographActivity.class);
                mContext.startActivityForResult(intentAutograph, 5);
                break;

            // Type "1" and type "2" post different scan events. Any other value, including a
            // missing type, shows a toast quoting the value, for example "null" when it is absent.
            case "scanIdCard":
                JSONObject mJSONObjectscanIdCard = JSON.parseObject(param);
                String s = mJSONObjectscanIdCard.getString("type");
                if ("1".equals(s)) {
                    EventBus.getDefault().post(new Event.Goscanidcard(""));
                } else if ("2".equals(s)) {
                    EventBus.getDefault().post(new Event.Goshebaoidcard(""));
                } else {
                    ToastCenterUtils.toastCentershow(mContext, "扫描类型无法识别\"" + s + "\"");
                }
                break;
            case "gotoHealthRecordVC":
                EventBus.getDefault().post(new Event.GoHealthycard(""));
                break;

            // Returns the requested fields of the stored user as one comma-joined string in the
            // getUserInfoWithKey event. Keys the user JSON lacks yield empty slots.
            case "getUserInfoWithKey":
                try {
                    JSONObject mycjsonObject = JSON.parseObject(param);
                    String s2 = mycjsonObject.getString("key");
                    ArrayList<String> getkeystrings = new ArrayList<>();
                    ArrayList<String> getvaluestrings = new ArrayList<>();

                    // A key with commas is split into several keys, and a key without commas is
                    // used as one key. A missing key is added as null and later looked up as the
                    // text "null".
                    if (!TextUtils.isEmpty(s2) && s2.contains(",")) {
                        String[] split = s2.split(",");
                        for (int i = 0; i < split.length; i++) {
                            getkeystrings.add(split[i]);
                        }
                    } else {
                        getkeystrings.add(s2);
                    }


                    // The user bean is round-tripped through Gson to a fastjson object, so keys
                    // are the bean's serialized field names.
                    Gson gson1 = new Gson();
                    String userjson = gson1.toJson(UserInfoBean.getUserInfoBean(mContext));
                    JSONObject mJSONObject = JSON.parseObject(userjson);

                    // Output keeps the request order and length. For example, keys "a,b" where the
                    // user has a = "x" and no b give values ["x", ""].
                    for (int i = 0; i < getkeystrings.size(); i++) {
                        if (mJSONObject.containsKey("" + getkeystrings.get(i))) {
                            getvaluestrings.add(mJSONObject.getString("" + getkeystrings.get(i)));
                        } else {
                            getvaluestrings.add("");
                        }
                    }
                    // Joins the values with commas and no trailing separator; the example above
                    // produces "x,".
                    String objstr = "";
                    for (int i = 0; i < getvaluestrings.size(); i++) {
                        if (i == 0) {
                            objstr = objstr + getvaluestrings.get(i);
                        } else {
                            objstr = objstr + "," + getvaluestrings.get(i);
                        }
                    }
                    // Values that themselves contain commas cannot be told apart from separators
                    // by the page.
                    EventBus.getDefault().post(new Event.getUserInfoWithKey(objstr));

                } catch (Exception e) {
                    // Any failure, such as missing user info, still answers the page, with an
                    // empty string.
                    EventBus.getDefault().post(new Event.getUserInfoWithKey(""));
                }

                break;

            // Both conditions compare fixed literals: the first is always false and the second
            // always true. As a result only H5Doctorgetface is posted with the raw param.
            case "facebook":
                if ("SD_HB_ADR".equals("ZJ_HB_ADR")) {
                    /* H5 => 用户检测 */
                    EventBus.getDefault().post(new Event.H5Usergetface(param));
                } else if ("SD_HB_ADR".equals("SD_HB_ADR")) {
                    /* H5 => 医生端增加用户人脸录入 */
                    EventBus.getDefault().post(new Event.H5Doctorgetface(param));
                }
                break;

            // The literal condition is always true, so this always posts H5Doctorcheckface with
            // the userId field.
            case "facedetect":
                if (!"SD_HB_ADR".equals("ZJ_HB_ADR") && "SD_HB_ADR".equals("SD_HB_ADR")) {
                    /* H5 => 医生端用户人脸识别 */
                    JSONObject mJSONObjectfacedetect = JSON.parseObject(param);
                    String newparamfacedetect = mJSONObjectfacedetect.getString("userId");
                    EventBus.getDefault().post(new Event.H5Doctorcheckface(newparamfacedetect));
                }
                break;

            // Posts the print event, then closes the page; the subscriber must not rely on this
            // activity still being alive.
            case "Printingservices":
                EventBus.getDefault().post(new Event.Godayin(param));
                mContext.finish();
                break;

            case "thisPhonePosition":
                EventBus.getDefault().post(new Event.Sendadd(param));
                break;

            case "shareDoctorCard":
                JSONObject mJSONObjectshareDoctorCard = JSON.parseObject(param);
                String newparamshareDoctorCard = mJSONObjectshareDoctorCard.getString("sendImg");
                EventBus.getDefault().post(new Event.shareDoctorCard(newparamshareDoctorCard));
                break;

            case "saveDoctorCard":
                JSONObject mJSONObjectsaveDoctorCard = JSON.parseObject(param);
                String newparamsaveDoctorCard = mJSONObjectsaveDoctorCard.getString("sendImg");
                EventBus.getDefault().post(new Event.saveDoctorCard(newparamsaveDoctorCard));
                break;

            // Hands idCardNo and userName to ImSdkUtils directly. A missing field is passed as
            // null.
            case "visitRecord":
                JSONObject mJSONObjectvisitRecord = JSON.parseObject(param);
                String idCardNo = mJSONObjectvisitRecord.getString("idCardNo");
                String userName = mJSONObjectvisitRecord.getString("userName");
                ImSdkUtils.toOpenJiuzhenRecords(idCardNo,userName);
                break;
            // Joins focus, group1 and group2 with commas for the Zjfzsx event; missing fields
            // appear as "null".
            case "patientRevise":
                JSONObject mJSONObjectpatientRevise = JSON.parseObject(param);
                String newparampatientRevise = mJSONObjectpatientRevise.getString("focus")+","+mJSONObjectpatientRevise.getString("group1")+","+mJSONObjectpatientRevise.getString("group2");
                EventBus.getDefault().post(new Event.Zjfzsx(newparampatientRevise));
                break;

            // Three routes by URL: any url containing "share=share" posts XSFX; otherwise type "2"
            // maps the url with getnewH5Url and anything else with getH5Url.
            case "pushNewPage":
                JSONObject mJSONObjectpushNewPage = JSON.parseObject(param);
                String newparampushNewPage = mJSONObjectpushNewPage.getString("url");
                // A missing url makes newparampushNewPage null, and contains() then throws.
                if (newparampushNewPage.contains("share=share")) {
                    EventBus.getDefault().post(new Event.XSFX(newparampushNewPage));
                } else if (mJSONObjectpushNewPage.containsKey("type") && (mJSONObjectpushNewPage.getString("type")).equals("2")) {
                    UrlH5Config.toX5Browser(mContext, FileUrlUtil.getnewH5Url(newparampushNewPage));
                } else {
                    UrlH5Config.toX5Browser(mContext, FileUrlUtil.getH5Url(newparampushNewPage));
                }
                break;

            // Same url mapping as pushNewPage without the share route. The new page is started
            // before the current one finishes.
            case "closeSelfAndPushNewPage":
                JSONObject mJSONObjectcloseSelfAndPushNewPage = JSON.parseObject(param);
                String newparamjsonObjectcloseSelfAndPushNewPage = mJSONObjectcloseSelfAndPushNewPage.getString("url");
                if (mJSONObjectcloseSelfAndPushNewPage.containsKey("type") && (mJSONObjectcloseSelfAndPushNewPage.getString("type")).equals("2")) {
                    UrlH5Config.toX5Browser(mContext, FileUrlUtil.getnewH5Url(newparamjsonObjectcloseSelfAndPushNewPage));
                } else {
                    UrlH5Config.toX5Browser(mContext, FileUrlUtil.getH5Url(newparamjsonObjectcloseSelfAndPushNewPage));
                }
                if (mContext != null && !mContext.isFinishing()) {
                    mContext.finish();
                }
                break;
            // Opens any native activity named by class in nativeVC, with parameters as string
            // extras, but only for pages on one of three configured hosts.
            case "gotoNativeVC":
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                // WebView methods such as getUrl must be called on the UI thread, so the host
                // check lives inside the runnable. A null URL means no host, and the request is
                // dropped.
                String pageHost = webView.getUrl() == null ? null : Uri.parse(webView.getUrl()).getHost();
                // Hosts are compared case-insensitively against the hosts of H5_HOST,
                // H5_HOST_NEWHEALTHY and H5_HOST_XIEZUOPINGTAI. Any other page returns without
                // doing anything.
                if (pageHost == null || !(pageHost.equalsIgnoreCase(Uri.parse(AppConfig.H5_HOST).getHost())
                        || pageHost.equalsIgnoreCase(Uri.parse(AppConfig.H5_HOST_NEWHEALTHY).getHost())
                        || pageHost.equalsIgnoreCase(Uri.parse(AppConfig.H5_HOST_XIEZUOPINGTAI).getHost()))) {
                    return;
                }
                // Any failure, such as an unknown class name or bad JSON, is only printed, so the
                // page gets no result.
                try {
                    JSONObject curjsonObject = JSON.parseObject(param);
                    // The defaults apply when a key is absent. An empty nativeVC makes
                    // Class.forName throw, and missing parameters yield a single extra, type =
                    // "1".
                    String NativeVC = "";
                    String Parameters = "{\"type\":\"1\"}";
                    String CloseSelf = "false";

                    if (curjsonObject.containsKey("nativeVC")) {
                        NativeVC = curjsonObject.getString("nativeVC");
                    }
                    if (curjsonObject.containsKey("parameters")) {
                        Parameters = curjsonObject.getString("parameters");
                    }
                    if (curjsonObject.containsKey("closeSelf")) {
                        CloseSelf = curjsonObject.getString("closeSelf");
                    }

                    // nativeVC must be a fully qualified class name that is registered as an
                    // activity, or startActivity throws.
                    Intent webintent = new Intent(mContext, Class.forName(NativeVC));
                    Map<String, Object> maps = new HashMap<>();
                    Gson gson = new Gson();
                    // Gson is used only to get the key set. Values are read again through fastjson
                    // on the next lines, so a number 7 becomes the extra "7" rather than Gson's
                    // 7.0.
                    maps = gson.fromJson(Parameters, maps.getClass());
                    JSONObject paramsJson = JSON.parseObject(Parameters);
                    Iterator<String> iterator = maps.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = paramsJson.getString(key);
                        webintent.putExtra(key, value);
                    }
                    mContext.startActivity(webintent);
                    // Only the exact string "true" closes the current page after the launch.
                    if (!TextUtils.isEmpty(CloseSelf) && CloseSelf.equals("true")) {
                        mContext.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                    }
                });
                break;

            // Asks the previous page to refresh via h5refh5, then closes this one; reloadWebview
            // posts the same event without closing.
            case "popLastPage":
                EventBus.getDefault().post(new Event.h5refh5(param));
                mContext.finish();
                break;
            case "reloadWebview":
                EventBus.getDefault().post(new Event.h5refh5(param));
                break;
            case "presentNewPage":

                HomeAdConfigPop.showPopupWindow();
                break;
            // The popup is dismissed only if it exists and is showing. The h5closepop event is
            // posted either way.
            case "dismissLastPage":
                if (HomeAdConfigPop != null && HomeAdConfigPop.isShowing()) {
                    HomeAdConfigPop.dismiss();
                }

                EventBus.getDefault().post(new Event.h5closepop(param));
                break;
            // Opens the mapped URL and posts h5closepop with the raw, unmapped url.
            case "presentNewPageAndDisSelf":
                JSONObject mJSONObjectpresentNewPageAndDisSelf = JSON.parseObject(param);
                String newparampresentNewPageAndDisSelf = mJSONObjectpresentNewPageAndDisSelf.getString("url");
                UrlH5Config.toX5Browser(mContext, FileUrlUtil.getH5Url(newparampresentNewPageAndDisSelf));
                EventBus.getDefault().post(new Event.h5closepop(newparampresentNewPageAndDisSelf));
                break;
            case "presentNewContainerWithUrl":

                //js回调传url打开新窗口
                EventBus.getDefault().post(new Event.h5openpop(param));
                break;
            case "closeWithDismissType":
                EventBus.getDefault().post(new Event.h5closepop(param));
                break;
            case "getUserId":
                EventBus.getDefault().post(new Event.sendH5Userid(param));
                break;

            // The literal comparison is always false, so this always opens param through getH5Url
            // in a new browser page, then posts h5closepop.
            case "pushNewContainerWithUrl":

                if ("SD_HB_ADR".equals("ZJ-PUB-YD-AN")) {
                    EventBus.getDefault().post(new Event.Pharmacypushnewpage(FileUrlUtil.getH5Url(param)));
                } else {
                    UrlH5Config.toX5Browser(mContext, FileUrlUtil.getH5Url(param));
                }
                EventBus.getDefault().post(new Event.h5closepop(param));
                break;
            // param is parsed by Gson into Sharebean and shown in a share popup. Parse errors are
            // printed and no popup appears.
            case "shareWithJson":
                /* 按json格式的分享数据弹出分享窗口 */

                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Gson mygson = new Gson();
                            Sharebean sb = mygson.fromJson(param, Sharebean.class);
                            UmengPoph5 umengPoph5 = new UmengPoph5(mContext, sb);
                            umengPoph5.showPopupWindow();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });


                break;
            // Unlike the closeSelf bridge method, this finish runs on the bridge thread rather
            // than through runOnUiThread.
            case "closeSelf":

                if (mContext != null && !mContext.isFinishing()) {
                    mContext.finish();
                }
                break;

            case "gotoExpertList":
                EventBus.getDefault().post(new Event.gotoExpertList(""));
                break;
            case "gotoNewsShare":
                EventBus.getDefault().post(new Event.gotoNewsShare(""));
                break;
            case "toOrgList":
                EventBus.getDefault().post(new Event.gotoOrgList(""));
                break;
            case "signingNeedInfo":
                EventBus.getDefault().post(new Event.getUserInfo(""));
                break;

            // The paired types addRightFunction and hideRightFunction forward param untouched for
            // the title bar owner to parse.
            case "addRightFunction":
                EventBus.getDefault().post(new Event.addRightFunction(param));
                break;
            case "hideRightFunction":
                EventBus.getDefault().post(new Event.hideRightFunction(param));
                break;
            case "examination":
                ImSdkUtils.openWeb_bodyCheck_presentation();
                break;

            // Records an analytics event through UmengStatistics, choosing the fields by eventId.
            // Absent fields are stored as "". An unrecognised eventId, dealSuccess included,
            // records nothing.
            case "UshareData":
                /**友盟数据统计*/
                JSONObject UshareDatajson = JSON.parseObject(param);
                // The share branch also posts addRightFunction with the full param before
                // recording the event.
                if ("share".equals(UshareDatajson.get("eventId"))) {
                    EventBus.getDefault().post(new Event.addRightFunction(param));
                    HashMap<String, String> UshareDatahashMap = new HashMap<>();
                    UshareDatahashMap.put("type", UshareDatajson.getString("type") != null ? UshareDatajson.getString("type") : "");
                    UshareDatahashMap.put("url", UshareDatajson.getString("url") != null ? UshareDatajson.getString("url") : "");
                    UshareDatahashMap.put("doctorName", UshareDatajson.getString("doctorName") != null ? UshareDatajson.getString("doctorName") : "");
                    UshareDatahashMap.put("shareUser", UshareDatajson.getString("shareUser") != null ? UshareDatajson.getString("shareUser") : "");
                    UmengStatistics.setOnEvent(mContext, "share", UshareDatahashMap);
                } else if ("createRecipe".equals(UshareDatajson.get("eventId"))) {
                    JSONObject createRecipejsonObjekt = JSON.parseObject(param);
                    HashMap<String, String> UshareDatahashMap = new HashMap<>();
                    UshareDatahashMap.put("doctorName", createRecipejsonObjekt.getString("doctorName") != null ? createRecipejsonObjekt.getString("doctorName") : "");
                    UshareDatahashMap.put("userName", createRecipejsonObjekt.getString("userName") != null ? createRecipejsonObjekt.getString("userName") : "");
                    UmengStatistics.setOnEvent(mContext, "createRecipe", UshareDatahashMap);
                } else if ("familySign".equals(UshareDatajson.get("eventId"))) {
                    JSONObject familySignjsonObjekt = JSON.parseObject(param);
                    HashMap<String, String> UshareDatahashMap = new HashMap<>();
                    UshareDatahashMap.put("signName", familySignjsonObjekt.getString("signName") != null ? familySignjsonObjekt.getString("signName") : "");
                    UshareDatahashMap.put("signType", familySignjsonObjekt.getString("signType") != null ? familySignjsonObjekt.getString("signType") : "");
                    UshareDatahashMap.put("doctorName", familySignjsonObjekt.getString("doctorName") != null ? familySignjsonObjekt.getString("doctorName") : "");
                    UmengStatistics.setOnEvent(mContext, "familySign", UshareDatahashMap);
                } else if ("familyService".equals(UshareDatajson.get("eventId"))) {
                    JSONObject familyServicejsonObjekt = JSON.parseObject(param);
                    HashMap<String, String> UshareDatahashMap = new HashMap<>();
                    UshareDatahashMap.put("doctorName", familyServicejsonObjekt.getString("doctorName") != null ? familyServicejsonObjekt.getString("doctorName") : "");
                    UshareDatahashMap.put("userName", familyServicejsonObjekt.getString("userName") != null ? familyServicejsonObjekt.getString("userName") : "");
                    UshareDatahashMap.put("serviceType", familyServicejsonObjekt.getString("serviceType") != null ? familyServicejsonObjekt.getString("serviceType") : "");
                    UmengStatistics.setOnEvent(mContext, "familyService", UshareDatahashMap);
                } else if (!"dealSuccess".equals(UshareDatajson.get("eventId")) && "IMvisit".equals(UshareDatajson.get("eventId"))) {
                    // Reached only for eventId "IMvisit"; the dealSuccess test on the line before
                    // is implied by that match.
                    JSONObject IMvisitjsonObjekt = JSON.parseObject(param);
                    HashMap<String, String> UshareDatahashMap = new HashMap<>();
                    UshareDatahashMap.put("visitType", IMvisitjsonObjekt.getString("visitType") != null ? IMvisitjsonObjekt.getString("visitType") : "");
                    UshareDatahashMap.put("visitName", IMvisitjsonObjekt.getString("visitName") != null ? IMvisitjsonObjekt.getString("visitName") : "");
                    UshareDatahashMap.put("doctorName", IMvisitjsonObjekt.getString("doctorName") != null ? IMvisitjsonObjekt.getString("doctorName") : "");
                    UmengStatistics.setOnEvent(mContext, "IMvisit", UshareDatahashMap);
                }
                break;

            // The full logout path: toast, LogoutEvent, then finish. Any exception is printed, so
            // later steps may be skipped.
            case "outLogin":
                try {
                    ToastCenterUtils.toastCentershow(mContext, "用户信息过期，请重新登录");
                    EventBus.getDefault().post(new Event.LogoutEvent());
                    mContext.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "htmlNeedAllUserInfo":
                EventBus.getDefault().post(new Event.htmlNeedAllUserInfo(param));
                break;

            case "globalWebNotify":
                EventBus.getDefault().post(new Event.globalWebNotify(param));
                break;
            case "currentWebNotify":
                EventBus.getDefault().post(new Event.currentWebNotify(param));
                break;

            case "device-startScan":
                EventBus.getDefault().post(new Event.startScan(param));
                break;
            case "getToken":
                EventBus.getDefault().post(new Event.sendH5Token(param));
                break;

            // The scanner opens only after camera permission is granted. A denial leaves the page
            // without a result.
            case "openScanning":
                /* 扫码前动态申请相机权限 */
                RxPermissionsUtil.requestCamera(mContext, new RxPermissionsUtil.CameraObserver(mContext) {
                    // super.granted() keeps the base observer's handling before the scanner opens
                    // with param passed through.
                    @Override
                    public void granted() {
                        super.granted();
                        /* 调用扫码二维码的跳转方法 */
                        CaptureActivity.toActivity(mContext, param);

                    }
                });

                break;

            // Posts only the chooseType field for the selection screen.
            case "choosePatient":
                JSONObject pjo = JSON.parseObject(param);
                EventBus.getDefault().post(new Event.toXzSelect(pjo.getString("chooseType")));
                break;

            case "goArchivesView":
                JSONObject jo1 = JSON.parseObject(param);
                EventBus.getDefault().post(new Event.toFileDown(jo1.getString("patientId")+","+jo1.getString("type")));
                break;

            // Posts goToRefresh before finishing, so the screen underneath can reload.
            case "backToLastView":
                if (mContext != null) {
                    EventBus.getDefault().post(new Event.goToRefresh());
                    mContext.finish();
                }
                break;

            // Sends id and chatStyle joined by a comma, for example "12,1"; missing values appear
            // as "null".
            case "goChatView":
                JSONObject jo2 = JSON.parseObject(param);
                String id = jo2.getString("id");
                String chatStyle =jo2.getString("chatStyle");
                EventBus.getDefault().post(new Event.postPatiendIdToHeart(id+","+chatStyle));

                break;

            // Asks for confirmation, then opens the dialer with the number prefilled. ACTION_DIAL
            // does not place the call itself. The page is told the choice through phoneCallBack:
            // "0" for cancel, "1" for confirm.
            case "call":
                /* 拨打电话 */
                final JSONObject callobj = JSON.parseObject(param);
                // A missing mobile field gives the URI "tel:null", and the prompt shows "null".
                final Uri data = Uri.parse("tel:" + callobj.getString("mobile"));
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                // The dialog is built inside the runnable because views must be created on the UI
                // thread.
                final MaterialDialog callDialog = new MaterialDialog(mContext);
                callDialog.setMessage("是否拨打" + callobj.getString("mobile") + "的电话");
                // Dismissing by tapping outside, if the dialog allows it, posts no phoneCallBack.
                callDialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callDialog.dismiss();
                        EventBus.getDefault().post(new Event.phoneCallBack("0"));
                    }
                });
                // The result "1" is posted right after the dialer is launched, not when a call
                // actually happens.
                callDialog.setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callDialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(data);
                        mContext.startActivity(intent);
                        EventBus.getDefault().post(new Event.phoneCallBack("1"));
                    }
                });
                callDialog.show();
                    }
                });

                break;

            case "gotoPatientInfo":
                JSONObject npjo = JSON.parseObject(param);
                String residentId = npjo.getString("residentId");
                EventBus.getDefault().post(new Event.toPatientDetail(residentId));
                break;

            case "cooperatedPatientDetail":
                EventBus.getDefault().post(new Event.toSfPatientDetail(param));
                break;

            case "goIdCardView":
                EventBus.getDefault().post(new Event.toIdCard());
                break;


            case "changeHeartPatientInfo":
                EventBus.getDefault().post(new Event.changeHeartPatientInfo());
                break;

            case "coopWithPatientInfo":
                EventBus.getDefault().post(new Event.coopWithPatientInfo(param));
                break;
            // Expects {"page":n} and closes n pages through ApplicationHelper. A missing or bad
            // page value throws on unboxing, and only the current page is closed.
            case "backWithNum":
                try {
                    /* 提供往上返多个页面的通用方法，提供JSON格式的数据 */
                    JSONObject jsonobj = JSON.parseObject(param);
                    int num = jsonobj.getInteger("page");
                    /* 依赖于APP对于页面的管理 */
                    ApplicationHelper.getInstance().finishNActivity(num,mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                    mContext.finish();
                }
                break;

            // Opens the image picker with request code 183, so results return to the host
            // activity. Type 0 is camera only, 1 is gallery only and 2 is both; any other type
            // does nothing.
            case "selectPic":
                /* 调用相机或者相册的选择，num为最多张数，type为选择方式 */
                int num = 1;
                // num and type are parsed separately, so a missing num keeps the default of 1
                // without losing a valid type, and the reverse.
                try {
                    org.json.JSONObject jsonObj = new org.json.JSONObject(param);
                    num = jsonObj.getInt("num");
                } catch (Exception e) {
                }

                int curtype = 2;
                try {
                    org.json.JSONObject jsonObj = new org.json.JSONObject(param);
                    curtype = jsonObj.getInt("type");
                } catch (Exception e) {
                }

                // Camera permission is checked for every mode, including the gallery-only mode.
                int permissionCheckCamWrite = ActivityCompat.checkSelfPermission(mContext,
                        Manifest.permission.CAMERA);
                // Without permission the request is made with code 100 and nothing is opened; the
                // page has to call again after the user grants it.
                if (permissionCheckCamWrite != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA}, 100);
                } else {

                    // The cache directory is under external storage, so each mode also needs
                    // storage access for its files.
                    if (curtype == 0) { //0: 模拟直接打开相机
                        new ImagePicker()
                                .pickType(ImagePickType.ONLY_CAMERA)
                                .maxNum(num)
                                .needCamera(true)
                                .cachePath(Environment.getExternalStorageDirectory().getPath()+"/zanjia/")
                                .displayer(new GlideImagePickerDisplayer2())
                                .start(mContext, 183);
                    } else if (curtype == 1) {  //1: 模拟直接打开相册

                        new ImagePicker()
                                .pickType(ImagePickType.MULTI)
                                .maxNum(num)
                                .needCamera(false)
                                .cachePath(Environment.getExternalStorageDirectory().getPath()+"/zanjia/")
                                .displayer(new GlideImagePickerDisplayer2())
                                .start(mContext, 183);
                    } else if (curtype == 2) {      //2:模拟相机和相册组合
                        new ImagePicker()
                                .pickType(ImagePickType.MULTI)
                                .maxNum(num)
                                .needCamera(true)
                                .cachePath(Environment.getExternalStorageDirectory().getPath()+"/zanjia/")
                                .displayer(new GlideImagePickerDisplayer2())
                                .start(mContext, 183);
                    }
                }
                break;

            // Missing visitNo or deptId are sent as "". Any failure prints the error and closes
            // the page.
            case "jumpToRecipeDetail":

                try {
                    JSONObject jsonobj = JSON.parseObject(param);
                    String visitNo = "";
                    String deptId = "";
                    if(jsonobj.containsKey("visitNo")){
                        visitNo = jsonobj.getString("visitNo");
                    }
                    if(jsonobj.containsKey("deptId")){
                        deptId = jsonobj.getString("deptId");
                    }
                    ImSdkUtils.continueDetail(visitNo,deptId);
                } catch (Exception e) {
                    e.printStackTrace();
                    mContext.finish();
                }
                break;

            // Unknown types are not dropped: they go out as a JavaScriptEvent tagged with the type
            // itself and carrying param.
            default:
                Log.d("JavaScript", "type:" + type + "," + "param:" + param);
                Event.JavaScriptEvent<String> javaScriptEvent = new Event.JavaScriptEvent<>(type);
                javaScriptEvent.setT(param);
                EventBus.getDefault().post(javaScriptEvent);
                break;
        }
    }

    /**
     * Shows param as a short toast on the UI thread; skipped when the activity is finishing.
     */
    @JavascriptInterface
    public void hintTip(final String param) {

        if (mContext != null && !mContext.isFinishing()) {
            //模拟主线程进行的操作
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, param, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Closes the page on the UI thread. The "closeSelf" type in toNativeFunction does the same
     * from the bridge thread.
     */
    @JavascriptInterface
    public void closeSelf() {

        if (mContext != null && !mContext.isFinishing()) {
            //模拟主线程进行的操作
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mContext.finish();
                }
            });
        }
    }

    /**
     * Posts a setRightButton event whose map uses "1" for the type string and "2" for the Boolean
     * visibility; subscribers must read these keys.
     */
    @JavascriptInterface
    public void setRightButton(String type, boolean isVisible) {
        Event.JavaScriptEvent<Map> javaScriptEvent = new Event.JavaScriptEvent<>("setRightButton");
        Map<String, Object> map = new HashMap<>();
        map.put("1", type);
        map.put("2", isVisible);
        javaScriptEvent.setT(map);
        EventBus.getDefault().post(javaScriptEvent);
    }


}
