/*
 * Message query body that carries every filter and the paging values as strings, all null until
 * set.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

public class PharmacyMsgBody {

    public String userId;
    public String grtFlag;
    public String readFlag;
    public String timestamp;
    public String pageIndex;
    public String pageSize;
}
