/*
 * Request body for a paged list of signed residents' face records, filtered by doctor, team, face
 * type and resident name.
 */
package com.ak.zanjiahealth.module.bean.doctorbean.face;

public class GetSignFaceListBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String doctorId;
    public String faceType;
    public int pageIndex;
    public int pageSize;
    public String residentName;
    public String teamId;
}
