/*
 * Eight public string fields with no constructor or accessors, so every field starts as null.
 */
package com.ak.zanjiahealth.module.bean;

/**
 * 推荐科室
 */
public class TuijianKeshiBean {
    public String businessId;
    public String businessName;
    public String businessSubType;
    public String businessType;
    public String deptStdCode;
    public String id;
    public String imgUrl;
    public String standardDeptClass;
}
