/*
 * Field holder with preset app code and frame, plus a token and int paging numbers.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class BaoxianBody {
    public String appCode="ZJ-PORTAL-D-AN";
    public String token;
    public int pageIndex;
    public int pageSize;
    public String frame="1";
}
