package com.telvetro;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.common.localctrl.IMCtrl;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.event.NewUnreadIMLibEvent;
import com.telvetro.imsdklibrary.greendaomanage.GreenDaoManager;
import com.telvetro.imsdklibrary.model.im.ConsultationModel;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.MySpManger;
import com.telvetro.imsdklibrary.utils.SPUtils;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.view.tengxunvideo.DialogActivity;
import com.telvetro.imsdklibrary.view.tengxunvideo.RTCActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hands the IM messages that reach the host (pushed by Tencent IM, or pulled from the server) to
 * the SDK: chat messages are stored and announced with NewUnreadIMLibEvent; a video-call notice
 * opens the call screen (the floating call window, VideoWindowService, needs an older TRTC SDK
 * than the one that is served, so the call opens in RTCActivity).
 */
public class NimIMUtils {

    /** The call that opens once the overlay permission is granted. */
    private static Intent pendingCall;

    /**
     * Pulls the messages newer than the last pulled offset of the signed-in user.
     */
    public static void toPullNewUnreadImMsg() {
        final String userId = MySpManger.getUseId(Singleton.mContext);
        String lastupdate = (String) SPUtils.get(Singleton.mContext, SConstant.File_imOffSet, userId, "");
        IMCtrl.pullListWithReadForUser(SConstant.OrgCode, lastupdate, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                List<ConsultationModel> list = FastJsonUtil.getListObjects(data, ConsultationModel.class);
                if (list != null && !list.isEmpty()) {
                    long max = 0;
                    for (ConsultationModel model : list) {
                        max = Math.max(max, model.getTimestamp());
                    }
                    SPUtils.put(Singleton.mContext, SConstant.File_imOffSet, userId, String.valueOf(max));
                    dispatch(list);
                }
                if (Singleton.getInstance().myMsgListenser != null) {
                    Singleton.getInstance().myMsgListenser.myHandelMsg(SConstant.Key_HandelMsg_IM, SConstant.Key_IM_UpdateOver, "", null);
                }
            }

            @Override
            protected void onAPIFailure(String msg) {
                LogUtil.e("--- NimIMUtils toPullNewUnreadImMsg 失败:" + msg);
            }
        });
    }

    /**
     * @param messagesListStr a JSON array of messages
     */
    public static void transmitNimMsgList(String messagesListStr) {
        List<ConsultationModel> list = FastJsonUtil.getListObjects(messagesListStr, ConsultationModel.class);
        if (list != null && !list.isEmpty()) {
            dispatch(list);
        }
    }

    /**
     * @param msg one message as Tencent IM delivers it: a chat message, or a video-call notice
     *            (it carries a roomId)
     */
    public static void transmitIMMsgByTencent(String msg) {
        LogUtil.e("===== NimIMUtils transmitIMMsgByTencent: " + StringUtils.processNullStr(msg));
        if (StringUtils.isEmptyWithNullStr(msg)) {
            return;
        }
        JSONObject json;
        try {
            json = JSON.parseObject(msg);
        } catch (Exception e) {
            LogUtil.e("--- NimIMUtils 无法解析的消息: " + e.getMessage());
            return;
        }
        if (json == null) {
            return;
        }
        if (!StringUtils.isEmptyWithNullStr(json.getString("roomId"))) {
            Intent call = new Intent();
            call.putExtra("room_id", json.getString("roomId"));
            call.putExtra("callId_key", json.getString("callId"));
            call.putExtra("SessionId", json.getString("sessionId"));
            call.putExtra("Classify", json.getString("classify"));
            call.putExtra("audio_or_video_key", json.getString("audioOrVideo"));
            pendingCall = call;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(Singleton.mContext)) {
                readyOpenFloatWindow();
            } else {
                Intent ask = new Intent(Singleton.mContext, DialogActivity.class);
                ask.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Singleton.mContext.startActivity(ask);
            }
            return;
        }
        ConsultationModel model = FastJsonUtil.getObject(msg, ConsultationModel.class);
        if (model != null) {
            dispatch(new ArrayList<>(Collections.singletonList(model)));
        }
    }

    /**
     * Opens the call that waited for the overlay permission.
     */
    public static void readyOpenFloatWindow() {
        if (pendingCall != null) {
            pendingCall.setClass(Singleton.mContext, RTCActivity.class);
            pendingCall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Singleton.mContext.startActivity(pendingCall);
            pendingCall = null;
        }
    }

    private static void dispatch(List<ConsultationModel> list) {
        for (ConsultationModel model : list) {
            GreenDaoManager.getInstance().getDaoSession().getConsultationModelDao().insertOrReplace(model);
        }
        EventBus.getDefault().postSticky(new NewUnreadIMLibEvent(list.get(0).getVisitNo(), list));
    }
}
