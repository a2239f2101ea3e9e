/*
 * Field holder with a preset app code; token, course id and user id start null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class GetCourseBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String courseId;
    public String userId;
}
