/*
 * Serializable department entry of an id and a name, both strings, with plain accessors and no
 * checks.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class DeptInfoModel implements Serializable {
    private String id;
    private String deptName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
