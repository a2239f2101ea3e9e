/*
 * Pairs a shop string with a productName string for one request.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

public class PharmacyProductNameBody {
    public String shop;
    public String productName;
}
