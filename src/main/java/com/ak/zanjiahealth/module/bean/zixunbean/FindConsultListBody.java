/*
 * The int paging fields default to zero, while consultStatus and applyTime are Strings that start
 * null.
 */
package com.ak.zanjiahealth.module.bean.zixunbean;

public class FindConsultListBody {
    public int pageIndex;
    public int pageSize;
    public String consultStatus;
    public String applyTime;
}
