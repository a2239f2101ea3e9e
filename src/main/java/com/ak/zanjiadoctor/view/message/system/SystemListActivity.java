/*
 * Shows the 系统通知 message list screen on MessageListActivity. init sets the title and attaches the
 * injected SystemListPresenter, initView sets the search hint and a summary line, initData
 * registers with the event bus, and onDestroy detaches the presenter. Rows are bound by
 * SystemListAdapter. Whenever a MessageCountUpdateEvent is posted, updateMsgCount rewrites the
 * summary line from the stored MessageCountBean.
 */
package com.ak.zanjiadoctor.view.message.system;

import com.ak.commonlibrary.utils.LogUtil;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.MessageCountBean;
import com.ak.zanjiahealth.module.bean.SystemItemBean;
import com.ak.zanjiahealth.view.main.messagelist.MessageListActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SystemListActivity extends MessageListActivity<SystemListPresenter, SystemItemBean, SystemListAdapter> implements SystemListContract.View {

    @Inject
    SystemListPresenter presenter;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here pairs with the attachView call made in init.
        presenter.detachView();
    }

    @Override
    protected void init() {
        super.init();
        titleView.getTvTitle().setText("系统通知");
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        super.initView();
        searchView.setTvHint("搜索系统通知");
        // The first summary line appends the base class's unReadMsgCount and the title to the
        // existing text and ends in "未查看!". updateMsgCount later replaces the whole text, ending
        // in "未处理!".
        tvTotal.setText(tvTotal.getText().toString() + unReadMsgCount
                + "单" + titleView.getTvTitle().getText() + "未查看!");
    }

    @Override
    protected void initData() {
        super.initData();
        // Registering here is what lets updateMsgCount receive MessageCountUpdateEvent posts.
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
        messageListAdapter = new SystemListAdapter(null);
    }

    @Override
    protected void initAdater2() {

    }

    /**
     * Runs on the main thread because it writes to tvTotal. The event's fields are not read; the
     * count is loaded again through MessageCountBean.getMessageCountBean. For example, a system
     * count of 2 gives "您有2单系统通知未处理!". Any exception, such as one from a null bean, is caught and
     * only its message logged, which leaves the old text in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMsgCount(Event.MessageCountUpdateEvent messageCountUpdateEvent) {
        try {
            MessageCountBean messageCountBean = MessageCountBean.getMessageCountBean(this);
            tvTotal.setText("您有" + messageCountBean.getSystem() + "单" + titleView.getTvTitle().getText() + "未处理!");
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }
}
