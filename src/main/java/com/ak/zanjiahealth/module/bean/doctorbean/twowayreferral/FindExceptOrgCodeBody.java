package com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral;

/**
 * Request body for a paged search by name or phone text, scoped by an organisation code and a
 * doctor id.
 */
public class FindExceptOrgCodeBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String orgCode;
    public String doctorId;
    public int pageIndex;
    public int pageSize;
    public String searchText; //查询条件 名称或电话
}
