/*
 * Consultation list screen built on the shared MessageListActivity. It sets its own title and
 * search hint, hides the total-count banner and warning icon, and drives paging through pageIndex.
 * Search, pull-to-refresh and load-more each reset or advance pageIndex and then re-run initData,
 * which also registers for EventBus events. The injected ConsultListPresenter is attached in init
 * and detached in onDestroy. On the main thread, updateMsgCount rewrites the banner text from the
 * stored MessageCountBean whenever a count-update event arrives.
 */
package com.ak.zanjiadoctor.view.message.consult;

import com.ak.commonlibrary.utils.LogUtil;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.ConsultListItemBean;
import com.ak.zanjiahealth.module.bean.MessageCountBean;
import com.ak.zanjiahealth.view.main.messagelist.MessageListActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultListActivity extends MessageListActivity<ConsultListPresenter, ConsultListItemBean, ConsultListAdapter> implements ConsultListContract.View {
    @Inject
    ConsultListPresenter presenter;
    /**
     * Upper bound for load-more: esLoadMore advances pageIndex only while it is below this value.
     */
    private int page;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in init, so the presenter stays attached between these two
        // lifecycle calls.
        presenter.detachView();
    }

    @Override
    protected void init() {
        super.init();
        titleView.getTvTitle().setText("咨询服务");
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        super.initView();
        searchView.setTvHint("搜索咨询");
        // Appends the unread count and the title to the text tvTotal already holds. The next lines
        // hide the banner, so this text shows only if the view is made visible again.
        tvTotal.setText(tvTotal.getText().toString() + unReadMsgCount + "单" + titleView.getTvTitle().getText() + "未处理!");
        //去除提醒
        tvTotal.setVisibility(android.view.View.GONE);
        ivWarning.setVisibility(android.view.View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        eventBusRegister();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void searchViewConfirmSearch() {
        searchText = searchView.getEtSearch().getText().toString();
        // A new search stores the entered text in searchText and restarts from the first page.
        pageIndex = 1;
        initData();
    }

    @Override
    protected void esLoadMore() {
        // Example: with page 3 and pageIndex 2, pageIndex becomes 3 and data reloads; with
        // pageIndex 3, loadMoreComplete is called and nothing is fetched.
        if (pageIndex < page) {
            pageIndex++;
            initData();
        } else {
            easyRefreshLayout.loadMoreComplete();
        }
    }

    @Override
    protected void esRefreshing() {
        // Clears the search box text and reloads from page 1.
        searchView.getEtSearch().setText("");
        pageIndex = 1;
        initData();
    }

    /**
     * Only the first list is used here, so the second list's load and refresh hooks do nothing.
     */
    @Override
    protected void esLoadMore2() {

    }

    @Override
    protected void esRefreshing2() {

    }

    @Override
    protected void initAdater1() {
        // The adapter starts with a null data list.
        messageListAdapter = new ConsultListAdapter(null);
    }

    @Override
    protected void initAdater2() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMsgCount(Event.MessageCountUpdateEvent messageCountUpdateEvent) {
        // An exception while reading the stored count or setting the text is logged and swallowed,
        // so a count event does not crash the screen. The text is updated even while the banner is
        // hidden.
        try {
            MessageCountBean messageCountBean = MessageCountBean.getMessageCountBean(this);
            tvTotal.setText("您有" + messageCountBean.getConsult() + "单" + titleView.getTvTitle().getText() + "未处理!");
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }
}
