/*
 * Drives a doctor's detail screen for one signed resident: it loads the resident's record, shows
 * or hides the living-only sections by the death flag, and routes each button or menu tap to a
 * native screen or an H5 page. On every resume and on each pull-to-refresh, initUserData fetches
 * the record and stores it in mSignUserBean. It then starts three follow-ups: loadItemList builds
 * the role menu, updateViewData fills the header, and for living residents queryfwb reloads the
 * service pack list into alldata, showdata and fwbids. Most actions first pass through
 * hasteamtoSign, which asks the server whether the resident is under referral before running the
 * chosen branch. The presenter is attached in init and detached in onDestroy, and the handlers
 * that read mSignUserBean expect a load to have finished.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import baidu.aip.fl.utils.ImageSaveUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiadoctor.utils.mycomponent.patientdetailguide.patientdetail_1;
import com.ak.zanjiadoctor.utils.mycomponent.patientdetailguide.patientdetail_2;
import com.ak.zanjiadoctor.utils.mycomponent.patientdetailguide.patientdetail_3;
import com.ak.zanjiadoctor.utils.mycomponent.patientdetailguide.patientdetail_4;
import com.ak.zanjiadoctor.view.home.facein.FaceinrecordsActivity;
import com.ak.zanjiadoctor.view.home.homemain.HomeMenuAdapter;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyActivity;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.SignPatientItemBean;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryPageBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;
import com.ak.zanjiahealth.thirdparty.cos.QServiceCfg;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.utils.SexUtils;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.UserStatesUtils;
import com.ak.zanjiahealth.utils.yiwangqianUtils.YwqUtils;
import com.ak.zanjiahealth.view.FuwubaoPop;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.view.registrationservice.RegistractionServiceActivity;
import com.ak.zanjiahealth.widget.BorderTextView;
import com.ak.zanjiahealth.widget.TitleView;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.GetSingleDialogueBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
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
import org.json.JSONObject;

/**
 * Acts as the view half of PatientDetailContract. The injected presenter does the server calls,
 * and this class applies the results in SubscriberNetWork callbacks, where showNetResult handles
 * success and showErrorInfo handles failure.
 */
public class PatientDetailActivity extends BaseAppCompatActivity implements PatientDetailContract.View {

    /**
     * Must be attached before any of its request methods are used, which init does. onDestroy
     * detaches it before the activity is torn down.
     */
    @Inject
    PatientDetailPresenter patientDetailPresenter;

