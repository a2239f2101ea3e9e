package com.example.myim.http.httpBean;

/**
 * One chat message to send; content is the JSON of a SendContentBody. messageId and timestamp
 * are given by the sender.
 */
public class ImsendBody {
    public String prodCode;
    public String userIndexId;
    public String dialogueId;
    public String type;
    public String content;
    public String messageId;
    public String toUserIndexId;
    public long timestamp;
}
