/*
 * Sales summary with yesterday's amount, the total amount and an order quantity, each kept as a
 * string behind a getter and setter. Because they are strings, any sum or comparison needs parsing
 * first, and each is null until set.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

public class MyStatisticsBean {

    private String yesterdaySalesAmount;
    private String totalSaleAmount;
    private String orderQuantity;

    public String getYesterdaySalesAmount() {
        return yesterdaySalesAmount;
    }

    public void setYesterdaySalesAmount(String yesterdaySalesAmount) {
        this.yesterdaySalesAmount = yesterdaySalesAmount;
    }

    public String getTotalSaleAmount() {
        return totalSaleAmount;
    }

    public void setTotalSaleAmount(String totalSaleAmount) {
        this.totalSaleAmount = totalSaleAmount;
    }

    public String getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }
}
