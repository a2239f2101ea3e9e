/*
 * Hosts H5 pages in a WebView and connects them to native features of the app. initView wraps the
 * WebView in a WebViewManager with the client objects below, adds a JavaScriptObject under
 * JS_OBJECT and loads the intent URL with a token header. Page callbacks then set title-bar
 * buttons per URL and write login data into localStorage. Bridge calls and EventBus events start
 * native work such as camera and OCR, face detection, certificate signing, payments and cloud
 * uploads, and results return to the page as javascript: calls. Flags set in onResume, onPause and
 * onStop decide which events an instance still handles, and the static launchers pass options
 * through intent extras and the static share field.
 */
package com.ak.zanjiahealth.browser;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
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
import com.ak.commonlibrary.utils.ShuiyinUtils;
import com.ak.commonlibrary.widget.multiImageselector.ImageCompressUtil;
import com.ak.commonlibrary.widget.multiImageselector.ImageResultAdapter;
import com.ak.commonlibrary.widget.multiImageselector.MultiImageSelector;
import com.ak.zanjiahealth.R;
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
import com.ak.zanjiahealth.utils.FileUrlUtil;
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
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardNewActivity;
import com.ak.zanjiahealth.widget.TitleView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.example.myim.TXYHelper;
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
import com.umeng.socialize.UMShareAPI;
import com.unionpay.UPPayAssistEx;
import com.zhy.autolayout.AutoRelativeLayout;
import com.telvetro.ImSdkUtils;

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

public class BrowserActivity extends CommonAppCompatActivity implements BrowserContract.View {

    /**
     * Family reads the selected user id with this value as both the preferences file name and the
     * key.
     */
    public static final String USERID = "userid";
    /**
     * Static and non-final, so every instance shares one value; tihuanuserid puts it in place of
     * "(dialogueid)" and the medication-record button sends it as map entry "2".
     */
    public static  String dialoguleId = "";
    /**
     * Intent extra holding the page URL; initView loads it and gofinsh checks it for the
     * family-sign home page.
     */
    public static final String BROWSER_URL_KEY = "BrowserUrl";
    public static final String BROWSER_TITLE_KEY = "BrowserTitle";
    /**
     * Written by the four-argument toActivity only when the right-icon type is non-blank.
     */
    public static final String BROWSER_IVRIGHTTYPE_KEY = "BROWSER_IVRIGHTTYPE_KEY";
    public static final String BROWSER_IVRIGHTTYPE_WORK = "BROWSER_IVRIGHTTYPE_WORK";

    public static final String DEFAULT_INTENT_KEY = "defaultIntentKey";

    /**
     * Name under which mJavaScriptObject is added to the WebView, so page scripts reach the native
     * bridge as a global object of this name.
     */
    public static final String JS_OBJECT = "ZJJSBridge";

    public static String CODE = "Code";

    @BindView(R.id.back_button)
    protected ImageView backButton;
    @BindView(R.id.errorPage)
    protected AutoRelativeLayout errorPage;
    @BindView(R.id.reg_req_code_gif_view)
    protected ProgressBar regReqCodeGifView;
    @BindView(R.id.title_view)
    protected TitleView titleView;
    @BindView(R.id.tv_scan)
    protected TextView tvScan;
    @BindView(R.id.tv_qianyuejilu)
    protected TextView tvQianyuejilu;
    @BindView(R.id.tv_record)
    protected TextView tvRecord;
    @BindView(R.id.tv_right_btn)
    protected TextView tvRightBtn;
    @BindView(R.id.tv_finish)
    protected TextView tvFinish;
    @BindView(R.id.tv_tjjl)
    protected TextView tv_tjjl;

    @BindView(R.id.rl_left)
    protected AutoRelativeLayout rlLeft;
    @BindView(R.id.tv_left_hint)
    protected TextView tvLeftHint;
    @BindView(R.id.tv_application_record)
    protected TextView tvApplicationRecord;
    @BindView(R.id.tv_record_acceptance)
    protected TextView tvRecordAcceptance;
    @BindView(R.id.tv_collection)
    protected TextView tvCollection;
    @BindView(R.id.tv_share)
    protected TextView tvShare;
    @BindView(R.id.tv_top_plus)
    protected ImageView tvTopPlus;

    /**
     * Both injected fields are overwritten in onCreate, which builds the Retrofit client for the
     * business URL and the presenter by hand.
     */
    @Inject
    BrowserPresenter presenter;
    @Inject
    Retrofit retrofit;

    /**
     * Found in initView and null before then, which is why onResume and the back logic check it.
     */
    public WebView webView;
    /**
     * Last comma-split signing message; H5gosign and H5checksign both assign it.
     */
    String[] split;
    /**
     * Set to 1 when the scan button on the inspection-sheet page is tapped.
     */
    public int yijixietong = 0;
    /**
     * Doctor id taken from the h5RightButton event and sent as entry "1" when the
     * medication-record button opens its page.
     */
    public String pharmacyRecordUserId = "";

    protected MaterialDialog mMaterialDialog;
    protected ProgressDialog mCustomDialog;
    protected WebViewManager webViewManager;
    protected String loadUrl = "";
    protected String h5Type = "";
    protected boolean h5TypeVisible = false;
    protected boolean isPlatFormPay = false;
    /**
     * Becomes true when the page reports completeSign and false again on h5refh5; gofinsh uses it
     * to let back finish the family-sign home page without a confirmation.
     */
    protected boolean completeSign = false;
    protected String ivRightType = "";
    protected FamilyPop familyPop;
    protected ThirdLoginHelper thirdLoginHelper;
    protected JavaScriptObject mJavaScriptObject;
    private AVChatVideoUI avChatVideoUI;
    private Bitmap mHeadBmp;
    /**
     * Collection state shown by tvCollection; init derives it from share and the collection button
     * toggles it.
     */
    private Boolean save = false;
    /**
     * Static launch option read by init: 0 hides the share and collection buttons, 1 shows them
     * unsaved, 2 shows them saved. Launchers assign it before starting the activity, so each new
     * instance sees the last value set, and overloads that do not set it keep the previous one.
     */
    public static int share = 0;
    private ProgressDialog pd;
    /**
     * Millisecond timestamps taken in onPageStarted and onPageFinished; only their difference is
     * logged.
     */
    long start, end;
    UmengPop umengPop;
    private String webTitle = "";
    private ReadHealthyConditionBean readHealthyConditionBean = new ReadHealthyConditionBean();
    /**
     * True only while the current page is the diagnosis-billing page, as decided in
     * onReceivedTitle; h5RightButton shows tvRecord only while it is set.
     */
    private boolean isShowDiaoYongJiLu = false;
    /**
     * True from onResume until onStop. YWQ ignores signing results while it is false, so a stopped
     * instance does not answer them.
     */
    private boolean notallListening = true;
    /**
     * True from onResume until onPause. Face-detection events are ignored while it is false, so an
     * instance that is not in the foreground does not start the camera.
     */
    private boolean facenotallListening = true;
    /**
     * Same resume-to-pause window as facenotallListening; it gates the right-button events
     * addRightFunction and hideRightFunction.
     */
    private boolean manbingnotallListening = true;
    /**
     * Script taken from the javaScript key of a pushNewPage call. Once set, it runs on every later
     * onResume, since nothing here clears it.
     */
    private String needdojavaScript = "";
    /**
     * Recomputed on each back press: true when the current URL carries takeOverFlag=1, so the page
     * handles back itself.
     */
    private boolean backuseWeb = false;
    public String facePath;
    /**
     * Type of the last toCompleteTask call, also posted in the toCompleteTask event.
     */
    private String curtaskString = "";
    /**
     * Set by the toCompleteTask bridge call and consumed by the next onResume, which reloads the
     * page once.
     */
    private boolean hastasktoreload = false;
    /**
     * Lets onResume skip webViewDidAppear on the first resume, which follows onCreate before the
     * page has loaded.
     */
    private boolean isfirstloadweb = true;
    /**
     * Raw JSON from the selectPublicUserInfo bridge call, kept until SelectPublicUserInfoOk reads
     * its callBackJS template.
     */
    private String selectPublicUserInfoStr = "";
    /**
     * Set to "1" only by fjhtoActivity. It selects the accent-colored title bar in onCreate and
     * FjhtoBrowser for new pages opened through pushNewPage.
     */
    private String gopageType = "0";
    /**
     * Photo options from selectNativePhoto: pictype 0 opens the camera and 1 the gallery, and
     * watertype 1 adds watercontent as a watermark. Each is overwritten only when its key is
     * present, so an omitted key keeps the value of the previous request.
     */
    String pictype = "0";
    String watertype = "0";
    String watercontent = "";
    String showdialogstr = "家庭签约";
    private boolean videoing = false;

    // 1代表身份证
    public int shenfen = 1;

