/*
 * boxCode appears at the top level and inside ContentBody, each set separately; nothing keeps the
 * two equal.
 */
package com.example.mylibraryslow.modlebean;

public class ReadBoxBody {
    public String id;
    public String identity;
    public String boxCode;
    public ContentBody content;

    public static class ContentBody {
        public String boxCode;
    }
}
