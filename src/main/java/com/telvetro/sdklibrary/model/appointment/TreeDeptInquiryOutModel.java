/*
 * One node of a department tree. deptClassChild lists nodes of this same type, so nesting can go
 * to any depth. A leaf may have a null or empty child list, and code that walks the tree has to
 * handle both.
 */
package com.telvetro.sdklibrary.model.appointment;

import java.util.List;

public class TreeDeptInquiryOutModel {
    /**
     * The list is held by reference; no copy is made on set or get.
     */
    private List<TreeDeptInquiryOutModel> deptClassChild;
    private String deptClass;
    private DeptClassNameModel deptClassName;
    private String list;

    public List<TreeDeptInquiryOutModel> getDeptClassChild() {
        return deptClassChild;
    }

    public void setDeptClassChild(List<TreeDeptInquiryOutModel> deptClassChild) {
        this.deptClassChild = deptClassChild;
    }

    public String getDeptClass() {
        return deptClass;
    }

    public void setDeptClass(String deptClass) {
        this.deptClass = deptClass;
    }

    public DeptClassNameModel getDeptClassName() {
        return deptClassName;
    }

    public void setDeptClassName(DeptClassNameModel deptClassName) {
        this.deptClassName = deptClassName;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
