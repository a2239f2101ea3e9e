/*
 * Pairs the view and presenter interfaces for this screen; Presenter is typed on View, while View
 * is typed on LoginContract.Presenter.
 */
package com.ak.zanjiahealth.view.slowjiuzhenren;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.view.login.LoginContract;

public interface SlowjiuzhenrenContract {
    interface Presenter extends ICommonPresenter<View> {



    }

    interface View extends ICommonView<LoginContract.Presenter> {



    }
}
