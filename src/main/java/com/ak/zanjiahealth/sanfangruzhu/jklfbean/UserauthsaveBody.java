/*
 * Carries one appId string as a public field.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

public class UserauthsaveBody {

    public String appId;
}
