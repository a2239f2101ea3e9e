/*
 * Presets app and product codes; the other fields start null, including grtFlag, which is held
 * here as a string.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class GetUnReadMsgListBody {
    public String appCode = "ZJ-PORTAL-D-AN";
    public String userProdCode = "ZJ-PORTAL-D";

    public String userId;
    public String groupName;
    public String timestamp;
    public String grtFlag;

    public String token;
}
