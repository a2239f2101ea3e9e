package com.example.myim.http.httpBean;

/**
 * Asks for the profile behind an IM account.
 */
public class GetDeviceIdInfoBody {
    public String deviceId;
}
