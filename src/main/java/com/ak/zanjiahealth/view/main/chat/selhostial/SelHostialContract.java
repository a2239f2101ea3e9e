/*
 * Pairs the Presenter and View interfaces so that each is typed on the other through
 * ICommonPresenter and ICommonView.
 */
package com.ak.zanjiahealth.view.main.chat.selhostial;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

public interface SelHostialContract  {
    interface Presenter extends ICommonPresenter<View> {
    }
    interface View extends ICommonView<Presenter> {
    }
}
