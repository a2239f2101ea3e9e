/*
 * Serializable pair of a patient tag text and its id.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class OperateTags implements Serializable {
    public String patientTag;

    public String id;
}
