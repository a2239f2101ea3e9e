/*
 * Two public strings: an introduction and a good-at-field text.
 */
package com.example.mylibraryslow.modlebean;

public class UpdateAppUserInfoBody {
    public String introduction;
    public String goodAtField;
}
