package com.example.myim.http.httpBean;

/**
 * The IM profile of the signed-in user: name and portrait.
 */
public class UsersaveBody {
    public String prodCode;
    public String userIndexId;
    public String userName;
    public String userPortrait;
}
