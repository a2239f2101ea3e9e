/*
 * Field holder with a preset app code; message id and token start null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class getRecordDetailBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String msgId;
    public String token;
}
