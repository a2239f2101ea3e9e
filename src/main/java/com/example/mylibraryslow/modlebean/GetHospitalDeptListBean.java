/*
 * One department entry with a name and code, both read-only through getters.
 */
package com.example.mylibraryslow.modlebean;

public class GetHospitalDeptListBean {
    private String deptName;
    private String deptCode;

    public String getDeptName() {
        return deptName;
    }

    public String getDeptCode() {
        return deptCode;
    }
}
