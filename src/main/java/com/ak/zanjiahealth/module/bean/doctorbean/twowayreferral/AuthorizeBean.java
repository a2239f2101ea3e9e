/*
 * Carries one token string, exposed through getToken with no setter.
 */
package com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral;

import java.io.Serializable;

public class AuthorizeBean implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }
}
