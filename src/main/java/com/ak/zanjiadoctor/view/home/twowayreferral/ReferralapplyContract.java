/*
 * Pairs the View and Presenter interfaces for the Referralapply screens; neither adds members
 * beyond the ICommonView and ICommonPresenter bases.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

public interface ReferralapplyContract {
    interface View extends ICommonView<Presenter> {

    }

    interface Presenter extends ICommonPresenter<View> {

    }
}
