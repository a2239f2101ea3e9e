/*
 * Public fields for an unread-message query; the nested ContentBody holds its own timestamp and
 * grtFlag beside app, and nothing keeps the two levels equal.
 */
package com.example.mylibraryslow.modlebean;

public class GetUnReadMsgListBody {
    public String id;
    public String identity;
    public String groupName;
    public ContentBody content;
    public String timestamp;
    public String grtFlag;

    public static class ContentBody {
        public String app;
        public String timestamp;
        public String grtFlag;
    }
}
