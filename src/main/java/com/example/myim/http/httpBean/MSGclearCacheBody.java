package com.example.myim.http.httpBean;

/**
 * Deletes the notices of one box.
 */
public class MSGclearCacheBody {
    public String userIndexId;
    public String prodCode;
    public String boxCode;
}
