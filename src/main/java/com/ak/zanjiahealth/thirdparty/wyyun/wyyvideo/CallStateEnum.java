package com.ak.zanjiahealth.thirdparty.wyyun.wyyvideo;

/**
 * The stages of a call as the call screen shows them.
 */
public enum CallStateEnum {
    OUTGOING_VIDEO_CALLING,
    VIDEO_CONNECTING,
    VIDEO,
    AUDIO
}
