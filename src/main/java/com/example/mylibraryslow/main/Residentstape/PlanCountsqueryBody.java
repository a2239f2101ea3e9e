/*
 * Public-field query holder: org, doctor and path codes plus paging, all as strings.
 */
package com.example.mylibraryslow.main.Residentstape;

public class PlanCountsqueryBody {
    public String orgCode;
    public String manageDoctorCode;
    public String managePathId;
    public String pageIndex;
    public String pageSize;
}
