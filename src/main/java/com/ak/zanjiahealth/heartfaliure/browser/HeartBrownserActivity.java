/*
 * Hosts a WebView page for the heart-failure flow. toActivity packs a URL, a title and an optional
 * right-button type into an Intent; initView reads them back, sets up the WebView through
 * WebViewManager with request headers and a JavaScript bridge, and loads the URL. Each finished
 * page writes its URL into loadUrl, and topViewChange uses it to set the title and the text and
 * visibility of one action button, whose click calls a JavaScript function in the page. EventBus
 * subscribers open native screens, and their results come back through onActivityResult or further
 * events and are pushed into the page as javascript: URLs. Back presses walk the WebView history
 * before the activity closes.
 */
package com.ak.zanjiahealth.heartfaliure.browser;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.LogUtil;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.BaseWebChromeClient;
import com.ak.zanjiahealth.browser.BaseWebViewClient;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.browser.JavaScriptObject;
import com.ak.zanjiahealth.browser.WebViewManager;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.Constant;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownActivity;
import com.ak.zanjiahealth.heartfaliure.browser.xzselect.XzSelectActivity;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FromIdGetAccountBean;
import com.ak.zanjiahealth.thirdparty.ymuapp.UmengActivityUtils;
import com.ak.zanjiahealth.thirdparty.ymuapp.UmengStatistics;
import com.ak.zanjiahealth.utils.ADFilterTool;
import com.ak.zanjiahealth.utils.FileUtil;
import com.ak.zanjiahealth.utils.NetWorkStateReceiver;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.github.lazylibrary.util.StringUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.autolayout.AutoRelativeLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * 浏览器
 */

public class HeartBrownserActivity extends BaseAppCompatActivity {

