/*
 * Runs one-to-one calls by pairing IM signalling with a TRTC room. The caller picks a random room
 * id, sends it in the invitation data and enters the room at once. The callee reads the id from
 * the invitation and enters the room when it accepts. inviteId, isInviter, inRoom and otherInRoom
 * describe the single current call, and leave clears them together. Signalling and room events fan
 * out to every delegate, and login must come before call so the room credentials are set.
 */
package com.example.myim.txy.impl;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.myim.txy.TRTCCalling;
import com.example.myim.txy.TRTCCallingDelegate;
import com.example.myim.txy.impl.base.MessageCustom;
import com.example.myim.txy.impl.base.OfflineMessageBean;
import com.example.myim.txy.impl.base.OfflineMessageContainerBean;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The calling service on the Tencent IM signalling and TRTC SDKs. One call at a time: an
 * invitation that comes while busy is rejected as busy.
 */
public class TRTCCallingImpl implements TRTCCalling {

    /**
     * Timeout handed to invite; when it lapses unanswered, the signalling layer reports
     * onInvitationTimeout.
     */
    private static final int TIME_OUT_SECONDS = 30;
    /**
     * Reject data for an invitation that arrives during another call; the inviter's
     * onInviteeRejected matches it to report onLineBusy rather than onReject.
     */
    private static final String LINE_BUSY = "line_busy";
    private static TRTCCallingImpl sInstance;

    private final Context context;
    private final Gson gson = new Gson();
    /**
     * The loops below walk a snapshot, so a delegate that removes itself inside a callback, as a
     * finishing screen does, does not disturb the iteration.
     */
    private final List<TRTCCallingDelegate> delegates = new CopyOnWriteArrayList<>();

    private int sdkAppId;
    private String userId;
    private String userSig;

    /**
     * Set by call or by an incoming invitation and kept through accept until leave, so together
     * with inRoom it marks the line busy.
     */
    private String inviteId;
    private String otherUserId;
    private boolean isInviter;
    private int roomId;
    private int callType;
    private boolean inRoom;
    /**
     * Set when a remote user enters; hangup uses it to tell an unanswered invitation, which it
     * cancels, from a connected call.
     */
    private boolean otherInRoom;

