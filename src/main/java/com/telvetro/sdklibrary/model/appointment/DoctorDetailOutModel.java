/*
 * Data holder for a doctor's detail view: a nested StaffModel, a department string, two int values
 * and a QR code string. Nothing is validated or derived; getters return exactly what the setters
 * stored.
 */
package com.telvetro.sdklibrary.model.appointment;

import com.telvetro.sdklibrary.model.StaffModel;

public class DoctorDetailOutModel {

    private String deptList;
    /**
     * The StaffModel is kept by reference, so later changes to the object passed in show up
     * through getStaff.
     */
    private StaffModel staff;
    /**
     * Both ints default to 0 when never set.
     */
    private int openServiceCount;
    private int patientManageStatus;
    private String qrCode;//医生二维码

    public String getDeptList() {
        return deptList;
    }

    public void setDeptList(String deptList) {
        this.deptList = deptList;
    }

    public StaffModel getStaff() {
        return staff;
    }

    public void setStaff(StaffModel staff) {
        this.staff = staff;
    }

    public int getOpenServiceCount() {
        return openServiceCount;
    }

    public void setOpenServiceCount(int openServiceCount) {
        this.openServiceCount = openServiceCount;
    }

    public int getPatientManageStatus() {
        return patientManageStatus;
    }

    public void setPatientManageStatus(int patientManageStatus) {
        this.patientManageStatus = patientManageStatus;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
