/*
 * Holds a single public user id field and has no behaviour of its own.
 */
package com.example.mylibraryslow.modlebean;

public class GetTotalScoreBody {
    public String userId;
}
