/*
 * Field holder with a preset app code; id, token and image URL start null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class CheckFaceIsMatchedBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String id;
    public String token;
    public String newFaceImgUrl;
}
