/*
 * Request body with a title, an array of archive ids and one id.
 */
package com.example.mylibraryslow.modlebean;

public class BatchPushBody {
    public String title;
    public String[] archiveIds;
    public String publicityEducationId;
}
