/*
 * Field holder with a preset app code; the chapter viewed time is kept as a string.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class SaveViewInfo {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String courseId;
    public String userId;
    public String chapterId;
    public String chapterViewedTime;
}
