/*
 * Carries one public field, an identity-card number, as a request body.
 */
package com.example.mylibraryslow.modlebean;

public class LastDayDataBody {
    public String idCardNo;
}
