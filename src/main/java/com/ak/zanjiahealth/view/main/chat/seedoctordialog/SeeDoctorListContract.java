/*
 * Pairs an empty view and presenter contract, each typed to the other through the common base
 * interfaces.
 */
package com.ak.zanjiahealth.view.main.chat.seedoctordialog;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

public interface SeeDoctorListContract
{
    interface View extends ICommonView<Presenter>
    {

    }
    interface Presenter extends ICommonPresenter<View>
    {

    }
}
