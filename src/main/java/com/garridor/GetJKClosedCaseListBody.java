/*
 * Holds a date range, a name-or-mobile filter and paging values as public strings.
 */
package com.garridor;

public class GetJKClosedCaseListBody {

    public String endDate;
    public String nameOrMobile;
    public String pageIndex;
    public String pageSize;
    public String startDate;



}
