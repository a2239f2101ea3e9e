/*
 * Holds one page of records: count, pageIndex and pageSize describe the page, and list carries its
 * ListBean rows. Row amounts and quantities are Strings, and several row fields are typed Object.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

import java.util.List;

/**
 * 接单记录
 */
public class takeDrugRecqueryBean {

    public int count;
    public int pageIndex;
    public int pageSize;
    /**
     * Stays null when the payload has no list, so check for null before iterating.
     */
    public List<ListBean> list;

    public static class ListBean {
        public String amount;
        public String createBy;
        public String createTime;
        /**
         * Typed Object, so Gson stores whatever JSON shape arrives (string, number or map) without
         * converting it.
         */
        public Object enabledFlag;
        public String id;
        public String monthName;
        public String monthOrderQuantity;
        public String monthSaleAmount;
        public String operateBy;
        public Object operatorName;
        public String orderId;
        public String orderNo;
        public String orderTime;
        public String quantity;
        public String shopId;
        public String skuId;
        public Object tableName;
        public Object updateBy;
        public Object updateTime;
    }
}
