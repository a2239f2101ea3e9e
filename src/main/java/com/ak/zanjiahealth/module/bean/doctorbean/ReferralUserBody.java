/*
 * Field holder with a preset app code; team, area and doctor ids start null and paging ints start
 * at zero.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class ReferralUserBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String teamId;
    public String areaId;
    public String doctorId;
    public int pageIndex;
    public int pageSize;
    public String token;

}
