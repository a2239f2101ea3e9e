/*
 * retUnReadFlag is a boxed Boolean, so it can stay null, unlike a primitive flag that would
 * default to false.
 */
package com.example.mylibraryslow.modlebean;

public class getHistoryDialogueListBody {
    public String timestamp;
    public String userId;
    public Boolean retUnReadFlag;
    public String patientId;
    public String appType;
}