    /**
     * Intent extra key for the resident id; toActivity writes it and init reads it into userId.
     */
    public static final String INTENT_USERID = "userId";
    public static final String DOCTORMEMBERID = "doctorMemberId";
    /**
     * HEALUSERID/HEALUSERIDS and ISONCLINK/IsonClink are the file and key pairs passed to
     * SPUtils.get in the menu gate. They differ only in letter case, so the exact spelling
     * matters.
     */
    public static final String HEALUSERID = "Healuserid";
    public static final String HEALUSERIDS = "healuserid";
    public static final String ISONCLINK = "Isonclink";
    public static final String IsonClink = "isclink";
    public static final String FORMEMYTYPE = "formemytype";
    public static final String LOGINSD = "loginSD";
    public static final String MAINFLAG = "mainflag";

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.patient_info_toply)
    AutoRelativeLayout patientInfoToply;
    @BindView(R.id.patient_info_rvly)
    AutoRelativeLayout patientInfoRvly;
    @BindView(R.id.change_patient)
    TextView changePatient;
    @BindView(R.id.qianyuexinxi_yisheng_name)
    TextView qianyuexinxiYishengName;
    @BindView(R.id.call_patient)
    ImageView callPatient;
    @BindView(R.id.qianyuexinxi_tuandui_name)
    TextView qianyuexinxiTuanduiName;
    @BindView(R.id.qianyuexinxi_qixian_name)
    TextView qianyuexinxiQixianName;
    @BindView(R.id.qianyuexinxi_state)
    TextView qianyuexinxiState;

    @BindView(R.id.qianyuexinxily)
    AutoRelativeLayout qianyuexinxily;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    /**
     * Menu grid adapter whose SignPatientItemBean items come from loadItemList. The click handler
     * looks items up by position and reads getItemHref and getFuncCode from them.
     */
    private HomeMenuAdapter rvMenuAdapter;
    /**
     * Resident id used in nearly every presenter call and URL here. It stays empty when the
     * launching intent has no INTENT_USERID extra.
     */
    private String userId = "";
    /**
     * Gates the face-record entry together with StrUtil.isFastClick. In this class it starts true
     * and onActivityResult only ever sets it back to true.
     */
    private boolean ifFast = true;
    /**
     * Null until the first successful doctorGetPatientInfo. loadItemList, urlCompatible, cxgxfwb
     * and most hasteamtoSign branches dereference it directly, so they need a completed load
     * first.
     */
    private GetSignByResidentIdBean mSignUserBean;
    /**
     * Kept as a field so the dialog's own button listeners can reach it to dismiss it.
     */
    private MaterialDialog mMaterialDialog;
    /**
     * One shared bean reused by the three referral-style branches of hasteamtoSign. Each branch
     * overwrites the same seven fields before passing it on.
     */
    private SignUserBean curSignUserBean = new SignUserBean();
    /**
     * Assigned from a builder chain whose listeners call dismiss on it. A field works here because
     * an anonymous listener cannot refer to a local variable inside that variable's own
     * initializer.
     */
    MaterialDialog materialDialog;
    @BindView(R.id.fuwubao_title)
    TextView fuwubaoTitle;
    @BindView(R.id.fuwubao_add)
    TextView fuwubaoAdd;
    @BindView(R.id.fuwubao_titlely)
    AutoLinearLayout fuwubaoTitlely;
    @BindView(R.id.qianyuexinxi_titlely)
    AutoLinearLayout qianyuexinxiTitlely;
    @BindView(R.id.qianyuexinxi_title)
    TextView qianyuexinxiTitle;
    @BindView(R.id.rl_sign)
    AutoRelativeLayout rlSign;
    @BindView(R.id.rv_menu_fuwubao)
    RecyclerView rv_menu_fuwubao;
    /**
     * The popup adapter; it is refilled with the tapped pack's getServiceList each time a list
     * row's content is clicked.
     */
    private Detial_fuwubao_Adapter mDetial_fuwubao_Adapter;
    /**
     * The on-page pack list; setzhaikai feeds it either showdata or alldata.
     */
    private Patient_fuwubao_Adapter mPatient_fuwubao_Adapter;
    @BindView(R.id.sendmsgly)
    AutoRelativeLayout sendmsgly;
    @BindView(R.id.qlyly)
    AutoRelativeLayout qlyly;
    @BindView(R.id.renlianluruly)
    AutoLinearLayout renlianluruly;
    @BindView(R.id.siwangxinxily)
    AutoLinearLayout siwangxinxily;
    /**
     * Popup built in initData; its RecyclerView is captured once and reused for every tap.
     */
    private FuwubaoPop mFuwubaopop;
    private RecyclerView mFuwubaoRecyclerView;

    @BindView(R.id.patient_info_fuwubaorvly)
    AutoRelativeLayout patient_info_fuwubaorvly;
    @BindView(R.id.patient_info_otherly)
    AutoLinearLayout patient_info_otherly;
    @BindView(R.id.patient_bottom_ly)
    AutoLinearLayout patient_bottom_ly;
    @BindView(R.id.renbiangen)
    AutoLinearLayout renbiangen;
    @BindView(R.id.renliancaijizhuangtaitv)
    TextView renliancaijizhuangtaitv;
    @BindView(R.id.tagflowlayout)
    TagFlowLayout mTagFlowLayout;
    /**
     * Footer view inflated once in initView. cxgxfwb adds it only when there are more than two
     * packs, and its row toggles iszhankai.
     */
    private View mbottomView;
    private TextView mbottomView_zhankai;
    private AutoLinearLayout mbottomView_zhankaily;
    /**
     * Expand state of the pack list: true shows alldata, false shows showdata.
     */
    private boolean iszhankai = false;
    /**
     * Full pack list from the latest queryPage. cxgxfwb replaces the reference with the response
     * list, or with a new empty list when the response list is null.
     */
    private List<QueryPageBean.ListBean> alldata = new ArrayList<>();
    /**
     * First two entries of alldata, shown while the list is collapsed.
     */
    private List<QueryPageBean.ListBean> showdata = new ArrayList<>();
    /**
     * Pack config ids of alldata joined with underscores; for ids 11, 12 and 13 it becomes
     * "11_12_13". It is sent as map entry "6" when adding packs.
     */
    private String fwbids = "";
    /**
     * Written by each isResidentOfReferral response; true blocks the requested action.
     */
    boolean haszhuanjie = false;
    /**
     * parameterValue from the system parameter lookups in queryfwb. It is forwarded to
     * servicePackConversion, gxservicePackRefresh and queryPage, and it is reset to empty at the
     * start of each queryfwb response.
     */
    String mparameterValue = "";
    @BindView(R.id.change_patientinfo)
    TextView change_patientinfo;
    @BindView(R.id.jichuzidianly)
    AutoLinearLayout jichuzidianly;

    @BindView(R.id.v_line_5)
    View vLine5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind has to run before setdeathView, because that method touches the bound
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_detail);
        ButterKnife.bind(this);
        // Starts in the deceased layout so the living-only sections stay hidden until initUserData
        // applies the real flag.
        setdeathView("1");
        initCreate();
    }

    @Override
    protected void onDestroy() {
        patientDetailPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Only the exact value "1" selects the deceased layout, and any other non-null value shows all
     * sections. The flag must not be null, because equals is called on it.
     */
    public void setdeathView(String deathFlag) {
        if (deathFlag.equals("1")) {
            patient_info_fuwubaorvly.setVisibility(View.GONE);
            patient_info_otherly.setVisibility(View.GONE);
            patient_bottom_ly.setVisibility(View.GONE);
            changePatient.setVisibility(View.GONE);
            // These two use INVISIBLE instead of GONE, so they keep their space in the header row
            // while hidden.
            change_patientinfo.setVisibility(View.INVISIBLE);
            callPatient.setVisibility(View.INVISIBLE);
            qianyuexinxily.setVisibility(View.GONE);
        } else {
            patient_info_fuwubaorvly.setVisibility(View.VISIBLE);
            patient_info_otherly.setVisibility(View.VISIBLE);
            patient_bottom_ly.setVisibility(View.VISIBLE);
            changePatient.setVisibility(View.VISIBLE);
            change_patientinfo.setVisibility(View.VISIBLE);
            callPatient.setVisibility(View.VISIBLE);
            qianyuexinxily.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void init() {

        // The condition compares two identical literals, so the white status bar setup runs on
        // every call.
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            ImmersionBarUtil.WhitestatusBarfitsSystemWindows(this);
        }

        titleView.getTvTitle().setText("居民详情");
        titleView.getRightViewGroup().setVisibility(View.VISIBLE);
        titleView.getRightTv().setText("解约");
        // The right-hand title action starts hidden. loadItemList makes it visible only for a
        // living resident whose team leader id matches the logged-in doctor's id.
        titleView.getRightTv().setVisibility(View.GONE);

        // Without the extra, userId keeps its empty default.
        if (getIntent().hasExtra(INTENT_USERID)) {
            userId = getIntent().getStringExtra(INTENT_USERID);
        }

        // Attaching here lets the later lifecycle callbacks, including onResume's initUserData,
        // use the presenter. eventBusRegister subscribes this activity, which delivers cancelSign.
        patientDetailPresenter.attachView(this);
        eventBusRegister();
    }

    @Override
    protected void initView() {
        // Four-column grid that refuses vertical scrolling, so the menu does not scroll on its own
        // inside the page.
        GridLayoutManager managerMenu = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        managerMenu.setOrientation(RecyclerView.VERTICAL);
        managerMenu.setSmoothScrollbarEnabled(true);
        rvMenuAdapter = new HomeMenuAdapter(new ArrayList<>());
        rvMenu.setLayoutManager(managerMenu);
        rvMenu.setAdapter(rvMenuAdapter);


        // Single-column list for packs, also with vertical scrolling turned off.
        GridLayoutManager managerfuwubaoMenu = new GridLayoutManager(this, 1) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        managerfuwubaoMenu.setOrientation(RecyclerView.VERTICAL);
        managerfuwubaoMenu.setSmoothScrollbarEnabled(true);
        // Created with null data. The empty view set below shows the common_nodata_fwb layout
        // whenever the adapter has no items.
        mPatient_fuwubao_Adapter = new Patient_fuwubao_Adapter(null);
        View mfwbView = View.inflate(this, R.layout.common_nodata_fwb, null);
        mbottomView = View.inflate(this, R.layout.item_bottom_zhankai, null);
        mbottomView_zhankai = (TextView) mbottomView.findViewById(R.id.zhankaitv);
        mbottomView_zhankaily = (AutoLinearLayout) mbottomView.findViewById(R.id.zhankaily);
        // Runs while iszhankai is still false, so the footer text and icon start in the collapsed
        // state, and the adapter gets the still-empty showdata.
        setzhaikai();
        mPatient_fuwubao_Adapter.setEmptyView(mfwbView);
        rv_menu_fuwubao.setLayoutManager(managerfuwubaoMenu);
        rv_menu_fuwubao.setAdapter(mPatient_fuwubao_Adapter);


        mbottomView_zhankaily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the expand state and reapplies it, which swaps the adapter between the
                // two-item list and the full list.
                iszhankai = !iszhankai;
                setzhaikai();
            }
        });
    }

    /**
     * Syncs the footer label, arrow icon and adapter data with iszhankai. It runs after every
     * toggle and after every pack reload, so a reload keeps the user's expand choice.
     */
    public void setzhaikai() {
        if (iszhankai) {
            mbottomView_zhankai.setText("收起");
            Drawable nav_up = getResources().getDrawable(R.mipmap.icon_jumin_shouqi);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to the drawable's minimum size first.
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            mbottomView_zhankai.setCompoundDrawables(null, null, nav_up, null);
            mPatient_fuwubao_Adapter.setNewData(alldata);
        } else {
            mbottomView_zhankai.setText("查看更多");
            Drawable nav_up = getResources().getDrawable(R.mipmap.icon_jumin_more);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            mbottomView_zhankai.setCompoundDrawables(null, null, nav_up, null);
            mPatient_fuwubao_Adapter.setNewData(showdata);
        }
    }

    @Override
    protected void initData() {
        // Builds the pack detail popup once. Its list uses a vertical LinearLayoutManager and the
        // Detial adapter, which starts empty and is filled on each tap.
        mFuwubaopop = new FuwubaoPop(this);
        mFuwubaoRecyclerView = mFuwubaopop.mRecyclerView;
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mFuwubaoRecyclerView.setLayoutManager(mLinearLayoutManager);
        mDetial_fuwubao_Adapter = new Detial_fuwubao_Adapter(null);
        mFuwubaoRecyclerView.setAdapter(mDetial_fuwubao_Adapter);
    }

    //基础数据
    private void initUserData() {
        // Does nothing when no user is logged in. The progress dialog shown here is dismissed in
        // showErrorInfo below, or in either callback of loadItemList's getMenuByRole request.
        if (UserStatesUtils.haslogin(PatientDetailActivity.this)) {
            showProgressDialog();
            patientDetailPresenter.doctorGetPatientInfo(userId, new SubscriberNetWork<GetSignByResidentIdBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    dismissProgressDialog();
                    ToastCenterUtils.toastCentershow(errorInfo);
                    // Called in both paths so the pull-to-refresh indicator always stops.
                    mSmartRefreshLayout.finishRefresh();
                }

                @Override
                public void showNetResult(GetSignByResidentIdBean signUserBean) throws JSONException {
                    mSmartRefreshLayout.finishRefresh();
                    // Must be stored before loadItemList runs, because loadItemList's callbacks
                    // read mSignUserBean for the leader id and the sign id.
                    mSignUserBean = signUserBean;
                    // Posts the fresh record on the EventBus for any subscriber. updateViewData
                    // posts the same event again when the record has basic extents.
                    EventBus.getDefault().post(new Event.setPatientinfoChange(signUserBean));
                    // Starts the menu request before the layout is switched. The menu filter and
                    // the section visibility both follow the same death flag.
                    loadItemList(signUserBean.getDeathFlag());
                    setdeathView(signUserBean.getDeathFlag());
                    updateViewData(mSignUserBean);

                    // Packs are only loaded for living residents; for deceased residents the pack
                    // section stays hidden and keeps its previous data.
                    if (!signUserBean.getDeathFlag().equals("1")) {
                        queryfwb(iszhankai);
                    }
                    // Starts the first-run guide after the views are filled, so the highlighted
                    // targets have content.
                    showMengban();
                }
            });
        }
    }

    private void relieve() {
        showProgressDialog();
        // On success it posts PatientupdateEvent so listening screens can refresh, shows a success
        // toast and closes this screen. Because the screen closes, no reload follows here.
        patientDetailPresenter.captainCancelSign(userId, new SubscriberNetWork<String>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(errorInfo);
            }

            @Override
            public void showNetResult(String signUserBean) throws JSONException {
                dismissProgressDialog();
                EventBus.getDefault().post(new Event.PatientupdateEvent());
                ToastCenterUtils.toastCentershow("成功解除签约！");
                PatientDetailActivity.this.finish();
            }
        });
    }

    /**
     * Opens a chat only for residents with a user index id. ImSingleBean.createDialogue receives
     * the resident's name and icon and the logged-in doctor's name and icon. On success the
     * returned JSON is parsed into GetSingleDialogueBean, and its id is used to open ChatActivity;
     * on failure the raw message is shown.
     */
    public void goim() {
        if (mSignUserBean != null && !StringUtils.isEmpty(mSignUserBean.getUserIndexId())) {
            showProgressDialog();
            String UserIcon = "";
            String userName = "";
            // Name and icon are read inside a try block, so a getter failure leaves them as empty
            // strings instead of aborting the chat request.
            try {
                userName = mSignUserBean.getResidentName();
                UserIcon = mSignUserBean.getResidentHeadIcon();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ImSingleBean.getInstance().createDialogue("ZJ-PUB-D", "" + mSignUserBean.getUserIndexId(), "ZJ-PUB-P", "家庭医生随访服务", userName, "DoctorAndPublic", "" + mSignUserBean.getResidentHeadIcon(), UserDoctorBean.getUserDoctorBean(PatientDetailActivity.this).getDoctorName(), UserDoctorBean.getUserDoctorBean(PatientDetailActivity.this).getHeadIcon(), userName, UserIcon, new ImSingleBean.ImDataCallbackInterface() {
                @Override
                public void success(String params) {
                    dismissProgressDialog();
                    GetSingleDialogueBean mGetSingleDialogueBean = new Gson().fromJson(params, GetSingleDialogueBean.class);
                    ChatActivity.toChatActivityWithDialoguleId(mGetSingleDialogueBean.getId(), mSignUserBean.getResidentName(), "DoctorAndPublic", PatientDetailActivity.this, ChatActivity.class);
                }

                @Override
                public void fail(String params) {
                    dismissProgressDialog();
                    ToastCenterUtils.toastCentershow("" + params);
                }
            });
        } else {
            ToastCenterUtils.toastCentershow("该用户未注册app，无法发起消息！");
        }
    }

    @Override
    protected void initListener() {
        renbiangen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                // Sends the current sign id as "signId" to the crowd-change-record H5 page.
                map.put("signId", mSignUserBean.getSignCurrentId());
                UrlH5Config.toBrowser(PatientDetailActivity.this, "/doctor/crowd-change-record", map);
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh repeats the full load, including menu, header and packs.
                initUserData();
            }
        });
        titleView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel-signing action goes through the referral check first. After that
                // check, the "jieyue" branch asks for confirmation before relieve runs.
                hasteamtoSign("jieyue");
            }
        });
        callPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only offers to call when a mobile number is present. ACTION_DIAL opens the
                // dialer with the number filled in and does not place the call, so no call
                // permission is involved.
                if (mSignUserBean != null && !StringUtils.isEmpty(mSignUserBean.getResidentMobile())) {
                    final MaterialDialog kefumaterialDialog = new MaterialDialog(PatientDetailActivity.this);
                    kefumaterialDialog.setMessage("是否拨打" + mSignUserBean.getResidentMobile() + "?");
                    kefumaterialDialog.setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mSignUserBean.getResidentMobile()));
                            startActivity(dialIntent);
                            kefumaterialDialog.dismiss();
                        }
                    });
                    kefumaterialDialog.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            kefumaterialDialog.dismiss();
                        }
                    });
                    kefumaterialDialog.show();
                } else {
                    ToastCenterUtils.toastCentershow("该居民暂无联系方式");
                }
            }
        });


        renlianluruly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens face records only when both the click throttle and ifFast allow it.
                if (StrUtil.isFastClick() && ifFast) {
                    FaceinrecordsActivity.toActivity(PatientDetailActivity.this, userId);
                }
            }
        });

        change_patientinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    Map<String, Object> maps = new HashMap<>();
                    // The resident id goes in map entry "1", and getBrowserUrl builds the edit
                    // page URL from the path ending in residentId= and this map.
                    maps.put("1", userId);
                    UrlH5Config.toBrowser(PatientDetailActivity.this, UrlH5Config.getBrowserUrl(PatientDetailActivity.this, "/doctor/sign-family-info-edit?residentId=", maps));
                }
            }
        });

        changePatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    // This handler and the next three hand a branch name to hasteamtoSign, so each
                    // action is refused while the resident is under referral.
                    hasteamtoSign("changepatient");
                }
            }
        });

        fuwubaoAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    hasteamtoSign("tianjiafuwubao");
                }
            }
        });

        siwangxinxily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    hasteamtoSign("siwangdengji");
                }
            }
        });

        qlyly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    hasteamtoSign("qulvyue");
                }
            }
        });
        sendmsgly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    goim();
                }
            }
        });

        // Inside a row, the content view opens the popup with that pack's service list, and the
        // right view deletes the pack by id. The right view's id comes from the com.example.myim R
        // class. Returning false reports that the click was not consumed.
        mPatient_fuwubao_Adapter.setOnItemChildClickListener(new AutoQuickAdapter.OnItemChildClickListenerAuto() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (StrUtil.isFastClick()) {
                    if (view.getId() == R.id.content) {
                        mDetial_fuwubao_Adapter.setNewData(mPatient_fuwubao_Adapter.getData().get(position).getServiceList());
                        mFuwubaopop.showPopupWindow();
                    }
                    if (view.getId() == com.example.myim.R.id.right) {
                        delfwb(mPatient_fuwubao_Adapter.getData().get(position).getId());
                    }

                }
                return false;
            }
        });

        rvMenuAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A null href stops dispatch with a toast. Hrefs containing "native:" are matched
                // by their exact value, and all other items are matched by func code.
                if (rvMenuAdapter.getData().get(position).getItemHref() != null) {
                    if (rvMenuAdapter.getData().get(position).getItemHref().contains("native:")) {
                        switch (rvMenuAdapter.getData().get(position).getItemHref()) {
                            //聊天功能native：visitService
                            case "native:visitService":
                                if (StrUtil.isFastClick()) {
                                    goim();
                                }
                                break;
                            //转诊功能native：transFuc
                            case "native:transFuc":
                                // For example, href "native:transFuc" leads to
                                // hasteamtoSign("shuangxiangzhuanzhen"), which opens
                                // ReferralapplyActivity with type 0 if the resident is not under
                                // referral.
                                hasteamtoSign("shuangxiangzhuanzhen");
                                break;
                            //协作功能native：cooperApply
                            case "native:cooperApply":
                                hasteamtoSign("yuanchengxiezuo");
                                break;
                            case "native:yjxtApply":
                                hasteamtoSign("yijixietong");
                                break;
                            case "native:facesign":
                                // Same face-record entry as renlianluruly, with the same two
                                // gates.
                                if (StrUtil.isFastClick() && ifFast) {
                                    FaceinrecordsActivity.toActivity(PatientDetailActivity.this, userId);
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        switch (rvMenuAdapter.getData().get(position).getFuncCode()) {
                            // This code has an empty case, so it reaches the shared block after
                            // the switch.
                            case "doctor-patientInfo-healthRec":
                                break;
                            case "doctor-patientInfo-cooperApply":
                            case "doctor-patientInfo-checkServicePack":
                            case "随访记录":
                            case "服务记录":
                            case "随访登记":
                                if (StrUtil.isFastClick()) {
                                    // Blocks only when the stored id differs from this resident
                                    // and the stored flag is not "true". For example, stored id
                                    // "A", current id "B" and flag "" gives the toast; the same
                                    // ids with flag "true" open the page.
                                    if (!SPUtils.get(PatientDetailActivity.this, HEALUSERID, HEALUSERIDS, "").equals(userId) && !"true".equals(SPUtils.get(PatientDetailActivity.this, ISONCLINK, IsonClink, ""))) {
                                        ToastCenterUtils.toastCentershow("上个协作正在申请中，请稍后。。。。");
                                    } else {
                                        UrlH5Config.toBrowser(PatientDetailActivity.this, UrlH5Config.getBrowserUrl(PatientDetailActivity.this, FileUrlUtil.getH5Url(urlCompatible(position)), null));
                                    }
                                }
                                // Returning here skips the shared block that follows the switch.
                                return;
                            //双向转诊
                            case "doctor-patientInfo-trancFuc":
                            case "doctor-patientInfo-transRec":
                                if (StrUtil.isFastClick()) {
                                    UrlH5Config.toBrowser(PatientDetailActivity.this, UrlH5Config.getBrowserUrl(PatientDetailActivity.this, FileUrlUtil.getH5Url(urlCompatible(position)), null));
                                }
                                return;
                            //诊断开单
                            case "doctor-patientInfo-diagFuc":
                                // Diagnosis needs a registered resident. The checks run in order:
                                // a BJCA certificate exists on the device, then YwqUtils has an
                                // openId, then existsStampWithDown passes. If the certificate is
                                // missing, a download dialog appears; if the openId is missing, a
                                // recovery dialog appears. Both dialogs call YwqUtils.certDown.
                                if (mSignUserBean != null && !StringUtils.isEmpty(mSignUserBean.getUserIndexId())) {
                                    String s = (String) SPUtils.get(PatientDetailActivity.this, "config", "SERVICE_TYPE", "");
                                    if (StrUtil.isFastClick()) {
                                        boolean existsCert = BJCASDK.getInstance().existsCert(PatientDetailActivity.this);
                                        if (existsCert) {
                                            if (YwqUtils.getywqopenId(PatientDetailActivity.this) != null) {
                                                if (YwqUtils.existsStampWithDown(PatientDetailActivity.this)) {
                                                    UrlH5Config.toBrowser(PatientDetailActivity.this, UrlH5Config.getBrowserUrl(PatientDetailActivity.this, FileUrlUtil.getH5Url(urlCompatible(position)), null));
                                                }
                                            } else {
                                                materialDialog = new MaterialDialog(PatientDetailActivity.this).setMessage("获取证书信息异常").setPositiveButton("证书找回", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        materialDialog.dismiss();
                                                        YwqUtils.certDown(PatientDetailActivity.this);
                                                    }
                                                }).setNegativeButton("取消", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        materialDialog.dismiss();
                                                    }
                                                });
                                                materialDialog.show();
                                            }
                                        } else {
                                            materialDialog = new MaterialDialog(PatientDetailActivity.this).setMessage("您当前还未下载证书，请下载证书?").setPositiveButton("确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    materialDialog.dismiss();
                                                    YwqUtils.certDown(PatientDetailActivity.this);
                                                }
                                            }).setNegativeButton("取消", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    materialDialog.dismiss();
                                                }
                                            });
                                            materialDialog.show();
                                        }
                                    }
                                } else {
                                    ToastCenterUtils.toastCentershow("该用户未注册app，无法进行诊断开单业务！");
                                }
                                return;

                            case "服务登记":
                                if (StrUtil.isFastClick()) {
                                    // Passes the resident's name and id to the service
                                    // registration screen. mSignUserBean must already be loaded.
                                    RegistractionServiceActivity.toActivity(PatientDetailActivity.this, mSignUserBean.getResidentName(), userId);
                                }
                                return;
                            //签约页面
                            case "doctor-patientInfo-signPort":
                                // For a deceased resident the latest sign id is fetched first. It
                                // is written into mSignUserBean so that urlCompatible puts it into
                                // (signId). The page opens only when the response has a signId
                                // field.
                                if (mSignUserBean.getDeathFlag().equals("1")) {
                                    showProgressDialog();
                                    patientDetailPresenter.getLastSignIdByResidentId(userId, new SubscriberNetWork<Object>() {
                                        @Override
                                        public void showErrorInfo(String errorInfo) {
                                            dismissProgressDialog();
                                        }

                                        @Override
                                        public void showNetResult(Object o) throws JSONException {
                                            dismissProgressDialog();
                                            // The response arrives as a plain Object, so it is
                                            // serialized with Gson and parsed back into a
                                            // JSONObject to look up the field.
                                            JSONObject mJSONObject = new JSONObject(new Gson().toJson(o));
                                            if (mJSONObject.has("signId")) {
                                                mSignUserBean.setSignCurrentId(mJSONObject.getString("signId"));
                                                if (StrUtil.isFastClick()) {
                                                    UrlH5Config.toBrowser(PatientDetailActivity.this, UrlH5Config.getBrowserUrl(PatientDetailActivity.this, FileUrlUtil.getH5Url(urlCompatible(position)), null));
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    if (StrUtil.isFastClick()) {
                                        UrlH5Config.toBrowser(PatientDetailActivity.this, UrlH5Config.getBrowserUrl(PatientDetailActivity.this, FileUrlUtil.getH5Url(urlCompatible(position)), null));
                                    }
                                }
                                return;

                            // Unlike the other cases these end with break, so after opening the
                            // page, control continues into the block after the switch.
                            case "doctor-patientInfo-coopCheck":
                            case "doctor-patientInfo-deathRec":
                            case "doctor-patientInfo-deathInfo":
                            case "doctor-patientInfo-serviceFuc":
                            case "doctor-patientInfo-serviceCheck":
                                if (StrUtil.isFastClick()) {
                                    UrlH5Config.toBrowser(PatientDetailActivity.this, UrlH5Config.getBrowserUrl(PatientDetailActivity.this, FileUrlUtil.getH5Url(urlCompatible(position)), null));
                                }
                                break;
                            default:
                                if (StrUtil.isFastClick()) {
                                    UrlH5Config.toBrowser(PatientDetailActivity.this, UrlH5Config.getBrowserUrl(PatientDetailActivity.this, FileUrlUtil.getH5Url(urlCompatible(position)), null));
                                }
                                return;
                        }
                        // Reached only by the cases that end with break, including the empty
                        // healthRec case. It passes FileUrlUtil.getH5Url of the expanded href
                        // straight to toBrowser, without going through getBrowserUrl.
                        if (StrUtil.isFastClick()) {
                            Map<String, Object> maps = new HashMap<>();
                            maps.put("1", userId);
                            maps.put("2", UserDoctorBean.getUserDoctorBean(PatientDetailActivity.this).getDoctorId());
                            UrlH5Config.toBrowser(PatientDetailActivity.this, FileUrlUtil.getH5Url(urlCompatible(position)), null);
                        }
                    }
                } else {
                    ToastCenterUtils.toastCentershow("ItemHref 为空！");
                }
            }
        });
    }

    /**
     * Loads the resident menu items that fit the resident's death flag
     */
    private void loadItemList(String deathFlag) {
        // Keeps the children of every top-level entry whose menuCode is "doctor-patientInfo" and
        // drops disabled ones (enabledFlag "0"). A deceased resident also loses remark "onlyLife"
        // items, and a living resident loses "onlyDeath" items; items with an empty remark are
        // always kept. For example, children A(sort 3, remark empty) and B(sort 1, "onlyLife")
        // give [A] when deceased and [B, A] when living.
        patientDetailPresenter.getMenuByRole(new SubscriberNetWork<List<MenuByRoleBean>>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(errorInfo);
            }

            @Override
            public void showNetResult(List<MenuByRoleBean> signUserBean) throws JSONException {
                dismissProgressDialog();
                List<SignPatientItemBean> signPatientItemBeans = new ArrayList<>();
                signPatientItemBeans.clear();
                for (int i = 0; i < signUserBean.size(); i++) {
                    if (signUserBean.get(i).menuCode.equals("doctor-patientInfo")) {
                        if (deathFlag.equals("1")) {//已死亡时去掉仅限在世的功能
                            for (int j = 0; j < signUserBean.get(i).childMenuList.size(); j++) {
                                if (!signUserBean.get(i).childMenuList.get(j).enabledFlag.equals("0")) {
                                    if (TextUtils.isEmpty(signUserBean.get(i).childMenuList.get(j).remark)) {
                                        SignPatientItemBean newSignPatientItemBean = new SignPatientItemBean();
                                        newSignPatientItemBean.setItemName(signUserBean.get(i).childMenuList.get(j).menuName);
                                        newSignPatientItemBean.setItemImg(signUserBean.get(i).childMenuList.get(j).menuIcon);
                                        newSignPatientItemBean.setItemHref(signUserBean.get(i).childMenuList.get(j).menuUrl);
                                        newSignPatientItemBean.setFuncCode(signUserBean.get(i).childMenuList.get(j).menuCode);
                                        newSignPatientItemBean.menuSort = signUserBean.get(i).childMenuList.get(j).menuSort;
                                        signPatientItemBeans.add(newSignPatientItemBean);
                                    } else {
                                        if (!signUserBean.get(i).childMenuList.get(j).remark.equals("onlyLife")) {
                                            SignPatientItemBean newSignPatientItemBean = new SignPatientItemBean();
                                            newSignPatientItemBean.setItemName(signUserBean.get(i).childMenuList.get(j).menuName);
                                            newSignPatientItemBean.setItemImg(signUserBean.get(i).childMenuList.get(j).menuIcon);
                                            newSignPatientItemBean.setItemHref(signUserBean.get(i).childMenuList.get(j).menuUrl);
                                            newSignPatientItemBean.setFuncCode(signUserBean.get(i).childMenuList.get(j).menuCode);
                                            newSignPatientItemBean.menuSort = signUserBean.get(i).childMenuList.get(j).menuSort;
                                            signPatientItemBeans.add(newSignPatientItemBean);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Only in the living branch: the cancel-signing title action is shown
                            // when the logged-in doctor's id equals the record's leader id, and
                            // hidden otherwise.
                            if (UserDoctorBean.getUserDoctorBean(PatientDetailActivity.this).getDoctorId().equals(mSignUserBean.getLeaderId())) {
                                titleView.getRightTv().setVisibility(View.VISIBLE);
                            } else {
                                titleView.getRightTv().setVisibility(View.GONE);
                            }
                            for (int j = 0; j < signUserBean.get(i).childMenuList.size(); j++) {
                                if (!signUserBean.get(i).childMenuList.get(j).enabledFlag.equals("0")) {
                                    if (TextUtils.isEmpty(signUserBean.get(i).childMenuList.get(j).remark)) {
                                        SignPatientItemBean newSignPatientItemBean = new SignPatientItemBean();
                                        newSignPatientItemBean.setItemName(signUserBean.get(i).childMenuList.get(j).menuName);
                                        newSignPatientItemBean.setItemImg(signUserBean.get(i).childMenuList.get(j).menuIcon);
                                        newSignPatientItemBean.setItemHref(signUserBean.get(i).childMenuList.get(j).menuUrl);
                                        newSignPatientItemBean.setFuncCode(signUserBean.get(i).childMenuList.get(j).menuCode);
                                        newSignPatientItemBean.menuSort = signUserBean.get(i).childMenuList.get(j).menuSort;
                                        signPatientItemBeans.add(newSignPatientItemBean);
                                    } else {
                                        if (!signUserBean.get(i).childMenuList.get(j).remark.equals("onlyDeath")) {
                                            SignPatientItemBean newSignPatientItemBean = new SignPatientItemBean();
                                            newSignPatientItemBean.setItemName(signUserBean.get(i).childMenuList.get(j).menuName);
                                            newSignPatientItemBean.setItemImg(signUserBean.get(i).childMenuList.get(j).menuIcon);
                                            newSignPatientItemBean.setItemHref(signUserBean.get(i).childMenuList.get(j).menuUrl);
                                            newSignPatientItemBean.setFuncCode(signUserBean.get(i).childMenuList.get(j).menuCode);
                                            newSignPatientItemBean.menuSort = signUserBean.get(i).childMenuList.get(j).menuSort;
                                            signPatientItemBeans.add(newSignPatientItemBean);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Sorts the kept items by menuSort in ascending order, so a lower menuSort places
                // the item earlier in the grid.
                Collections.sort(signPatientItemBeans, new Comparator<SignPatientItemBean>() {
                    @Override
                    public int compare(SignPatientItemBean o1, SignPatientItemBean o2) {
                        return o1.menuSort - o2.menuSort;
                    }
                });

                // Asks for the sign's image requirement using the current sign id. A failed
                // request still shows the sorted list, just without the corner markers.
                patientDetailPresenter.getSignNeedImg(new SubscriberNetWork<Object>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        rvMenuAdapter.setNewData(signPatientItemBeans);
                    }

                    @Override
                    public void showNetResult(Object o) throws JSONException {
                        // Only the text "true" turns on the corner marker, and then only the
                        // signPort item gets it. Any other response leaves every item's flag at
                        // its default.
                        if (!StringUtils.isEmpty(o.toString()) && o.toString().equals("true")) {
                            for (int i = 0; i < signPatientItemBeans.size(); i++) {
                                if (signPatientItemBeans.get(i).getFuncCode().equals("doctor-patientInfo-signPort")) {
                                    signPatientItemBeans.get(i).showyoushangjiao = true;
                                } else {
                                    signPatientItemBeans.get(i).showyoushangjiao = false;
                                }
                            }
                        }
                        rvMenuAdapter.setNewData(signPatientItemBeans);
                    }
                }, mSignUserBean.getSignCurrentId() + "");

            }
        });
    }

    /**
     * 更新基础信息数据
     */
    private void updateViewData(GetSignByResidentIdBean signUserBean) {
        // Loads the avatar as a circle, with the default resident icon as fallback. Then it fills
        // the tag row, the text fields and the sign info, hiding sign info fields whose value is
        // blank.
        ImageLoaderUtil.getInstance().loadImage(PatientDetailActivity.this, ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getImageFullUrl(signUserBean.getResidentHeadIcon()), ivPhoto, R.mipmap.icon_jumin));
        if (signUserBean.getBasicExtents() != null && signUserBean.getBasicExtents().size() > 0) {
            EventBus.getDefault().post(new Event.setPatientinfoChange(signUserBean));
        }
        // Each basic extent is a JSON string with shortName and colourCode. For example,
        // {"shortName":"X","colourCode":"#FF0000"} gives a red tag reading X. If parsing fails,
        // the tag keeps the default white text, and its label stays empty when shortName could not
        // be read.
        TagAdapter mTagAdapter = new TagAdapter(signUserBean.getBasicExtents()) {

            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                BorderTextView mBorderTextView = new BorderTextView(PatientDetailActivity.this);
                mBorderTextView.setTextColor(Color.WHITE);
                mBorderTextView.setTextSize(10f);
                String jsonobj = signUserBean.getBasicExtents().get(position);
                try {
                    JSONObject mJSONObject = new JSONObject(jsonobj);
                    mBorderTextView.setText(mJSONObject.getString("shortName"));
                    int colourCode = Color.parseColor(mJSONObject.getString("colourCode"));
                    mBorderTextView.setTextColor(colourCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return mBorderTextView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
            }
        };

        mTagFlowLayout.setMaxSelectCount(0);
        mTagFlowLayout.setAdapter(mTagAdapter);
        tvName.setText(signUserBean.getResidentName());
        tvAge.setText(signUserBean.getResidentAge() + "岁");
        tvAddress.setText("地址:" + signUserBean.getResidentAddress());
        tvSex.setText(SexUtils.getsex(signUserBean.getResidentSex()));
        tvIdcard.setText(signUserBean.getResidentIdCardNo());

        // An empty face image URL shows the not-collected label, and any other value shows the
        // collected label.
        if (StringUtils.isEmpty(signUserBean.getFaceImgUrl())) {
            renliancaijizhuangtaitv.setText("未采集");
        } else {
            renliancaijizhuangtaitv.setText("已采集");
        }

        if (StringUtils.isBlank(signUserBean.getTeamName())) {
            // INVISIBLE rather than GONE, so the sign info row keeps its layout when the team name
            // is blank.
            qianyuexinxiTuanduiName.setVisibility(View.INVISIBLE);
        } else {
            qianyuexinxiTuanduiName.setVisibility(View.VISIBLE);
            qianyuexinxiTuanduiName.setText("" + signUserBean.getTeamName());
        }

        if (StringUtils.isBlank(signUserBean.getDoctorName())) {
            qianyuexinxiYishengName.setVisibility(View.INVISIBLE);
        } else {
            qianyuexinxiYishengName.setVisibility(View.VISIBLE);
            qianyuexinxiYishengName.setText("" + signUserBean.getDoctorName());
        }

        // The period is shown as start + "至" + end, and only when both dates are present. If
        // either one is blank, the whole field is hidden.
        if (StringUtils.isBlank(signUserBean.getSignStartTime()) || StringUtils.isBlank(signUserBean.getSignEndTime())) {
            qianyuexinxiQixianName.setVisibility(View.INVISIBLE);
        } else {
            qianyuexinxiQixianName.setVisibility(View.VISIBLE);
            qianyuexinxiQixianName.setText(signUserBean.getSignStartTime() + "至" + signUserBean.getSignEndTime());
        }


        if (StringUtils.isBlank(signUserBean.getSignWayName())) {
            qianyuexinxiState.setVisibility(View.INVISIBLE);
        } else {
            qianyuexinxiState.setText("" + signUserBean.getSignWayName());
        }

        // This runs after the branch above, so the sign-way field ends up GONE whatever its value.
        qianyuexinxiState.setVisibility(View.GONE);
    }

    /**
     * Receives PatientCancelEvent on the main thread through the registration made in init. The
     * body is empty, so the event changes nothing on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelSign(Event.PatientCancelEvent baseEvent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every returning result resets ifFast. Only request 1001 with RESULT_OK uploads the saved
        // camera image "head_tmp.jpg" through QServiceCfg.sendfile.
        ifFast = true;
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            String facePath = ImageSaveUtil.loadCameraBitmapPath(this, "head_tmp.jpg");
            File file = new File(facePath);
            QServiceCfg.instance(this).sendfile(file, 4, "1");
        }
    }


    /**
     * Expands placeholders in the item's href. For example, "/x?pid=(patientId)&sid=(signId)" with
     * userId "42" and sign id "7" becomes "/x?pid=42&sid=7". A placeholder whose value is empty is
     * left as literal text. It needs a non-null href and a loaded mSignUserBean.
     */
    public String urlCompatible(int position) {
        String h5Url = rvMenuAdapter.getData().get(position).getItemHref();
        String NewUrl = h5Url;

        if (!StringUtils.isEmpty(userId)) {
            // The check looks at the original href while the replacement applies to the growing
            // result, so each placeholder kind is replaced in all of its occurrences.
            if (h5Url.contains("(patientId)")) {
                NewUrl = NewUrl.replace("(patientId)", userId);
            }
        }

        if (!StringUtils.isEmpty(UserDoctorBean.getUserDoctorBean(PatientDetailActivity.this).getDoctorId())) {
            if (h5Url.contains("(userId)")) {
                NewUrl = NewUrl.replace("(userId)", UserDoctorBean.getUserDoctorBean(PatientDetailActivity.this).getDoctorId());
            }
        }
        if (!StringUtils.isEmpty(mSignUserBean.getSignCurrentId())) {
            if (h5Url.contains("(signId)")) {
                NewUrl = NewUrl.replace("(signId)", mSignUserBean.getSignCurrentId());
            }
        }
        if (!StringUtils.isEmpty(mSignUserBean.getResidentName())) {
            if (h5Url.contains("(userName)")) {
                NewUrl = NewUrl.replace("(userName)", mSignUserBean.getResidentName());
            }
        }
        if (!StringUtils.isEmpty(mSignUserBean.getTeamId())) {
            if (h5Url.contains("(teamId)")) {
                NewUrl = NewUrl.replace("(teamId)", mSignUserBean.getTeamId());
            }
        }
        if (!StringUtils.isEmpty(mSignUserBean.getResidentIdCardNo())) {
            if (h5Url.contains("(idCardNo)")) {
                NewUrl = NewUrl.replace("(idCardNo)", mSignUserBean.getResidentIdCardNo());
            }
        }
        return NewUrl;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets changes made in H5 pages or other screens show up when
        // the user comes back.
        initUserData();
    }

    /**
     * Starts this screen with the resident id under INTENT_USERID, which init reads back.
     */
    public static void toActivity(Context context, String userId) {
        Intent intent = new Intent(context, PatientDetailActivity.class);
        intent.putExtra(PatientDetailActivity.INTENT_USERID, userId);
        context.startActivity(intent);
    }

    /**
     * Every action routed here first calls isResidentOfReferral. A response whose text is "true"
     * or "True" blocks the action with a toast; anything else runs the branch named by curtype. An
     * unknown curtype does nothing after the dialog is dismissed.
     */
    public void hasteamtoSign(String curtype) {
        showProgressDialog();
        patientDetailPresenter.isResidentOfReferral(userId, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(errorInfo);
            }

            @Override
            public void showNetResult(Object mObject) throws JSONException {
                dismissProgressDialog();
                if (mObject.toString().equals("true") || mObject.toString().equals("True")) {
                    haszhuanjie = true;
                } else {
                    haszhuanjie = false;
                }
                if (haszhuanjie) {
                    ToastCenterUtils.toastCentershow("居民处于转介状态,无法操作");
                } else {
                    // "jieyue" shows a confirmation dialog, and only its positive button calls
                    // relieve.
                    if (curtype.equals("jieyue")) {
                        mMaterialDialog = new MaterialDialog(PatientDetailActivity.this);
                        mMaterialDialog.setMessage("确定与该用户解除签约吗？ ");
                        mMaterialDialog.setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                                relieve();
                            }
                        });
                        mMaterialDialog.setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                            }
                        });
                        mMaterialDialog.show();
                    } else if (curtype.equals("yuanchengxiezuo")) {
                        // The three referral-style branches fill the shared curSignUserBean from
                        // the loaded record. They differ only in the type they pass to
                        // ReferralapplyActivity: 1 here, 0 for "shuangxiangzhuanzhen" and 2 for
                        // "yijixietong".
                        curSignUserBean.setUserId(userId);
                        curSignUserBean.setUserName(mSignUserBean.getResidentName());
                        curSignUserBean.setGenderCode(mSignUserBean.getResidentSex());
                        curSignUserBean.setIdCardNo(mSignUserBean.getResidentIdCardNo());
                        curSignUserBean.setMobile(mSignUserBean.getResidentMobile());
                        curSignUserBean.setUserIndexId(mSignUserBean.getUserIndexId());
                        curSignUserBean.setAddress(mSignUserBean.getResidentAddress());
                        ReferralapplyActivity.toActivitywithPatientInfo(PatientDetailActivity.this, 1, curSignUserBean);
                    } else if (curtype.equals("shuangxiangzhuanzhen")) {
                        curSignUserBean.setUserId(userId);
                        curSignUserBean.setUserName(mSignUserBean.getResidentName());
                        curSignUserBean.setGenderCode(mSignUserBean.getResidentSex());
                        curSignUserBean.setIdCardNo(mSignUserBean.getResidentIdCardNo());
                        curSignUserBean.setMobile(mSignUserBean.getResidentMobile());
                        curSignUserBean.setUserIndexId(mSignUserBean.getUserIndexId());
                        curSignUserBean.setAddress(mSignUserBean.getResidentAddress());
                        ReferralapplyActivity.toActivitywithPatientInfo(PatientDetailActivity.this, 0, curSignUserBean);
                    } else if (curtype.equals("yijixietong")) {
                        curSignUserBean.setUserId(userId);
                        curSignUserBean.setUserName(mSignUserBean.getResidentName());
                        curSignUserBean.setGenderCode(mSignUserBean.getResidentSex());
                        curSignUserBean.setIdCardNo(mSignUserBean.getResidentIdCardNo());
                        curSignUserBean.setMobile(mSignUserBean.getResidentMobile());
                        curSignUserBean.setUserIndexId(mSignUserBean.getUserIndexId());
                        curSignUserBean.setAddress(mSignUserBean.getResidentAddress());
                        ReferralapplyActivity.toActivitywithPatientInfo(PatientDetailActivity.this, 2, curSignUserBean);
                    } else if (curtype.equals("siwangdengji")) {
                        // Opens the death registration page, with the resident id as map entry
                        // "1".
                        Map<String, Object> maps = new HashMap<>();
                        maps.put("1", userId);
                        UrlH5Config.toBrowser(PatientDetailActivity.this, UrlH5Config.getBrowserUrl(PatientDetailActivity.this, "/doctor/death-registration?type=register&residentId=", maps));
                    } else if (curtype.equals("tianjiafuwubao")) {
                        // Entries "2" to "6" are added only when the record is loaded. Entry "6"
                        // carries fwbids, so the selection page receives the ids of the packs
                        // already held.
                        Map<String, Object> maps = new HashMap<>();
                        maps.put("1", userId);
                        if (mSignUserBean != null) {
                            maps.put("2", mSignUserBean.getSignCurrentId());
                            maps.put("3", mSignUserBean.getResidentMobile());
                            maps.put("4", mSignUserBean.getResidentName());
                            maps.put("5", mSignUserBean.getPersonType());
                            maps.put("6", fwbids);
                        }
                        UrlH5Config.toBrowser(PatientDetailActivity.this, UrlH5Config.getBrowserUrl(PatientDetailActivity.this, "/doctor/sign-family-select-package?type=update", maps));
                    } else if (curtype.equals("qulvyue")) {
                        // Performance entry needs at least one pack in the adapter's current data.
                        // That is either showdata or alldata, and both are empty when no packs
                        // were loaded.
                        if (mPatient_fuwubao_Adapter == null ||mPatient_fuwubao_Adapter.getData() == null ||
                                mPatient_fuwubao_Adapter.getData().size() == 0) {
                            ToastCenterUtils.toastCentershow("请添加服务包！");
                        } else {
                            Map<String, Object> maps = new HashMap<>();
                            maps.put("1", userId);
                            if (mSignUserBean != null) {
                                maps.put("2", mSignUserBean.getPersonType());
                            }
                            if (mSignUserBean != null) {
                                maps.put("3", mSignUserBean.getSignCurrentId());
                            }
                            UrlH5Config.toBrowser(PatientDetailActivity.this, UrlH5Config.getBrowserUrl(PatientDetailActivity.this, "/doctor/performance-begin?residentId=", maps));
                        }
                    } else if (curtype.equals("changepatient")) {
                        // Asks for confirmation first, because changing the crowd type changes the
                        // packs and agreement. Only the positive button opens the person-type
                        // page.
                        final MaterialDialog xiugairenqundialog = new MaterialDialog(PatientDetailActivity.this);
                        xiugairenqundialog.setMessage("修改人群分类后，服务包与协议将发生变化，是否继续？");
                        xiugairenqundialog.setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Map<String, Object> maps = new HashMap<>();
                                maps.put("1", userId);
                                if (mSignUserBean != null) {
                                    maps.put("2", mSignUserBean.getSignCurrentId());
                                    maps.put("3", mSignUserBean.getResidentSex());
                                    maps.put("4", mSignUserBean.getPersonType());
                                    maps.put("5", mSignUserBean.getResidentIdCardNo());
                                }
                                UrlH5Config.toBrowser(PatientDetailActivity.this, UrlH5Config.getBrowserUrl(PatientDetailActivity.this, "/doctor/sign-family-select-person-type?type=update", maps));
                                xiugairenqundialog.dismiss();
                            }
                        });
                        xiugairenqundialog.setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                xiugairenqundialog.dismiss();
                            }
                        });
                        xiugairenqundialog.show();
                    }
                }
            }
        });
    }

    /**
     * Reloads the resident's packs. personType is split on commas, so "a,b" becomes [a, b], a
     * single value becomes a one-item list, and a blank value becomes an empty list. That list is
     * sent to gxservicePackRefresh, and queryPage runs the same way whether the refresh succeeds
     * or fails.
     */
    public void cxgxfwb() {
        List<String> personTypeList = new ArrayList<>();
        if (!StringUtils.isBlank(mSignUserBean.getPersonType())) {
            if (mSignUserBean.getPersonType().contains(",")) {
                String[] split = mSignUserBean.getPersonType().split(",");
                for (int i = 0; i < split.length; i++) {
                    personTypeList.add(split[i]);
                }
            } else {
                personTypeList.add(mSignUserBean.getPersonType());
            }
        }
        patientDetailPresenter.gxservicePackRefresh(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                patientDetailPresenter.queryPage(new SubscriberNetWork<QueryPageBean>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        dismissProgressDialog();
                    }

                    @Override
                    public void showNetResult(QueryPageBean mQueryPageBean) throws JSONException {
                        dismissProgressDialog();
                        // Rebuilds fwbids, alldata and showdata from scratch. For example, three
                        // packs with ids 11, 12 and 13 give fwbids "11_12_13", put the first two
                        // in showdata and add the expand footer.
                        fwbids = "";
                        alldata.clear();
                        showdata.clear();
                        alldata = mQueryPageBean.getList() != null ? mQueryPageBean.getList() : new ArrayList<>();
                        for (int i = 0; i < alldata.size(); i++) {
                            if (i == alldata.size() - 1) {
                                fwbids = fwbids + alldata.get(i).getServicePackCfgId();
                            } else {
                                fwbids = fwbids + alldata.get(i).getServicePackCfgId() + "_";
                            }
                            if (i < 2) {
                                showdata.add(alldata.get(i));
                            }
                        }
                        // Existing footers are removed before adding, so reloads never stack a
                        // second footer. With two or fewer packs the footer is left off.
                        mPatient_fuwubao_Adapter.removeAllFooterView();
                        if (mQueryPageBean.getList() != null && mQueryPageBean.getList().size() > 2) {
                            mPatient_fuwubao_Adapter.addFooterView(mbottomView);
                        }
                        // Reapplies the current expand state, so the adapter shows the new
                        // two-item list or the new full list.
                        setzhaikai();
                    }
                }, userId, mSignUserBean.getPersonType(), mSignUserBean.getSignCurrentId(), mparameterValue);
            }

            @Override
            public void showErrorInfo(String errorInfo) {
                // Same queryPage handling as the success path, so a failed refresh still shows the
                // server's current pack list.
                patientDetailPresenter.queryPage(new SubscriberNetWork<QueryPageBean>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        dismissProgressDialog();
                    }

                    @Override
                    public void showNetResult(QueryPageBean mQueryPageBean) throws JSONException {
                        dismissProgressDialog();
                        fwbids = "";
                        alldata.clear();
                        showdata.clear();
                        alldata = mQueryPageBean.getList() != null ? mQueryPageBean.getList() : new ArrayList<>();
                        for (int i = 0; i < alldata.size(); i++) {
                            if (i == alldata.size() - 1) {
                                fwbids = fwbids + alldata.get(i).getServicePackCfgId();
                            } else {
                                fwbids = fwbids + alldata.get(i).getServicePackCfgId() + "_";
                            }
                            if (i < 2) {
                                showdata.add(alldata.get(i));
                            }
                        }
                        mPatient_fuwubao_Adapter.removeAllFooterView();
                        if (mQueryPageBean.getList() != null && mQueryPageBean.getList().size() > 2) {
                            mPatient_fuwubao_Adapter.addFooterView(mbottomView);
                        }
                        setzhaikai();
                    }
                }, userId, mSignUserBean.getPersonType(), mSignUserBean.getSignCurrentId(), mparameterValue);
            }
        }, mSignUserBean.getOrgCode(), userId, mSignUserBean.getSignCurrentId(), mparameterValue, personTypeList);
    }

    /**
     * Decides whether a pack conversion must run before the list reload. The first parameter
     * lookup is checked for "2", and if it is not "2" the second lookup is checked. Either "2"
     * triggers servicePackConversion; success and failure both end in cxgxfwb. The progress dialog
     * shown here is dismissed inside cxgxfwb's queryPage callbacks.
     */
    public void queryfwb(Boolean curiszhankai) {
        showProgressDialog();
        patientDetailPresenter.sysParameterDictgetParameter(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                mparameterValue = "";
                JSONObject mjson = new JSONObject(new Gson().toJson(o));
                if (mjson.has("parameterValue")) {
                    // A response without parameterValue leaves mparameterValue empty, which takes
                    // the second lookup path.
                    mparameterValue = mjson.getString("parameterValue");
                }
                if (mparameterValue.equals("2")) {
                    patientDetailPresenter.servicePackConversion(new SubscriberNetWork<Object>() {
                        @Override
                        public void showNetResult(Object o) throws JSONException {
                            cxgxfwb();
                        }

                        @Override
                        public void showErrorInfo(String errorInfo) {
                            cxgxfwb();
                        }
                    }, userId, mSignUserBean.getSignCurrentId(), mparameterValue);
                } else {
                    patientDetailPresenter.sysParameterDictgetParameter9(new SubscriberNetWork<Object>() {

                        @Override
                        public void showErrorInfo(String errorInfo) {
                            cxgxfwb();
                        }

                        @Override
                        public void showNetResult(Object o) throws JSONException {
                            JSONObject mjson = new JSONObject(new Gson().toJson(o));
                            // If this response has no parameterValue, mparameterValue keeps the
                            // value from the first lookup.
                            if (mjson.has("parameterValue")) {
                                mparameterValue = mjson.getString("parameterValue");
                            }
                            if (mparameterValue.equals("2")) {
                                patientDetailPresenter.servicePackConversion(new SubscriberNetWork<Object>() {
                                    @Override
                                    public void showNetResult(Object o) throws JSONException {
                                        cxgxfwb();
                                    }

                                    @Override
                                    public void showErrorInfo(String errorInfo) {
                                        cxgxfwb();
                                    }
                                }, userId, mSignUserBean.getSignCurrentId(), mparameterValue);
                            } else {
                                cxgxfwb();
                            }
                        }
                    });
                }
            }

            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                // A failed first lookup still reloads the packs, with mparameterValue unchanged
                // from its previous value.
                cxgxfwb();
            }
        });
    }

    public void delfwb(String fwbid) {
        showProgressDialog();
        // Deletes the pack by id through packRec. On success it reruns queryfwb so the list,
        // fwbids and footer match the server; on failure it shows the error.
        patientDetailPresenter.packRec(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(errorInfo);
            }

            @Override
            public void showNetResult(Object queryPageBean) throws JSONException {
                dismissProgressDialog();
                queryfwb(iszhankai);
            }
        }, fwbid);
    }

