/*
 * Field holder with a preset app code; doctor id and date range strings are null initially.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class WorkLoadByDateBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String doctorId;
    public String startDate;
    public String endDate;
}
