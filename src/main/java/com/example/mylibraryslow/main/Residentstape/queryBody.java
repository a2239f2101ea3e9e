/*
 * Public-field holder of paging strings plus a user id and an org code.
 */
package com.example.mylibraryslow.main.Residentstape;

public class queryBody {
    public String pageIndex;
    public String pageSize;
    public String userId;
    public String orgCode;
}
