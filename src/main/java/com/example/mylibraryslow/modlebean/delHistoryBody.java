/*
 * A token, a user id and a dialogue id, all as public strings.
 */
package com.example.mylibraryslow.modlebean;

public class delHistoryBody {
    public String token;
    public String userId;
    public String dialogueId;
}
