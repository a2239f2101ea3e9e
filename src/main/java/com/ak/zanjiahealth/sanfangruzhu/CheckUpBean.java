/*
 * Serializable holder of a single string, parameterValue, exposed by a getter.
 */
package com.ak.zanjiahealth.sanfangruzhu;

import java.io.Serializable;

public class CheckUpBean implements Serializable {
    private String parameterValue;

    public String getParameterValue() {
        return parameterValue;
    }
}
