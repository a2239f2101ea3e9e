/*
 * Extends IBaseProgressView for a doctor list screen. Filter options and the doctor list each have
 * a show callback and an empty-state callback.
 */
package com.telvetro.sdklibrary.IView;

import com.telvetro.sdklibrary.base.IBaseProgressView;
import com.telvetro.sdklibrary.model.DoctorListModel;
import com.telvetro.sdklibrary.model.appointment.DoctorPositionDicModel;

import java.util.List;

public interface IDoctorListView extends IBaseProgressView {
    void setShowFilterData(List<DoctorPositionDicModel> mlist);
    void setDoctorListView(List<DoctorListModel> mlist);
    void setNoDataView();
    void setNoFilterData();
}
