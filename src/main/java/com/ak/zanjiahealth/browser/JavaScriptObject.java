/*
 * Bridges JavaScript in a WebView to native Android behaviour. Pages call the annotated methods,
 * mostly toNativeFunction with a type string and a JSON parameter, and each type is routed to a
 * native action. Most types post an EventBus event for whichever screen subscribes; others open
 * activities, start payments, show dialogs or finish the hosting activity directly. Bridge calls
 * arrive off the UI thread, so view work is moved onto it with runOnUiThread. State shared across
 * calls is the pending confirm callback and dialog of showDialogAndFunc, and the popup that
 * presentNewPage opens and dismissLastPage closes.
 */
package com.ak.zanjiahealth.browser;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ak.commonlibrary.thirdparty.zxing.activity.CaptureActivity;
import com.ak.commonlibrary.utils.RxPermissionsUtil;
import com.ak.commonlibrary.widget.multiImageselector.ImageCompressUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.alipay.AliPay;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.Sharebean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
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
import com.example.mylibraryslow.yiwangqianUtils.SPUtils;
import com.google.gson.Gson;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.telvetro.ImSdkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance serves one hosting Activity and one WebView. Several cases cast the Activity to
 * BrowserActivity, so those types need that host.
 */
public class JavaScriptObject {

    /**
     * Hosting activity. It is used to reach the UI thread, start activities, finish the page, and
     * as the context for dialogs and stored values.
     */
    private Activity mContext;
    /**
     * WebView that this bridge calls back into, by loading javascript: URLs.
     */
    private WebView webView;

    /**
     * Returns the script stored by the latest showDialogAndFunc call, or null if no dialog has
     * been shown yet.
     */
    public String getmCallMetod() {
        return mCallMetod;
    }

    private void setmCallMetod(String mCallMetod) {
        this.mCallMetod = mCallMetod;
    }

    /**
     * Script run when a dialog is confirmed. Each showDialogAndFunc call overwrites it, so only
     * the newest dialog's callback survives.
     */
    private String mCallMetod;

    /**
     * Latest dialog, replaced on every showDialogAndFunc call. The click listener dismisses
     * whichever instance this field holds at click time.
     */
    private CommonCustomDialog mCustomDialog;

    public static final String RIGHT_BUTTON_TYPE_GOODS_SETTING = "GOODS_SETTING";

    /**
     * Leaves mZjjkJavascriptInterface null, so toNativeFunction runs only its own switch.
     * presentNewPage uses this form for the popup's WebView.
     */
    public JavaScriptObject(Activity context, WebView webView) {
        mContext = context;
        this.webView = webView;
    }

    /**
     * Also registers an observer that sees every toNativeFunction call before the switch handles
     * it.
     */
    public JavaScriptObject(Activity context, WebView webView, ZjjkJavascriptInterface curZjjkJavascriptInterface) {
        mContext = context;
        this.webView = webView;

        mZjjkJavascriptInterface = curZjjkJavascriptInterface;
    }




    public void setmZjjkJavascriptInterface(ZjjkJavascriptInterface mZjjkJavascriptInterface) {
        this.mZjjkJavascriptInterface = mZjjkJavascriptInterface;
    }

    /**
     * Optional observer told the raw type and parameter of every toNativeFunction call; null means
     * nobody is told.
     */
    public ZjjkJavascriptInterface mZjjkJavascriptInterface = null;

    /**
     * Callback for hosts that want to observe bridge calls; it receives exactly the type and param
     * strings the page sent.
     */
    interface ZjjkJavascriptInterface {
        void callBack(String type, String param);
    }


