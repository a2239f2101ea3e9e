/*
 * Request body with one public field, the organization code.
 */
package com.example.mylibraryslow.modlebean;

public class SubOrgFlagBody {
    public String orgCode;
}