    /**
     * Only the application context is kept, so the activity passed in is not retained.
     */
    public static synchronized TRTCCalling sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCallingImpl(context.getApplicationContext());
        }
        return sInstance;
    }

    private TRTCCallingImpl(Context context) {
        this.context = context;
    }

    @Override
    public void addDelegate(TRTCCallingDelegate delegate) {
        if (delegate != null && !delegates.contains(delegate)) {
            delegates.add(delegate);
        }
    }

    @Override
    public void removeDelegate(TRTCCallingDelegate delegate) {
        delegates.remove(delegate);
    }

    @Override
    public void login(int sdkAppId, String userId, String userSig, ActionCallBack callback) {
        this.sdkAppId = sdkAppId;
        this.userId = userId;
        this.userSig = userSig;
        // Removing before adding keeps a single registration when login is called again.
        V2TIMManager.getSignalingManager().removeSignalingListener(signalingListener);
        V2TIMManager.getSignalingManager().addSignalingListener(signalingListener);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void logout(ActionCallBack callback) {
        // The current call ends first, while the user id still names this user in the cancel data.
        hangup();
        V2TIMManager.getSignalingManager().removeSignalingListener(signalingListener);
        userId = null;
        userSig = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void call(final String userId, int type) {
        // One call at a time: a pending or running invitation, or an empty target, makes this a
        // no-op.
        if (TextUtils.isEmpty(userId) || inviteId != null) {
            return;
        }
        otherUserId = userId;
        callType = type;
        isInviter = true;
        // nextInt(Integer.MAX_VALUE - 1) gives 0 to MAX_VALUE - 2, so the id falls in 1 to
        // MAX_VALUE - 1 and is never the 0 a callee uses when room_id is unreadable.
        roomId = new Random().nextInt(Integer.MAX_VALUE - 1) + 1;
        // The offline push shows the caller id as its title and the invitation text as its
        // description; the same data also rides as JSON in the ext bytes.
        OfflineMessageBean offline = new OfflineMessageBean();
        offline.sender = this.userId;
        offline.nickname = this.userId;
        offline.content = type == TYPE_VIDEO_CALL ? "邀请你视频通话" : "邀请你语音通话";
        offline.sendTime = System.currentTimeMillis() / 1000;
        OfflineMessageContainerBean container = new OfflineMessageContainerBean();
        container.entity = offline;
        V2TIMOfflinePushInfo pushInfo = new V2TIMOfflinePushInfo();
        pushInfo.setTitle(offline.nickname);
        pushInfo.setDesc(offline.content);
        pushInfo.setExt(gson.toJson(container).getBytes());
        // The returned id is what accept, reject, cancel and the listener match against; if
        // sending fails, the delegates get onError and leave clears the call.
        inviteId = V2TIMManager.getSignalingManager().invite(userId, callData(), false, pushInfo, TIME_OUT_SECONDS,
                new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        for (TRTCCallingDelegate d : delegates) {
                            d.onError(code, desc);
                        }
                        leave();
                    }

                    @Override
                    public void onSuccess() {
                    }
                });
        // The caller is in the room before any answer, so the callee's arrival comes as
        // onRemoteUserEnterRoom.
        enterRoom();
    }

    @Override
    public void accept() {
        if (inviteId == null) {
            return;
        }
        V2TIMManager.getSignalingManager().accept(inviteId, callData(), null);
        enterRoom();
    }

    @Override
    public void reject() {
        if (inviteId == null) {
            return;
        }
        V2TIMManager.getSignalingManager().reject(inviteId, callData(), null);
        leave();
    }

    /**
     * Before the callee answers this cancels the invitation; in a call it leaves the room.
     */
    @Override
    public void hangup() {
        if (inviteId == null && !inRoom) {
            return;
        }
        // Only an inviter whose callee has not yet entered cancels the invitation; once connected,
        // or as the callee, hanging up just leaves the room.
        if (isInviter && inviteId != null && !otherInRoom) {
            V2TIMManager.getSignalingManager().cancel(inviteId, callData(), null);
        }
        leave();
    }

    @Override
    public void openCamera(boolean isFrontCamera, TXCloudVideoView txCloudVideoView) {
        TRTCCloud.sharedInstance(context).startLocalPreview(isFrontCamera, txCloudVideoView);
    }

    @Override
    public void closeCamera() {
        TRTCCloud.sharedInstance(context).stopLocalPreview();
    }

    @Override
    public void startRemoteView(String userId, TXCloudVideoView txCloudVideoView) {
        TRTCCloud.sharedInstance(context).startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, txCloudVideoView);
    }

    @Override
    public void stopRemoteView(String userId) {
        TRTCCloud.sharedInstance(context).stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
    }

    @Override
    public void setMicMute(boolean isMute) {
        TRTCCloud.sharedInstance(context).muteLocalAudio(isMute);
    }

    @Override
    public void setHandsFree(boolean isHandsFree) {
        TRTCCloud.sharedInstance(context).getDeviceManager().setAudioRoute(isHandsFree
                ? TXDeviceManager.TXAudioRoute.TXAudioRouteSpeakerphone : TXDeviceManager.TXAudioRoute.TXAudioRouteEarpiece);
    }

    /**
     * Builds the signalling payload: a MessageCustom with the AV-call business id and the own user
     * id, whose content holds type and room, for example {"call_type":2,"room_id":42} for video in
     * room 42. If that JSON cannot be built, the content is empty and the callee falls back to
     * video in room 0.
     */
    private String callData() {
        MessageCustom custom = new MessageCustom();
        custom.businessID = MessageCustom.BUSINESS_ID_AV_CALL;
        custom.opUser = userId;
        try {
            custom.content = new JSONObject().put("call_type", callType).put("room_id", roomId).toString();
        } catch (Exception e) {
            custom.content = "";
        }
        return gson.toJson(custom);
    }

    private void enterRoom() {
        TRTCCloud trtcCloud = TRTCCloud.sharedInstance(context);
        trtcCloud.setListener(trtcListener);
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams(sdkAppId, userId, userSig, roomId, "", "");
        // The scene follows the call type; local audio starts at speech quality either way, while
        // the camera waits for openCamera.
        trtcCloud.enterRoom(params, callType == TYPE_VIDEO_CALL
                ? TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL : TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL);
        trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        inRoom = true;
    }

    private void leave() {
        // SDK teardown runs only after enterRoom, but the call fields reset every time, so leave
        // works from any state and frees the line for the next call.
        if (inRoom) {
            TRTCCloud trtcCloud = TRTCCloud.sharedInstance(context);
            trtcCloud.stopLocalAudio();
            trtcCloud.stopLocalPreview();
            trtcCloud.exitRoom();
        }
        inRoom = false;
        otherInRoom = false;
        inviteId = null;
        otherUserId = null;
        isInviter = false;
    }

    private final V2TIMSignalingListener signalingListener = new V2TIMSignalingListener() {
        @Override
        public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
            // Payloads that fail to parse or lack the AV-call business id are ignored.
            MessageCustom custom;
            try {
                custom = gson.fromJson(data, MessageCustom.class);
            } catch (Exception e) {
                return;
            }
            if (custom == null || !MessageCustom.BUSINESS_ID_AV_CALL.equals(custom.businessID)) {
                return;
            }
            // A second invitation during a pending or open call is refused with LINE_BUSY, and the
            // current call continues.
            if (inviteId != null || inRoom) {
                V2TIMManager.getSignalingManager().reject(inviteID, LINE_BUSY, null);
                return;
            }
            // Defaults when the content is not valid JSON are a video call in room 0; JSON without
            // room_id also gives 0 through optInt.
            int type = TYPE_VIDEO_CALL;
            int room = 0;
            try {
                JSONObject content = new JSONObject(custom.content);
                type = content.optInt("call_type", TYPE_VIDEO_CALL);
                room = content.optInt("room_id");
            } catch (Exception e) {
                e.printStackTrace();
            }
            inviteId = inviteID;
            otherUserId = inviter;
            isInviter = false;
            callType = type;
            roomId = room;
            for (TRTCCallingDelegate d : delegates) {
                d.onInvited(inviter, inviteeList, !TextUtils.isEmpty(groupID), type);
            }
        }

        @Override
        public void onInviteeRejected(String inviteID, String invitee, String data) {
            // Only the current invitation counts, here and in the handlers below.
            if (!TextUtils.equals(inviteID, inviteId)) {
                return;
            }
            // State clears before the delegates run, so a delegate that places a new call from its
            // callback finds the line free.
            leave();
            for (TRTCCallingDelegate d : delegates) {
                if (LINE_BUSY.equals(data)) {
                    d.onLineBusy(invitee);
                } else {
                    d.onReject(invitee);
                }
            }
        }

        @Override
        public void onInvitationCancelled(String inviteID, String inviter, String data) {
            if (!TextUtils.equals(inviteID, inviteId)) {
                return;
            }
            leave();
            for (TRTCCallingDelegate d : delegates) {
                d.onCallingCancel();
            }
        }

        @Override
        public void onInvitationTimeout(String inviteID, List<String> inviteeList) {
            if (!TextUtils.equals(inviteID, inviteId)) {
                return;
            }
            // isInviter is read before leave resets it; the inviter gets onNoResp for each
            // invitee, and the callee gets onCallingTimeout.
            boolean wasInviter = isInviter;
            leave();
            for (TRTCCallingDelegate d : delegates) {
                if (wasInviter) {
                    for (String invitee : inviteeList) {
                        d.onNoResp(invitee);
                    }
                } else {
                    d.onCallingTimeout();
                }
            }
        }
    };

    private final TRTCCloudListener trtcListener = new TRTCCloudListener() {
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            for (TRTCCallingDelegate d : delegates) {
                d.onError(errCode, errMsg);
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            otherInRoom = true;
            for (TRTCCallingDelegate d : delegates) {
                d.onUserEnter(userId);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            // onUserLeave goes out for every departure, but only the partner's departure ends the
            // call; leave then nulls otherUserId, so later departures raise no second onCallEnd.
            for (TRTCCallingDelegate d : delegates) {
                d.onUserLeave(userId);
            }
            if (TextUtils.equals(userId, otherUserId)) {
                leave();
                for (TRTCCallingDelegate d : delegates) {
                    d.onCallEnd();
                }
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            for (TRTCCallingDelegate d : delegates) {
                d.onUserVideoAvailable(userId, available);
            }
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            for (TRTCCallingDelegate d : delegates) {
                d.onUserAudioAvailable(userId, available);
            }
        }

        @Override
        public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
            // Entries without a user id are keyed by the outer own userId field; a repeated id
            // keeps its last volume.
            Map<String, Integer> volumeMap = new HashMap<>();
            for (TRTCCloudDef.TRTCVolumeInfo info : userVolumes) {
                volumeMap.put(info.userId == null ? userId : info.userId, info.volume);
            }
            for (TRTCCallingDelegate d : delegates) {
                d.onUserVoiceVolume(volumeMap);
            }
        }
    };
}
