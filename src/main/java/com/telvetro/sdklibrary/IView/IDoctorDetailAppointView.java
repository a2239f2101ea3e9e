/*
 * Declares the callbacks for a doctor's appointment detail screen. One shows the staff record with
 * its title entries. Work days and work sources each have a show callback and an empty-state
 * callback, and there is a general no-data callback.
 */
package com.telvetro.sdklibrary.IView;

import com.telvetro.sdklibrary.model.StaffModel;
import com.telvetro.sdklibrary.model.appointment.ArrangeWorkDayModel;
import com.telvetro.sdklibrary.model.appointment.DoctorDetailInnerModel;
import com.telvetro.sdklibrary.model.appointment.WorkSourceModel;

import java.util.List;

public interface IDoctorDetailAppointView {

    void setShowData(StaffModel mStaffModel, List<DoctorDetailInnerModel> mTitleModel);

    void setDeptWorkDaysView(List<ArrangeWorkDayModel> mWorkDayList);

    void setNoDeptWorkDaysView();

    void setDeptWorkSourceView(List<WorkSourceModel> mWorkSourceModelList);

    void setNoWorkSourceView();

    void setNoDataView();

}
