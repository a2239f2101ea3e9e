/*
 * Field holder with a preset app code, a token, and int paging values that default to zero.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class BaseBody {
    public String appCode = "ZJ-PORTAL-D-AN";
    public   String token;
    public int  pageIndex;
    public int  pageSize;

}
