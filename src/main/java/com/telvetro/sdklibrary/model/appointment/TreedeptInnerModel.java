/*
 * Serializable bean for one department entry: id, name, class and extra-info strings, a childList
 * reference, and a selected flag.
 */
package com.telvetro.sdklibrary.model.appointment;

import java.io.Serializable;

public class TreedeptInnerModel implements Serializable {
    private String id;
    private String deptName;
    private String deptClass;
    private String otherInfo;
    /**
     * Although named childList, this holds a single TreeDeptInquiryOutModel reference, not a
     * java.util.List. For this object to serialize while childList is non-null, that type must be
     * Serializable too.
     */
    private TreeDeptInquiryOutModel childList;
    /**
     * Defaults to false. Because the getter is named isSelected, JavaBeans tools see this as the
     * property selected.
     */
    private boolean selected;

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

    public String getDeptClass() {
        return deptClass;
    }

    public void setDeptClass(String deptClass) {
        this.deptClass = deptClass;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public TreeDeptInquiryOutModel getChildList() {
        return childList;
    }

    public void setChildList(TreeDeptInquiryOutModel childList) {
        this.childList = childList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
