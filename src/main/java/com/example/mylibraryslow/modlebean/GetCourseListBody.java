/*
 * Paged request body with only an int page index and page size.
 */
package com.example.mylibraryslow.modlebean;

public class GetCourseListBody {
    public int pageIndex;
    public int pageSize;
}