    /**
     * Returns false so the WebView's own long-press handling still runs; the hit-test result is
     * not used.
     */
    protected View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            ((WebView) v).getHitTestResult();
            return false;
        }
    };

    /**
     * Single click handler shared by the title-bar and page buttons wired in initListener; it
     * dispatches on the view id.
     */
    protected View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_scan:
                    // The scan goes through EventBus rather than a direct call. idcard in this
                    // class receives Goscanidcard, sets shenfen to 1 and opens the ID-card camera.
                    yijixietong = 1;
                    EventBus.getDefault().post(new Event.Goscanidcard(""));
                    break;
                //查看契约记录
                case R.id.tv_qianyuejilu:
                    // Entry "1" holds the logged-in user's id. getBrowserUrl builds the
                    // sign-history URL from this map and the path prefix, and the page opens in a
                    // new browser screen.
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("1", UserLoginBean.getUserLoginBean(BrowserActivity.this).getUserId());
                    UrlH5Config.toBrowser(BrowserActivity.this, UrlH5Config.getBrowserUrl(BrowserActivity.this, "/public/mysign-history?patientId=", map1));
                    break;
                //用药记录
                case R.id.tv_record:
                    Map<String, Object> maps = new HashMap<>();
                    maps.put("1", pharmacyRecordUserId);
                    maps.put("2", dialoguleId);
                    // Unlike the sign history, the medication record loads in this same WebView,
                    // so back returns to the billing page through WebView history.
                    webView.loadUrl(UrlH5Config.getBrowserUrl(BrowserActivity.this, "/doctor/health-record-pharmacy-record", maps));
                    break;
                // A tap runs action as a script first. Only when action is empty does it open
                // strRighturl with strRightparams after placeholder substitution. Both come from
                // addRightFunction and are cleared on each new title and on back.
                case R.id.tv_right_btn:
                    // 如果有action的方法直接使用
                    if (!TextUtils.isEmpty(action)) {
                        webViewManager.loadUrl("javascript:" + action);
                    } else if (!TextUtils.isEmpty(strRighturl)) {
                        // The pharmacy-record path loads in place with the H5 host prefixed; any
                        // other URL opens a new browser screen through getH5Url. Example: url
                        // "/x?" and params "uid=(userId)" for user 42 open "/x?uid=42".
                        if (strRighturl.contains("/doctor/health-record-pharmacy-record")) {
                            webView.loadUrl(AppConfig.H5_HOST + strRighturl + tihuanuserid(strRightparams));
                        } else {
                            UrlH5Config.toBrowser(BrowserActivity.this, FileUrlUtil.getH5Url(strRighturl + tihuanuserid(strRightparams)));
                        }
                    }
                    break;
                case R.id.tv_finish:
                    finish();
                    break;
                // The error overlay stays visible until tapped; a tap hides it and reloads the
                // current page.
                case R.id.errorPage:
                    errorPage.setVisibility(View.GONE);
                    webViewManager.getWebView().reload();
                    break;
                // Title-bar back uses the same logic as the hardware back key.
                case R.id.common_back:
                    goBackBiz();
                    break;
                // Settings button made visible by the setRightButton event for GOODS_SETTING
                // pages.
                case R.id.common_tv_right:
                    UrlH5Config.toBrowser(BrowserActivity.this, AppConfig.H5_HOST + "/good/set-center");//设置
                    break;
            }

        }
    };

    /**
     * WebViewClient that times page loads, sets title-bar buttons per URL, shows the error overlay
     * and decides how each navigation is handled.
     */
    protected BaseWebViewClient<ProgressDialog> baseWebViewClient = new BaseWebViewClient<ProgressDialog>() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onPageStartedListener(view, url, favicon);
            ZJJKLogUtils.e("开始加载" + url);

            // Load start time; onPageFinished logs end minus start as the load duration.
            start = Calendar.getInstance().getTime().getTime();

            // The right icon is hidden at both the start and the finish of every page, so an icon
            // shown by setIvRightRes or setIvRightType does not survive a navigation.
            titleView.getRightIv().setVisibility(View.GONE);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            ZJJKLogUtils.e("加载中的url" + url);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            end = Calendar.getInstance().getTime().getTime();
            ZJJKLogUtils.e("加载完成" + url);
            ZJJKLogUtils.e("耗时" + (end - start) + "ms");

            // The load has finished, so the spinner is hidden even if the page never sent
            // hideHudView.
            regReqCodeGifView.setVisibility(View.GONE);
            // Hook for subclasses; onPageStartedListener is the matching hook at page start.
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

            // On the points home page the right button becomes a mall shortcut with its own
            // listener, throttled by isFastClick. On other pages it is cleared only while it still
            // carries the mall label, which leaves buttons set by addRightFunction alone. Both
            // branches replace the listener from initListener, so afterwards the button no longer
            // reaches the action and strRighturl logic in mOnClickListener.
            if (webView != null && webView.getUrl() != null) {
                if (webView.getUrl().contains("/public/peas-home")) {
                    tvRightBtn.setVisibility(View.VISIBLE);
                    tvRightBtn.setText("兑换商城");
                    tvRightBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (StrUtil.isFastClick()) {
                                ImSdkUtils.openWeb_bodyCheck_shopHealthIndex();
                            }
                        }
                    });
                } else {
                    if (tvRightBtn.getText().toString().contains("兑换商城")) {
                        tvRightBtn.setVisibility(View.GONE);

                        tvRightBtn.setText("");
                        tvRightBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                }
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // A load error shows the overlay, and it stays until the user taps it.
            errorPage.setVisibility(View.VISIBLE);
        }

        // Runs only on API 23 and later, where it fires for HTTP error responses of any resource,
        // so a failing image or script also shows the overlay. Older versions rely on the title
        // check in onReceivedTitle instead.
        @TargetApi(android.os.Build.VERSION_CODES.M)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            errorPage.setVisibility(View.VISIBLE);
        }

        // Returns true for every URL, so the WebView never navigates on its own. Each branch
        // either hands the URL to another app or activity or loads it explicitly.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //  判断是否是电话链接  若是 用系统方式打开
            if (url.contains("tel:")) {
                // Matches tel: anywhere in the URL and hands it to the system dialer through
                // ACTION_VIEW.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse(url));
                startActivity(intent);
            //  支付页面不在当前页显示，另开页面显示
            } else if (url.contains("/public/paymenth5") && !url.contains("wx.h5")) {
                // Payment pages open in PaymentWebActivity instead of this WebView; URLs
                // containing wx.h5 fall through to the later branches.
                Intent intent = new Intent(BrowserActivity.this, PaymentWebActivity.class);
                intent.putExtra("payment_url", url);
                startActivity(intent);
            } else if(url.startsWith("alipays:") || url.startsWith("alipay")){
                // Payment-app schemes are passed to the system. When no app handles them,
                // startActivity throws and the user gets a toast instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
                }catch (Exception e){
                    ToastCenterUtils.toastCentershow(BrowserActivity.this,"未检测到支付宝客户端，请安装后重试。");
                }
            }
            else if (url.contains("weixin://")) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    ToastCenterUtils.toastCentershow(BrowserActivity.this,"未检测到微信客户端，请安装后重试。");
                }
            } else if (url.contains("wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")) {
                // This payment check page is loaded with an explicit Referer header added to the
                // request.
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", "https://www.zhongan.com");
                view.loadUrl(url, extraHeaders);
            }else {
                // Every other URL, including ordinary http links, loads in this same WebView.
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // The checks compare against the lower-cased URL, and the lower-cased form is also
            // what super receives.
            String newUrlTOlower = url.toLowerCase();
            if (ADFilterTool.hasAd(getApplicationContext(), newUrlTOlower)
                    || newUrlTOlower.contains(AppConfig.apiUrls.h5Url())
                    || newUrlTOlower.contains("http://192.168.8")) {

            }
            return super.shouldInterceptRequest(view, newUrlTOlower);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
        }
    };

    /**
     * ChromeClient that turns page titles into the native title, per-page button visibility and
     * analytics events, and writes localStorage values while the page loads.
     */
    protected BaseWebChromeClient baseWebChromeClient = new BaseWebChromeClient(this) {
        /**
         * 标题中含有错误信息（如404）时，也显示错误页面
         */
        @Override
        public void onReceivedTitle(WebView view, final String title) {
            super.onReceivedTitle(view, title);

            if (!TextUtils.isEmpty(title)) {
                // Below API 23 onReceivedHttpError is not available, so error pages are recognised
                // by words in their title.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开")) {
                        errorPage.setVisibility(View.VISIBLE);
                    }
                }

                // Kept for the onPageEnd analytics calls made on pause and on back.
                webTitle = title;
                // On the sign-application page both right controls are hidden so the settings
                // button cannot show.
                if (("签约申请单").equals(UmengActivityUtils.checkTitleIsUrl(title))) {
                    titleView.getRightIv().setVisibility(View.GONE);
                    titleView.getRightTv().setVisibility(View.GONE);//防止设置按钮显示出来
                }
                // Both branches hide tvApplicationRecord; only the second also hides
                // tvRecordAcceptance.
                if (AppConfig.CLIENT_CODE.equals(AppConfig.SD_HB_ADR) && ("转诊记录").equals(UmengActivityUtils.checkTitleIsUrl(title))) {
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
                if (AppConfig.CLIENT_CODE.equals(AppConfig.ZJ_HB_ADR) && ("健康档案").equals(UmengActivityUtils.checkTitleIsUrl(title))) {
                    rlLeft.setVisibility(View.GONE);
                } else {
//                    隐藏家庭框
                    rlLeft.setVisibility(View.GONE);
                }
                // Button visibility is re-evaluated on each title from the current URL: scan for
                // the inspection sheet, medication record for diagnosis billing, and sign history
                // for sign management.
                if (view.getUrl().contains("/doctor/applyInspectionSheet")) {
                    tvScan.setVisibility(View.VISIBLE);
                } else {
                    tvScan.setVisibility(View.GONE);
                }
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
                // The right button from addRightFunction is cleared on every new title, so a
                // button set for one page does not carry over. If a page sends addRightFunction
                // before its title arrives, this reset removes it.
                strRighturl = "";
                strRightname = "";
                strRightparams = "";
                tvRightBtn.setVisibility(View.GONE);
                tvRightBtn.setText(strRightname);

                //友盟统计开始  进入页面
                HashMap<String, String> enterPagehashmap = new HashMap<String, String>();
                // Analytics: an enterPage event named after the title, a page start, and an
                // openWeb event with the URL and name.
                enterPagehashmap.put("pageName", UmengActivityUtils.checkTitleIsUrl(title));
                UmengStatistics.setOnEvent(BrowserActivity.this, "enterPage", enterPagehashmap);
                UmengStatistics.onPageStart(UmengActivityUtils.getActivityName(UmengActivityUtils.checkTitleIsUrl(title)));
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("webUrl", webView.getUrl());
                hashMap.put("webName", UmengActivityUtils.checkTitleIsUrl(title));
                UmengStatistics.setOnEvent(BrowserActivity.this, "openWeb", hashMap);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            ZJJKLogUtils.e("加载进度" + newProgress);
            // Runs on every progress callback, so the localStorage values are written repeatedly
            // during each load; setLocalStorage itself skips pages whose host does not match.
            setLocalStorage();
            // From 90 percent on, the spinner is hidden and image loading is switched on.
            if (newProgress >= 90) {
                regReqCodeGifView.setVisibility(View.GONE);
                webView.getSettings().setBlockNetworkImage(false);
                webView.getSettings().setLoadsImagesAutomatically(true);
            }
        }
    };


    /**
     * Request code for the ID-card and card OCR camera; onActivityResult reads its result.
     */
    public static final int REQUEST_CODE_CAMERA = 5;
    /**
     * One-shot guard so H5Doctorgetface opens face detection at most once per resume; onResume
     * sets it back to true.
     */
    boolean istrue = true;
    /**
     * File being compressed and uploaded for selectNativePhoto. If compression fails, the
     * uncompressed file is uploaded.
     */
    File curwaterfile;

    /**
     * Views must be bound before init, which touches tvShare and tvCollection. initView must
     * create webViewManager before initListener uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        ButterKnife.bind(this);

        // The injected retrofit and presenter are replaced here by a client for the business URL
        // and a presenter attached to this view.
        retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
        presenter = new BrowserPresenter(this, retrofit);
        presenter.attachView(this);

        init();
        initView();
        initData();
        initListener();
        eventBusRegister();

        if (AppConfig.CLIENT_CODE.equals(AppConfig.SD_HB_ADR)) {
//           状态栏设置成白色
            ImmersionBarUtil.WhitestatusBarfitsSystemWindows(this);
        }

        // gopageType "1" switches the title bar to an accent background with white title, back
        // icon and right-button text.
        gopageType = "0";
        if (getIntent().hasExtra("gopageType")) {
            gopageType = getIntent().getStringExtra("gopageType");
        }
        if (gopageType.equals("1")) {
            titleView.gettitlebgly().setBackgroundColor(getResources().getColor(R.color.colorAccent));
            titleView.getTvTitle().setTextColor(getResources().getColor(R.color.white));
            try {
                Drawable leftImage = getResources().getDrawable(R.mipmap.icon_return_white);
                ((TextView) titleView.getBackTv()).setCompoundDrawablesWithIntrinsicBounds(leftImage, null, null, null);
            } catch (Exception e) {

            }
            tvRightBtn.setTextColor(getResources().getColor(R.color.white));
            ImmersionBarUtil.statusBarfitsSystemWindows(this);
        }
    }

    @Override
    protected void onResume() {
        // Re-arm the per-resume guards before handling pending work.
        istrue = true;
        notallListening = true;
        facenotallListening = true;
        manbingnotallListening = true;
        // Run the script the last pushNewPage asked for, then reload once if a task was started,
        // then tell the page it is visible again unless this is the first resume.
        if (!TextUtils.isEmpty(needdojavaScript)) {
            if (webView != null)
                webView.loadUrl("javascript:" + needdojavaScript);
        }
        if (hastasktoreload) {
            hastasktoreload = false;
            if (webView != null)
                webView.reload();
        }
        if (webView != null && webViewManager != null && !isfirstloadweb) {
            webViewManager.loadUrl("javascript:webViewDidAppear()");
        }
        isfirstloadweb = false;

        super.onResume();
    }

    @Override
    protected void onPause() {
        // Face and right-button events stop being handled once paused; signing results are still
        // handled until onStop.
        facenotallListening = false;
        manbingnotallListening = false;
        UmengStatistics.onPageEnd(UmengActivityUtils.getActivityName(webTitle));
        super.onPause();
    }

    @Override
    protected void onStop() {
        notallListening = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unregister before destroying the WebView so no event handler loads scripts into a
        // destroyed view.
        if (EventBus.getDefault().isRegistered(BrowserActivity.this)) {
            EventBus.getDefault().unregister(BrowserActivity.this);
        }
        if (webViewManager != null) {
            webViewManager.destroy();
        }

        super.onDestroy();
    }

    @Override
    protected void init() {
        MobSDK.init(this);

        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(BrowserActivity.this)) {
            EventBus.getDefault().register(BrowserActivity.this);
        }
        // share is the static launch option set by the launchers; see the field for its values.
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
     * 根据url加载页面
     */
    @Override
    protected void initView() {
        // The spinner stays up until the page sends hideHudView, loading reaches 90 percent, or
        // the page finishes.
        regReqCodeGifView.setVisibility(View.VISIBLE);
        tvFinish.setVisibility(View.GONE);
        webView = (WebView) findViewById(R.id.wv_detail);

        initProgressDialog();

        // A missing or empty URL extra leaves loadUrl as an empty string.
        if (getIntent().hasExtra(BROWSER_URL_KEY)) {
            loadUrl = getIntent().getStringExtra(BROWSER_URL_KEY);
            loadUrl = TextUtils.isEmpty(loadUrl) ? "" : loadUrl;
        }
        // The manager wraps the WebView with the two clients above and a header map from
        // UrlH5Config.
        webViewManager = new WebViewManager(this, webView, AppConfig.CLIENT_CODE).setBaseWebViewClient(baseWebViewClient).setBaseWebChromeClient(baseWebChromeClient).setHeaderMap(UrlH5Config.getWebViewHeader(this));

        mJavaScriptObject = new JavaScriptObject(BrowserActivity.this, webViewManager.getWebView());
        // Bridge calls from the page arrive here by type name. The checks are separate ifs, not
        // else-ifs, so one type can match more than one block, as pushNewPage does. UI work is
        // posted with runOnUiThread so the callback may be invoked from any thread.
        mJavaScriptObject.setmZjjkJavascriptInterface(new JavaScriptObject.ZjjkJavascriptInterface() {
            @Override
            public void callBack(String type, final String param) {
                // The param is JSON with a url and an optional type. Example:
                // {"url":"/a","type":"2"} opens getnewH5Url("/a") in a new screen, through
                // FjhtoBrowser when gopageType is "1". A url containing share=share is posted as
                // XSFX instead of being opened.
                if (type.equals("pushNewPage")) {
//                    来实现跳转h5
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject jsonobject = JSON.parseObject(param);
                            String newparam = jsonobject.getString("url");
                            if (newparam.contains("share=share")) {
                                EventBus.getDefault().post(new Event.XSFX(newparam));
                            } else if ((jsonobject.containsKey("type")) && (jsonobject.getString("type").equals("2"))) {
                                if (gopageType.equals("1")) {
                                    UrlH5Config.FjhtoBrowser(BrowserActivity.this, FileUrlUtil.getnewH5Url(newparam), null);
                                } else {
                                    UrlH5Config.toBrowser(BrowserActivity.this, FileUrlUtil.getnewH5Url(newparam));
                                }
                            } else {
                                if (gopageType.equals("1")) {
                                    UrlH5Config.FjhtoBrowser(BrowserActivity.this, FileUrlUtil.getH5Url(newparam), null);
                                } else {
                                    UrlH5Config.toBrowser(BrowserActivity.this, FileUrlUtil.getH5Url(newparam));
                                }
                            }
                        }
                    });
                }

                // Lets the page dismiss the spinner before loading completes.
                if (type.equals("hideHudView")) {
//                    来停止h5预加载完成
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            regReqCodeGifView.setVisibility(View.GONE);
                        }
                    });
                }
                // Keeps the page's request until SelectPublicUserInfoOk returns a selection.
                if (type.equals("selectPublicUserInfo")) {
                    selectPublicUserInfoStr = param;
                    EventBus.getDefault().post(new Event.SelectPublicUserInfo("selectPublicUserInfo"));
                }
                // Marks signing complete so back no longer asks for confirmation on the
                // family-sign home page, and tells other screens to refresh.
                if (type.equals("completeSign")) {
//                    签约完成
                    completeSign = true;
                    EventBus.getDefault().post(new Event.PatientupdateEvent());
                }
                if (type.equals("completePerform")) {
//                    服务表详情签约和疾病等 发生了改变
                    EventBus.getDefault().post(new Event.PerformupdateEvent(param));
                }
                // Second pushNewPage check. It runs on the calling thread and stores an optional
                // javaScript entry for onResume to run when the user returns.
                if (type.equals("pushNewPage")) {

                    JSONObject jsonObject = JSON.parseObject(param);
                    if (jsonObject.containsKey("javaScript")) {
                        needdojavaScript = jsonObject.getString("javaScript");
                    }
                }


                if (type.equals("toCompleteTask")) {
//                    任务处理
                    hastasktoreload = true;
                    // Task type from the param. SHARE_NEWS and FIRST_ORDER_FINISH close this page
                    // and the other types leave it open; in every case the page reloads on the
                    // next resume.
                    JSONObject jsonObjecttask = JSON.parseObject(param);
                    curtaskString = "";
                    if (jsonObjecttask.containsKey("type")) {
                        curtaskString = jsonObjecttask.getString("type");
                    }
                    EventBus.getDefault().post(new Event.toCompleteTask(curtaskString));
                    switch (curtaskString) {
                        case "SHARE_NEWS":
                            finish();
                            break;
                        case "CHECK_IN":
                            break;
                        case "FIRST_ORDER_FINISH":
                            finish();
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
                    }
                }
                // Reads the photo options, then opens the camera (type 0) or a single-image
                // gallery (type 1) once camera permission is granted; either returns under
                // H5REQUEST_IMAGE. Any other type does nothing.
                if (type.equals("selectNativePhoto")) {
//                   新的拍照返回H5接口
                    try {
                        // Parse errors are swallowed, so a bad param falls back to the previous
                        // pictype, watertype and watercontent.
                        JSONObject jsonObjecttask = JSON.parseObject(param);
                        if (jsonObjecttask.containsKey("type")) {
                            pictype = jsonObjecttask.getString("type");
                        }
                        if (jsonObjecttask.containsKey("showWaterColor")) {
                            watertype = jsonObjecttask.getString("showWaterColor");
                        }
                        if (jsonObjecttask.containsKey("photoTitle")) {
                            watercontent = jsonObjecttask.getString("photoTitle");
                        }
                    } catch (Exception e) {

                    }
//                    type 0-调起相机
//                    1-调起相册
                    if (pictype.equals("0")) {
                        RxPermissionsUtil.requestCamera(BrowserActivity.this, new RxPermissionsUtil.CameraObserver(BrowserActivity.this) {
                            @Override
                            public void granted() {
                                ImageCompressUtil.getzjPath();
                                MultiImageSelector.create().onlyOpenCamera(true).crop(false)
                                        .start(BrowserActivity.this, H5REQUEST_IMAGE);
                            }
                        });
                    } else if (pictype.equals("1")) {
                        RxPermissionsUtil.requestCamera(BrowserActivity.this, new RxPermissionsUtil.CameraObserver(BrowserActivity.this) {
                            @Override
                            public void granted() {
                                ImageCompressUtil.getzjPath();
                                MultiImageSelector.create().showCamera(false).crop(false).single().start(BrowserActivity.this, H5REQUEST_IMAGE);
                            }
                        });
                    }
                }
            }
        });
        // The bridge must be added before the first load, since WebView applies added interfaces
        // from the next page load onward.
        webViewManager.addJavascriptInterface(mJavaScriptObject, JS_OBJECT);
        // The first load carries the login token header from Constant.
        webViewManager.loadUrlWithHeader(loadUrl, Constant.getTokenHeader(BrowserActivity.this));

        // 设置Web视图
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Application cache limit is 1024 * 1024 * 8 = 8,388,608 bytes, stored in the app cache
        // directory.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = getApplicationContext().getCacheDir()
                .getAbsolutePath();
        // 设置缓存路径
        webView.getSettings().setAppCachePath(appCachePath);
