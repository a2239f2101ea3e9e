/*
 * Pairs a view interface with a presenter interface for this screen; the presenter adds one method
 * that returns a list of ZJMenu entries.
 */
package com.ak.zanjiadoctor.view.main.qrlist;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.ZJMenu;

import java.util.List;

public interface QRListContract {
    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {
        List<ZJMenu> getUserMenu();
    }
}
