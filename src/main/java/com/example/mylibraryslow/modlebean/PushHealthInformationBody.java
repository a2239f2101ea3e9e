/*
 * Request fields for pushing content: a template, an education type, a title, and archiveIds held
 * as one string.
 */
package com.example.mylibraryslow.modlebean;

public class PushHealthInformationBody {
    public String templateId;
    public String educationType;
    public String title;
    public String archiveIds;
}
