/*
 * Carries one chosen DeptListModel in a public field, set once by the constructor.
 */
package com.telvetro.sdklibrary.event;

import com.telvetro.sdklibrary.model.DeptListModel;

/**
 * 选择的"部门"model
 */

public class ChooseDeptEvent {
    public DeptListModel deptModel;

    public ChooseDeptEvent(DeptListModel deptModel) {
        this.deptModel = deptModel;
    }
}
