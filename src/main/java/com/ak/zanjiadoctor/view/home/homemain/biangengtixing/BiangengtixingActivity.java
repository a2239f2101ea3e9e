/*
 * Shows a paged list of residents from the presenter's getAlternations call, with pull-to-refresh
 * and load-more driven by pageIndex. Each request's callback either replaces the list (page 1) or
 * appends to it, then turns load-more on or off by comparing pageIndex with the computed page
 * count. Every resume after the first reloads page 1. A one-time tip popup is shown after a short
 * delay unless a preference flag keyed by the login service id was saved as "1". Tapping a row
 * opens that resident's detail screen.
 */
package com.ak.zanjiadoctor.view.home.homemain.biangengtixing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.GsonZjjkUtils;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.ZJJKtixingPop;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class BiangengtixingActivity extends CommonAppCompatActivity {


    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;

    BiangengtixingAdapter mBiangengtixingAdapter;
    BiangengtixingPresenter presenter;

    /**
     * Total number of pages, computed from the server count and PAGE_SIZE on each successful
     * response, for example count 25 with PAGE_SIZE 10 gives ceil(2.5) = 3.
     */
    private int page;

    ZJJKtixingPop mZJJKzhidaoPop;
    Handler showHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (mZJJKzhidaoPop != null) {
                mZJJKzhidaoPop.showPopupWindow();
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biangengtixing);
        ButterKnife.bind(this);
        // Set before initCreate so the first request asks for page 1.
        pageIndex = 1;
        initCreate();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed message so the popup is not shown after the activity is
        // destroyed.
        showHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void init() {
        presenter = new BiangengtixingPresenter(this);
        // The adapter starts with no data; page 1 results arrive through setNewData.
        mBiangengtixingAdapter = new BiangengtixingAdapter(null);
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);

        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(mBiangengtixingAdapter);
    }

    @Override
    protected void initView() {
        // The default "0" means the tip shows until the flag for this service id has been saved as
        // "1".
        if (!((String) SPUtils.get(this, "BiangengZJJKtixingPop", "BiangengZJJKtixingPop" + UserLoginBean.getUserLoginBean(this).getServiceId(), "0")).equals("1")) {
            mZJJKzhidaoPop = new ZJJKtixingPop(this);
            mZJJKzhidaoPop.neirong.setText("本人签约居民过了生日需要手动变更人群分类：0~6岁、65岁老年人");
            // The popup is shown 600 ms later through showHandler rather than immediately.
            showHandler.sendEmptyMessageDelayed(0, 600);
            mZJJKzhidaoPop.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mZJJKzhidaoPop.isShowing()) {
                        mZJJKzhidaoPop.dismiss();
                    }
                }
            });
            mZJJKzhidaoPop.queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is saved only when butixing is set, so the tip is suppressed next
                    // time; the close button dismisses without saving.
                    if (mZJJKzhidaoPop.butixing) {
                        SPUtils.put(BiangengtixingActivity.this, "BiangengZJJKtixingPop", "BiangengZJJKtixingPop" + UserLoginBean.getUserLoginBean(BiangengtixingActivity.this).getServiceId(), "1");
                    }
                    if (mZJJKzhidaoPop.isShowing()) {
                        mZJJKzhidaoPop.dismiss();
                    }
                }
            });
        }
    }

    /**
     * The first onResume skips the reload. Every later resume requests page 1 again.
     */
    boolean isfirst = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (isfirst) {
            isfirst = false;
        } else {
            pageIndex = 1;
            initData();
        }
    }

    @Override
    protected void initData() {
        presenter.getAlternations(UserDoctorBean.getUserDoctorBean(this).getDoctorId(), pageIndex + "", PAGE_SIZE + "", new SubscriberNetWork<Object>() {

            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(BiangengtixingActivity.this, errorInfo);
                // Undoes the increment made in onLoadMore so the next load-more asks for the same
                // page again; page 1 is never decremented.
                if (pageIndex > 1) {
                    pageIndex -= 1;
                }
                // Both completion calls are made because the failed request may have come from
                // either refresh or load-more.
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(Object o) {
                // The response arrives as a generic Object, so it is serialized back to JSON and
                // parsed into BiangengtixingBean.
                String mjson = GsonZjjkUtils.getGson().toJson(o);

                BiangengtixingBean fuWuTiXingBean = GsonZjjkUtils.getGson().fromJson(mjson, BiangengtixingBean.class);

                page = (int) Math.ceil(fuWuTiXingBean.getCount() * 1.0 / Integer.parseInt(PAGE_SIZE + ""));
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();

                // Page 1 replaces the data and sets the header count. A later page is appended
                // only while pageIndex is within the page count.
                if (1 == pageIndex) {
                    mBiangengtixingAdapter.setEmptyView(R.layout.common_nodata, (ViewGroup) rvContent.getParent());
                    mBiangengtixingAdapter.setNewData(fuWuTiXingBean.getList());
                    mBiangengtixingAdapter.settop(true, fuWuTiXingBean.getCount() + "");
                    rvContent.scrollToPosition(0);
                } else if (pageIndex <= page) {
                    mBiangengtixingAdapter.addData(fuWuTiXingBean.getList());
                }
                // Load-more is disabled on the last page: with 3 pages, pageIndex 3 gives NONE. A
                // count of 0 gives page 0, so page 1 also gives NONE.
                if (pageIndex >= page) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; showErrorInfo rolls it back on failure.
                pageIndex += 1;
                initData();
            }

            @Override
            public void onRefreshing() {
                pageIndex = 1;
                initData();
            }
        });
        mBiangengtixingAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen opens only when StrUtil.isFastClick returns true, using the
                // resident id at the tapped position.
                if (StrUtil.isFastClick()) {
                    PatientDetailActivity.toActivity(BiangengtixingActivity.this, mBiangengtixingAdapter.getData().get(position).getResidentId());
                }
            }
        });
    }
}
