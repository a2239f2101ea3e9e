/*
 * Holds a resident id, sign current id, parameter value, org code and a list of person types. All
 * five fields have setters and none has a getter.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

import java.io.Serializable;
import java.util.List;

public class GxservicePackRefreshBody implements Serializable {
    private String residentId;
    private String signCurrentId;
    private String parameterValue;
    private String orgCode;
    private List<String> personType;

    public void setResidentId(String residentId) {
        this.residentId = residentId;
    }

    public void setSignCurrentId(String signCurrentId) {
        this.signCurrentId = signCurrentId;
    }

    public void setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in this object.
     */
    public void setPersonType(List<String> personType) {
        this.personType = personType;
    }
}
