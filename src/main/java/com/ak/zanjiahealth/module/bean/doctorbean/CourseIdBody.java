/*
 * Field holder with a preset app code; paging ints default to zero and the strings start null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class CourseIdBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String courseId;
    public int pageIndex;
    public int pageSize;
    public String type;
    public String userId;
    public String token;
}
