/*
 * Read-only holder for a single parameter value string, exposed by one getter.
 */
package com.example.mylibraryslow.modlebean;

public class ParametergetParameterValueBean {
    private String parameterValue;

    public String getParameterValue() {
        return parameterValue;
    }
}
