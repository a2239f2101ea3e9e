/*
 * Field holder with a preset app code; the face image URL, its collection way and collector id,
 * and the member and resident ids start null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class doctorModifyUserExtendInfoBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String faceImgUrl;
    public String faceImgUrlCollectWay;
    public String faceImgUrlCollectorId;
    public String id;
    public String memberTypeCode;
    public String residentId;
    public String token;

}
