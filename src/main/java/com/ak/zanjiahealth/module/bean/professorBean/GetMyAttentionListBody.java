/*
 * Preset appCode plus token, doctorId and searchText; the int paging fields stay zero until set.
 */
package com.ak.zanjiahealth.module.bean.professorBean;

public class GetMyAttentionListBody {
    public String appCode="ZJ-PORTAL-D-AN";
    public String token;

    public String doctorId;
    public String searchText;
    public int pageIndex;
    public int pageSize;
}
