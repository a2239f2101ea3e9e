package com.ak.zanjiahealth.thirdparty.wyyun.receiver;

/**
 * The state of the phone's own (GSM) call, so that a video call is not started or answered over
 * it. The app registers no phone-state receiver, so the phone counts as idle.
 */
public class PhoneCallStateObserver {

    public enum PhoneCallStateEnum {
        IDLE,
        INCOMING_CALL,
        DIALING_OUT,
        DIALING_IN
    }

    private static PhoneCallStateObserver instance;
    private PhoneCallStateEnum stateEnum = PhoneCallStateEnum.IDLE;

    public static synchronized PhoneCallStateObserver getInstance() {
        if (instance == null) {
            instance = new PhoneCallStateObserver();
        }
        return instance;
    }

    public PhoneCallStateEnum getPhoneCallState() {
        return stateEnum;
    }
}
