/*
 * Declares the callbacks for a screen that lists a department's working doctors by day. Filter
 * options, work days and the doctor list each come with a matching empty-state callback.
 */
package com.telvetro.sdklibrary.IView;

import com.telvetro.sdklibrary.model.appointment.ArrangeWorkDayModel;
import com.telvetro.sdklibrary.model.appointment.DoctorInfoModel;
import com.telvetro.sdklibrary.model.appointment.DoctorPositionDicModel;

import java.util.List;

public interface IWorkdayDoctorlistView {

    void setShowFilterData(List<DoctorPositionDicModel> mlist);

    void setDeptWorkDaysView(List<ArrangeWorkDayModel> mlist);

    void setDeptWorkDoctorListView(List<DoctorInfoModel> mlist);

    void setNoDeptWorkDaysView();

    void setNoDeptWorkView();

    void setNoFilterData();

}
