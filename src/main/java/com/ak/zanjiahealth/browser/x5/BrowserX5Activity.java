/*
 * Hosts an H5 page in an X5 WebView and acts as the native side of its JavaScript bridge. onCreate
 * builds the presenter, binds views, sets up the web view with this activity's view and chrome
 * clients, registers a ZJJSBridge object and subscribes to EventBus. Bridge callbacks and other
 * screens post events; the handlers here reply to the page by loading javascript: URLs or start
 * camera, face, signing, payment and video flows. Results of those flows return through
 * onActivityResult and onRequestPermissionsResult, which post further events or call page
 * functions. Lifecycle callbacks toggle listening flags that decide which events are acted on, and
 * static fields such as share and dialoguleId carry state from the static launchers into new
 * instances.
 */
package com.ak.zanjiahealth.browser.x5;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import baidu.aip.fl.FaceDetectActivity;
import baidu.aip.fl.utils.ImageSaveUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.thirdparty.zxing.NextDeviceEventBusBean;
import com.ak.commonlibrary.thirdparty.zxing.QrEventBusBean;
import com.ak.commonlibrary.utils.BitmapUtil;
import com.ak.commonlibrary.utils.RxPermissionsUtil;
import com.ak.commonlibrary.utils.RxViewClickUtil;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.multiImageselector.ImageResultAdapter;
import com.ak.commonlibrary.widget.multiImageselector.MultiImageSelector;
import com.ak.zanjiahealth.BuildConfig;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.BrowserContract;
import com.ak.zanjiahealth.browser.BrowserHelper;
import com.ak.zanjiahealth.browser.BrowserPresenter;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.browser.FamilyPop;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.Constant;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.DoctorZhenduanBean;
import com.ak.zanjiahealth.module.bean.ReadHealthyConditionBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.ak.zanjiahealth.module.bean.UserInfoSignBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.thirdparty.sharesdk.ThirdLoginHelper;
import com.ak.zanjiahealth.thirdparty.wyyun.ui.AVChatVideoUI;
import com.ak.zanjiahealth.thirdparty.ymuapp.UmengActivityUtils;
import com.ak.zanjiahealth.thirdparty.ymuapp.UmengStatistics;
import com.ak.zanjiahealth.utils.ADFilterTool;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.FileUtil;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.UserStatesUtils;
import com.ak.zanjiahealth.utils.ZJJKLogUtils;
import com.ak.zanjiahealth.utils.yiwangqianUtils.YwqUtils;
import com.ak.zanjiahealth.view.PaymentWebActivity;
import com.ak.zanjiahealth.view.UmengPop;
import com.ak.zanjiahealth.view.UmengPop2;
import com.ak.zanjiahealth.view.main.MenuPop;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardActivity;
import com.ak.zanjiahealth.widget.TitleView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.example.mylibrary.cos.CosServiceCfg;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.mob.MobSDK;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMShareAPI;
import com.unionpay.UPPayAssistEx;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;

import rx.functions.Action1;

/**
 * 描述:H5通用跳转H5页面
 */

public class BrowserX5Activity extends CommonAppCompatActivity implements BrowserContract.View {

    /**
     * onCreate assigns this field itself, building it from the Retrofit instance for the business
     * API and then attaching this activity as its view.
     */
    @Inject
    BrowserPresenter presenter;

    /**
     * H5跳转路由
     */
    public static final String BROWSER_URL_KEY = "BrowserUrl";
    /**
     * 标题
     */
    public static final String BROWSER_TITLE_KEY = "BrowserTitle";
    /**
     * 标题右边图标按钮类型key
     */
    public static final String BROWSER_IVRIGHTTYPE_KEY = "BROWSER_IVRIGHTTYPE_KEY";
    /**
     * 标题右边图标按钮类型:工作月报
     */
    public static final String BROWSER_IVRIGHTTYPE_WORK = "BROWSER_IVRIGHTTYPE_WORK";

    /**
     * Request code for the card-scanning CameraActivity; onActivityResult matches it and treats a
     * result code of 1002 and RESULT_OK as two different outcomes for the same saved file.
     */
    public static final int REQUEST_CODE_CAMERA = 5;

    /**
     * 判断是否完成家庭签约Activity
     */
    protected boolean completeSign = false;
    /**
     * Whether the current page is in the user's collection; init seeds it from the static share
     * value (2 means collected) and the collect button flips it.
     */
    private Boolean save = false;
    private String webTitle = "";
    /**
     * Conditions handed to ReadHealthyCardActivity; starts as an empty bean and is replaced only
     * when a GojsoncardCondition event carries a non-null one.
     */
    private ReadHealthyConditionBean readHealthyConditionBean = new ReadHealthyConditionBean();
    /**
     * Set by onReceivedTitle when the page URL contains the diagnosis-billing path; h5RightButton
     * makes tvRecord visible only while this is true.
     */
    private boolean isShowDiaoYongJiLu = false;
    /**
     * True from onResume until onStop; the YWQ signing-result handler does nothing while it is
     * false, so a result that arrives after the activity has stopped is ignored.
     */
    private boolean notallListening = true;//监听有无就活动
    /**
     * Set in onResume and cleared in onPause; the face events H5Usergetface, H5Doctorgetface and
     * H5Doctorcheckface are ignored while it is false.
     */
    private boolean facenotallListening = true;//监听有无就活动
    /**
     * Follows the same onResume/onPause cycle and gates the addRightFunction and hideRightFunction
     * events, so a paused page cannot change the title-bar button.
     */
    private boolean manbingnotallListening = true;//监听有无就活动
    /**
     * Filled from the javaScript key of a pushNewPage bridge call and run as a javascript: URL in
     * onResume whenever it is non-empty; nothing here clears it, so it runs again on every later
     * resume.
     */
    private String needdojavaScript = "";//h5要执行的函数
    private boolean backuseWeb = false;
    /**
     * Task type from the last toCompleteTask call; it is reset to empty first, so a payload
     * without a type key leaves an empty string that matches no case.
     */
    private String curtaskString = "";
    /**
     * Set by a toCompleteTask bridge call; the next onResume clears it and reloads the page once.
     */
    private boolean hastasktoreload = false;
    protected ProgressDialog mCustomDialog;
    /**
     * Sent as the second argument of getImg in ImUrl, so the page learns which kind of scan
     * produced the image.
     */
    public int shenfen = 1;//如果是1就是身份证 2是银行卡
    /**
     * Static so that the value set by a toActivity overload before startActivity is read by the
     * new instance's init: 0 hides share and collect, 1 shows an empty collect icon, 2 a filled
     * one.
     */
    public static int share = 0;
    /**
     * Looked up from the layout in initView and handed to WebViewX5Manager; several handlers call
     * loadUrl on this field directly instead of going through the manager.
     */
    public WebView webView;
    /**
     * H5 BaseWebViewManager
     */
    protected WebViewX5Manager webViewManager;

    /**
     * H5 异常
     */
    @BindView(R.id.errorPage)
    protected AutoRelativeLayout errorPage;
    /**
     * H5 返回键
     */
    @BindView(R.id.back_button)
    protected ImageView backButton;
    /**
     * H5 返回键left
     */
    @BindView(R.id.rl_left)
    protected AutoRelativeLayout rlLeft;

    /**
     * 中间加载动态图片
     */
    @BindView(R.id.reg_req_code_gif_view)
    protected ProgressBar regReqCodeGifView;
    /**
     * 标题
     */
    @BindView(R.id.title_view)
    protected TitleView titleView;
    /**
     * tv_tjjl登记记录
     */
    @BindView(R.id.tv_tjjl)
    protected TextView tv_tjjl;
    /**
     * tv_scan扫一扫
     */
    @BindView(R.id.tv_scan)
    protected TextView tvScan;

    /**
     * Entry URL from the BROWSER_URL_KEY extra, kept non-null; reused by RELOAD_VIEW_ALL, by the
     * share popup and by isAppH5Url to recognise the page's own host.
     */
    protected String loadUrl = "";

    /**
     * Overwritten in onCreate with the RetrofitUtils instance for the business API before the
     * presenter is built from it.
     */
    @Inject
    Retrofit retrofit;
    /**
     * 签约记录
     */
    @BindView(R.id.tv_qianyuejilu)
    protected TextView tvQianyuejilu;
    /**
     * Hidden in initView; when shown and tapped it finishes the activity directly, skipping the
     * URL checks in goBackBiz.
     */
    @BindView(R.id.tv_finish)
    protected TextView tvFinish;

    /**
     * Set to 1 by the scan button just before it posts a Goscanidcard event.
     */
    public int yijixietong = 0;

    /**
     * tv_record调用记录
     */
    @BindView(R.id.tv_record)
    protected TextView tvRecord;
    /**
     * left_hint
     */
    @BindView(R.id.tv_left_hint)
    protected TextView tvLeftHint;
    /**
     * 传递的H5类型
     */
    protected String h5Type = "";
    /**
     * 是否显示右侧设置按钮
     */
    protected boolean h5TypeVisible = false;
    /**
     * Its clicks are wired through RxViewClickUtil in initListener, and each click builds a fresh
     * MenuPop.
     */
    @BindView(R.id.tv_top_plus)
    protected ImageView tvTopPlus;
    /**
     * Doctor id taken from an h5RightButton event; becomes entry "1" of the pharmacy-record URL
     * that the tv_record button loads.
     */
    public String pharmacyRecordUserId = "";

    /**
     * 是否是在线支付
     */
    protected boolean isPlatFormPay = false;

    /**
     * 标题右边图标按钮类型
     */
    protected String ivRightType = "";

    /**
     * 分享
     */
    @BindView(R.id.tv_share)
    protected TextView tvShare;
    /**
     * 收藏
     */
    @BindView(R.id.tv_collection)
    protected TextView tvCollection;

    /**
     * 确定 右上角TV按钮
     */
    @BindView(R.id.tv_right_btn)
    protected TextView tvRightBtn;
    /**
     * 申请记录
     */
    @BindView(R.id.tv_application_record)
    protected TextView tvApplicationRecord;
    /**
     * Paired tab with tvApplicationRecord: the tapped tab gets 35px white text, the other 30px
     * gray, and each loads its own transfer-treatment list.
     */
    @BindView(R.id.tv_record_acceptance)
    protected TextView tvRecordAcceptance;

