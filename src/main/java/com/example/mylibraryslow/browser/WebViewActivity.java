/*
 * Hosts an H5 page in a WebView, writes the signed-in user's details into the page's localStorage,
 * and connects the page to native features. init builds a WebViewManager with request headers,
 * exposes a JavaScriptObject to the page as ZJJSBridge, and loads the start URL. The first
 * finished load writes localStorage and reloads once, and only the second finished load makes the
 * WebView visible. Page requests arrive as EventBus events, and several handlers drop them while
 * manbingnotallListening is false. Results from QR scanning, file choosing, image picking and the
 * ID card camera come back through onActivityResult and reach the page as calls to global
 * JavaScript functions.
 */
package com.example.mylibraryslow.browser;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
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
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.main.DoctorerweimaPop;
import com.ak.commonlibrary.thirdparty.zxing.encode.EncodingUtils;
import com.example.mylibraryslow.main.Slow_PatientPresenter;
import com.example.mylibraryslow.main.user.Slow_User_Presenter;
import com.example.mylibraryslow.modlebean.FindAppPatientInfoBean;
import com.example.mylibraryslow.modlebean.FindappBody;
import com.example.mylibraryslow.modlebean.QrBuildBean;
import com.example.mylibraryslow.modlebean.QrBuildBody;
import com.github.lazylibrary.util.StringUtils;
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
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import rx.functions.Action1;

/**
 * web browser
 * 内置浏览器
 */
public class WebViewActivity extends CommonAppCompatActivity {

    /**
     * Intent extra key for the page URL that init reads and loads.
     */
    public static final String BROWSER_URL_KEY = "BrowserUrl";

    /**
     * Intent extra key for an int that is passed to JavaScriptObject. When the extra is absent,
     * the two-argument constructor is used instead.
     */
    public static final String JS_Type = "JS_Type";

