/*
 * Serializable pairing of a PatientInfo and a DeviceInfo. Both references are stored as given, and
 * either may be null if it was never set.
 */
package com.telvetro.sdklibrary.model.wearequipment;

import java.io.Serializable;

public class GetScanData implements Serializable {
    private PatientInfo patientInfo;
    private DeviceInfo deviceInfo;

    public PatientInfo getPatientInfo() {
        return patientInfo;
    }

    public void setPatientInfo(PatientInfo patientInfo) {
        this.patientInfo = patientInfo;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
