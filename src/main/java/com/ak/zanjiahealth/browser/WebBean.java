/*
 * Plain holder for one public key and value string pair.
 */
package com.ak.zanjiahealth.browser;

public class WebBean {

    public String key;
    public String value;


}
