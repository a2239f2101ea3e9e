/*
 * Request body with a department code and an org code.
 */
package com.example.mylibraryslow.modlebean;

public class GetHospitalDeptListBody {
    public String deptCode;
    public String orgCode;
}
