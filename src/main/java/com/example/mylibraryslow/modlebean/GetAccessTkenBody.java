/*
 * Request body carrying only a patient ID card number string.
 */
package com.example.mylibraryslow.modlebean;

public class GetAccessTkenBody {
    public String patientIdCardNo;
}
