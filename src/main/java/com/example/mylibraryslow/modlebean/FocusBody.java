/*
 * Request body pairing an archive id with a focus flag string.
 */
package com.example.mylibraryslow.modlebean;

public class FocusBody {
    public String archiveId;
    public String focusFlag;
}
