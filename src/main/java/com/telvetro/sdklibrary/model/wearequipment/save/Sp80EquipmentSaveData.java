/*
 * Holds the same four IndexRefValue readings as Sp80EquipmentData: PEF, FEV1, FVC and FEV1_FVC. It
 * has no monitor time and no SelectedBean parent. SingleMonitorData supplies the time alongside
 * it, and an unset reading stays null.
 */
package com.telvetro.sdklibrary.model.wearequipment.save;

import com.telvetro.sdklibrary.model.wearequipment.IndexRefValue;

public class Sp80EquipmentSaveData {
    private IndexRefValue PEF;
    private IndexRefValue FEV1;
    private IndexRefValue FVC;
    private IndexRefValue FEV1_FVC;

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
