/*
 * Request body carrying only a patient archive id string.
 */
package com.example.mylibraryslow.modlebean;

public class AppFindCaseBriefBody {
    public String archiveId;
}
