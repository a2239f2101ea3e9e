/*
 * Public fields that name the patient archive, the pushing doctor and the organization, with the
 * push time kept as a string.
 */
package com.example.mylibraryslow.modlebean;

public class PushReminderWhenDocSendMessageBody {
    public String archiveId;
    public String patientName;
    public String pushDoctorId;
    public String pushDoctorName;
    public String orgCode;
    public String orgName;
    public String pushTime;
}
