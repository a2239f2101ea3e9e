/*
 * Contains only a nested ListBean with a read-only platform string.
 */
package com.example.mylibraryslow.modlebean;

public class FindExceptOrgCodeBean {

    public static class ListBean {
        private String platform;

        public String getPlatform() {
            return platform;
        }
    }
}
