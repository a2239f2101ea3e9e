/*
 * Declares the view and presenter interfaces for the message list; the presenter exposes getData,
 * which returns a list of ChatBean items.
 */
package com.ak.zanjiahealth.view.main.messagelist;

import com.ak.commonlibrary.view.base.ICommonPresenter;
import com.ak.commonlibrary.view.base.ICommonView;
import com.ak.zanjiahealth.module.bean.ChatBean;

import java.util.List;

public interface MessageListContract {

  interface View extends ICommonView<Presenter> {}

  interface Presenter extends ICommonPresenter<View> {
    List<ChatBean> getData();
  }
}
