/*
 * Public-field holder of report-list filters: patient name, date range, user, management status
 * and paging, all strings.
 */
package com.example.mylibraryslow.main.baodao;

public class PCPatientReportListBody {
    public String patientName;
    public String endDate;
    public String startDate;
    public String userId;
    public String manageStatus;
    public String pageSize;
    public String pageIndex;
}
