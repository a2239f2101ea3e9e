/*
 * Count of orders for one order status code, with that status's display name.
 */
package com.ak.zanjiahealth.module.bean;

public class Orderlistbean {

    /**
     * count : 0
     * orderStatus : 01
     * orderStatusName : 待支付
     */

    public int count;
    public String orderStatus;
    public String orderStatusName;
}
