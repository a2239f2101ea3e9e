/*
 * Pairs the screen's view and presenter interfaces; the view adds only an error callback and the
 * presenter nothing beyond its base.
 */
package com.ak.zanjiadoctor.view.user.authenticationinformation;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

public interface AuthenticationInformationContract {
    interface View extends ICommonView<Presenter> {
        void onFail(String errorInfo);
    }

    interface Presenter extends ICommonPresenter<View> {

    }
}
