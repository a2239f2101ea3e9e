package com.ak.zanjiahealth.module.bean;

/**
 * urlString starts as an empty string, so it is never null by default.
 */
public class ImsdkListenerBean {
    /**
     * urlString	传输内容	String	Y
     */


    public String urlString = "";
}
