/*
 * Names a patient archive and a survival status, both as strings.
 */
package com.example.mylibraryslow.modlebean;

public class UpdateSurvivalStatusOfPatientBody {
    public String archiveId;
    public String survivalStatus;
}
