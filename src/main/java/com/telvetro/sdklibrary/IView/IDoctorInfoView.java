/*
 * Extends IBaseProgressView with two callbacks. One shows a doctor's staff record, title entries
 * and outer title model together, and the other shows the empty state.
 */
package com.telvetro.sdklibrary.IView;

import com.telvetro.sdklibrary.base.IBaseProgressView;
import com.telvetro.sdklibrary.model.StaffModel;
import com.telvetro.sdklibrary.model.appointment.DoctorDetailInnerModel;
import com.telvetro.sdklibrary.model.appointment.DoctorDetailOutModel;

import java.util.List;

/**
 * 展示医生详细信息的接口
 */
public interface IDoctorInfoView extends IBaseProgressView {

    void setShowData(StaffModel mStaffModel, List<DoctorDetailInnerModel> mTitleModel, DoctorDetailOutModel mParentTitleInfo);

    void setNoDataView();

}
