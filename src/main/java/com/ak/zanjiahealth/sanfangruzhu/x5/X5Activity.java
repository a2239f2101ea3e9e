/*
 * Shows a web page in a Tencent X5 WebView, with the URL and display options taken from Intent
 * extras that the static launchers put in. onCreate binds the views, picks the title bar and
 * status bar style from the titletype extra, then runs init, initView, initData and initListener
 * in that order. initView builds an X5Manager around the page and chrome clients declared as
 * fields, exposes the JS bridge and loads the URL with token headers. The back key steps through
 * WebView history before it finishes the activity. File chooser results return through
 * onActivityResult and are sent to baseWebChromeClient by request code.
 */
package com.ak.zanjiahealth.sanfangruzhu.x5;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.Constant;
import com.ak.zanjiahealth.sanfangruzhu.fuwushang.FuwushangActivity;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.Map;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 可用于显示带一定信息量的新页面，适合页面使用h5的情形
 */
public class X5Activity extends CommonAppCompatActivity {
    public static final String BROWSER_URL_KEY  = "BrowserUrl";
    public static final String BROWSER_TITLE_KEY = "BrowserTitle";
    public static final String BROWSER_IVRIGHTTYPE_KEY = "BROWSER_IVRIGHTTYPE_KEY";
    /**
     * Read back by the home button to open FuwushangActivity, so pages launched through
     * toActivity, which never set it, pass null there.
     */
    public static final String BROWSER_SanFang_id = "id";
    public static final String BROWSER_SanFang_token = "token";
    /**
     * Values "0" to "3" pick the title bar layout in onCreate; any other value, or none, leaves
     * the layout defaults.
     */
    public static final String BROWSER_SanFang_titletype = "titletype";



    /**
     * Created in initView and released in onDestroy; the null check there covers an activity
     * destroyed before initView ran.
     */
    protected X5Manager webViewManager;

    protected X5JavaScript mJavaScriptObject;

    /**
     * Stays "" when the URL extra is missing or empty, and that value is still passed to
     * loadUrlWithHeader.
     */
    protected String loadUrl = "";

    protected MaterialDialog mMaterialDialog;
    protected String h5Type = "";
    protected boolean h5TypeVisible = false;
    protected boolean isPlatFormPay = false;
    protected boolean completeSign = false;

    protected String titletype = "";

    public static final String USERID = "userid";
    public static String CODE = "Code";

    private Boolean save = false;

    private String webTitle = "";
    public int shenfen = 1;
    public static final int REQUEST_CODE_CAMERA = 5;

    /**
     * Name under which mJavaScriptObject is exposed, so page scripts call ZJJSBridge.hintTip(...)
     * or ZJJSBridge.closeSelf().
     */
    public static final String JS_OBJECT = "ZJJSBridge";
    public static final String DEFAULT_INTENT_KEY = "defaultIntentKey";


    /**
     * Holds the same view as regReqCodeGifView, looked up again in initView; the page client hides
     * this reference.
     */
    public ProgressBar reg_req_code_gif_view;



    /**
     * Same view as wvDetail; X5Manager and the settings code use this reference.
     */
    public WebView webView;



    @BindView(R.id.iv_sanfang_home)
    ImageView ivSanfangHome;
    @BindView(R.id.iv_sanfang_close)
    ImageView ivSanfangClose;
    @BindView(R.id.comm_sanfangly)
    AutoRelativeLayout commSanfangly;
    @BindView(R.id.title_view)
    JKMHTitleView titleView;
    @BindView(R.id.wv_detail)
    WebView wvDetail;
    @BindView(R.id.reg_req_code_gif_view)
    ProgressBar regReqCodeGifView;

    /**
     * Passes a null ivRightType, so no right button extra is put in the Intent.
     */
    public static void toActivity(@NonNull Context context, @NonNull String url, String title) {
        toActivity(context, url, title, null);
    }

    /**
     * Puts in no title extra; the title bar text comes from the page title through
     * onReceivedTitle. The token extra is added only when it is non-empty, and type decides the
     * bar style.
     */
    public static void toActivityid(@NonNull Context context, @NonNull String url, String id, String token,String type) {
        Intent intent1 = new Intent(context, X5Activity.class);
        intent1.putExtra(BROWSER_URL_KEY, url);
        intent1.putExtra(BROWSER_SanFang_id, id);
        if (!StringUtils.isEmpty(token)){
        intent1.putExtra(BROWSER_SanFang_token, token);
        }
        intent1.putExtra(BROWSER_SanFang_titletype, type);
        context.startActivity(intent1);
    }


