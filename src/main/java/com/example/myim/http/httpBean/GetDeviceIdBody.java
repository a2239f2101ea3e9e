package com.example.myim.http.httpBean;

/**
 * Asks for the IM account of a user of one product; also the body of the client-token call.
 */
public class GetDeviceIdBody {
    public String clientId;
    public String prodCode;
    public String userIndexId;
}
