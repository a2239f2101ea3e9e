/*
 * Presets app code, timestamp "0", grtFlag false and appType "1"; retUnReadFlag is a boxed Boolean
 * left null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class getHistoryDialogueListBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String userId;
    public Boolean retUnReadFlag;
    public String timestamp = "0";
    public Boolean grtFlag = false;
    public String appType = "1";
    public String token;
}
