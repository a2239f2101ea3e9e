/*
 * Drives the doctor's home screen: one video RecyclerView whose header view holds the doctor card,
 * work-load counters, three role-based menu grids and shortcut rows. onViewCreated runs init,
 * initView, initListener and initData in that order, because each later step needs the doctor id,
 * adapters or listeners set up by the step before it. Presenter callbacks write server results
 * into the header views and adapters. Fields such as isshuaxin, sdktype, curType and
 * materialDialog carry state between those callbacks. Resume, un-hide, pull-to-refresh and
 * EventBus events re-run parts of the loading, and singleton callbacks registered in initData
 * route collaboration-platform events back into this fragment.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.config.CommonConfig;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.thirdparty.zxing.activity.CaptureActivity;
import com.ak.commonlibrary.utils.LogUtil;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiadoctor.bean.EditFdsResidentRecAppBody;
import com.ak.zanjiadoctor.utils.mycomponent.MainfiveComponent;
import com.ak.zanjiadoctor.utils.mycomponent.MainfourComponent;
import com.ak.zanjiadoctor.utils.mycomponent.MainoneComponent;
import com.ak.zanjiadoctor.utils.mycomponent.MainthreeComponent;
import com.ak.zanjiadoctor.utils.mycomponent.MaintwoComponent;
import com.ak.zanjiadoctor.view.home.curriculum.CurriculumActivity;
import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoActivity;
import com.ak.zanjiadoctor.view.home.facein.FaceinActivity;
import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingActivity;
import com.ak.zanjiadoctor.view.home.homemain.biangengtixing.BiangengtixingActivity;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuerenzhengActivity;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingActivity;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignActivity;
import com.ak.zanjiadoctor.view.home.playvideo.HomeVideoListAdapter;
import com.ak.zanjiadoctor.view.home.playvideo.PlayActivity;
import com.ak.zanjiadoctor.view.home.qianyuelvyuexuyue.JinriQianyueLvyueActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralActivity;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingActivity;
import com.ak.zanjiadoctor.view.main.DoctorerweimaPop;
import com.ak.zanjiadoctor.view.main.MainPresenter;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewListActivity;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.FingerBean;
import com.ak.zanjiahealth.module.bean.MessageCountBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.VideoListBean;
import com.ak.zanjiahealth.module.bean.doctorbean.GetOtherAccountBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindByZjjkOrgCodeBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.module.greendao.FingerBeanDao;
import com.ak.zanjiahealth.sanfangruzhu.fuwushang.FuwushangActivity;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.utils.ApplicationHelper;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.NotificationUtils;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.XGNotifyUtil;
import com.ak.zanjiahealth.utils.yiwangqianUtils.YwqUtils;
import com.ak.zanjiahealth.view.jiankang.FuzhujueceActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.example.mylibrary.AuthorizeSingleBean;
import com.ak.commonlibrary.thirdparty.zxing.encode.EncodingUtils;
import com.example.mylibraryslow.main.MainActivity;
import com.example.mylibraryslow.main.Slowill_UserFragment;
import com.example.mylibraryslow.modlebean.QrBuildBean;
import com.example.mylibraryslow.modlebean.QrBuildBody;
import com.garridor.GarridorMainActivity;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.cos.xml.utils.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;
import com.telvetro.sdklibrary.InitBaseInfo;
import com.telvetro.sdklibrary.Singleton;

import solvovel.Activity_Main;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import rx.functions.Action1;

/**
 * onClick below serves the header rows wired in onCreateView. onFail from the contract does
 * nothing, so each presenter call reports its failures through its own SubscriberNetWork callback.
 */
public class HomeFragment2 extends BaseFragment implements HomeContract.View, View.OnClickListener {
    public static final String MAINTYPE = "maintype";
    public static final String FOLLOW = "follow";
    public static final String SERVICE = "service";
    public static final String COOPER = "cooper";
    public static final String PRESCRIPTION = "prescription";
    public static final String TWOWAY = "twoway";
    public static final String ISLOGOUT = "islogput";
    public static final String Gozixun = "Gozixun";
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;
    /**
     * Layout manager of the top menu grid. The onboarding guide also uses it to find the first and
     * second menu cells by adapter position, so it must be the manager attached to recycler_menu.
     */
    GridLayoutManager managerMenu1;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerVideo;
    private HomeMenuAdapter2 rvMenuAdapter;
    private HomeVideoListAdapter HomeVideoListAdapter;
    private TextView jinriqianyue_tv;
    private TextView jinrilvyue_tv;
    private TextView jinrixuyue_tv;
    private TextView tvqianyueshenhe;
    private TextView tvlvyuetixing;
    private TextView tvxuyuetixing;
    private TextView tvyichangtixing;
    private DoctorerweimaPop mDoctorerweimaPop;
    private AutoLinearLayout daiban_ly2;
    private AutoLinearLayout jianyuelvyuely;
    private AutoLinearLayout daibantixingly;
    private AutoLinearLayout daiban_ly1;
    private AutoRelativeLayout zuixinshipin_ly;
    private ImageView daibanzhankaiiv;
    private RecyclerView recycler_menu;
    private AutoRelativeLayout jiankang_ly;
    /**
     * Rebuilt on each menu fetch in initData. By menu code: shouyeServiceBeanLists takes the
     * doctor-home-top group for rvMenuAdapter, shouyeHealthBeanLists takes doctor-home-fzjc for
     * homeControlMenuAdapter, and shouyePeizhiBeanLists takes doctor-home-servicem for
     * homeServiceMenuAdapter.
     */
    List<MenuByRoleBean.ChildMenuListBean> shouyeHealthBeanLists;
    List<MenuByRoleBean.ChildMenuListBean> shouyePeizhiBeanLists;
    List<MenuByRoleBean.ChildMenuListBean> shouyeServiceBeanLists;

    /**
     * Injectable no-argument constructor, so the dependency graph can supply the fragment as well
     * as newInstance.
     */
    @Inject
    public HomeFragment2() {
    }

