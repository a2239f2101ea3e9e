/*
 * Hosts a web page in a WebView and connects it to native features: a start URL and optional token
 * come in through the Intent, are sent as request headers, and a bridge object is exposed to page
 * scripts. While a page loads, login and session values are written into its localStorage, but
 * only when the page is on the start URL's host; that same host check decides which links stay in
 * the WebView. Results of native screens (QR scan, file chooser, image picker, ID-card camera)
 * return through onActivityResult, are often uploaded to object storage, and are handed back by
 * calling page functions such as nativeurl, getImg, scanIdCard and scanningResult. EventBus events
 * on the main thread trigger a reload or the camera flow.
 */
package com.example.mylibraryslow.browser;

import android.Manifest;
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

import com.example.mylibraryslow.ExpertDiseaseSingleBean;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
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

import rx.functions.Action1;

/**
 * onCreate finds the title bar and right button before calling initCreate; init must have run
 * before any callback that touches webView, titleView or mProgressBar.
 */
public class WebViewActivity_Health_Expert extends CommonAppCompatActivity {

    /**
     * Intent extra holding the start URL; its host later decides both link routing and whether
     * localStorage values are injected.
     */
    public static final String BROWSER_URL_KEY = "BrowserUrl";
    /**
     * Key of the optional token extra, reused unchanged as the HTTP header name on the first load.
     */
    public static final String BROWSER_URL_TOKEN = "accesstoken";
    TextView common_back;
    TextView titleView;
    WebView webView;
    ProgressBar mProgressBar;
    RelativeLayout  mRelativeLayoutl;
    protected WebViewManager webViewManager;
    /**
     * Never null after init: a missing or empty extra leaves "", for which
     * Uri.parse(loadUrl).getHost() is null.
     */
    protected String loadUrl = "";
    //js
    public static final String JS_OBJECT = "ZJJSBridge";
    /**
     * contentType value sent to the camera activity to ask for the front side of an ID card.
     */
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    protected JavaScriptObject_Health_Expert mJavaScriptObject;//创建js

    private boolean manbingnotallListening = true;
    /**
     * 加载 H5
     */
    protected BaseWebViewClient<ProgressDialog> baseWebViewClient = new BaseWebViewClient<ProgressDialog>() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri target = Uri.parse(url);
            if (target.getHost() != null && target.getHost().equalsIgnoreCase(Uri.parse(loadUrl).getHost())) {
                view.loadUrl(url);
            } else {
                try {
                    WebViewActivity_Health_Expert.this.startActivity(new Intent(Intent.ACTION_VIEW, target));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hidden on the first finished page; nothing in this class shows it again.
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }
    };

