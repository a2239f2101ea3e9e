/*
 * Pairs the view and presenter interfaces for this screen, each typed on the other, adding nothing
 * beyond the common base interfaces.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

public interface TwowayreferralContract {

    interface View extends ICommonView<Presenter> {
        //View为具体View对应层实现，写具体UI逻辑代码
    }

    interface Presenter extends ICommonPresenter<View> {
        //Presenter为具体Presenter对应层实现，写具体业务流程代码
    }

}
