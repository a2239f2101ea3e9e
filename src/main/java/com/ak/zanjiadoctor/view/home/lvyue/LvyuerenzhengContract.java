/*
 * Declares the Lvyuerenzheng presenter and view interfaces. Each is typed by the other through the
 * common base interfaces, and neither adds members of its own.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

public interface LvyuerenzhengContract {
    interface Presenter extends ICommonPresenter<LvyuerenzhengContract.View> { }
    interface View extends ICommonView<LvyuerenzhengContract.Presenter> { }

}
