package com.example.mylibraryslow.modlebean;

/**
 * The signed-in user of the chronic-disease platform, as its authorization answers it.
 */
public class PatientauthorizeBean {
    public String token;
    public String uid;
    public String serviceId;
    public String userName;
    public String orgCode;
    public String deptCode;
    public String deptName;
    public String areaCode;
    public String platformCode;
    public String recipeOrgCode;
    public String icfFlag;
    public String authId;
    public boolean limitDeptAuthority;

    public String getServiceId() {
        return serviceId;
    }
}
