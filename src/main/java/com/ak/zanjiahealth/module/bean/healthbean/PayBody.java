/*
 * Payment request body whose fields all start as non-null strings: each is empty except createIp,
 * which has a fixed preset value, so no field is null unless a caller sets it so.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class PayBody {
    public String orderId = "";
    public String amount = "";
    public String paymentMethod = "";
    public String appId = "";
    public String acct = "";
    public String paymentType = "";
    public String subject = "";
    public String createIp = "203.0.113.10";//客户端ip
}
