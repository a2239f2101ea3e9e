/*
 * Hosts an H5 page in a WebView: it loads the URL from the launch intent with extra headers,
 * exposes a JavaScript bridge object, and writes login data into the page's localStorage while
 * pages on the starting host load. The page drives native features through EventBus events: a
 * title-bar right button configured from JSON, an ID card camera capture, and a refresh that
 * re-runs init. Results return through onActivityResult, where scan, file chooser and picked-image
 * results are handed to the page. Images are first uploaded to COS, and their access URLs are
 * passed back by calling page JavaScript functions.
 */
package com.example.mylibraryslow.browser;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.FileUrlUtil;
import com.example.mylibraryslow.base.StrUtil;
import com.example.mylibraryslow.cos.CosServiceCfg;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class WebViewActivity_Health_Jiance extends CommonAppCompatActivity {

    /**
     * Passed as the "contentType" extra when SlowGoscanidcard starts the camera activity.
     */
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    /**
     * Name under which mJavaScriptObject is registered, so page scripts reach the bridge as
     * window.ZJJSBridge.
     */
    public static final String JS_OBJECT = "ZJJSBridge";

    /**
     * Intent extra keys read in init; the token extra is also sent as an HTTP header named
     * "accesstoken".
     */
    public static final String BROWSER_URL_KEY = "BrowserUrl";
    public static final String BROWSER_URL_TOKEN = "accesstoken";

    ProgressBar mProgressBar;
    RelativeLayout mRelativeLayoutl;

    /**
     * Starting URL. Its host is the reference that shouldOverrideUrlLoading and setLocalStorage
     * compare against. It stays "" when the intent has no URL extra.
     */
    protected String loadUrl = "";
    protected WebViewManager webViewManager;
    protected JavaScriptObject_Health_Jiance mJavaScriptObject;

    /**
     * True between onResume and onPause, and set again by toScan. h5RightButton and
     * hideRightFunction act only while it is true, so a paused instance ignores those events.
     */
    private boolean manbingnotallListening = true;

    TextView common_back;
    TextView titleView;
    WebView webView;
    protected TextView tvRightBtn;
    
    /**
     * Keeps the first onResume, which follows onCreate, from calling webViewDidAppear; every later
     * resume makes that call.
     */
    private boolean isfirstloadweb = true;

    protected BaseWebViewClient<ProgressDialog> baseWebViewClient = new BaseWebViewClient<ProgressDialog>() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String
                description, String failingUrl) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links on the starting host load in place; the hosts are compared case-insensitively.
            // Any other link, including schemes with no host such as tel:, goes to an external app
            // through ACTION_VIEW, and if no app can take it the error is only logged. Returning
            // true in both cases means the WebView never handles the navigation itself.
            Uri target = Uri.parse(url);
            String startHost = Uri.parse(loadUrl).getHost();
            if (target.getHost() != null && target.getHost().equalsIgnoreCase(startHost)) {
                view.loadUrl(url);
            } else {
                try {
                    WebViewActivity_Health_Jiance.this.startActivity(new Intent(Intent.ACTION_VIEW, target));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            return true;
        }

    };
    protected BaseWebChromeClient baseWebChromeClient = new BaseWebChromeClient(this) {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(title)) {
                titleView.setText("" + title);
            }


            // Every new title hides the right button, so a button set for an earlier page does not
            // carry over; the page must raise addRightFunction again to show it.
            tvRightBtn.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Runs on every progress step, so the localStorage values are rewritten several times
            // per load; setLocalStorage does its own host check.
            setLocalStorage();
        }


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_slow_webview);
        mRelativeLayoutl = (RelativeLayout) findViewById(R.id.titlebgly);
        AutoUtils.auto(mRelativeLayoutl);

        // Registers this activity for the @Subscribe handlers below.
        eventBusRegister();

        // Looked up once here rather than in init, so when h5refh5 re-runs init the listener set
        // in initListener stays on the same button.
        tvRightBtn = (TextView) findViewById(R.id.tv_right_btn);
        initCreate();
    }

    @Override
    protected void init() {
        common_back = (TextView) findViewById(R.id.common_back);
        titleView = (TextView) findViewById(R.id.common_title);
        webView = (WebView) findViewById(R.id.webview);
        mProgressBar = (ProgressBar) findViewById(R.id.reg_req_code_gif_view);


        // With no extra, loadUrl keeps its "" default; a null extra is also turned into "".
        if (getIntent().hasExtra(BROWSER_URL_KEY)) {
            loadUrl = getIntent().getStringExtra(BROWSER_URL_KEY);
            loadUrl = TextUtils.isEmpty(loadUrl) ? "" : loadUrl;
        }
        Map<String, String> headMap = new HashMap<>();
        if (getIntent().hasExtra(BROWSER_URL_TOKEN)) {
            headMap.put(BROWSER_URL_TOKEN, getIntent().getStringExtra(BROWSER_URL_TOKEN));
        }


        // Always sent. The same value is written to localStorage as appCode in setLocalStorage.
        headMap.put("appcode", "CHRO-PUB-D-AN");
        // "SD_HB_ADR" is appended to the user agent by WebViewManager.initSetting.
        webViewManager = new WebViewManager(this, webView, "SD_HB_ADR")
                .setBaseWebViewClient(baseWebViewClient)
                .setBaseWebChromeClient(baseWebChromeClient)
                .setHeaderMap(headMap);

        mJavaScriptObject = new JavaScriptObject_Health_Jiance(this, webViewManager.getWebView());
        webViewManager.addJavascriptInterface(mJavaScriptObject, JS_OBJECT);
        // setHeaderMap stored this same map, so loadUrlWithHeader merges it with itself and the
        // request carries exactly headMap.
        webViewManager.loadUrlWithHeader(loadUrl, headMap);


        webView.getSettings().setDefaultTextEncodingName("utf-8");  //设置文字编码
        webView.getSettings().setJavaScriptEnabled(true); //设置使用够执行JS脚本
        webView.getSettings().setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);  //设置缓冲大小，我设的是8M

        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        // The page is notified through its webViewDidAppear function on every resume after the
        // first.
        manbingnotallListening = true;
        if (webView != null && webViewManager != null && !isfirstloadweb)
            webViewManager.loadUrl("javascript:webViewDidAppear()");

        isfirstloadweb = false;
        super.onResume();
    }

    @Override
    protected void onPause() {
        // EventBus delivers to every registered instance, so this stops a paused page from taking
        // right-button events meant for the page in front.
        manbingnotallListening = false;
        super.onPause();
    }


    /**
     * Uses common_back, which init assigns, so init has to run before this method.
     */
    @Override
    protected void initListener() {
        common_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackBiz();
            }
        });

        tvRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A JavaScript action takes precedence. Otherwise the button opens strRighturl
                // with strRightparams appended; tihuanuserid returns them unchanged. For example,
                // url "list?" with params "a=1" opens the H5 URL built from "list?" followed by
                // "a=1".
                if (!TextUtils.isEmpty(action)) {
                    webViewManager.loadUrl("javascript:" + action);
                } else {
                    if (!TextUtils.isEmpty(strRighturl)) {
                        UrlH5Config.toSlowJianceBrowser(WebViewActivity_Health_Jiance.this, FileUrlUtil.getH5Url_Health_Jiance(strRighturl) + tihuanuserid(strRightparams), SlowSingleBean.getInstance().idCard);
                    }
                }

            }
        });

        // The singleton holds one callback, so the activity that ran initListener last receives ID
        // card captures. It is called from onActivityResult case 5 and cleared in onDestroy.
        SlowSingleBean.getInstance().setIdcardInterface(new SlowSingleBean.IdcardInterface() {
            @Override
            public void IdcardInterface(String params, String errorinfo) {

                File file = new File(params);

                COSXMLUploadTask cosxmlUploadTask = CosServiceCfg.instance(WebViewActivity_Health_Jiance.this).sendH5file(file, 1 + "");
                cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, final CosXmlResult result) {
                        final String accessUrl = result.accessUrl; // accessUrl即文件的访问链接

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success the page receives the access URL twice: through
                                // getImg with a second argument "1", and through scanIdCard.
                                String callBack = "javascript:getImg(\"" + accessUrl
                                        + "\", \"" + ("1") + "\")";
                                webViewManager.loadUrl(callBack);

                                try {
                                    webView.loadUrl("javascript:scanIdCard(\"" + accessUrl + "\")");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    }

                    @Override
                    public void onFail(CosXmlRequest request, CosXmlClientException exception, final CosXmlServiceException serviceException) {

                        // On failure the progress dialog is dismissed and a toast is shown; the
                        // page receives no callback.
                        dismissProgressDialog();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(WebViewActivity_Health_Jiance.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });

            }
        });
    }

    /**
     * Starts the activity only when StrUtil.isFastClick returns true; otherwise the call does
     * nothing.
     */
    public static void toActivity(@NonNull Context context, @NonNull String url) {
        if (StrUtil.isFastClick()) {
            Intent intent = new Intent(context, WebViewActivity_Health_Jiance.class);
            intent.putExtra(BROWSER_URL_KEY, url);
            context.startActivity(intent);
        }
    }

    public static void toActivitywithheadertoken(@NonNull Context context, @NonNull String url, String token) {
        if (StrUtil.isFastClick()) {
            Intent intent = new Intent(context, WebViewActivity_Health_Jiance.class);
            intent.putExtra(BROWSER_URL_KEY, url);
            intent.putExtra(BROWSER_URL_TOKEN, token);
            context.startActivity(intent);
        }
    }

    /**
     * Writes only while the current page's host equals the starting host. TextUtils.equals treats
     * two null hosts as equal and, unlike shouldOverrideUrlLoading, compares case-sensitively.
     */
    public void setLocalStorage() {
        String pageUrl = webView.getUrl();
        if (pageUrl == null || !TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(loadUrl).getHost())) {
            return;
        }
        // Each value is concatenated inside single quotes, so the page reads every item back as a
        // string.
        webView.loadUrl("javascript:localStorage.setItem('chronicLoginInfo', '" + SlowSingleBean.getInstance().curLoginbeanJson + "')");

        // isDebug is "0" only when the build type is exactly 1; any other value writes "1".
        if (SlowSingleBean.getInstance().getBuildType() != 1) {
            webView.loadUrl("javascript:localStorage.setItem('isDebug', '1')");
        } else {
            webView.loadUrl("javascript:localStorage.setItem('isDebug', '0')");
        }


        webView.loadUrl("javascript:localStorage.setItem('token', '" + SlowSingleBean.getInstance().getToken() + "')");
        webView.loadUrl("javascript:localStorage.setItem('uid', '" + SlowSingleBean.getInstance().doctorId + "')");
        webView.loadUrl("javascript:localStorage.setItem('applyThirdId', '" + SlowSingleBean.getInstance().thirdId + "')");
        webView.loadUrl("javascript:localStorage.setItem('orgCode', '" + SlowSingleBean.getInstance().getOrgCode() + "')");
        webView.loadUrl("javascript:localStorage.setItem('appCode', 'CHRO-PUB-D-AN')");
        webView.loadUrl("javascript:localStorage.setItem('userIdentityType', '" + SlowSingleBean.getInstance().userIdentityType + "')");

    }


    /**
     * Steps back in WebView history and calls the page's goBack function, or finishes when there
     * is no history. It always returns true, so onKeyDown consumes every back key.
     */
    protected boolean goBackBiz() {
        if (webViewManager.getWebView().canGoBack()) {
            webViewManager.getWebView().goBack();
            webViewManager.loadUrl("javascript:goBack()");
        } else {
            finish();
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return goBackBiz();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // parseActivityResult returns null for request codes that are not a scan. Null contents
        // mean the scan was cancelled, and nothing is sent to the page.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
            } else {
                // 扫描内容作为 JS 字符串字面量传入，避免注入
                webView.loadUrl("javascript:scanningResult(" + JSONObject.quote(result.getContents()) + ")");
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                if (baseWebChromeClient != null) {
                    baseWebChromeClient.filechooserResult(requestCode, resultCode, data);
                }
                break;
            case 102:
                // When request code 102 is cancelled, quxiao handles it and the break skips
                // filechooserResult5.
                if (resultCode == RESULT_CANCELED) {
                    baseWebChromeClient.quxiao(requestCode, resultCode, data);
                    break;
                }
                if (baseWebChromeClient != null) {
                    baseWebChromeClient.filechooserResult5(requestCode, resultCode, data);
                }
                break;
            default:
                break;
        }
        // Picked images are uploaded at the same time. picnum counts finished uploads, success or
        // failure, and only the UI thread changes it. When it reaches the number picked, the
        // dialog closes and nativeurl receives a JSON array of the successful URLs in completion
        // order. For example, with three images of which one fails: one toast, then
        // nativeurl('["u1","u2"]').
        if (requestCode == 183 && resultCode == RESULT_OK && data != null) {

            picnum = 0;
            final List<String> list = new ArrayList<String>();
            list.clear();

            showProgressDialog();
            List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");

            for (int i = 0; i < resultList.size(); i++) {
                File mfile = new File(resultList.get(i).getImagePath());
                COSXMLUploadTask cosxmlUploadTask = CosServiceCfg.instance(this).sendH5file(mfile, 1 + "");
                final List<ImageBean> finalResultList = resultList;
                cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        final String accessUrl = result.accessUrl; // accessUrl即文件的访问链接
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                list.add(accessUrl);
                                picnum++;

                                if (picnum == finalResultList.size()) {
                                    dismissProgressDialog();
                                    webViewManager.loadUrl("javascript:nativeurl('" + new Gson().toJson(list) + "')");
                                }
                            }
                        });

                    }

                    @Override
                    public void onFail(CosXmlRequest request, CosXmlClientException exception, final CosXmlServiceException serviceException) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                picnum++;
                                Toast.makeText(WebViewActivity_Health_Jiance.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                                if (picnum == finalResultList.size()) {
                                    dismissProgressDialog();
                                    webViewManager.loadUrl("javascript:nativeurl('" + new Gson().toJson(list) + "')");
                                }
                            }
                        });
                    }

                });


            }

        }

        switch (requestCode) {
            case 5:
                if (resultCode == RESULT_OK) {
                    // The camera wrote to the same getSaveFile path that SlowGoscanidcard passed
                    // as outputFilePath, so that path goes to the callback registered in
                    // initListener.
                    String filePath = WebViewActivity.getSaveFile(getApplicationContext()).getAbsolutePath();
                    if (SlowSingleBean.getInstance().mIdcardInterface != null) {
                        SlowSingleBean.getInstance().mIdcardInterface.IdcardInterface(filePath, "1");
                    }
                }
                break;
            default:
                break;
        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the singleton's reference to this activity's callback.
        SlowSingleBean.getInstance().mIdcardInterface = null;
    }


    /**
     * Re-running init re-reads the intent, builds a new WebViewManager and bridge object, and
     * reloads loadUrl with its headers. The listeners attached earlier stay on the same views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void h5refh5(Event.h5refh5 h5refh5) {

        init();
        initView();
        initData();


    }

    /**
     * Right-button state that h5RightButton writes and the tvRightBtn click reads.
     */
    public String strRighturl = "";
    public String strRightname = "";
    public String strRightparams = "";
    public String action = "";


    /**
     * Expects JSON with optional keys url, name, params and action. All four fields are reset
     * first so keys missing from this message don't keep old values, and each key has its own try,
     * so a missing key (getString throws) skips only that field. For example,
     * {"url":"list","name":"Add"} gives url "list?", name "Add", and empty params and action.
     * Invalid JSON hits the outer catch after no field was reset, leaving the fields and the
     * button unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void h5RightButton(Event.addRightFunction addRightFunction1) {

        if (manbingnotallListening) {
            if (addRightFunction1 != null) {
                try {
                    JSONObject json = new JSONObject(addRightFunction1.getMsg());

                    strRighturl = "";
                    strRightname = "";
                    strRightparams = "";
                    action = "";
                    try {
                        if (json.getString("url") != null) {
                            strRighturl = json.getString("url");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        // Appends "?" only when the url has none, so the params from the click
                        // handler follow a query separator.
                        if (json.getString("url") != null && !strRighturl.contains("?")) {
                            strRighturl = json.getString("url") + "?";
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        if (json.getString("name") != null) {
                            strRightname = json.getString("name");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (json.getString("params") != null) {
                            strRightparams = json.getString("params");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        if (json.getString("action") != null) {
                            action = json.getString("action");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    tvRightBtn.setVisibility(View.VISIBLE);
                    tvRightBtn.setText(strRightname);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideRightFunction(Event.hideRightFunction addRightFunction) {

        if (manbingnotallListening) {
            tvRightBtn.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Re-enables right-button handling even if the activity is currently paused.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toScan(Event.toScan toScan) {
        manbingnotallListening = true;
    }

    /**
     * Returns its argument unchanged.
     */
    public String tihuanuserid(String h5str) {

        return h5str;
    }


    /**
     * Completed-upload count for the current picked-image batch; it is reset at the start of each
     * batch.
     */
    public int picnum = 0;

    /**
     * Requests camera permission and, if it is granted, starts a camera activity whose class is
     * looked up by name. If the class is absent, the error is logged and nothing starts. The
     * activity uses request code 5 and writes to the getSaveFile path; onActivityResult case 5
     * picks up the result. A denied permission shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SlowGoscanidcard(Event.SlowGoscanidcard UpdataIm) {
        RxPermissions.getInstance(this).request("android.permission.CAMERA").subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    Intent intent = null;
                    try {
                        intent = new Intent(WebViewActivity_Health_Jiance.this, Class.forName("com.baidu.ocr.ui.camera.CameraActivity"));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }

                    intent.putExtra("outputFilePath",
                            WebViewActivity.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra("nativeEnable",
                            true);
                    intent.putExtra("nativeEnableManual",
                            true);
                    intent.putExtra("contentType",
                            CONTENT_TYPE_ID_CARD_FRONT);
                    startActivityForResult(intent, 5);

                } else {
                    ToastUtils.showToast(WebViewActivity_Health_Jiance.this, "获取相机权限错误");
                }
            }
        });
    }

}
