/*
 * Shows the 双向转诊 message list screen by filling in the hooks of MessageListActivity. init sets the
 * title and attaches the injected SxzzListPresenter, initView sets the search hint and a summary
 * line, initData registers with the event bus, and onDestroy detaches the presenter. init calls
 * the presenter, so the presenter field must be filled by SxzzListActivity_MembersInjector before
 * init runs. Rows are bound by SxzzListAdapter, which initAdater1 creates with no data.
 */
package com.ak.zanjiadoctor.view.message.sxzz;

import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.SignApplyListBean;
import com.ak.zanjiahealth.view.main.messagelist.MessageListActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SxzzListActivity extends MessageListActivity<SxzzListPresenter, SignApplyListBean.ListBean, SxzzListAdapter> implements SxzzListContract.View {

    @Inject
    SxzzListPresenter presenter;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here pairs with the attachView call made in init.
        presenter.detachView();
    }

    @Override
    protected void init() {
        super.init();
        titleView.getTvTitle().setText("双向转诊");
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        super.initView();
        searchView.setTvHint("搜索双向转诊");
        // Appends to whatever text the layout already holds. For example, an unReadMsgCount of 3
        // adds "3单双向转诊未处理!". The title is read back from titleView, so the line shows whatever
        // title is set at that moment.
        tvTotal.setText(tvTotal.getText().toString() + unReadMsgCount
                + "单" + titleView.getTvTitle().getText() + "未处理!");
    }

    @Override
    protected void initData() {
        super.initData();
        // Registering here is what lets the @Subscribe method below receive posted events.
        eventBusRegister();
    }

    @Override
    protected void searchViewConfirmSearch() {

    }

    @Override
    protected void esLoadMore() {

    }

    @Override
    protected void esRefreshing() {

    }

    @Override
    protected void esLoadMore2() {

    }

    @Override
    protected void esRefreshing2() {

    }

    @Override
    protected void initAdater1() {
        messageListAdapter = new SxzzListAdapter(null);
    }

    @Override
    protected void initAdater2() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMsgCount(Event.MessageCountUpdateEvent messageCountUpdateEvent) {

    }
}
