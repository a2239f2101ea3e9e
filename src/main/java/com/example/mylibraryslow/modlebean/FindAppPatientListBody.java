/*
 * Paged patient search body with disease and crowd-type arrays, inquiry status and a day.
 */
package com.example.mylibraryslow.modlebean;

public class FindAppPatientListBody {
    public String searchText;
    public String[] diseases;
    public int pageIndex;
    public int pageSize;
    public String[] crowdTypes;
    public String inquiryStatus;
    public String day;
}
