/*
 * Pairs the preview screen's view and presenter interfaces; neither adds anything to the common
 * base contracts.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;

public interface FileDownPreviewContract {
    interface View extends ICommonView<Presenter > {

    }

    interface Presenter extends ICommonPresenter<View>{

    }
}