    /**
     * Filled by HeartBrownserActivity_MembersInjector; PatientId uses it to look up an account for
     * a scanned patient id.
     */
    @Inject
    HeartBrowserPresenter presenter;
    /**
     * 跳转页的url地址
     */
    public static final String BROWSER_URL_KEY = "BrowserUrl";
    public static final String USERID = "userid";
    /**
     * 顶部titile
     */
    public static final String BROWSER_TITLE_KEY = "BrowserTitle";
    /**
     * toActivity writes this extra only when the passed type is not blank.
     */
    public static final String BROWSER_IVRIGHTTYPE_KEY = "BROWSER_IVRIGHTTYPE_KEY";
    public static final String BROWSER_IVRIGHTTYPE_WORK = "BROWSER_IVRIGHTTYPE_WORK";
    /**
     * Name of the global object through which page scripts reach mJavaScriptObject.
     */
    public static final String JS_OBJECT = "ZJJSBridge";
    /*----------------------顶部按钮-----------------------*/
    @BindView(R.id.rl_left)
    AutoRelativeLayout rlLeft;
    @BindView(R.id.iv_left_down)
    ImageView ivLeftDown;
    @BindView(R.id.tv_left_hint)
    TextView tvLeftHint;
    @BindView(R.id.back_button)
    ImageView backButton;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_right_btn)
    TextView tvRightBtn;
    @BindView(R.id.tv_top_plus)
    ImageView tvTopPlus;
    /**
     * 心衰别价 别价记录 转发 预览 收藏 续记
     */
    @BindView(R.id.tv_performancebianji)
    TextView tvPerformancebianji;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_application_record)
    TextView tvApplicationRecord;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_tjjl)
    TextView tvTjjl;
    @BindView(R.id.tv_qianyuejilu)
    TextView tvQianyuejilu;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.tv_record_acceptance)
    TextView tvRecordAcceptance;


    /**
     * The same WebView is handed to WebViewManager, but this class also uses it directly for
     * settings, history and javascript: calls.
     */
    @BindView(R.id.wv_detail)
    WebView webView;
    /**
     * 等待ProgressBar
     */
    @BindView(R.id.reg_req_code_gif_view)
    ProgressBar regReqCodeGifView;
    /**
     * Made visible by onReceivedError in baseWebViewClient.
     */
    @BindView(R.id.errorPage)
    AutoRelativeLayout errorPage;
    /**
     * webView
     */
    protected WebViewManager webViewManager;
    /**
     * 当前加载的url
     */
    protected String loadUrl = "";
    /**
     * 中间的标题
     */
    @BindView(R.id.title_view)
    TitleView titleView;
    /**
     * Title from the launch Intent, or "" if missing or empty; onPause also uses it to name the
     * Umeng page.
     */
    private String webTitle = "";

    /**
     * Built in initView around the manager's WebView and registered under JS_OBJECT.
     */
    protected JavaScriptObject mJavaScriptObject;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        // Fills the @BindView fields from the layout set just above, so it must come after
        // setContentView.
        ButterKnife.bind(this);

        initCreate();
    }

    /**
     * 页面跳转入口
     *
     * @param context
     * @param url
     */
    public static void toActivity(@NonNull Context context, @NonNull String url, String title) {
        // Passes a null right-button type, which the four-argument version treats as blank and
        // leaves out of the Intent.
        toActivity(context, url, title, null);
    }

    /**
     * 页面跳转入口
     *
     * @param context
     * @param url
     * @param title
     */
    public static void toActivity(@NonNull Context context, @NonNull String url, String title, String ivRightType) {
        /**
         *新建一个意图跳转浏览器页面，将url传入
         */
        Intent intent = new Intent(context, HeartBrownserActivity.class);
        // initView reads this key back, and setLocalStorage reads it again to compare hosts with
        // the current page.
        intent.putExtra(BROWSER_URL_KEY, url);
        intent.putExtra(BROWSER_TITLE_KEY, title);
        // isBlank sends null, empty and whitespace-only types down the same path, so no extra is
        // added for any of them.
        if (!StringUtils.isBlank(ivRightType)) {
            intent.putExtra(BROWSER_IVRIGHTTYPE_KEY, ivRightType);
        }
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Registers with EventBus so the @Subscribe methods below receive events on the main
        // thread.
        eventBusRegister();
    }

    @Override
    protected void initView() {
        titleView.getRightIv().setVisibility(View.GONE);
        // The spinner stays up until onPageFinished runs or progress reaches 90.
        regReqCodeGifView.setVisibility(View.VISIBLE);
        tvFinish.setText("关闭");
        tvFinish.setVisibility(View.GONE);

        // A missing or empty URL extra leaves loadUrl as "", and that empty string is what gets
        // loaded.
        if (getIntent().hasExtra(BROWSER_URL_KEY)) {
            loadUrl = getIntent().getStringExtra(BROWSER_URL_KEY);
            loadUrl = TextUtils.isEmpty(loadUrl) ? "" : loadUrl;
        }
        if (getIntent().hasExtra(BROWSER_TITLE_KEY)) {
            webTitle = getIntent().getStringExtra(BROWSER_TITLE_KEY);
            webTitle = TextUtils.isEmpty(webTitle) ? "" : webTitle;
        }
        titleView.getTvTitle().setText(webTitle);

        // The manager takes this activity's two client fields, which already exist because field
        // initializers run before initView, plus headers from UrlH5Config.
        webViewManager = new WebViewManager(this, webView, "SD_HB_ADR")
                .setBaseWebViewClient(baseWebViewClient)
                .setBaseWebChromeClient(baseWebChromeClient)
                .setHeaderMap(UrlH5Config.getWebViewHeader(this));
        mJavaScriptObject = new JavaScriptObject(HeartBrownserActivity.this, webViewManager.getWebView());
        // Registered before the first load below, because a JavaScript interface becomes visible
        // to page scripts only from the next page load on.
        webViewManager.addJavascriptInterface(mJavaScriptObject, JS_OBJECT);
        // The first page request carries the token header from Constant.getTokenHeader.
        webViewManager.loadUrlWithHeader(loadUrl, Constant.getTokenHeader(this));


        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // 8 * 1024 * 1024 = 8388608 bytes (8 MiB) of application cache, kept in the app's cache
        // directory set next.
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);

        // "> 21" means API 22 and newer; on those devices an HTTPS page may not load any HTTP
        // subresource.
        if (Build.VERSION.SDK_INT > 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.getSettings().setBlockNetworkImage(false);
    }
    @Override
    protected void initData() {
    }
    @Override
    protected void initListener() {
        tvPerformancebianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same URL tests as topViewChange, so the click calls the function that
                // matches the label on the button. The preview page is excluded because
                // "create-record-info-preview" also contains "create-record-info".
                if (loadUrl.contains("create-record-info") && !loadUrl.contains("create-record-info-preview")) {
                    webView.loadUrl("javascript:goCreateRecordInfoPreview()");
                } else if (loadUrl.contains("patient-detail")) {
                    webView.loadUrl("javascript:goChooseSignView()");
                }
            }
        });
        titleView.getBackTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If there is history, it steps back in the WebView; otherwise the activity
                // finishes. LOAD_NO_CACHE stays on the shared settings, so every later load in
                // this WebView also skips the cache.
                if ((webViewManager) != null && webView.canGoBack()) {
                    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }


    /**
     * Created once, in the first onResume, and reused on each later resume.
     */
    protected NetWorkStateReceiver mNetWorkStateReceiver;

    @Override
    protected void onResume() {
        if (mNetWorkStateReceiver == null) mNetWorkStateReceiver = new NetWorkStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered on every resume and unregistered in onPause. The two calls must stay paired,
        // because unregistering a receiver that is not registered throws IllegalArgumentException.
        registerReceiver(mNetWorkStateReceiver, filter);
        super.onResume();
    }


    @Override
    protected void onPause() {
        unregisterReceiver(mNetWorkStateReceiver);
        // Ends Umeng page timing under a name derived from webTitle.
        UmengStatistics.onPageEnd(UmengActivityUtils.getActivityName(webTitle));
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView has built the manager.
        if (webViewManager != null) {
            webViewManager.destroy();
        }
    }

    protected BaseWebViewClient<ProgressDialog> baseWebViewClient = new BaseWebViewClient<ProgressDialog>() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // loadUrl is replaced by the URL of each finished page, including pages reached
            // through links or history. topViewChange and the button click therefore act on the
            // current page, not on the launch URL.
            loadUrl = url;
            topViewChange();
            regReqCodeGifView.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Shows the error layout for load errors reported through this older callback.
            errorPage.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets this WebView load every URL it navigates to, instead of handing
            // it to another app.
            return false;
        }

        /**
         * 检查广告链接与放行域名，请求均以小写url交给默认处理
         *
         * @param view
         * @param url
         * @return
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            String lowUrl = url.toLowerCase();
            if (!ADFilterTool.hasAd(getApplicationContext(), lowUrl)
                    && !lowUrl.contains(AppConfig.apiUrls.h5Url())
                    && !lowUrl.contains("http://192.168.8")) {
                return super.shouldInterceptRequest(view, lowUrl);
            }
            return super.shouldInterceptRequest(view, lowUrl);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
        }


    };
    protected BaseWebChromeClient baseWebChromeClient = new BaseWebChromeClient(this) {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Called on every progress step, so the localStorage keys are written again and again
            // while a page loads; setLocalStorage returns early when the hosts differ.
            setLocalStorage();
            // At 95 the spinner is hidden and network images are allowed and loaded automatically;
            // at 50 nothing changes here.
            if (newProgress >= 90) {
                regReqCodeGifView.setVisibility(View.GONE);
                webView.getSettings().setBlockNetworkImage(false);
                webView.getSettings().setLoadsImagesAutomatically(true);
            }
        }
    };

    /**
     * 陈列title的变化 顶部按钮功能显示
     */
    private void topViewChange() {
        LogUtil.e("url=" + loadUrl);
        // Branch order matters because the markers nest: "create-record" sits inside
        // "create-record-info", which sits inside "create-record-info-preview". A preview URL
        // fails the first two tests and falls to the else branch, where the button is hidden.
        if (loadUrl.contains("create-record") && !loadUrl.contains("create-record-info")) {//--------------心衰-------------
            //-------创建档案-------
            titleView.getTvTitle().setText("患者建档");
            tvPerformancebianji.setVisibility(View.GONE);

        } else if (loadUrl.contains("create-record-info") && !loadUrl.contains("create-record-info-preview")) {
            //-------心脏建档-------
            titleView.getTvTitle().setText("心衰建档");
            tvPerformancebianji.setText("预览");
            tvPerformancebianji.setVisibility(View.VISIBLE);
        } else if (loadUrl.contains("patient-detail")) {
            //-----患者详情-----
            tvPerformancebianji.setText("标签");
            tvPerformancebianji.setVisibility(View.VISIBLE);
        } else {//-------------------控件恢复初始状态-----------------
            tvPerformancebianji.setVisibility(View.GONE);
            // The first matching marker sets the title. If none matches, the title keeps whatever
            // text it had before.
            if (loadUrl.contains("demographic-data")) {
                titleView.getTvTitle().setText("人口数据");
            } else if (loadUrl.contains("life-style")) {
                titleView.getTvTitle().setText("生活方式");
            } else if (loadUrl.contains("medical-history")) {
                titleView.getTvTitle().setText("病史");
            } else if (loadUrl.contains("present-symptoms")) {
                titleView.getTvTitle().setText("现症状");
            } else if (loadUrl.contains("life-characteristics")) {
                titleView.getTvTitle().setText("体格检查与生命特征");
            } else if (loadUrl.contains("pre-discharge-testing")) {
                titleView.getTvTitle().setText("出院前的检测结果");
            } else if (loadUrl.contains("discharge-status")) {
                titleView.getTvTitle().setText("出院情况");
            }

        }

    }

    /**
     * 处理返回键的methodKeyDown() 返回动作方法
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed (true) only while the WebView has history. Otherwise default
        // handling runs, which finishes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (webViewManager != null) && webView.canGoBack()) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.goBack();

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * Writes debug flag, project code, token, app code, user id and doctor fields into the page's
     * localStorage through javascript: URLs. The token and uid come from the stored UserLoginBean
     * for this activity.
     */
    public void setLocalStorage() {
        String pageUrl = webView.getUrl();
        // Runs only when the current page's host equals the host of the launch URL: a page on the
        // launch host gets the keys, a page on any other host gets none. Prefixing "" turns a
        // missing extra into the string "null", so Uri.parse never receives null.
        if (pageUrl == null || !TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse("" + getIntent().getStringExtra(BROWSER_URL_KEY)).getHost())) {
            return;
        }
        webView.loadUrl("javascript:localStorage.setItem('isDebug', '" + '0' + "')");
        webView.loadUrl("javascript:localStorage.setItem('projectCode', '" + AppConfig.PROJECTCODE + "')");
        webView.loadUrl("javascript:localStorage.setItem('token', '" + UserLoginBean.getUserLoginBean(HeartBrownserActivity.this).getToken() + "')");
        webView.loadUrl("javascript:localStorage.setItem('appCode', 'ZJ-PORTAL-D-AN')");
        webView.loadUrl("javascript:localStorage.setItem('uid', '" + UserLoginBean.getUserLoginBean(HeartBrownserActivity.this).getUid() + "')");
        if ("ZJ_HB_ADR".equals("SD_HB_ADR")) {
            webView.loadUrl("javascript:localStorage.setItem('patientId', '" + UserInfoBean.getUserInfoBean(HeartBrownserActivity.this).getUserId() + "')");
        } else if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            webView.loadUrl("javascript:localStorage.setItem('doctorId', '" + UserDoctorBean.getUserDoctorBean(HeartBrownserActivity.this).getDoctorId() + "')");
            if ("SD_HB_ADR".equals("SD_HB_ADR")) {
                webView.loadUrl("javascript:localStorage.setItem('doctorType', '" + 1 + "')");
            } else {
                webView.loadUrl("javascript:localStorage.setItem('doctorType', '" + 2 + "')");
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Expects "id", "name" and an optional "streetCode" extra. JSONObject.quote wraps each
        // value in double quotes and escapes embedded quotes and backslashes, so a name such as
        // O"Neil arrives as the valid JavaScript literal "O\"Neil".
        if (requestCode == 100 && resultCode == 100) {
            String scanResult = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            LogUtil.e(scanResult + "," + name + "," + data.getStringExtra("streetCode"));
            // The presence of streetCode decides between the three-argument and the two-argument
            // selectedPatient call.
            if (data.hasExtra("streetCode")) {
                webView.loadUrl("javascript:selectedPatient(" + JSONObject.quote(scanResult) + "," + JSONObject.quote(name) + "," + JSONObject.quote(data.getStringExtra("streetCode")) + ")");
            } else {
                webView.loadUrl("javascript:selectedPatient(" + JSONObject.quote(scanResult) + "," + JSONObject.quote(name) + ")");
            }
        } else if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            // Request code 5 is the camera started in toIdCard; the captured image is at the same
            // FileUtil.getSaveFile path passed there, and that path is posted as Event.UpdataIm.
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            EventBus.getDefault().post(new Event.UpdataIm(filePath));
        }
    }


    // -----------心衰扫码建档获取别人的信息----------
    private String chatStyle = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PatientId(Event.postPatiendIdToHeart patiendIdToHeart) {
        // The message is expected as "id,role": "123,patient" gives id "123" and role "patient". A
        // message without a comma throws ArrayIndexOutOfBoundsException at index 1.
        String[] getString = patiendIdToHeart.getMsg().split(",");
        chatStyle = getString[1];
        if (chatStyle.equals("patient")) {
            String pretientId = getString[0];
            presenter.getAccountId(pretientId, new SubscriberNetWork<FromIdGetAccountBean>() {
                @Override
                public void showErrorInfo(String msg) {

                }

                @Override
                public void showNetResult(FromIdGetAccountBean model) throws JSONException {
                    if (model != null) {
                        String accountId = model.getMainPatientId();
                    }
                }
            });
        } else if (chatStyle.equals("doctor")) {
            String doctorId = getString[0];
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toXzSelect(Event.toXzSelect toXzSelectEvent) {
        String chooseType = toXzSelectEvent.getMsg();
        // The whole event message is passed through as the selection type.
        XzSelectActivity.toActivity(HeartBrownserActivity.this, chooseType);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toFileDown(Event.toFileDown toFileDownEvent) {
        // The message is "url,name": "u,report.pdf" gives URL "u" and file name "report.pdf".
        // Without a comma, index 1 throws, and parts after a second comma are ignored.
        String[] fileUrlAndFileName = toFileDownEvent.getMsg().split(",");
        FileDownActivity.toActivity(HeartBrownserActivity.this, fileUrlAndFileName[0], fileUrlAndFileName[1]);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toIdCard(Event.toIdCard toIdCard) {
        // Requests the CAMERA permission; the callback receives true only when it is granted.
        RxPermissions.getInstance(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = new Intent(HeartBrownserActivity.this, CameraActivity.class);
                            // The output path must match the one read back in onActivityResult for
                            // request code 5.
                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                            intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                                    true);
                            intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                                    true);
                            // KEY_CONTENT_TYPE是使用自定义相机的关键，
                            // 参数CameraActivity.CONTENT_TYPE_ID_CARD_FRONT表示只扫描身份证正面
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                            // Request code 5 ties this launch to the matching branch in
                            // onActivityResult.
                            startActivityForResult(intent, 5);
                        } else {
                            // When the permission is denied, a centered toast is shown and no
                            // camera is opened.
                            ToastCenterUtils.toastCentershow(HeartBrownserActivity.this, "获取相机权限错误");
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ImUrl(Event.ImUrl url) {
        LogUtil.e(url.getMsg());
        // The event text is passed to the page's scanIdCard as a quoted, escaped JavaScript
        // string.
        webView.loadUrl("javascript:scanIdCard(" + JSONObject.quote(url.getMsg()) + ")");
    }
}
