/*
 * Request fields that name an allot code and the parameter whose value is wanted.
 */
package com.example.mylibraryslow.modlebean;

public class ParametergetParameterValueBody {
    public String allotCode;
    public String parameterName;
}
