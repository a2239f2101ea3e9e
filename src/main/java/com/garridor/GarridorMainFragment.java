/*
 * Shows the home tab as a pull-to-refresh list. Its main adapter has no rows of its own, only
 * three header views: the doctor's profile and two patient lists, each in a nested RecyclerView.
 * onCreateView runs init, initView and initListener in that order, so the adapters exist before
 * onResume calls initData. initData sends two presenter requests. Their callbacks end the refresh,
 * convert the result to GarriDorDataBean and replace the nested adapters' data. Data reloads on
 * every resume, every pull and every later unhide.
 */
package com.garridor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.GsonZjjkUtils;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.utils.CommonFragment;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garridor.body.GarriDorDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.json.JSONException;

public class GarridorMainFragment extends CommonFragment {

    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.garridor_TitleView)
    GarridorTitleView garridorTitleView;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * These are not bound by ButterKnife, because they sit inside header views. They are looked up
     * in initView and stay null until it runs.
     */
    RecyclerView recyclerViewdaiban;
    RecyclerView recyclerViewweifuyao;

    AutoLinearLayout fjh_jrweifuyao;


    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.contently)
    AutoRelativeLayout contently;

    GarridorMainAdapter mGarridorMainAdapter;
    GarridorDaibanhuanzheAdapter daibanGarridorDaibanhuanzheAdapter;
    GarridorDaibanhuanzheAdapter weifuyaoGarridorDaibanhuanzheAdapter;

    /**
     * Created in onCreate and used by both getdata_1 and getdata_2.
     */
    GarridorMainPresenter garridorMainPresenter;

    private String mParam1;
    private String mParam2;
    Unbinder unbinder;


    @BindView(R.id.toptitle_zhanwei)
    TextView toptitleZhanwei;

    /**
     * The strings go into the arguments bundle, which the fragment manager keeps when it recreates
     * the fragment.
     */
    public static GarridorMainFragment newInstance(String param1, String param2) {
        GarridorMainFragment fragment = new GarridorMainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        garridorMainPresenter = new GarridorMainPresenter(getContext());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.garridor_fragment_main, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The close control finishes the whole host activity, not just this fragment.
        view.findViewById(R.id.iv_sanfang_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Order matters: initView creates the adapters and section views that the data callbacks
        // later write to.
        init();
        initView();
        initListener();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected void init() {
        // Placeholder view takes the height of the system status bar
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Stays 0 when the platform dimen is not found, which collapses the placeholder.
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);

        }
        toptitleZhanwei.setHeight(statusBarHeight);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void initView() {

        // No row data is given, so the list shows only the three header views added below.
        mGarridorMainAdapter = new GarridorMainAdapter(null);

        // A one-column vertical grid behaves as a plain vertical list; the nested lists use the
        // same setup.
        GridLayoutManager footmanager = new GridLayoutManager(getActivity(), 1);
        footmanager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(footmanager);
        View HeadView1 = View.inflate(getActivity(), R.layout.garridor_fragment_main_info, null);
        TextView Textname = HeadView1.findViewById(R.id.garridor_main_name);
        Textname.setText(UserDoctorBean.getUserDoctorBean(getContext()).getDoctorName());
        ImageView imageView_mytp = HeadView1.findViewById(R.id.fjh_myiv);
        ImageLoaderUtil.getInstance().loadImage(getContext(), ImageLoaderUtil.getfeijiehe(FileUrlUtil.getUrl(UserDoctorBean.getUserDoctorBean(getContext()).getHeadIcon()), imageView_mytp, R.mipmap.garridor_icon_head_doctor));
        TextView address = HeadView1.findViewById(R.id.garridor_main_address);
        // Organisation, department and title are joined with no separator between them.
        address.setText(UserDoctorBean.getUserDoctorBean(getContext()).getOrgName() + UserDoctorBean.getUserDoctorBean(getContext()).getDeptName() + UserDoctorBean.getUserDoctorBean(getContext()).getTitleName());
        mGarridorMainAdapter.addHeaderView(HeadView1);

        View HeadView2 = View.inflate(getActivity(), R.layout.garridor_fragment_main_jinridaiban, null);
        HeadView2.findViewById(R.id.fjh_sta_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The if has no braces, so only startActivity is guarded. The data screen opens
                // only when StrUtil.isFastClick() returns true.
                if (StrUtil.isFastClick())
                startActivity(new Intent(getContext(), FeiJioeHeHomeDataActivity.class));
            }
        });
        recyclerViewdaiban=HeadView2.findViewById(R.id.jinridaiban_rv);
        GridLayoutManager HeadView2manager = new GridLayoutManager(getActivity(), 1);
        HeadView2manager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerViewdaiban.setLayoutManager(HeadView2manager);
        daibanGarridorDaibanhuanzheAdapter=new GarridorDaibanhuanzheAdapter(null,1);
        daibanGarridorDaibanhuanzheAdapter.setOnItemChildClickListener(new AutoQuickAdapter.OnItemChildClickListenerAuto() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is replaced on each
                // successful reload. The bean and the value 1 go to OnListener.staFJHwed.
                GarriDorDataBean.ListBean listBean = daibanGarridorDaibanhuanzheAdapter.getData().get(position);
                OnListener.staFJHwed(listBean,getActivity(),1);
                return false;
            }
        });
        // When its list is empty, this adapter shows fjh_data_null. The second list has no empty
        // view; getdata_2 hides its whole section instead.
        daibanGarridorDaibanhuanzheAdapter.setEmptyView(View.inflate(getContext(),R.layout.fjh_data_null,null));
        recyclerViewdaiban.setAdapter(daibanGarridorDaibanhuanzheAdapter);
        mGarridorMainAdapter.addHeaderView(HeadView2);

        View HeadView3 = View.inflate(getActivity(), R.layout.garridor_fragment_main_jinriweifuyao, null);
        // fjh_jrweifuyao wraps the whole third section and is what getdata_2 shows or hides.
        fjh_jrweifuyao = HeadView3.findViewById(R.id.fjh_jrweifuyao);
        recyclerViewweifuyao=HeadView3.findViewById(R.id.jinriweifuyao_rv);
        GridLayoutManager HeadView3manager = new GridLayoutManager(getActivity(), 1);
        HeadView3manager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerViewweifuyao.setLayoutManager(HeadView3manager);
        weifuyaoGarridorDaibanhuanzheAdapter=new GarridorDaibanhuanzheAdapter(null,1);
        weifuyaoGarridorDaibanhuanzheAdapter.setOnItemChildClickListener(new AutoQuickAdapter.OnItemChildClickListenerAuto() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GarriDorDataBean.ListBean listBean = weifuyaoGarridorDaibanhuanzheAdapter.getData().get(position);
                OnListener.staFJHwed(listBean,getActivity(),1);
                return false;
            }
        });
        recyclerViewweifuyao.setAdapter(weifuyaoGarridorDaibanhuanzheAdapter);
        mGarridorMainAdapter.addHeaderView(HeadView3);

        recyclerView.setAdapter(mGarridorMainAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both requests run on each pull, and each callback calls finishRefresh, so the
                // spinner stops when the first one answers.
                getdata_1();
                getdata_2();
            }
        });
        refreshLayout.setEnableLoadMore(false);
    }


    @Override
    protected void initData() {
        // Reached from onResume and onHiddenChanged, not directly from onCreateView.
        getdata_1();
        getdata_2();

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, for example on return from another activity.
        initData();
    }

    boolean isfirst = true;

    /**
     * The host activity switches tabs with hide and show, which does not resume this fragment, so
     * reloading happens here. The first time it becomes visible through this callback is skipped,
     * and only later shows reload; hiding never reloads.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (isfirst) {
                isfirst = false;
            } else {
                initData();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null. Callbacks that arrive later either check refreshLayout for
        // null or run their view calls inside a try block.
        unbinder.unbind();
    }

    private void getdata_2() {
        // The not-taken list is requested only for these two GARRIDOR_TYPE values. Otherwise its
        // section is hidden and no request is sent.
        if ("PTB_9001".equals(AppConfig.GARRIDOR_TYPE) || "PTB_9008".equals(AppConfig.GARRIDOR_TYPE)) {
            garridorMainPresenter.getMedicineToDoListToday(100, 1, new SubscriberNetWork<Object>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    // A late error after onDestroyView finds refreshLayout null, and the try block
                    // keeps that from escaping the callback. On error the section is hidden.
                    try {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        fjh_jrweifuyao.setVisibility(View.GONE);
                    } catch (Exception e) {

                    }

                }

                @Override
                public void showNetResult(Object o) throws JSONException {
                    // A response after onDestroyView finds the views gone, so nothing is updated.
                    if (refreshLayout == null) {
                        return;
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // Round-trips the untyped result through JSON to turn it into
                    // GarriDorDataBean.
                    String mjson = GsonZjjkUtils.getGson().toJson(o);
                    GarriDorDataBean garriDorDataBean = GsonZjjkUtils.getGson().fromJson(mjson, GarriDorDataBean.class);
                    weifuyaoGarridorDaibanhuanzheAdapter.setNewData(garriDorDataBean.getList());
                    // An empty list hides the whole section. For example, 0 items sets it GONE,
                    // and 3 items sets it VISIBLE with three rows.
                    if (garriDorDataBean.getList().size() == 0) {
                        fjh_jrweifuyao.setVisibility(View.GONE);
                    } else {
                        fjh_jrweifuyao.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // For any other type no request is made, and the section stays hidden on every reload.
            fjh_jrweifuyao.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the first list. Unlike getdata_2 it always runs and leaves the empty case to the
     * adapter's empty view.
     */
    private void getdata_1() {
        garridorMainPresenter.selectToDoForJkDoctor(100, 1, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                try {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                } catch (Exception e) {

                }
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Uses the same JSON round trip as getdata_2 to turn the untyped result into
                // GarriDorDataBean.
                String mjson = GsonZjjkUtils.getGson().toJson(o);
                GarriDorDataBean garriDorDataBean = GsonZjjkUtils.getGson().fromJson(mjson, GarriDorDataBean.class);
                daibanGarridorDaibanhuanzheAdapter.setNewData(garriDorDataBean.getList());
            }
        });
    }


}
