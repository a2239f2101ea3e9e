/*
 * Request body of five strings: token, user id, box code, id and identity.
 */
package com.example.mylibraryslow.modlebean;

public class DelBoxBody {
    public String token;
    public String userId;
    public String boxCode;
    public String id;
    public String identity;
}
