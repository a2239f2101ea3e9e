package com.example.myim.http.httpBean;

/**
 * Asks for the chat messages of a user after offset.
 */
public class GetUnReadMsgByUserIdBody {
    public String clientId;
    public String prodCode;
    public String userIndexId;
    public String offset;
}