//         设置webview允许File访问
        webView.getSettings().setAllowFileAccess(true);
        // 启用应用缓存
        webView.getSettings().setAppCacheEnabled(true);

        // Hide the title bar when the launch URL asks for it.
        settitle(loadUrl);
    }

    /**
     * Watermarks the photo when watertype is "1", uploads it, and hands the resulting URL to the
     * page.
     */
    public void upWaterPhoto(File mfile) {
        if (watertype.equals("1")) {
//                                加水印
            // 文件转bitmap
            Bitmap bm = ShuiyinUtils.saveFileBitmap(mfile);
            List<String> strings = new ArrayList<>();
            strings.add("" + watercontent);
            // Draws watercontent onto the bitmap and writes it to a new file, which replaces mfile
            // for the upload.
            Bitmap bitmapLastWithWaterMask = ShuiyinUtils.addWaterMark(BrowserActivity.this, bm, strings, null, false);
//                                bitmap转file
            mfile = ShuiyinUtils.saveBitmapFile(bitmapLastWithWaterMask);
        }
        // The upload goes through CosServiceCfg. Its listener can run off the UI thread, so
        // results are posted back with runOnUiThread.
        COSXMLUploadTask cosxmlUploadTask = CosServiceCfg.instance(BrowserActivity.this).sendH5file(mfile, "1");
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                final String accessUrl = cosXmlResult.accessUrl;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        try {
                            // On success the object's access URL is passed to the page's
                            // nativePhotoUrl as a double-quoted string.
                            webView.loadUrl("javascript:nativePhotoUrl(" + "\"" + accessUrl + "\")");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException e, CosXmlServiceException e1) {

                // On failure only the progress dialog is closed; the page gets no callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                    }
                });

            }
        });
    }

    protected void settitle(String url) {
        // showNavBar=0 anywhere in the URL hides the title bar; a blank URL keeps it visible.
        if (!StringUtils.isBlank(url) && url.contains("showNavBar=0")) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        //获取服务器类型
        curType = (String) SPUtils.get(this, "config", "SERVICE_TYPE", "");
    }

    /**
     * Server type from preferences, read in initData. The value debug makes signing and signature
     * checks report success without a certificate.
     */
    String curType;

    @Override
    protected void initListener() {
        // mOnClickListener serves all of these views. Because it is set after ButterKnife binding,
        // it replaces any @OnClick listener on the same view, such as tv_record.
        findViewById(R.id.common_back).setOnClickListener(mOnClickListener);  //顶部文本左边的返回  标题栏左边返回按钮
        findViewById(R.id.tv_scan).setOnClickListener(mOnClickListener);  //扫码
        findViewById(R.id.tv_qianyuejilu).setOnClickListener(mOnClickListener);  //签约记录
        findViewById(R.id.tv_record).setOnClickListener(mOnClickListener);  //用药记录
        findViewById(R.id.tv_right_btn).setOnClickListener(mOnClickListener);  //执行H5发过来的传参
        tvFinish.setOnClickListener(mOnClickListener);  //关闭
        titleView.getRightIv().setOnClickListener(mOnClickListener);  //三个点
        titleView.getTvTitle().setOnClickListener(mOnClickListener);
        errorPage.setOnClickListener(mOnClickListener);  //错误界面
        titleView.getRightTv().setOnClickListener(mOnClickListener);  //设置按钮
        // Long press is left to the WebView; see longClickListener.
        webViewManager.getWebView().setOnLongClickListener(longClickListener);
        //点击+按钮
        RxViewClickUtil.setViewClick(findViewById(R.id.tv_top_plus), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                // A new MenuPop is created on every tap of the plus button.
                pop = new MenuPop(BrowserActivity.this);
                pop.showPopupWindow();
            }
        });
    }

    MenuPop pop;
    /**
     * Back handling for both the hardware key and the title-bar button; it always returns true, so
     * the key is always consumed. Order: takeOverFlag pages run their own goback(), the service
     * form steps back inside the page, the inspection sheet asks first, then WebView history is
     * used, and only after that does the activity finish.
     */
    protected boolean goBackBiz() {
        backuseWeb = false;
        // Example: a URL ending in ?id=3&takeOverFlag=1 sends back to the page's goback() and
        // skips the right-button reset below.
        if (webView != null && webView.getUrl() != null && webView.getUrl().contains("takeOverFlag=1")) {
            backuseWeb = true;
        }
        if (backuseWeb) {
            if (webView != null) {
                if (webViewManager != null) {
                    webViewManager.loadUrl("javascript:goback()");
                }
            }
        } else {

            //返回如果是执行表单页面就返回上一页面
            if (webView.getUrl() != null && webView.getUrl().contains("/doctor/performance-service-form")) {
                if (webViewManager != null) {
                    UmengStatistics.onPageEnd(UmengActivityUtils.getActivityName(webTitle));
                    // The service form handles its own step back through returnLastPage().
                    webViewManager.loadUrl("javascript:returnLastPage()");
                }
            } else if (webView.getUrl() != null && webView.getUrl().contains("/doctor/applyInspectionSheet")) {
                // The dialog is also kept in tishimaterialDialog so the button handlers can
                // dismiss it.
                final MaterialDialog querenDialog = tishimaterialDialog = new MaterialDialog(BrowserActivity.this);
                querenDialog.setMessage("当前信息还未完成，是否确定返回？?").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tishimaterialDialog.dismiss();
                        UmengStatistics.onPageEnd(UmengActivityUtils.getActivityName(webTitle));
                        finish();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tishimaterialDialog.dismiss();
                    }
                });
                querenDialog.show();
            } else if (webViewManager.getWebView().canGoBack()) {
                UmengStatistics.onPageEnd(UmengActivityUtils.getActivityName(webTitle));
                // Navigate back in history, then call the page's goBack() script.
                webViewManager.getWebView().goBack();
                webViewManager.loadUrl("javascript:goBack()");
            } else {
                // With no history left, finish directly unless gofinsh reports an unfinished
                // family signing; in that case ask first.
                if (gofinsh()) {
                    UmengStatistics.onPageEnd(UmengActivityUtils.getActivityName(webTitle));
                    finish();
                } else {
                    final MaterialDialog querenDialog = tishimaterialDialog = new MaterialDialog(BrowserActivity.this);
                    querenDialog.setMessage("当前签约未完成，是否确定返回？?").setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            tishimaterialDialog.dismiss();
                            UmengStatistics.onPageEnd(UmengActivityUtils.getActivityName(webTitle));
                            finish();
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            tishimaterialDialog.dismiss();
                        }
                    });
                    querenDialog.show();
                }
            }
            // Right-button state from addRightFunction is dropped on back, except on pages that
            // take over back.
            strRighturl = "";
            strRightname = "";
            strRightparams = "";
            tvRightBtn.setVisibility(View.GONE);
            tvRightBtn.setText(strRightname);
        }
        return true;
    }
    /**
     * Returns completeSign when the launch URL is the family-sign home page and true for every
     * other page, so only that page can hold back finishing.
     */
    public boolean gofinsh() {
        if (getIntent().hasExtra(BROWSER_URL_KEY) && getIntent().getStringExtra(BROWSER_URL_KEY).contains("sign-family-home")) {
//            如果页面家庭签约主页面
            return completeSign;
        } else {
            return true;
        }
    }

    MaterialDialog tishimaterialDialog;


    /**
     * Handles named commands from the page. The subscriber already runs on the main thread, so
     * runOnUiThread runs the block at once; any exception in a case, such as a bad cast, is
     * swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final Event.JavaScriptEvent javaScriptEvent) {
        if (javaScriptEvent != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        switch (javaScriptEvent.getMsg()) {
                            case "toThirdLoginFun":
                                if (BrowserActivity.this.thirdLoginHelper == null) {
                                    BrowserActivity.this.thirdLoginHelper = new ThirdLoginHelper(BrowserActivity.this);
                                }
                                BrowserActivity.this.thirdLoginHelper.authorize((String) javaScriptEvent.getT());
                                break;
                            case "setRightButton":
                                final Map<String, Object> map = (Map) javaScriptEvent.getT();
                                // Map entry "1" is the page type and "2" a Boolean. Only type
                                // GOODS_SETTING with true shows the settings text button, and
                                // nothing here hides it again.
                                if (TextUtils.equals((String) map.get("1"), "GOODS_SETTING") && (boolean) map.get("2")) {
                                    h5Type = (String) map.get("1");
                                    h5TypeVisible = (boolean) map.get("2");
                                    findViewById(R.id.common_title_right_rl_2).setVisibility(View.VISIBLE);
                                    titleView.getRightTv().setVisibility(View.VISIBLE);
                                    titleView.getRightTv().setText("设置");
                                }
                                break;
                            // Reloads the launch URL, not the current page, with a freshly built
                            // token header.
                            case "RELOAD_VIEW_ALL":
                                webViewManager.loadUrlWithHeader(loadUrl, Constant.getTokenHeader(BrowserActivity.this));
                                break;
                            case "showLoding":
                                showProgressDialog();
                                break;
                            case "closeLoding":
                                hideProgressDialog();
                                break;
                            // Both outcomes of an application tell the application list to
                            // refresh, then close this page.
                            case "applicationAgree":
                            case "applicationRefuse":
                                EventBus.getDefault().post(new Event.SignApplyListActivityUpdateEvent());
                                finish();
                                break;
                            case "signSuccess":
                                finish();
                                break;
                            case "verificationSuccess":
                                EventBus.getDefault().post(new Event.VerificationSuccessEvent());
                                finish();
                                break;
                            case "prescriptionReminder":
                                break;
                            // Expired session: show a toast, post a logout event, and close.
                            case "outLogin":
                                ToastCenterUtils.toastCentershow(BrowserActivity.this, "用户信息过期，请重新登录");
                                EventBus.getDefault().post(new Event.LogoutEvent());
                                finish();
                                break;
                        }
                    } catch (final Exception e) {
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void idcard(Event.Goscanidcard imurl) {
        // shenfen 1 marks an ID-card scan; ImUrl later passes it to the page's getImg.
        shenfen=1;
        // Camera permission comes first. On grant, the OCR camera opens for the ID-card front with
        // native recognition and returns under REQUEST_CODE_CAMERA.
        RxPermissions.getInstance(BrowserActivity.this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = new Intent(BrowserActivity.this, CameraActivity.class);

                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                            intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                                    true);
                            // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
                            intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                                    true);
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);

                        } else {
                            ToastCenterUtils.toastCentershow(BrowserActivity.this, "获取相机权限错误");
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toIdCard(Event.toIdCard toIdCard) {
        // Same as idcard, except shenfen is left as it was, so getImg receives the type of the
        // last scan.
        RxPermissions.getInstance(BrowserActivity.this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = new Intent(BrowserActivity.this, CameraActivity.class);

                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                            intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                                    true);
                            // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
                            intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                                    true);
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);

                        } else {
                            ToastCenterUtils.toastCentershow(BrowserActivity.this, "获取相机权限错误");
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shebao(Event.Goshebaoidcard imurl) {
        // shenfen 2 marks the other card type; the camera opens in bankCard mode without native
        // recognition.
        shenfen=2;
        RxPermissions.getInstance(BrowserActivity.this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = new Intent(BrowserActivity.this, CameraActivity.class);

                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                    "bankCard");
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);

                        } else {
                            ToastCenterUtils.toastCentershow(BrowserActivity.this, "获取相机权限错误");
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void phoneCallBack(@NonNull final Event.phoneCallBack mphoneCallBack) {
        try {
            // The message is placed inside single quotes as a JavaScript string argument to
            // phoneCallBack.
            webViewManager.loadUrl("javascript:phoneCallBack(" + "'" + mphoneCallBack.getMsg() + "'" + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * 读取医保卡
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void healthycard(Event.GoHealthycard imurl) {
        // Opens the card-reading screen with the latest bean from GojsoncardCondition, or with the
        // empty bean created with this activity.
        if ("PT".equals("LF")) {
            ReadHealthyCardActivity.toActivity(this, readHealthyConditionBean);
        } else {
            ReadHealthyCardNewActivity.toActivity(this, readHealthyConditionBean);
        }
    }

    /**
     * 读取医保卡后，需要数据回传接口
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void healthycard(Event.Gojsoncard json) {
        if (json != null) {

            // Card data from the reader goes to the page's getJson as a single-quoted string.
            String jsonStr = json.getMsg().toString();

            webView.loadUrl("javascript:getJson(" + "'" + jsonStr + "'" + ")");

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GojsoncardCondition(Event.GojsoncardCondition gojsoncardCondition) {
        // A null event or null bean keeps the previous conditions.
        if (gojsoncardCondition != null) {
            if (gojsoncardCondition.readHealthyConditionBean != null) {
                readHealthyConditionBean = gojsoncardCondition.readHealthyConditionBean;
            }
        }
    }


    /**
     * Results for the page from other screens: third-party login data and a chosen drugstore.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final Event.BrowserEvent browserEvent) {
        try {
            switch (browserEvent.getMsg()) {
                case "toThirdLoginFun": {
                    String typeLogin = "";
                    String userID = "";
                    String error = "";
                    // typeLogin and error are removed from the map; userID is read but kept.
                    // Example: {typeLogin:A, error:E} leaves an empty map and calls
                    // setThirdLoginData("A", "", "E"). {typeLogin:A, userID:U} leaves {userID:U}
                    // and calls setThirdLoginData("A", "U", {"userID":"U"}) with no error
                    // argument.
                    HashMap<String, Object> map = (HashMap<String, Object>) browserEvent.getT();
                    if (map.containsKey("userID")) {
                        userID = (String) map.get("userID");
                    }
                    if (map.containsKey("typeLogin")) {
                        typeLogin = (String) map.get("typeLogin");
                        map.remove("typeLogin");
                    }
                    if (map.containsKey("error")) {
                        error = (String) map.get("error");
                        map.remove("error");
                    }

                    String callback = "";
                    if (map.isEmpty()) {
                        callback = "javascript:setThirdLoginData(" + "\"" + typeLogin + "\", \"" + userID + "\", \"" + error + "\")";
                    } else {
                        callback = "javascript:setThirdLoginData(" + "\"" + typeLogin + "\", \"" + userID + "\", " + new Gson().toJson(map) + ")";
                    }
                    webViewManager.getWebView().loadUrl(callback);
                }
                break;
                case "TYPE_SET_DRUGSTORE": {
                    HashMap<String, Object> map = (HashMap<String, Object>) browserEvent.getT();
                    if (!map.isEmpty()) {
                        // Entries "1" and "2" are passed as double-quoted strings; a missing entry
                        // becomes the text null.
                        String callback = "javascript:setDrugStoreInfo(" + "\"" + map.get("1") + "\", \"" + map.get("2") + "\")";
                        webViewManager.getWebView().loadUrl(callback);
                    }
                }
                break;
            }
        } catch (final Exception e) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always goes through goBackBiz, whose true result consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return goBackBiz();
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Dialog shared by YWQ, H5gosign and H5checksign so their button handlers can dismiss it.
     */
    private MaterialDialog materialDialog;

    /**
     * 数字证书签名事件，接收异步通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void YWQ(@NonNull final Event.YWQ mYWQ) {
        // Signing results are handled only between onResume and onStop. The message "false"
        // reports failure '1' to the page. Otherwise it is JSON, and status "0" is checked with
        // signRecipe; success '0' is reported only when that returns true.
        if (notallListening) {
            if (mYWQ.getMsg().equals("false")) {
//            异常处理
                webViewManager.loadUrl("javascript:getSignRecipeResult('1')");
            } else {
                String result = mYWQ.getMsg();
                JSONObject jsonObject = JSON.parseObject(result);
                if (jsonObject.getString("status").equals("0")) {
//            使用已保存签名图片
                    if (StrUtil.signRecipe(BrowserActivity.this, jsonObject.getString("status"))) {
                        webViewManager.loadUrl("javascript:getSignRecipeResult('0')");
                    }
                } else {
                    // Other statuses: with a certificate on the device or in debug server mode,
                    // show the result's message with a certificate-recovery option; without one,
                    // go straight to certificate download.
                    boolean aBoolean = BJCASDK.getInstance().existsCert(BrowserActivity.this);
                    if (aBoolean || "debug".equals(curType)) {

                        final MaterialDialog querenDialog = materialDialog = new MaterialDialog(BrowserActivity.this);
                        querenDialog.setMessage(jsonObject.getString("message")).setPositiveButton("证书找回", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                materialDialog.dismiss();
                                YwqUtils.certDown(BrowserActivity.this);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                materialDialog.dismiss();
                            }
                        });
                        querenDialog.show();
                    } else {
                        Toast.makeText(BrowserActivity.this, "您还没有证书，先去下载证书", Toast.LENGTH_SHORT).show();
                        YwqUtils.certDown(BrowserActivity.this);
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 233 and 244 relaunch the OCR camera in bank-card or ID-card mode whatever
        // the request code was, with no transition animation. The checks below are separate ifs,
        // so one result can be handled by several of them.
        if (resultCode == 233) {
            shenfen = 2;
            Intent intent = new Intent(BrowserActivity.this, CameraActivity.class);

            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    "bankCard");
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
            overridePendingTransition(0, 0);
        }
        if (resultCode == 244) {
            shenfen = 1;
            Intent intent = new Intent(BrowserActivity.this, CameraActivity.class);

            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                    true);
            // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
            intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                    true);
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
            overridePendingTransition(0, 0);
        }


        // Face detection under 1001 reads the path saved as head_tmp.jpg and posts it. A passed
        // check under 1002 calls detectface("1", renlianurl).
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            facePath = ImageSaveUtil.loadCameraBitmapPath(this, "head_tmp.jpg");
            EventBus.getDefault().post(new Event.UpdataImface(facePath));
        } else if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            String callback = "javascript:detectface(" + "\"1\"" + ", \"" + renlianurl + "\")";
            webViewManager.loadUrl(callback);
        }

        // In the ZJ client, result codes 30 and 31 from face detection restart it in native H5
        // mode with inttype 1 or 0.
        if (AppConfig.CLIENT_CODE.equals(AppConfig.ZJ_HB_ADR)) {
            if (requestCode == 1001 && resultCode == 30) {
                Intent it = new Intent(BrowserActivity.this, FaceDetectActivity.class);
                it.putExtra("type", "native");
                it.putExtra("h5", "h5");
                it.putExtra("inttype", 1);
                startActivityForResult(it, 1001);
            }
            if (requestCode == 1001 && resultCode == 31) {
                Intent it = new Intent(BrowserActivity.this, FaceDetectActivity.class);
                it.putExtra("type", "native");
                it.putExtra("h5", "h5");
                it.putExtra("inttype", 0);
                startActivityForResult(it, 1001);
            }
        }


        // Images from request 183 are uploaded in parallel. picnum counts finished uploads, failed
        // or not, and when it equals the image count the page gets nativeurl with a JSON array of
        // the successful URLs in completion order. Example: three images with one failure give a
        // two-item array after the third callback.
        if (requestCode == 183 && resultCode == Activity.RESULT_OK && data != null) {
//            多图异步上传腾讯云
            picnum = 0;
            final List<String> list = new ArrayList<>();
            list.clear();
            showProgressDialog();
            final List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            // With zero images no upload starts, so nativeurl is not called and the dialog shown
            // above stays up.
            for (int i = 0; i < resultList.size(); i++) {
                File mfile = new File(resultList.get(i).getImagePath());
                COSXMLUploadTask cosxmlUploadTask = CosServiceCfg.instance(BrowserActivity.this).sendH5file(mfile, "1");
                cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                        final String accessUrl = cosXmlResult.accessUrl;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The list and counter are only touched on the UI thread, so
                                // concurrent completions cannot interleave these updates.
                                list.add(accessUrl);
                                picnum++;
                                if (picnum == resultList.size()) {
                                    dismissProgressDialog();
                                    webViewManager.loadUrl("javascript:nativeurl('" + new Gson().toJson(list) + "')");
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException e, CosXmlServiceException e1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A failure closes the progress dialog at once and shows a toast,
                                // but it still counts toward the total.
                                dismissProgressDialog();
                                picnum++;
                                Toast.makeText(BrowserActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                                if (picnum == resultList.size()) {
                                    webViewManager.loadUrl("javascript:nativeurl('" + new Gson().toJson(list) + "')");
                                }
                            }
                        });
                    }
                });
            }
        }


        // OCR camera results: result code 1002 posts the saved image as an autograph image and
        // RESULT_OK posts it as a scanned image, both from the same save-file path. Codes 101 and
        // 102 pass file-chooser results to the chrome client, and 102 cancels on RESULT_CANCELED.
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                if (resultCode == 1002) {
                    String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                    EventBus.getDefault().post(new Event.UpdataImAutograph(filePath));
                }
                else if (resultCode == Activity.RESULT_OK) {
                    String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                    EventBus.getDefault().post(new Event.UpdataIm(filePath));
                }
                break;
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
        }
        // Camera photo from H5Usergetfacebycamera; the first selected path is posted for upload.
        if (requestCode == 2 && resultCode == MultiImageSelector.RESULT_CODE) {
            ArrayList<String> mSelectPath = ImageResultAdapter.map(data, resultCode);
            if (!StringUtils.isEmpty(mSelectPath.get(0))) {
                String facePath = mSelectPath.get(0);
                EventBus.getDefault().post(new Event.H5Usergetfacetourl(facePath));
            }
        }

//        分享回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // Request 10 returns from the overlay-permission screen. The video UI opens only if the
        // permission is now granted, and a failure to show it closes this page.
        if (requestCode == 10 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                ToastCenterUtils.toastCentershow(this, "当前无视频弹框权限，请手动开启设置！");
            } else {
                try {
                    avChatVideoUI.showUI(false, null, doctorZhenduanBean);
                } catch (Exception e) {
                    finish();
                }
            }
        }

        //处理银联手机支付控件返回的支付结果
        if (data != null) {
            // Any result with data is checked for a pay_result extra; when it is missing, the
            // lookup throws and the catch ignores it. Only success also posts a payResult event.
            try {
                String msg = "";
                String str = data.getExtras().getString("pay_result");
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
            // H5 photo from selectNativePhoto: compress it, then watermark and upload it.
            if (requestCode == H5REQUEST_IMAGE && resultCode == MultiImageSelector.RESULT_CODE && data != null) {
                showProgressDialog();
                ArrayList<String> mSelectPath = ImageResultAdapter.map(data, resultCode);
                // Only the first selected path is used.
                curwaterfile = new File(mSelectPath.get(0));
                ImageCompressUtil.compression(BrowserActivity.this, curwaterfile, new ImageCompressUtil.ImageZipListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File fileCompression) {
                        // The compressed file replaces curwaterfile before the upload.
                        curwaterfile = fileCompression;
                        upWaterPhoto(curwaterfile);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error curwaterfile is still the original selection, which is uploaded
                        // uncompressed.
                        upWaterPhoto(curwaterfile);
                    }
                });
            }
        }
    }

    /**
     * Completion counter for the multi-image upload in onActivityResult.
     */
    public int picnum = 0;
    /**
     * Right-button state from addRightFunction: the url (with "?" ensured), the label, query
     * parameters with placeholders, and an optional script that takes priority.
     */
    public String strRighturl = "";
    public String strRightname = "";
    public String strRightparams = "";
    public String action = "";


    /**
     * Replaces every "(userId)" with the logged-in user's id and every "(dialogueid)" with
     * dialoguleId. Example: "uid=(userId)&d=(dialogueid)" with user 42 and dialoguleId 7 becomes
     * "uid=42&d=7".
     */
    public String tihuanuserid(String h5str) {
        String s = h5str;
        if (h5str.contains("(userId)")) {
            s = s.replace("(userId)", UserLoginBean.getUserLoginBean(BrowserActivity.this).getUserId());
        }
        if (h5str.contains("(dialogueid)")) {
            s = s.replace("(dialogueid)", dialoguleId);
        }

        return s;
    }


    /**
     * Empty hook called from onPageFinished for subclasses.
     */
    protected void onPageFinishedListener(WebView view, String url) {

    }

    protected void onPageStartedListener(WebView view, String url, Bitmap favicon) {

    }

    /**
     * 配置右边icon
     */
    protected void setIvRightRes(@DrawableRes int imgRes) {
        // Shows the icon, but the page client hides it again at the next page start or finish.
        titleView.getRightIv().setVisibility(View.VISIBLE);
        titleView.getRightIv().setImageResource(imgRes);
    }

    protected void setIvRightResClickListener(@NonNull View.OnClickListener clickListener) {
        titleView.getRightIv().setOnClickListener(clickListener);
    }

    /**
     * A blank type does nothing. Any non-blank type shows the right icon, but only
     * BROWSER_IVRIGHTTYPE_WORK gets an image and a click action, which opens the monthly report
     * page.
     */
    public void setIvRightType(String ivRightType) {
        if (!StringUtils.isBlank(ivRightType)) {
            this.ivRightType = ivRightType;
            switch (ivRightType) {
                case BROWSER_IVRIGHTTYPE_WORK:
                    titleView.getRightIv().setImageResource(R.drawable.icon_top_month_b);
                    break;
            }
            titleView.getRightIv().setVisibility(View.VISIBLE);
            titleView.getRightIv().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (ivRightType) {
                        case BROWSER_IVRIGHTTYPE_WORK:
                            UrlH5Config.toBrowser(BrowserActivity.this, "/doctor/monthly-statistical-report");
                            break;
                    }
                }
            });
        }
    }


    /**
     * Launches in the accent-colored style with share buttons hidden; gopageType "1" also makes
     * pushNewPage open pages through FjhtoBrowser.
     */
    public static void fjhtoActivity(@NonNull Context context, @NonNull String url) {
        share = 0;
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(BROWSER_URL_KEY, url);
        intent.putExtra("gopageType", "1");
        context.startActivity(intent);
    }

    public static void toActivity(@NonNull Context context, @NonNull String url) {
        share = 0;

        // The null resolves to the String-title overload, since null cannot be an int, so the page
        // opens without a title.
        toActivity(context, url, null);
    }

    public static void toActivity(@NonNull Context context, @NonNull String url, @NonNull int shar) {
        // Sets the share option (0, 1 or 2; see the field) before launching.
        share = shar;

        toActivity(context, url, null);
    }

    public static void toActivity(@NonNull Context context, @NonNull String url, String title) {
        toActivity(context, url, title, null);
    }

    /**
     * Does not touch share, so it keeps the value from the previous launch.
     */
    public static void toActivity(@NonNull Context context, @NonNull String url, String title, String ivRightType) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(BROWSER_URL_KEY, url);
        intent.putExtra(BROWSER_TITLE_KEY, title);
        if (!StringUtils.isBlank(ivRightType)) {
            intent.putExtra(BROWSER_IVRIGHTTYPE_KEY, ivRightType);
        }
        context.startActivity(intent);
    }

    /**
     * Request code for the selectNativePhoto camera or gallery.
     */
    public static final int H5REQUEST_IMAGE = 52;


    /**
     * tv_record is listed here, but initListener later gives it mOnClickListener, which replaces
     * this binding.
     */
    @OnClick({R.id.tv_share, R.id.tv_collection, R.id.tv_application_record, R.id.tv_record_acceptance, R.id.tv_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share:
                // Sharing and collecting first pass through haslogintologin.
                if (UserStatesUtils.haslogintologin(BrowserActivity.this)) {
                    umengPop = new UmengPop(BrowserActivity.this, loadUrl);
                    umengPop.showPopupWindow();
                }
                break;
            case R.id.tv_collection:
                if (UserStatesUtils.haslogintologin(BrowserActivity.this)) {
                    // Removing a saved item asks for confirmation, while saving happens at once.
                    // Either way a Collection event carries "true" or "false".
                    if (save) {
                        mMaterialDialog = new MaterialDialog(BrowserActivity.this).setTitle("提示").setMessage("确定是否要取消收藏?").setPositiveButton("确定", new View.OnClickListener() {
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
                // The active tab is shown at 35 px in white and the other at 30 px in gray; each
                // tab loads its list in this WebView.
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
        }
    }

    /**
     * Request code for face detection: 1001 to enroll and 1002 to check; onActivityResult tells
     * them apart.
     */
    int type = 1001;

    //扫描身份证得到url
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ImUrl(final Event.ImUrl imurl) {
        // The scanned image URL goes to both getImg, with the current shenfen, and scanIdCard, so
        // the page can use either one.
        String callback = "javascript:getImg(" + "\"" + imurl.getMsg() + "\"" + ", \"" + shenfen + "\")";
        webViewManager.loadUrl(callback);
        try {
            webView.loadUrl("javascript:scanIdCard(" + "\"" + imurl.getMsg() + "\"" + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfoWithKey(@NonNull final Event.getUserInfoWithKey mgetUserInfoWithKey) {
        try {
            // The message is sent to sendUserInfoWithKey as a double-quoted string.
            webView.loadUrl("javascript:sendUserInfoWithKey(" + "\"" + mgetUserInfoWithKey.getMsg() + "\"" + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Family(@NonNull final Event.family family) {
//            选择的家庭的家庭名
        tvLeftHint.setText(family.getMsg());
//            取得userId
        String userid = (String) SPUtils.get(BrowserActivity.this, USERID, USERID, "");
        // The user id comes from preferences, not from the event; the event only supplies the
        // family name shown in tvLeftHint.
        webViewManager.loadUrl(AppConfig.H5_HOST + "/doctor/health-record-homepage?userId=" + userid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareok(@NonNull final Event.shareok shareok) {
        if (shareok.getMsg().equals("1")) {
        }
    }

    /**
     * BrowserContract.View callback; this activity takes no action on it.
     */
    @Override
    public void onFail(String errorInfo) {

    }

    @Override
    public void updatePhoto(String uri) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5gosign(Event.H5gosign gosign) {
        final String msg = gosign.getMsg();
        try {
            // msg is comma-separated: split[1] is the data to sign and split[2] the flag, where 0
            // means no new signature is needed. Example: "r,abc,0" reports success '0' at once,
            // while "r,abc,1" with a certificate, an open id and a stamp calls certsign with
            // "abc". A message with fewer than two parts throws when signing is tried and reports
            // '1'.
            split = msg.split(",");
            //            获取签名 data1 是需要签名的内容  data2是上次签名的实施加密后的秘钥中的一段，
            //            如果data2是0，则这次不需要签名
            //            如果data2是1，说明超时，需要签名，签名失败可以给fail
            boolean aBoolean = BJCASDK.getInstance().existsCert(BrowserActivity.this);
            // The grouping is (three or more parts and flag 0) or debug server type; either one
            // reports success without signing.
            if ((split.length > 2 && "0".equals(split[2]) || curType.equals("debug"))) {
                webViewManager.loadUrl("javascript:getSignRecipeResult('0')");
            } else {
                if (aBoolean) {
                    String openid = YwqUtils.getywqopenId(BrowserActivity.this);
                    if (!(openid == null)) {
                        // If the stamp check fails, nothing is reported to the page here.
                        boolean aBoolean1 = YwqUtils.existsStampWithDown(BrowserActivity.this);
                        if (aBoolean1) {
                            YwqUtils.certsign(BrowserActivity.this, split[1]);
                        }
                    } else {
                        // Certificate present but no open id: offer certificate recovery.
                        final MaterialDialog querenDialog = materialDialog = new MaterialDialog(BrowserActivity.this);
                        querenDialog.setMessage("获取证书信息异常").setPositiveButton("证书找回", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                materialDialog.dismiss();
                                YwqUtils.certDown(BrowserActivity.this);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                materialDialog.dismiss();
                            }
                        });
                        querenDialog.show();
                    }
                } else {
                    Toast.makeText(BrowserActivity.this, "您还没有证书，先去下载证书", Toast.LENGTH_SHORT).show();
                    YwqUtils.certDown(BrowserActivity.this);
                }
            }
        } catch (Exception e) {
            // Any exception reports failure '1' to the page.
            webViewManager.loadUrl("javascript:getSignRecipeResult('1')");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5checksign(Event.H5checksign gosign) {
        final String msg = gosign.getMsg();
        try {
            split = msg.split(",");
            // Debug server type answers havesign('1') without a certificate. Otherwise the
            // certificate path matches H5gosign, and any exception also answers havesign('1').
            if ("debug".equals(curType)) {
                webViewManager.loadUrl("javascript:havesign('1')");
            } else {
                boolean aBoolean = BJCASDK.getInstance().existsCert(BrowserActivity.this);
                if (aBoolean) {
                    String openid = YwqUtils.getywqopenId(BrowserActivity.this);
                    if (!(openid == null)) {
                        boolean aBoolean1 = YwqUtils.existsStampWithDown(BrowserActivity.this);
                        if (aBoolean1) {
                            YwqUtils.certsign(BrowserActivity.this, split[1]);
                        }
                    } else {
                        final MaterialDialog querenDialog = materialDialog = new MaterialDialog(BrowserActivity.this);
                        querenDialog.setMessage("获取证书信息异常").setPositiveButton("证书找回", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                materialDialog.dismiss();
                                YwqUtils.certDown(BrowserActivity.this);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                materialDialog.dismiss();
                            }
                        });
                        querenDialog.show();
                    }
                } else {
                    Toast.makeText(BrowserActivity.this, "您还没有证书，先去下载证书", Toast.LENGTH_SHORT).show();
                    YwqUtils.certDown(BrowserActivity.this);
                }
            }
        } catch (Exception e) {
            webViewManager.loadUrl("javascript:havesign('1')");
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Usergetfacetoh5(final Event.H5Usergetfacetoh5 face) {
        ToastCenterUtils.toastCentershow(BrowserActivity.this, "录入成功");
        // The page function bookface receives the image reference and "1".
        String callback = "javascript:bookface(" + "\"" + face.getMsg() + "\"" + ", \"1\")";
        webViewManager.loadUrl(callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Usergetfacebycamera(Event.H5Usergetfacebycamera face) {
        RxPermissionsUtil.requestCamera(BrowserActivity.this, new RxPermissionsUtil.CameraObserver(BrowserActivity.this) {
            @Override
            public void granted() {
                // Request code 2: onActivityResult reads the photo and posts it as
                // H5Usergetfacetourl.
                MultiImageSelector.create().onlyOpenCamera(true).crop(false).start(BrowserActivity.this, 2);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Sendadd(Event.Sendadd sendadd) {
        String longitude = (String) SPUtils.get(this, "Location", "Longitude", "");
        String latitude = (String) SPUtils.get(this, "Location", "Latitude", "");

        // Coordinates from preferences are inserted as bare JavaScript numbers, or null when
        // missing. Example: longitude "120.1" and latitude "30.2" give
        // getThisPhonePosition(120.1,30.2).
        webViewManager.loadUrl("javascript:getThisPhonePosition(" + (TextUtils.isEmpty(longitude) ? "null" : longitude) + "," + (TextUtils.isEmpty(latitude) ? "null" : latitude) + ")");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareDoctorCard(Event.shareDoctorCard msaveDoctorCard) {
        // The message is turned into a string with "" +, so a null message becomes the text null.
        UmengPop2 umengPop = new UmengPop2(this, msaveDoctorCard.getMsg() + "");
        umengPop.showPopupWindow();
    }

    /**
     * 签约完成h5通知刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void h5refh5(Event.h5refh5 h5refh5) {
        // Reloading after signing resets completeSign, so back asks for confirmation again on the
        // family-sign home page until the next completeSign.
        if (webViewManager != null) {
            completeSign = false;
            webViewManager.getWebView().reload();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void h5RightButton(Event.h5RightButton buttonText) {
//      进入页面改变右上角按钮
        if(buttonText.browserRightButtonBean != null) {
            // The label is always updated, but the button is made visible only on the
            // diagnosis-billing page.
            if(buttonText.browserRightButtonBean.getButtonText() != null) {
                if (isShowDiaoYongJiLu)
                    tvRecord.setVisibility(View.VISIBLE);
                tvRecord.setText(buttonText.browserRightButtonBean.getButtonText());
            }
            // This doctor id is what the medication-record button sends as entry "1".
            if (buttonText.browserRightButtonBean.getDoctorId() != null) {
                pharmacyRecordUserId = buttonText.browserRightButtonBean.getDoctorId();
            }
        }

    }

    /**
     * 医+网页右上角功能
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void h5RightButton(Event.addRightFunction addRightFunction) {
        // Handled only while resumed. All five right-button fields are cleared, then filled from
        // the JSON keys url, name, params and action; missing keys leave them empty.
        if (manbingnotallListening) {
            if (addRightFunction != null) {
                strRighturl = "";
                strRightname = "";
                strRightparams = "";
                action = "";


                JSONObject jsonObject = JSON.parseObject(addRightFunction.getMsg());
                try {
                    if (jsonObject.getString("url") != null) {
                        strRighturl = jsonObject.getString("url");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // A url without "?" gets one appended so params can be concatenated as a
                    // query. Example: url "/a/b" and params "id=(userId)" become "/a/b?id=42" at
                    // tap time for user 42.
                    if (jsonObject.getString("url") != null && !strRighturl.contains("?")) {
                        strRighturl = jsonObject.getString("url") + "?";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (jsonObject.getString("name") != null) {
                        strRightname = jsonObject.getString("name");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (jsonObject.getString("params") != null) {
                        strRightparams = jsonObject.getString("params");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (jsonObject.getString("action") != null) {
                        action = jsonObject.getString("action");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The button is shown even when no name was given, in which case its text is
                // empty.
                tvRightBtn.setVisibility(View.VISIBLE);
                tvRightBtn.setText(strRightname);
            }
        }
    }

    /**
     * 隐藏右边按钮
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideRightFunction(Event.hideRightFunction addRightFunction) {
        if (manbingnotallListening) {
            // INVISIBLE keeps the button's space in the layout, unlike the GONE used elsewhere.
            tvRightBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 发送userid
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendH5Userid(Event.sendH5Userid h5refh5) {
//      返回userid
        try {
            // The user id goes to appUserId as a single-quoted string.
            webViewManager.loadUrl("javascript:appUserId(" + "'" + UserLoginBean.getUserLoginBean(BrowserActivity.this).getUserId() + "'" + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送token
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendH5Userid(Event.sendH5Token h5refh5) {
//      返回token
        try {
            // The login token goes to appToken the same way.
            webViewManager.loadUrl("javascript:appToken(" + "'" + UserLoginBean.getUserLoginBean(BrowserActivity.this).getToken() + "'" + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveDoctorCard(Event.saveDoctorCard msaveDoctorCard) {
        // Decoded before the permission check so the image can wait in pendingCardBitmap while
        // permissions are requested.
        Bitmap bitmap2 = BitmapUtil.base64ToBitmap(msaveDoctorCard.getMsg());
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        };
        // Collects only the permissions not yet granted; when none are missing, the image is saved
        // right away.
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.isEmpty()) //未授予的权限为空，表示都授予了
        {
            try {
                BrowserHelper.saveImageToGallery(this, bitmap2);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {//请求权限方法
            pendingCardBitmap = bitmap2;
            String[] permissionsArr = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            // Request code 101; onRequestPermissionsResult saves pendingCardBitmap only if every
            // requested permission was granted.
            ActivityCompat.requestPermissions(this, permissionsArr, 101);
        }
    }

    /**
     * 新设备扫码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void qrResult(@NonNull final NextDeviceEventBusBean<Bundle> nextDeviceEventBusBean) {
        Log.i("browserActivity_qr", "browserActivity_qr1: " + nextDeviceEventBusBean.getContent());
        if (nextDeviceEventBusBean != null) {
            try {
                if (nextDeviceEventBusBean.getContent() != null) {
                    // The bundle is turned into text with String.valueOf and passed to
                    // scanningResult as an escaped string literal; exceptions are ignored.
                    webView.loadUrl("javascript:scanningResult(" + toJsString(String.valueOf(nextDeviceEventBusBean.getContent())) + ")");
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * 扫码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void qrResult(@NonNull final QrEventBusBean<Bundle> nextDeviceEventBusBean) {
        Log.i("browserActivity_qr", "browserActivity_qr2: " + nextDeviceEventBusBean.getContent());

        try {
            // Plain scan result: same call as the new-device scan.
            webView.loadUrl("javascript:scanningResult(" + toJsString(String.valueOf(nextDeviceEventBusBean.getContent())) + ")");
        } catch (Exception e) {
        }
    }

    private static String toJsString(String value) {
        return new Gson().toJson(value).replace("%", "\\u0025");
    }

    /**
     * Card image waiting for storage permission; it is cleared after the permission result.
     */
    private Bitmap pendingCardBitmap;
    /**
     * Face-detection intent waiting for camera permission. It is started under 1001 if permission
     * is granted and cleared either way.
     */
    private Intent pendingFaceIntent;

    private static boolean allGranted(int[] grantResults) {
        // An empty result array means the request was interrupted, so it counts as not granted.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 101 finishes a pending card save and code 100 a pending face detection; the pending
        // item is dropped whether or not permission was granted.
        switch (requestCode) {
            case 101:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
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

        }
    }

    /**
     * 银联支付
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void YL(@NonNull final Event.H5YLpay mH5YLpay) {
        // isFastClick throttles repeated payment starts. The transaction number comes from the
        // page, and the result comes back in onActivityResult as pay_result.
        if (StrUtil.isFastClick()){
            String serverMode = "00";
            UPPayAssistEx.startPay(BrowserActivity.this, null, null, mH5YLpay.getMsg(), serverMode);
        }
    }

    DoctorZhenduanBean doctorZhenduanBean;

    /**
     * 发起视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void JavaScriptEventString(Event.NewVideo JavaScriptEvent) {
        try {
            // The page sends JSON. A call is placed only when applyThirdId is present; otherwise
            // the user is told the user info does not exist, and parse failures show the exception
            // message.
            doctorZhenduanBean = new Gson().fromJson(JavaScriptEvent.getMsg(), DoctorZhenduanBean.class);
            if (doctorZhenduanBean != null && !TextUtils.isEmpty(doctorZhenduanBean.applyThirdId)) {
                TXYHelper.getInstance().sendCall("" + doctorZhenduanBean.applyThirdId);
            } else {
                ToastCenterUtils.toastCentershow("用户信息不存在");
            }
        } catch (Exception e) {
            ToastCenterUtils.toastCentershow(this, e.getMessage());
        }

    }

    private boolean isTrustedPage() {
        // Compares the current page's host, ignoring case, with the host of H5_HOST and the host
        // of the launch URL. A null URL or a URL without a host gives false.
        String url = webView.getUrl();
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        return host.equalsIgnoreCase(Uri.parse(AppConfig.H5_HOST).getHost())
                || host.equalsIgnoreCase(Uri.parse(loadUrl).getHost());
    }

    /**
     * Writes app data into the page's localStorage with one javascript: call per key, each value
     * inside single quotes. Nothing is written unless the current host matches; see isTrustedPage.
     */
    public void setLocalStorage() {
        if (!isTrustedPage()) {
            return;
        }
//        0 非debug  1是debug
        webView.loadUrl("javascript:localStorage.setItem('isDebug', '0')");
        // Keys written for every client: projectCode, token, appCode and uid, along with isDebug
        // above.
        webView.loadUrl("javascript:localStorage.setItem('projectCode', '" + AppConfig.PROJECTCODE + "')");
        webView.loadUrl("javascript:localStorage.setItem('token', '" + UserLoginBean.getUserLoginBean(BrowserActivity.this).getToken() + "')");
        webView.loadUrl("javascript:localStorage.setItem('appCode', 'ZJ-PORTAL-D-AN')");
        webView.loadUrl("javascript:localStorage.setItem('uid', '" + UserLoginBean.getUserLoginBean(BrowserActivity.this).getUid() + "')");
        // The ZJ client also stores the login, user and sign beans as JSON; the SD client stores
        // service, doctor, organisation, type and area values instead.
        if (AppConfig.CLIENT_CODE.equals(AppConfig.ZJ_HB_ADR)) {
            webView.loadUrl("javascript:localStorage.setItem('loginInfo', '" + new Gson().toJson(UserLoginBean.getUserLoginBean(BrowserActivity.this)) + "')");
            webView.loadUrl("javascript:localStorage.setItem('userInfo', '" + new Gson().toJson(UserInfoBean.getUserInfoBean(BrowserActivity.this)) + "')");
            webView.loadUrl("javascript:localStorage.setItem('signInfo', '" + new Gson().toJson(UserInfoSignBean.getUserInfoSignBean(BrowserActivity.this)) + "')");
        } else if (AppConfig.CLIENT_CODE.equals(AppConfig.SD_HB_ADR)) {
            webView.loadUrl("javascript:localStorage.setItem('microId', '" + UserLoginBean.getUserLoginBean(BrowserActivity.this).getServiceId() + "')");
            webView.loadUrl("javascript:localStorage.setItem('doctorId', '" + UserDoctorBean.getUserDoctorBean(BrowserActivity.this).getDoctorId() + "')");
            webView.loadUrl("javascript:localStorage.setItem('doctorName', '" + UserDoctorBean.getUserDoctorBean(BrowserActivity.this).getDoctorName() + "')");
            // The login's orgCode is used unless it is empty or "*", in which case the doctor's
            // orgCode is written.
            if (!TextUtils.isEmpty(UserLoginBean.getUserLoginBean(BrowserActivity.this).getOrgCode()) && !UserLoginBean.getUserLoginBean(BrowserActivity.this).getOrgCode().equals("*")) {
                webView.loadUrl("javascript:localStorage.setItem('orgCode', '" + UserLoginBean.getUserLoginBean(BrowserActivity.this).getOrgCode() + "')");
            } else {
                webView.loadUrl("javascript:localStorage.setItem('orgCode', '" + UserDoctorBean.getUserDoctorBean(BrowserActivity.this).getOrgCode() + "')");
            }

            if (AppConfig.CLIENT_CODE.equals(AppConfig.SD_HB_ADR)) {
                webView.loadUrl("javascript:localStorage.setItem('doctorType', '1')");
            } else {
                webView.loadUrl("javascript:localStorage.setItem('doctorType', '2')");
            }
            webView.loadUrl("javascript:localStorage.setItem('areaCode', '" + UserDoctorBean.getUserDoctorBean(BrowserActivity.this).getAreaCode() + "')");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Usergetface(@NonNull final Event.H5Usergetface face) {
        // Without camera permission the face-detection intent is parked and permission is
        // requested under 100; with permission, detection starts under 1001.
        if (facenotallListening) {
            //1. 权限检测
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                pendingFaceIntent = new Intent(BrowserActivity.this, FaceDetectActivity.class);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
            } else {
                Intent it = new Intent(BrowserActivity.this, FaceDetectActivity.class);
                startActivityForResult(it, 1001);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Doctorgetface(@NonNull final Event.H5Doctorgetface face) {
        if (facenotallListening) {
            // istrue lets only the first request per resume through.
            if (istrue) {
                istrue = false;
                //1. 权限检测
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // The parked intent carries type 1001 and is started under 1001 by
                    // onRequestPermissionsResult.
                    pendingFaceIntent = new Intent(BrowserActivity.this, FaceDetectActivity.class);
                    pendingFaceIntent.putExtra("type", 1001);
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
                } else {
                    type = 1001;
                    Intent it = new Intent(BrowserActivity.this, FaceDetectActivity.class);
                    it.putExtra("type", type);
                    startActivityForResult(it, type);
                }
            }
        }
    }

    /**
     * URL set by H5Doctorcheckfacemaintoother and passed to detectface after a successful check.
     */
    String renlianurl = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Doctorcheckface(@NonNull final Event.H5Doctorcheckface face) {
        // Checks a face for the user id in the message; a RESULT_OK under 1002 then reports to the
        // page with renlianurl.
        if (facenotallListening) {
            type = 1002;
            Intent it = new Intent(BrowserActivity.this, FaceDetectActivity.class);
            it.putExtra("type", type);
            it.putExtra("userid", face.getMsg());
            startActivityForResult(it, type);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Doctorgetfaceok(@NonNull final Event.H5Doctorgetfaceok face) {
        ToastCenterUtils.toastCentershow(BrowserActivity.this, "录入成功");
        // Same bookface callback as H5Usergetfacetoh5, with the doctor's image reference.
        String callback = "javascript:bookface(" + "\"" + face.getMsg() + "\"" + ", \"1\")";
        //返回数据到js
        webViewManager.loadUrl(callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Doctorcheckfacemaintoother(Event.H5Doctorcheckfacemaintoother H5Doctorcheckfacemaintoother) {
        renlianurl = H5Doctorcheckfacemaintoother.getMsg();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectPublicUserInfoOk(Event.SelectPublicUserInfoOk mSelectPublicUserInfoOk) {//选择
        Log.e("user: ", mSelectPublicUserInfoOk.getMsg() + "");
        // Uses the callBackJS template saved from selectPublicUserInfo and replaces every # with
        // the selection. Example: template pick(#) and message 5 run javascript:pick(5). Without a
        // saved request or a template, nothing runs.
        if (!StringUtils.isBlank(selectPublicUserInfoStr)) {
            JSONObject jsonObject = JSON.parseObject(selectPublicUserInfoStr);
            if (jsonObject.containsKey("callBackJS")) {
                String js = jsonObject.getString("callBackJS");
                js = js.replace("#", mSelectPublicUserInfoOk.getMsg());
                String callback = "javascript:" + js;
                webViewManager.loadUrl(callback);
            }
        }
    }


}
