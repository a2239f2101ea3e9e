/*
 * Pairs the QR screen's view and presenter interfaces; the presenter adds only getData, which
 * returns a list of DeptBean.
 */
package com.ak.zanjiahealth.view.user.mineqr;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.DeptBean;

import java.util.List;

public interface MineQRContract {

    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {

        List<DeptBean> getData();
    }

}
