/*
 * Holds a token and an app code as public strings.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

public class JKMHBody {

    public String token;
    public String appCode;
}
