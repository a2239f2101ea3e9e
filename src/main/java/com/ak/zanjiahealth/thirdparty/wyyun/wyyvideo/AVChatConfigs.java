package com.ak.zanjiahealth.thirdparty.wyyun.wyyvideo;

import android.content.Context;

import com.netease.nimlib.sdk.avchat.model.AVChatParameters;

/**
 * The call settings the call screen hands to the call engine before a call. The app changes none
 * of the engine's defaults here; the screen adds its own frame settings afterwards.
 */
public class AVChatConfigs {
    private final AVChatParameters avChatParameters;

    public AVChatConfigs(Context context) {
        avChatParameters = new AVChatParameters();
    }

    public AVChatParameters getAvChatParameters() {
        return avChatParameters;
    }
}
