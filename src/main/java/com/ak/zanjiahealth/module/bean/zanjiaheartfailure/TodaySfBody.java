/*
 * Holds professionalId, planVisitTime and visitStatus as Strings, with int paging fields that stay
 * zero unless set.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

public class TodaySfBody {
    public String professionalId;
    public String planVisitTime;
    public String visitStatus;/**随访状态 1待随访 2随访中 3已完成 **/
    public int pageIndex;
    public int pageSize;
}
