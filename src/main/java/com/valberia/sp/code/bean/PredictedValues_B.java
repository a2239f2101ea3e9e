/*
 * Holds the device's predicted FVC, FEV1, PEF and FEV1/FVC values as strings, the same four
 * measurements that FVCData_B records carry, so each record can be set beside them. Fields are
 * only stored and returned; nothing is checked or computed.
 */
package com.valberia.sp.code.bean;

import java.io.Serializable;

public class PredictedValues_B implements Serializable {
    /** 用力肺活量 */
    private String fvc;
    /** 第一秒呼气容量 */
    private String fev1;
    /** 最大呼气流速 */
    private String pef;
    /** 一秒率（FEV1/FVC） */
    private String fev1Fvc;

    public String getFEV1() {
        return fev1;
    }

    public String getFEV1_FVC() {
        return fev1Fvc;
    }

    public String getFVC() {
        return fvc;
    }

    public String getPEF() {
        return pef;
    }

    public void setFEV1(String fev1) {
        this.fev1 = fev1;
    }

    public void setFEV1_FVC(String fev1_fvc) {
        this.fev1Fvc = fev1_fvc;
    }

    public void setFVC(String fvc) {
        this.fvc = fvc;
    }

    public void setPEF(String pef) {
        this.pef = pef;
    }

}
