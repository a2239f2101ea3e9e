/*
 * Paged request body with search text, int page index and size, and a day.
 */
package com.example.mylibraryslow.modlebean;

public class ExceptionPatientListBody {
    public String searchText;
    public int pageIndex;
    public int pageSize;
    public String day;
}
