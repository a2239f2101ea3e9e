/*
 * Runs the doctor app's four-tab main screen. ShowinfobyJuese fills the MainDataGenerator tab
 * arrays and the fragment array, and initView builds the TabLayout from those arrays. Each tab
 * selection then calls onTabItemFragmentSelected, which adds, hides and shows fragments in
 * main_container and rearranges the title bar, and onTabItemSelected, which restyles the tab
 * icons. Much of the other work arrives as EventBus events from H5 pages, push handling and other
 * screens: logout, QR results, opening a chat, file uploads, unread red dots, incoming video
 * calls, and a visit number that starts a countdown loop polling the coop status. Network calls go
 * through the injected MainPresenter with SubscriberNetWork callbacks. Flags shared with other
 * screens are kept through SPUtils.
 */
package com.ak.zanjiadoctor.view.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import baidu.aip.fl.APIService;
import baidu.aip.fl.Config;
import baidu.aip.fl.exception.FaceError;
import baidu.aip.fl.model.AccessToken;
import baidu.aip.fl.utils.OnResultListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.EventCommonBiz;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.thirdparty.zxing.QRResultEventBusBean;
import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2;
import com.ak.zanjiadoctor.view.home.homemain.HomeMenuPop;
import com.ak.zanjiadoctor.view.home.homemain.HomeswitchPop;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignActivity;
import com.ak.zanjiadoctor.view.message.AllMessageFragment;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiadoctor.view.user.UserFragment;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.browser.JavaScriptObject;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.AdConfigBean;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.LogBean;
import com.ak.zanjiahealth.module.bean.MessageCountBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.FindByQrcodeBean;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.thirdparty.cos.QServiceCfg;
import com.ak.zanjiahealth.thirdparty.wyyun.WYYunCoreHelper;
import com.ak.zanjiahealth.thirdparty.wyyun.ui.AVChatVideoUI;
import com.ak.zanjiahealth.utils.ApplicationHelper;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.LogPingbackUtils;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.view.SystemSetupActivity;
import com.ak.zanjiahealth.view.login.LoginActivity;
import com.ak.zanjiahealth.view.main.HomeAdConfigPop;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.widget.PatientPopWindowUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.alibaba.fastjson.JSON;
import com.baidu.aip.FaceSDKManager;
import com.baidu.idl.facesdk.FaceTracker;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.DataCleanManager;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.umeng.socialize.PlatformConfig;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import solvovel.Activity_Main;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Implements MainContract.View so the attached MainPresenter can report back through xgpush and
 * onFail.
 */
public class MainActivitywithoutSuiFang extends BaseAppCompatActivity implements MainContract.View {

    /**
     * Extra keys that Openchatclick puts on the ChatActivity intent; IsonClink is also the key
     * under the ISONCLINK name that loop and init write.
     */
    public static final String SENDUserName="SENDUserName";
    public static final String IsonClink="isclink";
    public static final String SENDUserIcon="SENDUserIcon";
    public static final String INTENT_DIALOGULEID="INTENT_DIALOGULEID";
    public static final String INTENT_RECEIVEID="INTENT_RECEIVEID";
    public static final String DialogName="DialogName";
    /**
     * Names passed to SPUtils: init resets PATIENTLIST and FORMEMYTYPE, MAINTYPE is cleared
     * whenever a tab other than position 1 is shown, and Isone with TODAY hold the first-run flag
     * and the last stored date used by initData.
     */
    public static final String PATIENTLIST = "patientlist";
    public static final String FORMEMYTYPE = "formemytype";
    public static final String MAINTYPE = "maintype";
    public static final String Isone = "Isone";
    public static final String TODAY = "TODAY";

    /**
     * Fetched lazily from getSupportFragmentManager by both onTabItemFragmentSelected and the
     * delayed preload in handlermsg, whichever runs first.
     */
    private FragmentManager fragmentManager;

