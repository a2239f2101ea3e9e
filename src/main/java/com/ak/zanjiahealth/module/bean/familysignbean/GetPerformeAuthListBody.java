package com.ak.zanjiahealth.module.bean.familysignbean;

/**
 * Request body for a paged list filtered by callIsNo, doctor id and team id, sent with a token and
 * the default appCode.
 */
public class GetPerformeAuthListBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String callIsNo;
    public String doctorId;// String	否
    public String teamId;
    public int pageIndex;
    public int pageSize;

}
