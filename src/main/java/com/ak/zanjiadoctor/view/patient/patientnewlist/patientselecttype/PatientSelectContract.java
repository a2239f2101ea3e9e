/*
 * Declares the View and Presenter contract for the patient select-type screen, each typed against
 * the other through the common base interfaces.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

/**
 * 接口
 */
public interface PatientSelectContract {
    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {
    }
}
