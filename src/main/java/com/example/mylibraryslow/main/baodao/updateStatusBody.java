/*
 * Public-field holder pairing a record id with a new status string.
 */
package com.example.mylibraryslow.main.baodao;

public class updateStatusBody {
    public String id;
    public String status;
}
