/*
 * Four public string fields: a message id, a user id, a sign id and an identity.
 */
package com.example.mylibraryslow.modlebean;

public class ReadMsgBody {
    public String msgId;
    public String userId;
    public String signId;
    public String identity;
}
