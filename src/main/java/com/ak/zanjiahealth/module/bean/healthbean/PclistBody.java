/*
 * Paging body that keeps page and size as strings, both null until set.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class PclistBody {
    public String page;
    public String size;
}