    protected JavaScriptObject mJavaScriptObject;
    protected WebViewManager webViewManager;
    protected String loadUrl = "";
    /**
     * onResume sets this to true, onPause clears it, and toScan also sets it. h5RightButton,
     * startChatWithOldStyle, hideRightFunction and showMyQrCode return early while it is false, so
     * they ignore events that arrive while the activity is paused.
     */
    private boolean manbingnotallListening = true;
    private int jstype = 0;
    /**
     * Makes onResume skip webViewDidAppear on the first resume, while the page is still on its
     * first load. From the second resume on, the page is told it is visible again.
     */
    private boolean isfirstloadweb = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_slow_webview);
        mRelativeLayoutl = (RelativeLayout) findViewById(R.id.titlebgly);
        AutoUtils.auto(mRelativeLayoutl);
        tvRightBtn = (TextView) findViewById(R.id.tv_right_btn);
        // Registers the @Subscribe handlers below, so page requests posted as events reach this
        // activity.
        eventBusRegister();
        // Presenter that startChatWithOldStyle uses to look up a resident by ID card number.
        mpresenter = new Slow_PatientPresenter();
        initCreate();
    }

    TextView common_back;
    TextView titleView;
    WebView webView;
    ProgressBar mProgressBar;
    RelativeLayout mRelativeLayoutl;
    protected TextView tvRightBtn;
    MaterialDialog materialDialog;
    Slow_PatientPresenter mpresenter;
    /**
     * Name under which mJavaScriptObject is added to the page, so page scripts reach it as
     * window.ZJJSBridge.
     */
    public static final String JS_OBJECT = "ZJJSBridge";

    /**
     * Headers for the initial load. appcode is always set; accesstoken is set only when the
     * launching intent carries it.
     */
    Map<String, String> headMap = new HashMap<>();
    /**
     * Stays true until the first onPageFinished. That finish writes localStorage, clears this flag
     * and reloads, so the next finish reveals the page.
     */
    boolean fload = true;

    @Override
    protected void init() {
        // h5refh5 also calls this method, which builds a new WebViewManager and bridge object over
        // the same WebView and loads the start URL again.
        common_back = (TextView) findViewById(R.id.common_back);
        titleView = (TextView) findViewById(R.id.common_title);
        webView = (WebView) findViewById(R.id.webview);
        // Kept hidden until the reload after localStorage has been written finishes.
        webView.setVisibility(View.INVISIBLE);
        mProgressBar = (ProgressBar) findViewById(R.id.reg_req_code_gif_view);
        if (getIntent().hasExtra(BROWSER_URL_KEY)) {
            loadUrl = getIntent().getStringExtra(BROWSER_URL_KEY);
            // A null extra becomes "". Uri.parse throws on null, and both setLocalStorage and
            // shouldOverrideUrlLoading parse loadUrl.
            loadUrl = TextUtils.isEmpty(loadUrl) ? "" : loadUrl;
        }
        if (getIntent().hasExtra("accesstoken")) {
            headMap.put("accesstoken", getIntent().getStringExtra("accesstoken"));
        }
        headMap.put("appcode", "CHRO-PUB-D-AN");
        // The manager receives the client objects defined below, so their callbacks drive the
        // load, reload and title logic.
        webViewManager = new WebViewManager(this, webView, "CHRO-PUB-D-AN")
                .setBaseWebViewClient(baseWebViewClient)
                .setBaseWebChromeClient(baseWebChromeClient)
                .setHeaderMap(headMap); //设置http头

        if (getIntent().hasExtra(JS_Type)) {
            jstype = getIntent().getIntExtra(JS_Type, 0);
            mJavaScriptObject = new JavaScriptObject(this, webViewManager.getWebView(), jstype);
        } else {
            mJavaScriptObject = new JavaScriptObject(this, webViewManager.getWebView());
        }
        webViewManager.addJavascriptInterface(mJavaScriptObject, JS_OBJECT);
        // The header map goes only with this request. Links opened later through view.loadUrl(url)
        // in shouldOverrideUrlLoading are loaded without these headers.
        webViewManager.loadUrlWithHeader(loadUrl, headMap);

        webView.getSettings().setDefaultTextEncodingName("utf-8"); //解决乱码
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes of application cache, stored under the app's cache
        // directory.
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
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
        manbingnotallListening = true;
        if (webView != null && webViewManager != null && !isfirstloadweb) {
            // Calls the page's global webViewDidAppear each time the activity comes back to the
            // foreground, but not on the first resume.
            webViewManager.loadUrl("javascript:" + "webViewDidAppear()");
        }
        isfirstloadweb = false;
        super.onResume();
    }

    @Override
    protected void onPause() {
        manbingnotallListening = false;
        super.onPause();
    }

    @Override
    protected void initListener() {

        // The title bar back button uses the same logic as the hardware back key.
        common_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackBiz();

            }
        });
        tvRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A page-supplied action script takes priority and runs in this page. Otherwise a
                // non-empty url opens a new browser screen with params appended. For example, url
                // "a/b" becomes "a/b?" in h5RightButton, and with params "x=1" the target is
                // FileUrlUtil.getH5Url("a/b?") + "x=1".
                if (!TextUtils.isEmpty(action)) {
                    webViewManager.loadUrl("javascript:" + action);
                } else if (!TextUtils.isEmpty(strRighturl)) {
                    UrlH5Config.toBrowser(WebViewActivity.this, FileUrlUtil.getH5Url(strRighturl) + tihuanuserid(strRightparams));
                }
            }
        });


        // Stores the callback on the shared singleton. onActivityResult calls it with the path of
        // the ID card photo for request code 5, and onDestroy clears it.
        SlowSingleBean.getInstance().setIdcardInterface(new SlowSingleBean.IdcardInterface() {
            @Override
            public void IdcardInterface(String params, String errorinfo) {
                File file = new File(params);
                // Starts an upload of the photo. The result listener below is attached to the
                // returned task.
                final COSXMLUploadTask cosxmlUploadTask = CosServiceCfg.instance(WebViewActivity.this).sendH5file(file, "1");
                cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        final String accessUrl = result.accessUrl;
                        // The upload listener is not guaranteed to run on the main thread, and
                        // WebView calls must be made there, hence runOnUiThread.
                        WebViewActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The uploaded URL is sent to the page twice: as getImg(url, "1")
                                // and as scanIdCard(url).
                                String callBack = "javascript:getImg(\"" + accessUrl + "\", \"1\")";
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
                    public void onFail(CosXmlRequest request, final CosXmlClientException exception, final CosXmlServiceException serviceException) {
                        // Dismissing here has no effect on the ID card path, because that path
                        // never shows the dialog.
                        dismissProgressDialog();
                        WebViewActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(WebViewActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        });
    }

    public static void toActivity(@NonNull Context context, @NonNull String url) {
        // When StrUtil.isFastClick returns false, nothing is launched and the call just returns.
        if (!StrUtil.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(BROWSER_URL_KEY, url);
        context.startActivity(intent);
    }

    /**
     * Same as toActivity, but also passes jstype so init builds the three-argument
     * JavaScriptObject.
     */
    public static void toActivitywithtype(@NonNull Context context, @NonNull String url, @NonNull int jstype) {
        if (!StrUtil.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(BROWSER_URL_KEY, url);
        intent.putExtra(JS_Type, jstype);
        context.startActivity(intent);
    }

    protected BaseWebViewClient<ProgressDialog> baseWebViewClient = new BaseWebViewClient<ProgressDialog>() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // On the first finish, localStorage is filled and the page reloads so its scripts run
            // again with those values present. Later finishes show the WebView and hide the
            // progress bar.
            if (fload) {
                setLocalStorage();
                fload = false;
                webView.reload();
            } else {
                //页面载入完成,设置webview可见,进度条消失
                webView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            }
            try {
                WebView webView = WebViewActivity.this.webView;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri target = Uri.parse(url);
            // Links on the same host as the start URL stay in this WebView. Anything else goes to
            // the system with ACTION_VIEW. A "tel:" link, for example, has a null host and takes
            // the else branch.
            if (target.getHost() != null && target.getHost().equalsIgnoreCase(Uri.parse(loadUrl).getHost())) {
                view.loadUrl(url);
            } else {
                try {
                    WebViewActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, target));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // Always returning true means the WebView never navigates on its own. Every navigation
            // goes through the branches above.
            return true;
        }
    };

    protected BaseWebChromeClient baseWebChromeClient = new BaseWebChromeClient(this) {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(title)) {
                // Titles containing a dot, such as "index.html", are skipped, so the previous
                // title stays shown.
                if (!title.contains(".")) {
                    titleView.setText(title + "");
                }
            }

            // Every new title hides the right button, so a page must post addRightFunction again
            // after it loads.
            tvRightBtn.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Called on every progress update, so localStorage is rewritten many times during a
            // single load, as well as in onPageFinished.
            setLocalStorage();
        }
    };

    /**
     * Writes session values into the page's localStorage, one javascript: URL per key. It does
     * nothing unless the current page's host equals the start URL's host; TextUtils.equals treats
     * two null hosts as equal. Java string concatenation turns a null field into the text 'null'.
     */
    public void setLocalStorage() {
        String pageUrl = webView.getUrl();
        if (pageUrl == null || !TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(loadUrl).getHost())) {
            return;
        }

        // buildType 1 stores isDebug '0'; any other value stores '1'.
        if (SlowSingleBean.getInstance().getBuildType() != 1) {
            webView.loadUrl("javascript:" + "localStorage.setItem('isDebug', '1')");
        } else {
            webView.loadUrl("javascript:" + "localStorage.setItem('isDebug', '0')");
        }

        webView.loadUrl("javascript:" + "localStorage.setItem('token', '" + SlowSingleBean.getInstance().getToken() + "')");
        webView.loadUrl("javascript:" + "localStorage.setItem('uid', '" + SlowSingleBean.getInstance().doctorId + "')");
        webView.loadUrl("javascript:" + "localStorage.setItem('applyThirdId', '" + SlowSingleBean.getInstance().thirdId + "')");
        webView.loadUrl("javascript:" + "localStorage.setItem('orgCode', '" + SlowSingleBean.getInstance().getOrgCode() + "')");
        webView.loadUrl("javascript:" + "localStorage.setItem('appCode', 'CHRO-PUB-D-AN')");
        webView.loadUrl("javascript:" + "localStorage.setItem('userIdentityType', '" + SlowSingleBean.getInstance().userIdentityType + "')");
        webView.loadUrl("javascript:" + "localStorage.setItem('wyyxThirdId', '" + SlowSingleBean.getInstance().wyyId + "')");
        webView.loadUrl("javascript:" + "localStorage.setItem('wyyxToken', '" + SlowSingleBean.getInstance().wyypwd + "')");
        webView.loadUrl("javascript:" + "localStorage.setItem('signToken', '" + SlowSingleBean.getInstance().signToken + "')");
        webView.loadUrl("javascript:" + "localStorage.setItem('signAppCode', '" + SlowSingleBean.getInstance().signAppCode + "')");
        // These three keys are written only when a login bean exists. Otherwise any values already
        // in localStorage are left as they are.
        if (SlowSingleBean.getInstance().curLoginbean != null) {
            webView.loadUrl("javascript:" + "localStorage.setItem('recipeOrgCode', '" + SlowSingleBean.getInstance().curLoginbean.recipeOrgCode + "')");
            webView.loadUrl("javascript:" + "localStorage.setItem('icfFlag', '" + SlowSingleBean.getInstance().curLoginbean.icfFlag + "')");
            webView.loadUrl("javascript:" + "localStorage.setItem('authId', '" + SlowSingleBean.getInstance().curLoginbean.authId + "')");
        }
        webView.loadUrl("javascript:" + "localStorage.setItem('chronicLoginInfo', '" + SlowSingleBean.getInstance().curLoginbeanJson + "')");
    }

    /**
     * Steps back through the WebView history and closes the screen only when there is nothing to
     * go back to. It always returns true, so the back key is always consumed.
     */
    protected boolean goBackBiz() {
        if (webViewManager.getWebView().canGoBack()) {
            webViewManager.getWebView().goBack();
        } else {
            finish();
        }

        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return goBackBiz();
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The handler is created while the activity is constructed on the main thread, so
     * handleMessage runs there. It encodes userinfo_erweima as a 450x450 QR bitmap and shows it in
     * the popup.
     */
    Handler qrCodeHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            try {
                qrBitmap = EncodingUtils.Create2DCodeNew(userinfo_erweima, 450, 450);
                mDoctorerweimaPop.iverweima.setImageBitmap(qrBitmap);
                mDoctorerweimaPop.showPopupWindow();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that are not the scanner's, so other
        // results skip this block and go on to the checks below.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // JSONObject.quote escapes quotes and backslashes, so a scanned text of a"b becomes
        // "a\"b".
        if (result != null && result.getContents() != null) {
            // 扫码内容作为JS字符串字面量传入
            webView.loadUrl("javascript:scanningResult(" + JSONObject.quote(result.getContents()) + ")");
        }
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Codes 101 and 102 return file chooser results to the chrome client. For 102, a
            // cancelled pick goes to quxiao instead of filechooserResult5.
            case 101:
                if (null != baseWebChromeClient) {
                    baseWebChromeClient.filechooserResult(requestCode, resultCode, data);
                }
                break;
            case 102:
                if (resultCode == Activity.RESULT_CANCELED) {
                    baseWebChromeClient.quxiao(requestCode, resultCode, data);// 取消选择照片
                } else {
                    if (null != baseWebChromeClient) {
                        baseWebChromeClient.filechooserResult5(requestCode, resultCode, data);
                    }
                }
                break;

            default:
                break;
        }

        // Code 183 returns picked images, and each one is uploaded on its own. picnum counts both
        // successes and failures, so nativeurl fires once, after the last callback, with only the
        // successful URLs. For example, with 3 images of which 1 fails, picnum reaches 3 and the
        // page gets a two-item JSON array. The list is in completion order, not pick order.
        if (requestCode == 183 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                picnum = 0;
                final List<String> list = new ArrayList<>();
                list.clear();
                showProgressDialog();
                final List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
                for (int i = 0; i < resultList.size(); i++) {
                    File mfile = new File(resultList.get(i).getImagePath());
                    final COSXMLUploadTask cosxmlUploadTask = CosServiceCfg.instance(this).sendH5file(mfile, "1");
                    cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            final String accessUrl = result.accessUrl;
                            WebViewActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Both callbacks update list and picnum on the main thread, so
                                    // the counting is never interleaved.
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
                        public void onFail(CosXmlRequest request, final CosXmlClientException exception, final CosXmlServiceException serviceException) {
                            WebViewActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    picnum += 1;
                                    Toast.makeText(WebViewActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                                    if (picnum == resultList.size()) {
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

        switch (requestCode) {
            case 5:
                if (resultCode == Activity.RESULT_OK) {
                    // Code 5 is the ID card camera. It wrote its photo to getSaveFile, and that
                    // path is passed to the callback set in initListener, which uploads it.
                    String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
                    if (SlowSingleBean.getInstance().mIdcardInterface != null) {
                        SlowSingleBean.getInstance().mIdcardInterface.IdcardInterface(filePath, "1");
                    }
                    break;
                }
        }
    }

    /**
     * Number of finished uploads, successful or failed, for the current code 183 batch. It is
     * reset to 0 at the start of each batch.
     */
    public int picnum = 0;

    @Override
    protected void onDestroy() {
        if (webView != null) {
        }

        super.onDestroy();

        // Clears the singleton callback so it no longer points at this destroyed activity.
        SlowSingleBean.getInstance().mIdcardInterface = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toScan(Event.toScan toScan) {
        // Only turns event handling back on. No scan is started here.
        manbingnotallListening = true;
    }

    /**
     * The next four fields hold the right button's settings, filled by h5RightButton and used by
     * the right button's click listener.
     */
    public String strRighturl = "";
    public String strRightname = "";
    public String strRightparams = "";
    public String action = "";

    /**
     * Parses the event message as JSON. Each key is read in its own try, because getString throws
     * on a missing key rather than returning null, so a missing key leaves that field "". The
     * fields are reset first, so an action from an earlier page cannot carry over. If the message
     * is not valid JSON, the button is not shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void h5RightButton(Event.addRightFunction addRightFunction1) {
        if (!manbingnotallListening) {
            return;
        }
        if (addRightFunction1 == null) {
            return;
        }
        strRighturl = "";
        strRightname = "";
        strRightparams = "";
        action = "";
        try {
            JSONObject json = new JSONObject(addRightFunction1.getMsg());
            try {
                if (json.getString("url") != null) {
                    strRighturl = json.getString("url");
                }
            } catch (JSONException e) {
                e.printStackTrace();

            }
            try {
                if (json.getString("url") != null) {
                    // A url without "?" gets one appended: "page/list" becomes "page/list?", while
                    // "page/list?a=1" stays unchanged. When url is missing, this getString throws
                    // as well and the field stays "".
                    if (strRighturl.contains("?")) {

                    } else {
                        strRighturl = json.getString("url") + "?";
                    }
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
            tvRightBtn.setText(strRightname + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startChatWithOldStyle(Event.startChatWithOldStyle mstartChatWithOldStylem) {
        if (!manbingnotallListening) {
            return;
        }
        String idcard = "";

        try {
            JSONObject jsonu = new JSONObject(mstartChatWithOldStylem.getMsg());
            // A missing idCardNo key is caught and leaves idcard as "", which leads to the toast
            // below.
            idcard = jsonu.getString("idCardNo");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        if (StringUtils.isBlank(idcard)) {
            ToastUtils.showToast(this, "未获取到用户身份信息");
        } else {
            showProgressDialog();
            mpresenter.findByIdCardNo(new retrofit2.Callback<HttpResult<FindAppPatientInfoBean>>() {
                @Override
                public void onResponse(Call<HttpResult<FindAppPatientInfoBean>> call, Response<HttpResult<FindAppPatientInfoBean>> response) {
                    dismissProgressDialog();
                    // Only a body with code "0" is treated as success. The toast appears when
                    // either the IM id or the archive id is empty.
                    if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                        FindAppPatientInfoBean mFindAppPatientInfoBean = response.body().getData();
                        String thirdImId = mFindAppPatientInfoBean.thirdImId;
                        String thirdArchiveId = mFindAppPatientInfoBean.thirdArchiveId;
                        if (StringUtils.isEmpty(thirdImId) || StringUtils.isEmpty(thirdArchiveId)) {
                            ToastUtils.showToast(WebViewActivity.this, "该居民未登录,无法发送消息");
                        }

                    }

                }

                @Override
                public void onFailure(Call<HttpResult<FindAppPatientInfoBean>> call, Throwable t) {
                    dismissProgressDialog();
                }
            }, idcard);

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideRightFunction(Event.hideRightFunction addRightFunction) {
        if (!manbingnotallListening) {
            return;
        }
        // Lets the page hide the right button on request, as long as the activity is resumed.
        tvRightBtn.setVisibility(View.INVISIBLE);
    }

    Bitmap qrBitmap;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void h5refh5(Event.h5refh5 h5refh5) {
        // Reruns setup, which reloads the start URL with headers. fload is already false, so the
        // next finish reveals the page without another reload, although onProgressChanged still
        // writes localStorage.
        init();
        initView();
        initData();

    }

    /**
     * Writes the bitmap as a quality-100 JPEG named with the current time into the "zjjk" folder
     * on external storage, then asks the media scanner to index it. mkdir creates only that one
     * folder level. A null bitmap throws inside the try, so the user sees the failure toast and no
     * broadcast is sent.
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
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(context, "保存失败");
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

        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        ToastUtils.showToast(context, "保存成功");
    }


    /**
     * Returns the view's drawing cache, or null for a null view. The cache is left enabled on the
     * view afterwards.
     */
    public static Bitmap loadBitmapFromViewBySystem(View v) {
        if (v == null) {
            return null;
        }
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        return v.getDrawingCache();
    }

    DoctorerweimaPop mDoctorerweimaPop;
    public Slow_User_Presenter mUserPresenter;

    /**
     * Makes two chained requests with a new presenter and popup each time. findAppById fills the
     * popup through setinfo, which then requests the QR content. The progress dialog is dismissed
     * on any failed step, and after the second request otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showMyQrCode(Event.showMyQrCode showMyQrCode) {
        if (!manbingnotallListening) {
            return;
        }
        showProgressDialog();
        mUserPresenter = new Slow_User_Presenter();
        mDoctorerweimaPop = new DoctorerweimaPop(this);
        mUserPresenter.findAppById(new retrofit2.Callback<HttpResult<FindappBody>>() {
            @Override
            public void onResponse(Call<HttpResult<FindappBody>> call, Response<HttpResult<FindappBody>> response) {

                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    FindappBody mFindappBody = response.body().getData();
                    setinfo(mFindappBody);
                } else {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<HttpResult<FindappBody>> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Fills the popup's text fields from the profile. The department is set only when a login bean
     * exists. Then it requests the QR content for the current doctor.
     */
    public void setinfo(FindappBody mFindappBody) {
        mDoctorerweimaPop.name.setText(mFindappBody.getName());
        mDoctorerweimaPop.zhiwei.setText(mFindappBody.getUserIdentityTypeName());
        if (SlowSingleBean.getInstance().curLoginbean != null) {
            mDoctorerweimaPop.keshi.setText(SlowSingleBean.getInstance().curLoginbean.deptName);
        }
        mDoctorerweimaPop.dizhi.setText(mFindappBody.getOrgName());

        // The save button captures the popup's QR layout as a bitmap and writes it to the gallery.
        mDoctorerweimaPop.xiazaitupian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImageToGallery(WebViewActivity.this, loadBitmapFromViewBySystem(mDoctorerweimaPop.erweimaly));

            }
        });
        // Every field of the request is a fixed value except the doctor id and platform code,
        // which come from the singleton.
        QrBuildBody mQrBuildBody = new QrBuildBody();
        mQrBuildBody.setScene("chr_d");
        mQrBuildBody.setSceneId(SlowSingleBean.getInstance().doctorId);
        mQrBuildBody.setType("1");
        mQrBuildBody.setActionName("1");
        mQrBuildBody.setProdCode("ZJJK");
        mQrBuildBody.setOrgCode("lyxzjjkdyf");
        QrBuildBody.SceneJsonBean msjb = new QrBuildBody.SceneJsonBean();
        msjb.setDoctorId(SlowSingleBean.getInstance().doctorId);
        msjb.setPlatform(SlowSingleBean.getInstance().platformCode);
        mQrBuildBody.setSceneJson(msjb);
        mUserPresenter.qrbuild(new retrofit2.Callback<HttpResult<QrBuildBean>>() {
            @Override
            public void onResponse(Call<HttpResult<QrBuildBean>> call, Response<HttpResult<QrBuildBean>> response) {
                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    final QrBuildBean mQrBuildBean = response.body().getData();
                    if (mQrBuildBean != null) {
                        // Concatenating with "" turns a null qrcode into the text "null". The
                        // handler then renders the code on the main thread.
                        userinfo_erweima = "" + mQrBuildBean.getQrcode();
                        qrCodeHandler.sendEmptyMessage(0);

                    }
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<HttpResult<QrBuildBean>> call, Throwable t) {
                dismissProgressDialog();
            }
        }, mQrBuildBody);
    }

    public String userinfo_erweima = "";

    /**
     * Returns its input unchanged, so the right button's params are appended as given.
     */
    public String tihuanuserid(String h5str) {

        return h5str;
    }

    /**
     * Extra keys and values passed to the camera activity that SlowGoscanidcard starts.
     */
    public static final String CONTENT_TYPE_GENERAL = "general";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";
    public static final String KEY_CONTENT_TYPE = "contentType";

    public static final String KEY_NATIVE_ENABLE = "nativeEnable";
    public static final String KEY_NATIVE_MANUAL = "nativeEnableManual";
    public static final String KEY_NATIVE_TOKEN = "nativeToken";
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SlowGoscanidcard(Event.SlowGoscanidcard UpdataIm) {
        // Asks for camera permission and opens the camera activity, which is loaded by class name.
        // If that class is absent, the error is logged and nothing opens. Request code 5 routes
        // the photo to onActivityResult.
        RxPermissions.getInstance(this).request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    Intent intent = null;
                    try {
                        intent = new Intent(WebViewActivity.this, Class.forName("com.baidu.ocr.ui.camera.CameraActivity"));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                    intent.putExtra(KEY_OUTPUT_FILE_PATH,
                            getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra(KEY_NATIVE_ENABLE,
                            true);
                    intent.putExtra(KEY_NATIVE_MANUAL,
                            true);


                    intent.putExtra(KEY_CONTENT_TYPE, CONTENT_TYPE_ID_CARD_FRONT);
                    intent.putExtra("hidebt", true);
                    startActivityForResult(intent, 5);
                } else {
                    ToastUtils.showToast(WebViewActivity.this, "获取相机权限错误");
                }
            }
        });
    }

    /**
     * A fixed path in internal files, so each capture overwrites the previous photo. The camera
     * writes to it and onActivityResult reads from it.
     */
    public static File getSaveFile(Context context) {
        File file = new File(context.getFilesDir(), "pic.jpg");
        return file;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void YWQ(@NonNull Event.YWQ mYWQ) {
        // The message "false" sends '1' to getSignRecipeResult. A JSON message with status "0"
        // sends '0', and any other status sends '1'. JSON that cannot be parsed, or that lacks
        // status, results in no call to the page.
        if (mYWQ.getMsg().equals("false")) {
            webViewManager.loadUrl("javascript:getSignRecipeResult('1')");
        } else {
            final String result = mYWQ.getMsg();
            try {
                JSONObject json = new JSONObject(result);
                if (json.getString("status").equals("0")) {
                    webViewManager.loadUrl("javascript:getSignRecipeResult('0')");
                } else {
                    webViewManager.loadUrl("javascript:getSignRecipeResult('1')");
                }
            } catch (JSONException e) {
                // bad json
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SlowH5gosign(Event.SlowH5gosign gosign) {
        // Forwards the message to the singleton callback with a prefix, so "abc" becomes
        // "SlowH5gosignabc". If no callback is set, nothing happens, and exceptions thrown by the
        // callback are logged.
        String mgosign = gosign.getMsg();
        if (SlowSingleBean.getInstance().mcallBackNativeInterfaceAc != null) {
            try {
                SlowSingleBean.getInstance().mcallBackNativeInterfaceAc.callBackNativeInterfaceAc(this, "SlowH5gosign" + mgosign);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
