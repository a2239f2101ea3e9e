/*
 * Entry with a long id that reads 0 when unset, plus content and date strings.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

public class Pharmacywater {
    public long id;
    public String content;
    public String date;
}
