/*
 * Doctor configuration holding platform URL, platform web URL and archive flag, all read-only
 * strings.
 */
package com.example.mylibraryslow.modlebean;

public class FindDoctorCfgBean {
    private String platformUrl;
    private String platformWebUrl;
    private String archiveFlag;

    public String getPlatformUrl() {
        return platformUrl;
    }

    public String getPlatformWebUrl() {
        return platformWebUrl;
    }

    public String getArchiveFlag() {
        return archiveFlag;
    }
}
