/*
 * Request body carrying only an area code string.
 */
package com.example.mylibraryslow.modlebean;

public class FindDoctorCfgBody {
    public String areaCode;
}
