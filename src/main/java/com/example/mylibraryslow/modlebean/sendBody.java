/*
 * Public string fields for a send; paramJo is a single string, so any structured parameters go in
 * as text.
 */
package com.example.mylibraryslow.modlebean;

public class sendBody {
    public String token;
    public String dialogueId;
    public String sendId;
    public String styleCode;
    public String templateCode;
    public String paramJo;
}
