/*
 * Field holder with a preset app code, a search text and paging ints that default to zero.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class DiseaseBody {
    public String searchText;
    public String appCode = "ZJ-PORTAL-D-AN";
    public int pageIndex;
    public int pageSize ;
}
