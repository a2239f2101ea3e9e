package com.ak.zanjiadoctor.view.home.messagelist;

import android.view.View;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.LogUtil;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.MessageCountBean;
import com.ak.zanjiahealth.module.bean.SignApplyListBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.view.main.messagelist.MessageListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignApplyListActivity extends MessageListActivity<SignApplyListPresenter, SignApplyListBean.ListBean, SignApplyListAdapter> implements SignApplyListContract.View {

    @Inject
    SignApplyListPresenter presenter;
    private int page;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detach the presenter when the activity is destroyed; this pairs with attachView in init.
        presenter.detachView();
    }

    @Override
    protected void init() {
        super.init();
        titleView.getTvTitle().setText("签约申请");
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        super.initView();
        searchView.setTvHint("搜索签约");
        MessageCountBean messageCountBean = MessageCountBean.getMessageCountBean(this);
        tvTotal.setText("您有" + messageCountBean.getSignApply() + "单" + titleView.getTvTitle().getText() + "未处理!");
    }

    @Override
    protected void initData() {
        super.initData();
        eventBusRegister();
        // A pageIndex of 1 replaces the list and ends pull-to-refresh. Higher pages append to the
        // list and end load-more.
        presenter.getUntreatedSignList(pageIndex, PAGE_SIZE, searchText, new SubscriberNetWork<SignApplyListBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(SignApplyListActivity.this,errorInfo);
            }

            @Override
            public void showNetResult(SignApplyListBean signApplyItemBeen) {
                if (signApplyItemBeen != null && signApplyItemBeen.getList() != null) {
                    // Every item is tagged with type 1 before it reaches the adapter.
                    for (int i=0;i<signApplyItemBeen.getList().size();i++){
                       signApplyItemBeen.getList().get(i).setType(1);
                    }
                    if (1 == pageIndex) {
                        messageListAdapter.setNewData(signApplyItemBeen.getList());
                        easyRefreshLayout.refreshComplete();
                    } else {
                        messageListAdapter.addData(signApplyItemBeen.getList());
                        easyRefreshLayout.loadMoreComplete();
                    }
                    // Total pages from the server count, rounded up: 45 items with PAGE_SIZE 10
                    // give 5 pages.
                    page = (int) Math.ceil(1.0 * signApplyItemBeen.getCount() / PAGE_SIZE);
                    MessageCountBean messageCountBean = MessageCountBean.getMessageCountBean(SignApplyListActivity.this);
                    messageCountBean.setSignApply("" + signApplyItemBeen.getCount());
                    MessageCountBean.setMessageCountBean(SignApplyListActivity.this, messageCountBean);
                } else {
                    // With no data, only page 1 clears the list. A later page leaves both the list
                    // and the load-more indicator unchanged.
                    if (1 == pageIndex) {
                        messageListAdapter.setNewData(new ArrayList<SignApplyListBean.ListBean>());
                        easyRefreshLayout.refreshComplete();
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        messageListAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> map = new HashMap<>();
                // The detail page receives the apply ID under key "1".
                map.put("1", messageListAdapter.getData().get(position).getApplyId());
                UrlH5Config.toBrowser(SignApplyListActivity.this, "/doctor/sign-application-detail", map);
            }
        });
    }

    @Override
    protected void searchViewConfirmSearch() {
        searchText = searchView.getEtSearch().getText().toString();
        // Restart at page 1 so the search result replaces the list.
        pageIndex = 1;
        initData();
    }

    @Override
    protected void esLoadMore() {
        // page stays 0 until the first response arrives, so a load-more before that only closes
        // the indicator.
        if (pageIndex < page) {
            ++pageIndex;
            initData();
        } else {
            easyRefreshLayout.loadMoreComplete();
        }
    }

    @Override
    protected void esRefreshing() {
        searchView.getEtSearch().setText("");
        // Reload from page 1 so the result replaces the current list.
        pageIndex = 1;
        initData();
    }

    @Override
    protected void esLoadMore2() {

    }

    @Override
    protected void esRefreshing2() {

    }

    @Override
    protected void initAdater1() {
        // Starts empty; data arrives through setNewData on the first page.
        messageListAdapter = new SignApplyListAdapter(null);
    }

    @Override
    protected void initAdater2() {

    }

    /**
     * Runs on the main thread because it sets view text. Exceptions are logged, not thrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMsgCount(Event.MessageCountUpdateEvent messageCountUpdateEvent) {
        try {
            MessageCountBean messageCountBean = MessageCountBean.getMessageCountBean(this);
            tvTotal.setText("您有" + messageCountBean.getSignApply() + "单" +
                    titleView.getTvTitle().getText() + "未处理!");
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signApplyListActivityUpdateEvent(Event.SignApplyListActivityUpdateEvent signApplyListActivityUpdateEvent) {
        try {
            //构造通知主界面刷新未读信息
            EventBus.getDefault().post(new Event.MessageFragmentUpdateEvent());
            // After notifying the main screen, reload from page 1.
            pageIndex = 1;
            initData();
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }
}
