/*
 * Paged, filtered request body for a doctor list: appCode is preset, pageIndex and pageSize are
 * ints that read 0 when unset, and every other filter is a string left null unless set.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class GetPrivateDoctorListBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String orgCode;

    public int pageIndex;
    public String standardDeptClass;
    public int pageSize;

    public String orderRule;
    public String doctorSearchText;
    public String deptStdCode;//科室code
    public String cityName;
    public String provinceName;
    public String areaCode;
}
