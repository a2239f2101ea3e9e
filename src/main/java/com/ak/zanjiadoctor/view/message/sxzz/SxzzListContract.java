/*
 * Pairs the View and Presenter interfaces of the 双向转诊 list, each typed to the other through
 * ICommonView and ICommonPresenter.
 */
package com.ak.zanjiadoctor.view.message.sxzz;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.ChatBean;

import java.util.List;

public interface SxzzListContract {

    interface View extends ICommonView<Presenter> {


    }

    interface Presenter extends ICommonPresenter<View> {

        List<ChatBean> getData();

    }
}
