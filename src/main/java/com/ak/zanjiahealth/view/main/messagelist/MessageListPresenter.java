/*
 * Supplies the message list with fixed ChatBean data. The presenter is created by injection with
 * the hosting activity and lives for the activity scope.
 */
package com.ak.zanjiahealth.view.main.messagelist;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.module.bean.ChatBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class MessageListPresenter extends CommonPresenter<MessageListContract.View> implements MessageListContract.Presenter {

  @Inject
  public MessageListPresenter(MessageListActivity mContext) {
    // mContext is a field inherited from CommonPresenter.
    this.mContext = mContext;
  }

  @Override
  public List<ChatBean> getData() {
    // Builds a new list on every call: the values 0, 1 and 2 repeated three times, nine items in
    // all.
    List<ChatBean> menus = new ArrayList<>();
    menus.add(new ChatBean(0));
    menus.add(new ChatBean(1));
    menus.add(new ChatBean(2));
    menus.add(new ChatBean(0));
    menus.add(new ChatBean(1));
    menus.add(new ChatBean(2));
    menus.add(new ChatBean(0));
    menus.add(new ChatBean(1));
    menus.add(new ChatBean(2));
    return menus;
  }
}