    /**
     * 家庭成员弹框 Popwindow
     */
    protected FamilyPop familyPop;
    /**
     * 友盟分享弹框
     */
    UmengPop umengPop;

    /**
     * show 授权 YWQ
     */
    private MaterialDialog materialDialog;

    /**
     * Used both as the SharedPreferences file and key holding the user id read in Family, and as
     * the extra name that carries a user id to FaceDetectActivity.
     */
    public static final String USERID = "userid";
    private ProgressDialog pd;
    public static String CODE = "Code";
    /**
     * Created on the first toThirdLoginFun event and reused for later ones.
     */
    protected ThirdLoginHelper thirdLoginHelper;
    /**
     * Parsed from a NewVideo event and kept so that returning from the overlay settings screen
     * (request 10) can reopen the video UI with it.
     */
    DoctorZhenduanBean doctorZhenduanBean;
    MenuPop pop;
    /**
     * Rebuilt on every NewVideo event; the overlay-permission result calls it inside a try and
     * finishes the activity if the call throws, which also covers the case where no call was set
     * up.
     */
    private AVChatVideoUI avChatVideoUI;
    private Bitmap mHeadBmp;

    /**
     * H5 与Native交互JS桥
     */
    public static final String JS_OBJECT = "ZJJSBridge";
    public static final String DEFAULT_INTENT_KEY = "defaultIntentKey";

    /**
     * Static dialogue id that tihuanuserid substitutes for (dialogueid) and that becomes entry "2"
     * of the pharmacy-record URL; being static, every instance sees the same value.
     */
    public static String dialoguleId = "";

    /**
     * Bridge object exposed to the page as ZJJSBridge; its callback is set in initView and handles
     * completeSign, pushNewPage and toCompleteTask messages.
     */
    protected JavaScriptObjectX5 mJavaScriptObject;

    /**
     * Millisecond timestamps set in onPageStarted and onPageFinished; their difference is only
     * logged, e.g. 1200 and 1850 log 650ms.
     */
    long start;
    long end;
    /**
     * Confirmation dialog built by goBackBiz; kept in a field so its own button listeners can
     * dismiss it.
     */
    MaterialDialog tishimaterialDialog;
    /**
     * Path of head_tmp.jpg read after a successful face capture (request 1001) and posted in an
     * UpdataImface event.
     */
    public String facePath;

    /**
     * Order matters: ButterKnife must bind before init touches tvShare and titleView, and initView
     * must create webViewManager before initListener attaches the long-click listener to its web
     * view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser_x5);
        ButterKnife.bind(this);

        retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
        presenter = new BrowserPresenter(this, retrofit);
        presenter.attachView(this);
        init();
        initView();
        initData();

        initListener();
        //EventBus订阅
        eventBusRegister();
        // Only the SD_HB_ADR flavor gets the white status bar that fits system windows.
        if ("SD_HB_ADR".equals(BuildConfig.FLAVOR)) {
            ImmersionBarUtil.WhitestatusBarfitsSystemWindows(this);
        }
    }

    /**
     * Re-arms the event gates and the face-capture guard istrue, then replays any script left by
     * pushNewPage and performs one reload if a task was completed while away.
     */
    @Override
    protected void onResume() {
        istrue = true;
        notallListening = true;
        facenotallListening = true;
        manbingnotallListening = true;
        if (!TextUtils.isEmpty(needdojavaScript)) {
            if (webView != null) {
                // Prefixes the stored script with javascript:, e.g. a stored refresh() is loaded
                // as javascript:refresh().
                webView.loadUrl("javascript:" + needdojavaScript);
            }
        }
        if (hastasktoreload) {//处理完任务 重刷
            hastasktoreload = false;
            if (webView != null) {
                webView.reload();
            }
        }
        super.onResume();
    }

    /**
     * Stops face and right-button events while another screen is on top, and closes the analytics
     * page period that onReceivedTitle opened.
     */
    @Override
    protected void onPause() {
        facenotallListening = false;//监听有无就活动
        manbingnotallListening = false;//监听有无就活动
        UmengStatistics.onPageEnd(UmengActivityUtils.getActivityName(webTitle)); // 页面结束时的统计

        super.onPause();
    }

    /**
     * The YWQ signing result is still handled while the activity is merely paused and is ignored
     * only once it is stopped.
     */
    @Override
    protected void onStop() {
        notallListening = false;
        super.onStop();
    }

