/*
 * Field holder with a preset app code; doctor id and token start null and paging ints start at
 * zero.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class getDoctorAssessRecordBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String doctorId;
    public int pageIndex;
    public int pageSize;
    public String token;
}
