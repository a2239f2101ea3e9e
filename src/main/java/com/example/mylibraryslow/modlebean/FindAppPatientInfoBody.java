/*
 * Request body that identifies a patient by ID card number and archive id.
 */
package com.example.mylibraryslow.modlebean;

public class FindAppPatientInfoBody {
    public String idCardNo;
    public String archiveId;
}
