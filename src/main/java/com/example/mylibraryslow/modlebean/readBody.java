/*
 * A token, a user id and a message id as public strings.
 */
package com.example.mylibraryslow.modlebean;

public class readBody {
    public String token;
    public String userId;
    public String msgId;
}
