/*
 * Paging body scoped to a drug store by id and code, with all values kept as strings.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

public class PharmacypopwaterBody {
    public String pageSize;
    public String pageIndex;
    public String drugStoreId;
    public String drugStoreCode;
}
