/*
 * Contract between the consultation list screen and its presenter; the presenter's only added
 * operation is getData, which returns a list of ChatBean.
 */
package com.ak.zanjiadoctor.view.message.consult;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.ChatBean;

import java.util.List;

public interface ConsultListContract {
    interface View extends ICommonView<Presenter> {
    }

    interface Presenter extends ICommonPresenter<View> {
        List<ChatBean> getData();
    }
}
