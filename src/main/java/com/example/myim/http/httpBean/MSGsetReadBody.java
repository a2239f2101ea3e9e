package com.example.myim.http.httpBean;

/**
 * Marks every notice of the given boxes read (boxCode: their codes, comma-separated).
 */
public class MSGsetReadBody {
    public String userIndexId;
    public String prodCode;
    public String boxCode;
}
