/*
 * Paged search query: free search text, a date range as strings, a user id, and int page index and
 * size.
 */
package com.example.mylibraryslow.modlebean;

public class RelationqueryBody {
    public String searchText;
    public int pageIndex;
    public int pageSize;
    public String startDate;
    public String endDate;
    public String userId;
}
