/*
 * Carries a custom message's version, business ID, operating user and text; the two constants give
 * business ID values.
 */
package com.example.myim.txy.impl.base;

public class MessageCustom {
    public int version = 0;
    public String businessID;               //消息类型
    public String opUser;                   //操作人的 UserID
    public String content;                  //文本消息

    public static final String BUSINESS_ID_GROUP_CREATE = "group_create";
    public static final String BUSINESS_ID_AV_CALL = "av_call";
}