    /**
     * Indexed by tab position, so its order must match the tab arrays set in ShowinfobyJuese;
     * index 2 is the fragment that handlermsg preloads.
     */
    private  Fragment[] mFragments;
    @Inject
    ApplicationHelper applicationHelper;
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.title_view)
    public TitleView titleView;
    @BindView(R.id.gray_layout)
    View grayLayout;
    @BindView(R.id.im_title_left)
    ImageView imTitleLift;
    @BindView(R.id.im_title_set)
    ImageView imTitleSet;
    @BindView(R.id.main_container)
    FrameLayout mainContainer;
    @Inject
    HomeFragment2 homeFragment;
    @Inject
    AllMessageFragment messageFragment;
    @Inject
    UserFragment userFragment;
    @BindView(R.id.sg_tablayout)
    SegmentedGroup sgTablayout;
    @BindView(R.id.iv_common_iv)
    ImageView ivCommonIv;
    @BindView(R.id.tl_title_left)
    AutoLinearLayout tlTitleLeft;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tl_title_right)
    AutoLinearLayout tlTitleRight;
    @BindView(R.id.tv_title_screen)
    TextView tvTitleScreen;
    @BindView(R.id.tv_title_left)
    TextView TvIitleLift;
    @Inject
    DaoSession mDaoSession;
    @Inject
    MainDataGenerator mainDataGenerator;

    @Inject
    MainPresenter mainPresenter;
    @Inject
    HomeFamilyPop homeFamilyPop;
    @Inject
    HomeswitchPop homeswitchPop;
    @Inject
    HomeMenuPop homeMenuPop;
    private PatientPopWindowUtils patientPopWindowUtils;
    /**
     * Copy of the tab position last shown, exposed through getCurrentFragmentPosition.
     */
    private int currentFragmentPosition;
    public static final String QRCODE = "qrCode";

    public  String teamCode;
    /**
     * Names written through SPUtils: LOGINSD/DOCTORMEMBERID store the logged-in user id in
     * initView, ISLOGOUT is reset to "no" in init, and COOPSTATUS is the JSON field read from the
     * coop status reply in loop.
     */
    public static final String ISONE="ISONE";
    public static final String Today="Today";
    public  static final String ISLOGOUT="islogput";
    public static final String DOCTORMEMBERID = "doctorMemberId";
    public static final String LOGINSD = "loginSD";
    public static final String COOPSTATUS = "coopStatus";
    public static final String TEAMCODE = "teamCode";
    private boolean delisInit=false;

    public static final String DialogType = "flag";
    private Boolean item;
    private Boolean level;

    /**
     * Call data from the latest ReceiveVideo event, kept so onActivityResult can still show the
     * video UI after the user returns from the overlay permission screen.
     */
    AVChatData avChatData;

    /**
     * Bound to the main looper, so SDK callbacks that post through it run their UI work on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Doctor id whose data the switch popup shows as selected: empty until initData copies
     * doctorId in, then set by item clicks in getTeanList, with "-1" when the clicked item has no
     * id.
     */
    public  String currentDoctorId="";

    private boolean isInit=false;
    MaterialDialog materialDialog;
    protected MaterialDialog mMaterialDialog;

    /**
     * Last selected tab position; the right title click reads it to choose between the settings
     * screen (3) and the family popup.
     */
    private int mPosition=0;

    /**
     * -1 means no fragment has been shown yet, so there is nothing to hide on the first selection.
     */
    private int previousFragmentPosition = -1;

    /**
     * Kept as a field so the h5closepop handler can dismiss the popup that the page inside it
     * asked to close.
     */
    private HomeAdConfigPop homeAdConfigPop = null;
    private Bundle savedInstanceState;
    private List<DoctorTeamItemBean.ListBean> listBeanList = null;
    /**
     * Guards initView so the tab selection listener is registered only once, even if initView runs
     * again.
     */
    boolean onlyone=true;
    private int maxcount = 9999;
    private int time = 20000;
    public static final String HEALUSERID = "Healuserid";
    public static final String HEALUSERIDS = "healuserid";

    private MydoctorSwitchAdapter mydoctorSwitchAdapter;
    private RecyclerView poprv;
    public static final String ISONCLINK = "Isonclink";

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it is in place before the layout is
        // inflated.
        setTheme(R.style.MainTheme);
        super.onCreate(savedInstanceState);
        setContentView(com.example.myim.R.layout.activity_main);
        AppConfig.MainExist = true;
        WYYunCoreHelper.getInstance();
        // Binding must happen before ShowinfobyJuese below, because it calls removeAllTabs on the
        // bound mTabLayout.
        ButterKnife.bind(this);
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        ShowinfobyJuese("");
        /**********************百度人脸***************************/
        initLib();

        // Sets up the face API client with a group id and requests an access token; a failure is
        // only printed, and the success callback posts an empty runnable.
        APIService.getInstance().init(this);
        APIService.getInstance().setGroupId(Config.groupID);
        APIService.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void onError(final FaceError error) {
                error.printStackTrace();
            }
        }, this, Config.apiKey, Config.secretKey);

        loginWyy();
    }


    /**
     * Remaining one-second ticks before loop queries the coop status.
     */
    private int count = 300;
    private String VisitNo;
    private   Subscription subscriptionInterval;
    /**
     * Countdown poller for the coop status of a visit. It stores initialCount in count and
     * subscribes to a one-second interval on the main thread. Each tick decrements count, and the
     * tick that finds count at zero or below stops the interval and calls getCoopStatus. Depending
     * on the reply, the poll either ends or starts again through a new loop call. Example: loop(v,
     * 1) ticks at 1 s (1 to 0) and queries at 2 s, while loop(v, 300) queries at about 301 s.
     */
    private void loop( String VisitNo, int initialCount) {
        // An empty visit number returns before the subscription is touched. The result handler's
        // loop("", 1) calls therefore end the polling, because the interval was already
        // unsubscribed when count reached zero.
        if (("").equals(VisitNo)) {
            return;
        }
        this.count = initialCount;
        // Cancels any running countdown, so only one poll per activity is active even when
        // sendVisitNo events repeat.
        if(subscriptionInterval!=null&&!subscriptionInterval.isUnsubscribed())
            subscriptionInterval.unsubscribe();
         subscriptionInterval =Observable.interval(1, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override public void call(Long aLong) {
                        // Stops this interval before the network call, so a slow reply cannot lead
                        // to a second query from later ticks.
                        if (count <= 0) {
                            if(subscriptionInterval!=null&&!subscriptionInterval.isUnsubscribed())
                                subscriptionInterval.unsubscribe();
                            mainPresenter.getCoopStatus(VisitNo,new SubscriberNetWork<JsonObject>() {
                                @Override
                                public void showErrorInfo(String errorInfo) {
                                    ToastCenterUtils.toastCentershow(MainActivitywithoutSuiFang.this, errorInfo);
                                }

                                @Override
                                public void showNetResult(JsonObject jsonObject) {
                                    // Status "1" only writes "flast" under the ISONCLINK key; it
                                    // then also reaches the final else below and re-arms a
                                    // 300-tick countdown.
                                    if ("1".equals(StrUtil.getString(jsonObject.get(COOPSTATUS)))){
                                        //改变联合门诊的标志员
                                        SPUtils.put(MainActivitywithoutSuiFang.this, ISONCLINK, IsonClink,"flast");

                                    }
                                    // Status "6" ends the polling, writes "true" under the
                                    // ISONCLINK key and posts FinishHtml for open H5 screens.
                                    if ("6".equals( StrUtil.getString(jsonObject.get(COOPSTATUS)))) {
                                        loop("", 1);
                                        //改变联合门诊的标志员
                                        SPUtils.put(MainActivitywithoutSuiFang.this, ISONCLINK, IsonClink,"true");
                                        EventBus.getDefault().post(new Event.FinishHtml());
                                    }else if("4".equals( StrUtil.getString(jsonObject.get(COOPSTATUS)))){
                                        //跳到h5
                                        Map<String, Object> map = new HashMap<>();
                                        //就诊编号
                                        map.put("1",VisitNo);
                                        //医生id
                                        map.put("2",UserLoginBean.getUserLoginBean(MainActivitywithoutSuiFang.this).getUserId());
                                        //联合门诊流水id
                                        map.put("3", SPUtils.get(MainActivitywithoutSuiFang.this, HEALUSERID,HEALUSERIDS,""));

                                        // Status "4" opens the co-diagnosis billing H5 page with
                                        // the visit number, the logged-in user id and the flow id
                                        // stored under HEALUSERID as parameters "1", "2" and "3".
                                        // It then posts FinishHtml, writes "true" under the
                                        // ISONCLINK key and ends the polling.
                                        UrlH5Config.toBrowser(MainActivitywithoutSuiFang.this, UrlH5Config.getBrowserUrl(MainActivitywithoutSuiFang.this, "/doctor/co-diagnosis-billing", map));
                                        EventBus.getDefault().post(new Event.FinishHtml());
                                        SPUtils.put(MainActivitywithoutSuiFang.this, ISONCLINK, IsonClink,"true");
                                        loop("", 1);
                                    }else {
                                        // Any other status, or a missing field, polls again after
                                        // 300 ticks, about five minutes later, using this call's
                                        // visit number.
                                        loop(VisitNo, 300);
                                    }
                                }
                            });

                        } else {
                            count--;
                        }
                    }
                });
        // Handing the interval to the presenter lets it be managed along with the presenter's
        // other network subscriptions.
        mainPresenter.addSubscription(subscriptionInterval);
    }

    /**
     * When the stored doctor bean has no doctor id, posts LogoutEvent, which this activity's own
     * LogoutEvent handler turns into a full dataout. An exception while reading the bean is
     * ignored and the activity stays.
     */
    @Override protected void onResume() { //没有医生信息时退出登录
        super.onResume();
        try {
            UserDoctorBean userDoctorBean = UserDoctorBean.getUserDoctorBean(MainActivitywithoutSuiFang.this);
            if (TextUtils.isEmpty(userDoctorBean.getDoctorId())) {
                EventBus.getDefault().post(new Event.LogoutEvent());
            }
        }catch (Exception e){
        }
    }

    @Override protected void onDestroy() {
        // Detaches the presenter before the activity is torn down, so that later presenter
        // callbacks no longer target this view.
        mainPresenter.detachView();
        // 释放内存资源
        CameraNativeHelper.release();
        super.onDestroy();
    }

    @Override protected void onPause() {
        super.onPause();
    }

    /**
     * Registers for EventBus events and attaches the presenter, then resets the shared SPUtils
     * flags to their starting values each time the main screen is set up.
     */
    @Override protected void init() {
        eventBusRegister();
        swipeBackClose();
        mainPresenter.attachView(this);

        //进来设置为可点击
        SPUtils.put(MainActivitywithoutSuiFang.this, ISONCLINK, IsonClink,"true");

        //把类型设置空
        SPUtils.put(MainActivitywithoutSuiFang.this, MAINTYPE, MAINTYPE,"");
        //进来将查询的线上患者list置空
        SPUtils.put(MainActivitywithoutSuiFang.this, PATIENTLIST, PATIENTLIST,"");
        // "no" for FORMEMYTYPE and ISLOGOUT marks the starting state that other screens read under
        // these names.
        SPUtils.put(MainActivitywithoutSuiFang.this, FORMEMYTYPE, FORMEMYTYPE,"no");
        SPUtils.put(MainActivitywithoutSuiFang.this, ISLOGOUT, ISLOGOUT,"no");

        /********OCR识别初始化 开始********/
        OCR.getInstance().initAccessTokenWithAkSk(new com.baidu.ocr.sdk.OnResultListener<com.baidu.ocr.sdk.model.AccessToken>() {
            // Posts OCRInitEvent once the OCR token is obtained, so that other screens know
            // recognition is ready.
            @Override public void onResult(com.baidu.ocr.sdk.model.AccessToken result) {
                result.getAccessToken();

                EventBus.getDefault().post(new Event.OCRInitEvent());
            }

            @Override public void onError(OCRError error) {
                error.printStackTrace();
                // The OCR failure callback posts its toast through the main-looper handler so that
                // it is shown from the UI thread.
                handler.post(new Runnable() {
                    @Override public void run() {
                        ToastCenterUtils.toastCentershow(getApplicationContext(), "OCR初始化失败");
                    }
                });
            }
        }, getApplicationContext(), "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");

        /********OCR识别初始化 结束********/

        patientPopWindowUtils = PatientPopWindowUtils.getInstance();
    }

    /**
     * Sizes the tab bar and creates one tab per title in mainDataGenerator.mTabTitle, so
     * ShowinfobyJuese must have filled those arrays first.
     */
    @Override protected void initView() {
        initProgressDialog();
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        ViewGroup.LayoutParams params = mTabLayout.getLayoutParams();
        // Scales the layout height from design units to this screen's width through AutoUtils.
        params.height = AutoUtils.getPercentWidthSize(params.height);
        mTabLayout.setLayoutParams(params);
        //适配

        if(onlyone){
            onlyone=false;
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override public void onTabSelected(TabLayout.Tab tab) {
                    // A selection first swaps the fragment and title bar, then restyles the tab
                    // icons, and only then records mPosition for the right title click.
                    onTabItemFragmentSelected(tab.getPosition());
                    onTabItemSelected(tab.getPosition());
                    mPosition=tab.getPosition();
                }

                @Override public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        // TabLayout selects the first tab that is added, so the listener registered above fires
        // for position 0 during this loop and shows the home fragment.
        for (int i = 0; i < mainDataGenerator.mTabTitle.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(mainDataGenerator.getTabView(this, i)));
        }

        // Restyles the tabs explicitly for position 0 as well, so the first tab looks selected
        // regardless of listener order.
        onTabItemSelected(0);
        // Stores the logged-in user id under LOGINSD/DOCTORMEMBERID only when one exists; a null
        // id leaves any earlier value in place.
        if (UserLoginBean.getUserLoginBean(this).getUserId() != null) {
            SPUtils.put(MainActivitywithoutSuiFang.this, LOGINSD, DOCTORMEMBERID,UserLoginBean.getUserLoginBean(this).getUserId());
        }
    }

    @Override protected void initData() {
        // doctorId becomes "" when no user id is stored, so the equality checks against list items
        // below never match a null.
        doctorId = UserLoginBean.getUserLoginBean(this).getUserId()!=null?UserLoginBean.getUserLoginBean(this).getUserId():"";
        TvIitleLift.setText("我");

        currentDoctorId=doctorId;

        // On the first run (the Isone flag not yet true) it stores today's date under TODAY and
        // sets the flag. Later runs compare today's formatted date with the stored one.
        if (!(boolean) SPUtils.get(MainActivitywithoutSuiFang.this,ISONE,Isone,false)) {
            Date date1 = new Date();
            long timeInmillSec = date1.getTime();
            DateUtils.formatYY_MM_DD(timeInmillSec);
            SPUtils.put(this, TODAY, Today, DateUtils.formatYY_MM_DD(timeInmillSec));
            SPUtils.put(MainActivitywithoutSuiFang.this,ISONE,Isone,true);
        } else {
            Date date2 = new Date();
            long timeInmillSec = date2.getTime();
           String u = DateUtils.formatYY_MM_DD(timeInmillSec);
            SPUtils.get(MainActivitywithoutSuiFang.this, TODAY, Today,"");
            // A differing date means a new day has started, and the stored date is replaced with
            // today's.
            if (!u.equals(SPUtils.get(MainActivitywithoutSuiFang.this, TODAY, Today,""))){
                //说明第二天了
                //更新今时今日
                new Date();
                long timeInmillSecd1 = date2.getTime();
                DateUtils.formatYY_MM_DD(timeInmillSec);
                SPUtils.put(this, TODAY, Today, DateUtils.formatYY_MM_DD(timeInmillSecd1));
            }
        }


    }
    private void loginWyy() {
    }

    /**
     * isPopShow makes this run at most once per activity instance, even if it is called again.
     * Only the first ad in the reply is considered.
     */
    public void showAdConfig() {
        if (isPopShow) {
            isPopShow = false;
            mainPresenter.getAdConfig(new SubscriberNetWork<List<AdConfigBean>>() {
                @Override
                public void showErrorInfo(String errorInfo) {

                }

                @Override
                public void showNetResult(List<AdConfigBean> adConfigBean) {
                    String UserId="";
                    if (UserInfoBean.getUserInfoBean(MainActivitywithoutSuiFang.this).getUserId()!=null){
                        UserId=UserInfoBean.getUserInfoBean(MainActivitywithoutSuiFang.this).getUserId();
                    }
                    // An empty list shows nothing. With alertFrequency "1" the popup shows every
                    // time; otherwise it shows only once per user and ad id, tracked in the local
                    // AdConfigBean table.
                    if (adConfigBean.size() > 0) {
                        String id="";
                        if(adConfigBean.get(0).getId()!=null){
                            id=adConfigBean.get(0).getId();
                        }


                        //   规则：alertFrequency为1时一直提醒，否则每个人每个弹框只会提示一次


                        if(adConfigBean.get(0).getAlertFrequency()!=null&&"1".equals(adConfigBean.get(0).getAlertFrequency())){
                            // Frequency "1" skips the local table entirely, so nothing is
                            // recorded.
                            showAdConfigPop(adConfigBean);
                        }else {
                            //获取本地数据库信息    显示逻辑
                            List<AdConfigBean> adcList=mDaoSession.getAdConfigBeanDao().queryBuilder().list();
                            // An empty table means this ad was never shown, so it is shown and
                            // saved with the current user id.
                            if (adcList!=null){
                                if (adcList.size()==0){
                                    showAdConfigPop(adConfigBean);
                                    adConfigBean.get(0).setUserId(UserId);
                                    mDaoSession.insertOrReplace(adConfigBean.get(0));
                                }else {
                                    // Scans every stored row and stops at the first row matching
                                    // both the user id and the ad id, in which case nothing is
                                    // shown. The popup is shown only when the last index is
                                    // reached without a match. Example: with two stored rows for
                                    // other ads, i=0 continues, and i=1 shows the popup and saves
                                    // the ad.
                                    for (int i=0;i<adcList.size();i++){
                                        if (!(UserId.equals(adcList.get(i).getUserId())&&id.equals(adcList.get(i).getId()))){
                                            if (adcList.size()-1==i){
                                                showAdConfigPop(adConfigBean);
                                                adConfigBean.get(0).setUserId(UserId);
                                                mDaoSession.insertOrReplace(adConfigBean.get(0));
                                                continue;
                                            }else {
                                                continue;
                                            }

                                        }else {
                                            break;
                                        }
                                    }
                                }
                            }else {
                                showAdConfigPop(adConfigBean);
                                adConfigBean.get(0).setUserId(UserId);
                                mDaoSession.insertOrReplace(adConfigBean.get(0));
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds a new popup for the first ad, loads its H5 page in the embedded WebView and shows it,
     * replacing the homeAdConfigPop reference with this instance.
     */
    private void showAdConfigPop(final List<AdConfigBean> adConfigBean) {
        homeAdConfigPop = new HomeAdConfigPop(this);
        View popView = homeAdConfigPop.getPopView();
        // popType "0" is the only case with a visible cancel icon, and the click handler checks it
        // again, so other types can only be closed by the page through the h5closepop event.
        if(adConfigBean.get(0).getPopType()!=null&& "0".equals(adConfigBean.get(0).getPopType())){
            popView.findViewById(R.id.iv_cancel).setVisibility(View.VISIBLE);
        }else {
            popView.findViewById(R.id.iv_cancel).setVisibility(View.GONE);
        }
        popView.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if(adConfigBean.get(0).getPopType()!=null&& "0".equals(adConfigBean.get(0).getPopType())){
                    homeAdConfigPop.dismiss();
                }
            }
        });

        WebView webView=(WebView) popView.findViewById(R.id.wv_urgent);

        // 设置setting的一些方法
        WebSettings settings = webView.getSettings();
        // The page needs JavaScript, DOM storage and geolocation. Caching is turned off so that
        // each showing loads fresh content, and JavaScriptObject is exposed to it under the name
        // ZJJSBridge.
        settings.setJavaScriptEnabled(true);//设置可用JS
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置不用缓存
        settings.setDomStorageEnabled(true);//允许DOM储存
        settings.setGeolocationEnabled(true);//允许定位操作
        // 这里添加JS接口
        webView.addJavascriptInterface(new JavaScriptObject(MainActivitywithoutSuiFang.this, webView),
                "ZJJSBridge");

        // The ad's adCfg is resolved to an H5 address by FileUrlUtil and then wrapped by
        // UrlH5Config with no extra parameters.
        webView.loadUrl(UrlH5Config.getBrowserUrl(MainActivitywithoutSuiFang.this,
                FileUrlUtil.getH5Url(adConfigBean.get(0).getAdCfg()), null));
        homeAdConfigPop.showPopupWindow();
    }

    /**
     * Wires the title bar: the common icon opens the menu popup, the right area depends on the
     * current tab, the gray overlay closes the patient popup, and the left area opens the doctor
     * switch popup.
     */
    @Override protected void initListener() {

        ivCommonIv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {

                homeMenuPop.showPopupWindow();
            }
        });

        tlTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // On tab 3 the right area opens system settings, guarded by isFastClick against
                // double taps; on every other tab it opens the family popup.
                if (mPosition==3){
                    if (StrUtil.isFastClick()) {
                        SystemSetupActivity.toActivity(MainActivitywithoutSuiFang.this);
                    }
                }else {
                    homeFamilyPop.showPopupWindow();
                }
            }
        });
        grayLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The gray layout sits behind the patient popup, so tapping it dismisses that
                // popup.
                patientPopWindowUtils.OnPopDismiss();
            }
        });
        //切换医生人群
        tlTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {



                // Before the switch popup opens, the list selection is synced with
                // currentDoctorId. The matching row is selected and the others cleared, and the
                // left title reads "我" when that row is the logged-in doctor, or the row's name
                // otherwise.
                if (!("-1").equals(currentDoctorId)) {


                    //说明之前切换过科室
                    for (int i = 0; i < mydoctorSwitchAdapter.getData().size(); i++) {
                        if (!("-1").equals(currentDoctorId)) {
                            if (currentDoctorId.equals(mydoctorSwitchAdapter.getData().get(i).getDoctorId())) {
                                mydoctorSwitchAdapter.getData().get(i).setSelect(true);
                                if (!TextUtils.isEmpty(doctorId) && doctorId.equals(
                                        mydoctorSwitchAdapter.getData().get(i).getDoctorId())) {
                                    TvIitleLift.setText("我");
                                } else {
                                    TvIitleLift.setText(mydoctorSwitchAdapter.getData().get(i).getName()!=null?mydoctorSwitchAdapter.getData().get(i).getName():"");
                                }
                            } else {
                                mydoctorSwitchAdapter.getData().get(i).setSelect(false);
                            }
                        }
                    }
                } else {
                    // With currentDoctorId at "-1", the row of the logged-in doctor is selected
                    // instead and the title reset to "我".
                    if (mydoctorSwitchAdapter != null) {
                        //说明没切换科室
                        for (int i = 0; i < mydoctorSwitchAdapter.getData().size(); i++) {
                            if (!TextUtils.isEmpty(doctorId) && doctorId.equals(
                                    mydoctorSwitchAdapter.getData().get(i).getDoctorId())) {
                                mydoctorSwitchAdapter.getData().get(i).setSelect(true);
                                TvIitleLift.setText("我");
                            } else {
                                mydoctorSwitchAdapter.getData().get(i).setSelect(false);
                            }
                        }
                    }
                }

                // Refreshes the list so the selection flags set above are drawn before the popup
                // appears.
                mydoctorSwitchAdapter.notifyDataSetChanged();

                homeswitchPop.showPopupWindow();
            }
        });


    }







    /**
     * Back first closes the patient popup if it is open. Otherwise it sends the app to the home
     * screen rather than finishing this activity, so the main screen and its state survive.
     */
    @Override public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            if (patientPopWindowUtils.isShow()) {
                patientPopWindowUtils.OnPopDismiss();
                return true;
            }
            // A MAIN/HOME intent with NEW_TASK starts the launcher, and returning true stops the
            // default back handling that would finish the activity.
            Intent backHome = new Intent("android.intent.action.MAIN");
            backHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            backHome.addCategory("android.intent.category.HOME");
            startActivity(backHome);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the fragment for the tab position and rearranges the title bar for it; position must
     * index mFragments, which holds four entries after ShowinfobyJuese.
     */
    protected void onTabItemFragmentSelected(int position) {

        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Runs queued transactions first so that isAdded reflects earlier commits, such as the
        // delayed message preload, and the same fragment is not added twice.
        fragmentManager.executePendingTransactions();
        // Fragments are added lazily on first selection, and afterwards only hidden and shown, so
        // each keeps its state between tab switches.
        if (!mFragments[position].isAdded()) {
            fragmentTransaction.add(R.id.main_container, mFragments[position]);
        }

        // Hides the previously shown fragment, if any; previousFragmentPosition is -1 only before
        // the first selection.
        if (previousFragmentPosition != -1) {
            fragmentTransaction.hide(mFragments[previousFragmentPosition]);
        }

        previousFragmentPosition = position;
        currentFragmentPosition = position;
        // MAINTYPE is kept only while tab 1 is shown and cleared for every other tab.
        if (position != 1) {
            SPUtils.put(this, MAINTYPE, MAINTYPE, "");
        }
        fragmentTransaction.show(mFragments[position]);
        fragmentTransaction.commit();
        //自适应
        if (position == 1) {
            // Tab 1 swaps the plain title for the segmented control and the screen text and hides
            // the menu icon and right areas. Tab 3 shows the title and the right area used for
            // settings. The other tabs show the title, the right view group and the menu icon.
            tlTitleLeft.setVisibility(View.GONE);
            sgTablayout.setVisibility(View.VISIBLE);
            titleView.getTvTitle().setVisibility(View.GONE);
            tlTitleRight.setVisibility(View.GONE);
            titleView.getRightViewGroup().setVisibility(View.GONE);
            ivCommonIv.setVisibility(View.GONE);
            tvTitleScreen.setVisibility(View.VISIBLE);
        } else if (position == 3) {
            sgTablayout.setVisibility(View.GONE);
            tlTitleLeft.setVisibility(View.GONE);
            titleView.getTvTitle().setVisibility(View.VISIBLE);
            tlTitleRight.setVisibility(View.VISIBLE);
            titleView.getRightViewGroup().setVisibility(View.GONE);
            ivCommonIv.setVisibility(View.GONE);
            tvTitleScreen.setVisibility(View.GONE);
        } else {
            sgTablayout.setVisibility(View.GONE);
            tlTitleLeft.setVisibility(View.GONE);
            titleView.getTvTitle().setVisibility(View.VISIBLE);
            tlTitleRight.setVisibility(View.GONE);
            titleView.getRightViewGroup().setVisibility(View.VISIBLE);
            ivCommonIv.setVisibility(View.VISIBLE);
            tvTitleScreen.setVisibility(View.GONE);

        }
    }

    /**
     * Logged-in user id set in initData, "" when none; rows with this id are labelled "我" in the
     * left title.
     */
    private String doctorId;

    /**
     * Cleared by the first showAdConfig call so that the ad request runs only once.
     */
    private boolean isPopShow = true;

    //初始化切换医生弹窗的列表
    private void getTeanList() {
        // Attaches a vertical list with an empty MydoctorSwitchAdapter to the switch popup's
        // RecyclerView, and only when the popup provides one.
        if (homeswitchPop.getrv() != null) {
            poprv = homeswitchPop.getrv();
            LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            poprv.setLayoutManager(manager);
            mydoctorSwitchAdapter = new MydoctorSwitchAdapter(null);
            poprv.setAdapter(mydoctorSwitchAdapter);
            mydoctorSwitchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // A clicked row without a doctor id stores "-1". The title listener then falls
                    // back to selecting the logged-in doctor's row.
                    currentDoctorId = mydoctorSwitchAdapter.getData().get(i).getDoctorId()!=null?mydoctorSwitchAdapter.getData().get(i).getDoctorId():"-1";
                    for (int i1 = 0; i1 < mydoctorSwitchAdapter.getData().size(); i1++) {
                        if (i1 == i) {
                            mydoctorSwitchAdapter.getData().get(i1).setSelect(true);
                        } else {
                            mydoctorSwitchAdapter.getData().get(i1).setSelect(false);
                        }
                    }
                    mydoctorSwitchAdapter.notifyDataSetChanged();
                    if (!TextUtils.isEmpty(doctorId)&& doctorId.equals(
                            mydoctorSwitchAdapter.getData().get(i).getDoctorId())) {
                        TvIitleLift.setText("我");
                    } else {
                        TvIitleLift.setText(mydoctorSwitchAdapter.getData().get(i).getName()!=null?mydoctorSwitchAdapter.getData().get(i).getName():"");
                    }
                    homeswitchPop.dismiss();
                }
            });


        }
    }

    /**
     * Gives the tab at position its pressed icon, the primary text colour and its top title, and
     * resets every other tab to its normal icon and gray text; the tab arrays must be at least as
     * long as the tab count.
     */
    protected void onTabItemSelected(int position) {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            View view = mTabLayout.getTabAt(i).getCustomView();
            ImageView icon = (ImageView) view.findViewById(R.id.img);
            TextView text = (TextView) view.findViewById(R.id.tv_name);
            if (i == position) {
                icon.setImageResource(mainDataGenerator.mTabResPressed[i]);
                text.setTextColor(ContextCompat.getColor(this, com.baidu.ocr.ui.R.color.colorPrimary));
                titleView.getTvTitle().setText(mainDataGenerator.mTabTopTitle[i]);
            } else {
                icon.setImageResource(mainDataGenerator.mTabRes[i]);
                text.setTextColor(ContextCompat.getColor(this, com.example.myim.R.color.text_gray));
            }
        }
    }

    public int getCurrentFragmentPosition() {
        return currentFragmentPosition;
    }


    /**
     * Handles LogoutEvent, also posted by onResume, with a full local logout that returns to the
     * login screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogoutEvent(Event.LogoutEvent logoutEvent) {
        dataout();
    }

    /**
     * A forced logout takes the same path as LogoutEvent, with a null event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void forceLogoutEvent(EventCommonBiz.ForceLogoutEvent forceLogoutEvent) {
        LogoutEvent(null);
    }

    /**
     * A logout started from settings signs out on the server first, through logout, instead of
     * only clearing locally.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingLogoutEvent(Event.settingLogoutEvent logoutEvent) {
        logout();
    }

    /**
     * Calls the server logout and then the push sign-out whichever way the first call ends. Both
     * outcomes of the push sign-out finish with dataOutwithoutLoginActivity.
     */
    public void logout() {
        try {
            mainPresenter.logout(new SubscriberNetWork<String>() {

                @Override
                public void showErrorInfo(String errorInfo) {
                    mainPresenter.PushsignOut(new SubscriberNetWork<Object>() {

                        @Override
                        public void showErrorInfo(String errorInfo) {
                            dataOutwithoutLoginActivity();
                        }

                        @Override
                        public void showNetResult(Object o) throws JSONException {
                            dataOutwithoutLoginActivity();
                        }
                    });
                }

                @Override public void showNetResult(String s) throws JSONException {
                    mainPresenter.PushsignOut(new SubscriberNetWork<Object>() {

                        @Override
                        public void showErrorInfo(String errorInfo) {
                            dataOutwithoutLoginActivity();
                        }

                        @Override
                        public void showNetResult(Object o) throws JSONException {
                            dataOutwithoutLoginActivity();
                        }
                    });
                }

                @Override public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        } catch (Exception e) {
            // If starting the server logout throws, only the push sign-out runs. Its failure leads
            // to the full dataout with the login screen, and its success to the lighter cleanup.
            mainPresenter.PushsignOut(new SubscriberNetWork<Object>() {

                @Override
                public void showErrorInfo(String errorInfo) {
                    dataout();
                }

                @Override
                public void showNetResult(Object o) throws JSONException {
                    dataOutwithoutLoginActivity();
                }
            });
        }
    }

    /**
     * Full local logout: signs out of NIM, removes the stored login and doctor beans, clears their
     * SPUtils entries and the application data, closes the other activities, opens the login
     * screen and finishes.
     */
    public void dataout() {
        NIMClient.getService(AuthService.class).logout();
        UserLoginBean.remove(this);
        UserDoctorBean.remove(this);
        SPUtils.put(MainActivitywithoutSuiFang.this,"UserDoctorBean","UserDoctorBean","");
        SPUtils.put(MainActivitywithoutSuiFang.this,"UserLoginBean","UserLoginBean","");
        DataCleanManager.cleanApplicationData(this, "");
        // Closes every tracked activity except this class, so LoginActivity starts from here and
        // this activity then finishes itself.
        applicationHelper.finishAllActivityButMain(MainActivitywithoutSuiFang.class);
        LoginActivity.toActivity(this);
        finish();
    }
    /**
     * Lighter cleanup: it clears the login and user info data but not the doctor bean, and
     * finishes only this activity without opening the login screen.
     */
    public void dataOutwithoutLoginActivity() {
        NIMClient.getService(AuthService.class).logout();
        DataCleanManager.cleanApplicationData(this, "");
        SPUtils.put(MainActivitywithoutSuiFang.this,"Signdoctorid","Signdoctorid","");
        SPUtils.put(MainActivitywithoutSuiFang.this,"UserInfoBean","UserInfoBean","");
        SPUtils.put(MainActivitywithoutSuiFang.this,"UserLoginBean","UserLoginBean","");
        UserLoginBean.remove(this);
        UserInfoBean.remove(this);
        finish();
    }
    /**
     * 扫描结果
     *
     * @param qrResultEventBusBean 结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void qrResult(@NonNull QRResultEventBusBean<Bundle> qrResultEventBusBean) {
        // A missing scan result becomes "", which is still sent to findByQrcode.
        final String qrCode = qrResultEventBusBean.getContent() != null ? qrResultEventBusBean.getContent() : "";
        try {
            mainPresenter.findByQrcode(qrCode, new SubscriberNetWork<FindByQrcodeBean>() {
                @Override public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(MainActivitywithoutSuiFang.this, errorInfo);
                }

                @Override public void showNetResult(FindByQrcodeBean qrBean) {
                    // The scene decides the route. An empty sceneId is reported first, "user"
                    // checks the patient's signing, "order" opens the prescription details page,
                    // and any other scene gets a toast.
                    if (TextUtils.isEmpty(qrBean.getSceneId())) {
                        ToastCenterUtils.toastCentershow(MainActivitywithoutSuiFang.this, "二维码业务Id为空");
                    }else if (qrBean.getScene().equals("user")) {
                        // Looks up the doctor the scanned user is signed with. Only a non-empty
                        // doctorId in the reply goes on to the team check; otherwise the doctor is
                        // told to sign the patient first.
                        mainPresenter.getUserSignDoctorInfo(new SubscriberNetWork<JsonObject>() {
                            @Override public void showErrorInfo(String errorInfo) {

                            }

                            @Override public void showNetResult(JsonObject myJsonObject) throws JSONException {
                                if (myJsonObject != null && myJsonObject.has("doctorId")) {
                                    if (myJsonObject.get("doctorId").getAsString() != null && !myJsonObject.get("doctorId").getAsString().equals("")) {
                                        //查询该患者是否在医生团队中
                                        mainPresenter.getPatientIsInDoctorTeams(qrBean.getSceneId(), new SubscriberNetWork<Object>() {
                                            @Override public void showErrorInfo(String errorInfo) {
                                                ToastCenterUtils.toastCentershow(getApplicationContext(), "" + errorInfo);
                                            }

                                            @Override public void showNetResult(Object o) throws JSONException {
                                                // The reply is compared through toString with
                                                // "true". A match opens the patient's detail screen,
                                                // and anything else means the patient is signed with
                                                // another team.
                                                if (o.toString().equals("true")) {
                                                    ToastCenterUtils.toastCentershow(getApplicationContext(),
                                                            "该用户是您的签约患者");
                                                    PatientDetailActivity.toActivity(MainActivitywithoutSuiFang.this, qrBean.getSceneId());
                                                } else {
                                                    ToastCenterUtils.toastCentershow(getApplicationContext(),
                                                            "此患者已经与其他团队的医生签约");
                                                }
                                            }
                                        });

                                    } else {
                                        ToastCenterUtils.toastCentershow(getApplicationContext(),
                                                "此患者目前并没有签约,请先与其签约");
                                    }
                                } else {
                                    ToastCenterUtils.toastCentershow(getApplicationContext(),
                                            "此患者目前并没有签约,请先与其签约");
                                }
                            }
                        }, qrBean.getSceneId());
                    }else if (qrBean.getScene().equals("order")){
                        // The visit number is supplied as the visitNo parameter for the
                        // continue-details page.
                        Map<String, Object> mmap = new HashMap<>();
                        mmap.put("visitNo", qrBean.getSceneId());
                        UrlH5Config.toBrowser(MainActivitywithoutSuiFang.this,
                                "/doctor/continue-details?type=myrecipe&drugstore=1&visitNo=", mmap);
                    }else {
                        ToastCenterUtils.toastCentershow(MainActivitywithoutSuiFang.this, "二维码不支持此场景");
                    }

                }
            });
        } catch (Exception e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMsgCount(Event.MessageCountUpdateEvent messageCountUpdateEvent) {
        try {
            MessageCountBean messageCountBean = MessageCountBean.getMessageCountBean(this);
            View view = mTabLayout.getTabAt(2).getCustomView();
            // Shows the red dot on tab 2 when any of the five counters parses to more than 0, and
            // hides it otherwise. Example: consult "0" with system "3" shows it. A non-numeric
            // counter throws NumberFormatException, which the catch swallows, leaving the dot as
            // it was.
            if ((messageCountBean.getConsult() != null && Integer.parseInt(messageCountBean
                    .getConsult()) > 0) || (messageCountBean.getRecipe() != null && Integer
                    .parseInt(messageCountBean.getRecipe()) > 0) || (messageCountBean.getSignApply()
                    != null && Integer.parseInt(messageCountBean.getSignApply()) > 0) || (
                    messageCountBean.getSystem() != null && Integer.parseInt(messageCountBean.getSystem()) > 0)||(
                    messageCountBean.getXiajiyisheng() != null && Integer.parseInt(messageCountBean.getXiajiyisheng()) > 0)) {
                view.findViewById(R.id.iv_red_hint).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.iv_red_hint).setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void yuntxRegisterSuccessEvent(
            Event.YuntxRegisterSuccessEvent yuntxRegisterSuccessEvent) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivedYuntxMsgEvent(Event.ReceivedYuntxMsgEvent event) {


    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Openchatclick(Event.Openchatclick openchatclick) {
        // The event message is parsed as JSON, and its dialogid, username, myname, myicon and
        // userid fields become the ChatActivity extras.
        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(openchatclick.getMsg());
        Intent intent=new Intent(MainActivitywithoutSuiFang.this,ChatActivity.class);
        intent.putExtra(INTENT_DIALOGULEID,jsonObject.getString("dialogid"));
        intent.putExtra(DialogName,jsonObject.getString("username"));
        intent.putExtra(SENDUserName,jsonObject.getString("myname"));
        intent.putExtra(SENDUserIcon,jsonObject.getString("myicon"));
        intent.putExtra(INTENT_RECEIVEID,jsonObject.getString("userid"));
        startActivity(intent);
    }
    //拿取H5中的VisitNo
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sedvin(Event.JavaScriptEvent javaScriptEvent) {
        // An H5 "sendVisitNo" message stores the visit number and starts polling with one tick, so
        // the first coop status query runs about two seconds later; other messages are ignored.
        switch (javaScriptEvent.getMsg()) {

            case "sendVisitNo":
                VisitNo= (String) javaScriptEvent.getT();
                loop(VisitNo,1);


                break;
            case "PingBack":
                break;
            default:
                break;
        }
    }

    //IM上传文件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdataIm(Event.UpdataIm UpdataIm) {
        // The event message holds the local file path to upload through QServiceCfg; the three
        // upload handlers differ only in the arguments passed to sendfile.
        File file=new File(UpdataIm.getMsg());
        QServiceCfg.instance(this).sendfile(file,1,"1");
    }


    //上传电子签名文件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdataImAutograph(Event.UpdataImAutograph UpdataIm) {
        File file=new File(UpdataIm.getMsg());
        QServiceCfg.instance(this).sendfile(file,"sign/","signature/","1","doctor/");
    }

    //上传人脸识别文件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadImface(Event.UpdataImface UpdataIm) {
        File file=new File(UpdataIm.getMsg());
        QServiceCfg.instance(this).sendfile(file,0,"1");
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void xgPushEvent(Event.XGPushEvent xgPushEvent) {
        try {

            xgPushEvent.getCustomContent();
            String keySubject = xgPushEvent.getKeySubject();
            // Only subject "9002" acts, asking whether to open the choose-patient H5 page. A null
            // subject makes the String switch throw, and the catch absorbs it.
            switch (keySubject) {
                case "9002":
                    // The dialog is kept in a field so that its button handlers can dismiss it.
                    materialDialog = new MaterialDialog(this)
                            .setTitle("新消息来了")
                            .setMessage("有新医生发起协作门诊申请，是否确定处理?")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    materialDialog.dismiss();
                                    UrlH5Config.toBrowser(MainActivitywithoutSuiFang.this,
                                            UrlH5Config.getBrowserUrl(MainActivitywithoutSuiFang.this, AppConfig.H5_HOST+"/doctor/choosePatient", null));
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    materialDialog.dismiss();
                                }
                            });
                    materialDialog.show();
                    break;

                case "9003":
                    break;



                case "1025":
                    break;
                default:
                    break;
            }

        } catch (Exception e) {}}



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tochat(Event.Openchat openchat) {


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tochat(Event.Pingback pingback) {
        try {
            switch ("") {
                case "":

                    break;
                default:
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sethongdian(Event.SETHongDian event) {
        View view = mTabLayout.getTabAt(2).getCustomView();
        // "0" hides the red dot on tab 2, and any other message shows it; a null message throws
        // here.
        if(event.getMsg().equals("0")){//代表消失
            view.findViewById(R.id.iv_red_hint).setVisibility(View.GONE);
        }else {
            view.findViewById(R.id.iv_red_hint).setVisibility(View.VISIBLE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Godayin(Event.Godayin face) {
        // Passes the H5 message as the "data" extra and starts the screen with request code 5.
        Intent intentdayin=new Intent(this,Activity_Main.class);
        intentdayin.putExtra("data",face.getMsg());
        startActivityForResult(intentdayin,5);
    }

    //跳转签名页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gosign(Event.Gosign event) {
        MedicalSignActivity.toActivity(this, "CaRecipe");
    }

    //H5请求关闭弹框
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Usergetfacetourl(@NonNull Event.h5closepop closepop) {
        // Only dismisses the ad popup when one was created and is still showing.
        if (homeAdConfigPop!=null&&homeAdConfigPop.isShowing()){
            homeAdConfigPop.dismiss();
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReceiveVideo(Event.ReceiveVideo eceiveVideo){
        try {
            // Stores the call data first so that onActivityResult can reuse it after the
            // permission screen.
            avChatData=eceiveVideo.getAVChatData();
            // Android O and later show the call UI directly. M through N_MR1 need the
            // draw-over-apps permission, and without it a dialog offers the settings screen
            // (request code 10). Below M the UI is shown directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AVChatVideoUI avChatVideoUI=new AVChatVideoUI(this);
                avChatVideoUI.showUI(true,avChatData,null);
            }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if(!Settings.canDrawOverlays(this)){
                    mMaterialDialog = new MaterialDialog(this)
                            .setTitle("权限提示")
                            .setMessage("视频功能需手动开启悬浮框功能，请选择确定手动开启?")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mMaterialDialog.dismiss();
                                    Intent intent  = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                                    startActivityForResult(intent, 10);
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mMaterialDialog.dismiss();
                                }
                            });
                    mMaterialDialog.show();
                }else {
                    if(Settings.canDrawOverlays(this)){
                        AVChatVideoUI avChatVideoUI=new AVChatVideoUI(this);
                        avChatVideoUI.showUI(true,avChatData,null);
                    }else {
                        mMaterialDialog = new MaterialDialog(this)
                                .setTitle("权限提示")
                                .setMessage("视频功能需手动开启悬浮框功能，请选择确定手动开启?")
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mMaterialDialog.dismiss();
                                        Intent intent  = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                                        startActivityForResult(intent, 10);
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mMaterialDialog.dismiss();
                                    }
                                });
                        mMaterialDialog.show();
                    }
                }
            }else {
                AVChatVideoUI avChatVideoUI=new AVChatVideoUI(this);
                avChatVideoUI.showUI(true,avChatData,null);
            }
        }catch (Exception e){
            // Any failure while showing the call is reported as a toast with the exception
            // message.
            ToastCenterUtils.toastCentershow(this,e.getMessage());

        }
    }
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            // On return from the overlay settings screen (request code 10), only M through N_MR1
            // are rechecked. With the permission granted the stored call is shown, and if showing
            // it throws, the activity finishes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                if(!Settings.canDrawOverlays(this)){
                    ToastCenterUtils.toastCentershow(this,"当前无视频弹框权限，请手动开启设置！");
                }else {
                    try {
                        AVChatVideoUI avChatVideoUI=new AVChatVideoUI(this);
                        avChatVideoUI.showUI(true,avChatData,null);
                    }catch (Exception E){
                        finish();
                    }

                }
            }
        }

    }
    /**
     * Builds a log record of pid, fid, a and result pairs, with pid fixed, and passes it to
     * LogPingbackUtils.createJson.
     */
    private void sendLog(String fid, String value, String result) {
        List<LogBean> listJson = new ArrayList<>();
        listJson.add(new LogBean("pid", "P4"));
        listJson.add(new LogBean("fid", fid));
        listJson.add(new LogBean("a", value));
        listJson.add(new LogBean("result", result));
        LogPingbackUtils.createJson(listJson);
    }

    /**
     * Resets the tab bar and sets the four icon, title and fragment arrays that initView and the
     * tab handlers index by position; the string argument is not read.
     */
    public void ShowinfobyJuese(String string) {
        mTabLayout.removeAllTabs();
        mainDataGenerator.mTabRes = new int[]{R.drawable.tab_0_unchecked, R.drawable.tab_1_unchecked,
                R.drawable.tab_2_unchecked, R.drawable.tab_3_unchecked};
        mainDataGenerator.mTabResPressed = new int[]{R.drawable.tab_0_checked, R.drawable.tab_1_checked,
                R.drawable.tab_2_checked, R.drawable.tab_3_checked};
        mainDataGenerator.mTabTitle = new String[]{"首页", "居民", "消息", "我的"};
        mainDataGenerator.mTabTopTitle = new String[]{"首页", "居民", "消息", "我的"};
        // Fragment order from getFragments must line up with the titles above, because tab
        // position indexes both.
        mFragments = mainDataGenerator.getFragments();
        initCreate();
        // Schedules the message fragment preload in handlermsg 7000 ms later, so it is added after
        // the first screen is up.
        handlermsg.sendEmptyMessageDelayed(0, 7000L);
    }

    @Override
    public void xgpush(boolean ok) {
        // Presenter callback that records whether push setup succeeded.
        isInit = ok;
    }

    @Override
    public void onFail(String errorInfo) {
        ToastCenterUtils.toastCentershow(this, errorInfo);
    }

    /*******************百度人脸***********************/
    public static final float VALUE_BRIGHTNESS = 40;
    public static final float VALUE_BLURNESS = 0.7f;
    public static final float VALUE_NOT_FACE_THRESHOLD = 0.6f;
    public static final float VALUE_OCCLUSION = 0.6f;
    public static final int VALUE_HEAD_YAW = 15;
    public static final int VALUE_HEAD_PITCH = 15;
    public static final int VALUE_HEAD_ROLL = 15;
    public static final int VALUE_CROP_FACE_SIZE = 400;
    public static final int VALUE_MIN_FACE_SIZE = 120;

    /**
     * 初始化SDK
     */
    private void initLib() {

        // SDK初始化
        FaceSDKManager.getInstance().init(this, Config.licenseID, Config.licenseFileName);
        // The SDK is initialised with the license before setFaceConfig asks it for a tracker.
        setFaceConfig();
    }

    /**
     * 相关人脸配置
     */
    private void setFaceConfig() {
        // Applies detection thresholds to the tracker for this activity. Only VALUE_BRIGHTNESS and
        // VALUE_NOT_FACE_THRESHOLD come from the constants above, quality checking is on and the
        // liveness check is off.
        FaceTracker tracker = FaceSDKManager.getInstance().getFaceTracker(this);
        // 模糊度范围 (0-1) 推荐小于0.7
        tracker.set_blur_thr(0.5f);
        // 光照范围 (0-255) 推荐大于40
        tracker.set_illum_thr(VALUE_BRIGHTNESS);
        // 裁剪人脸大小
        tracker.set_cropFaceSize(100);
        // 人脸姿态角，范围【-45，45】,推荐#各项均小于15度
        tracker.set_eulur_angle_thr(45, 45,
                45);
        // 设置最小人脸尺寸
        tracker.set_min_face_size(200);
        // 人脸置信度范围 (0-1) 推荐大于0.6
        tracker.set_notFace_thr(VALUE_NOT_FACE_THRESHOLD);
        // 遮挡范围 (0-1)
        tracker.set_occlu_thr(0.3f);
        // 是否进行质量检测，true:进行质量过滤, false:不过滤
        tracker.set_isCheckQuality(true);
        // 是否进行活体校验，true:开启活体, false:关闭活体
        tracker.set_isVerifyLive(false);
    }
    // 主页显示后延迟预加载消息页
    Handler handlermsg=new Handler( new Handler.Callback() {
        // The field is initialised while the activity is constructed on the main thread, so this
        // callback runs there. It adds the message fragment (index 2) hidden if it is not yet
        // added, so that opening that tab later only needs a show.
        @Override
        public boolean handleMessage(Message msg) {
            try {
                if (fragmentManager == null) {
                    fragmentManager = getSupportFragmentManager();
                }
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Flushes pending transactions so that isAdded sees a fragment already added by an
                // earlier tab selection.
                fragmentManager.executePendingTransactions();
                if (!mFragments[2].isAdded()) {
                    fragmentTransaction.add(R.id.main_container, mFragments[2]);
                    fragmentTransaction.hide(mFragments[2]);
                }
                fragmentTransaction.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning false leaves the message open to the Handler's own handleMessage, which
            // does nothing here by default.
            return false;
        }
    });


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mXGDEL(@NonNull Event.XGDEL mXGDEL) {
    }

}
