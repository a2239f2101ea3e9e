/*
 * Public int code, zero by default, and familyMemberCount as text; no accessors or checks.
 */
package com.ak.zanjiahealth.module.bean;

public class RenshuBean {

    public int code;
    public String familyMemberCount;

}
