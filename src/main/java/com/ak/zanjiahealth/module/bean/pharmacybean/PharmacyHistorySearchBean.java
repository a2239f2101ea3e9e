/*
 * Pairs an id with a name string; both are null until assigned.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

public class PharmacyHistorySearchBean {
    public String id;
    public String name;

}
