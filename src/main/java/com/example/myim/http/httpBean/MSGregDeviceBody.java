package com.example.myim.http.httpBean;

/**
 * Registers the push token (thirdId) of this device for a user.
 */
public class MSGregDeviceBody {
    public String clientId;
    public String prodCode;
    public String userIndexId;
    public String thirdId;
    public String deviceType;
}
