/*
 * Response envelope made of an int code, a message, a data object holding just a qrcode, and a
 * long timestamp.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

public class ScanPharmacy {

    public int code;
    public String message;
    public DataBean data;
    public long timestamp;

    public static class DataBean {

        public String qrcode;
    }
}
