/*
 * Field holder with a preset app code; doctor id and date range strings start null and paging ints
 * start at zero.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class QianyueXuyueBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String doctorId;
    public String startDate;
    public String endDate;
    public int pageIndex;
    public int pageSize;

}