    /**
     * Attaches an empty argument Bundle, so getArguments() in onCreate is non-null but holds no
     * keys.
     */
    public static HomeFragment2 newInstance() {
        HomeFragment2 fragment = new HomeFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private int time = 20000;
    /**
     * Filled by init() from the stored doctor record before any listener reads it. The
     * transfer-record and service-reminder menu actions pass this snapshot, while other actions
     * read the stored doctor record again at click time.
     */
    private String doctorId = "";
/**
 * Adapter of recycler_health_control, fed from the doctor-home-servicem menu group. It shares the
 * menu click listener with the other two grids.
 */
private HomeControlFuwuMenuAdapter homeServiceMenuAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root layout holds the refresh layout, the video list and the collapsed title bar.
        // ButterKnife binds only those @BindView fields; the header widgets are looked up by hand
        // from headView below.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        // The header is inflated on its own and added to the video adapter, so the whole dashboard
        // scrolls as the first row of the video list instead of in a separate scroll container.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_top_2, container, false);
        AutoUtils.auto(headView);
        biangengtixingly = (AutoLinearLayout) ButterKnife.findById(headView, R.id.rl_biangengtixing);
        tv_biangengtixing = (TextView) ButterKnife.findById(headView, R.id.tv_biangengtixing);
        // The sanfang buttons exist in both the root layout and the header. Each pair gets
        // identical listeners in initListener, so either copy finishes the host or opens
        // FuwushangActivity.
        iv_sanfang_home2 = (ImageView) view.findViewById(R.id.iv_sanfang_home);
        iv_sanfang_close2 = (ImageView) view.findViewById(R.id.iv_sanfang_close);
        iv_sanfang_home = ButterKnife.findById(headView, R.id.iv_sanfang_home);
        iv_sanfang_close = ButterKnife.findById(headView, R.id.iv_sanfang_close);
        daiban_ly2 = (AutoLinearLayout) ButterKnife.findById(headView, R.id.daiban_ly2);
        daiban_ly1 = (AutoLinearLayout) ButterKnife.findById(headView, R.id.daiban_ly);
        daibanzhankaiiv = ButterKnife.findById(headView, R.id.daibanzhankai_iv);
         jiankang_ly = ButterKnife.findById(headView, R.id.jiankang_ly);
        daibantixingly = (AutoLinearLayout) ButterKnife.findById(headView, R.id.daibantixingly);
        zuixinshipin_ly = ButterKnife.findById(headView, R.id.zuixinshipin_ly);
        yiwangqiantv = ButterKnife.findById(headView, R.id.yiwangqiantv);
        yiwangqianly = (AutoLinearLayout) ButterKnife.findById(headView, R.id.yiwangqianly);
        home_doctor_info_name = (TextView) ButterKnife.findById(headView, R.id.home_doctor_info_name);
        home_doctor_info_icon = ButterKnife.findById(headView, R.id.home_doctor_info_icon);
        erweimaiv = ButterKnife.findById(headView, R.id.erweimaiv);
        saomiaoerweimaiv = ButterKnife.findById(headView, R.id.saomiaoerweimaiv);
        home_doctor_info_ly = ButterKnife.findById(headView, R.id.home_doctor_info_ly);
        shipin_more = ButterKnife.findById(headView, R.id.shipin_more);
        // Created with null data. setHeaderAndEmpty(true) keeps the header on screen together with
        // the empty view, so the dashboard stays visible before the first video page arrives and
        // when that page is empty.
        HomeVideoListAdapter = new HomeVideoListAdapter(null);
        HomeVideoListAdapter.addHeaderView(headView);
        HomeVideoListAdapter.setHeaderAndEmpty(true);
        recycler_menu = (RecyclerView) ButterKnife.findById(headView, R.id.recycler_menu);
        recycler_health_control = (RecyclerView) ButterKnife.findById(headView, R.id.recycler_health_control);
        rv_service_control = (RecyclerView) ButterKnife.findById(headView, R.id.rv_service_control);
        tvlvyuerenzheng = (TextView) ButterKnife.findById(headView, R.id.tv_lvyuerenzheng);
        tvlvyueshenhe = (TextView) ButterKnife.findById(headView, R.id.tv_lvyueshenhe);
        tvfuwubaoshenhe = (TextView) ButterKnife.findById(headView, R.id.tv_fuwubaoshenhe);

        tvxuyuetixing = (TextView) ButterKnife.findById(headView, R.id.tv_xuyuetixing);
        tvlvyuetixing = (TextView) ButterKnife.findById(headView, R.id.tv_lvyuetixing);
        tvqianyueshenhe = (TextView) ButterKnife.findById(headView, R.id.tv_qianyueshenhe);
        tvyichangtixing = (TextView) ButterKnife.findById(headView, R.id.tv_yichangtixing);

        jinriqianyue_tv = (TextView) ButterKnife.findById(headView, R.id.jinriqianyue_tv);
        jinrilvyue_tv = (TextView) ButterKnife.findById(headView, R.id.jinrilvyue_tv);
        jinrixuyue_tv = (TextView) ButterKnife.findById(headView, R.id.jinrixuyue_tv);
        jianyuelvyuely = (AutoLinearLayout) ButterKnife.findById(headView, R.id.jianyuelvyuely);
        // Each of these header rows sends its taps to onClick further down, which chooses the
        // target screen by view id.
        ButterKnife.findById(headView, R.id.rl_xuyuetixing).setOnClickListener(this);
        ButterKnife.findById(headView, R.id.rl_lvyuetixing).setOnClickListener(this);
        ButterKnife.findById(headView, R.id.rl_qianyueshenhe).setOnClickListener(this);
        ButterKnife.findById(headView, R.id.rl_yichangtixing).setOnClickListener(this);
        ButterKnife.findById(headView, R.id.rl_yichangtixing).setOnClickListener(this);
        ButterKnife.findById(headView, R.id.rl_lvyuerenzheng).setOnClickListener(this);
        ButterKnife.findById(headView, R.id.rl_lvyueshenhe).setOnClickListener(this);
        ButterKnife.findById(headView, R.id.rl_fuwubaoshenhe).setOnClickListener(this);
        // When the host was started with a true goSlow extra, the fragment at once launches the
        // library MainActivity and turns off the transition animation with
        // overridePendingTransition(0, 0). A missing or false extra leaves the normal home screen.
        if (getActivity().getIntent().hasExtra("goSlow")) {
            if (getActivity().getIntent().getBooleanExtra("goSlow", false)) {
                MainActivity.toActivitycanExit(getActivity(), MainActivity.class, true);
                getActivity().overridePendingTransition(0, 0);
            }
        }
        // Status bar height comes from the platform's status_bar_height dimension. If that
        // resource id is not found the value stays 0, so the doctor card gets no top margin and
        // the placeholder view gets zero height.
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        AutoRelativeLayout.LayoutParams layoutParams = (AutoRelativeLayout.LayoutParams) home_doctor_info_ly.getLayoutParams();
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        home_doctor_info_ly.setLayoutParams(layoutParams);
        toptitleZhanwei.setHeight(statusBarHeight);
        // Scroll threshold for showing the collapsed title bar: 13.5% of screen height, truncated.
        // For example, a 1920 px screen gives (int) 259.2 = 259 px.
        showheight = (int) (ScreenUtils.getScreenHeight() * (0.135));
        // These header areas are the anchors that showMainLoding binds skeleton placeholders onto,
        // so they are captured here while headView is at hand.
        rootView_daiban = headView.findViewById(R.id.showmengban0);
        rootView_jianqian = headView.findViewById(R.id.showmengban1);
        rootView_shipinwenzhang = headView.findViewById(R.id.mengban_shipinwenzhang);
        rootView_jiankang = headView.findViewById(R.id.showmengban2);
        rootView_fuzhu = headView.findViewById(R.id.showmengban3);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters. init stores doctorId, initView creates the adapters and layout managers,
        // initListener attaches listeners to those adapters, and initData then fills them. Calling
        // initListener before initView would dereference null adapters.
        init();
        initView();
        initListener();
        initData();
        setNotification(getActivity());


        // First work-load fetch. Each counter is overwritten only when its key is present, so a
        // missing key leaves the previous text. refreshComplete runs only for a non-null body.
        presenter.doctorWorkLoad(new SubscriberNetWork<JsonObject>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // A failed work-load request still ends the pull-to-refresh spinner and leaves
                // every counter as it was.
                easyRefreshLayout.refreshComplete();
            }

            @Override
            public void showNetResult(JsonObject jsonObject) {
                if (jsonObject != null) {
                    if (jsonObject.has("abnormal")) {
                        tvyichangtixing.setText(jsonObject.get("abnormal").getAsString());
                    }
                    if (jsonObject.has("contractCount")) {
                        tvxuyuetixing.setText(jsonObject.get("contractCount").getAsString());
                    }
                    if (jsonObject.has("performeGwCount")) {
                        tvlvyuetixing.setText(jsonObject.get("performeGwCount").getAsString());
                    }
                    if (jsonObject.has("applyCount")) {
                        tvqianyueshenhe.setText(jsonObject.get("applyCount").getAsString());
                    }
                    if (jsonObject.has("performeAuthCount")) {
                        tvlvyuerenzheng.setText(jsonObject.get("performeAuthCount").getAsString());
                    }
                    if (jsonObject.has("performeAudit")) {
                        tvlvyueshenhe.setText(jsonObject.get("performeAudit").getAsString());
                    }
                    if (jsonObject.has("spmAudit")) {
                        tvfuwubaoshenhe.setText(jsonObject.get("spmAudit").getAsString());
                    }
                    if (jsonObject.has("alternations")) {
                        tv_biangengtixing.setText(jsonObject.get("alternations").getAsString());
                    }
                    // Auto-expand rule: the extra row opens when any of tv_biangengtixing,
                    // tvlvyueshenhe, tvyichangtixing or tvfuwubaoshenhe differs from "0". For
                    // example, abnormal = "2" with the other three at "0" expands it, while all
                    // four at "0" keeps the collapsed state set in initView. The other counters
                    // take no part.
                    if (tv_biangengtixing.getText().equals("0")
                            && tvlvyueshenhe.getText().equals("0")
                            && tvyichangtixing.getText().equals("0")
                            && tvfuwubaoshenhe.getText().equals("0")
                            ) {
                    } else {
                        daibanzhankai(true);
                    }
                    easyRefreshLayout.refreshComplete();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstLoadUserInfo) {
            isFirstLoadUserInfo = true;
        }
      // Runs on every resume, including the first one right after onViewCreated, so doctor info
      // and counters are requested again each time the screen comes back.
      shuaxinshuju();


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);



        // Showing a hidden fragment does not call onResume, so doctor info and counters are
        // fetched again here when hidden turns false. Hiding does nothing.
        if (!hidden) {
            shuaxinshuju();

        }
    }

    /**
     * daiban_ly1 stays visible in both states and only daiban_ly2 toggles. The arrow icon and
     * iszhankaidaiban track the state, so the arrow click in initListener can invert it.
     */
    public void daibanzhankai(boolean zhankai) {
        iszhankaidaiban = zhankai;
        if (iszhankaidaiban) {
            daiban_ly1.setVisibility(View.VISIBLE);
            daiban_ly2.setVisibility(View.VISIBLE);
            daibanzhankaiiv.setImageResource(R.mipmap.mainicon_arrow_up);
        } else {
            daiban_ly1.setVisibility(View.VISIBLE);
            daiban_ly2.setVisibility(View.GONE);
            daibanzhankaiiv.setImageResource(R.mipmap.mainicon_arrow_down);
        }
    }

