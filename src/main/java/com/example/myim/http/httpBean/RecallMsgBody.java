package com.example.myim.http.httpBean;

/**
 * Recalls a sent message.
 */
public class RecallMsgBody {
    public String userIndexId;
    public String messageId;
}
