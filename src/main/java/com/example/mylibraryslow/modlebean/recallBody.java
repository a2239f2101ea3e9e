/*
 * The same three string fields as readBody (token, message id and user id), declared in another
 * order.
 */
package com.example.mylibraryslow.modlebean;

public class recallBody {
    public String token;
    public String msgId;
    public String userId;
}
