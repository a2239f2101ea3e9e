/*
 * Builds a doctor's home screen: a pull-to-refresh list of academic articles, with header views
 * for the doctor card, badge-counted shortcuts, an app menu grid, notices and a banner, plus a
 * title bar that appears once the list scrolls. init must run before initView, and both before
 * initData and initListener, because the later steps use the presenter, adapters and popup that
 * the earlier ones create. initData starts independent ZhuyePresenter requests, and getapptopList
 * chains the doctor-info loads. Their callbacks set AppConfig.SlowExist and
 * AppConfig.JiaQianExist, which decide which badge counts onResume refreshes. Callbacks on the
 * SlowSingleBean singleton and EventBus subscribers route library requests, pushes and QR scans to
 * native screens.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.thirdparty.zxing.QRResultEventBusBean;
import com.ak.commonlibrary.thirdparty.zxing.activity.CaptureActivity;
import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.utils.ScreenUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiadoctor.view.home.curriculum.CurriculumActivity;
import com.ak.zanjiadoctor.view.home.homemain.HomePresenter;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingActivity;
import com.ak.zanjiadoctor.view.home.playvideo.PlayActivity;
import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsActivity;
import com.ak.zanjiahealth.view.guide.GuideActivity;
import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.AuthLoginBean;
import com.ak.zanjiahealth.module.bean.QrCodeAnalysisBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignStateByReleaseCardBody;
import com.ak.zanjiahealth.module.bean.zixunbean.FindConsultListBean;
import com.ak.zanjiahealth.sanfangruzhu.CheckUpBean;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.sanfangruzhu.fuwushang.FuwushangActivity;
import com.ak.zanjiahealth.sanfangruzhu.gonggao.GonggaoListActivity;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.GetAppListBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.GetInfoBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.LunboBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.ManagequeryByXmlBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.XueshuBody;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun.JiankangzixunListActivity;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun.JiankangzixunPresenter;
import com.ak.zanjiahealth.utils.CommonFragment;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.ZJJKBootom_RenzhengPop;
import com.ak.zanjiahealth.utils.ZJJKPop_oneBt;
import com.ak.zanjiahealth.utils.yiwangqianUtils.YwqUtils;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.SlowinitBean;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.browser.WebViewActivity;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.main.baodao.BaodaoActivity;
import com.example.mylibraryslow.main.exceptionreminder.Exception_reminder_ListActivity;
import com.example.mylibraryslow.main.needsuifang.Need_Suifang_ListActivity;
import com.example.mylibraryslow.main.user.Slow_User_Presenter;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.functions.Action1;

public class ZhuyeMainFragment extends CommonFragment {
    /**
     * Bundle keys shared by newInstance, which writes the two arguments, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Unbinder unbinder;

    @BindView(R.id.contently)
    AutoRelativeLayout contently;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private String mParam1;
    private String mParam2;
    /**
     * Total number of article pages, recomputed from the server's count on every getxueshuList
     * response and compared with pageIndex to decide whether more can load.
     */
    private int page = 0;
    XueshuAdapter mXueshuAdapter;
    HomePresenter presenter;
    /**
     * SDK type passed into the chronic-disease library calls; it starts at 1 and is overwritten
     * from the host ZhuyeActivity in init.
     */
    private int sdktype = 1;

    public ZhuyePresenter mZhuyePresenter;

    /**
     * Platform URLs delivered by the FankuiUrlInterface callback in getmanbingInfo; they stay
     * empty until that callback fires.
     */
    public String manbingUrl="";
    public String manbingH5url="";
    /**
     * Puts both strings into the argument Bundle so the system can rebuild the fragment with the
     * same values after recreation.
     */
    public static ZhuyeMainFragment newInstance(String param1, String param2) {
        ZhuyeMainFragment fragment = new ZhuyeMainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is created without newInstance, so both fields
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            Log.e("onCreate: ", mParam1 + mParam2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_zhuye_main, container, false);
        // Binds the @BindView fields to this view; the Unbinder is released in onDestroyView, and
        // the bound views are not usable before this call.
        unbinder = ButterKnife.bind(this, view);
        // Runs the base-class setup, which drives init, initView, initData and initListener; it
        // must follow the ButterKnife bind because those steps touch the bound views.
        this.initCreate();
        ((ZhuyeActivity) getActivity()).handlermsg.sendEmptyMessageDelayed(0, 3000);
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
        eventBusRegister();

        // Copies sdktype from the activity before setupSlow and the later library calls read it.
        sdktype = ((ZhuyeActivity) getActivity()).sdktype;
            // Registers the native callbacks on the SlowSingleBean singleton, so they exist before
            // any library page can call them.
            setupSlow();
        presenter = new HomePresenter(getActivity(), RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl()));
        mZhuyePresenter = new ZhuyePresenter(getActivity());
        // Starts with null data; setNewData and addData in getxueshuList fill it later.
        mXueshuAdapter = new XueshuAdapter(null);
        LinearLayoutManagerWrapper Manager = new LinearLayoutManagerWrapper(getActivity());
        Manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(Manager);
        recyclerView.setAdapter(mXueshuAdapter);


        // Created here, but only attached to top_recycler once getapptopList receives its list. It
        // must exist early because initListener sets its click listener and the count callbacks
        // read its data.
        mTopMenuAdapter = new TopMenuAdapter(null);
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            this.getResources().getDimensionPixelSize(resourceId);
        }
        // Scroll threshold in pixels for showing the floating title bar; at a density of 3, 20dp
        // gives 60 px.
        showheight = ScreenUtils.dip2px(20);
    }

    /**
     * Views found inside the header layouts inflated in initView rather than by ButterKnife,
     * because those headers are added to the adapter rather than the fragment layout.
     */
    RecyclerView recycler_menu;
    RecyclerView top_recycler;
    MenuAdapter rvMenuAdapter;
    TopMenuAdapter mTopMenuAdapter;
    View headView2;
    View headView3;
    ImageView doctorIcon;
    TextView doctorName;
    TextView doctororgName;
    TextView tvxufangshenqing;
    AutoLinearLayout lyxufangshenqing;
    TextView tvlvyuetixing;
    AutoLinearLayout lylvyuetingxing;
    TextView tvyichangtixing;
    AutoLinearLayout lyyichangtixing;
    ViewFlipper viewFlipper;
    AutoLinearLayout tongzhigonggaoly;
    ConvenientBanner convenientBanner;
    /**
     * Bottom popup asking the user to authorize a third-party app; its queding button is wired in
     * initListener.
     */
    ZJJKBootom_RenzhengPop mZJJKBootom_RenzhengPop;

    @BindView(R.id.home_toptitlely)
    AutoLinearLayout homeToptitlely;
    @BindView(R.id.toptitle_doctor_info_icon)
    ImageView toptitleDoctorInfoIcon;
    @BindView(R.id.toptitle_jiankangmenhu_hosname)
    TextView toptitleJiankangmenhuHosname;
    @BindView(R.id.toptitle_jiankangmenhu_name)
    TextView toptitleJiankangmenhuName;
    @BindView(R.id.toptitlesaomiaoerweimaiv)
    ImageView toptitlesaomiaoerweimaiv;


    /**
     * Force-upgrade popup, built only when the parameter response demands an upgrade.
     */
    ZJJKPop_oneBt mZJJKPop_oneBt;

    /**
     * Inflates four header layouts, finds their child views, wires both camera buttons and sets up
     * the four-column menu grid. Each header is then added to mXueshuAdapter in order, so the
     * article list scrolls beneath them.
     */
    @Override
    protected void initView() {
        mZJJKBootom_RenzhengPop = new ZJJKBootom_RenzhengPop(getActivity());
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_zhuye_top_1, null, false);
        recycler_menu = headView.findViewById(R.id.recycler_menu);
        doctorIcon = headView.findViewById(R.id.home_doctor_info_icon);
        doctorName = headView.findViewById(R.id.home_jiankangmenhu_name);
        doctororgName = headView.findViewById(R.id.home_jiankangmenhu_hosname);
        tvxufangshenqing = headView.findViewById(R.id.xufangshenqingnumtv);
        lyxufangshenqing = headView.findViewById(R.id.xufangshenqingly);
        tvlvyuetixing = headView.findViewById(R.id.lvyuetixingnumtv);
        lylvyuetingxing = headView.findViewById(R.id.lvyuetixingly);
        tvyichangtixing = headView.findViewById(R.id.yichangtixingnumtv);
        lyyichangtixing = headView.findViewById(R.id.yichangtixingly);
        top_recycler = headView.findViewById(R.id.topRecyclerView);
        // Hidden until getapptopList gets a non-empty shortcut list.
        top_recycler.setVisibility(View.GONE);

        // Two scan buttons, one in the first header and one in the floating title bar, share the
        // same logic: request the camera permission and open CaptureActivity only if it is
        // granted, otherwise show a centred error toast. The scan result returns through qrResult.
        headView.findViewById(R.id.saomiaoerweimaiv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions.getInstance(getActivity())
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {//允许了权限//
                                if (aBoolean) {
                                    CaptureActivity.toActivity(ZhuyeMainFragment.this.getActivity());
                                } else {//权限拒绝//
                                    ToastCenterUtils.toastCentershow(getActivity(), "获取相机权限错误");
                                }
                            }
                        });
            }
        });
        toptitlesaomiaoerweimaiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions.getInstance(getActivity())
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {//允许了权限//
                                if (aBoolean) {
                                    CaptureActivity.toActivity(ZhuyeMainFragment.this.getActivity());
                                } else {//权限拒绝//
                                    ToastCenterUtils.toastCentershow(getActivity(), "获取相机权限错误");
                                }
                            }
                        });
            }
        });

        // Four columns of app entries, vertical; the items come from getappList.
        GridLayoutManager managerMenu1 = new GridLayoutManager(getActivity(), 4);
        managerMenu1.setOrientation(LinearLayoutManager.VERTICAL);
        managerMenu1.setSmoothScrollbarEnabled(true);
        rvMenuAdapter = new MenuAdapter(null);
        recycler_menu.setLayoutManager(managerMenu1);
        recycler_menu.setAdapter(rvMenuAdapter);

        // Header order is fixed by these addHeaderView calls: doctor card and menus, notices,
        // banner, then headView4.
        mXueshuAdapter.addHeaderView(headView);


        headView2 = LayoutInflater.from(getContext()).inflate(R.layout.fragment_zhuye_top_2, null, false);
        tongzhigonggaoly = headView2.findViewById(R.id.tongzhigonggaoly);
        mXueshuAdapter.addHeaderView(headView2);
        headView3 = LayoutInflater.from(getContext()).inflate(R.layout.fragment_zhuye_top_3, null, false);
        convenientBanner = headView3.findViewById(R.id.convenient_banner);
        mXueshuAdapter.addHeaderView(headView3);
        View headView4 = LayoutInflater.from(getContext()).inflate(R.layout.fragment_zhuye_top_4, null, false);

        mXueshuAdapter.addHeaderView(headView4);

        // Keeps the headers on screen together with the empty view when the article list has no
        // items, so the menus stay reachable on an empty first page.
        mXueshuAdapter.setHeaderAndEmpty(true);

        // The notice and banner headers start hidden; gettonggaoList and getbannerList show them
        // only after a successful response.
        headView3.setVisibility(View.GONE);
        headView2.setVisibility(View.GONE);
        if("PT".equals("yh")){
            headView4.setVisibility(View.GONE);

            headView3.setVisibility(View.GONE);
            convenientBanner.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Last-known badge counts, all starting at "0". The count callbacks write them, and
     * getapptopList copies them onto freshly loaded shortcut items, so a reload keeps the numbers
     * already fetched.
     */
    public String xufangshenqingnum = "0";
    public String lvyuetixingnum = "0";
    public String yichangtixingnum = "0";
    public String jinribaodaonum = "0";
    public String daisuifangnum = "0";
    public String tizhengyujingnum = "0";

    /**
     * Doctor profile stored by setInfo; the chronic menu entry reads it and stays null until
     * getuserInfo succeeds.
     */
    GetInfoBean curmGetInfoBean = null;

    /**
     * Also serves as the pull-to-refresh action, so every refresh repeats the whole load.
     */
    @Override
    protected void initData() {
        // Both feature flags are cleared first; getDoctorExtendInfo and the chronic login callback
        // set them again, which keeps onResume from fetching counts for a service that has not
        // confirmed yet.
        AppConfig.SlowExist=false;
        AppConfig.JiaQianExist=false;
        mZhuyePresenter.xgRegisterPush();
        // These calls all run asynchronously and do not wait for each other; getapptopList alone
        // chains the doctor-info requests that the badge counts depend on.
        getapptopList();
        getbannerList();
        gettonggaoList();
        getxueshuList();
        getappList();
        ((ZhuyeActivity) getActivity()).initimsdk();
    }



    /**
     * Wires clicks for the shortcut badges, both menu adapters, the auth popup and the article
     * list, then sets refresh, paging and scroll handling and checks for a forced upgrade. Most
     * click handlers act only when StrUtil.isFastClick() returns true.
     */
    @Override
    protected void initListener() {

        lyxufangshenqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    // Opens the online continuation H5 page with type=2 through the slow-library
                    // WebView, only when the activity's hasSlow() allows it.
                    if (((ZhuyeActivity) getActivity()).hasSlow()) {
                        WebViewActivity.toActivitywithtype(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "/patient/online-continuation?type=2", null), 0);
                    }

                }
            }
        });
        lylvyuetingxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    // Performance reminders and abnormal alerts are gated by hasJiaQian(), while
                    // the continuation page above is gated by hasSlow().
                    if (((ZhuyeActivity) getActivity()).hasJiaQian()) {
                        LvyuetixingActivity.toActivity(getActivity(), LvyuetixingActivity.class);
                    }

                }
            }
        });
        lyyichangtixing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    if (((ZhuyeActivity) getActivity()).hasJiaQian()) {
                        com.ak.zanjiahealth.config.UrlH5Config.toBrowser(getActivity(), com.ak.zanjiahealth.config.UrlH5Config.getBrowserUrl(getActivity(), "/doctor/exception-alert", null));
                    }
                }
            }
        });
        // Routes a shortcut by its linkUrl key: xufangshenqing opens the recipe list with no gate,
        // lvyuetixing and yichangtixing need hasJiaQian(), and jinribaodao, daisuifang and
        // tizhengyujing need hasSlow(). An empty or unknown key does nothing.
        mTopMenuAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (StrUtil.isFastClick()) {
                    if (!StringUtils.isEmpty(mTopMenuAdapter.getData().get(position).getLinkUrl()) && mTopMenuAdapter.getData().get(position).getLinkUrl().equals("xufangshenqing")) {
                        com.ak.zanjiahealth.config.UrlH5Config.toBrowser(getActivity(), com.ak.zanjiahealth.config.UrlH5Config.getJKMHBrowserUrl(getActivity(), "/recipe/recipe-list-for-doctor", null));

                    } else if (!StringUtils.isEmpty(mTopMenuAdapter.getData().get(position).getLinkUrl()) && mTopMenuAdapter.getData().get(position).getLinkUrl().equals("lvyuetixing")) {
                        if (((ZhuyeActivity) getActivity()).hasJiaQian()) {
                            LvyuetixingActivity.toActivity(getActivity(), LvyuetixingActivity.class);
                        }

                    } else if (!StringUtils.isEmpty(mTopMenuAdapter.getData().get(position).getLinkUrl()) && mTopMenuAdapter.getData().get(position).getLinkUrl().equals("yichangtixing")) {
                        if (((ZhuyeActivity) getActivity()).hasJiaQian()) {
                            com.ak.zanjiahealth.config.UrlH5Config.toBrowser(getActivity(), com.ak.zanjiahealth.config.UrlH5Config.getBrowserUrl(getActivity(), "/doctor/exception-alert", null));
                        }

                    } else if (!StringUtils.isEmpty(mTopMenuAdapter.getData().get(position).getLinkUrl()) && mTopMenuAdapter.getData().get(position).getLinkUrl().equals("jinribaodao")) {
                        if (((ZhuyeActivity) getActivity()).hasSlow()) {
                            BaodaoActivity.toActivity(getActivity(), BaodaoActivity.class);
                        }
                    } else if (!StringUtils.isEmpty(mTopMenuAdapter.getData().get(position).getLinkUrl()) && mTopMenuAdapter.getData().get(position).getLinkUrl().equals("daisuifang")) {
                        if (((ZhuyeActivity) getActivity()).hasSlow()) {
                            Need_Suifang_ListActivity.toActivity(getActivity(), Need_Suifang_ListActivity.class);
                        }
                    } else if (!StringUtils.isEmpty(mTopMenuAdapter.getData().get(position).getLinkUrl()) && mTopMenuAdapter.getData().get(position).getLinkUrl().equals("tizhengyujing")) {
                        if (((ZhuyeActivity) getActivity()).hasSlow()) {
                            Exception_reminder_ListActivity.toActivity(getActivity(), Exception_reminder_ListActivity.class);
                        }

                    }
                }

            }
        });



        // Confirming the auth popup closes it, saves the authorization and starts the third-party
        // login. Both requests are sent back to back, so authLogin does not wait for userauthsave
        // to return.
        mZJJKBootom_RenzhengPop.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    mZJJKBootom_RenzhengPop.dismiss();
                    userauthsave();
                    authLogin();
                }
            }
        });
        // Routes a main-menu entry by its linkUrl. The tapped bean is stored in curGetAppListBean
        // first because userauthsave and authLogin read it from there.
        rvMenuAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (StrUtil.isFastClick()) {
                    curGetAppListBean = rvMenuAdapter.getData().get(position);

                    if (!TextUtils.isEmpty(rvMenuAdapter.getData().get(position).getLinkUrl())) {
                        // familySign opens MainActivity with the entry id, gated by hasJiaQian().
                        if (rvMenuAdapter.getData().get(position).getLinkUrl().equals("familySign")) {
                            if (((ZhuyeActivity) getActivity()).hasJiaQian()) {
                                MainActivity.toActivityid(getActivity(), rvMenuAdapter.getData().get(position).getId());
                            }
                        } else if (rvMenuAdapter.getData().get(position).getLinkUrl().equals("chronic")) {

                            // Starts the chronic-disease library with this entry's id and the
                            // doctor fields from curmGetInfoBean. Any exception, including a null
                            // profile before getuserInfo has succeeded, is caught and printed, so
                            // the tap then has no visible effect.
                            try {
                                SlowSingleBean.getInstance().sanfangId = rvMenuAdapter.getData().get(position).getId();
                                SlowSingleBean.getInstance().initslowDoctortomain(getActivity(), sdktype, AppConfig.apiUrls.microservicesUrl(), AppConfig.apiUrls.h5Url(), AppConfig.apiUrls.slowgetpeizhimsUrl(), "", "YOUR_CHANNEL_ID", "YOUR_APP_ID", "" + curmGetInfoBean.getDoctorIdCardNo(), curmGetInfoBean.getDoctorName(), "", "", JKMHDoctorBean.getJKMHDoctorBean(getActivity()).getUserIndexId(), curmGetInfoBean.getDoctorMobile(), "ZJ-PORTAL-D-AN",curmGetInfoBean.getAreaCode());
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        } else if (rvMenuAdapter.getData().get(position).getLinkUrl().equals("healthConsult")) {
                            JiankangzixunListActivity.toActivity(getActivity(), JiankangzixunListActivity.class);
                        } else {
                            // Third-party apps (flag 1) with userAuthFlag 1 log in straight away;
                            // otherwise the auth popup shows the app's logo and name, and its
                            // confirm button saves the authorization and then logs in.
                            if (rvMenuAdapter.getData().get(position).getThirdPartyFlag() == 1) {
                                if (rvMenuAdapter.getData().get(position).getUserAuthFlag() == 1) {
                                    authLogin();
                                } else {
                                    Glide.with(getActivity()).load(FileUrlUtil.getUrl(curGetAppListBean.getAppSmallLogoUrl())).into(mZJJKBootom_RenzhengPop.renzhengiv);
                                    mZJJKBootom_RenzhengPop.neirong.setText(curGetAppListBean.getAppName());
                                    mZJJKBootom_RenzhengPop.showPopupWindow();
                                }
                            } else {
                                // Other links are matched by substring: a webUrlType=familySign
                                // link opens in the main app browser, a webUrlType=chronic link in
                                // the slow-library WebView, and anything else in the X5 browser
                                // after FileUrlUtil.getjkmhH5Url builds the full address.
                                if (rvMenuAdapter.getData().get(position).getLinkUrl().contains("webUrlType=familySign")) {
                                    com.ak.zanjiahealth.config.UrlH5Config.toBrowser(getActivity(), com.ak.zanjiahealth.config.UrlH5Config.getBrowserUrl(getActivity(), rvMenuAdapter.getData().get(position).getLinkUrl(), null));

                                }else if (rvMenuAdapter.getData().get(position).getLinkUrl().contains("webUrlType=chronic")) {
                                    WebViewActivity.toActivitywithtype(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), rvMenuAdapter.getData().get(position).getLinkUrl(), null), 0);

                                } else {
                                    com.ak.zanjiahealth.config.UrlH5Config.toJKHMBrowserX5(getActivity(), FileUrlUtil.getjkmhH5Url(rvMenuAdapter.getData().get(position).getLinkUrl()), "", "", "0");

                                }

                            }

                        }
                    } else {
                        // An entry with an empty linkUrl is treated as a service not enabled
                        // ("未开通此服务"), and any progress dialog is closed.
                        ToastCenterUtils.toastCentershow("未开通此服务");
                        dismissProgressDialog();
                    }
                }
            }
        });
        // Opens the tapped article's detail H5 page, passing its id as the "id" query parameter.
        mXueshuAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (StrUtil.isFastClick()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", mXueshuAdapter.getData().get(position).getId());

                    com.ak.zanjiahealth.config.UrlH5Config.toJKHMBrowserX5(getActivity(), com.ak.zanjiahealth.config.UrlH5Config.getJKMHBrowserUrl(getActivity(), "/academic-article-detail", map), "", "", "0");
                }
            }
        });

        // Pull-to-refresh resets pageIndex to 1 before initData, so getxueshuList replaces the
        // article list instead of appending.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 下拉刷新操作
                pageIndex = 1;
                ZhuyeMainFragment.this.initData();
            }
        });
        // Load-more moves to the next page and fetches only the articles; getxueshuList then
        // appends them, or stops if that page lies beyond the known page count.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                getxueshuList();
            }
        });

        // scrolly sums every vertical delta, giving the list's offset from the top. With
        // showheight at 60 px, scrolling down 50 then 30 gives 80, which shows the title bar, and
        // scrolling back up 30 gives 50, which hides it again.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                scrolly = scrolly + dy;
                if (scrolly > showheight) {
                    homeToptitlely.setVisibility(View.VISIBLE);
                } else {
                    homeToptitlely.setVisibility(View.GONE);
                }
            }
        });
        // Reads a server parameter whose value is itself a JSON string. Only when forceUp is the
        // string "true" and a non-empty url is present does the upgrade popup appear. Any parse
        // error is swallowed, so a malformed value shows nothing.
        mZhuyePresenter.parametergetParameterValue(new SubscriberNetWork<Object>() {

            @Override
            public void showNetResult(Object o) throws JSONException {

                try {
                    CheckUpBean mCheckUpBean = GsonUtils.getGson().fromJson(o.toString(), CheckUpBean.class);
                    JSONObject mJSONObject = new JSONObject(mCheckUpBean.getParameterValue());
                    if (mJSONObject.has("forceUp") && mJSONObject.getString("forceUp").equals("true")) {
                        if (mJSONObject.has("url")) {
                            String url = mJSONObject.getString("url");
                            if (!StringUtils.isEmpty(url)) {
                                mZJJKPop_oneBt = new ZJJKPop_oneBt(getActivity());

                                mZJJKPop_oneBt.biaotitv.setText("应用升级");
                                mZJJKPop_oneBt.neirong.setText("该版本已停止维护，请升级新版本");
                                mZJJKPop_oneBt.close.setText("去升级");

                                // The button opens the upgrade url with ACTION_VIEW, so a browser
                                // or store app handles it.
                                mZJJKPop_oneBt.close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Uri uri = Uri.parse(url);
                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.VIEW");
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                });

                                // Outside touches cannot close the popup, and the dismiss listener
                                // shows it again, so it stays up until the user leaves the app.
                                mZJJKPop_oneBt.setDismissWhenTouchOuside(false);
                                mZJJKPop_oneBt.setOnDismissListener(new BasePopupWindow.OnDismissListener() {

                                    @Override
                                    public void onDismiss() {
                                        mZJJKPop_oneBt.showPopupWindow();
                                    }
                                });
                                mZJJKPop_oneBt.showPopupWindow();
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void showErrorInfo(String errorInfo) {

            }
        });
    }

    /**
     * Accumulated scroll offset and visibility threshold, both in pixels, read by the scroll
     * listener; showheight is set in init.
     */
    int scrolly = 0;
    int showheight = 0;

    JiankangzixunPresenter mJiankangzixunPresenter;

    /**
     * Loads the shortcut list for the top grid, copies the cached badge counts onto matching
     * items, then chains getDoctorExtendInfo and getuserInfo. They run on both success and error,
     * so the doctor data loads even when the shortcuts fail.
     */
    public void getapptopList() {
        mZhuyePresenter.getAppList(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                List<GetAppListBean> mGetAppListBeans = GsonUtils.getGson().fromJson(o.toString(), new TypeToken<List<GetAppListBean>>() {
                }.getType());

                // A null parse result, for example from a null payload, becomes an empty list so
                // the loop and the visibility check below still work.
                if (mGetAppListBeans == null) {
                    mGetAppListBeans = new ArrayList<>();
                }
                // Matches each item's linkUrl against the six count keys; an item matching none
                // keeps whatever menumun the server sent.
                for (int i = 0; i < mGetAppListBeans.size(); i++) {
                    if ("xufangshenqing".equals(mGetAppListBeans.get(i).getLinkUrl())) {
                        mGetAppListBeans.get(i).menumun = xufangshenqingnum;
                    }
                    if ("lvyuetixing".equals(mGetAppListBeans.get(i).getLinkUrl())) {
                        mGetAppListBeans.get(i).menumun = lvyuetixingnum;
                    }
                    if ("yichangtixing".equals(mGetAppListBeans.get(i).getLinkUrl())) {
                        mGetAppListBeans.get(i).menumun = yichangtixingnum;
                    }
                    if ("jinribaodao".equals(mGetAppListBeans.get(i).getLinkUrl())) {
                        mGetAppListBeans.get(i).menumun = jinribaodaonum;
                    }
                    if ("daisuifang".equals(mGetAppListBeans.get(i).getLinkUrl())) {
                        mGetAppListBeans.get(i).menumun = daisuifangnum;
                    }
                    if ("tizhengyujing".equals(mGetAppListBeans.get(i).getLinkUrl())) {
                        mGetAppListBeans.get(i).menumun = tizhengyujingnum;
                    }
                }
                GridLayoutManager topmanagerMenu;
                // Exactly four shortcuts give four columns; any other count gives three, so five
                // items fill one row of three and a second of two.
                if (mGetAppListBeans != null && mGetAppListBeans.size() == 4) {
                    topmanagerMenu = new GridLayoutManager(getActivity(), 4);
                } else {
                    topmanagerMenu = new GridLayoutManager(getActivity(), 3);
                }
                topmanagerMenu.setOrientation(LinearLayoutManager.VERTICAL);
                topmanagerMenu.setSmoothScrollbarEnabled(true);
                top_recycler.setLayoutManager(topmanagerMenu);
                // The adapter is attached here, once the data has arrived; the layout manager is
                // rebuilt on each call because the column count depends on the item count.
                top_recycler.setAdapter(mTopMenuAdapter);


                mTopMenuAdapter.setNewData(mGetAppListBeans);
                // The grid shows only when at least one shortcut came back.
                if (mGetAppListBeans != null && mGetAppListBeans.size() > 0) {
                    top_recycler.setVisibility(View.VISIBLE);
                } else {
                    top_recycler.setVisibility(View.GONE);
                }
                // For the stored doctor whose mobile equals this fixed number, the shortcut grid
                // stays hidden whatever the response holds.
                if(JKMHDoctorBean.getJKMHDoctorBean(getActivity()).getMobile().equals("13000000000")){
                    top_recycler.setVisibility(View.GONE);
                }
                getDoctorExtendInfo();
                getuserInfo();

            }

            @Override
            public void showErrorInfo(String errorInfo) {
                getDoctorExtendInfo();
                getuserInfo();
            }
        }, "01", "100", new String[]{"01", "02", "03"}, false);
    }

    /**
     * Makes the notice header open the full notice list, then loads the main menu apps. The ids of
     * the familySign and chronic entries are recorded on the activity; if several match, the last
     * one wins.
     */
    public void getappList() {
        headView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GonggaoListActivity.toActivity(getActivity(), GonggaoListActivity.class);
            }
        });
        mZhuyePresenter.getAppList(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                List<GetAppListBean> mGetAppListBeans = GsonUtils.getGson().fromJson(o.toString(), new TypeToken<List<GetAppListBean>>() {
                }.getType());
                for (int i = 0; i < mGetAppListBeans.size(); i++) {
                    if ("familySign".equals(mGetAppListBeans.get(i).getLinkUrl())) {
                        ((ZhuyeActivity) getActivity()).jiaqianThirdid = mGetAppListBeans.get(i).getId();
                    } else if ("chronic".equals(mGetAppListBeans.get(i).getLinkUrl())) {
                        ((ZhuyeActivity) getActivity()).slowThirdid = mGetAppListBeans.get(i).getId();
                    }
                }
                // For the stored doctor with this fixed mobile number, the familySign and chronic
                // entries are removed from the grid, though their ids have already been recorded
                // above.
                if(JKMHDoctorBean.getJKMHDoctorBean(getActivity()).getMobile().equals("13000000000")){

                    List<GetAppListBean> curmGetAppListBeans = new ArrayList<>();
                    for (int i = 0; i < mGetAppListBeans.size(); i++) {
                        if (!"familySign".equals(mGetAppListBeans.get(i).getLinkUrl())&&!"chronic".equals(mGetAppListBeans.get(i).getLinkUrl())) {
                            curmGetAppListBeans.add(mGetAppListBeans.get(i));
                        }
                    }
                    rvMenuAdapter.setNewData(curmGetAppListBeans);
                }else{

                    rvMenuAdapter.setNewData(mGetAppListBeans);
                }
            }

            @Override
            public void showErrorInfo(String errorInfo) {

            }
        }, "02", "100", new String[]{"01", "02", "03"}, false);
    }

    /**
     * Fetches the doctor profile, displays and stores it through setInfo, then starts the
     * chronic-library setup with it; the saveDoctorInfo event also triggers this.
     */
    public void getuserInfo() {
        mZhuyePresenter.doctorExpandInfogetInfo(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                GetInfoBean mGetInfoBean = GsonUtils.getGson().fromJson(o.toString(), GetInfoBean.class);
                setInfo(mGetInfoBean);
                getmanbingInfo(mGetInfoBean);


            }

            @Override
            public void showErrorInfo(String errorInfo) {

            }
        });
    }


    /**
     * Requests page pageIndex with PAGE_SIZE items. It closes both the refresh and load-more
     * indicators on success and on error, so neither spinner is left running.
     */
    public void getxueshuList() {
        mZhuyePresenter.xueshuquery(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                XueshuBody mXueshuBody = GsonUtils.getGson().fromJson(o.toString(), XueshuBody.class);
                // Page count is the ceiling of count over PAGE_SIZE; for example, 25 articles with
                // PAGE_SIZE 10 give ceil(2.5) = 3 pages, and 0 articles give 0.
                page = (int) Math.ceil(mXueshuBody.getCount() * 1.0 / PAGE_SIZE);
                // Page 1 replaces the list; a later page is appended only while it is within the
                // page count.
                if (1 == pageIndex) {
                    mXueshuAdapter.setNewData(mXueshuBody.getList());
                } else {
                    if (pageIndex <= page) {
                        mXueshuAdapter.addData(mXueshuBody.getList());
                    }
                }
                // Once pageIndex reaches the last page, load-more is marked finished. In the
                // 3-page example that happens on page 3. With 0 articles it happens at once,
                // because 1 >= 0.
                if (pageIndex >= page) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.setEnableLoadMore(true);
                    refreshLayout.setNoMoreData(false);
                }
            }

            @Override
            public void showErrorInfo(String errorInfo) {
                try {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                } catch (Exception e) {

                }
            }
        }, PAGE_SIZE, pageIndex);
    }

    /**
     * Loads banner entries, shows the banner header, sorts the entries by sortNo and hands their
     * image URLs to the ConvenientBanner. Clicks are resolved against the same sorted list, so
     * page positions and entries line up.
     */
    public void getbannerList() {
        mZhuyePresenter.managequeryClient(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {

                headView3.setVisibility(View.VISIBLE);
                // The same fixed-mobile doctor that loses the shortcut grid also gets no banner.
                if(JKMHDoctorBean.getJKMHDoctorBean(getActivity()).getMobile().equals("13000000000")){
                    headView3.setVisibility(View.GONE);
                }

                List<LunboBean> mLunboBeans = GsonUtils.getGson().
                        fromJson(o.toString(), new TypeToken<List<LunboBean>>() {
                        }.getType());
                Collections.sort(mLunboBeans, new Comparator<LunboBean>() {
                    @Override
                    public int compare(LunboBean o1, LunboBean o2) {
                        // Ascending by sortNo; for example, sort numbers 3, 1, 2 display as 1, 2,
                        // 3.
                        return o1.getSortNo() - o2.getSortNo();
                    }
                });
                List<String> netImg = new ArrayList<String>();
                boolean canloop = true;
                for (int i = 0; i < mLunboBeans.size(); i++) {

                    netImg.add(mLunboBeans.get(i).getImgUrl());

                }
                // A single image turns off looping and the page dots; zero or two or more images
                // leave looping on.
                if (netImg != null && netImg.size() == 1) {
                    canloop = false;
                }
                convenientBanner.setPages(
                        new CBViewHolderCreator<BannerNetworkImgLoaderView>() {
                            @Override
                            public BannerNetworkImgLoaderView createHolder() {
                                return new BannerNetworkImgLoaderView();
                            }
                        }, netImg).setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The link "native" opens GuideActivity. Any other non-empty link opens in
                        // the X5 browser, and an empty link ignores the click.
                        if (!StringUtils.isEmpty(mLunboBeans.get(position).getLinkUrl()) && mLunboBeans.get(position).getLinkUrl().equals("native")) {
                            GuideActivity.toActivity(getActivity(), GuideActivity.class);
                        } else if (!StringUtils.isEmpty(mLunboBeans.get(position).getLinkUrl())) {
                            com.ak.zanjiahealth.config.UrlH5Config.toJKHMBrowserX5(getActivity(), FileUrlUtil.getjkmhH5Url(mLunboBeans.get(position).getLinkUrl()), "", "", "0");
                        }
                    }
                })
                        .setPageIndicator(new int[]{R.mipmap.img_banner_one, R.mipmap.img_banner_two
                        }).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                //设置是否允许自动滚动
                convenientBanner.setCanLoop(canloop);
                convenientBanner.setPointViewVisible(canloop);
            }

            @Override
            public void showErrorInfo(String errorInfo) {

            }
        });
    }

    /**
     * Loads notices into the second header and shows that header only when the list has entries.
     */
    public void gettonggaoList() {
        mZhuyePresenter.managequeryByXml(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                ManagequeryByXmlBean mManagequeryByXmlBean = GsonUtils.getGson().fromJson(o.toString(), ManagequeryByXmlBean.class);
                List<ManagequeryByXmlBean.ListBean> list = mManagequeryByXmlBean.getList();
                // Old rows are removed first, so a refresh replaces the notices instead of
                // stacking duplicates.
                tongzhigonggaoly.removeAllViews();
                for (int i = 0; list != null && i < list.size(); i++) {
                    View tongzhigonggao = View.inflate(getActivity(), R.layout.tongzhigonggao_item, null);
                    TextView mcontent = tongzhigonggao.findViewById(R.id.tongzhi_content);
                    mcontent.setText(list.get(i).getTitleName());
                    TextView mtime = tongzhigonggao.findViewById(R.id.tongzhi_time);
                    // Each row shows the title and the release date in month-day form.
                    mtime.setText(DateUtils.formatTimeMMdd(list.get(i).getReleaseDate()));
                    tongzhigonggaoly.addView(tongzhigonggao);
                }
                if (mManagequeryByXmlBean != null && mManagequeryByXmlBean.getList() != null && mManagequeryByXmlBean.getList().size() > 0) {

                    headView2.setVisibility(View.VISIBLE);
                } else {

                    headView2.setVisibility(View.GONE);
                }
            }

            @Override
            public void showErrorInfo(String errorInfo) {

            }
        }, 2, 1, "01", "02");
    }

    /**
     * Menu entry last tapped in the main grid; userauthsave and authLogin both act on it and do
     * nothing while it is null.
     */
    private GetAppListBean curGetAppListBean;

    /**
     * Saves the user's authorization for the current third-party entry and, on success, reloads
     * the main menu through getappList. A failure shows the server's error text.
     */
    public void userauthsave() {
        if (curGetAppListBean != null) {
            mZhuyePresenter.userauthsave(new SubscriberNetWork<Object>() {
                @Override
                public void showNetResult(Object o) throws JSONException {

                    getappList();

                }

                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(errorInfo);
                }
            }, curGetAppListBean.getId());
        }
    }

    /**
     * Logs into the current third-party entry and opens it according to its authMethod. "01"
     * passes the returned token to the browser, and "02" appends the encoded auth code and
     * callback URL to the link. Any other method closes the dialog and opens nothing.
     */
    public void authLogin() {
        if (curGetAppListBean != null) {
            showProgressDialog();
            mZhuyePresenter.authLogin(new SubscriberNetWork<Object>() {
                @Override
                public void showNetResult(Object o) throws JSONException {
                    dismissProgressDialog();
                    AuthLoginBean mAuthLoginBean = GsonUtils.getGson().fromJson(o.toString(), AuthLoginBean.class);

                    if (curGetAppListBean.getAuthMethod().equals("01")) {
                        com.ak.zanjiahealth.config.UrlH5Config.toJKHMBrowserX5(getActivity(), curGetAppListBean.getLinkUrl(), curGetAppListBean.getId(), mAuthLoginBean.getToken(), "1");
                    } else if (curGetAppListBean.getAuthMethod().equals("02")) {
                        String linkUrl = curGetAppListBean.getLinkUrl();
                        // Uri.encode escapes reserved characters, so an auth code "a+b" is sent as
                        // "a%2Bb"; a link "/app" becomes "/app?authCode=a%2Bb&callbackUrl=…".
                        linkUrl += "?authCode=" + Uri.encode(mAuthLoginBean.getAuthCode()) + "&callbackUrl=" + Uri.encode(mAuthLoginBean.getCallbackUrl());
                        com.ak.zanjiahealth.config.UrlH5Config.toJKHMBrowserX5(getActivity(), linkUrl, curGetAppListBean.getId(), "", "1");
                    }
                }

                @Override
                public void showErrorInfo(String errorInfo) {
                    dismissProgressDialog();
                    ToastCenterUtils.toastCentershow(errorInfo);
                }
            }, curGetAppListBean.getId());


        }
    }

    /**
     * Loads the doctor's extended info. On success it marks family signing as available, fetches
     * the workload counts, and saves the doctorId as the stored login's userId when it is
     * non-empty before persisting both beans.
     */
    public void getDoctorExtendInfo() {
        mZhuyePresenter.getDoctorExtendInfo(new SubscriberNetWork<UserDoctorBean>() {
            @Override
            public void showNetResult(UserDoctorBean mUserDoctorBean) throws JSONException {
                AppConfig.JiaQianExist = true;
                if (AppConfig.JiaQianExist) {
                    getlvyueyichangData();
                }
                UserLoginBean mUserLoginBean = UserLoginBean.getUserLoginBean(getActivity());
                if (!StringUtils.isEmpty(mUserDoctorBean.getDoctorId())) {
                    mUserLoginBean.setUserId(mUserDoctorBean.getDoctorId());
                }
                UserLoginBean.setUserLoginBean(getActivity(), mUserLoginBean);
                UserDoctorBean.setUserDoctorBean(getActivity(), mUserDoctorBean);
            }

            @Override
            public void showErrorInfo(String errorInfo) {

            }
        });
    }


    /**
     * Fetches four counts (continuation requests, pending follow-ups, today's reports and
     * vital-sign alerts) and writes each into its cached field and the matching top-menu item. The
     * chronic login callback calls this, and so does onResume once SlowExist is set.
     */
    public void getxufangData() {

        Slow_User_Presenter slowUserPresenter = new Slow_User_Presenter();
        mZhuyePresenter.getRecipeCountByDoctorId(new Callback<HttpResult<Object>>() {

            @Override
            public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {

                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    // The data is cast to Double, so the count must arrive as a floating value;
                    // floor then drops the fraction, turning 7.0 into "7". The header badge shows
                    // the number even when the top grid has no matching item.
                    tvxufangshenqing.setText((int)Math. floor((Double) response.body().getData())+"");
                    if (mTopMenuAdapter != null && mTopMenuAdapter.getData() != null) {
                        for (int i = 0; i < mTopMenuAdapter.getData().size(); i++) {
                            if (!StringUtils.isEmpty(mTopMenuAdapter.getData().get(i).getLinkUrl()) && mTopMenuAdapter.getData().get(i).getLinkUrl().equals("xufangshenqing")) {
                                xufangshenqingnum = (int)Math. floor((Double) response.body().getData())+"";
                                mTopMenuAdapter.getData().get(i).menumun = xufangshenqingnum;
                                // notifyItemChanged redraws only the matching cell instead of the
                                // whole grid.
                                mTopMenuAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HttpResult<Object>> call, Throwable t) {

            }
        });


        // Pending follow-ups fill the daisuifang shortcut.
        slowUserPresenter.findFollowUpPatientCount(new Callback<HttpResult<Object>>() {

            @Override
            public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {

                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    for (int i = 0; i < mTopMenuAdapter.getData().size(); i++) {
                        if (!StringUtils.isEmpty(mTopMenuAdapter.getData().get(i).getLinkUrl()) && mTopMenuAdapter.getData().get(i).getLinkUrl().equals("daisuifang")) {
                            daisuifangnum = (int)Math. floor((Double) response.body().getData())+"";
                            mTopMenuAdapter.getData().get(i).menumun = daisuifangnum;
                            mTopMenuAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HttpResult<Object>> call, Throwable t) {

            }
        });
        // Today's report count goes through String.format("%.0f"), which rounds rather than
        // floors, so 2.0 gives "2" and 2.5 gives "3".
        slowUserPresenter.relationgetReportCount(new com.example.mylibraryslow.http.SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                for (int i = 0; i < mTopMenuAdapter.getData().size(); i++) {
                    if (!StringUtils.isEmpty(mTopMenuAdapter.getData().get(i).getLinkUrl()) && mTopMenuAdapter.getData().get(i).getLinkUrl().equals("jinribaodao")) {
                        jinribaodaonum = String.format("%.0f", o);
                        mTopMenuAdapter.getData().get(i).menumun = jinribaodaonum;
                        mTopMenuAdapter.notifyItemChanged(i);
                    }

                }
            }

            @Override
            public void showErrorInfo(String errorInfo) {

            }
        });

        // Abnormal vital-sign counts fill the tizhengyujing shortcut.
        slowUserPresenter.findAbnormalCount(new Callback<HttpResult<Object>>() {

            @Override
            public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {

                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    if (mTopMenuAdapter != null && mTopMenuAdapter.getData() != null) {
                        for (int i = 0; i < mTopMenuAdapter.getData().size(); i++) {
                            if (!StringUtils.isEmpty(mTopMenuAdapter.getData().get(i).getLinkUrl()) && mTopMenuAdapter.getData().get(i).getLinkUrl().equals("tizhengyujing")) {
                                tizhengyujingnum = (int)Math. floor((Double) response.body().getData())+"";
                                mTopMenuAdapter.getData().get(i).menumun = tizhengyujingnum;
                                mTopMenuAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HttpResult<Object>> call, Throwable t) {

            }
        });

    }

    /**
     * Reads the doctor workload object. The "abnormal" value updates the abnormal-alert badge and
     * its shortcut, and "performeGwCount" updates the performance-reminder badge and its shortcut.
     * Each is read as a string, so numbers keep the server's text form.
     */
    public void getlvyueyichangData() {
        mZhuyePresenter.doctorWorkLoad(new SubscriberNetWork<JsonObject>() {
            @Override
            public void showErrorInfo(String errorInfo) {

            }

            @Override
            public void showNetResult(JsonObject o) {
                if (o != null) {
                    if (o.has("abnormal")) {
                        yichangtixingnum = o.get("abnormal").getAsString();
                        tvyichangtixing.setText(o.get("abnormal").getAsString());
                        if (mTopMenuAdapter != null && mTopMenuAdapter.getData() != null) {
                            for (int i = 0; i < mTopMenuAdapter.getData().size(); i++) {
                                if (!StringUtils.isEmpty(mTopMenuAdapter.getData().get(i).getLinkUrl()) && mTopMenuAdapter.getData().get(i).getLinkUrl().equals("yichangtixing")) {
                                    mTopMenuAdapter.getData().get(i).menumun = yichangtixingnum;
                                    mTopMenuAdapter.notifyItemChanged(i);
                                }
                            }
                        }

                    }
                    if (o.has("contractCount")) {
                    }
                    if (o.has("performeGwCount")) {
                        lvyuetixingnum = o.get("performeGwCount").getAsString();
                        tvlvyuetixing.setText(o.get("performeGwCount").getAsString());
                        if (mTopMenuAdapter != null && mTopMenuAdapter.getData() != null) {
                            for (int i = 0; i < mTopMenuAdapter.getData().size(); i++) {
                                if (!StringUtils.isEmpty(mTopMenuAdapter.getData().get(i).getLinkUrl()) && mTopMenuAdapter.getData().get(i).getLinkUrl().equals("lvyuetixing")) {
                                    mTopMenuAdapter.getData().get(i).menumun = lvyuetixingnum;
                                    mTopMenuAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }
                    if (o.has("applyCount")) {
                    }
                }
            }
        });
    }

    /**
     * Initializes the chronic-disease library for this doctor using the login token, the profile
     * fields and the configured URLs. It then sets the library's IM options and identity codes.
     * The login callback with "0" marks SlowExist and triggers getxufangData.
     */
    public void getmanbingInfo(GetInfoBean mGetInfoBean) {

        SlowSingleBean.getInstance().initslowDoctorurl(getActivity(), sdktype, AppConfig.apiUrls.microservicesUrl(), AppConfig.apiUrls.h5Url(), AppConfig.apiUrls.slowgetpeizhimsUrl(), UserLoginBean.getUserLoginBean(getActivity()).getToken() + "", "YOUR_CHANNEL_ID", "YOUR_APP_ID", mGetInfoBean.getDoctorIdCardNo(), mGetInfoBean.getDoctorName(), "", "", JKMHDoctorBean.getJKMHDoctorBean(getActivity()).getUserIndexId(), mGetInfoBean.getDoctorMobile(), "ZJ-PORTAL-D-AN",mGetInfoBean.getAreaCode(), new SlowSingleBean.FankuiUrlInterface() {
            @Override
            public void fankuiUrlInterface(String params, String archiveFlag,String platformUrl,String platformWebUrl) {
                // Keeps the platform API and web URLs the library reports, replacing any earlier
                // values.
                manbingUrl =platformUrl;
                manbingH5url=platformWebUrl;

            }
        }, new SlowSingleBean.LoginInterface() {
            @Override
            public void LoginInterface(String params, String errorinfo) {
                // Only the result "0" counts as a successful login; any other result leaves
                // SlowExist unchanged and fetches no counts.
                if (params.equals("0")) {
                    //成功

                    AppConfig.SlowExist = true;
                    getxufangData();

                }
            }
        });
        // IM stays enabled inside the library with type 0 and does not use the main app's IM.
        SlowinitBean.getInstance().setShowim(true);
        SlowinitBean.getInstance().setSlowimType(0);
        SlowinitBean.getInstance().setUsemainim(false);

        String slowidentityType="ZJ-PUB-D";
       if(!"PT".equals("LF")){
           slowidentityType="CHRO-D";
       }
        String slowidentityTypeTo="ZJ-PUB-P";
        if(!"PT".equals("LF")){
            slowidentityTypeTo="CHRO-P";
        }
        SlowSingleBean.getInstance().setGognzhongIMCode(slowidentityTypeTo);

        SlowinitBean.getInstance().setSlowinitBean(sdktype, "ZJ-PORTAL-D-AN", "ZJ-PORTAL-D", "PORTALD", slowidentityType,
                AppConfig.apiUrls.microservicesUrl(), AppConfig.apiUrls.microservicesUrl(), AppConfig.apiUrls.microservicesUrl(),
                AppConfig.apiUrls.h5Url(), AppConfig.apiUrls.h5Url(), AppConfig.apiUrls.h5Url(),
                AppConfig.apiUrls.slowgetpeizhimsUrl(), AppConfig.apiUrls.slowgetpeizhimsUrl(), AppConfig.apiUrls.slowgetpeizhimsUrl(), "", JKMHDoctorBean.getJKMHDoctorBean(getActivity()).getUserIndexId(),
                UserLoginBean.getUserLoginBean(getActivity()).getToken(), mGetInfoBean.getDoctorName(), mGetInfoBean.getDoctorHeadIcon(), mGetInfoBean.getDoctorIdCardNo(),
                mGetInfoBean.getDoctorMobile(),mGetInfoBean.getAreaCode());
        // App code sent with the library's messages; it matches the code used in the
        // initialization calls above.
        SlowSingleBean.getInstance().setAPP_CODE_MSG("ZJ-PORTAL-D-AN");

    }
    MaterialDialog materialDialog;
    /**
     * Registers the native callbacks the chronic-disease library calls from its H5 pages:
     * certificate signing, video course and item screens, referral application, referral and
     * workbench lists, and plain browser navigation. Each registration replaces any callback set
     * before on the singleton.
     */
    public void setupSlow() {

        SlowSingleBean.getInstance().setcallBackNativeInterfaceAc(new SlowSingleBean.callBackNativeInterfaceAc() {
            @Override
            public void callBackNativeInterfaceAc(Activity mActivity,String type) {
                String no="";
                // A type starting with "SlowH5gosign" carries the signing number after the prefix;
                // for example, "SlowH5gosign123" gives "123". Other types sign with an empty
                // number.
                if(type.startsWith("SlowH5gosign")){
                  no= type.replace("SlowH5gosign","");
                }

                    // Signing needs a local certificate, a stored open id and a stamp. A missing
                    // certificate shows a toast and starts the certificate download. A missing
                    // open id opens a dialog whose first button starts certificate recovery.
                    boolean existsCert = BJCASDK.getInstance().existsCert(getActivity());//判断手机中是否已经存在证书!!!
                    if (existsCert) {
                        if(YwqUtils.getywqopenId(getActivity() ) != null){
                            //签署
                            String finalNo = no;
                            // certsign runs only when existsStampWithDown returns true.
                            if (YwqUtils.existsStampWithDown(mActivity)) {
                                YwqUtils.certsign(mActivity, finalNo);
                            }
                        }else {
                           materialDialog = new MaterialDialog(mActivity) .setMessage("获取证书信息异常")
                                    .setPositiveButton("证书找回", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            materialDialog.dismiss();
                                            YwqUtils.certDown(mActivity);
                                        }
                                    })
                                    .setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            materialDialog.dismiss();
                                        }
                                    });

                            materialDialog.show();
                        }
                    } else {
                        Toast.makeText(mActivity, "您还没有证书，先去下载证书", Toast.LENGTH_SHORT).show();
                        YwqUtils.certDown(mActivity);
                    }

            }
        });

        SlowSingleBean.getInstance().setShipindianjigengduoInterface(new SlowSingleBean.ShipindianjigengduoInterface() {
            @Override
            public void ShipindianjigengduoInterface(String params) {
                // "More" in the library's video section opens the course list; the params are
                // ignored.
                CurriculumActivity.toActivity(getActivity());
            }
        });
        SlowSingleBean.getInstance().setShipindianjiitemInterface(new SlowSingleBean.ShipindianjiitemInterface() {
            @Override
            public void ShipindianjiitemInterface(String params) {

                // A video item opens the player with the library's params as the id.
                PlayActivity.toActivitywithid(getActivity(), PlayActivity.class, params);
            }
        });


        SlowSingleBean.getInstance().setxiezuoapplyInterface(new SlowSingleBean.xiezuoapplyInterface() {
            @Override
            public void xiezuoapplyInterface(String params, SignUserBean signUserBean) {
                com.ak.zanjiahealth.module.bean.SignUserBean cursignUserBean = new com.ak.zanjiahealth.module.bean.SignUserBean();
                // Without a patient, "0" or "1" opens the referral form in that mode. With a
                // patient, the user id, name, gender, ID card number and mobile are copied into a
                // new bean and passed to the form. Any other params opens nothing.
                if (signUserBean == null) {
                    if (params.equals("0")) {
                        ReferralapplyActivity.toActivitymanbing(getActivity(), 0);
                    } else if (params.equals("1")) {
                        ReferralapplyActivity.toActivitymanbing(getActivity(), 1);
                    }

                } else {
                    cursignUserBean.setUserId(signUserBean.getUserId());
                    cursignUserBean.setUserName(signUserBean.getUserName());
                    cursignUserBean.setGenderCode(signUserBean.getGenderCode());
                    cursignUserBean.setIdCardNo(signUserBean.getIdCardNo());
                    cursignUserBean.setMobile(signUserBean.getMobile());

                    if (params.equals("0")) {
                        ReferralapplyActivity.toActivitywithPatientInfo(getActivity(), 0, cursignUserBean);
                    } else if (params.equals("1")) {
                        ReferralapplyActivity.toActivitywithPatientInfo(getActivity(), 1, cursignUserBean);
                    }
                }
            }
        });

        SlowSingleBean.getInstance().setxiezuoInterface(new SlowSingleBean.xiezuoInterface() {
            @Override
            public void xiezuoInterface(String params) {
                // Maps the library's request to a screen: the two workbench labels, "申请工作台" (apply
                // workbench) and "接诊工作台" (receiving workbench), open ApplyforWorkbenchActivity
                // with 0 or 1, and "0" through "5" open the referral records with that number as
                // the tab. Anything else does nothing.
                if (params.equals("申请工作台")) {
                    ApplyforWorkbenchActivity.toActivity(getActivity(), 0);
                } else if (params.equals("接诊工作台")) {
                    ApplyforWorkbenchActivity.toActivity(getActivity(), 1);
                } else if (params.equals("0")) {
                    ReferralrecordsActivity.toActivity(getActivity(), Integer.parseInt(params));
                } else if (params.equals("1")) {
                    ReferralrecordsActivity.toActivity(getActivity(), Integer.parseInt(params));
                } else if (params.equals("2")) {
                    ReferralrecordsActivity.toActivity(getActivity(), Integer.parseInt(params));
                } else if (params.equals("3")) {
                    ReferralrecordsActivity.toActivity(getActivity(), Integer.parseInt(params));
                } else if (params.equals("4")) {
                    ReferralrecordsActivity.toActivity(getActivity(), Integer.parseInt(params));
                } else if (params.equals("5")) {
                    ReferralrecordsActivity.toActivity(getActivity(), Integer.parseInt(params));
                }
            }
        });

        SlowSingleBean.getInstance().setcallBackNativeInterface(new SlowSingleBean.callBackNativeInterface() {
            @Override
            public void callBackNativeInterface(String type) {

                // The library's type string is used as the H5 path for the main app browser.
                com.ak.zanjiahealth.config.UrlH5Config.toBrowser(getActivity(), com.ak.zanjiahealth.config.UrlH5Config.getBrowserUrl(getActivity(), type, null));
            }
        });
    }

    /**
     * Shows the profile in both the header card and the floating title bar, and stores it on the
     * activity and in curmGetInfoBean for the chronic menu entry. It also saves the head icon into
     * the stored JKMHDoctorBean and registers the name and icon with the IM module, ignoring any
     * failure there.
     */
    public void setInfo(GetInfoBean mGetInfoBean) {
        ((ZhuyeActivity) getActivity()).curmGetInfoBean = mGetInfoBean;
        curmGetInfoBean = mGetInfoBean;
        // The sex value is passed as text, so a null sex becomes the string "null".
        ImageLoaderUtil.getInstance().loadImage(getContext(), ImageLoaderUtil.getJKMHHeadBuilder(FileUrlUtil.getUrl(mGetInfoBean.getDoctorHeadIcon()), doctorIcon, "" + mGetInfoBean.getDoctorSex()));
        ImageLoaderUtil.getInstance().loadImage(getContext(), ImageLoaderUtil.getJKMHHeadBuilder(FileUrlUtil.getUrl(mGetInfoBean.getDoctorHeadIcon()), toptitleDoctorInfoIcon, "" + mGetInfoBean.getDoctorSex()));
        doctororgName.setText(mGetInfoBean.getOrgName());
        doctorName.setText(mGetInfoBean.getDoctorName());
        toptitleJiankangmenhuHosname.setText(mGetInfoBean.getOrgName());
        toptitleJiankangmenhuName.setText(mGetInfoBean.getDoctorName());
        try {
            JKMHDoctorBean mJKMHDoctorBean = JKMHDoctorBean.getJKMHDoctorBean(getActivity());
            mJKMHDoctorBean.setDoctorHeadIcon(mGetInfoBean.getDoctorHeadIcon());
            JKMHDoctorBean.setJKMHDoctorBean(getActivity(), mJKMHDoctorBean);
            com.example.myim.ImSingleBean.getInstance().usersave("ZJ-PORTAL-D", mGetInfoBean.getDoctorName(), mGetInfoBean.getDoctorHeadIcon(), new com.example.myim.ImSingleBean.ImDataCallbackInterface() {
                @Override
                public void success(String params) {

                }

                @Override
                public void fail(String params) {

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Restarts the banner's six-second auto-turn and refreshes only the counts whose service has
     * confirmed. Both flags are cleared in initData, so no counts are fetched here before the
     * first load confirms them. It also reloads the unread consultation count, and any exception
     * is swallowed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (convenientBanner != null) {
            convenientBanner.startTurning(6000);
        }
        try {

            if (AppConfig.JiaQianExist) {
                getlvyueyichangData();
            }
            if (AppConfig.SlowExist) {
                getxufangData();
            }

            getzixunnum();


        } catch (Exception e) {

        }
    }
    /**
     * A new push message reloads the consultation badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivedXGpush(Event.NEWMSGPUSH event) {

       getzixunnum();
    }
    /**
     * A saved-profile event reloads the doctor info so the header shows the new name and icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveDoctorInfo(Event.saveDoctorInfo event) {

        getuserInfo();
    }
    /**
     * Stops banner auto-turning while hidden and closes any progress dialog left open by a request
     * still in flight.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (convenientBanner != null) {
            convenientBanner.stopTurning();
        }
        dismissProgressDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; the bound views must not be used
        // after this.
        unbinder.unbind();
    }

    /**
     * One holder per banner page: createView makes a FIT_XY ImageView, and UpdateUI loads the
     * page's image URL into it with R.mipmap.img_ad and an 8dp value passed to the builder.
     */
    public class BannerNetworkImgLoaderView implements com.bigkoo.convenientbanner.holder.Holder<String> {

        private ImageView imageView;

        @Override
        public View createView(Context context) {

            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            ImageLoaderUtil.getInstance().loadImage(context, ImageLoaderUtil.getBuilder(FileUrlUtil.getUrl(data), imageView, R.mipmap.img_ad, ScreenUtils.dip2px(8f)));
        }
    }
    /**
     * The library's toSanfang event opens the service-provider screen with the message as its id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toSanfang(com.example.mylibraryslow.browser.Event.toSanfang mtoSanfang) {
        FuwushangActivity.toActivityid(getActivity(),mtoSanfang.getMsg());
    }

    /**
     * Handles the result from CaptureActivity, started by the two scan buttons. A null or empty
     * code shows "无效二维码" (invalid QR code). Otherwise the code is resolved to a person, and that
     * person's signing state decides the next screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void qrResult(@NonNull QRResultEventBusBean<Bundle> qrResultEventBusBean) {
        if ("PT".equals("LF")) {
            showProgressDialog();

            if (qrResultEventBusBean.getContent() != null) {
                String qrCode = qrResultEventBusBean.getContent();
                if (!TextUtils.isEmpty(qrCode)) {
                    mZhuyePresenter.getPersonInfoByQrCode(qrCode, new SubscriberNetWork<Object>() {
                        @Override
                        public void showErrorInfo(String errorInfo) {
                            dismissProgressDialog();
                            ToastCenterUtils.toastCentershow(errorInfo + "!");
                        }

                        @Override
                        public void showNetResult(Object o) throws JSONException {
                            dismissProgressDialog();
                            QrCodeAnalysisBean qrCodeAnalysisBean = new Gson().fromJson(o.toString(), QrCodeAnalysisBean.class);
                            if (!TextUtils.isEmpty(qrCodeAnalysisBean.getIdNumber()) && !TextUtils.isEmpty(qrCodeAnalysisBean.getType())) {
                                getSignStateByReleaseCardNo(qrCodeAnalysisBean, qrCodeAnalysisBean.getIdNumber(), qrCodeAnalysisBean.getType());
                            } else {
                                ToastCenterUtils.toastCentershow("用户信息无效");
                            }
                        }
                    });
                } else {
                    ToastCenterUtils.toastCentershow("无效二维码");
                }
            }

        } else {
            if (qrResultEventBusBean.getContent() != null) {
                String qrCode = qrResultEventBusBean.getContent();
                if (!TextUtils.isEmpty(qrCode)) {
                    // The progress dialog opens only once a non-empty code is about to be sent,
                    // and both callbacks close it.
                    showProgressDialog();

                    mZhuyePresenter.getPersonInfoByQrCodeJQ(qrCode, new SubscriberNetWork<Object>() {
                        @Override
                        public void showErrorInfo(String errorInfo) {
                            ToastCenterUtils.toastCentershow(errorInfo + "!");
                            dismissProgressDialog();
                        }

                        @Override
                        public void showNetResult(Object o) throws JSONException {
                            dismissProgressDialog();

                            // JSONObject.getString throws JSONException when a key is missing, so
                            // the response must carry all five keys: idCode, idCardTypeCode, name,
                            // phone and currentAddress. Otherwise the method exits before the
                            // check below.
                            JSONObject jsonObject = new JSONObject(o.toString());
                            String idCode = jsonObject.getString("idCode");
                            String idCardTypeCode = jsonObject.getString("idCardTypeCode");
                            String residentName = jsonObject.getString("name");
                            String residentMobile = jsonObject.getString("phone");
                            String residentAddress = jsonObject.getString("currentAddress");

                            // An ID number and card type are both required; the name, phone and
                            // address are copied into a QrCodeAnalysisBean so the signing page can
                            // prefill them.
                            if (!TextUtils.isEmpty(idCode) && !TextUtils.isEmpty(idCardTypeCode)) {
                                QrCodeAnalysisBean mQrCodeAnalysisBean = new QrCodeAnalysisBean();
                                mQrCodeAnalysisBean.setIdNumber(idCode);
                                mQrCodeAnalysisBean.setRealname(residentName);
                                mQrCodeAnalysisBean.setCellphone(residentMobile);
                                mQrCodeAnalysisBean.setAddr(residentAddress);
                                getSignStateByReleaseCardNo(mQrCodeAnalysisBean, idCode, idCardTypeCode);
                            } else {
                                ToastUtils.showToast(getActivity(), "无效二维码");
                            }
                        }
                    });
                } else {
                    ToastCenterUtils.toastCentershow("无效二维码");
                }
            }
        }
    }

    /**
     * Asks the business API for the resident's signing state. Code "0" opens the family health
     * card signing page with the resident's details. Code "31104" opens the patient detail when
     * the returned doctorId is the current doctor's, and the signing page otherwise. Any other
     * code shows the server's message or a generic failure text.
     */
    private void getSignStateByReleaseCardNo(QrCodeAnalysisBean qrCodeAnalysisBean, String residentCardNo, String residentCardType) {
        showProgressDialog();
        Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
        IServiceAPI iServiceAPI = retrofit.create(IServiceAPI.class);
        GetSignStateByReleaseCardBody mGetSignStateByReleaseCardBody = new GetSignStateByReleaseCardBody();
        mGetSignStateByReleaseCardBody.residentCardNo=residentCardNo;
        mGetSignStateByReleaseCardBody.residentCardType=residentCardType;
        // The request headers are built from the stored login token.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(getContext()).getToken() );
        iServiceAPI.getSignStateByReleaseCardNo(headmap,mGetSignStateByReleaseCardBody).enqueue(new Callback<com.ak.commonlibrary.rxandroid.HttpResult<Object>>() {
            @Override
            public void onResponse(Call<com.ak.commonlibrary.rxandroid.HttpResult<Object>> call, Response<com.ak.commonlibrary.rxandroid.HttpResult<Object>> response) {
                dismissProgressDialog();
                try {
                    if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("", "");
                        map.put("residentCardNo", residentCardNo);
                        map.put("residentName", qrCodeAnalysisBean.getRealname());
                        map.put("residentMobile", qrCodeAnalysisBean.getCellphone());
                        map.put("residentAddress", qrCodeAnalysisBean.getAddr());
                        com.ak.zanjiahealth.config.UrlH5Config.toBrowser(getActivity(), "/doctor/sign-family-health-card", map);
                    } else if (response != null && response.body() != null && response.body().getCode().equals("31104")) {
                        // The payload is serialized back to JSON so its doctorId and residentId
                        // can be read as strings; missing either one shows an error toast instead
                        // of navigating.
                        JSONObject mJSONObject = new JSONObject(new Gson().toJson(response.body().getData()));
                        if (mJSONObject.has("doctorId") && mJSONObject.has("residentId")) {
                            if (UserDoctorBean.getUserDoctorBean(getContext()).getDoctorId().equals(mJSONObject.getString("doctorId"))) {
                                PatientDetailActivity.toActivity(getContext(), mJSONObject.getString("residentId"));
                            } else {
                                Map<String, Object> map = new HashMap<>();
                                map.put("", "");
                                map.put("residentCardNo", residentCardNo);
                                map.put("residentName", qrCodeAnalysisBean.getRealname());
                                map.put("residentMobile", qrCodeAnalysisBean.getCellphone());
                                map.put("residentAddress", qrCodeAnalysisBean.getAddr());
                                com.ak.zanjiahealth.config.UrlH5Config.toBrowser(getActivity(), "/doctor/sign-family-health-card", map);
                            }
                        } else {
                            ToastCenterUtils.toastCentershow("doctorId&residentId不能为空");
                        }
                    } else if (response != null && response.body() != null && response.body().getMessage() != null) {
                        ToastCenterUtils.toastCentershow("" + response.body().getMessage());
                    } else {
                        ToastCenterUtils.toastCentershow("获取数据失败，请稍后再试");
                    }
                } catch (Exception e) {
                    ToastCenterUtils.toastCentershow("Exception" + e);
                }
            }

            @Override
            public void onFailure(Call<com.ak.commonlibrary.rxandroid.HttpResult<Object>> call, Throwable t) {
                dismissProgressDialog();
                // A network failure shows the throwable's message when it has one, else the
                // generic failure text.
                ToastCenterUtils.toastCentershow(t.getMessage() != null ? t.getMessage() : "获取数据失败，请稍后再试");
            }
        });
    }
    /**
     * Builds a new JiankangzixunPresenter on every call, fetches the consultation markers and
     * passes the to-be-served count to the main menu adapter as its unread number. Errors are
     * ignored, so the badge keeps its last value.
     */
    public void getzixunnum(){
        mJiankangzixunPresenter=new JiankangzixunPresenter(getActivity());
        mJiankangzixunPresenter.findConsultMarker(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {

                FindConsultListBean mFindConsultListBean = GsonUtils.getGson().fromJson(o.toString(), FindConsultListBean.class);
                int toBeServedCount = mFindConsultListBean.getToBeServedCount();
                // The null check lets onResume or a push arrive before initView has created the
                // menu adapter without failing.
                if(rvMenuAdapter!=null){
                    rvMenuAdapter.setweidu(toBeServedCount);
                }
            }

            @Override
            public void showErrorInfo(String errorInfo) {

            }
        });
    }
}
