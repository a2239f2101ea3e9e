/*
 * Field holder with a preset app code; type and name filters start null and paging ints start at
 * zero.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class GetCourseListBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String courseType;
    public String courseName;
    public int pageIndex;
    public int pageSize;
}
