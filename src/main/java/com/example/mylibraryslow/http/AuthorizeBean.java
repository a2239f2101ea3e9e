package com.example.mylibraryslow.http;

/**
 * The authorization answer; the code reads none of its members.
 */
public class AuthorizeBean {
}