    /**
     * Same per-key counter update as the first fetch in onViewCreated, plus a doctor-info reload.
     * It never changes the expanded state, so a collapse the user chose survives refreshes.
     */
    public void shuaxinshuju() {

        getdoctorinfo();
        presenter.doctorWorkLoad(new SubscriberNetWork<JsonObject>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                easyRefreshLayout.refreshComplete();
            }

            @Override
            public void showNetResult(JsonObject jsonObject) {
                if (jsonObject != null) {
                    if (jsonObject.has("abnormal")) {
                        tvyichangtixing.setText(jsonObject.get("abnormal").getAsString());
                    }
                    if (jsonObject.has("contractCount")) {
                        tvxuyuetixing.setText(jsonObject.get("contractCount").getAsString());
                    }
                    if (jsonObject.has("performeGwCount")) {
                        tvlvyuetixing.setText(jsonObject.get("performeGwCount").getAsString());
                    }
                    if (jsonObject.has("applyCount")) {
                        tvqianyueshenhe.setText(jsonObject.get("applyCount").getAsString());
                    }
                    if (jsonObject.has("performeAuthCount")) {
                        tvlvyuerenzheng.setText(jsonObject.get("performeAuthCount").getAsString());
                    }
                    if (jsonObject.has("performeAudit")) {
                        tvlvyueshenhe.setText(jsonObject.get("performeAudit").getAsString());
                    }
                    if (jsonObject.has("spmAudit")) {
                        tvfuwubaoshenhe.setText(jsonObject.get("spmAudit").getAsString());
                    }
                    if (jsonObject.has("alternations")) {
                        tv_biangengtixing.setText(jsonObject.get("alternations").getAsString());
                    }
                    easyRefreshLayout.refreshComplete();
                }
            }
        });


    }
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Reads the doctor id from the locally stored doctor record. It runs before initView, so
     * listeners built later see a filled doctorId.
     */
    @Override
    protected void init() {
        doctorId = UserDoctorBean.getUserDoctorBean(getActivity()).getDoctorId();
    }

    public void showMengban() {

        // The guide runs at most once per stored preference. The flag is written as "true" before
        // the first step is posted, so an interrupted guide is not shown again. post defers the
        // step until jianyuelvyuely has been laid out, which gives the highlight a real size and
        // position.
        if (SPUtils.get(getActivity(), "showMengban", "showMengban", "false").equals("false")){
            SPUtils.put(getActivity(), "showMengban", "showMengban", "true");
            jianyuelvyuely.post(new Runnable() {
                @Override
                public void run() {
                    showHighLight1(jianyuelvyuely);
                }
            });

        }
    }

    /**
     * Each highlight step builds a new Guide on its target with a 150 alpha overlay and outside
     * touches off. The steps chain through onDismiss, from 1 to 2 to 3 to 4, so each appears only
     * after the user closes the one before.
     */
    private void showHighLight1(View v) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(v)
                .setHighTargetCorner(5)
                .setAlpha(150)
                .setHighTargetGraphStyle(0)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // Posting to daibantixingly defers step 2 until the next UI pass, after the
                // overlay of step 1 has gone.
                daibantixingly.post(new Runnable() {
                                           @Override
                                           public void run() {
                                               showHighLight2(daibantixingly);
                                           }
                                       });
            }
        });
        builder.addComponent(new MainoneComponent());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(getActivity());
    }
    private void showHighLight2(View v) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(v)
                .setHighTargetCorner(25)
                .setAlpha(150)
                .setHighTargetGraphStyle(0)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // Step 3 targets the first cell of the top menu grid. findViewByPosition returns
                // null when that cell is not laid out, for example with an empty menu. The
                // resulting exception is caught and printed, and the guide chain stops here.
                try {
                    View viewByPosition = managerMenu1.findViewByPosition(0);
                    viewByPosition.post(new Runnable() {
                        @Override
                        public void run() {
                          showHighLight3(viewByPosition);
                        }
                    });
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
        builder.addComponent(new MaintwoComponent());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(getActivity());
    }
    private void showHighLight3(View v) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(v)
                .setHighTargetCorner(0)
                .setAlpha(150)
                .setHighTargetGraphStyle(1)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                try {
                    // Step 4 targets the second menu cell. It stops the same way, through the
                    // caught exception, when fewer than two cells are laid out.
                    View viewByPosition = managerMenu1.findViewByPosition(1);
                    viewByPosition.post(new Runnable() {
                        @Override
                        public void run() {
                            showHighLight4(viewByPosition);
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        builder.addComponent(new MainthreeComponent());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(getActivity());
    }
    private void showHighLight4(View v) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(v)
                .setHighTargetCorner(0)
                .setAlpha(150)
                .setHighTargetGraphStyle(1)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        // Last step of the chain: its dismiss listener starts nothing further.
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
            }
        });
        builder.addComponent(new MainfourComponent());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(getActivity());
    }
    /**
     * A standalone step with MainfiveComponent and corner 10; nothing follows when it is
     * dismissed.
     */
    private void showHighLight5(View v) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(v)
                .setHighTargetCorner(10)
                .setAlpha(150)
                .setHighTargetGraphStyle(0)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
            }
        });
        builder.addComponent(new MainfiveComponent());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(getActivity());
    }
    /**
     * All three menu grids use four columns; for example, seven enabled items fill one full row
     * and three cells of a second row. Note the pairing: recycler_health_control gets
     * homeServiceMenuAdapter and rv_service_control gets homeControlMenuAdapter, matching the menu
     * groups that initData feeds them.
     */
    @Override
    protected void initView() {
        mDoctorerweimaPop = new DoctorerweimaPop(getActivity());
        managerMenu1 = new GridLayoutManager(getActivity(), 4);
        managerMenu1.setOrientation(GridLayoutManager.VERTICAL);
        managerMenu1.setSmoothScrollbarEnabled(true);
        rvMenuAdapter = new HomeMenuAdapter2(new ArrayList<MenuByRoleBean.ChildMenuListBean>());
        recycler_menu.setLayoutManager(managerMenu1);
        recycler_menu.setAdapter(rvMenuAdapter);

        GridLayoutManager managerMenu2 = new GridLayoutManager(getActivity(), 4);
        managerMenu2.setOrientation(GridLayoutManager.VERTICAL);
        managerMenu2.setSmoothScrollbarEnabled(true);
        homeServiceMenuAdapter = new HomeControlFuwuMenuAdapter(new ArrayList<MenuByRoleBean.ChildMenuListBean>());
        recycler_health_control.setLayoutManager(managerMenu2);
        recycler_health_control.setAdapter(homeServiceMenuAdapter);

        GridLayoutManager managerMenu3 = new GridLayoutManager(getActivity(), 4);
        managerMenu3.setOrientation(GridLayoutManager.VERTICAL);
        managerMenu3.setSmoothScrollbarEnabled(true);
        rv_service_control.setLayoutManager(managerMenu3);
        homeControlMenuAdapter = new HomeControlMenuAdapter(new ArrayList<MenuByRoleBean.ChildMenuListBean>());
        rv_service_control.setAdapter(homeControlMenuAdapter);
        // The video list uses a vertical linear wrapper manager, and the header added in
        // onCreateView becomes its first row.
        LinearLayoutManagerWrapper videoManagerWrapper = new LinearLayoutManagerWrapper(getContext());
        videoManagerWrapper.setOrientation(GridLayoutManager.VERTICAL);
        recyclerVideo.setLayoutManager(videoManagerWrapper);
        recyclerVideo.setAdapter(HomeVideoListAdapter);

        // Starts collapsed; the first work-load response may expand it. eventBusRegister runs
        // last, once every view and adapter that the @Subscribe handlers touch exists.
        daibanzhankai(false);
        eventBusRegister();
    }

    @Override
    protected void initData() {

        // initshamen sets sdktype to 0 and sends getOtherAccount with "0" before this assignment.
        // So that request sees 0, while the later init2 call in this method uses 1. The
        // certificate label is refreshed on every run of initData.
        initshamen();
        sdktype = 1;
        if (YwqUtils.existsCert(getActivity()) ) {
            yiwangqiantv.setText("已认证");
        } else {
            yiwangqiantv.setText("未认证");
        }
        // Height passed to AuthorizeSingleBean is a fixed fraction of screen height, truncated. On
        // a 1920 px screen, 1920 × 0.071964017991 ≈ 138.17, which is stored as 138.
        AuthorizeSingleBean.getInstance().setHeight((int) (ScreenUtils.getScreenHeight() * 0.071964017991));

        // Menus are fetched only while isshuaxin is true. It starts true, is cleared here, and is
        // set again only by pull-to-refresh, so initData calls from push events keep the menus
        // already shown.
        if (isshuaxin) {
            isshuaxin = false;
            shouyeHealthBeanLists = new ArrayList<>();
            shouyePeizhiBeanLists = new ArrayList<>();
            shouyeServiceBeanLists = new ArrayList<>();

            presenter.getMenuByRole(new SubscriberNetWork<List<MenuByRoleBean>>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    // Only this one permission message reaches the user. Every other menu error is
                    // silent, and the grids keep their previous items.
                    if(errorInfo.equals("没有菜单权限,请联系管理员！")){
                        ToastCenterUtils.toastCentershow(errorInfo);
                    }
                }
                @Override
                public void showNetResult(final List<MenuByRoleBean> mMenuByRoleBean) throws JSONException {
                    // Clearing first keeps the lists from doubling up if these same list objects
                    // receive a second response.
                    shouyeHealthBeanLists.clear();
                    shouyePeizhiBeanLists.clear();
                    shouyeServiceBeanLists.clear();
                    //开始赋值

                    for (int i = 0; i < mMenuByRoleBean.size(); i++) {
                        // For the doctor-home-top group, keeps children whose enabledFlag is "1",
                        // except doctor-home-healthm-total, then sorts them ascending by menuSort;
                        // for example, sorts 3, 1, 2 become 1, 2, 3. If the group appears more
                        // than once, its children pile up in the same list. A group missing from
                        // the response leaves its adapter unchanged.
                        if (mMenuByRoleBean.get(i).menuCode.equals("doctor-home-top")) {
                            List<MenuByRoleBean.ChildMenuListBean> childMenuList = mMenuByRoleBean.get(i).childMenuList;
                            List<MenuByRoleBean.ChildMenuListBean> curbuttonsBeans = new ArrayList<>();
                            curbuttonsBeans.clear();
                            for (int j = 0; j < childMenuList.size(); j++) {
                                if (childMenuList.get(j).enabledFlag.equals("1")
                                        && !childMenuList.get(j).getMenuCode().equals("doctor-home-healthm-total")) {
                                    curbuttonsBeans.add(childMenuList.get(j));
                                }
                            }
                            for (int z = 0; z < curbuttonsBeans.size(); z++) {
                                shouyeServiceBeanLists.add(curbuttonsBeans.get(z));
                            }
                            Collections.sort(shouyeServiceBeanLists, new Comparator<MenuByRoleBean.ChildMenuListBean>() {
                                @Override
                                public int compare(MenuByRoleBean.ChildMenuListBean o1, MenuByRoleBean.ChildMenuListBean o2) {
                                    return o1.menuSort - o2.menuSort;
                                }
                            });
                            rvMenuAdapter.setNewData(shouyeServiceBeanLists);
                        }
                        // The doctor-home-fzjc group goes through the same enabled filter and
                        // menuSort order, without the exclusion, into homeControlMenuAdapter.
                        if (mMenuByRoleBean.get(i).menuCode.equals("doctor-home-fzjc")) {
                            List<MenuByRoleBean.ChildMenuListBean> childMenuList = mMenuByRoleBean.get(i).childMenuList;
                            List<MenuByRoleBean.ChildMenuListBean> curbuttonsBeans = new ArrayList<>();
                            curbuttonsBeans.clear();
                            for (int j = 0; j < childMenuList.size(); j++) {
                                if (childMenuList.get(j).enabledFlag.equals("1")) {
                                    curbuttonsBeans.add(childMenuList.get(j));
                                }
                            }

                            for (int z = 0; z < curbuttonsBeans.size(); z++) {
                                shouyeHealthBeanLists.add(curbuttonsBeans.get(z));
                            }
                            Collections.sort(shouyeHealthBeanLists, new Comparator<MenuByRoleBean.ChildMenuListBean>() {
                                @Override
                                public int compare(MenuByRoleBean.ChildMenuListBean o1, MenuByRoleBean.ChildMenuListBean o2) {
                                    return o1.menuSort - o2.menuSort;
                                }
                            });
                            homeControlMenuAdapter.setNewData(shouyeHealthBeanLists);


                            if (shouyeHealthBeanLists != null && shouyeHealthBeanLists.size() <= 0) {

                            }
                        }
                        // The doctor-home-servicem group fills homeServiceMenuAdapter the same
                        // way: enabled children only, ordered by menuSort.
                        if (mMenuByRoleBean.get(i).menuCode.equals("doctor-home-servicem")) {
                            List<MenuByRoleBean.ChildMenuListBean> childMenuList = mMenuByRoleBean.get(i).childMenuList;
                            List<MenuByRoleBean.ChildMenuListBean> curbuttonsBeans = new ArrayList<>();
                            curbuttonsBeans.clear();
                            for (int j = 0; j < childMenuList.size(); j++) {
                                if (childMenuList.get(j).enabledFlag.equals("1")) {
                                    curbuttonsBeans.add(childMenuList.get(j));
                                }
                            }

                            for (int z = 0; z < curbuttonsBeans.size(); z++) {
                                shouyePeizhiBeanLists.add(curbuttonsBeans.get(z));
                            }
                            Collections.sort(shouyePeizhiBeanLists, new Comparator<MenuByRoleBean.ChildMenuListBean>() {
                                @Override
                                public int compare(MenuByRoleBean.ChildMenuListBean o1, MenuByRoleBean.ChildMenuListBean o2) {
                                    return o1.menuSort - o2.menuSort;
                                }
                            });
                            homeServiceMenuAdapter.setNewData(shouyePeizhiBeanLists);
                        }

                    }

                    // The onboarding guide starts only after a successful menu fetch, so steps 3
                    // and 4 have grid cells to target. It does not run when the request fails.
                    showMengban();

                }

            });
        }

        // The avatar is drawn from the stored doctor record first, and setDoctorInfo redraws it
        // once the fresh record arrives.
        ImageLoaderUtil.getInstance().loadImage(getContext(),
                ImageLoaderUtil.getDoctorHeadBuilder(FileUrlUtil.getUrl(UserDoctorBean.getUserDoctorBean(getContext()).getHeadIcon()), home_doctor_info_icon, UserDoctorBean.getUserDoctorBean(getContext()).getSexCode())
        );

        // Fresh doctor record. setinfo fills the QR popup and requests its code, setDoctorInfo
        // stores the record and fills the header, and then the organisation lookup uses the
        // doctor's orgCode. init2 runs only when the lookup returns a non-empty orgCode. It passes
        // that returned code, not the doctor's own, along with the sdktype current when the
        // response arrives.
        presenter.getJuese(new SubscriberNetWork<UserDoctorBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(errorInfo);
            }

            @Override
            public void showNetResult(final UserDoctorBean userDoctorBean) throws JSONException {
                try {
                    setinfo(userDoctorBean);
                    setDoctorInfo(userDoctorBean);
                    presenter.findByZjjkOrgCode(userDoctorBean.getOrgCode(), new SubscriberNetWork<FindByZjjkOrgCodeBean>() {

                                @Override
                                public void showErrorInfo(String errorInfo) {

                                }

                                @Override
                                public void showNetResult(FindByZjjkOrgCodeBean findByZjjkOrgCodeBean) throws JSONException {
                                    if (null != findByZjjkOrgCodeBean) {
                                        if (!StringUtils.isEmpty(findByZjjkOrgCodeBean.getOrgCode())) {
                                            AuthorizeSingleBean.getInstance().init2(getActivity(),
                                                    sdktype,
                                                    AppConfig.H5_HOST_XIEZUOPINGTAI,
                                                    UserLoginBean.getUserLoginBean(getActivity()).getToken(),
                                                    "YOUR_CHANNEL_ID",
                                                    "YOUR_APP_ID",
                                                    userDoctorBean.getIdCardNo(),
                                                    userDoctorBean.getDoctorName(),
                                                    findByZjjkOrgCodeBean.getOrgCode(),
                                                    userDoctorBean.getDeptCode(),
                                                    userDoctorBean.getDoctorId()
                                            );
                                        }
                                    }

                                }
                            }
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Login result callback. "2" fetches the doctor and organisation again and calls init, not
        // init2. "0" shows the error text, and any other value is ignored. A failed organisation
        // lookup closes the authorization, while an empty orgCode only shows a toast.
        AuthorizeSingleBean.getInstance().setLoginInterface(new AuthorizeSingleBean.LoginInterface() {
            @Override
            public void LoginInterface(String params, String error) {
                if (params.equals("2")) {
                    presenter.getJuese(new SubscriberNetWork<UserDoctorBean>() {

                        @Override
                        public void showErrorInfo(String errorInfo) {
                            ToastCenterUtils.toastCentershow(getActivity(), "协作平台注册失败");
                        }

                        @Override
                        public void showNetResult(final UserDoctorBean userDoctorBean) throws JSONException {
                            try {
                                presenter.findByZjjkOrgCode(userDoctorBean.getOrgCode(), new SubscriberNetWork<FindByZjjkOrgCodeBean>() {

                                            @Override
                                            public void showErrorInfo(String errorInfo) {
                                                AuthorizeSingleBean.getInstance().closeAuthorize();
                                            }

                                            @Override
                                            public void showNetResult(FindByZjjkOrgCodeBean findByZjjkOrgCodeBean) throws JSONException {

                                                if (null != findByZjjkOrgCodeBean && !StringUtils.isEmpty(findByZjjkOrgCodeBean.getOrgCode())) {
                                                    AuthorizeSingleBean.getInstance().init(getActivity(),
                                                            sdktype,
                                                            AppConfig.H5_HOST_XIEZUOPINGTAI,
                                                            UserLoginBean.getUserLoginBean(getActivity()).getToken(),
                                                            "YOUR_CHANNEL_ID",
                                                            "YOUR_APP_ID",
                                                            userDoctorBean.getIdCardNo(),
                                                            userDoctorBean.getDoctorName(),
                                                            findByZjjkOrgCodeBean.getOrgCode(),
                                                            userDoctorBean.getDeptCode(),
                                                            userDoctorBean.getDoctorId()
                                                    );
                                                }else {
                                                    ToastCenterUtils.toastCentershow(getActivity(), "该用户所属机构未在平台注册，请联系管理员");
                                                }
                                            }
                                        }

                                );

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                } else if (params.equals("0")) {
                    ToastCenterUtils.toastCentershow(getActivity(), "" + error);
                }
            }
        });

        // On status "2" the fragment shows a failure toast and runs initshamen again, which also
        // resets sdktype to 0. So a following init through the login callback passes 0.
        // Exceptions, such as one from a null status, are caught.
        Singleton.getInstance().setLoginStatusInterface(new Singleton.LoginStatusInterface() {
            @Override
            public void LoginStatusInterface(String s) {
                try {
                    if (s.equals("2")) {
                        ToastCenterUtils.toastCentershow(getActivity(), "协作平台注册失败");
                        initshamen();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // Parses the JSON with fastjson, and absent keys leave empty strings. The record update is
        // sent only when both patientName and patientIdCard are non-empty. On success the raw JSON
        // text is posted on EventBus as an updateXiezuoPatientDetail event, and failures are
        // ignored.
        Singleton.getInstance().setUpdatePatientInfoInterface(new Singleton.UpdatePatientInfoInterface() {
            @Override
            public void UpdatePatientInfo(final String s) {
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(s);
                String patientIdCard = "";
                String patientName = "";
                if (jsonObject.containsKey("patientName")) {
                    patientName = jsonObject.getString("patientName");
                }
                if (jsonObject.containsKey("patientIdCard")) {
                    patientIdCard = jsonObject.getString("patientIdCard");
                }
                EditFdsResidentRecAppBody mEditFdsResidentRecAppBody = new EditFdsResidentRecAppBody();

                mEditFdsResidentRecAppBody.residentIdCardNo = patientIdCard;
                mEditFdsResidentRecAppBody.residentName = patientName;

                if (null != mEditFdsResidentRecAppBody && !StringUtils.isEmpty(mEditFdsResidentRecAppBody.residentName) && !StringUtils.isEmpty(mEditFdsResidentRecAppBody.residentIdCardNo)) {
                    presenter.editFdsResidentRecApp(new SubscriberNetWork<Object>() {
                        @Override
                        public void showNetResult(Object o) throws JSONException {
                            EventBus.getDefault().post(new Event.updateXiezuoPatientDetail("" + s));
                        }

                        @Override
                        public void showErrorInfo(String errorInfo) {

                        }
                    }, mEditFdsResidentRecAppBody);
                }
            }
        });

        // Messages from the web view bridge. ParametersToNative hands the raw parameter string to
        // Activity_Main as the "data" extra. StartVideo posts a notification only when the app is
        // not in the foreground. Other key names are ignored.
        Singleton.getInstance().setCommonInterface(new Singleton.MyMsgListenser() {
            @Override
            public void myHandelMsg(String keyName, String paramaters, final WebView webView) {
                if ("ParametersToNative".equals(keyName)) {
                    String printJson = paramaters;//这里取出JS传过来的参数
                    Intent inte = new Intent(getContext(), Activity_Main.class);
                    inte.putExtra("data", printJson);
                    startActivity(inte);
                } else if ("StartVideo".equals(keyName)) {
                    if (!ApplicationHelper.isAppOnForeground(getContext())) {
                        XGNotifyUtil.addNotifyOld(getContext(), "收到新消息", "远程协助", null, "");
                    }
                    //监听远程协助，以便展示消息通知
                }
            }
        });

        // openType "1" opens referral records with argument 4, and "2" finishes every activity
        // except the app's main activity. Other values do nothing.
        Singleton.getInstance().setOpenMedicalTechPageInterface(new Singleton.OpenMedicalTechPageInterface() {
            @Override
            public void OpenMedicalTechPage(String openType) {
                if (openType.equals("1")) {
                    ReferralrecordsActivity.toActivity(getActivity(), 4);
                } else if (openType.equals("2")) {
                    ApplicationHelper.getInstance().finishAllActivityButMain(com.ak.zanjiadoctor.view.main.MainActivity.class);
                }
            }
        });
        // signdoctordo also starts the first video page fetch, whose callback hides the skeleton
        // and completes the refresh.
        signdoctordo();

        // The health section is hidden for one fixed mobile number stored in the JKMH doctor
        // record. This method never makes it visible again, so for other accounts visibility
        // depends on the layout default.
        if (JKMHDoctorBean.getJKMHDoctorBean(getActivity()).getMobile().equals("13000000000")) {
            jiankang_ly.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches the doctor record again for shuaxinshuju, calling setDoctorInfo and then setinfo.
     * Any exception from either is caught, so a partly filled header does not crash the screen.
     */
    private void getdoctorinfo() {
        presenter.getJuese(new SubscriberNetWork<UserDoctorBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(errorInfo);
            }

            @Override
            public void showNetResult(final UserDoctorBean userDoctorBean) throws JSONException {
                try {
                    setDoctorInfo(userDoctorBean);
                    setinfo(userDoctorBean);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Saves the record first, then reads every displayed field back from storage, so the header
     * always shows what was stored. The doctor name plus "的工作台" goes to both the header and the
     * collapsed title bar.
     */
    private void setDoctorInfo(UserDoctorBean userDoctorBean) {
        UserDoctorBean.setUserDoctorBean(getActivity(), userDoctorBean);//存入本地
        ImageLoaderUtil.getInstance().loadImage(getContext(),
                ImageLoaderUtil.getDoctorHeadBuilder(FileUrlUtil.getUrl(UserDoctorBean.getUserDoctorBean(getContext()).getHeadIcon()), home_doctor_info_icon, UserDoctorBean.getUserDoctorBean(getContext()).getSexCode())
        );
        jinrixuyue_tv.setText("今日续约:" + UserDoctorBean.getUserDoctorBean(getContext()).getRenewCount());
        jinrilvyue_tv.setText("今日履约:" + UserDoctorBean.getUserDoctorBean(getContext()).getPerformCount());
        jinriqianyue_tv.setText("今日签约:" + UserDoctorBean.getUserDoctorBean(getContext()).getSignCount());
        home_doctor_info_name.setText(UserDoctorBean.getUserDoctorBean(getContext()).getDoctorName() + "的工作台");
        homeDoctorName.setText(UserDoctorBean.getUserDoctorBean(getContext()).getDoctorName() + "的工作台");
    }

    /**
     * The cast requires the host to be the app's main activity; any other host throws
     * ClassCastException here.
     */
    private void signdoctordo() {
        ((com.ak.zanjiadoctor.view.main.MainActivity) getActivity()).titleView.getRightIv().setVisibility(View.VISIBLE);
        recyclerVideo.setVisibility(View.VISIBLE);
        getshipindata();
    }

    public void getshipindata() {
        // Requests the course list with the string arguments "1" and "6". On success it hides the
        // skeleton, ends the refresh and replaces the list. The latest-video header shows only
        // when at least one item came back; an empty or null list hides it.
        presenter.getCourseList("1", "6", new SubscriberNetWork<VideoListBean>() {

            @Override
            public void showErrorInfo(String errorInfo) {
                easyRefreshLayout.refreshComplete();
            }

            @Override
            public void showNetResult(VideoListBean msgListItemBean) {
                hideMainLoding();
                easyRefreshLayout.refreshComplete();
                HomeVideoListAdapter.setNewData(msgListItemBean.getList());
                //无数据时候
                if (msgListItemBean.getList() != null && msgListItemBean.getList().size() > 0) {
                    zuixinshipin_ly.setVisibility(View.VISIBLE);
                } else {
                    zuixinshipin_ly.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Replaces every "(userId)" in the string with the stored doctor id. For example,
     * "/x?d=(userId)" becomes "/x?d=" followed by the id, and text without the marker comes back
     * unchanged. An exception inside the try, such as from a null input, is caught, and the input
     * is returned as it was.
     */
    public String tihuanuserid(String h5str) {
        String s = h5str;
        try {
            if (h5str.contains("(userId)")) {
                s = s.replace("(userId)", UserDoctorBean.getUserDoctorBean(getActivity()).getDoctorId());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    @Override
    protected void initListener() {

        daibanzhankaiiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inverts the state held in iszhankaidaiban.
                daibanzhankai(!iszhankaidaiban);

            }
        });

        biangengtixingly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BiangengtixingActivity.toActivity(getActivity(), BiangengtixingActivity.class);
            }
        });
        // Both close buttons finish the host activity. Both home buttons open FuwushangActivity
        // with the host intent's "id" extra, which is null when the extra is absent.
        iv_sanfang_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        iv_sanfang_close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        iv_sanfang_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FuwushangActivity.toActivityid(getActivity(), getActivity().getIntent().getStringExtra("id"));
            }
        });
        iv_sanfang_home2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FuwushangActivity.toActivityid(getActivity(), getActivity().getIntent().getStringExtra("id"));
            }
        });
        // curType controls the certificate checks. When the stored SERVICE_TYPE is "debug", the
        // menu actions skip both the existsCert dialog and the open-id and stamp check in
        // judgeavailable. It is read once here, so a changed setting takes effect on the next view
        // creation.
        curType = (String) SPUtils.get(getActivity(), "config", "SERVICE_TYPE", "");
        HomeVideoListAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PlayActivity.toActivitywithid(getActivity(), PlayActivity.class, ((VideoListBean.ListBean) adapter.getData().get(position)).getId());
            }

        });
        // scrolly adds up every dy since the listener was attached. For example, with showheight
        // 259, scrolling down 300 px shows the title bar, and scrolling back up 100 px leaves 200
        // and hides it again.
        recyclerVideo.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrolly += dy;
                if (scrolly > showheight) {
                    homeToptitlely.setVisibility(View.VISIBLE);
                } else {
                    homeToptitlely.setVisibility(View.GONE);
                }
            }
        });
        // One listener is shared by all three menu grids, so an item behaves the same in any grid.
        // Order of tests: the four fixed menu codes, then any URL containing "native:", then the
        // remaining menu codes, then a default that opens the item's H5 URL with "(userId)"
        // substituted.
        AutoQuickAdapter.OnItemClickListenerAuto onItemClickListenerAuto = new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // These menu codes set the global AppConfig.GARRIDOR_TYPE before launching, and
                // GarridorMainActivity is started the same way for each one. Reordering these
                // checks below the "native:" test would send such items down the native branch if
                // their URL contains that prefix.
                if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuCode().equals("doctor-home-servicem-9001")) {
                    AppConfig.GARRIDOR_TYPE = "PTB_9001";
                    GarridorMainActivity.toActivity(getActivity(),GarridorMainActivity.class);
                }  else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuCode().equals("doctor-home-servicem-9002")) {
                    AppConfig.GARRIDOR_TYPE = "PTB_9002";
                    GarridorMainActivity.toActivity(getActivity(),GarridorMainActivity.class);
                }
                else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuCode().equals("doctor-home-servicem-9003")) {
                    AppConfig.GARRIDOR_TYPE = "PTB_9003";
                    GarridorMainActivity.toActivity(getActivity(),GarridorMainActivity.class);
                }
                else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuCode().equals("doctor-home-servicem-9008")) {
                    AppConfig.GARRIDOR_TYPE = "PTB_9008";
                    GarridorMainActivity.toActivity(getActivity(),GarridorMainActivity.class);
                }
                else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().contains("native:")) {
                    if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:visitservice")) {
                        PatientNewListActivity.toActivity(getActivity(), "chat");
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:transrecord")) {
                        // Actions in this branch run only when StrUtil.isFastClick() returns true.
                        // The exceptions are the TwowayreferralActivity entries, FaceinActivity
                        // and the fallback toast, which run on every tap.
                        if (StrUtil.isFastClick()) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("1", doctorId);
                            UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "/doctor/transfer-treatment-list", map));
                        }
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:diedinfo")) {
                        if (StrUtil.isFastClick()) {
                            DeathinfoActivity.toActivity(getActivity());
                        }
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:servicereminder")) {
                        if (StrUtil.isFastClick()) {
                            FuwutixingActivity.toActivity(getActivity(), doctorId);
                        }
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:unsignlist")) {
                        if (StrUtil.isFastClick()) {
                            // Certificate gate. Without a certificate and outside "debug", a
                            // dialog offers the download and nothing else runs; otherwise
                            // judgeavailable applies the open-id and stamp check. The dialog is
                            // held in the shared materialDialog field, which its buttons dismiss.
                            boolean existsCert =  BJCASDK.getInstance().existsCert(getActivity());
                            if (!existsCert&& !"debug".equals(curType)) {
                                materialDialog = new MaterialDialog(getActivity())
                                        .setMessage("您当前还未下载证书，请下载证书?")
                                        .setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                materialDialog.dismiss();
                                                YwqUtils.certDown(getActivity());
                                            }
                                        })
                                        .setNegativeButton("取消", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                materialDialog.dismiss();
                                            }
                                        });
                                materialDialog.show();
                            } else {
                                judgeavailable("unsignlist",0);
                            }
                        }



                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:review")) {
                        if (StrUtil.isFastClick()) {
                            boolean existsCert =  BJCASDK.getInstance().existsCert(getActivity());
                            if (!existsCert&& !"debug".equals(curType)) {
                                materialDialog = new MaterialDialog(getActivity())
                                        .setMessage("您当前还未下载证书，请下载证书?")
                                        .setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                materialDialog.dismiss();
                                                YwqUtils.certDown(getActivity());
                                            }
                                        })
                                        .setNegativeButton("取消", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                materialDialog.dismiss();
                                            }
                                        });
                                materialDialog.show();
                            } else {
                                judgeavailable("review",0);
                            }
                        }
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:diagnose")) {
                        if (StrUtil.isFastClick()) {
                            boolean existsCert =  BJCASDK.getInstance().existsCert(getActivity());
                            if (!existsCert && !"debug".equals(curType)) {
                                materialDialog = new MaterialDialog(getActivity())
                                        .setMessage("您当前还未下载证书，请下载证书?")
                                        .setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                materialDialog.dismiss();
                                                YwqUtils.certDown(getActivity());
                                            }
                                        })
                                        .setNegativeButton("取消", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                materialDialog.dismiss();
                                            }
                                        });
                                materialDialog.show();
                            } else {
                                judgeavailable("diagnose",0);
                            }

                        }
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:diagnose-ex")) {
                        if (StrUtil.isFastClick()) {
                            boolean existsCert =  BJCASDK.getInstance().existsCert(getActivity());
                            if (!existsCert&& !"debug".equals(curType)) {
                                materialDialog = new MaterialDialog(getActivity())
                                        .setMessage("您当前还未下载证书，请下载证书?")
                                        .setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                materialDialog.dismiss();
                                                YwqUtils.certDown(getActivity());
                                            }
                                        })
                                        .setNegativeButton("取消", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                materialDialog.dismiss();
                                            }
                                        });
                                materialDialog.show();
                            } else {
                                judgeavailable("diagnose-ex",0);
                            }
                        }
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:doctor-home-servicem-medicals")) {
                        if (StrUtil.isFastClick()) {
                            FuzhujueceActivity.toActivity(getActivity(), FuzhujueceActivity.class, "0");
                        }
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:doctor-home-servicem-helpdia")) {
                        if (StrUtil.isFastClick()) {
                            FuzhujueceActivity.toActivity(getActivity(), FuzhujueceActivity.class, "1");
                        }
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuCode().equals("doctor-home-healthm-total")) {
                        if (StrUtil.isFastClick()) {
                        }
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:specialFollowUp")) {
                        if (StrUtil.isFastClick()) {
                            gotoHeartMainActivity();
                        }
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:trans")) {
                        // Each of these entries opens TwowayreferralActivity with its own index:
                        // trans 0, coop 1, checkFuc 2 and internet-appoint 3.
                        TwowayreferralActivity.toActivity(getActivity(), 0);
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:coop")) {
                        TwowayreferralActivity.toActivity(getActivity(), 1);
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:face")) {
                        FaceinActivity.toActivity(getActivity(), UserDoctorBean.getUserDoctorBean(getActivity()).getDoctorId());
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:doctor-home-servicem-checkFuc")) {
                        TwowayreferralActivity.toActivity(getActivity(), 2);
                    } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().equals("native:doctor-home-internet-appoint")) {
                        TwowayreferralActivity.toActivity(getActivity(), 3);
                    } else {
                        // Unknown native URLs show their text after the 7-character "native:"
                        // prefix; for example, "native:abc" shows "abc". A URL of 7 characters or
                        // fewer shows "敬请期待". The substring assumes the prefix sits at the start.
                        String meunCode;
                        meunCode = ((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl();
                        if (meunCode.length() > 7) {
                            meunCode = meunCode.substring(7, ((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl().length());
                        } else {
                            meunCode = "敬请期待";
                        }
                        ToastCenterUtils.toastCentershow(getActivity(),meunCode);
                    }
                } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuCode().equals("doctor-home-top-sign")) {
                    if (StrUtil.isFastClick()) {
                        hasteamtoSign(FileUrlUtil.getH5Url(((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl()));
                    }
                } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuCode().equals("doctor-home-servicem-fireFunc")) {
                    if (StrUtil.isFastClick()) {
                        UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), tihuanuserid((FileUrlUtil.getH5Url(((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl()))), null));
                    }
                } else if (((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuCode().equals("/doctor/cooperation?doctorId={userId}")) {
                    if (StrUtil.isFastClick()) {
                        UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), tihuanuserid((FileUrlUtil.getH5Url(((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl()))), null));
                    }
                } else {
                    // Default: any other item opens its H5 URL through the browser, with
                    // "(userId)" replaced by the stored doctor id.
                    if (StrUtil.isFastClick()) {
                        UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), tihuanuserid((FileUrlUtil.getH5Url(((MenuByRoleBean.ChildMenuListBean) adapter.getData().get(position)).getMenuUrl()))), null));
                    }
                }
            }

        };

        rvMenuAdapter.setOnItemClickListener(onItemClickListenerAuto);
        homeControlMenuAdapter.setOnItemClickListener(onItemClickListenerAuto);
        homeServiceMenuAdapter.setOnItemClickListener(onItemClickListenerAuto);
        // Load-more is off. Pulling to refresh sets isshuaxin, so initData fetches the menus again
        // along with everything else. The spinner is stopped by the video-list callbacks started
        // through signdoctordo.
        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefreshing() {
                isshuaxin = true;
                initData();
            }
        });
        // Two of the today counters open JinriQianyueLvyueActivity with "0" and "1". The third
        // chooses between "2" and "3" after isAutoRenewOrg answers.
        jinriqianyue_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    JinriQianyueLvyueActivity.toActivity(getActivity(), JinriQianyueLvyueActivity.class, "0");
                }
            }
        });
        jinrilvyue_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    JinriQianyueLvyueActivity.toActivity(getActivity(), JinriQianyueLvyueActivity.class, "1");
                }
            }
        });
        jinrixuyue_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    showProgressDialog();
                    presenter.isAutoRenewOrg(new SubscriberNetWork<Object>() {
                        @Override
                        public void showErrorInfo(String errorInfo) {
                            ToastCenterUtils.toastCentershow(errorInfo);
                            dismissProgressDialog();
                        }

                        @Override
                        public void showNetResult(Object o) throws JSONException {
                            dismissProgressDialog();
                            // The raw result is compared as text. Boolean false prints as "false"
                            // and goes to "2"; "true" or anything else, such as a non-boolean
                            // object, goes to "3".
                            if (o.toString().equals("false") || o.toString().equals("False")) {
                                JinriQianyueLvyueActivity.toActivity(getActivity(), JinriQianyueLvyueActivity.class, "2");
                            } else {
                                JinriQianyueLvyueActivity.toActivity(getActivity(), JinriQianyueLvyueActivity.class, "3");
                            }
                        }
                    });
                }
            }
        });

        // Both QR icons open the same popup, and only when it is not already showing, so repeated
        // taps do not stack windows.
        erweimaiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDoctorerweimaPop != null) {
                    //判断window是否显示
                    if (!mDoctorerweimaPop.isShowing()) {

                        mDoctorerweimaPop.showPopupWindow();
                    }
                }
            }
        });

        homeErweimaiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDoctorerweimaPop != null) {
                    //判断window是否显示
                    if (!mDoctorerweimaPop.isShowing()) {

                        mDoctorerweimaPop.showPopupWindow();
                    }
                }
            }
        });
        saomiaoerweimaiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera permission is requested on every tap. The scanner opens only when it is
                // granted; otherwise a toast reports the error.
                RxPermissions.getInstance(getActivity())
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    CaptureActivity.toActivity(getActivity());
                                } else {
                                    ToastCenterUtils.toastCentershow(getActivity(), "获取相机权限错误");
                                }
                            }
                        });

            }
        });
        homeSaomiaoerweimaiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions.getInstance(getActivity())
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    CaptureActivity.toActivity(getActivity());
                                } else {
                                    ToastCenterUtils.toastCentershow(getActivity(), "获取相机权限错误");
                                }
                            }
                        });

            }
        });
        shipin_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CurriculumActivity.toActivity(getActivity());
            }
        });
        yiwangqianly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a certificate is already present the tap does nothing; only a missing
                // certificate brings up the download dialog.
                if (!YwqUtils.existsCert(getActivity())) {
                    materialDialog = new MaterialDialog(getActivity())
                            .setMessage("您当前还未下载证书，是否下载证书?")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    materialDialog.dismiss();
                                    YwqUtils.certDown(getActivity());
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

            }
        });
    }

    /**
     * Looks in the local greenDAO store for FingerBean rows whose phone equals the logged-in
     * mobile and whose ShowFinger is "true". Returns true when at least one row matches and false
     * when none do.
     */
    public boolean startFinger() {
        List<FingerBean> fingerBeans = mDaoSession.getFingerBeanDao().queryBuilder().where(
                FingerBeanDao.Properties.Phone.eq(UserLoginBean.getUserLoginBean(getActivity()).mobile),
                FingerBeanDao.Properties.ShowFinger.eq("true")
        ).list();
        return fingerBeans != null && fingerBeans.size() >= 1;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onClick(View view) {
        // Dispatch for header rows by view id. Most entries run only when StrUtil.isFastClick()
        // returns true.
        switch (view.getId()) {
            case R.id.tv_whole://所有课程
                CurriculumActivity.toActivity(getActivity());
                break;
            case R.id.rl_lvyuetixing://履约提醒
                if (StrUtil.isFastClick()) {
                    LvyuetixingActivity.toActivity(getActivity(), LvyuetixingActivity.class);
                }
                break;
            case R.id.rl_xuyuetixing://续约提醒
                if (StrUtil.isFastClick()) {
                    showProgressDialog();
                    // The xuyue reminder maps the same isAutoRenewOrg answer the opposite way from
                    // the today counter: "false" or "False" opens XuyuetixingActivity with "1",
                    // and anything else with "0". The progress dialog is dismissed on both
                    // outcomes.
                    presenter.isAutoRenewOrg(new SubscriberNetWork<Object>() {
                        @Override
                        public void showErrorInfo(String errorInfo) {
                            ToastCenterUtils.toastCentershow(errorInfo);
                            dismissProgressDialog();
                        }

                        @Override
                        public void showNetResult(Object o) throws JSONException {
                            dismissProgressDialog();
                            if (o.toString().equals("false") || o.toString().equals("False")) {
                                XuyuetixingActivity.toActivity(getActivity(), XuyuetixingActivity.class, "1");
                            } else {
                                XuyuetixingActivity.toActivity(getActivity(), XuyuetixingActivity.class, "0");
                            }
                        }
                    });
                }
                break;
            case R.id.rl_lvyuerenzheng://履约人证核验
                if (StrUtil.isFastClick()) {
                    LvyuerenzhengActivity.toActivity(getActivity(), LvyuerenzhengActivity.class);
                }
                break;
            case R.id.rl_qianyueshenhe://签约申核
                if (StrUtil.isFastClick()) {

                    // The audit and alert rows open H5 pages by fixed path, with no extra
                    // parameters.
                    UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "/doctor/sign-apply-list", null));
                }
                break;
            case R.id.rl_lvyueshenhe://履约审核
                if (StrUtil.isFastClick()) {
                    UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "/doctor/perform-confirm", null));
                }
                break;
            case R.id.rl_fuwubaoshenhe://服务包审核
                if (StrUtil.isFastClick()) {
                    UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "/doctor/package-confirm", null));

                }
                break;
            case R.id.rl_yichangtixing://异常提醒
                if (StrUtil.isFastClick()) {
                    UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "/doctor/exception-alert", null));
                }
                break;
            default:

                break;
        }
    }

    /**
     * Debug mode goes straight to isDebug. Otherwise a non-null open id is required, and the
     * action runs only when YwqUtils.existsStampWithDown returns true. A null open id shows a
     * recovery dialog that starts the certificate download.
     */
    private void judgeavailable(String str,int position) {
        if ("debug".equals(curType)) {
            isDebug(str, position);
        } else {
            if (YwqUtils.getywqopenId(getActivity()) != null) {
                if (YwqUtils.existsStampWithDown(getActivity())) {
                    isDebug(str, position);
                }
            } else {
                materialDialog = new MaterialDialog(getActivity())
                        .setMessage("获取证书信息异常")
                        .setPositiveButton("证书找回", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                materialDialog.dismiss();
                                YwqUtils.certDown(getActivity());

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
        }
    }

    /**
     * Maps the action key to a screen: "diagnose" opens the patient list in diagnose mode, and
     * "unsignlist" opens MedicalSignActivity with "CaRecipe".
     */
    protected void isDebug(String str,int position) {
        switch (str) {
            case "diagnose":
                PatientNewListActivity.toActivity(getActivity(), "diagnose");
                break;
            case "unsignlist":
                MedicalSignActivity.toActivity(getContext(), "CaRecipe");
                break;
            default:
                break;
        }
    }

    //是否含有团队
    public void hasteamtoSign(final String url) {

        // hasteam is true only when the response and its list are non-null and the list has at
        // least one entry. For example, an empty list shows the no-team toast instead of opening
        // the page. When the request fails, the server message is shown and hasteam is false.
        showProgressDialog();
        presenter.getMyTeams(new SubscriberNetWork<QueryTeamInfoByDoctorIdBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                hasteam = false;
                if (hasteam) {
                    UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), tihuanuserid(url), null));
                } else {
                    ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                }
            }

            @Override
            public void showNetResult(QueryTeamInfoByDoctorIdBean queryTeamInfoByDoctorIdBean) throws JSONException {
                dismissProgressDialog();
                if (null != queryTeamInfoByDoctorIdBean && queryTeamInfoByDoctorIdBean.getList() != null && queryTeamInfoByDoctorIdBean.getList().size() > 0) {
                    hasteam = true;
                } else {
                    hasteam = false;
                }
                if (hasteam) {
                    UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), tihuanuserid(url), null));
                } else {
                    ToastCenterUtils.toastCentershow(getActivity(), "您没有团队,无法签约");
                }
            }
        });
    }

    /**
     * Reloads the video list on the main thread when this event arrives, and logs any exception.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setresultVideoinfo(Event.setresultVideoinfo setresultVideoinfo) {
        if (null != setresultVideoinfo) {
            try {
                getshipindata();
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void YWQcallback(Event.YWQcallback mYWQcallback) {
        // Refreshes the certificate label after a certificate callback event, using the same
        // existsCert test as initData.
        if (YwqUtils.existsCert(getActivity())) {
            yiwangqiantv.setText("已认证");
        } else {
            yiwangqiantv.setText("未认证");
        }
    }

    @Override
    public void onFail(String errorInfo) {

    }

    /**
     * Sets red badges on top-menu items whose menuUrl equals one of two fixed strings, using the
     * signApply and consult counts. A count above 0 turns the badge on, and 0 or below turns it
     * off. A non-numeric or null count throws, and the catch logs it; the remaining items and
     * notifyDataSetChanged are then skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMsgCount(Event.MessageCountUpdateEvent messageCountUpdateEvent) {
        try {
            MessageCountBean messageCountBean = MessageCountBean.getMessageCountBean(getContext());
            for (int i = 0; i < rvMenuAdapter.getData().size(); i++) {
                switch ((rvMenuAdapter.getData().get(i).getMenuUrl())) {
                    case "2130839755":
                        if (Integer.parseInt(messageCountBean.getSignApply()) > 0) {
                            rvMenuAdapter.getData().get(i).setNeedRed(true);
                        } else {
                            rvMenuAdapter.getData().get(i).setNeedRed(false);
                        }
                        break;
                    case "2130839769":
                        if (Integer.parseInt(messageCountBean.getConsult()) > 0) {
                            rvMenuAdapter.getData().get(i).setNeedRed(true);
                        } else {
                            rvMenuAdapter.getData().get(i).setNeedRed(false);
                        }
                        break;
                    case "2130839768":
                    default:
                        break;
                }
            }
            rvMenuAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    /**
     * Push events run initData again. With isshuaxin already false the menus are not fetched
     * again, but doctor data, callbacks and videos are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void xgPushEvent(Event.XGPushEvent xgPushEvent) {
        try {
            initData();
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    /**
     * Only re-binds the top menu, so its items redraw with their current data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void manbinghasmsg(com.example.mylibraryslow.browser.Event.manbinghasmsg event) {
        if (null != rvMenuAdapter) {
            rvMenuAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The check runs once, 5 s after the call, on a Handler bound to the calling thread's looper.
     * On KitKat and later it calls NotificationUtils.setNotification when notifications are off
     * for the app. Returning false lets the default Message handling continue.
     */
    public void setNotification(final Context mcontext) {
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    if (!NotificationUtils.isNotificationEnabled(mcontext)) {
                        NotificationUtils.setNotification(mcontext);
                    }
                }
                return false;
            }
        });
        handler.sendEmptyMessageDelayed(0, 5000);
    }

    /**
     * The target class comes from CommonConfig.heartActivity. FLAG_ACTIVITY_REORDER_TO_FRONT
     * brings an existing instance of it to the front instead of stacking a new one.
     */
    public void gotoHeartMainActivity() {
        Intent in = new Intent();
        in.setClass(getActivity(), CommonConfig.heartActivity);
        in.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        getActivity().startActivity(in);
    }

    public void initshamen() {
        // Fallbacks for empty stored values: department name "全科门诊", department code
        // "quankemenzhen" and title code "2004". Each is replaced only by a non-empty stored
        // value.
        String keshiname = "全科门诊";
        String keshicode = "quankemenzhen";
        if (!TextUtils.isEmpty(UserDoctorBean.getUserDoctorBean(getActivity()).getDeptName())) {
            keshiname = UserDoctorBean.getUserDoctorBean(getActivity()).getDeptName();
        }
        if (!TextUtils.isEmpty(UserDoctorBean.getUserDoctorBean(getActivity()).getDeptCode())) {
            keshicode = UserDoctorBean.getUserDoctorBean(getActivity()).getDeptCode();
        }
        String titleCode = "2004";
        if (!TextUtils.isEmpty(UserDoctorBean.getUserDoctorBean(getActivity()).getTitleCode())) {
            titleCode = UserDoctorBean.getUserDoctorBean(getActivity()).getTitleCode();
        }
        // sdktype is reset to 0 before initConfig and before the request string is built, so
        // getOtherAccount receives "0" from here.
        sdktype = 0;
        InitBaseInfo.initConfig(getActivity(),
                getActivity(),
                UserDoctorBean.getUserDoctorBean(getActivity()).getOrgCode(),
                keshicode,
                keshiname,
                UserDoctorBean.getUserDoctorBean(getActivity()).getIdCardNo(),
                UserDoctorBean.getUserDoctorBean(getActivity()).getTelephone(),
                UserDoctorBean.getUserDoctorBean(getActivity()).getDoctorName(),
                UserDoctorBean.getUserDoctorBean(getActivity()).getDoctorId(),
                titleCode
        );

        presenter.getOtherAccount("" + sdktype, new SubscriberNetWork<GetOtherAccountBean>() {

            @Override
            public void showErrorInfo(String errorInfo) {

            }

            @Override
            public void showNetResult(GetOtherAccountBean getOtherAccountBean) throws JSONException {
                // Success writes three global AppConfig fields; on failure they keep their
                // previous values.
                AppConfig.YaopinUrl = getOtherAccountBean.url;
                AppConfig.institutionId = getOtherAccountBean.institutionId;
                AppConfig.channelId = getOtherAccountBean.channelId;
            }
        });
    }

    /**
     * Fills the QR popup from the fresh record, but reads the avatar from the stored record. In
     * initData, setinfo runs before setDoctorInfo saves the new record, so there the popup shows
     * the previously stored avatar.
     */
    public void setinfo(UserDoctorBean userDoctorBean) {
        mDoctorerweimaPop.name.setText(userDoctorBean.getDoctorName());
        mDoctorerweimaPop.zhiwei.setText(userDoctorBean.getTitleName());
        mDoctorerweimaPop.keshi.setText(userDoctorBean.getTitleName() + "|" + userDoctorBean.getDeptName());
        mDoctorerweimaPop.dizhi.setText(userDoctorBean.getOrgName());
        ImageLoaderUtil.getInstance().loadImage(getContext(),
                ImageLoaderUtil.getDoctorHeadBuilder(FileUrlUtil.getUrl(UserDoctorBean.getUserDoctorBean(getContext()).getHeadIcon()), mDoctorerweimaPop.icon, UserDoctorBean.getUserDoctorBean(getContext()).getSexCode())
        );
        mDoctorerweimaPop.xiazaitupian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImageToGallery(getActivity(), Slowill_UserFragment.loadBitmapFromViewBySystem(mDoctorerweimaPop.erweimaly));
                mDoctorerweimaPop.dismiss();
            }
        });
        // Fixed scene fields plus the stored doctor id form the QR request. The returned code text
        // is kept in preferences under "qrCode", or as empty on failure or a blank result, and
        // qrCodeHandler renders it.
        QrBuildBody mQrBuildBody = new QrBuildBody();
        mQrBuildBody.setScene("sd");
        mQrBuildBody.setSceneId(UserDoctorBean.getUserDoctorBean(getActivity()).getDoctorId());
        mQrBuildBody.setType("1");
        mQrBuildBody.setActionName("0");
        mQrBuildBody.setProdCode("ZJJK");
        mQrBuildBody.setOrgCode("lyxzjjkdyf");

        presenter.qrbuild(mQrBuildBody, new SubscriberNetWork<QrBuildBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                SPUtils.put(getActivity(), "qrCode", "qrCode", "");
                qrCodeHandler.sendEmptyMessage(0);
            }

            @Override
            public void showNetResult(QrBuildBean qrBuildBean) throws JSONException {
                if (!TextUtils.isEmpty(qrBuildBean.getQrcode())) {
                    SPUtils.put(getActivity(), "qrCode", "qrCode", qrBuildBean.getQrcode());
                } else {
                    SPUtils.put(getActivity(), "qrCode", "qrCode", "");
                }
                // Rendering goes through the Handler, so the bitmap is set on that Handler's
                // thread whichever thread delivered this callback.
                qrCodeHandler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Last rendered QR bitmap, replaced on each render.
     */
    Bitmap qrBitmap;

    /**
     * Bound to the looper of the thread that constructs the fragment. It encodes the stored QR
     * text as a 450 × 450 bitmap into the popup, and any encoding exception leaves the previous
     * image in place.
     */
    Handler qrCodeHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            try {
                qrBitmap = EncodingUtils.Create2DCodeNew((String) SPUtils.get(getActivity(), "qrCode", "qrCode", ""), 450, 450);
                mDoctorerweimaPop.iverweima.setImageBitmap(qrBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    });


    /**
     * Writes the bitmap as a quality-100 JPEG named zjjk_ plus the current millisecond time into a
     * zjjk folder on external storage; mkdir creates only that one folder level. A scan broadcast
     * then asks the media scanner to index the file, followed by a success toast.
     */
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "zjjk");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = "zjjk_" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // An exception while writing is printed and the method returns without the scan
            // broadcast or the success toast.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // 其次把文件插入到系统图库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        ToastUtils.showToast(context, "保存成功");
    }

    /**
     * Covers six header areas with shimmering skeleton layouts, the doctor card with zero
     * duration. It also hides the collapsed title name until hideMainLoding runs.
     */
    public void showMainLoding() {
        skeletonScreen_shipinwenzhang = Skeleton.bind(rootView_shipinwenzhang)
                .load(R.layout.fragment_home_null_shipinwenzhang)
                .duration(2000)
                .color(R.color.shimmer_color)
                .angle(0)
                .show();
        skeletonScreen_daiban = Skeleton.bind(rootView_daiban)
                .load(R.layout.fragment_home_null_daiban)
                .duration(2000)
                .color(R.color.shimmer_color)
                .angle(0)
                .show();
        skeletonScreen_jianqian = Skeleton.bind(rootView_jianqian)
                .load(R.layout.fragment_home_null_jiaqian)
                .duration(2000)
                .color(R.color.shimmer_color)
                .angle(0)
                .show();
        skeletonScreen_jiankang = Skeleton.bind(rootView_jiankang)
                .load(R.layout.fragment_home_null_jiaqian2)
                .duration(2000)
                .color(R.color.shimmer_color)
                .angle(0)
                .show();
        skeletonScreen_fuzhu = Skeleton.bind(rootView_fuzhu)
                .load(R.layout.fragment_home_null_jiaqian)
                .duration(2000)
                .color(R.color.shimmer_color)
                .angle(0)
                .show();
        skeletonScreen_top = Skeleton.bind(home_doctor_info_ly)
                .load(R.layout.fragment_home_null)
                .duration(0)
                .color(R.color.shimmer_color)
                .angle(0)
                .show();
        homeDoctorName.setVisibility(View.INVISIBLE);
    }

    public void hideMainLoding() {

        // Skeletons are hidden only when all six exist, that is, after showMainLoding has run. The
        // title name is made visible either way.
        if (null != skeletonScreen_shipinwenzhang
                && null != skeletonScreen_daiban
                && null != skeletonScreen_jianqian
                && null != skeletonScreen_jiankang
                && null != skeletonScreen_fuzhu
                && null != skeletonScreen_top){
            skeletonScreen_shipinwenzhang.hide();
            skeletonScreen_daiban.hide();
            skeletonScreen_jianqian.hide();
            skeletonScreen_jiankang.hide();
            skeletonScreen_fuzhu.hide();
            skeletonScreen_top.hide();
        }
        homeDoctorName.setVisibility(View.VISIBLE);
    }

    /**
     * Injected greenDAO session used by startFinger.
     */
    @Inject
    DaoSession mDaoSession;
    @Inject
    MainPresenter mainPresenter;
    private boolean isFirstLoadUserInfo = false;
    /**
     * Shared by every confirmation dialog. Each new dialog replaces it, and the button handlers
     * dismiss whatever this field holds at click time.
     */
    MaterialDialog materialDialog;

    String curType;

    /**
     * Adapter of rv_service_control, fed from the doctor-home-fzjc menu group.
     */
    private HomeControlMenuAdapter homeControlMenuAdapter;
    /**
     * Presenter behind every network call in this fragment; results come back through
     * SubscriberNetWork callbacks.
     */
    @Inject
    HomePresenter presenter;
    private TextView tvlvyuerenzheng;
    private TextView tvlvyueshenhe;
    private TextView tvfuwubaoshenhe;
    private TextView yiwangqiantv;
    private RecyclerView recycler_health_control;
    private RecyclerView rv_service_control;
    private TextView tv_biangengtixing;

    private ImageView iv_sanfang_home,iv_sanfang_home2;
    private ImageView iv_sanfang_close,iv_sanfang_close2;
    private ImageView home_doctor_info_icon;
    private TextView home_doctor_info_name;
    private ImageView erweimaiv;
    private AutoRelativeLayout home_doctor_info_ly;
    private TextView shipin_more;
    private ImageView saomiaoerweimaiv;
    private AutoLinearLayout biangengtixingly;
    private AutoLinearLayout yiwangqianly;
    /**
     * Running vertical scroll offset of the video list, and the threshold the scroll listener
     * compares it with.
     */
    int scrolly = 0;
    int showheight = 0;
    private SkeletonScreen skeletonScreen_shipinwenzhang;
    private SkeletonScreen skeletonScreen_daiban;
    private SkeletonScreen skeletonScreen_jianqian;
    private SkeletonScreen skeletonScreen_jiankang;
    private SkeletonScreen skeletonScreen_fuzhu;
    private SkeletonScreen skeletonScreen_top;
    @BindView(R.id.home_toptitlely)
    AutoLinearLayout homeToptitlely;
    @BindView(R.id.home_erweimaiv)
    ImageView homeErweimaiv;
    @BindView(R.id.home_saomiaoerweimaiv)
    ImageView homeSaomiaoerweimaiv;
    @BindView(R.id.home_doctor_name)
    TextView homeDoctorName;
    @BindView(R.id.toptitlely)
    AutoLinearLayout toptitlely;
    @BindView(R.id.toptitle_zhanwei)
    TextView toptitleZhanwei;
    /**
     * Starts true so the first initData fetches menus. It is cleared on each fetch and set again
     * by pull-to-refresh.
     */
    boolean isshuaxin = true;
    /**
     * Set to 0 by initshamen and to 1 later in initData. Its value when a callback runs is what
     * AuthorizeSingleBean init or init2 receives.
     */
    int sdktype = 0;
    private View rootView_daiban, rootView_jianqian, rootView_shipinwenzhang, rootView_jiankang, rootView_fuzhu;
    /**
     * Current expand state of the daiban_ly2 row, read by the arrow toggle.
     */
    private boolean iszhankaidaiban = false;

    /**
     * Result of the last team check in hasteamtoSign.
     */
    boolean hasteam = false;

}
