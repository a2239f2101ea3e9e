/*
 * One spirometer-style monitoring record: a monitorTime string plus four IndexRefValue readings
 * for PEF, FEV1, FVC and FEV1_FVC. It extends SelectedBean, and nothing in this class touches the
 * parent's state.
 */
package com.telvetro.sdklibrary.model.wearequipment;

import com.telvetro.sdklibrary.model.base.SelectedBean;

public class Sp80EquipmentData extends SelectedBean {
    private String monitorTime;
    private IndexRefValue PEF;
    private IndexRefValue FEV1;
    private IndexRefValue FVC;
    /**
     * FEV1_FVC is stored as its own reading and is not computed from FEV1 and FVC. Setting either
     * of those leaves this field as it was.
     */
    private IndexRefValue FEV1_FVC;

    public String getMonitorTime() {
        return monitorTime;
    }

    public void setMonitorTime(String monitorTime) {
        this.monitorTime = monitorTime;
    }

    public IndexRefValue getPEF() {
        return PEF;
    }

    public void setPEF(IndexRefValue PEF) {
        this.PEF = PEF;
    }

    public IndexRefValue getFEV1() {
        return FEV1;
    }

    public void setFEV1(IndexRefValue FEV1) {
        this.FEV1 = FEV1;
    }

    public IndexRefValue getFVC() {
        return FVC;
    }

    public void setFVC(IndexRefValue FVC) {
        this.FVC = FVC;
    }

    public IndexRefValue getFEV1_FVC() {
        return FEV1_FVC;
    }

    public void setFEV1_FVC(IndexRefValue FEV1_FVC) {
        this.FEV1_FVC = FEV1_FVC;
    }
}
