/*
 * One tab of the patient picker: a vertical RecyclerView of patient entries with an empty-state
 * layout, where at most one row is marked as selected at a time. onCreateView stores the category
 * key from its arguments in type and then runs init, initView, initData and initListener in that
 * order. initListener needs the adapter that initView creates. Refresh and load-more callbacks
 * change pageInde and call initData. The dialog reads the rows through getListData to find the
 * marked entry.
 */
package com.ak.zanjiahealth.view.main.chat.seedoctordialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.SeeDoctorListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class SeeDoctorListFragment extends BaseFragment{
    /**
     * The category key from the arguments; the dialog passes "all", "relatives", "friend" or
     * "other".
     */
    private String type;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;

    @Inject
    SeeDoctorListPresenter seeDoctorListPresenter;

    @Inject Retrofit retrofit;

    private SeedoctorAdapter seedoctorAdapter;
    /**
     * Upper bound for pageInde: load-more only moves on while pageInde is below it.
     */
    private int page;
    //分页的页面数(默认从0开始)
    private int pageInde = 0;
    //默认每一页展示的条数
    private int pageSize = 9999;

    @Inject
    public SeeDoctorListFragment() {
    }

    /**
     * The Bundle here has no "key" entry, so a fragment made this way ends up with a null type.
     */
    public static SeeDoctorListFragment newInstance() {
        SeeDoctorListFragment fragment = new SeeDoctorListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragement_see_doctor, container, false);
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        // getArguments() must not be null at this point; the dialog always sets a Bundle before
        // the fragment is shown.
        type=getArguments().getString("key");
        // The order matters: initListener registers on seedoctorAdapter, which is only created in
        // initView.
        init();
        initView();
        initData();
        initListener();
        return view;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        // The adapter starts with no rows; the empty-state layout is what shows until rows are
        // added.
        seedoctorAdapter = new SeedoctorAdapter(null);
        //设置空布局
        seedoctorAdapter.setEmptyView(R.layout.common_nodata, (ViewGroup) rvContent.getParent());
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(seedoctorAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        //下拉刷新
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Example: with page = 3 and pageInde = 1, pageInde becomes 2 and initData runs;
                // once pageInde reaches page, load-more finishes and is turned off with
                // LoadModel.NONE.
                if (pageInde < page) {
                    pageInde++;
                    initData();
                } else {
                    easyRefreshLayout.loadMoreComplete();
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                }
            }

            @Override
            public void onRefreshing() {
                // Refresh resets pageInde to 1 and turns load-more back on with COMMON_MODEL,
                // undoing any NONE set once the last page was reached.
                pageInde = 1;
                initData();
                easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }
        });
        //点击
        seedoctorAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: the clicked row is set true and every other row false. For
                // example, with three rows, clicking position 2 gives false, false, true.
                for (int i = 0; i <seedoctorAdapter.getData().size(); i++) {
                    if (i==position){
                        seedoctorAdapter.getData().get(i).setSelect(true);
                    }else{
                        seedoctorAdapter.getData().get(i).setSelect(false);
                    }
                }
                // A full refresh rebinds every row, so convert updates all the checkboxes, not
                // only the one clicked.
                seedoctorAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The dialog scans this list for the entry whose select flag is set.
     */
    public List<SeeDoctorListBean.ListBean> getListData() {

        return seedoctorAdapter.getData();
    }
}
