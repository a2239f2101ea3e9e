/*
 * Query fields, all Strings with no defaults.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

/**
 * 接单记录
 */
public class takeDrugRecqueryBody {
    public String deliveryMode;
    public String operatorIds;/**药师**/
    public String shopId;/**药店**/
    /**
     * Paging values are Strings here, unlike the int paging fields of the result bean, so page 2
     * is set as "2".
     */
    public String pageSize;
    public String pageIndex;
    public String operateBy;/**
     {1  接单记录      5 抢单记录}
     **/
    public String endTime;//结束时间
    public String startTime;//开始时间
}