    /**
     * Unregisters from EventBus before the web view manager is torn down, so no later event can
     * call into a destroyed page.
     */
    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (webViewManager != null) {
            webViewManager.destroy();
        }
        super.onDestroy();
    }

    /**
     * 初始化业务需要传递的数据
     */
    @Override
    protected void init() {
        // Initialises the MobSDK share and login SDK before anything here can call it.
        MobSDK.init(this);
        // EventBus refuses to register the same subscriber twice, hence the isRegistered check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reads the static share value left by toActivity: 0 hides share and collect, otherwise
        // both show, the right title icon is hidden, and 1 or 2 pick the empty or filled collect
        // icon while keeping save in step.
        if (share == 0) {
            tvShare.setVisibility(View.GONE);
            tvCollection.setVisibility(View.GONE);
        } else {
            tvShare.setVisibility(View.VISIBLE);
            tvCollection.setVisibility(View.VISIBLE);
            titleView.getRightIv().setVisibility(View.GONE);

            if (share == 1) {
                save = false;
                tvCollection.setBackgroundResource(R.mipmap.icon_nav_save);
            } else if (share == 2) {
                save = true;
                tvCollection.setBackgroundResource(R.mipmap.icon_nav_save_sel);
            }
        }
    }

    /**
     * Shows the loading spinner until onPageFinished or 90% progress hides it, reads the entry
     * URL, wraps the web view in WebViewX5Manager with this activity's clients and header map,
     * installs the bridge, starts the load and then adjusts settings.
     */
    @Override
    protected void initView() {
        regReqCodeGifView.setVisibility(View.VISIBLE);
        tvFinish.setVisibility(View.GONE);
        webView = (WebView) findViewById(R.id.wv_detail);
        //进度条提示
        initProgressDialog();
        // Without the extra, loadUrl keeps the empty string it was initialised with.
        if (getIntent().hasExtra(BROWSER_URL_KEY)) {
            loadUrl = getIntent().getStringExtra(BROWSER_URL_KEY);
            // If loadUrl is Null, It will cause an error
            loadUrl = TextUtils.isEmpty(loadUrl) ? "" : loadUrl;
        }
        // The header map from UrlH5Config is set once on the manager, while the token header is
        // passed again on each loadUrlWithHeader call.
        webViewManager = new WebViewX5Manager(this, webView, BuildConfig.FLAVOR).setBaseWebViewClient(baseWebViewClient)
                .setBaseWebChromeClient(baseWebChromeClient).setHeaderMap(UrlH5Config.getWebViewHeader(this));


        // 设置Web容器对象，供Webview与JS交互继承使用

        mJavaScriptObject = new JavaScriptObjectX5(this, webViewManager.getWebView());
        // H5 回调处理
        mJavaScriptObject.setmZjjkJavascriptInterface(new JavaScriptObjectX5.ZjjkJavascriptInterface() {
            @Override
            public void callBack(String type, String param) {

                // completeSign lets gofinsh allow closing a sign-family-home page;
                // PatientupdateEvent is posted for any subscriber that tracks patient changes.
                if (type.equals("completeSign")) {
                    completeSign = true;
                    EventBus.getDefault().post(new Event.PatientupdateEvent());
                }
                if (type.equals("pushNewPage")) {
                    // param must be a JSON object; the script stored from it runs on each later
                    // onResume.
                    com.alibaba.fastjson.JSONObject jsonObjectpushNewPage = JSON.parseObject(param);

                    if (jsonObjectpushNewPage.containsKey("javaScript")) {
                        needdojavaScript = jsonObjectpushNewPage.getString("javaScript");
                    }
                }
                // Marks the page for one reload on the next onResume and posts the task type; only
                // SHARE_NEWS and FIRST_ORDER_FINISH close this screen, and every other type takes
                // no local action.
                if (type.equals("toCompleteTask")) {
                    hastasktoreload = true;
                    JSONObject curTask = JSON.parseObject(param);
                    curtaskString = "";
                    if (curTask.containsKey("type")) {
                        curtaskString = curTask.getString("type");
                    }
                    EventBus.getDefault().post(new Event.toCompleteTask(curtaskString));
                    switch (curtaskString) {
                        case "CHECK_IN":
                            break;
                        case "FILL_IN_NAME_AND_ID_CARD":
                            break;
                        case "CONCERN_PRIVATE_DOCTOR":
                            break;
                        case "CHAT_SERVICE":
                            break;
                        case "ADD_BINDING_USER":
                            break;
                        case "ADD_SHIPPING_ADDRESS":
                            break;
                        case "SHARE_NEWS":
                            finish();
                            break;
                        case "FIRST_ORDER_FINISH":
                            finish();
                            break;
                    }
                }
            }
        });
        // Registered under JS_OBJECT, so page scripts reach it as window.ZJJSBridge.
        webViewManager.addJavascriptInterface(mJavaScriptObject, JS_OBJECT);

        webViewManager.loadUrlWithHeader(loadUrl, Constant.getTokenHeader(this));

        // These settings are applied after the load call above has been issued.
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        /**是否可以打开离线存储*/
        webView.getSettings().setDomStorageEnabled(true);
        // 1024 * 1024 * 8 gives an 8388608-byte (8 MB) app cache kept in the app's private cache
        // directory.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        /**允许访问文件*/
        webView.getSettings().setAllowFileAccess(true);
        /*设置可以使用离线缓存*/
        webView.getSettings().setAppCacheEnabled(true);
    }


    @Override
    protected void initData() {
        // SERVICE_TYPE from the config preferences, default empty; the value debug makes H5gosign
        // and H5checksign answer without certificates and makes YWQ show its message dialog
        // instead of starting a certificate download.
        curType = (String) SPUtils.get(this, "config", "SERVICE_TYPE", "");

    }

    /**
     * 监听
     */
    @Override
    protected void initListener() {
        // All of these share mOnClickListener, which dispatches on the view id; an id with no case
        // there falls to default and does nothing.
        findViewById(R.id.common_back).setOnClickListener(mOnClickListener);
        findViewById(R.id.tv_scan).setOnClickListener(mOnClickListener);
        findViewById(R.id.tv_qianyuejilu).setOnClickListener(mOnClickListener);
        findViewById(R.id.tv_record).setOnClickListener(mOnClickListener);
        findViewById(R.id.tv_right_btn).setOnClickListener(mOnClickListener);
        tvFinish.setOnClickListener(mOnClickListener);
        // setIvRightType later replaces this listener with one of its own.
        titleView.getRightIv().setOnClickListener(mOnClickListener);

        titleView.getTvTitle().setOnClickListener(mOnClickListener);
        /**
         * 异常页重新加载按钮
         */
        errorPage.setOnClickListener(mOnClickListener);
        titleView.getRightTv().setOnClickListener(mOnClickListener);

        webViewManager.getWebView().setOnLongClickListener(longClickListener);

        // Each click builds a new MenuPop and keeps it in pop rather than reusing an earlier one.
        RxViewClickUtil.setViewClick(findViewById(R.id.tv_top_plus), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                pop = new MenuPop(BrowserX5Activity.this);
                pop.showPopupWindow();
            }
        });

    }

    /**
     * Picks one back action from the current URL in priority order: takeOverFlag=1 pages handle
     * back in their own goback(); the performance-service form gets returnLastPage(); the
     * inspection sheet asks before closing; otherwise step back in history, finish if gofinsh
     * allows, or confirm leaving an unfinished signing. Always returns true, so onKeyDown consumes
     * the back key.
     */
    protected boolean goBackBiz() {
        backuseWeb = false;
        // backuseWeb is reset on every call and recomputed from the URL, e.g. a URL ending in
        // ?takeOverFlag=1 hands back handling to the page.
        if (webView != null && webView.getUrl() != null && webView.getUrl().contains("takeOverFlag=1")) {
            backuseWeb = true;
        }
        if (backuseWeb) {
            //如果是接管患者 就直接执行goback()方法
            if (webView != null && webViewManager != null) {
                webViewManager.loadUrl("javascript:goback()");
            }
        } else {
            if (webView.getUrl() != null && webView.getUrl().contains("/doctor/performance-service-form")) {
                if (webViewManager != null) {
                    UmengStatistics.onPageEnd(UmengActivityUtils.getActivityName(webTitle));
                    webViewManager.loadUrl("javascript:returnLastPage()");
                }
            } else if (webView.getUrl() != null && webView.getUrl().contains("/doctor/applyInspectionSheet")) {
                tishimaterialDialog = new MaterialDialog(this).setMessage("当前信息还未完成，是否确定返回？" + "?").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tishimaterialDialog.dismiss();
                        UmengStatistics.onPageEnd(UmengActivityUtils.getActivityName(webTitle));
                        finish();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tishimaterialDialog.dismiss();
                    }
                });
                tishimaterialDialog.show();
            } else if (webViewManager.getWebView().canGoBack()) {
                UmengStatistics.onPageEnd(UmengActivityUtils.getActivityName(webTitle));
                webViewManager.getWebView().goBack();
                webViewManager.loadUrl("javascript:goBack()");
            } else if (gofinsh()) {
                UmengStatistics.onPageEnd(UmengActivityUtils.getActivityName(webTitle));
                finish();
            } else {
                tishimaterialDialog = new MaterialDialog(this).setMessage("当前签约未完成，是否确定返回？" + "?").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tishimaterialDialog.dismiss();
                        UmengStatistics.onPageEnd(UmengActivityUtils.getActivityName(webTitle));
                        finish();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tishimaterialDialog.dismiss();
                    }
                });
                tishimaterialDialog.show();
            }
            // Clears the H5 right button after every non-takeover back, including when a dialog
            // was shown and the user then cancels it.
            strRighturl = "";
            strRightname = "";
            strRightparams = "";
            tvRightBtn.setVisibility(View.GONE);
            tvRightBtn.setText(strRightname);
        }

        return true;
    }

    /**
     * Checks the launching intent rather than the current URL, so navigation inside the page does
     * not change the rule; completeSign is set by the bridge and cleared again by h5refh5.
     */
    public boolean gofinsh() {
        /*
         关闭机制: 如果入口地址包含 sign-family-home, 就等签约完成后再关闭, 否则直接关闭.
         */
        if (getIntent().hasExtra(BROWSER_URL_KEY) && getIntent().getStringExtra(BROWSER_URL_KEY).contains("sign-family-home")) {
            return completeSign;
        } else {
            return true;
        }
    }

    /**
     * Maps the message name to a small code and then acts on the code; unknown names become -1 and
     * trigger nothing. Any exception, such as a payload of the wrong type or a null message, is
     * swallowed by the empty catch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.JavaScriptEvent javaScriptEvent) {
        if (javaScriptEvent != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        int i = 0;//把字符串数字赋值给i
                        switch (javaScriptEvent.getMsg()) {
                            case "toThirdLoginFun":
                                i = 0;
                                break;
                            case "setRightButton":
                                i = 1;
                                break;
                            case "RELOAD_VIEW_ALL":
                                i = 2;
                                break;
                            case "showLoding":
                                i = 3;
                                break;
                            case "closeLoding":
                                i = 4;
                                break;
                            case "applicationAgree":
                                i = 5;
                                break;
                            case "applicationRefuse":
                                i = 6;
                                break;
                            case "signSuccess":
                                i = 7;
                                break;
                            case "verificationSuccess":
                                i = 8;
                                break;
                            case "prescriptionReminder":
                                i = 9;
                                break;
                            case "outLogin":
                                i = 10;
                                break;
                            default:
                                i = -1;
                                break;
                        }
                        switch (i) {
                            case 0:
                                if (null == thirdLoginHelper) {
                                    thirdLoginHelper = new ThirdLoginHelper(BrowserX5Activity.this);
                                }
                                thirdLoginHelper.authorize((String) javaScriptEvent.getT());
                                break;
                            case 1:
                                // The setRightButton payload uses key "1" for the type and "2" for
                                // a visibility flag; only GOODS_SETTING with true shows the right
                                // title text as 设置 and records both values.
                                Map<String, Object> map = (Map<String, Object>) javaScriptEvent.getT();
                                if (TextUtils.equals((String) map.get("1"), "GOODS_SETTING") && (Boolean) map.get("2")) {
                                    h5Type = (String) map.get("1");
                                    h5TypeVisible = (Boolean) map.get("2");
                                    findViewById(R.id.common_title_right_rl_2).setVisibility(View.VISIBLE);
                                    titleView.getRightTv().setVisibility(View.VISIBLE);
                                    titleView.getRightTv().setText("设置");
                                }
                                break;
                            case 2:
                                // Reloads the original entry URL with a newly built token header
                                // rather than reloading whatever page is current.
                                webViewManager.loadUrlWithHeader(loadUrl, Constant.getTokenHeader(BrowserX5Activity.this));
                                break;
                            case 3:
                                showProgressDialog();
                                break;
                            case 4:
                                hideProgressDialog();
                                break;
                            case 5:
                            // Agree and refuse both post SignApplyListActivityUpdateEvent and then
                            // close this page.
                            case 6:
                                EventBus.getDefault().post(new Event.SignApplyListActivityUpdateEvent());
                                finish();
                                break;
                            case 7:
                                finish();
                                break;
                            case 8:
                                EventBus.getDefault().post(new Event.VerificationSuccessEvent());
                                finish();
                                break;
                            // Expired login: shows a toast, posts LogoutEvent and closes this
                            // page.
                            case 10:
                                ToastCenterUtils.toastCentershow(BrowserX5Activity.this, "用户信息过期，请重新登录");
                                EventBus.getDefault().post(new Event.LogoutEvent());
                                finish();
                                break;
                        }
                    } catch (Exception e) {

                    }
                }
            });
        }
    }

    /**
     * 调用身份证扫描 扫描结果x5 回调
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void idcard(Event.Goscanidcard imurl) {//处理身份证

        // shenfen is set before the permission prompt so that ImUrl later reports 1 for an ID
        // card; the image returns through REQUEST_CODE_CAMERA, where onActivityResult posts the
        // saved file path.
        shenfen = 1;
        RxPermissions.getInstance(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = new Intent(BrowserX5Activity.this, CameraActivity.class);
                            // CameraActivity writes to the file from FileUtil.getSaveFile, and
                            // onActivityResult reads the same path back, so both sides depend on
                            // that method returning the same file.
                            intent.putExtra("outputFilePath", FileUtil.getSaveFile(BrowserX5Activity.this.getApplication()).getAbsolutePath());
                            intent.putExtra("nativeEnable", true);
                            intent.putExtra("nativeEnableManual", true);
                            intent.putExtra("contentType", "IDCardFront");
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        } else {
                            ToastCenterUtils.toastCentershow(BrowserX5Activity.this, "获取相机权限错误");
                        }
                    }
                });
    }

    /**
     * 调用身份证扫描
     *
     * @param toIdCard
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toIdCard(Event.toIdCard toIdCard) {//患者添加
        // Same ID-card front capture as idcard but shenfen is left as it was, so after a bank-card
        // scan the next image is still reported with 2.
        RxPermissions.getInstance(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = new Intent(BrowserX5Activity.this, CameraActivity.class);
                            intent.putExtra("outputFilePath", FileUtil.getSaveFile(BrowserX5Activity.this.getApplication()).getAbsolutePath());
                            intent.putExtra("nativeEnable", true);
                            intent.putExtra("nativeEnableManual", true);
                            intent.putExtra("contentType", "IDCardFront");
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        } else {
                            ToastCenterUtils.toastCentershow(BrowserX5Activity.this, "获取相机权限错误");
                        }
                    }
                });
    }


    /**
     * 调用银行卡扫描 扫描结果
     *
     * @param imurl
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shebao(Event.Goshebaoidcard imurl) {//社保卡
        // Sets shenfen to 2 and opens the camera in bankCard mode, without the native-quality
        // extras used for ID cards.
        shenfen = 2;
        RxPermissions.getInstance(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = new Intent(BrowserX5Activity.this, CameraActivity.class);
                            intent.putExtra("outputFilePath", FileUtil.getSaveFile(BrowserX5Activity.this.getApplication()).getAbsolutePath());
                            intent.putExtra("contentType", "bankCard");
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        } else {
                            ToastCenterUtils.toastCentershow(BrowserX5Activity.this, "获取相机权限错误");
                        }
                    }
                });
    }

    /**
     * 语音电话回调
     *
     * @param mphoneCallBack
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void phoneCallBack(@NonNull Event.phoneCallBack mphoneCallBack) {
        // The message is embedded between single quotes, so it must not contain one; exceptions
        // are only printed.
        try {
            webViewManager.loadUrl("javascript:phoneCallBack('" + mphoneCallBack.getMsg() + "')");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调用东软读取健康卡 扫描结果x5 回调
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void healthycard(Event.GoHealthycard imurl) {//健康卡扫码
        // Opens the health-card reader with the latest conditions from GojsoncardCondition, or the
        // empty bean if none has arrived.
        ReadHealthyCardActivity.toActivity(this, readHealthyConditionBean);
    }

    /**
     * 获取健康卡读卡器参数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void healthycard(Event.Gojsoncard json) {//获取健康卡读卡器参数
        // Hands the reader parameters to the page's getJson between single quotes, so the text
        // must not contain one; a null message inside the event would throw on toString.
        if (json != null) {
            String jsonStr = json.getMsg().toString();
            webView.loadUrl("javascript:getJson('" + jsonStr + "')");
        }
    }

    /**
     * 获取健康卡条件型读卡器参数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GojsoncardCondition(Event.GojsoncardCondition gojsoncardCondition) {//获取健康卡读卡器参数
        // Only stores the bean; a later GoHealthycard event hands it to the reader.
        if (gojsoncardCondition != null) {
            if (gojsoncardCondition.readHealthyConditionBean != null) {
                readHealthyConditionBean = gojsoncardCondition.readHealthyConditionBean;
            }
        }
    }


    // 三方登录、药店信息回传给H5
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.BrowserEvent browserEvent) {

        // For toThirdLoginFun, typeLogin and error are removed from the map but userID is not, so
        // a map like {typeLogin:A, userID:42, error:""} leaves {userID:42} and the third argument
        // becomes that JSON object; only a map with no keys besides typeLogin and error ends empty
        // and passes the error text instead. Exceptions are swallowed.
        try {
            switch (browserEvent.getMsg()) {
                case "toThirdLoginFun":
                    HashMap<String, Object> map = (HashMap<String, Object>) browserEvent.getT();
                    String typeLogin = "";
                    String userId = "";
                    String error = "";

                    if (map.containsKey("userID")) {
                        userId = (String) map.get("userID");
                    }
                    if (map.containsKey("typeLogin")) {
                        typeLogin = (String) map.get("typeLogin");
                        map.remove("typeLogin");
                    }
                    if (map.containsKey("error")) {
                        error = (String) map.get("error");
                        map.remove("error");
                    }

                    String callBack = "";
                    if (map.isEmpty()) {
                        callBack = "javascript:setThirdLoginData(" + "\"" + typeLogin + "\", \"" + userId + "\", \"" + error + "\")";
                    } else {
                        callBack = "javascript:setThirdLoginData(" + "\"" + typeLogin + "\", \"" + userId + "\", " + new Gson().toJson(map) + ")";
                    }
                    webViewManager.getWebView().loadUrl(callBack);
                    break;
                // Entries "1" and "2" become the two quoted arguments of setDrugStoreInfo; an
                // empty map sends nothing.
                case "TYPE_SET_DRUGSTORE":
                    HashMap<String, Object> hashMap = (HashMap<String, Object>) browserEvent.getT();
                    if (!hashMap.isEmpty()) {
                        callBack = "javascript:setDrugStoreInfo(\"" + hashMap.get("1") + "\", \"" + hashMap.get("2") + "\")";
                        webViewManager.getWebView().loadUrl(callBack);
                    }
                    break;

            }
        } catch (Exception e) {

        }
    }

    /**
     * Only the back key is routed to goBackBiz, which always returns true, so the default back
     * handling never closes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /*
        这的监听, 只用webView返回按钮, 关闭按钮另有独立监听
         */
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return goBackBiz();
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Service type read from preferences in initData and compared against debug by the signing
     * handlers.
     */
    String curType;

    /**
     * The literal message false reports failure '1'; otherwise the message is parsed as JSON and
     * status 0 reports '0' only if StrUtil.signRecipe accepts it. Any other status starts a
     * certificate download when none is installed (outside debug), or shows the server's message
     * with a recovery button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void YWQ(@NonNull Event.YWQ mYWQ) {
        if (notallListening) {
            if (mYWQ.getMsg().equals("false")) {//授权失败
                webViewManager.loadUrl("javascript:getSignRecipeResult('1')");
            } else {
                String result = mYWQ.getMsg();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(result);
                if (jsonObject.getString("status").equals("0")) {
                    if (StrUtil.signRecipe(this, jsonObject.getString("status"))) {
                        webViewManager.loadUrl("javascript:getSignRecipeResult('0')");
                    }
                } else {
                    //根据证书是否下载 确定如何处理；
                    boolean existsCert = BJCASDK.getInstance().existsCert(this);
                    if (!existsCert && !"debug".equals(curType)) {
                        Toast.makeText(this, "您还没有证书，先去下载证书", Toast.LENGTH_SHORT).show();
                        YwqUtils.certDown(this);
                    } else {
                        materialDialog = new MaterialDialog(this).setMessage(jsonObject.getString("message")).setPositiveButton("证书找回", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                materialDialog.dismiss();
                                YwqUtils.certDown(BrowserX5Activity.this);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                materialDialog.dismiss();
                            }
                        });
                        materialDialog.show();
                    }
                }
            }
        }
    }

    /**
     * Reads the hit-test result and returns false, leaving the long press to the web view's own
     * handling.
     */
    protected View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            WebView webView = (WebView) v;
            WebView.HitTestResult hitTestResult = webView.getHitTestResult();
            return false;
        }
    };

    /**
     * 页面按钮点击事件
     */
    protected View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_scan:
                    // Reuses the ID-card flow by posting Goscanidcard, whose handler sets shenfen
                    // to 1.
                    yijixietong = 1;
                    EventBus.getDefault().post(new Event.Goscanidcard(""));
                    break;
                case R.id.tv_qianyuejilu:
                    // Opens the signing history for the logged-in user in a new browser screen,
                    // with the user id passed under key "1".
                    Map<String, Object> signMap = new HashMap<>();
                    signMap.put("1", UserLoginBean.getUserLoginBean(BrowserX5Activity.this).getUserId());
                    UrlH5Config.toBrowser(BrowserX5Activity.this,
                            UrlH5Config.getBrowserUrl(BrowserX5Activity.this, "/public/mysign-history?patientId=", signMap));
                    break;
                case R.id.tv_record:
                    // Loads the pharmacy record in this same web view, using the doctor id from
                    // h5RightButton and the static dialogue id.
                    Map<String, Object> recordMap = new HashMap<>();
                    recordMap.put("1", pharmacyRecordUserId);
                    recordMap.put("2", dialoguleId);
                    webView.loadUrl(UrlH5Config.getBrowserUrl(BrowserX5Activity.this, "/doctor/health-record-pharmacy-record", recordMap));
                    break;
                case R.id.tv_right_btn:
                    // A page-supplied action script takes priority over a URL; the URL is joined
                    // to H5_HOST with placeholders filled, e.g. url /a? with params
                    // userId=(userId) becomes H5_HOST + /a?userId=7 for user 7. The
                    // pharmacy-record path loads here, any other URL opens a new screen.
                    if (!TextUtils.isEmpty(action)) {
                        webViewManager.loadUrl("javascript:" + action);
                    } else if (!TextUtils.isEmpty(strRighturl)) {
                        if (strRighturl.contains("/doctor/health-record-pharmacy-record")) {
                            webView.loadUrl(AppConfig.H5_HOST + strRighturl + tihuanuserid(strRightparams));
                        } else {
                            UrlH5Config.toBrowser(BrowserX5Activity.this, AppConfig.H5_HOST + strRighturl + tihuanuserid(strRightparams));
                        }
                    }
                    break;
                case R.id.tv_finish:
                    finish();
                    break;
                // Tapping the error page hides it and reloads the current page.
                case R.id.errorPage:
                    errorPage.setVisibility(View.GONE);
                    webViewManager.getWebView().reload();
                    break;
                case R.id.common_back:
                    goBackBiz();
                    break;
                case R.id.common_tv_right:
                    UrlH5Config.toBrowser(BrowserX5Activity.this, AppConfig.H5_HOST + "/good/set-center");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Comma-separated parts of the last H5gosign or H5checksign message; index 1 goes to certsign
     * and, in H5gosign, index 2 equal to 0 short-cuts to success.
     */
    String[] split;

    /**
     * 扫描结果回传给H5
     *
     * @param imurl
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ImUrl(Event.ImUrl imurl) {
        // Calls both getImg, with shenfen as the second argument, and scanIdCard with the image
        // alone; a failure in the second call is only printed.
        String callBack = "javascript:getImg(" + "\"" + imurl.getMsg() + "\"" + ", \"" + shenfen + "\")";
        webViewManager.loadUrl(callBack);

        try {
            webView.loadUrl("javascript:scanIdCard(\"" + imurl.getMsg() + "\")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取用户信息
     *
     * @param mgetUserInfoWithKey
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfoWithKey(@NonNull Event.getUserInfoWithKey mgetUserInfoWithKey) {
        try {
            // The message is placed in double quotes, so it must not contain one.
            webView.loadUrl("javascript:sendUserInfoWithKey(\"" + mgetUserInfoWithKey.getMsg() + "\")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * family
     * @param family1
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Family(@NonNull Event.family family1) {
        // Shows the family member's label on the left and loads the health-record home page for
        // the user id stored under USERID, or an empty id if none was stored.
        tvLeftHint.setText(family1.getMsg());
        String userid = (String) SPUtils.get(this, USERID, USERID, "");
        webViewManager.loadUrl(AppConfig.H5_HOST + "/doctor/health-record-homepage" + "?userId=" + userid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareok(@NonNull Event.shareok shareok1) {
        if (shareok1.getMsg().equals("1")) {
        }
    }

    /**
     * 防止重复调起人脸采集
     */
    boolean istrue = true;

    @Override
    public void onFail(String errorInfo) {

    }

    @Override
    public void updatePhoto(String uri) {
    }


    /**
     * 开始签约
     *
     * @param gosign
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5gosign(Event.H5gosign gosign) {

        // Because && binds tighter than ||, a debug service type reports success whatever the
        // message holds; e.g. a,b,0 also reports '0' at once, while 0,abc goes on to certsign with
        // abc. With a certificate and an open id signing starts only if the stamp check passes;
        // with a certificate but no open id a recovery dialog appears; without one a download
        // starts. Any exception, including a message with no comma that makes split[1] fail,
        // reports '1'.
        String msg = gosign.getMsg();

        try {
            split = msg.split(",");
            boolean existsCert = BJCASDK.getInstance().existsCert(this);


            if (split.length > 2 && "0".equals(split[2]) || curType.equals("debug")) {
                webViewManager.loadUrl("javascript:getSignRecipeResult('0')");
            } else if (existsCert) {//已下载证书
                if (YwqUtils.getywqopenId(this) != null) {//可以直接签约
                    if (YwqUtils.existsStampWithDown(this)) {
                        YwqUtils.certsign(this, split[1]);
                    }
                } else {
                    materialDialog = new MaterialDialog(this).setMessage("获取证书信息异常").setPositiveButton("证书找回", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            materialDialog.dismiss();
                            YwqUtils.certDown(BrowserX5Activity.this);
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            materialDialog.dismiss();
                        }
                    });
                    materialDialog.show();
                }
            } else {
                Toast.makeText(this, "您还没有证书，先去下载证书", Toast.LENGTH_SHORT).show();
                YwqUtils.certDown(this);
            }

        } catch (Exception e) {
            webViewManager.loadUrl("javascript:getSignRecipeResult('1')");
        }
    }

    /**
     * 检查家庭医生是否签约成功
     *
     * @param gosign
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5checksign(Event.H5checksign gosign) {
        // Same certificate checks as H5gosign without the short-cut field; debug answers
        // havesign('1') at once, and any exception, such as a message with no comma, also answers
        // havesign('1').
        String msg = gosign.getMsg();
        try {
            split = msg.split(",");
            if ("debug".equals(curType)) {
                webViewManager.loadUrl("javascript:havesign('1')");
            } else {
                boolean existsCert = BJCASDK.getInstance().existsCert(this);
                if (existsCert) {//已下载证书
                    if (YwqUtils.getywqopenId(this) != null) {//可以直接签约
                        if (YwqUtils.existsStampWithDown(this)) {
                            YwqUtils.certsign(this, split[1]);
                        }
                    } else {
                        materialDialog = new MaterialDialog(this).setMessage("获取证书信息异常").setPositiveButton("证书找回", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                materialDialog.dismiss();
                                YwqUtils.certDown(BrowserX5Activity.this);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                materialDialog.dismiss();
                            }
                        });
                        materialDialog.show();
                    }
                } else {
                    Toast.makeText(this, "您还没有证书，先去下载证书", Toast.LENGTH_SHORT).show();
                    YwqUtils.certDown(this);
                }
            }
        } catch (Exception e) {
            webViewManager.loadUrl("javascript:havesign('1')");
        }
    }

    /**
     * 人脸录入结果回传H5
     *
     * @param face
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Usergetfacetoh5(Event.H5Usergetfacetoh5 face) {
        // The message becomes bookface's first argument in double quotes, with 1 as the second.
        ToastCenterUtils.toastCentershow(this, "录入成功");
        String callBack = "javascript:bookface(" + "\"" + face.getMsg() + "\"" + ", \"" + 1 + "\")";
        webViewManager.loadUrl(callBack);
    }

    /**
     * 拍照获取人脸图片
     *
     * @param face
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Usergetfacebycamera(Event.H5Usergetfacebycamera face) {
        // Opens only the camera through MultiImageSelector with request code 2; onActivityResult
        // takes the first path and posts it as H5Usergetfacetourl.
        RxPermissionsUtil.requestCamera(this, new RxPermissionsUtil.CameraObserver(this) {
            @Override
            public void granted() {

                MultiImageSelector.create().onlyOpenCamera(true).crop(false).start(BrowserX5Activity.this, 2);

            }
        });

    }

    /**
     * 定位
     *
     * @param sendadd
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Sendadd(Event.Sendadd sendadd) {
        // Coordinates are stored as strings and inserted unquoted as numbers; a missing one
        // becomes JS null, e.g. longitude 120.1 and no latitude give
        // getThisPhonePosition(120.1,null).
        String longitude = (String) SPUtils.get(this, "Location", "Longitude", "");
        String latitude = (String) SPUtils.get(this, "Location", "Latitude", "");
        webViewManager.loadUrl("javascript:getThisPhonePosition(" + (TextUtils.isEmpty(longitude) ? "null" : longitude) + "," + (TextUtils.isEmpty(latitude) ? "null" : latitude) + ")");
    }

    /**
     * 分享医生名片
     *
     * @param msaveDoctorCard
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareDoctorCard(Event.shareDoctorCard msaveDoctorCard) {
        // Concatenating with "" turns a null message into the text null.
        UmengPop2 umengPop = new UmengPop2(BrowserX5Activity.this, msaveDoctorCard.getMsg() + "");
        umengPop.showPopupWindow();
    }

    /**
     * service web 需刷新
     *
     * @param h5refh5
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void h5refh5(Event.h5refh5 h5refh5) {
        // Reloading clears completeSign, so a sign-family-home page must report completeSign again
        // before gofinsh lets it close.
        if (webViewManager != null) {
            completeSign = false;
            webViewManager.getWebView().reload();
        }
    }

    /**
     * 处理H5返回调用记录
     *
     * @param buttonText
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void h5RightButton(Event.h5RightButton buttonText) {
        // tvRecord becomes visible only when onReceivedTitle saw the diagnosis-billing page; its
        // text is updated either way.
        if (buttonText.browserRightButtonBean != null) {
            if (buttonText.browserRightButtonBean.getButtonText() != null) {
                if (isShowDiaoYongJiLu) {
                    tvRecord.setVisibility(View.VISIBLE);
                }
                tvRecord.setText(buttonText.browserRightButtonBean.getButtonText());
            }
            if (buttonText.browserRightButtonBean.getDoctorId() != null) {
                pharmacyRecordUserId = buttonText.browserRightButtonBean.getDoctorId();
            }
        }
    }

    /**
     * Script from the last addRightFunction; when non-empty, the right button runs it instead of
     * opening strRighturl.
     */
    public String action = "";

    /**
     * 处理H5设置的右边按钮
     *
     * @param addRightFunction1
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void h5RightButton(Event.addRightFunction addRightFunction1) {
        // Clears all four right-button fields, then fills each from the JSON message in its own
        // try so one bad field does not stop the rest; a url without ? gets one appended, e.g. /x
        // becomes /x? and /x?a=1 stays as is, so the filled params can be appended directly.
        if (manbingnotallListening) {
            if (addRightFunction1 != null) {
                strRighturl = "";
                strRightname = "";
                strRightparams = "";
                action = "";
                JSONObject json = JSON.parseObject(addRightFunction1.getMsg());
                try {
                    if (json.getString("url") != null) {
                        strRighturl = json.getString("url");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (json.getString("url") != null) {
                        if (!strRighturl.contains("?")) {
                            strRighturl = json.getString("url") + "?";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (json.getString("name") != null) {
                        strRightname = json.getString("name");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (json.getString("params") != null) {
                        strRightparams = json.getString("params");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (json.getString("action") != null) {
                        action = json.getString("action");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The button is shown even when name is missing, with empty text.
                tvRightBtn.setVisibility(View.VISIBLE);
                tvRightBtn.setText(strRightname);
            }
        }
    }

    /**
     * 隐藏H5右边按钮
     *
     * @param addRightFunction
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideRightFunction(Event.hideRightFunction addRightFunction) {
        // Uses INVISIBLE, which keeps the button's space in the title bar, while goBackBiz and
        // onReceivedTitle hide it with GONE.
        if (manbingnotallListening) {
            tvRightBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 发送userID 给H5
     *
     * @param h5refh5
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendH5Userid(Event.sendH5Userid h5refh5) {

        try {
            // The user id is embedded between single quotes; exceptions are only printed.
            webViewManager.loadUrl("javascript:appUserId('" + UserLoginBean.getUserLoginBean(BrowserX5Activity.this).getUserId() + "')");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送token 给H5
     *
     * @param h5refh5
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendH5Userid(Event.sendH5Token h5refh5) {
        // Overload for the token event; EventBus chooses the method by its event parameter type,
        // so each overload receives only its own events.
        try {
            webViewManager.loadUrl("javascript:appToken('" + UserLoginBean.getUserLoginBean(BrowserX5Activity.this).getToken() + "')");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存医生名片到相册
     *
     * @param msaveDoctorCard
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveDoctorCard(Event.saveDoctorCard msaveDoctorCard) {
        // Decodes the base64 card first, then saves at once if storage and camera are both
        // granted; otherwise the bitmap waits in pendingCardBitmap and permission code 101 resumes
        // the save. Only missing permissions are requested, e.g. with the camera already granted
        // only storage is asked for.
        Bitmap cardBitmap = BitmapUtil.base64ToBitmap(msaveDoctorCard.getMsg());
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.isEmpty()) {//权限都已授予
            try {
                BrowserHelper.saveImageToGallery(this, cardBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            pendingCardBitmap = cardBitmap;
            String[] permissionsArr = mPermissionList.toArray(new String[mPermissionList.size()]);
            ActivityCompat.requestPermissions(this, permissionsArr, 101);
        }
    }

    /**
     * 扫码结果回传H5
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void qrResult(@NonNull NextDeviceEventBusBean<Bundle> nextDeviceEventBusBean) {
        // The content is converted to text and then to a JSON string literal by fastjson, so
        // quotes inside it are escaped before reaching scanningResult.
        Log.i("browserActivity_qr", "browserActivity_qr1: " + nextDeviceEventBusBean.getContent());
        if (nextDeviceEventBusBean != null) {
            try {
                if (nextDeviceEventBusBean.getContent() != null) {
                    webView.loadUrl("javascript:scanningResult(" + JSON.toJSONString(String.valueOf(nextDeviceEventBusBean.getContent())) + ")");
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 扫码结果回传H5
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void qrResult(@NonNull QrEventBusBean<Bundle> nextDeviceEventBusBean) {
        // Same delivery for QrEventBusBean events; EventBus tells the two handlers apart by event
        // type.
        Log.i("browserActivity_qr", "browserActivity_qr2: " + nextDeviceEventBusBean.getContent());
        try {
            webView.loadUrl("javascript:scanningResult(" + JSON.toJSONString(String.valueOf(nextDeviceEventBusBean.getContent())) + ")");
        } catch (Exception e) {
        }
    }

    /**
     * Bitmap held while the storage permission prompt is open; cleared after the 101 result
     * whether or not it was saved.
     */
    private Bitmap pendingCardBitmap;
    /**
     * Face-detect intent held during the camera permission prompt; the 100 result starts it for
     * result 1001 only if granted and then clears it.
     */
    private Intent pendingFaceIntent;

    /**
     * An empty result array counts as not granted, which covers a request the system cut short;
     * e.g. {GRANTED, DENIED} gives false.
     */
    private static boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Codes 101 (save card) and 100 (face capture) each consume and clear their pending object, so
     * a repeated result for the same code finds nothing to do. Code 101 also appears in
     * onActivityResult for the file chooser, but that arrives through a different callback.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
                        if (showRequestPermission) {
                            break;
                        }
                    }
                }
                if (allGranted(grantResults) && pendingCardBitmap != null) {
                    try {
                        BrowserHelper.saveImageToGallery(this, pendingCardBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                pendingCardBitmap = null;
                break;
            case 100:
                if (allGranted(grantResults) && pendingFaceIntent != null) {
                    startActivityForResult(pendingFaceIntent, 1001);
                }
                pendingFaceIntent = null;
                break;
            default:
                break;
        }
    }

    /**
     * 云闪付支付
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void YL(@NonNull Event.H5YLpay mH5YLpay) {
        // StrUtil.isFastClick gates repeated payment starts; the message supplies the only
        // page-provided argument, and the result comes back in onActivityResult's pay_result
        // extra.
        if (StrUtil.isFastClick()) {
            UPPayAssistEx.startPay(this, null, null, mH5YLpay.getMsg(), "00");
        }
    }


    /**
     * Fills the (userId) and (dialogueid) placeholders, e.g. a=(userId)&b=(dialogueid) with user 7
     * and dialogue 9 becomes a=7&b=9; a null user id leaves (userId) in place, and a null input
     * throws.
     */
    public String tihuanuserid(String h5str) {
        String s = h5str;//userId=(userId)&dialogueId=(dialogueid)
        if (h5str.contains("(userId)")) {
            String userId = UserLoginBean.getUserLoginBean(this).getUserId();
            if (userId != null) {
                s = s.replace("(userId)", userId);
            }
        }
        if (h5str.contains("(dialogueid)")) {
            s = s.replace("(dialogueid)", dialoguleId);
        }

        return s;
    }

    /**
     * Upload callback counter for the current multi-image batch; reset when a batch starts and
     * incremented by both success and failure callbacks.
     */
    public int picnum = 0;

    /**
     * Several independent checks run one after another rather than as one switch, so a single
     * result can match more than one block: face capture, flavor retries, multi-image upload,
     * camera and file-chooser codes, face photo, share SDK forwarding, overlay permission and
     * finally the pay_result extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // The face detector's image is read from head_tmp.jpg rather than from data.
            facePath = ImageSaveUtil.loadCameraBitmapPath(this, "head_tmp.jpg");
            EventBus.getDefault().post(new Event.UpdataImface(facePath));

        } else if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            // renlianurl comes from an H5Doctorcheckfacemaintoother event and is returned with 1
            // to the page's detectface.
            String callBack = "javascript:detectface(\"1\", \"" + renlianurl + "\")";
            webViewManager.loadUrl(callBack);
        }


        // In the ZJ_HB_ADR flavor, result codes 30 and 31 from face detection relaunch it with
        // inttype 1 or 0 respectively, again under request 1001.
        if (BuildConfig.FLAVOR.equals("ZJ_HB_ADR")) {
            if (requestCode == 1001 && resultCode == 30) {

                Intent it = new Intent(BrowserX5Activity.this, FaceDetectActivity.class);
                it.putExtra("type", "native");
                it.putExtra("h5", "h5");
                it.putExtra("inttype", 1);
                startActivityForResult(it, 1001);
            }
            if (requestCode == 1001 && resultCode == 31) {
                Intent it = new Intent(BrowserX5Activity.this, FaceDetectActivity.class);
                it.putExtra("type", "native");
                it.putExtra("h5", "h5");
                it.putExtra("inttype", 0);
                startActivityForResult(it, 1001);
            }
        }

        //多图选择
        if (requestCode == 183 && resultCode == Activity.RESULT_OK && data != null) {
            // Each file is uploaded separately and callbacks may arrive on other threads, so
            // picnum and list are changed under the list lock and only the callback that brings
            // picnum up to the batch size sends the URLs, e.g. three images send once, after the
            // third callback.
            picnum = 0;
            List<String> list = new ArrayList<>();
            list.clear();
            //多图选择
            showProgressDialog();
            List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            for (int s = 0; s < resultList.size(); s++) {
                File mfile = new File(resultList.get(s).getImagePath());
                COSXMLUploadTask cosxmlUploadTask = CosServiceCfg.instance(this).sendH5file(mfile, "1");
                cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        //成功上传
                        String accessUrl = result.accessUrl;
                        final boolean done;
                        synchronized (list) {
                            list.add(accessUrl);
                            picnum++;
                            done = picnum == resultList.size();
                        }
                        if (done) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgressDialog();
                                    webViewManager.loadUrl("javascript:nativeurl('" + new Gson().toJson(list) + "')");
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                        // A failure still counts toward the total and dismisses the dialog with a
                        // toast at once; if it is the last callback, the URLs gathered so far are
                        // sent, and nothing is sent when every upload failed.
                        final boolean done;
                        synchronized (list) {
                            picnum++;
                            done = picnum == resultList.size();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgressDialog();
                                Toast.makeText(BrowserX5Activity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                                if (done && !list.isEmpty()) {
                                    webViewManager.loadUrl("javascript:nativeurl('" + new Gson().toJson(list) + "')");
                                }
                            }
                        });
                    }

                });

            }
        }

        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                // The camera returns 1002 or RESULT_OK with the same saved file, posted as
                // UpdataImAutograph or UpdataIm respectively.
                if (resultCode == 1002) {
                    String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                    EventBus.getDefault().post(new Event.UpdataImAutograph(filePath));
                } else if (resultCode == Activity.RESULT_OK) {
                    String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                    EventBus.getDefault().post(new Event.UpdataIm(filePath));
                }
                break;
            // 101 and 102 are file-chooser requests handled by the chrome client; a cancelled 102
            // goes to quxiao and any other 102 result to filechooserResult5.
            case 101:
                if (baseWebChromeClient != null) {
                    baseWebChromeClient.filechooserResult(requestCode, resultCode, data);
                }
                break;
            case 102:
                if (resultCode == Activity.RESULT_CANCELED) {
                    baseWebChromeClient.quxiao(requestCode, resultCode, data);
                } else {
                    if (baseWebChromeClient != null) {
                        baseWebChromeClient.filechooserResult5(requestCode, resultCode, data);
                    }
                }

                break;
            default:
                break;
        }
        // The picker's first path is posted as H5Usergetfacetourl when non-empty.
        if (requestCode == 2
                && resultCode == MultiImageSelector.RESULT_CODE) {
            final ArrayList<String> mSelectPath = ImageResultAdapter.map(data, resultCode);
            if (!StringUtils.isEmpty(mSelectPath.get(0))) {
                String facePath = mSelectPath.get(0);//压缩后地址
                EventBus.getDefault().post(new Event.H5Usergetfacetourl(facePath));
            }
        }
        // Every result is also forwarded to the share SDK, which relies on it to complete share
        // and login flows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // Request 10 returns from the overlay settings screen; canDrawOverlays is checked again
        // because the result code does not tell whether the user granted it.
        if (requestCode == 10 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                //向用户提示权限还没有授予
                ToastCenterUtils.toastCentershow(this, "当前无视频弹框权限，请手动开启设置！");
            } else {
                try {
                    avChatVideoUI.showUI(false, null, doctorZhenduanBean);
                } catch (Exception e) {
                    finish();
                }
            }
        }

        //云闪付支付结果
        if (data == null) {
            return;
        }

        // Reached only for results that carry data; a result without a pay_result extra throws
        // inside the try and is only printed.
        try {
            String msg = "";
            /*
             * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
             */
            String str = data.getExtras().getString("pay_result");
            // Only success posts payResult("ylpay"); a value other than the three listed leaves
            // msg empty.
            if (str.equalsIgnoreCase("success")) {
                msg = "支付成功！";
                EventBus.getDefault().post(new Event.payResult("ylpay"));
            } else if (str.equalsIgnoreCase("fail")) {
                msg = "支付失败！";
            } else if (str.equalsIgnoreCase("cancel")) {
                msg = "用户取消了支付";
            }
            ToastCenterUtils.toastCentershow(this, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置 header 右边图标
     */
    protected void setIvRightRes(@DrawableRes int imgRes) {
        // Also makes the icon visible, because onPageStarted and onPageFinished hide it on every
        // load.
        titleView.getRightIv().setVisibility(View.VISIBLE);
        titleView.getRightIv().setImageResource(imgRes);
    }

    /**
     * 设置 header 右边图标按钮事件
     */
    protected void setIvRightResClickListener(@NonNull View.OnClickListener clickListener) {
        titleView.getRightIv().setOnClickListener(clickListener);
    }

    /**
     * 设置 H5 标题右边icon根据类型
     */
    public void setIvRightType(final String ivRightType) {
        // Blank types are ignored; a type other than BROWSER_IVRIGHTTYPE_WORK still shows the icon
        // with its current image and a listener that does nothing, and the page-load callbacks
        // hide it again on each load.
        if (StringUtils.isBlank(ivRightType)) {
            return;
        }

        this.ivRightType = ivRightType;

        switch (ivRightType) {
            case BROWSER_IVRIGHTTYPE_WORK:
                titleView.getRightIv().setImageResource(R.drawable.icon_top_month_b);
                break;
            default:
                break;
        }

        titleView.getRightIv().setVisibility(View.VISIBLE);
        titleView.getRightIv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (ivRightType) {
                    case BROWSER_IVRIGHTTYPE_WORK:
                        UrlH5Config.toBrowser(BrowserX5Activity.this, "/doctor/monthly-statistical-report");
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * 跳转H5页面
     *
     * @param context
     * @param url     跳转路由
     */
    public static void toActivity(@NonNull Context context, @NonNull String url) {
        // Resets the static share to 0 before delegating, so the new screen hides share and
        // collect.
        share = 0;
        toActivity(context, url, null);
    }

    /**
     * 跳转H5页面
     *
     * @param context
     * @param url
     * @param shar    分享/收藏状态
     */
    public static void toActivity(@NonNull Context context, @NonNull String url, @NonNull int shar) {
        // Stored statically because the intent carries no share extra; init reads it when the new
        // activity starts.
        share = shar;
        toActivity(context, url, null);
    }

    /**
     * 跳转H5页面
     *
     * @param context
     * @param url
     * @param title
     */
    public static void toActivity(@NonNull Context context, @NonNull String url, String title) {
        // Leaves share untouched, so it keeps whatever value another overload last set.
        toActivity(context, url, title, null);
    }

    /**
     * 跳转H5页面
     *
     * @param context     进行跳转的上下文
     * @param url         跳转路由
     * @param title       页面标题
     * @param ivRightType 页面标题右侧图标类型
     */
    public static void toActivity(@NonNull Context context, @NonNull String url, String title, String ivRightType) {
        // The title extra is always put, possibly null, while the right-icon type is put only when
        // non-blank.
        Intent intent = new Intent(context, BrowserX5Activity.class);
        intent.putExtra(BROWSER_URL_KEY, url);
        intent.putExtra(BROWSER_TITLE_KEY, title);
        if (!StringUtils.isBlank(ivRightType)) {
            intent.putExtra(BROWSER_IVRIGHTTYPE_KEY, ivRightType);
        }
        context.startActivity(intent);
    }

    /**
     * 收藏弹框
     */
    protected MaterialDialog mMaterialDialog;

    /**
     * 分享、收藏、转诊记录切换
     *
     * @param view
     */
    @OnClick({R.id.tv_share, R.id.tv_collection, R.id.tv_application_record, R.id.tv_record_acceptance, R.id.tv_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share:
                // Share and collect both act only when haslogintologin reports a logged-in state.
                if (UserStatesUtils.haslogintologin(this)) {//如果是登陆状态
                    umengPop = new UmengPop(BrowserX5Activity.this, loadUrl);
                    umengPop.showPopupWindow();
                }
                break;
            case R.id.tv_collection:

                if (UserStatesUtils.haslogintologin(this)) {//如果是登陆状态
                    // Un-collecting asks first, collecting happens at once; each change flips save
                    // and the icon and posts Collection with "true" or "false" for any subscriber.
                    if (save) {//是否要取消收藏
                        mMaterialDialog = new MaterialDialog(this).setTitle("提示").setMessage("确定是否要取消收藏?").setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                                save = false;
                                tvCollection.setBackgroundResource(R.mipmap.icon_nav_save);
                                EventBus.getDefault().post(new Event.Collection("false"));
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                            }
                        });
                        mMaterialDialog.show();
                    } else {
                        save = true;
                        tvCollection.setBackgroundResource(R.mipmap.icon_nav_save_sel);
                        EventBus.getDefault().post(new Event.Collection("true"));
                    }
                }
                break;
            case R.id.tv_application_record:
                // Sizes are in raw pixels, so they skip density scaling: 35px marks the active
                // tab, 30px the inactive one.
                tvApplicationRecord.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35);
                tvApplicationRecord.setTextColor(getResources().getColor(R.color.white));
                tvRecordAcceptance.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);
                tvRecordAcceptance.setTextColor(getResources().getColor(R.color.bg_gray));
                webViewManager.loadUrl(AppConfig.H5_HOST + "/doctor/transfer-treatment-list");
                break;
            case R.id.tv_record_acceptance:
                tvRecordAcceptance.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35);
                tvRecordAcceptance.setTextColor(getResources().getColor(R.color.white));
                tvApplicationRecord.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);
                tvApplicationRecord.setTextColor(getResources().getColor(R.color.bg_gray));
                webViewManager.loadUrl(AppConfig.H5_HOST + "/doctor/transfer-treatment-list?statusType=1");
                break;
            // ButterKnife sets this listener on tv_record when binding, but initListener later
            // calls setOnClickListener on the same view, which replaces it, so taps go to
            // mOnClickListener.
            case R.id.tv_record:

                break;
        }
    }


    /**
     * H5 跳转页面参数
     */
    public String strRighturl = "";
    /**
     * Text of the right button; cleared together with url and params on each new title and each
     * non-takeover back.
     */
    public String strRightname = "";
    /**
     * Query string for strRighturl with (userId) and (dialogueid) placeholders that tihuanuserid
     * fills before use.
     */
    public String strRightparams = "";

    private boolean videoing = false;

    /**
     * Builds a new AVChatVideoUI for each event and parses the message as DoctorZhenduanBean JSON;
     * a missing or empty user id shows 用户不存在, and a parse error shows the exception's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void JavaScriptEventString(Event.NewVideo JavaScriptEvent) {
        try {
            avChatVideoUI = new AVChatVideoUI(this);
            doctorZhenduanBean = new Gson().fromJson(JavaScriptEvent.getMsg(), DoctorZhenduanBean.class);
            if (doctorZhenduanBean != null && doctorZhenduanBean.getUserId() != null && !"".equals(doctorZhenduanBean.getUserId())) {
                if (videoing) {
                    ToastCenterUtils.toastCentershow(this, "正在通话中。。。。");
                } else {
                    avChatVideoUI.showUI(false, null, doctorZhenduanBean);
                }
            } else {
                ToastCenterUtils.toastCentershow(this, "用户不存在");
            }
        } catch (Exception e) {
            ToastCenterUtils.toastCentershow(this, e.getMessage());
        }

    }

    /**
     * True when the URL's host matches, ignoring case, the host of H5_HOST or of the entry URL;
     * empty URLs and URLs without a host give false.
     */
    private boolean isAppH5Url(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(AppConfig.H5_HOST).getHost())
                || host.equalsIgnoreCase(Uri.parse(loadUrl).getHost()));
    }

    /**
     * Writes login and configuration values into the page's localStorage through javascript: URLs;
     * each value sits between single quotes, so it must not contain one. onProgressChanged calls
     * this on every progress tick for the app's own hosts, so the values are rewritten many times
     * per load.
     */
    public void setLocalStorage() {
        webView.loadUrl("javascript:localStorage.setItem('isDebug', '0')");
        webView.loadUrl("javascript:localStorage.setItem('projectCode', '" + AppConfig.PROJECTCODE + "')");
        webView.loadUrl("javascript:localStorage.setItem('token', '" + UserLoginBean.getUserLoginBean(this).getToken() + "')");
        webView.loadUrl("javascript:localStorage.setItem('appCode', 'ZJ-PORTAL-D-AN')");
        webView.loadUrl("javascript:localStorage.setItem('uid', '" + UserLoginBean.getUserLoginBean(this).getUid() + "')");
        webView.loadUrl("javascript:localStorage.setItem('microId', '" + UserLoginBean.getUserLoginBean(this).getServiceId() + "')");

        // ZJ_HB_ADR stores whole login, user and sign beans as JSON, while SD_HB_ADR stores
        // individual doctor fields instead.
        if (BuildConfig.FLAVOR.equals("ZJ_HB_ADR")) {
            webView.loadUrl("javascript:localStorage.setItem('loginInfo', '" + new Gson().toJson(UserLoginBean.getUserLoginBean(this)) + "')");
            webView.loadUrl("javascript:localStorage.setItem('userInfo', '" + new Gson().toJson(UserInfoBean.getUserInfoBean(this)) + "')");
            webView.loadUrl("javascript:localStorage.setItem('signInfo', '" + new Gson().toJson(UserInfoSignBean.getUserInfoSignBean(this)) + "')");
        } else if (BuildConfig.FLAVOR.equals("SD_HB_ADR")) {
            webView.loadUrl("javascript:localStorage.setItem('doctorId', '" + UserDoctorBean.getUserDoctorBean(this).getDoctorId() + "')");
            webView.loadUrl("javascript:localStorage.setItem('doctorName', '" + UserDoctorBean.getUserDoctorBean(this).getDoctorName() + "')");

            // An empty or * organisation code on the login falls back to the doctor's code.
            if (!TextUtils.isEmpty(UserLoginBean.getUserLoginBean(this).getOrgCode()) && !UserLoginBean.getUserLoginBean(this).getOrgCode().equals("*")) {
                webView.loadUrl("javascript:localStorage.setItem('orgCode', '" + UserLoginBean.getUserLoginBean(this).getOrgCode() + "')");
            } else {
                webView.loadUrl("javascript:localStorage.setItem('orgCode', '" + UserDoctorBean.getUserDoctorBean(this).getOrgCode() + "')");
            }
            if (BuildConfig.FLAVOR.equals("SD_HB_ADR")) {
                webView.loadUrl("javascript:localStorage.setItem('doctorType', '1')");
            } else {
                webView.loadUrl("javascript:localStorage.setItem('doctorType', '2')");
            }
            webView.loadUrl("javascript:localStorage.setItem('areaCode', '" + UserDoctorBean.getUserDoctorBean(this).getAreaCode() + "')");
        }
    }

    /**
     * Without camera permission the intent is parked and permission code 100 starts it later for
     * result 1001; with permission it starts at once. Ignored while paused.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Usergetface(@NonNull Event.H5Usergetface face) {
        if (facenotallListening) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                pendingFaceIntent = new Intent(BrowserX5Activity.this, FaceDetectActivity.class);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
            } else {
                Intent it = new Intent(BrowserX5Activity.this, FaceDetectActivity.class);
                startActivityForResult(it, 1001);
            }
        }
    }

    /**
     * Request code of the last face-detect launch, 1001 for collecting and 1002 for checking; also
     * sent as the type extra.
     */
    int type = 1001;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Doctorgetface(@NonNull Event.H5Doctorgetface face) {
        // istrue blocks a second collection until the next onResume resets it, and a denied
        // permission also leaves it false until then.
        if (facenotallListening) {
            if (istrue) {//防止重复点击
                istrue = false;
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    pendingFaceIntent = new Intent(BrowserX5Activity.this, FaceDetectActivity.class);
                    pendingFaceIntent.putExtra("type", 1001);
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
                } else {
                    type = 1001;
                    Intent it = new Intent(BrowserX5Activity.this, FaceDetectActivity.class);
                    it.putExtra("type", type);
                    startActivityForResult(it, type);
                }
            }

        }
    }

    /**
     * Set by H5Doctorcheckfacemaintoother and sent with detectface when a 1002 check returns
     * RESULT_OK.
     */
    String renlianurl = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Doctorcheckface(@NonNull Event.H5Doctorcheckface face) {
        if (facenotallListening) {
            type = 1002;
            Intent it = new Intent(BrowserX5Activity.this, FaceDetectActivity.class);
            it.putExtra("type", type);
            it.putExtra(USERID, face.getMsg());
            startActivityForResult(it, type);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Doctorgetfaceok(@NonNull Event.H5Doctorgetfaceok face) {
        ToastCenterUtils.toastCentershow(this, "录入成功");
        // Same bookface reply as H5Usergetfacetoh5: the message in double quotes, then 1.
        String callBack = "javascript:bookface(\"" + face.getMsg() + "\", \"1\")";
        webViewManager.loadUrl(callBack);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Doctorcheckfacemaintoother(Event.H5Doctorcheckfacemaintoother H5Doctorcheckfacemaintoother) {
        renlianurl = H5Doctorcheckfacemaintoother.getMsg();
    }

    /**
     * webView
     * onPageStartedListener
     * String url, Bitmap favicon
     * 子类重写此方法获取onPageStarted
     */
    protected void onPageStartedListener(WebView view, String url, Bitmap favicon) {
    }

    /**
     * 子类重写此方法获取onPageFinished
     *
     * @param view
     * @param url
     */
    protected void onPageFinishedListener(WebView view, String url) {
    }

    /**
     * 网页客户端
     */
    //腾讯x5内核
    protected BaseWebX5ViewClient<ProgressDialog> baseWebViewClient = new BaseWebX5ViewClient<ProgressDialog>() {
        // Calls the subclass hook, records the start time and hides the right title icon for each
        // new page.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onPageStartedListener(view, url, favicon);
            ZJJKLogUtils.e("开始加载" + url);
            start = Calendar.getInstance().getTime().getTime();
            titleView.getRightIv().setVisibility(View.GONE);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            ZJJKLogUtils.e("加载中的url" + url);
        }

        // Hides the spinner and calls the subclass hook; an icon shown earlier by setIvRightRes is
        // hidden again here.
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            end = Calendar.getInstance().getTime().getTime();
            ZJJKLogUtils.e("加载完成" + url);
            ZJJKLogUtils.e("耗时" + (end - start) + "ms");
            regReqCodeGifView.setVisibility(View.GONE);
            onPageFinishedListener(view, url);
            if (getIntent().hasExtra(CODE)) {

            }


            titleView.getRightIv().setVisibility(View.GONE);
            titleView.getTvTitle().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return false;
                }
            });
            if (webView != null) {
                if (webView.getUrl() == null) {

                }

            }
        }

        // Any error reported here shows errorPage, which stays until tapped; the tap hides it and
        // reloads.
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            errorPage.setVisibility(View.VISIBLE);
        }

        // Checks run in order and the first match wins: tel links open the dialer, the H5 payment
        // page (unless it is the wx.h5 variant) opens PaymentWebActivity, payment-app schemes open
        // their apps with a toast when none is installed, the checkout URL loads with a Referer
        // header, and anything else loads here. Returning true means the web view never navigates
        // on its own.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else if (url.contains("/public/paymenth5") && !url.contains("wx.h5")) {
                Intent intent = new Intent(BrowserX5Activity.this, PaymentWebActivity.class);
                intent.putExtra("payment_url", url);
                startActivity(intent);
            } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception e) {
                    ToastCenterUtils.toastCentershow(BrowserX5Activity.this, "未检测到支付宝客户端，请安装后重试。");
                }
            } else if (url.contains("weixin://")) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    ToastCenterUtils.toastCentershow(BrowserX5Activity.this, "未检测到微信客户端，请安装后重试。");
                }
            } else if (url.contains("wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")) {
                // The checkout page is loaded with an explicit Referer header instead of a plain
                // loadUrl.
                Map<String, String> extraHeaders = new HashMap<String, String>();
                extraHeaders.put("Referer", "https://www.merchant-portal.example");
                view.loadUrl(url, extraHeaders);
            } else { //其他链接都在需要加载的Webview控件中操作
                view.loadUrl(url);
            }
            return true;
        }

        /**
         * 判断URL是否是广告链接
         *
         * @param
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            String urlLowerCase = url.toLowerCase();

            if (!(ADFilterTool.hasAd(BrowserX5Activity.this.getApplicationContext(), urlLowerCase) || urlLowerCase.contains(AppConfig.apiUrls.h5Url()) || urlLowerCase.contains("http://192.168.8"))) {
            }
            return super.shouldInterceptRequest(view, urlLowerCase);
        }
    };

    protected BaseWebX5ChromeClient baseWebChromeClient = new BaseWebX5ChromeClient(this) {

        // A non-empty title drives the header: below Android M, error-like titles show errorPage;
        // the title text and the scan, record and signing-history buttons follow the URL; the H5
        // right button is cleared; and analytics events are sent. Empty titles change nothing.
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(title)) {
                if (android.os.Build.VERSION.SDK_INT
                        < android.os.Build.VERSION_CODES.M) {
                    // Only below API 23 are titles checked for errors, e.g. a title containing 404
                    // shows the error page.
                    if (title.contains("404") || title.contains("500")
                            || title.contains("Error") || title.contains("找不到网页")
                            || title.contains("网页无法打开")) {
                        errorPage.setVisibility(View.VISIBLE);
                    }
                }
                webTitle = title;
                if ("签约申请单".equals(UmengActivityUtils.checkTitleIsUrl(title))) {
                    titleView.getRightIv().setVisibility(View.GONE);
                    titleView.getRightTv().setVisibility(View.GONE);
                }
                if (BuildConfig.FLAVOR.equals("SD_HB_ADR") && "转诊记录".equals(UmengActivityUtils.checkTitleIsUrl(title))) {
                    tvApplicationRecord.setVisibility(View.GONE);
                    titleView.getTvTitle().setText("" + UmengActivityUtils.checkTitleIsUrl(title));
                } else {
                    titleView.getTvTitle().setText(UmengActivityUtils.checkTitleIsUrl(title));
                    tvApplicationRecord.setVisibility(View.GONE);
                    tvRecordAcceptance.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(titleView.getTvTitle().getText().toString())) {
                        titleView.getTvTitle().setText("");
                    }
                }

                // rlLeft stays visible only for the 健康档案 page in the ZJ_HB_ADR flavor and is
                // hidden in every other case.
                if (!BuildConfig.FLAVOR.equals("ZJ_HB_ADR") || !"健康档案".equals(UmengActivityUtils.checkTitleIsUrl(title))) {
                    rlLeft.setVisibility(View.GONE);
                }

                if (view.getUrl().contains("/doctor/applyInspectionSheet")) {
                    tvScan.setVisibility(View.VISIBLE);
                } else {
                    tvScan.setVisibility(View.GONE);
                }
                // Entering the diagnosis-billing page shows tvRecord and sets isShowDiaoYongJiLu,
                // which h5RightButton checks later.
                if (view.getUrl().contains("/doctor/diagnosis-billing")) {
                    tvRecord.setVisibility(View.VISIBLE);
                    isShowDiaoYongJiLu = true;
                } else {
                    tvRecord.setVisibility(View.GONE);
                    isShowDiaoYongJiLu = false;
                }
                if (view.getUrl().contains("/public/mysign-manager")) {
                    tvQianyuejilu.setVisibility(View.VISIBLE);
                } else {
                    tvQianyuejilu.setVisibility(View.GONE);
                }
                // Clears the H5 right button left by the previous page.
                strRighturl = "";
                strRightname = "";
                strRightparams = "";
                tvRightBtn.setVisibility(View.GONE);
                tvRightBtn.setText(strRightname);

                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", UmengActivityUtils.checkTitleIsUrl(title));
                UmengStatistics.setOnEvent(BrowserX5Activity.this, "enterPage", map);
                UmengStatistics.onPageStart(UmengActivityUtils.getActivityName(UmengActivityUtils.checkTitleIsUrl(title)));

                map = new HashMap<>();
                map.put("webUrl", webView.getUrl());
                map.put("webName", UmengActivityUtils.checkTitleIsUrl(title));
                UmengStatistics.setOnEvent(BrowserX5Activity.this, "openWeb", map);
            }
        }


        // Rewrites localStorage on every progress tick while on an app host, and at 90% or more
        // hides the spinner and turns on automatic image loading.
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            ZJJKLogUtils.e("加载进度" + newProgress);

            if (isAppH5Url(view.getUrl())) {
                setLocalStorage();
            }
            if (newProgress >= 90) {
                regReqCodeGifView.setVisibility(View.GONE);
                webView.getSettings().setBlockNetworkImage(false);
                webView.getSettings().setLoadsImagesAutomatically(true);    //完成进度条时，显示所有图片
            }
        }
    };

    String showdialogstr = "家庭签约";


}
