/*
 * Declares the callbacks a listener implements to hear about a call: errors, invitations, per-user
 * join, leave, reject, no-answer and busy events, cancel, timeout and end, and per-user video,
 * audio and volume changes.
 */
package com.example.myim.txy;

import java.util.List;
import java.util.Map;

public interface TRTCCallingDelegate {
    void onError(int errCode, String errMsg);
    void onInvited(String sponsor, List<String> userIdList, boolean isFromGroup,int callType);
    void onGroupCallInviteeListUpdate(List<String> userIdList);
    void onUserEnter(String userId);
    void onUserLeave(String userId);
    void onReject(String userId);
    void onNoResp(String userId);
    void onLineBusy(String userId);
    void onCallingCancel();
    void onCallingTimeout();

    void onCallEnd();

    void onUserVideoAvailable(String userId, boolean isVideoAvailable);
    void onUserVoiceVolume(Map<String, Integer> volumeMap);
    void onUserAudioAvailable(String userId, boolean isVideoAvailable);
}
