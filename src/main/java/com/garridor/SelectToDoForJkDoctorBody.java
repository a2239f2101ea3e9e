/*
 * Holds a page index and page size as public string fields.
 */
package com.garridor;

public class SelectToDoForJkDoctorBody {

    public String pageIndex;
    public String pageSize;
}
