/*
 * Contract that pairs the illness-selection view and presenter interfaces. Each extends its common
 * base with the other as its type parameter and adds no methods.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

public interface PatientSelectillnessContract {

    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {
    }
}
