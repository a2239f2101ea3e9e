/*
 * Pairs one monitorTime string with one Sp80EquipmentSaveData, so the time sits beside the
 * readings instead of inside them.
 */
package com.telvetro.sdklibrary.model.wearequipment.save;

public class SingleMonitorData {

    private String monitorTime;
    private Sp80EquipmentSaveData data;

    public String getMonitorTime() {
        return monitorTime;
    }

    public void setMonitorTime(String monitorTime) {
        this.monitorTime = monitorTime;
    }

    public Sp80EquipmentSaveData getData() {
        return data;
    }

    public void setData(Sp80EquipmentSaveData data) {
        this.data = data;
    }
}
