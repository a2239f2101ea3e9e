/*
 * Public-field holder: org code, visit-state type, row id and ignore-flag type.
 */
package com.example.mylibraryslow.main.jiuzhenshaicha;

public class ModifyPatientIgnoreFlagBody {
    public String orgCode;
    public String patientVisitStateType;
    public String id;
    public String ignoreFlagType;
}
