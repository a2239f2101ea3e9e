/*
 * Holds one page of consultation orders with its paging numbers and a list of rows, all in public
 * fields with no accessors.
 */
package com.ak.zanjiahealth.module.bean;

import java.util.List;

public class DoctorZixunBean {


    /**
     * pageStart : 0
     * pageEnd : 10
     * page : 1
     * size : 7
     * count : 1
     * number : 1
     * list : [{"recServiceDispatchId":"","price":"30.00","sexName":"女","age":"38","status":4,"processingStatus":"0","validStartTime":"2019-03-25","serviceTypeCode":"SOP011000"}]
     */

    public int pageStart;
    public int pageEnd;
    public int page;
    public int size;
    public int count;
    public int number;
    /**
     * Rows of the page; stays null unless something sets it.
     */
    public List<ListBean> list;

    /**
     * In each row, price and age are strings, such as "30.00" and "38" in the sample, while status
     * is an int.
     */
    public static class ListBean {
        /**
         * recServiceDispatchId :
         * price : 30.00
         * sexName : 女
         * age : 38
         * status : 4
         * processingStatus : 0
         * validStartTime : 2019-03-25
         * serviceTypeCode : SOP011000
         */

        public String recServiceDispatchId;
        public String price;
        public String userName;
        public String sexName;
        public String age;
        public int status;
        public String processingStatus;
        public String validStartTime;
        public String userId;
        public String serviceTypeCode;
    }
}
