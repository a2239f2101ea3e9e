/*
 * Pairs the view and presenter types used by the input screens; the presenter adds getData, which
 * returns a list of DeptBean.
 */
package com.ak.zanjiahealth.view.user.input;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.DeptBean;

import java.util.List;

public interface InputContract {

    interface Presenter extends ICommonPresenter<View> {
        List<DeptBean> getData();

    }

    interface View extends ICommonView<Presenter> {


    }
}
