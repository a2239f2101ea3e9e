/*
 * Field holder with a preset app code; anonymousFlag is held as text, and all other fields start
 * null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class CourseSaveAssessBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String anonymousFlag;
    public String assessContent;
    public String courseId;
    public String userId;
}
