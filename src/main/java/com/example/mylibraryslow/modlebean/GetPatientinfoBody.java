/*
 * Request body carrying only a user id string.
 */
package com.example.mylibraryslow.modlebean;

public class GetPatientinfoBody {
    public String userId;
}
