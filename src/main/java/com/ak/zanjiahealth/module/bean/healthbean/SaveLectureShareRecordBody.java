/*
 * Share-record body naming a lecture, a platform, a user and a token, with appCode preset to a
 * fixed code.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class SaveLectureShareRecordBody {
    public String lectureId;
    public String sharePlatform;
    public String userId;
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
}
