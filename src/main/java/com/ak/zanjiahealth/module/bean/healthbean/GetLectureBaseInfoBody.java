/*
 * Request body with an id and a token; appCode starts at a fixed code, and the other fields are
 * null until set.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class GetLectureBaseInfoBody {
    public String appCode="ZJ-PORTAL-D-AN";
    public String id;
    public String token;
}
