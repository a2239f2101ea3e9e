/*
 * Wraps BJCASDK certificate operations (download, update, PIN reset, signing, stamp drawing,
 * clearing) and turns each JSON callback reply, read through its status and message fields, into
 * toasts, dialogs and EventBus posts. Signing and stamp results are posted on two separate Event
 * classes so subscribers of either receive them. A successful download stores the marker "311"
 * under preference file YWQ and key YWQVersion, and needclear compares against that marker to
 * decide whether an existing certificate should be cleared. Every dialog built here goes through
 * the one static materialDialog field.
 */
package com.ak.zanjiahealth.utils.yiwangqianUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;

import java.util.ArrayList;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class YwqUtils {
    /**
     * Holds the dialog most recently built by any method in this class; every button listener
     * dismisses through this field, not through a local reference.
     */
    public static MaterialDialog materialDialog;

    /**
     * Wraps the single id in a list for the SDK's batch sign call; the reply is handled exactly as
     * in certsigns.
     */
    public static void certsign(final Activity mActivity, String muniqueId) {

        ArrayList<String> muniqueIds = new ArrayList<String>();
        muniqueIds.add(muniqueId);
        BJCASDK.getInstance().sign(mActivity, AppConfig.CLIENTID, muniqueIds, new YWXListener() {
            @Override
            public void callback(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    String message = jsonObject.getString("message");
                    String status = jsonObject.getString("status");
                    // Status "0" or "003x070" takes the success branch; any other status, for
                    // example "1", shows the recovery dialog offering certDown and posts "false"
                    // to both event classes.
                    if (!(status.equals("0") || status.equals("003x070"))) {
                        // status 3000 fails silently, without the recovery dialog
                        if (!status.equals("3000")) {

                            materialDialog = new MaterialDialog(mActivity)
                                    .setMessage(jsonObject.getString("message"))
                                    .setPositiveButton("证书找回", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            materialDialog.dismiss();
                                            certDown(mActivity);
                                        }
                                    }).setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    materialDialog.dismiss();
                                }
                            });
                            materialDialog.show();
                        }
                        EventBus.getDefault().post(new Event.YWQ("false"));
                        EventBus.getDefault().post(new com.example.mylibraryslow.browser.Event.YWQ("false"));
                    } else {
                        if(status.equals("003x070")){
                          // The reply is replaced with a fixed JSON whose status is "0", so
                          // subscribers see success; the local message still holds the original
                          // text.
                          msg = "{\"message\":\"当前处方不存在或者已签名，请联系管理员\",\"status\":\"0\"}";
                        }
                        EventBus.getDefault().post(new Event.YWQ(msg));
                        EventBus.getDefault().post(new com.example.mylibraryslow.browser.Event.YWQ(msg));
                    }

                    // The toast always shows the original message field, even when msg was
                    // rewritten above.
                    ToastCenterUtils.toastCentershow(mActivity, message);
                } catch (JSONException e) {
                    // When the reply can't be parsed or lacks status or message, nothing is
                    // posted, so subscribers receive no event for that sign call.
                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * Same status handling as certsign, but the caller supplies the whole list of ids to sign in
     * one SDK call.
     */
    public static void certsigns(final Activity mActivity, ArrayList<String> muniqueIds) {
        BJCASDK.getInstance().sign(mActivity, AppConfig.CLIENTID, muniqueIds, new YWXListener() {
            @Override
            public void callback(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    String message = jsonObject.getString("message");
                    String status = jsonObject.getString("status");
                    if (!(status.equals("0") || status.equals("003x070"))) {
                        // status 3000 fails silently, without the recovery dialog
                        if (!status.equals("3000")) {

                                materialDialog = new MaterialDialog(mActivity)
                                        .setMessage(jsonObject.getString("message"))
                                        .setPositiveButton("证书找回", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                materialDialog.dismiss();
                                                certDown(mActivity);
                                            }
                                        }).setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        materialDialog.dismiss();
                                    }
                                });
                                materialDialog.show();
                        }
                        EventBus.getDefault().post(new Event.YWQ("false"));
                        EventBus.getDefault().post(new com.example.mylibraryslow.browser.Event.YWQ("false"));
                    } else {
                        if(status.equals("003x070")){
                            msg =  "{\"message\":\"当前处方不存在或者已签名，请联系管理员\",\"status\":\"0\"}";
                        }
                        EventBus.getDefault().post(new Event.YWQ(msg));
                        EventBus.getDefault().post(new com.example.mylibraryslow.browser.Event.YWQ(msg));
                    }

                    ToastCenterUtils.toastCentershow(mActivity,message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    public static void certDown(final Activity mActivity) {
        // The logged-in user's uid is passed as the SDK's phone argument.
        String phone  = UserLoginBean.getUserLoginBean(mActivity).getUid();
        BJCASDK.getInstance().certDown(mActivity, AppConfig.CLIENTID, phone, new YWXListener() {
            @Override
            public void callback(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    String message = jsonObject.getString("message");
                    String status = jsonObject.getString("status");
                    if (status.equals("0")) {
                        // On success the stamp is checked first, which may start drawStamp and
                        // posts the stamp events, and only then is the version marker saved.
                        drawStamp2(mActivity);
                        // "311" must match the value needclear compares against; changing one
                        // without the other makes needclear clear freshly downloaded certificates.
                        SPUtils.put(mActivity, "YWQ", "YWQVersion","311");

                    } else {
                        // Status "2001" gets a fixed toast, and any other failure shows the SDK
                        // message after a fixed prefix.
                        if (status.equals("2001")) {
                            ToastCenterUtils.toastCentershow(mActivity, "网络访问失败");
                        } else {
                            ToastCenterUtils.toastCentershow(mActivity,"CA证书提示:" +  message);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void certUpdate(Activity mActivity) {
        BJCASDK.getInstance().certUpdate(mActivity, AppConfig.CLIENTID, new YWXListener() {
            @Override
            public void callback(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    String message = jsonObject.getString("message");
                    String status = jsonObject.getString("status");
                    // Only failures produce a toast; a successful update is silent.
                    if (!status.equals("0")) {
                        ToastCenterUtils.toastCentershow(mActivity, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void certResetPin(Activity mActivity) {
        BJCASDK.getInstance().certResetPin(mActivity, AppConfig.CLIENTID, new YWXListener() {
            @Override
            public void callback(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    String message = jsonObject.getString("message");
                    String status = jsonObject.getString("status");
                    // As with certUpdate, only a non-zero status is reported to the user.
                    if (!status.equals("0")) {
                        ToastCenterUtils.toastCentershow(mActivity, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static String getywqopenId(Activity mActivity) {
        String ywqopenId = BJCASDK.getInstance().getOpenId(mActivity);
        return ywqopenId;
    }

    public static Boolean existsCert(Activity mActivity) {
        boolean existsCert = BJCASDK.getInstance().existsCert(mActivity);
        return existsCert;
    }
    public static String getUserInfoCert(Activity mActivity) {
        // A one-element array lets the anonymous listener write to a local, since captured locals
        // must be effectively final.
        final String[] result = new String[1];
        BJCASDK.getInstance().getUserInfo(mActivity, AppConfig.CLIENTID, new YWXListener() {
            @Override
            public void callback(String msg) {
                result[0] = msg;
            }
        });
        return   result[0];
    }
    public static String getcurYWQVersion(Activity mActivity){
        String curYWQVersion =  (String) SPUtils.get(mActivity,"YWQ","YWQVersion","");
        return   curYWQVersion;
    }
    public static void needclear(Activity mActivity){
        // Clears when a certificate exists and the stored marker differs from "311"; a marker
        // never saved reads as "", so such a certificate is also cleared.
        if(existsCert(mActivity)&&!getcurYWQVersion(mActivity).equals("311")){
            clearCert(mActivity);
        }
    }
    public static void clearCert(Activity mActivity) {
        // Guarded so clearing with no certificate present makes no SDK call.
        if (existsCert(mActivity)) {
            BJCASDK.getInstance().clearCert(mActivity);
        }
    }

    public static void showCert(Activity mActivity) {
        if (existsCert(mActivity)) {
            // The callback is empty, so whatever the certificate screen reports back is ignored.
            BJCASDK.getInstance().showCertActivity(mActivity, AppConfig.CLIENTID, new YWXListener() {
                @Override
                public void callback(String msg) {

                }
            });
        } else {
            ToastCenterUtils.toastCentershow(mActivity, "证书不存在");
        }
    }

    public static void drawStamp(Activity mActivity) {
        // Stamp drawing is offered only when a certificate exists; otherwise a toast explains why
        // nothing opened.
        if (existsCert(mActivity)) {
            BJCASDK.getInstance().drawStamp(mActivity, AppConfig.CLIENTID, new YWXListener() {
                @Override
                public void callback(String msg) {

                }
            });
        } else {
            ToastCenterUtils.toastCentershow(mActivity, "证书不存在，无法配置签章");
        }
    }
    /**
     * Runs only when a certificate exists; with none it posts nothing. A null or empty stamp
     * picture counts as no seal and starts the SDK's stamp drawing.
     */
    public static void drawStamp2(Activity mActivity) {
        if (existsCert(mActivity)) {
            String  topen=BJCASDK.getInstance().getStampPic(mActivity);
            boolean existsSeal=true;
            if(TextUtils.isEmpty(topen)){
                existsSeal=false;
            }
            if(!existsSeal){
                BJCASDK.getInstance().drawStamp(mActivity, AppConfig.CLIENTID, new YWXListener() {
                    @Override
                    public void callback(String msg) {

                    }
                });
            }
            // The posted "true" or "false" reflects the stamp state before any drawing started
            // here, so "false" is sent even while the drawing screen is opening.
            EventBus.getDefault().post(new Event.YWQcallback(existsSeal+""));
            EventBus.getDefault().post(new com.example.mylibraryslow.browser.Event.YWQ(existsSeal+""));
        }
    }
    /**
     * Returns true when the SDK reports a non-empty stamp picture. Otherwise it returns false at
     * once and shows a dialog offering drawStamp; the return value doesn't wait for the user's
     * choice.
     */
    public static Boolean existsStampWithDown(final Activity mActivity) {
        Boolean Result = false;
        String  topen=BJCASDK.getInstance().getStampPic(mActivity);
        boolean existsSeal=true;
        if(TextUtils.isEmpty(topen)){
            existsSeal=false;
        }
        if (existsSeal) {
            Result = true;
        } else {
            Result = false;
            // This method doesn't check for a certificate itself; if the user accepts, drawStamp
            // shows its own toast when none exists.
            materialDialog = new MaterialDialog(mActivity)
                    .setMessage("用户签章不存在")
                    .setPositiveButton("下载签章", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            materialDialog.dismiss();
                            YwqUtils.drawStamp(mActivity);
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    materialDialog.dismiss();
                }
            });
            materialDialog.show();
        }
        return Result;
    }
    /**
     * Returns whether a certificate exists. When none does it returns false at once and shows a
     * dialog whose positive button starts certDown.
     */
    public static Boolean existsCertWithDown(final Activity mActivity) {
        Boolean Result = false;
        if (YwqUtils.existsCert(mActivity)) {
            Result = true;
        } else {
            Result = false;
            materialDialog = new MaterialDialog(mActivity)
                    .setMessage("证书信息不存在")
                    .setPositiveButton("下载证书", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            materialDialog.dismiss();
                            YwqUtils.certDown(mActivity);
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    materialDialog.dismiss();
                }
            });
            materialDialog.show();
        }
        return Result;
    }
}
