package com.example.myim.http.httpBean;

/**
 * Removes the push registration of this device for a user.
 */
public class MSGdelDeviceBody {
    public String prodCode;
    public String userIndexId;
    public String deviceType;
}
