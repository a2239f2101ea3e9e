package com.ak.zanjiahealth.thirdparty.wyyun;

import com.ak.zanjiahealth.thirdparty.wyyun.controll.AVChatSoundPlayer;
import com.netease.nimlib.sdk.avchat.AVChatManager;

/**
 * Keeps whether a video call (NetEase AVChat) is going on, so that a second one is not started.
 * On logout any call still going on is hung up.
 */
public class WYYunCoreHelper {
    private static WYYunCoreHelper instance;
    private boolean avChatting = false;

    public static synchronized WYYunCoreHelper getInstance() {
        if (instance == null) {
            instance = new WYYunCoreHelper();
        }
        return instance;
    }

    public boolean isAVChatting() {
        return avChatting;
    }

    public void setAVChatting(boolean avChatting) {
        this.avChatting = avChatting;
    }

    /**
     * Logout: ends a call still going on and its ringing.
     */
    public void zhuxiaojiantingclient() {
        if (avChatting) {
            AVChatManager.getInstance().hangUp2(AVChatManager.getInstance().getCurrentChatId(), null);
            avChatting = false;
        }
        AVChatSoundPlayer.instance().stop();
    }
}
