/*
 * Three statistic values, two amounts and one quantity, all kept as strings and null until set.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

public class indexStatisticsBean {
    public String todayPersonalSalesAmount;
    public String todayStoreSaleAmount;
    public String beingTakenOrderQuantity;
}
