/*
 * Paged inpatient search body: an org code, a combined ID card, name or phone search field,
 * department name and code, and a leave-hospital flag. It also filters on real-name
 * authentication, report doctor, manage path, admitting doctor and discharge diagnosis, with
 * admission and discharge date ranges as strings.
 */
package com.example.mylibraryslow.modlebean;

public class FindInHospitalPatientInfoListBody {
    public String orgCode;
    public int pageIndex;
    public int pageSize;
    public String idCardNoOrNameOrPhone;
    public String dept;
    public String deptCode;
    public String leaveHospitalFlag;
    public String realNameAuthentication;
    public String reportDoctor;
    public String managePathName;
    public String paadmAdmitDocDesc;
    public String outPadDiagDesc;
    public String startDate;
    public String endDate;
    public String outStartDate;
    public String outEndDate;
}
