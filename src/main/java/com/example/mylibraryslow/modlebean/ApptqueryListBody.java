/*
 * Paged request body with int page index, page size and org code.
 */
package com.example.mylibraryslow.modlebean;

public class ApptqueryListBody {
    public int pageIndex;
    public int pageSize;
    public String orgCode;
}
