/*
 * Request body with paging and filters for cooperation event records: apply and accept
 * organisations, doctors' ID card numbers, event types, statuses and an apply date range.
 */
package com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral;

public class CoopEventRecBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public int pageIndex;
    public int pageSize;
    public String applyOrgCode; //申请机构
    public String applyZjjkOrgCode; //申请机构
    public String acceptOrgCode; //接收机构
    public String acceptZjjkOrgCode; //接收机构
    public String applyDoctorIdCardNo; //申请人身份证
    public String acceptDoctorIdCardNo; //接收人身份证
    /**
     * eventTypes==> 1:新增双向转诊	2:新增稽查	3:新审核单
     */
    public String[] eventTypes;
    /**
     * Statuses are ints while eventTypes holds strings, so callers build the two arrays with
     * different element types.
     */
    public int[] applyStatuses;
    public String applyStartDate;
    public String applyEndDate;
}
