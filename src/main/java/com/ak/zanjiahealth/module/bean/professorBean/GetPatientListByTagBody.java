/*
 * Preset appCode with token, tagId and two int paging fields that default to zero.
 */
package com.ak.zanjiahealth.module.bean.professorBean;

public class GetPatientListByTagBody {
    public String appCode="ZJ-PORTAL-D-AN";
    public String token;

    public String tagId;
    public int pageInde;
    public int pageSize;
}
