/*
 * Holds a token and a day value, both as plain public strings.
 */
package com.example.mylibraryslow.modlebean;

public class TokenBody {
    public String token;
    public String day;
}
