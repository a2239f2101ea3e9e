/*
 * Request body carrying only a shopId string.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

public class indexStatisticsBody {

    public String shopId;
}