    /**
     * WebChromeClient
     */
    protected BaseWebChromeClient baseWebChromeClient = new BaseWebChromeClient(this) {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // An empty title keeps the previous text instead of blanking the header.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(""+title);
            }
            // The right button is hidden whenever a title arrives.
            tvRightBtn.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            // Runs at each progress step, so the storage values are re-sent several times per
            // load; setLocalStorage itself skips pages on other hosts.
            setLocalStorage();
        }
    };
    /**
     * True only until the first onResume, which lets that first resume skip webViewDidAppear.
     */
    private boolean isfirstloadweb = true;
    protected TextView tvRightBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_slow_webview);
        //菜单
        mRelativeLayoutl = (RelativeLayout) findViewById(R.id.titlebgly);
        AutoUtils.auto(mRelativeLayoutl);
        // Registers with EventBus so the @Subscribe methods below receive events.
        eventBusRegister();
        // Looked up before initCreate, so it exists when the listeners are attached.
        tvRightBtn = (TextView) findViewById(R.id.tv_right_btn);
        initCreate();
    }

    /**
     * init
     */
    @Override
    protected void init() {
        common_back = (TextView) findViewById(R.id.common_back);
        titleView = (TextView) findViewById(R.id.common_title);
        webView = (WebView) findViewById(R.id.webview);
        mProgressBar = (ProgressBar) findViewById(R.id.reg_req_code_gif_view);

        // 拿要加载的 URL
        if (getIntent().hasExtra(BROWSER_URL_KEY)) {
            loadUrl = getIntent().getStringExtra(BROWSER_URL_KEY);
            loadUrl = TextUtils.isEmpty(loadUrl) ? "" : loadUrl;
        }
        // Headers for the first load: the token, when the extra is present, plus a fixed appcode
        // entry.
        Map<String, String> headMap = new HashMap<>();
        if (getIntent().hasExtra(BROWSER_URL_TOKEN)) {
            headMap.put(BROWSER_URL_TOKEN, getIntent().getStringExtra(BROWSER_URL_TOKEN));
        }
        headMap.put("appcode", "CHRO-PUB-D-AN");
        webViewManager = new WebViewManager(this, webView, "SD_HB_ADR")
                .setBaseWebViewClient(baseWebViewClient)
                .setBaseWebChromeClient(baseWebChromeClient)
                .setHeaderMap(headMap);
        // The bridge gets the manager's WebView so it can call back into the same page.
        mJavaScriptObject = new JavaScriptObject_Health_Expert(this, webViewManager.getWebView());
        webViewManager.addJavascriptInterface(mJavaScriptObject, JS_OBJECT);
            webViewManager.loadUrlWithHeader(loadUrl, headMap);

        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);

        //设置是否开启DOM存储API权限，设置为true，WebView能够使用DOM storage API
        webView.getSettings().setDomStorageEnabled(true);
        //为H5应用创建一个缓存目录
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        //设置是否允许WebView使用File协议
        webView.getSettings().setAllowFileAccess(true);
        //设置是否使用应用缓存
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
        manbingnotallListening = true;
        // On every resume after the first, the page's webViewDidAppear function is called so it
        // can react to the user coming back from another screen.
        if(webView != null && webViewManager != null && !isfirstloadweb){
                webViewManager.loadUrl("javascript:webViewDidAppear()");
        }
        // Cleared after the check, so only the resume that follows onCreate is skipped.
        isfirstloadweb = false;
        super.onResume();
    }

    @Override
    protected void onPause() {
        manbingnotallListening = false;
        super.onPause();
    }

    /**
     * 监听
     */
    @Override
    protected void initListener() {
        common_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title-bar back label behaves exactly like the hardware back key.
                goBackBiz();
            }
        });
        // A non-empty action wins: only that script runs even if strRighturl is set; otherwise the
        // URL opens in a new instance of this activity.
        tvRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 有 action 则执行 js，否则打开 strRighturl
                if(!TextUtils.isEmpty(action)){
                    webViewManager.loadUrl("javascript:"+action);
                }else if(!TextUtils.isEmpty(strRighturl)){
                    toActivity(WebViewActivity_Health_Expert.this, strRighturl);
                }
            }
        });
        // Registers the ID-card callback on the shared singleton; onActivityResult case 5 invokes
        // it with the saved photo path, and onDestroy clears it so the singleton stops referencing
        // this activity.
        ExpertDiseaseSingleBean.getInstance().setIdcardInterface(new ExpertDiseaseSingleBean.IdcardInterface() {
            @Override
            public void IdcardInterface(String params, String errorinfo) {
                File file = new File(params);
                // Uploads the photo with type "1"; the listener's results are posted to the UI
                // thread before the WebView is touched.
                COSXMLUploadTask cosxmlUploadTask = CosServiceCfg.instance(WebViewActivity_Health_Expert.this).sendH5file(file, "1");
                cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        final String accessUrl = result.accessUrl;
                        //accessUrl即为上传完成后文件的访问链接
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The uploaded URL goes to getImg with tag "1", then to
                                // scanIdCard; a failure of the second call is only logged.
                                String callBack = "javascript:getImg(\"" + accessUrl + "\", \"" + "1" + "\")";
                                webViewManager.loadUrl(callBack);
                                try {
                                    webView.loadUrl("javascript:scanIdCard(\""+accessUrl+"\")");
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                        // On failure the progress dialog is dismissed and a toast is shown.
                        dismissProgressDialog();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(WebViewActivity_Health_Expert.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 启动
     */
    public static void toActivity(@NonNull Context context, @NonNull String url) {
        // The activity starts only when StrUtil.isFastClick() returns true; otherwise the call
        // does nothing.
        if (StrUtil.isFastClick()) {
            Intent intent = new Intent(context, WebViewActivity_Health_Expert.class);
            intent.putExtra(BROWSER_URL_KEY, url);
            context.startActivity(intent);
        }
    }

    public static void toActivitywithheadertoken(@NonNull Context context, @NonNull String url,String token) {
        if (StrUtil.isFastClick()) {
            Intent intent = new Intent(context, WebViewActivity_Health_Expert.class);
            intent.putExtra(BROWSER_URL_KEY, url);
            // The token ends up as a request header on the first load, see init.
            intent.putExtra(BROWSER_URL_TOKEN, token);
            context.startActivity(intent);
        }
    }

    /**
     * 返回(Activity、屏幕)
     */
    protected boolean goBackBiz() {
        // With history, the WebView goes back and the page's goBack function is also called;
        // without history the activity finishes. Always returns true, so the key event is
        // consumed.
        if (webViewManager.getWebView().canGoBack()) {
            webViewManager.getWebView().goBack();
            webViewManager.loadUrl("javascript:goBack()");
        } else {
            finish();
        }
        return true;
    }

    /**
     * 返回（硬件）
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Only the back key is intercepted; other keys keep the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK ? goBackBiz() : super.onKeyDown(keyCode, event);
    }

    /**
     * Writes session values into the page's localStorage through javascript: URLs. It returns
     * early when there is no page URL or its host differs from loadUrl's; TextUtils.equals treats
     * two null hosts as equal, so with an empty loadUrl a hostless page passes.
     */
    public void setLocalStorage() {
        String pageUrl = webView.getUrl();
        if (pageUrl == null || !TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(loadUrl).getHost())) {
            return;
        }
        //chronicLoginInfo，isDebug，token，uid，orgCode，platformUrl
        if(ExpertDiseaseSingleBean.getInstance().getBuildType()!= 1){
            webView.loadUrl("javascript:localStorage.setItem('isDebug', '1')");
        }else{
            webView.loadUrl("javascript:localStorage.setItem('isDebug', '0')");
        }
        // chronicLoginInfo is written whatever zhuanjiatype is.
        webView.loadUrl("javascript:localStorage.setItem('chronicLoginInfo', '"+ SlowSingleBean.getInstance().curLoginbeanJson+"')");

        // zhuanjiatype picks the set: 1 writes token, uid and orgCode from curLoginbean plus
        // appCode and platformUrl; 2 writes token, microId, idCardNo and appCode from singleton
        // fields; any other value writes only isDebug and chronicLoginInfo.
        if(ExpertDiseaseSingleBean.zhuanjiatype==1){
            webView.loadUrl("javascript:localStorage.setItem('token', '"+ ExpertDiseaseSingleBean.getInstance().curLoginbean.token+"')");
            webView.loadUrl("javascript:localStorage.setItem('uid', '"+ ExpertDiseaseSingleBean.getInstance().curLoginbean.uid+"')");
            webView.loadUrl("javascript:localStorage.setItem('orgCode', '"+ ExpertDiseaseSingleBean.getInstance().curLoginbean.orgCode+"')");
            webView.loadUrl("javascript:localStorage.setItem('appCode', '"+ ExpertDiseaseSingleBean.getInstance().APP_CODE+"')");
            webView.loadUrl("javascript:localStorage.setItem('platformUrl', '"+ ExpertDiseaseSingleBean.getInstance().slowjavaurl+"')");
        }else if(ExpertDiseaseSingleBean.zhuanjiatype==2){
            webView.loadUrl("javascript:localStorage.setItem('token', '"+ ExpertDiseaseSingleBean.getInstance().token+"')");
            webView.loadUrl("javascript:localStorage.setItem('microId', '"+ ExpertDiseaseSingleBean.getInstance().doctorId+"')");
            webView.loadUrl("javascript:localStorage.setItem('idCardNo', '"+ ExpertDiseaseSingleBean.getInstance().idCard+"')");
            webView.loadUrl("javascript:localStorage.setItem('appCode', '"+ ExpertDiseaseSingleBean.getInstance().APP_CODE+"')");
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ZXing returns null for request codes it did not start, so other results fall through to
        // the checks below.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                // 取消扫描
            } else {
                    // toJsString turns the scanned text into a quoted JS string literal before it
                    // is passed to scanningResult.
                    webView.loadUrl("javascript:scanningResult(" + toJsString(result.getContents()) + ")");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
        // 101 delivers a file-chooser result; for 102 a cancel goes to quxiao and anything else to
        // filechooserResult5.
        switch (requestCode) {
            case 101:
                if (baseWebChromeClient != null) {
                    baseWebChromeClient.filechooserResult(requestCode, resultCode, data);
                }
                break;
            case 102:
                if (resultCode == RESULT_CANCELED) {
                    baseWebChromeClient.quxiao(requestCode, resultCode, data);


                } else {
                    if (baseWebChromeClient != null) {
                        baseWebChromeClient.filechooserResult5(requestCode, resultCode, data);
                    }
                }

                break;
        }

        // 183 is the image-picker result: every image is uploaded, and picnum counts finished
        // uploads, success or failure. When it reaches the list size, the dialog closes and
        // nativeurl receives a JSON array of successful URLs only; e.g. three images with one
        // failure give picnum 3 and a two-URL array in completion order.
        if(requestCode==183){
            if(resultCode==RESULT_OK && data!=null){
                // Reset so counts from an earlier batch do not carry over.
                picnum = 0;
                List<String> list = new ArrayList<>();
                list.clear();
                showProgressDialog();
                final List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
                for(int v = 0;v<resultList.size();v++){
                    File mfile = new File(resultList.get(v).getImagePath());
                    COSXMLUploadTask cosxmlUploadTask = CosServiceCfg.instance(this).sendH5file(mfile, "1");
                    cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            final String accessUrl = result.accessUrl;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Both the list and the counter change only inside
                                    // runOnUiThread, so the completion check sees consistent
                                    // values.
                                    list.add(accessUrl);
                                    picnum ++;
                                    if(picnum == resultList.size()){
                                        dismissProgressDialog();
                                        webViewManager.loadUrl("javascript:nativeurl('" + new Gson().toJson(list) + "')");
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    picnum ++;
                                    Toast.makeText(WebViewActivity_Health_Expert.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                                    if(picnum == resultList.size()){
                                        dismissProgressDialog();
                                        webViewManager.loadUrl("javascript:nativeurl('" + new Gson().toJson(list) + "')");
                                    }
                                }
                            });
                        }
                    });
                }
            }
        }
        // Request 5 is the ID-card camera; the photo is read from the same getSaveFile path given
        // as outputFilePath and passed to the registered callback, which uploads it.
        switch (requestCode) {
            case 5:// 身份证识别,正面
                if (resultCode == RESULT_OK) {
                    String filePath = WebViewActivity.getSaveFile(getApplicationContext()).getAbsolutePath();
                    if(ExpertDiseaseSingleBean.getInstance().mIdcardInterface != null){
                        ExpertDiseaseSingleBean.getInstance().mIdcardInterface.IdcardInterface(filePath,"1");
                    }
                }
        }
    }

    /**
     * Upload completion counter for the current picker batch, reset at each new 183 result.
     */
    public int picnum = 0;

    private static String toJsString(String value) {
        return new Gson().toJson(value).replace("%", "\\u0025");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared callback after the activity is destroyed.
        ExpertDiseaseSingleBean.getInstance().mIdcardInterface = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void h5refh5(Event.h5refh5 h5refh5) {
        // Re-runs init, which re-reads the Intent, builds a new WebViewManager and bridge object
        // and reloads the start URL with its headers.
        init();
        initView();
        initData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)//threadMode线程模式:ThreadMode.MAIN 在UI线程处理
    public void toScan(Event.toScan toScan){
        manbingnotallListening = true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public String tihuanuserid(String h5str) {
        return h5str;
    }

    /**
     * Read by the right button's click listener; this class assigns them nothing but these initial
     * values.
     */
    public String strRighturl = "";
    public String strRightname = "";
    public String strRightparams = "";
    public String action="";

    /**
     * Asks for camera permission; when granted, the camera activity is looked up by class name,
     * and if that class is missing the error is printed and nothing starts. The result returns as
     * request 5; a refusal only shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SlowGoscanidcard(Event.SlowGoscanidcard UpdataIm) {


        RxPermissions.getInstance(WebViewActivity_Health_Expert.this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = null;//身份证识别
                            try {
                                intent = new Intent(WebViewActivity_Health_Expert.this,
                                        Class.forName("com.baidu.ocr.ui.camera.CameraActivity"));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                            if (intent == null) {
                                return;
                            }
                            // Must stay the same path that case 5 of onActivityResult reads back.
                            intent.putExtra("outputFilePath", WebViewActivity.getSaveFile(getApplication()).getAbsolutePath());
                            // 识别正面身份证
                            intent.putExtra("nativeEnable", true);
                            intent.putExtra("nativeEnableManual", true);
                            intent.putExtra("contentType", CONTENT_TYPE_ID_CARD_FRONT);
                            startActivityForResult(intent, 5);
                        } else {
                            ToastUtils.showToast(WebViewActivity_Health_Expert.this, "获取相机权限错误");
                        }
                    }
                });
    }
}