//新手引导

    private void showMengban() {
        // The stored flag is written before the guide starts, so the guide appears only on the
        // first load ever, even if it is dismissed early. post waits until the target has been
        // laid out, so the highlight finds its position.
        if (SPUtils.get(this, "showMengban_PatientDetailActivity", "showMengban_PatientDetailActivity", "false").equals("false")) {
            SPUtils.put(this, "showMengban_PatientDetailActivity", "showMengban_PatientDetailActivity", "true");
            change_patientinfo.post(new Runnable() {
                @Override
                public void run() {
                    showHighLight1(change_patientinfo);
                }
            });
        }
    }

    private void showHighLight1(View v) {
        GuideBuilder builder = new GuideBuilder();
        // Each step highlights one target with a rounded cutout and a dim overlay. Touches outside
        // the guide are not allowed, and dismissing a step posts the next one.
        builder.setTargetView(v).setHighTargetCorner(5).setAlpha(150).setHighTargetGraphStyle(0).setOverlayTarget(false).setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                changePatient.post(new Runnable() {
                    @Override
                    public void run() {
                        // Dismissing the first step moves the guide on to the crowd-type button,
                        // and the chain continues to the pack header and then the performance
                        // entry.
                        showHighLight2(changePatient);
                    }
                });
            }
        });
        builder.addComponent(new patientdetail_1());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(this);
    }

    private void showHighLight2(View v) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(v).setHighTargetCorner(5).setAlpha(150).setHighTargetGraphStyle(0).setOverlayTarget(false).setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                fuwubaoTitlely.post(new Runnable() {
                    @Override
                    public void run() {
                        showHighLight3(fuwubaoTitlely);
                    }
                });
            }
        });
        builder.addComponent(new patientdetail_2());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(this);
    }

    private void showHighLight3(View v) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(v).setHighTargetCorner(5).setAlpha(150).setHighTargetGraphStyle(0).setOverlayTarget(false).setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                qlyly.post(new Runnable() {
                    @Override
                    public void run() {
                        showHighLight4(qlyly);
                    }
                });
            }
        });
        builder.addComponent(new patientdetail_3());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(this);
    }

    private void showHighLight4(View v) {
        GuideBuilder builder = new GuideBuilder();
        // The last step uses a larger corner radius of 30, where the earlier steps use 5.
        builder.setTargetView(v).setHighTargetCorner(30).setAlpha(150).setHighTargetGraphStyle(0).setOverlayTarget(false).setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                // The posted runnable is empty, so dismissing the fourth step ends the guide.
                qlyly.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
        builder.addComponent(new patientdetail_4());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(this);
    }
}
