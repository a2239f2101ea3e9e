/*
 * Holds two lists of IdNameModel entries, one for departments and one for staff; each list stays
 * null until set, and the setters keep the reference passed in rather than a copy.
 */
package com.telvetro.sdklibrary.model;

import java.util.List;

public class DeptOrStaffNameModel {
    private List<IdNameModel> deptList;
    private List<IdNameModel> staffList;

    public List<IdNameModel> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<IdNameModel> deptList) {
        this.deptList = deptList;
    }

    public List<IdNameModel> getStaffList() {
        return staffList;
    }

    public void setStaffList(List<IdNameModel> staffList) {
        this.staffList = staffList;
    }
}