    /**
     * Shows a confirm dialog with the given texts and, on confirm, runs funcName as JavaScript in
     * the WebView. For example, funcName "refresh()" ends in loadUrl("javascript:refresh()").
     * Nothing happens while the activity is null or finishing.
     */
    @JavascriptInterface
    public void showDialogAndFunc(final String title, final String message, final String cancel, final String sure, final String funcName) {

        if (mContext != null && !mContext.isFinishing()) {

            // JavascriptInterface methods are invoked on a WebView background thread, but dialogs
            // must be built and shown on the UI thread.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    mCustomDialog = new CommonCustomDialog(mContext, title, message, cancel, sure);
                    mCustomDialog.setClicklistener(mClickListenerInterface);

                    // Stored before the dialog shows, so the confirm handler reads the callback
                    // that belongs to this dialog.
                    mCallMetod = funcName;

                    // The dialog was just constructed, so this check passes unless its constructor
                    // shows it already.
                    if (!mCustomDialog.isShowing()) {

                        mCustomDialog.show();


                        // An empty or null cancel text hides the cancel button, leaving a
                        // single-button dialog. This is applied after show().
                        if (TextUtils.isEmpty(cancel))
                            mCustomDialog.setShowCancel(false);


                    }

                }
            });


        }

    }

    /**
     * One listener shared by every dialog from showDialogAndFunc. It reads the current
     * mCustomDialog and mCallMetod fields, not values captured when the dialog was made.
     */
    private CommonCustomDialog.ClickListenerInterface mClickListenerInterface =
            new CommonCustomDialog.ClickListenerInterface() {

                @Override
                public void doConfirm() {

                    if (mCustomDialog != null && mCustomDialog.isShowing())
                        mCustomDialog.dismiss();

                    // Skipped when no function name was given, so a dialog with an empty funcName
                    // just closes on confirm.
                    if (!TextUtils.isEmpty(mCallMetod) && webView != null) {
                        String callBack = "javascript:" + mCallMetod;
                        webView.loadUrl(callBack);
                    }
                }

                // Cancel only closes the dialog; no JavaScript is called back.
                @Override
                public void doCancel() {

                    if (mCustomDialog != null && mCustomDialog.isShowing())
                        mCustomDialog.dismiss();
                }
            };


    /**
     * Forwards a loading request, carrying the page's parameter, as a JavaScriptEvent named
     * "showLoding". The subscriber decides what to display.
     */
    @JavascriptInterface
    public void showLoding(final String param) {
        if (mContext != null && !mContext.isFinishing()) {
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Event.JavaScriptEvent<String> javaScriptEvent = new Event.JavaScriptEvent<>("showLoding");
                    javaScriptEvent.setT(param);

                    EventBus.getDefault().post(javaScriptEvent);
                }
            });
        }
    }


    /**
     * Counterpart of showLoding: posts a "closeLoding" event with no payload, from the UI thread.
     */
    @JavascriptInterface
    public void closeLoding() {
        if (mContext != null && !mContext.isFinishing()) {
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
     * Posts the logout event straight from the bridge thread. Unlike the "outLogin" type of
     * toNativeFunction, it shows no toast and does not finish the page.
     */
    @JavascriptInterface
    public void outLogin() {

        EventBus.getDefault().post(new Event.LogoutEvent());

    }


    /**
     * Main dispatcher: type picks the action and param is usually a JSON object string. For
     * example, "checksign" forwards param unchanged, while "call" reads its mobile field. Types
     * without a case reach the default branch and are reposted as generic events.
     */
    @JavascriptInterface
    public void toNativeFunction(final String type, final String param) {
        // Logs param and type concatenated with no separator, e.g. "abcpushViewController".
        Log.e("javaScriptObject-type",param + type);

        // The observer hears about every call before any handling, including types the switch
        // ignores or only logs.
        if (mZjjkJavascriptInterface != null) {
            mZjjkJavascriptInterface.callBack(type, param);
        }

        JSONObject jsonObject = null;
        // Switching on a String needs type to be non-null.
        switch (type) {


            // param is handed to the browser launcher as the URL, on the UI thread.
            case "pushViewController":
                if (mContext != null) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            UrlH5Config.toBrowser(mContext, param);
                        }
                    });

                }
                break;
            // Opens the "url" field through ACTION_VIEW in whatever app the system picks, outside
            // this WebView.
            case "pushPhoneBrowser":
                jsonObject = JSON.parseObject(param);
                String url = jsonObject.getString("url");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                mContext.startActivity(intent);
                break;
            case "startVideo":   // h5调视频通话

                // StrUtil.isFastClick gates repeated calls, so a quick second request is dropped.
                // The video event carries the raw param.
                if (mContext != null && StrUtil.isFastClick()) {

                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            EventBus.getDefault().post(new Event.NewVideo(param));

                        }
                    });

                }
                break;
            // Only logs and parses the parameter; no chat is opened for this type.
            case "startChatWithUser":
                if (mContext != null) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Log.e("JavaScript", "type:" + type + ",param:" + param);

                            JSONObject jsonObject = null;
                            jsonObject = JSON.parseObject(param);

                        }
                    });
                }
                break;
            // Opens a doctor-to-public chat. It reads doctorIndexId, doctorName and an optional
            // headIcon, and asks the IM layer to create or fetch the dialogue using the signed-in
            // user's name and icon. It then opens ChatActivity with the returned dialogue id. A
            // progress dialog shows first and is dismissed in both the success and fail callbacks.
            case "startChatWithDoctor"://医生跟公共
                if (mContext != null) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (StrUtil.isFastClick()) {

                                ((BrowserActivity) mContext).showProgressDialog();

                                JSONObject jsonObject = null;
                                jsonObject = JSON.parseObject(param);
                                String doctorIndexId = jsonObject.getString("doctorIndexId");
                                String doctorName = jsonObject.getString("doctorName");
                                // headIcon is optional; an empty string is passed when it is
                                // absent.
                                String doctorIcon = "";
                                if (jsonObject.containsKey("headIcon")) {
                                    doctorIcon = jsonObject.getString("headIcon");
                                }


                                // "" + doctorIndexId turns a missing id into the text "null"
                                // rather than a null argument.
                                ImSingleBean.getInstance().createDialogue(
                                        "ZJ-PUB-D", "" + doctorIndexId,
                                        "ZJ-PUB-D",
                                        "家庭医生随访服务",
                                        "" + doctorName, "DoctorAndPublic", "",
                                        UserInfoBean.getUserInfoBean(mContext).getName(),
                                        UserInfoBean.getUserInfoBean(mContext).getHeadIcon(),
                                        doctorName,
                                        doctorIcon
                                        , new ImSingleBean.ImDataCallbackInterface() {
                                            @Override
                                            public void success(String params) {

                                                ((BrowserActivity) mContext).dismissProgressDialog();

                                                // 调到聊天页
                                                GetSingleDialogueBean mGetSingleDialogueBean = new Gson().fromJson(params, GetSingleDialogueBean.class);
                                                // The success payload is JSON, mapped to
                                                // GetSingleDialogueBean to get the dialogue id that
                                                // ChatActivity opens.
                                                ChatActivity.toChatActivityWithDialoguleId(mGetSingleDialogueBean.getId(), "", "DoctorAndPublic", mContext, ChatActivity.class);


                                            }

                                            @Override
                                            public void fail(String params) {
                                                ((BrowserActivity) mContext).dismissProgressDialog();

                                                // Shows the IM layer's failure text as it is; the ""
                                                // + prefix displays a null message as "null".
                                                ToastCenterUtils.toastCentershow("" + params);
                                            }
                                        });

                            }
                        }
                    });
                }
                break;
            // Same flow as startChatWithDoctor, with these differences: it reads the patient-side
            // keys userIndexId and userName, uses the signed-in doctor's name and icon from
            // UserDoctorBean, and passes the patient's name on as the chat title.
            case "startChatWithfjhPatient"://签约页私信
                if (mContext != null) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (StrUtil.isFastClick()) {

                                ((BrowserActivity) mContext).showProgressDialog();

                                JSONObject jsonObject = null;
                                jsonObject = JSON.parseObject(param);
                                String doctorIndexId = jsonObject.getString("userIndexId");
                                // final so that the success callback can hand it to ChatActivity.
                                final String doctorName = jsonObject.getString("userName");
                                String doctorIcon = "";
                                if (jsonObject.containsKey("headIcon")) {
                                    doctorIcon = jsonObject.getString("headIcon");
                                }

                                ImSingleBean.getInstance().createDialogue
                                        ("ZJ-PUB-D", "" + doctorIndexId
                                                , "ZJ-PUB-P"
                                                , "肺结核医生咨询服务",
                                                "" + doctorName, "DoctorAndFjh", "",
                                                UserDoctorBean.getUserDoctorBean(mContext).getDoctorName(),
                                                UserDoctorBean.getUserDoctorBean(mContext).getHeadIcon(),
                                                doctorName, doctorIcon

                                                , new ImSingleBean.ImDataCallbackInterface() {
                                                    @Override
                                                    public void success(String params) {

                                                        ((BrowserActivity) mContext).dismissProgressDialog();

                                                        // 调到聊天页
                                                        GetSingleDialogueBean mGetSingleDialogueBean = new Gson().fromJson(params, GetSingleDialogueBean.class);

                                                        // Unlike startChatWithDoctor, which passes an empty
                                                        // title, this passes the patient's name; the chat
                                                        // type string is the same.
                                                        ChatActivity.toChatActivityWithDialoguleId(mGetSingleDialogueBean.getId(), doctorName, "DoctorAndPublic", mContext, ChatActivity.class);

                                                    }

                                                    @Override
                                                    public void fail(String params) {

                                                        ((BrowserActivity) mContext).dismissProgressDialog();
                                                        ToastCenterUtils.toastCentershow("" + params);

                                                    }
                                                });

                            }
                        }
                    });
                }
                break;
            // Both admission types only log the call on the UI thread.
            case "patientApplyAdmissions"://住院-患者申请入院
                if (mContext != null) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Log.e("JavaScript", "type:" + type + ",param:" + param);

                        }
                    });
                }
                break;
            case "doctorStartAdmissions"://住院-医生发起入院
                if (mContext != null) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Log.e("JavaScript", "type:" + type + ",param:" + param);

                        }
                    });
                }
                break;
            // A missing or malformed recipeNo still posts the event, carrying an empty string.
            case "agreeXuFang"://答应续方时转发 recipeNo
                String recipeNo = "";
                try {
                    org.json.JSONObject jsonObj = new org.json.JSONObject(param);
                    recipeNo = jsonObj.getString("recipeNo");
                } catch (Exception e) {

                }
                EventBus.getDefault().post(new com.example.mylibraryslow.browser.Event.agreeXuFang(recipeNo));
                break;
            // Opens a mini program through WinXinPay.gosmallapp with the userName and path fields.
            // Missing fields stay empty strings, and a parse error still makes the call with
            // whatever was read before it.
            case "PushWeChatMini":
                if (mContext != null) {

                    try {
                        if (StrUtil.isFastClick()) {
                            String wxid = "";
                            String wxpath = "";
                            try {
                                org.json.JSONObject mJSONObject = new org.json.JSONObject(param);
                                if (mJSONObject.has("userName"))
                                    wxid = mJSONObject.getString("userName");
                                if (mJSONObject.has("path"))
                                    wxpath = mJSONObject.getString("path");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            new WinXinPay(mContext).gosmallapp(wxid, wxpath, mContext, "2");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;

            // Finishes the hosting page and does nothing else.
            case "needInfo":

                mContext.finish();

                break;
            case "toExpertList": //  去相关专家
                // param is forwarded unchanged to the expert-list subscriber.
                EventBus.getDefault().post(new Event.H5goMydoctor(param));
                break;
            // Joins recipeNo, uniqueId and needCa with commas in that fixed order, e.g. "R1,U9,1".
            // A missing field becomes the text "null" in its slot.
            case "signRecipeWithUniqueId":
                JSONObject jsonObject1 = JSON.parseObject(param);
                recipeNo = jsonObject1.getString("recipeNo");
                String uniqueId = jsonObject1.getString("uniqueId");
                String needCa = jsonObject1.getString("needCa");
                String signParam = recipeNo + "," + uniqueId + "," + needCa;
                EventBus.getDefault().post(new Event.H5gosign(signParam));
                break;
            case "checksign":
                EventBus.getDefault().post(new Event.H5checksign(param));
                break;
            // param holds paymentParams, itself a JSON string. Its appid, partnerid, prepayid,
            // package, noncestr, timestamp and sign fields go to WinXinPay.pay in that order.
            case "weixinPay":
                // This outer parse sits outside the try, so only failures while reading the inner
                // object reach the toast.
                jsonObject = JSON.parseObject(param);
                String paymentParams = jsonObject.getString("paymentParams");
                /*调微信支付*/
                try {
                    jsonObject = JSON.parseObject(paymentParams);
                    new WinXinPay(mContext).pay(jsonObject.getString("appid"), jsonObject.getString("partnerid"), jsonObject.getString("prepayid"), jsonObject.getString("package"), jsonObject.getString("noncestr"), jsonObject.getString("timestamp"), jsonObject.getString("sign"));
                } catch (Exception e) {
                    Toast.makeText(mContext, "支付信息异常", Toast.LENGTH_SHORT).show();
                }
                break;
            // Reads paymentParams, then its orderString, and hands that to AliPay.payV2. Any parse
            // error is only printed.
            case "aliPay":
                try {
                    jsonObject = JSON.parseObject(param);
                    paymentParams = jsonObject.getString("paymentParams");
                    jsonObject = JSON.parseObject(paymentParams);
                    String orderInfo = jsonObject.getString("orderString");
                    new AliPay(mContext, orderInfo).payV2();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // paymentParams is forwarded as a raw string, without being parsed further.
            case "YLPay":
                try {
                    jsonObject = JSON.parseObject(param);
                    String YLPay = jsonObject.getString("paymentParams");
                    EventBus.getDefault().post(new Event.H5YLpay(YLPay));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The chosen identity is stored on the BrowserActivity before the signature screen
            // opens. Request code 5 lets that activity match the result. For example, type "1"
            // yields 3.
            case "nativeAutograph":
                JSONObject jsonObject2 = JSON.parseObject(param);
                String type1 = jsonObject2.getString("type");
                // 空类型或 "4" 对应身份 4，其余对应 3
                String cc1 = "";
                if (!TextUtils.isEmpty(type1) && !"4".equals(type1)) {
                    cc1 = "3";
                } else {
                    cc1 = "4";
                }
                ((BrowserActivity) mContext).shenfen = Integer.parseInt(cc1);
                Intent intent2 = new Intent(mContext, AutographActivity.class);
                mContext.startActivityForResult(intent2, 5);
                break;
            // type "1" asks for ID card scanning and "2" for the social security card scanner. Any
            // other value, including a missing type, toasts the unrecognised value.
            case "scanIdCard":
                jsonObject2 = JSON.parseObject(param);
                type1 = jsonObject2.getString("type");
                if ("1".equals(type1)) {
                    EventBus.getDefault().post(new Event.Goscanidcard(""));
                    // 调身份证
                } else if ("2".equals(type1)) {
                    // 调社保卡扫描

                    EventBus.getDefault().post(new Event.Goshebaoidcard(""));
                } else {
                    ToastCenterUtils.toastCentershow(mContext, "扫描类型无法识别\"" + type1 + "\"");
                }
                break;
            case "gotoHealthRecordVC":
                // 调健康档案
                EventBus.getDefault().post(new Event.GoHealthycard(""));
                break;
            // Looks up one or more comma-separated keys in the serialized UserInfoBean. It returns
            // their values joined by commas in request order, with "" for unknown keys. For
            // example, "name,foo" gives "<name value>,", and a single key gives just its value.
            case "getUserInfoWithKey":
                try {

                    JSONObject userjsonObject = JSON.parseObject(param);
                    String key = userjsonObject.getString("key");
                    ArrayList<String> keys = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();
                    if (!TextUtils.isEmpty(key) && key.contains(",")) {
                        String[] split = key.split(",");
                        for (int i = 0; i < split.length; i++) {
                            keys.add(split[i]);
                        }
                    } else {
                        keys.add(key);
                    }
                    // Round-trips the bean through Gson so its fields can be looked up by name as
                    // JSON keys.
                    JSONObject mJSONObject = JSON.parseObject(new Gson().toJson(UserInfoBean.getUserInfoBean(mContext)));
                    for (int i = 0; i < keys.size(); i++) {
                        // A null key becomes the text "null" here, which normally matches no field
                        // and so yields "".
                        if (mJSONObject.containsKey(keys.get(i) + "")) {
                            values.add(mJSONObject.getString(keys.get(i) + ""));
                        } else {
                            values.add("");
                        }
                    }
                    // Joining by index keeps the output aligned with the requested keys, so empty
                    // values still hold their slot between commas.
                    String objstr = "";
                    for (int i = 0; i < values.size(); i++) {
                        if (i == 0) {
                            objstr = objstr + values.get(i);
                        } else {
                            objstr = objstr + "," + values.get(i);
                        }
                    }
                    //传给h5
                    EventBus.getDefault().post(new Event.getUserInfoWithKey(objstr));

                } catch (Exception e) {
                    // A failure still answers the page, with an empty string, so the page gets a
                    // reply either way.
                    EventBus.getDefault().post(new Event.getUserInfoWithKey(""));
                }
                break;

            // Both sides of each equals are literals, so the first test is false and the second is
            // true. The doctor-side face event is the one posted.
            case "facebook":
                if ("SD_HB_ADR".equals("ZJ_HB_ADR")) {
                    //用户端
                    EventBus.getDefault().post(new Event.H5Usergetface(param));
                } else if ("SD_HB_ADR".equals("SD_HB_ADR")) {
                    //医生端
                    EventBus.getDefault().post(new Event.H5Doctorgetface(param));
                }
                break;
            // Reads userId from the JSON param and posts only that id.
            case "facedetect":
                if ("SD_HB_ADR".equals("SD_HB_ADR")) {
                    //医生端
                    jsonObject2 = JSON.parseObject(param);
                    String userId = jsonObject2.getString("userId");
                    EventBus.getDefault().post(new Event.H5Doctorcheckface(userId));
                }
                break;
            case "Printingservices"://打印
                // The print event is posted before finish(), so its subscriber still receives it
                // even though this page closes.
                EventBus.getDefault().post(new Event.Godayin(param));
                mContext.finish();
                break;
            case "thisPhonePosition":
                // param, the position data from the page, is forwarded unchanged.
                EventBus.getDefault().post(new Event.Sendadd(param));
                break;
            // Only sendImg is extracted. shareDoctorCard and saveDoctorCard differ only in the
            // event they post.
            case "shareDoctorCard":
                jsonObject = JSON.parseObject(param);
                String sendImg = jsonObject.getString("sendImg");
                EventBus.getDefault().post(new Event.shareDoctorCard(sendImg));
                break;
            case "saveDoctorCard":
                jsonObject = JSON.parseObject(param);
                String sendImg1 = jsonObject.getString("sendImg");
                EventBus.getDefault().post(new Event.saveDoctorCard(sendImg1));
                break;
            // Opens visit records through ImSdkUtils using the idCardNo and userName fields.
            case "visitRecord":
                jsonObject = JSON.parseObject(param);
                String idCardNo = jsonObject.getString("idCardNo");
                String name = jsonObject.getString("userName");
                ImSdkUtils.toOpenJiuzhenRecords(idCardNo, name);
                break;
            // Posts one string in the order focus, group1, group2; a missing field appears as
            // "null".
            case "patientRevise":
                jsonObject = JSON.parseObject(param);
                String group1 = jsonObject.getString("group1");
                String group2 = jsonObject.getString("group2");
                String focus = jsonObject.getString("focus");
                EventBus.getDefault().post(new Event.Zjfzsx(focus + "," + group1 + "," + group2));
                break;

            // Opens the new page before finishing this one. type "2" builds the URL with
            // getnewH5Url; any other or missing type uses getH5Url.
            case "closeSelfAndPushNewPage":
                jsonObject = JSON.parseObject(param);
                String createurl = jsonObject.getString("url");
                if (jsonObject.containsKey("type") && jsonObject.getString("type").equals("2")) {
                    UrlH5Config.toBrowser(mContext, FileUrlUtil.getnewH5Url(createurl));
                } else {
                    UrlH5Config.toBrowser(mContext, FileUrlUtil.getH5Url(createurl));
                }
                if (mContext != null && !mContext.isFinishing()) {
                    mContext.finish();
                }
                break;
            // Opens a native activity named in nativeVC by its fully qualified class name, and
            // copies each parameters entry into a string extra. closeSelf "true" also finishes
            // this page. Defaults are no class, extras {"type":"1"}, and no close.
            case "gotoNativeVC":
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                // Continues only when the current page's host equals, ignoring case, the host of
                // one of the three configured H5 addresses. A page with no URL or a different host
                // is ignored.
                String pageHost = webView.getUrl() == null ? null : Uri.parse(webView.getUrl()).getHost();
                if (pageHost == null || !(pageHost.equalsIgnoreCase(Uri.parse(AppConfig.H5_HOST).getHost())
                        || pageHost.equalsIgnoreCase(Uri.parse(AppConfig.H5_HOST_NEWHEALTHY).getHost())
                        || pageHost.equalsIgnoreCase(Uri.parse(AppConfig.H5_HOST_XIEZUOPINGTAI).getHost()))) {
                    return;
                }
                try {
                    JSONObject object = JSON.parseObject(param);
                    String nativeVC = "";
                    String params = "{\"type\":\"1\"}";
                    String closeSelf = "false";

                    if (object.containsKey("nativeVC")) {
                        nativeVC = object.getString("nativeVC");
                    }
                    if (object.containsKey("parameters")) {
                        params = object.getString("parameters");
                    }
                    if (object.containsKey("closeSelf")) {
                        closeSelf = object.getString("closeSelf");
                    }
                    // An empty or unknown class name makes Class.forName throw. The catch below
                    // prints it and nothing opens.
                    Intent webintent = new Intent(mContext, Class.forName(nativeVC));
                    Map<String, Object> maps = new HashMap<>();
                    // Each value is turned into a string. For example, parameters
                    // {"id":5,"flag":true} gives extras id="5" and flag="true"; a null value
                    // becomes a null String extra.
                    maps = JSON.parseObject(params);
                    Iterator it = maps.keySet().iterator();
                    while (it.hasNext()) {
                        String key = it.next().toString();
                        String value = maps.get(key) == null ? null : String.valueOf(maps.get(key));
                        webintent.putExtra(key, value);
                    }
                    mContext.startActivity(webintent);
                    // Finishing after startActivity lets the new screen open first, then removes
                    // this page.
                    if (!TextUtils.isEmpty(closeSelf) && closeSelf.equals("true")) {
                        mContext.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                    }
                });
                break;
            // Both types post the refresh event with param. popLastPage also finishes this page,
            // so the previous page, now refreshed, comes back into view.
            case "popLastPage"://点那个退出，上个页面刷新
            case "reloadWebview":
                EventBus.getDefault().post(new Event.h5refh5(param)); //刷新h5
                if (type.equals("popLastPage")) {
                    mContext.finish();
                }
                break;
            // Opens param as an H5 page inside a popup WebView with its own bridge. A popup
            // already opened by this instance is dismissed first, so only one is tracked.
            case "presentNewPage": // 起一个弹框
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                if (HomeAdConfigPop != null) {
                    HomeAdConfigPop.dismiss();
                }
                HomeAdConfigPop = new HomeAdConfigPop(mContext);
                View v = HomeAdConfigPop.getPopView();

                WebView urgent_web_view = (WebView) v.findViewById(R.id.wv_urgent);
                WebSettings webSettings = urgent_web_view.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                webSettings.setDomStorageEnabled(true);
                webSettings.setGeolocationEnabled(true);
                // The nested bridge uses the two-argument constructor. The popup's calls are
                // dispatched the same way under the same "ZJJSBridge" name, but reach no observer.
                urgent_web_view.addJavascriptInterface(new JavaScriptObject(mContext, urgent_web_view), "ZJJSBridge");
                // param is a relative path. FileUrlUtil and UrlH5Config turn it into the full
                // start URL, whose host also limits navigation below.
                final String startUrl = UrlH5Config.getBrowserUrl(mContext, FileUrlUtil.getH5Url(param), null);
                urgent_web_view.loadUrl(startUrl);
                // Software layering plus a transparent background lets the page show over the
                // content underneath.
                urgent_web_view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                urgent_web_view.setBackgroundColor(0);
                // Links on the start URL's host stay inside the popup. Links to any other host go
                // to an external ACTION_VIEW app, and the popup does not navigate.
                urgent_web_view.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Uri target = Uri.parse(url);
                        if (TextUtils.equals(target.getHost(), Uri.parse(startUrl).getHost())) {
                            return false;
                        }
                        try {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, target));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                });


                HomeAdConfigPop.showPopupWindow();
                    }
                });
                break;
            // The popup is dismissed on the UI thread, but the close event is posted at once, so
            // subscribers may get the event before the popup has closed.
            case "dismissLastPage":
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                if (HomeAdConfigPop != null && HomeAdConfigPop.isShowing()) {
                    HomeAdConfigPop.dismiss();
                }
                    }
                });
                EventBus.getDefault().post(new Event.h5closepop(param));
                break;
            // Opens url in a new browser, then posts the close-popup event carrying that same url.
            case "presentNewPageAndDisSelf":
                //h5类似于关闭自己跳转新的申请单
                jsonObject = JSON.parseObject(param);
                String createurlNP = jsonObject.getString("url");
                UrlH5Config.toBrowser(mContext, FileUrlUtil.getH5Url(createurlNP));
                EventBus.getDefault().post(new Event.h5closepop(createurlNP));
                break;
            case "presentNewContainerWithUrl":
                EventBus.getDefault().post(new Event.h5openpop(param)); //开一个弹出窗口
                break;
            case "closeWithDismissType":
                EventBus.getDefault().post(new Event.h5closepop(param));
                break;
            case "getUserId":
                EventBus.getDefault().post(new Event.sendH5Userid(param));
                break;
            // The literal comparison is false, so a new browser opens for the H5 URL. The
            // close-popup event is posted either way.
            case "pushNewContainerWithUrl":
                if ("SD_HB_ADR".equals("ZJ-PUB-YD-AN")) {
                    EventBus.getDefault().post(new Event.Pharmacypushnewpage(FileUrlUtil.getH5Url(param))); //处方药房
                } else {
                    UrlH5Config.toBrowser(mContext, FileUrlUtil.getH5Url(param)); //开一个新的浏览器
                }
                EventBus.getDefault().post(new Event.h5closepop(param));
                break;
            // Maps the JSON param to Sharebean with Gson and shows the share popup. Bad JSON is
            // printed and no popup appears.
            case "shareWithJson":
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Sharebean sb = new Gson().fromJson(param, Sharebean.class);
                            UmengPoph5 umengPop = new UmengPoph5(mContext, sb);
                            umengPop.showPopupWindow();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case "closeSelf":
                if (mContext != null && !mContext.isFinishing()) {
                    mContext.finish();
                }
                break;

            // These types post events with an empty payload; param is not used.
            case "gotoExpertList"://专家中心,转跳专家列表
                EventBus.getDefault().post(new Event.gotoExpertList(""));
                break;
            case "gotoNewsShare"://专家中心,转跳资讯分享
                EventBus.getDefault().post(new Event.gotoNewsShare(""));
                break;
            case "toOrgList"://机构详情,转跳机构列表
                EventBus.getDefault().post(new Event.gotoOrgList(""));
                break;
            case "signingNeedInfo"://签约协议,客户信息确认并推送
                EventBus.getDefault().post(new Event.getUserInfo(""));
                break;
            // Both right-button types forward the raw param to the toolbar handler.
            case "addRightFunction"://动态添加右上角功能

                EventBus.getDefault().post(new Event.addRightFunction(param));
                break;
            case "hideRightFunction":

                EventBus.getDefault().post(new Event.hideRightFunction(param));
                break;

            case "examination"://体检预约
                ImSdkUtils.openWeb_bodyCheck_presentation();
                break;
            // Reports analytics through UmengStatistics, keyed by eventId. Each listed field
            // missing from param is sent as "" rather than null. An unrecognised eventId, or
            // "dealSuccess", reports nothing.
            case "UshareData":
                JSONObject UshareData = JSON.parseObject(param);
                //自定义事件
                if ("share".equals(UshareData.get("eventId"))) {
                    // The share event also posts addRightFunction with the same param before
                    // reporting.
                    EventBus.getDefault().post(new Event.addRightFunction(param));

                    HashMap<String, String> ushareDataHashMap = new HashMap<>();
                    ushareDataHashMap.put("type", UshareData.getString("type") != null ? UshareData.getString("type") : "");
                    ushareDataHashMap.put("url", UshareData.getString("url") != null ? UshareData.getString("url") : "");
                    ushareDataHashMap.put("doctorName", UshareData.getString("doctorName") != null ? UshareData.getString("doctorName") : "");
                    ushareDataHashMap.put("shareUser", UshareData.getString("shareUser") != null ? UshareData.getString("shareUser") : "");

                    UmengStatistics.setOnEvent(mContext, "share", ushareDataHashMap);
                } else if ("createRecipe".equals(UshareData.get("eventId"))) {//开具处方
                    JSONObject createRecipe = JSON.parseObject(param);
                    HashMap<String, String> createRecipeHashMap = new HashMap<>();
                    createRecipeHashMap.put("doctorName", createRecipe.getString("doctorName") != null ? createRecipe.getString("doctorName") : "");
                    createRecipeHashMap.put("userName", createRecipe.getString("userName") != null ? createRecipe.getString("userName") : "");
                    UmengStatistics.setOnEvent(mContext, "createRecipe", createRecipeHashMap);
                } else if ("familySign".equals(UshareData.get("eventId"))) {//家签预约
                    JSONObject familySign = JSON.parseObject(param);
                    HashMap<String, String> familySignHashMap = new HashMap<>();
                    familySignHashMap.put("signName", familySign.getString("signName") != null ? familySign.getString("signName") : "");
                    familySignHashMap.put("signType", familySign.getString("signType") != null ? familySign.getString("signType") : "");
                    familySignHashMap.put("doctorName", familySign.getString("doctorName") != null ? familySign.getString("doctorName") : "");

                    UmengStatistics.setOnEvent(mContext, "familySign", familySignHashMap);
                } else if ("familyService".equals(UshareData.get("eventId"))) {
                    JSONObject familyService = JSON.parseObject(param);
                    HashMap<String, String> familyServiceHashMap = new HashMap<>();
                    familyServiceHashMap.put("doctorName", familyService.getString("doctorName") != null ? familyService.getString("doctorName") : "");
                    familyServiceHashMap.put("userName", familyService.getString("userName") != null ? familyService.getString("userName") : "");
                    familyServiceHashMap.put("serviceType", familyService.getString("serviceType") != null ? familyService.getString("serviceType") : "");

                    UmengStatistics.setOnEvent(mContext, "familyService", familyServiceHashMap);
                } else if ("dealSuccess".equals(UshareData.get("eventId"))) {
                } else if ("IMvisit".equals(UshareData.get("eventId"))) {
                    JSONObject IMvisit = JSON.parseObject(param);
                    HashMap<String, String> iMvisitHashMap = new HashMap<>();
                    iMvisitHashMap.put("visitType", IMvisit.getString("visitType") != null ? IMvisit.getString("visitType") : "");
                    iMvisitHashMap.put("visitName", IMvisit.getString("visitName") != null ? IMvisit.getString("visitName") : "");
                    iMvisitHashMap.put("doctorName", IMvisit.getString("doctorName") != null ? IMvisit.getString("doctorName") : "");

                    UmengStatistics.setOnEvent(mContext, "IMvisit", iMvisitHashMap);
                }

                break;
            // Unlike outLogin(), this type also toasts the expiry message and finishes the page.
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
            // These types forward param unchanged to their subscribers.
            case "device-startScan":
                EventBus.getDefault().post(new Event.startScan(param));
                break;
            case "getToken":
                EventBus.getDefault().post(new Event.sendH5Token(param));
                break;
            // CaptureActivity starts only after camera permission is granted; param is handed to
            // it unchanged.
            case "openScanning":
                RxPermissionsUtil.requestCamera(mContext, new RxPermissionsUtil.CameraObserver(mContext) {
                    @Override
                    public void granted() {
                        super.granted();
                        CaptureActivity.toActivity(mContext, param);
                    }
                });
                break;
            // Stores value through SPUtils. getValueForKey reads with the same pair of key
            // arguments, so a value stored here is found there. Errors such as a missing field are
            // swallowed silently.
            case "setKeyValue":
                try {
                    org.json.JSONObject jsonObj = new org.json.JSONObject(param);

                    SPUtils.put(mContext, jsonObj.getString("key"),
                            jsonObj.getString("key"), jsonObj.getString("value"));
                } catch (Exception e) {

                }
                break;
            // Reads the stored value, defaulting to "". It answers by calling the page's global
            // getValueForKey(key, value) function. WebView.loadUrl has to run on the UI thread.
            case "getValueForKey":
                try {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                org.json.JSONObject jsonObj = new org.json.JSONObject(param);
                                String getValueForKeyStr = (String) SPUtils.get(mContext, jsonObj.getString("key"),
                                        jsonObj.getString("key"), "");
                                // 以 JSON 字符串字面量传参，避免值中的引号破坏脚本
                                webView.loadUrl("javascript:getValueForKey(" + org.json.JSONObject.quote(jsonObj.getString("key")) +
                                        "," + org.json.JSONObject.quote(getValueForKeyStr) + ")");

                            } catch (Exception e) {

                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Only chooseType is forwarded to the patient picker.
            case "choosePatient":
                // h5选择患者
                JSONObject  object = JSON.parseObject(param);
                EventBus.getDefault().post(new Event.toXzSelect(object.getString("chooseType")));
                break;
            // patientId and type are joined as "patientId,type".
            case "goArchivesView":
                // 查看文件档案
                JSONObject  object1 = JSON.parseObject(param);
                EventBus.getDefault().post(new Event.toFileDown(object1.getString("patientId")+","+object1.getString("type")));
                break;
                // 返回到上一级
            case "backToLastView":
                // Posts a refresh event before finishing, so the page underneath updates.
                if (mContext != null) {
                    EventBus.getDefault().post(new Event.goToRefresh());
                    mContext.finish();
                }
                break;
            // Sends "id,chatStyle" as a single comma-joined string.
            case "goChatView":
                // 聊天
                JSONObject  object2 = JSON.parseObject(param);
                String  id = object2.getString("id");
                String  chatStyle = object2.getString("chatStyle");
                EventBus.getDefault().post(new Event.postPatiendIdToHeart(id+","+chatStyle));
                break;
            // Asks for confirmation before dialing. Cancel reports "0" and confirm reports "1"
            // through phoneCallBack. The mobile field is read once into a tel: URI.
            case "call":

                final JSONObject callobj = JSON.parseObject(param);
                final Uri data = Uri.parse("tel:" + callobj.getString("mobile"));
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                final MaterialDialog callDialog = new MaterialDialog(mContext);
                callDialog.setMessage("是否拨打" + callobj.getString("mobile") + "的电话");
                callDialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callDialog.dismiss();
                        EventBus.getDefault().post(new Event.phoneCallBack("0"));
                    }
                });
                callDialog.setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callDialog.dismiss();
                        EventBus.getDefault().post(new Event.phoneCallBack("1"));
                        // Created inside the click handler on the UI thread, so it posts to the
                        // main looper. The 100 ms delay lets the dialog close before the dialer
                        // opens.
                        Handler mHandler = new Handler(new Handler.Callback() {
                            @Override
                            public boolean handleMessage(Message msg) {
                                // ACTION_DIAL only fills the number into the dialer; the user
                                // still places the call.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(data);
                                mContext.startActivity(intent);
                                return false;
                            }
                        });
                        mHandler.sendEmptyMessageDelayed(0, 100);
                    }
                });
                callDialog.show();
                    }
                });
                break;
            // residentId is forwarded as the patient index id.
            case "gotoPatientInfo":
                // 去患者信息
                JSONObject  object4 = JSON.parseObject(param);
                String  indexId = object4.getString("residentId");
                EventBus.getDefault().post(new Event.toPatientDetail(indexId));
                break;
            case "cooperatedPatientDetail":
                // 签约患者详情
                EventBus.getDefault().post(new Event.toSfPatientDetail(param));
                break;
            case "goIdCardView":
                // 去扫身份证
                EventBus.getDefault().post(new Event.toIdCard());
                break;
            case "changeHeartPatientInfo":
                EventBus.getDefault().post(new Event.changeHeartPatientInfo());
                break;
            case "coopWithPatientInfo":
                EventBus.getDefault().post(new Event.coopWithPatientInfo(param));
                break;
            case "refreshRemindList":
                //我的提醒刷新列表
                EventBus.getDefault().post(new Event.xuyuegetInfo(param));
                break;
            case "updateUserinfo":
                //刷新用户信息
                EventBus.getDefault().post(new Event.updateUserinfo(param));
                break;
            // Closes several page levels through ApplicationHelper. A missing or non-numeric page
            // field falls back to finishing only this page.
            case "backWithNum":
                //返回n级页面
                try {
                    JSONObject  object5 = JSON.parseObject(param);
                    int  num = object5.getInteger("page");
                    ApplicationHelper.getInstance().finishNActivity(num,mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                    mContext.finish();
                }
                break;
            // num (default 1) caps how many images can be picked, and type (default 2) picks the
            // mode: 0 is camera only, 1 is gallery without camera, 2 is gallery with camera. A
            // field that is missing or not an int keeps its default. Other type values start
            // nothing.
            case "selectPic":  //选择图片
                int num = 1;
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
                // Without camera permission, this call only requests it, with code 100, and does
                // not open the picker. The page must call again after the user grants it.
                int MY_PERMISSIONS_REQUEST_CALL_PHONE = 100;
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    // Every mode starts with request code 183, so the hosting activity receives
                    // results for all three in one place.
                    if (curtype == 0)
                        new ImagePicker()
                                .pickType(ImagePickType.ONLY_CAMERA)
                                .maxNum(num)
                                .needCamera(true)
                                .cachePath(ImageCompressUtil.getzjPath())
                                .displayer(new GlideImagePickerDisplayer2()).start(mContext, 183);
                    else if (curtype == 1)
                        new ImagePicker()
                                .pickType(ImagePickType.MULTI)
                                .maxNum(num)
                                .needCamera(false)
                                .cachePath(ImageCompressUtil.getzjPath())
                                .displayer(new GlideImagePickerDisplayer2()).start(mContext, 183);
                    else if (curtype == 2)
                        new ImagePicker()
                                .pickType(ImagePickType.MULTI)
                                .maxNum(num)
                                .needCamera(true)
                                .cachePath(ImageCompressUtil.getzjPath())
                                .displayer(new GlideImagePickerDisplayer2()).start(mContext, 183);
                }
                break;
            // Continues a consultation through ImSdkUtils with visitNo and deptId, each "" when
            // absent. A failure is printed and finishes the page.
            case "jumpToRecipeDetail":
                try {
                    JSONObject  object6 = JSON.parseObject(param);
                    String visitNo="";
                    String deptId="";
                    if (object6.containsKey("visitNo")) {
                        visitNo = object6.getString("visitNo");
                    }
                    if (object6.containsKey("deptId")) {
                        deptId = object6.getString("deptId");
                    }

                    // 医学IM接口继续问诊
                    ImSdkUtils.continueDetail(visitNo, deptId);
                } catch (Exception e) {
                    e.printStackTrace();
                    mContext.finish();
                }
                break;

            // Types without their own case are not dropped. They are reposted as a JavaScriptEvent
            // named after the type, with param as payload, for whichever subscriber handles them.
            default:
                Log.d("JavaScript", "type:" + type + ",param:" + param);
                Event.JavaScriptEvent<String> javaScriptEvent = new Event.JavaScriptEvent<>(type);
                javaScriptEvent.setT(param);
                EventBus.getDefault().post(javaScriptEvent);
                break;
        }
    }

    /**
     * Shows param as a short toast on the UI thread while the activity is alive.
     */
    @JavascriptInterface
    public void hintTip(final String param) {
        if (mContext != null && !mContext.isFinishing()) {
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, param, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Finishes the activity on the UI thread, and does nothing when it is already finishing.
     */
    @JavascriptInterface
    public void closeSelf() {
        if (mContext != null && !mContext.isFinishing()) {
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mContext.finish();
                }
            });
        }
    }


    /**
     * Posts a "setRightButton" event whose payload map holds type under key "1" and the visibility
     * flag under key "2". Subscribers must read those keys.
     */
    @JavascriptInterface
    public void setRightButton(final String type, final boolean isVisible) {
        Event.JavaScriptEvent<Map> javaScriptEvent = new Event.JavaScriptEvent<>("setRightButton");

        Map<String, Object> map = new HashMap<>();
        map.put("1", type);  //字段类型
        map.put("2", isVisible);

        javaScriptEvent.setT(map);

        EventBus.getDefault().post(javaScriptEvent);
    }

    /**
     * Popup opened by presentNewPage and closed by dismissLastPage. The field shares its name with
     * its type, and Java resolves each use from context.
     */
    HomeAdConfigPop HomeAdConfigPop;
}
