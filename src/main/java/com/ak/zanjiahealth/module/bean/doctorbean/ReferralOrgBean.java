/*
 * Describes an organization with a code, name, area name, area id and id, plus a public isselect
 * flag.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

import java.io.Serializable;

public class ReferralOrgBean implements Serializable {
    /**
     * orgCode and orgName have getters only, while areaName, areaId and id can also be set.
     */
    private String orgCode;
    private String orgName;
    private String areaName;
    private String areaId;
    private String id;
    /**
     * isselect is a public field with no accessor, so callers toggle it directly; it starts false.
     */
    public boolean isselect;

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
