package com.ak.zanjiadoctor.view.patient.detail.canjiselect;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface CanjiSelectContract {
    /**
     * The view and presenter interfaces refer to each other through generics and add no methods of
     * their own.
     */
    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {
    }
}
