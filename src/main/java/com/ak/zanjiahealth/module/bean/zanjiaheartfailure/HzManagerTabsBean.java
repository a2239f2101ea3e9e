/*
 * Holds one tab entry in private fields that are reached only through getters and setters. id and
 * paitientId are typed Object, so they hold whatever value is stored. patientNum is a primitive
 * int, so it reads zero until set and can never be null.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

public class HzManagerTabsBean {

    private Object id;
    private Object paitientId;
    private String signKey;
    private String signValue;
    private String signType;
    private int patientNum;

    /**
     * Returned as Object, so callers must cast it or call toString() before using it as a specific
     * type.
     */
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getPaitientId() {
        return paitientId;
    }

    public void setPaitientId(Object paitientId) {
        this.paitientId = paitientId;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public String getSignValue() {
        return signValue;
    }

    public void setSignValue(String signValue) {
        this.signValue = signValue;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public int getPatientNum() {
        return patientNum;
    }

    public void setPatientNum(int patientNum) {
        this.patientNum = patientNum;
    }
}
