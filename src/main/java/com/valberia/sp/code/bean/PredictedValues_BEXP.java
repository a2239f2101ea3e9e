/*
 * Holds the predicted values for the extended models as strings: FVC, FEV1, FEV1/FVC, PEF, FEF75,
 * FEF50, FEF25, FEF25–75, FEV3 and FEV6. PredictedValues_SP10 inherits all ten unchanged. Each
 * field is only stored and returned.
 */
package com.valberia.sp.code.bean;

import java.io.Serializable;

/**
 * It has no FEV0.5, PEF time or end volume, so those three measured values in FVCData_BEXP have no
 * predicted counterpart to compare with.
 */
public class PredictedValues_BEXP implements Serializable {
    /** 用力肺活量  */
    private String fvc;
    /** 第一秒呼气容量 */
    private String fev1;
    /** 一秒率（FEV1/FVC） */
    private String fev1Fvc;
    /** 最大呼气流速 */
    private String pef;
    /** 75%肺活量时流率 */
    private String fef75;
    /** 50%肺活量时流率 */
    private String fef50;
    /** 25%肺活量时流率 */
    private String fef25;
    /** 中段流量 */
    private String fef2575;
    /** 第三秒呼气容量 */
    private String fev3;
    /** 第六秒呼气容量 */
    private String fev6;

    public String getFEF25() {
        return fef25;
    }

    public String getFEF2575() {
        return fef2575;
    }

    public String getFEF50() {
        return fef50;
    }

    public String getFEF75() {
        return fef75;
    }

    public String getFEV1() {
        return fev1;
    }

    /**
     * Returns the ratio string as set; it is not derived from fev1 and fvc here.
     */
    public String getFEV1_FVC() {
        return fev1Fvc;
    }

    public String getFEV3() {
        return fev3;
    }

    public String getFEV6() {
        return fev6;
    }

    public String getFVC() {
        return fvc;
    }

    public String getPEF() {
        return pef;
    }

    public void setFEF25(String fef25) {
        this.fef25 = fef25;
    }

    public void setFEF2575(String fef2575) {
        this.fef2575 = fef2575;
    }

    public void setFEF50(String fef50) {
        this.fef50 = fef50;
    }

    public void setFEF75(String fef75) {
        this.fef75 = fef75;
    }

    public void setFEV1(String fev1) {
        this.fev1 = fev1;
    }

    public void setFEV1_FVC(String fev1_fvc) {
        this.fev1Fvc = fev1_fvc;
    }

    public void setFEV3(String fev3) {
        this.fev3 = fev3;
    }

    public void setFEV6(String fev6) {
        this.fev6 = fev6;
    }

    public void setFVC(String fvc) {
        this.fvc = fvc;
    }

    public void setPEF(String pef) {
        this.pef = pef;
    }

}
