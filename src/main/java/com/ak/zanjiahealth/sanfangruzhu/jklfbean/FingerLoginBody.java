/*
 * Holds a key and an app code as public strings.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

public class FingerLoginBody {

    public String key;
    public String appCode;
}
