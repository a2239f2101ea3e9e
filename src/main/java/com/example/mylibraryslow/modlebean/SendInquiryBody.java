/*
 * Token, archive id and push flag fields; the nested ChronicInquiry holds a second, separate
 * archiveId.
 */
package com.example.mylibraryslow.modlebean;

public class SendInquiryBody {
    public String token;
    public String archiveId;
    public boolean pushFlag;

    public static class ChronicInquiry {
        public String archiveId;
    }
}
