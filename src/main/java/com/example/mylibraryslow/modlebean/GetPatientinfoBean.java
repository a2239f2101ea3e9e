/*
 * Holds a single public string id with no methods.
 */
package com.example.mylibraryslow.modlebean;

public class GetPatientinfoBean {
    public String id;
}
