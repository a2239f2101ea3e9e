/*
 * Holds doctorId, planVisitTime and visitStatus as Strings, with int paging fields that stay zero
 * unless set.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

public class TodayDoctorSfBody {
    public String doctorId;
    public String planVisitTime;
    public String visitStatus;
    public int pageIndex;
    public int pageSize;
}
