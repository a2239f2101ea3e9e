/*
 * Holds a single string id, which is null until assigned.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class FingerRegBean {

    public String id;

}
