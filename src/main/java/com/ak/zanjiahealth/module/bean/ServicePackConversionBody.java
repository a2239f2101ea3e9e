/*
 * Plain holder of three public string fields with no accessors or checks.
 */
package com.ak.zanjiahealth.module.bean;

public class ServicePackConversionBody {

    /**
     * 居民签约人Id
     */
    public String residentId;

    /**
     * 工作人员签约人Id
     */
    public String signCurrentId;

    public String publish;
}
