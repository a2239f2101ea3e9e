/*
 * Holds a single getter-only mainPatientId, null unless written directly.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

import java.io.Serializable;

public class FromIdGetAccountBean implements Serializable {
    private String mainPatientId;

    public String getMainPatientId() {
        return mainPatientId;
    }
}
