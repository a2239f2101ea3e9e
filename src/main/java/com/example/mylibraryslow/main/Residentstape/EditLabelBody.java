/*
 * Public-field holder of one id and an array of label strings.
 */
package com.example.mylibraryslow.main.Residentstape;

public class EditLabelBody {
    public String id;
    public String[] labels;
}
