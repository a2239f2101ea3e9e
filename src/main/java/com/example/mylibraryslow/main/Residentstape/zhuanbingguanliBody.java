/*
 * Public-field holder of an org code and a managing doctor code.
 */
package com.example.mylibraryslow.main.Residentstape;

public class zhuanbingguanliBody {
    public String orgCode;
    public String manageDoctorCode;
}
