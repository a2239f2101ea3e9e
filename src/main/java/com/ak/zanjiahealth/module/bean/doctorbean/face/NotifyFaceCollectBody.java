/*
 * Request body that sends a token, the default appCode and one record id for a face-collection
 * notice.
 */
package com.ak.zanjiahealth.module.bean.doctorbean.face;

public class NotifyFaceCollectBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String id;
}
