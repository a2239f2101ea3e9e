package com.example.myim.http.httpBean;

/**
 * The IM account of a user. meta is a JSON text that may hold accid, userSig or token.
 */
public class GetDeviceBean {

    private String deviceId;
    private String meta;

    public String getDeviceId() {
        return deviceId;
    }

    public String getMeta() {
        return meta;
    }
}
