/*
 * Product list query body with filters and paging values, all strings and null until set.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

public class PharmacyProductListBody {
    public String state;
    public String categoryId;
    public String productName;
    public String shop;
    public String pageIndex;
    public String pageSize;
}
