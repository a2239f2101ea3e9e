/*
 * An id with an int page index and page size, both defaulting to 0.
 */
package com.example.mylibraryslow.modlebean;

public class idBody {
    public String id;
    public int pageIndex;
    public int pageSize;
}
