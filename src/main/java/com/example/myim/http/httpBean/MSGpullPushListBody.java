package com.example.myim.http.httpBean;

/**
 * Asks for the notices after offset, at most limit of them.
 */
public class MSGpullPushListBody {
    public String userIndexId;
    public String prodCode;
    public String offset;
    public String limit;
}
