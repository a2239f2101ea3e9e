/*
 * Request body with an archive id, a managing doctor id and a disease code.
 */
package com.example.mylibraryslow.modlebean;

public class FindInquiryImInfoBody {
    public String archiveId;
    public String manageDoctorId;
    public String diseasesCode;
}
