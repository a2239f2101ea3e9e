/*
 * Request body with a user id, a manage status and an org code.
 */
package com.example.mylibraryslow.modlebean;

public class FindByDictNameBySortBody {
    public String userId;
    public String manageStatus;
    public String orgCode;
}
