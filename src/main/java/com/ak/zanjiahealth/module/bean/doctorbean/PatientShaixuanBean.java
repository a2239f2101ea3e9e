/*
 * Name and type pair, built either with both values or empty through the no-argument constructor.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class PatientShaixuanBean {
    public String name;
    public String type;

    public PatientShaixuanBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public PatientShaixuanBean() {
    }
}
