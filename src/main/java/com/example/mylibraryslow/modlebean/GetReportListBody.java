/*
 * Plain public fields hold a paged report-list query: user, patient name, date range, manage
 * status, page and organization.
 */
package com.example.mylibraryslow.modlebean;

public class GetReportListBody {
    public String userId;
    public String patientName;
    public String startDate;
    public String endDate;
    public String manageStatus;
    public int pageIndex;
    public int pageSize;
    public String orgCode;
}
