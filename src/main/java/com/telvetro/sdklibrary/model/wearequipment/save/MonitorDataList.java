/*
 * Serializable bean that groups a list of SingleMonitorData entries with patient id, device id,
 * org code and device type strings.
 */
package com.telvetro.sdklibrary.model.wearequipment.save;

import java.io.Serializable;
import java.util.List;

public class MonitorDataList implements Serializable {
    private String patientId;
    private String deviceId;
    private String orgCode;
    private String deviceType;
    /**
     * The list reference is stored and returned without copying, so changes made through either
     * side are shared. It stays null until set. Java serialization of this object also needs the
     * list and its entries to be serializable.
     */
    private List<SingleMonitorData> monitorDataList;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public List<SingleMonitorData> getMonitorDataList() {
        return monitorDataList;
    }

    public void setMonitorDataList(List<SingleMonitorData> monitorDataList) {
        this.monitorDataList = monitorDataList;
    }
}
