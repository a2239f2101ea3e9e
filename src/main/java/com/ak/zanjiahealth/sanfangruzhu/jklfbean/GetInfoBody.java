/*
 * Carries a single userId string as a public field.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

public class GetInfoBody {

    public String userId;
}
