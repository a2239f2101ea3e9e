package com.garridor.body;

/**
 * Request body of the patient lists (selectMore…For…Doctor): search text, date range, the event
 * states picked in the filter, and paging.
 */
public class SelectMoreForXcDoctorBody {

    public String nameOrMobile;
    public String startDate;
    public String endDate;
    public int[] eventState;
    public String pageIndex;
    public String pageSize;
}
