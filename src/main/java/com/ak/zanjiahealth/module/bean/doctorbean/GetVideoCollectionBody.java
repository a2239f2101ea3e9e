/*
 * Field holder with a preset app code, a token, a user id and paging ints that default to zero.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class GetVideoCollectionBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String userId;
    public int pageIndex;
    public int pageSize;
}