    public static void toActivity(@NonNull Context context, @NonNull String url, String title,
                                  String ivRightType) {
        Intent intent = new Intent(context, X5Activity.class);
        intent.putExtra(BROWSER_URL_KEY, url);
        intent.putExtra(BROWSER_TITLE_KEY, title);
        if (!StringUtils.isEmpty(ivRightType)) {
            intent.putExtra(BROWSER_IVRIGHTTYPE_KEY, ivRightType);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_x5);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Null when launched through toActivity; "0".equals(null) is false, so no branch runs and
        // no status bar style is applied.
        titletype =    intent.getStringExtra(BROWSER_SanFang_titletype);
        // "0" shows the back text and hides the home/close bar, "1" does the reverse, "2" uses the
        // white status bar, "3" the main one; "2" and "3" leave commSanfangly as the layout sets
        // it.
        if    ( "0".equals(titletype)){
            ImmersionBarUtil.MainstatusBarfitsSystemWindows(this);
            titleView.getBackTv().setVisibility(View.VISIBLE);
            commSanfangly.setVisibility(View.GONE);
        }else if( "1".equals(titletype)){
            titleView.getBackTv().setVisibility(View.GONE);
            commSanfangly.setVisibility(View.VISIBLE);
            ImmersionBarUtil.MainstatusBarfitsSystemWindows(this);
        }else if( "2".equals(titletype)){
            titleView.getBackTv().setVisibility(View.VISIBLE);
            ImmersionBarUtil.WhitestatusBarfitsSystemWindows(this);
        }else if( "3".equals(titletype)){
            titleView.getBackTv().setVisibility(View.VISIBLE);
            ImmersionBarUtil.MainstatusBarfitsSystemWindows(this);
        }

        // Must run after ButterKnife.bind, because initListener sets click listeners on the bound
        // ivSanfangHome and ivSanfangClose.
        init();
        initView();
        initData();
        initListener();


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The manager is destroyed before super.onDestroy, while the activity it was built with is
        // still alive.
        if (webViewManager != null) {
            webViewManager.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {


        reg_req_code_gif_view = (ProgressBar) findViewById(R.id.reg_req_code_gif_view);
        webView = (WebView) findViewById(R.id.wv_detail);
        initProgressDialog();
        // Without the extra, loadUrl keeps its "" default; a null extra is also turned into "".
        if (getIntent().hasExtra(BROWSER_URL_KEY)) {
            loadUrl = getIntent().getStringExtra(BROWSER_URL_KEY);
            loadUrl = TextUtils.isEmpty(loadUrl) ? "" : loadUrl;
        }
        // The two client fields are set up when the activity is constructed, so they are non-null
        // by the time initView runs.
        webViewManager = new X5Manager(this, webView, "SD_HB_ADR").setBaseWebViewClient(baseWebViewClient)
                .setBaseWebChromeClient(baseWebChromeClient);

        mJavaScriptObject = new X5JavaScript(this, webViewManager.getWebView());
        // This listener ignores every call, but toNativeFunction still reaches it before its own
        // dispatch.
        mJavaScriptObject.setmZjjkJavascriptInterface(new X5JavaScript.ZjjkJavascriptInterface() {
            @Override
            public void callBack(String type, String args) {

            }
        });
        // Added before the first load, since a JavaScript interface only shows up on pages loaded
        // after it is registered.
        webViewManager.addJavascriptInterface(mJavaScriptObject, JS_OBJECT);
        // The token headers go only with this first request; links that shouldOverrideUrlLoading
        // follows use plain loadUrl without them.
        Map<String, String> map2 = Constant.getTokenHeader(this);
        webViewManager.loadUrlWithHeader(loadUrl, map2);


        WebSettings webSettings = webView.getSettings();
        // 设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        // 设置支持JS
        webSettings.setJavaScriptEnabled(true);
        // 设置支持DomStorage
        webSettings.setDomStorageEnabled(true);
        // 设置缓存空间大小
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        // The app cache lives in the app's private cache directory and is capped at 8 MB (8 * 1024
        // * 1024 bytes) above.
        String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(cacheDirPath);
        // 设置可读文件访问
        webSettings.setAllowFileAccess(true);
        // 设置开启缓存模式
        webSettings.setAppCacheEnabled(true);



    }



    @Override
    protected void initData() {

    }


    /**
     * 初始化点击事件
     */
    @Override
    protected void initListener() {
        ivSanfangHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens FuwushangActivity with the "id" extra from the Intent that launched this
                // page.
                FuwushangActivity.toActivityid(X5Activity.this,X5Activity.this.getIntent().getStringExtra(BROWSER_SanFang_id));
            }
        });
        ivSanfangClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Sends page start and finish on to the overridable hooks below.
     */
    protected X5ViewClient<ProgressDialog> baseWebViewClient = new X5ViewClient<ProgressDialog>() {

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            onPageStartedListener(webView, s, bitmap);
        }

        @Override
        public void onLoadResource(WebView webView, String s) {
            super.onLoadResource(webView, s);

        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // Hides the loading spinner once a page finishes; nothing in this class shows it
            // again.
            reg_req_code_gif_view.setVisibility(View.GONE);
            onPageFinishedListener(webView, s);
        }

        // Loads every link in this same WebView. Returning true stops the engine from also running
        // its own navigation, so the page isn't loaded twice.
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // 如果不需要其他对点击链接事件的处理返回true，否则返回false
            webView.loadUrl(s);
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
            s = s.toLowerCase();
            return super.shouldInterceptRequest(webView, s);
        }
    };

    /**
     * Empty hooks for subclasses; the page client calls them after its super call.
     */
    protected void onPageStartedListener(WebView webView, String s, Bitmap bitmap) {
    }

    protected void onPageFinishedListener(WebView webView, String s) {

    }

    /**
     * Each title a page reports replaces the title bar text, including pages reached later by
     * navigation.
     */
    protected X5ChromeClient baseWebChromeClient = new X5ChromeClient(this){
        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);

            titleView.getTvTitle()
                    .setText(s);

        }

        @Override
        public void onProgressChanged(WebView webView, int i) {

        }


    };

    /**
     * Returns true on both paths, so the back key event is always consumed.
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
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 comes from the openFileChooser path and goes to filechooserResult; 102 comes from
        // onShowFileChooser, and a cancel goes to quxiao while anything else goes to
        // filechooserResult5.
        switch (requestCode) {
            case X5ChromeClient.FILECHOOSER_RESULTCODE:
                baseWebChromeClient.filechooserResult(requestCode, resultCode, data);
                break;
            case X5ChromeClient.FILECHOOSER_5_RESULTCODE:
                if (resultCode == RESULT_CANCELED) {
                    baseWebChromeClient.quxiao(requestCode, resultCode, data);
                } else {
                    baseWebChromeClient.filechooserResult5(requestCode, resultCode, data);
                }
                break;
            default:
                break;
        }
    }

}
