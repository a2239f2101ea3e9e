/*
 * Carries an inquiry id and a patient management status as public string fields, both filled by
 * the constructor.
 */
package com.telvetro.imsdklibrary.event;

/**
 * 修改病例状态
 */
public class ChangeManageStatusEvent {
    public String inquiryId;
    public String patientManageStatus;


    public ChangeManageStatusEvent(String inquiryId, String patientManageStatus) {
        this.inquiryId = inquiryId;
        this.patientManageStatus = patientManageStatus;
    }
}
