/*
 * Request body with id and identity, plus a nested content holding three strings.
 */
package com.example.mylibraryslow.modlebean;

public class DcotorBody {
    public String id;
    public String identity;
    public ContentBody content;

    public static class ContentBody {
        public String app;
        public String timestamp;
        public String grtFlag;
    }
}
