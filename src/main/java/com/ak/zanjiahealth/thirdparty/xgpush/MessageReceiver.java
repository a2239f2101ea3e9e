/*
 * Handles callbacks from the push SDK. Pass-through text messages become local notifications whose
 * custom content carries "type" and "param" keys, and their arrival is announced over EventBus and
 * to the listeners held by SlowSingleBean. When the user taps a notification, its custom content
 * is parsed again, and an EventBus event is posted to open a chat, an H5 page or a detail view.
 * The registration, tag and account callbacks only check for null and build status text.
 */
package com.ak.zanjiahealth.thirdparty.xgpush;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.module.bean.BoxlistBean_ItemList;
import com.ak.zanjiahealth.module.bean.NoticeBean;
import com.ak.zanjiahealth.module.bean.allbasebean.XGmsg;
import com.ak.zanjiahealth.module.bean.paramJoBean;
import com.ak.zanjiahealth.module.third.XGPushModel;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.mylibraryslow.SlowSingleBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.tencent.android.tpush.XGLocalMessage;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MessageReceiver extends XGPushBaseReceiver {

    /* *
     * 展示消息的Activity关键字段
     * */
    public static final String SENDUserName = "SENDUserName";
    public static final String SENDUserIcon = "SENDUserIcon";//社区分享点击用户fragment关键字
    public static final String DialogName = "DialogName";//对话头像名
    public static final String DialogType = "flag";
    public static final String INTENT_DIALOGULEID = "INTENT_DIALOGULEID";
    public static final String INTENT_RECEIVEID = "INTENT_RECEIVEID";

    // 反注册
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        // The remaining callbacks follow the same pattern: return on a null context, then build a
        // status string from the error code, where 0 means success.
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode != 0) {
            text = "反注册失败" + errorCode;
        }
    }

    // 设置标签
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }
    }

    // 删除标签
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
    }

    // 通知展示
    @Override
    public void onNotificationShowedResult(Context context,
                                           XGPushShowedResult notifiShowedRlt) {
    }

    // 透传消息
    @Override
    public void onTextMessage(final Context context, XGPushTextMessage message) {
        if (message == null) {
            return;

        }
        String text = "收到透传消息:" + AppConfig.MainExist + message.toString();
        Log.e("XGGGGG2", "onTextMessage: " + text);

        // The notification shows the same title and content as the incoming message.
        XGLocalMessage xgLocalMessage = new XGLocalMessage();
        xgLocalMessage.setIntent("");
        xgLocalMessage.setActivity(null);
        xgLocalMessage.setTitle(message.getTitle());
        xgLocalMessage.setContent(message.getContent());
        HashMap<String, Object> paramsMap = new HashMap<>();


        // With custom content present, its entries (a chat's dialogid, manger) are carried on, it is
        // parsed as a NoticeBean for the "type" entry, and the raw JSON goes into "param" so the tap
        // handler can route from it.
        if (message.getCustomContent() != null && !TextUtils.isEmpty(message.getCustomContent())) {

            Gson gson = new Gson();
            try {


                // If the custom content is not valid JSON, the exception skips the local
                // notification, but the EventBus post and the listener calls below still run.
                NoticeBean mybean = gson.fromJson(message.getCustomContent(), NoticeBean.class);

                xgLocalMessage.setRing(1);
                xgLocalMessage.setVibrate(1);
                // The payload entries go in first, so the "type" and "param" put afterwards
                // replace any same-named payload keys. For example,
                // {"noticeType":"MAP_TYPE_IM","dialogid":"7"} gives dialogid=7, type="MAP_TYPE_IM"
                // and param set to that raw JSON string.
                paramsMap.putAll(JSON.parseObject(message.getCustomContent()));
                paramsMap.put("type", "" + mybean.noticeType);
                paramsMap.put("param", "" + message.getCustomContent());

                xgLocalMessage.setCustomContent(paramsMap);
                XGPushManager.addLocalNotification(context, xgLocalMessage);
            } catch (Exception e) {
            }


            // The raw custom content is posted whether or not the parsing above succeeded.
            EventBus.getDefault().post(new Event.NEWMSGPUSH("" + message.getCustomContent()));

            // Either listener may be unset, so each one is null-checked before it is called with
            // an empty string.
            if (SlowSingleBean.getInstance().mXGmsgInterfacemain != null) {
                SlowSingleBean.getInstance().mXGmsgInterfacemain.mXGmsgInterfacemain("");
            }
            if (SlowSingleBean.getInstance().mXGmsgInterfacezi != null) {
                SlowSingleBean.getInstance().mXGmsgInterfacezi.mXGmsgInterfacemain("");
            }
        } else {
            // Without custom content, the notification still rings and vibrates, and the EventBus
            // event carries an empty string.
            xgLocalMessage.setRing(1);
            xgLocalMessage.setVibrate(1);
            paramsMap.put("type", "");
            paramsMap.put("param", "");
            XGPushManager.addLocalNotification(context, xgLocalMessage);

            EventBus.getDefault().post(new Event.NEWMSGPUSH(""));

        }

    }

    @Override
    public void onNotificationClickedResult(Context context,
                                            XGPushClickedResult message) {
        String text = "消息点击:" + message.toString();
        Log.e("XGGGGG2", "onNotifactionClickedResult: " + text);
        if (context == null || message == null) {
            return;
        }
        // Only taps are routed; a deleted notification falls into the empty branch below.
        if (message.getActionType() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {
            try {
                //type网络请求接口枚举类型
                JSONObject jsonObject = JSON.parseObject(message.getCustomContent());
                if (jsonObject.getString("type").equals("MAP_TYPE_IM")) {  //最上方消息
                    EventBus.getDefault().post(new Event.Openchatclick("" + message.getCustomContent()));
                } else if (jsonObject.getString("type").equals("MAP_TYPE_IMSM")) {  //点击服务消息进入会话
                    // The isEmpty check keeps a missing "manger" from throwing, so such messages
                    // go to the general service-message event.
                    if (!StringUtils.isEmpty(jsonObject.getString("manger")) && jsonObject.getString("manger").equals("IM_PATIENT_STAFF_RLAT")) {
                        EventBus.getDefault().post(new Event.OpenchatclickSM_manger("" + message.getCustomContent()));
                    } else {
                        EventBus.getDefault().post(new Event.OpenchatclickSM("" + message.getCustomContent()));
                    }
                } else if (jsonObject.getString("type").equals("2")) { // 点击消息跳转
                    // For type "2", the "param" entry holds the original payload JSON, which is
                    // read as an XGmsg with type, url, view and ids.
                    String param = jsonObject.getString("param");
                    XGmsg mXGmsg = new Gson().fromJson(param, XGmsg.class);
                    if (mXGmsg.getType().equals("web")) {
                        // Web pushes open an H5 page whose address is built from the message url
                        // by FileUrlUtil.getH5Url.
                        EventBus.getDefault().post(new Event.GoH5("" + FileUrlUtil.getH5Url(mXGmsg.getUrl())));
                    } else if (mXGmsg.getType().equals("native")) {
                        String view = mXGmsg.getView();

                        /****转诊详情   合作详情   会诊详情 ****/
                        BoxlistBean_ItemList itemList = new BoxlistBean_ItemList();
                        // Native pushes pack the push id, applyNo and platform into a list item
                        // and send it as JSON in the event that matches the view name; any other
                        // view posts nothing.
                        itemList.setId(mXGmsg.getPushId());
                        paramJoBean paramJo = new paramJoBean();
                        paramJo.applyNo = mXGmsg.getApplyNo();
                        paramJo.platform = mXGmsg.getPlatform();
                        itemList.setParamJo(paramJo);
                        if (view.equals("referralView")) {
                            EventBus.getDefault().post(new Event.referralView("" + new Gson().toJson(itemList)));
                        } else if (view.equals("coopView")) {
                            EventBus.getDefault().post(new Event.coopView("" + new Gson().toJson(itemList)));
                        } else if (view.equals("medicalView")) {
                            EventBus.getDefault().post(new Event.medicalView("" + new Gson().toJson(itemList)));
                        }
                    }

                }

            } catch (Exception e) {
            }
        } else if (message.getActionType() == XGPushClickedResult.NOTIFACTION_DELETED_TYPE) {

        }
    }

    @Override
    public void onRegisterResult(Context context, int errorCode,
                                 XGPushRegisterResult message) {
    }

    @Override
    public void onSetAccountResult(Context context, int i, String s) {

    }

    @Override
    public void onDeleteAccountResult(Context context, int i, String s) {

    }

    private void onTextMessageNormal(final Context context, XGPushTextMessage message, XGPushModel pushModel) {
        // The push model's view field is read as a conversation id, and the method returns when
        // that id is empty.
        String conversationId = pushModel.getView();
        if (StringUtils.isEmpty(conversationId)) {
            return;
        }
    }

    private void onTextMessageOrder(final Context context, XGPushTextMessage message, XGPushModel pushModel) {
    }

}
