/*
 * Receiver id and type, a type String, and int paging fields that default to zero; nothing is
 * preset.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

public class HomeMsgBody {
    public String recieveUserId;
    public String recieveUserType;
    public String type;
    public int pageIndex;
    public int pageSize;
}
