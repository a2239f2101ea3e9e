/*
 * Request body for a paged list by doctor id, sent with a token but no appCode field.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class getExpiredRenewSignListBody {
    public String token;
    public String doctorId;
    public int pageIndex;
    public int pageSize;
}
