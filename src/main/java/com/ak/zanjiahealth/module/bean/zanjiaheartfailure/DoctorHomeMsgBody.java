/*
 * Preset recieveUserType and appCode, String ids and type, and int paging fields that stay zero
 * unless set.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

public class DoctorHomeMsgBody {
    public String token;
    public String professionalId;
    public String recieveUserType ="1";
    public String appCode ="ZJ-PORTAL-D-AN";
    public String doctorId;
    public String type;
    public int pageIndex;
    public int pageSize;



}
