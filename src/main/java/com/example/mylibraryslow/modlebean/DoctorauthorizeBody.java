/*
 * Request body carrying only a string third-party uid.
 */
package com.example.mylibraryslow.modlebean;

public class DoctorauthorizeBody {
    public String thirdUid;
}
