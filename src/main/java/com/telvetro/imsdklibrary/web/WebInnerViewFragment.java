/*
 * Hosts a WebView that loads an H5 page with session and layout headers and exposes a JavaScript
 * bridge named "andInvokeObj" so the page can call native features. newInstance packs the URL, an
 * injection script and two pixel heights into arguments; initViews reads them, then WebSetting
 * builds the header map, configures the WebView, attaches the bridge and clients and issues the
 * first load. reload and mustReload load again with the same shared header map, and backOrFinish
 * negotiates back navigation with the page before falling back to WebView history or finishing the
 * activity. Bridge methods arrive off the UI thread, so most post a Runnable to the WebView, parse
 * their JSON argument with FastJsonUtil and forward to the hosting WebOutShowActivity, which every
 * such cast requires as the host. The chrome client drives the loading overlay and the title, and
 * the view client routes links, injects the script and shows the error panel.
 */
package com.telvetro.imsdklibrary.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.imsdklibrary.R;
import com.telvetro.ImSdkUtils;
import com.telvetro.MyIntentUtil;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.model.ConfigNavigation;
import com.telvetro.imsdklibrary.model.PhotoBrowser;
import com.telvetro.imsdklibrary.model.PopWithPageModel;
import com.telvetro.imsdklibrary.model.ShowAlertView;
import com.telvetro.imsdklibrary.model.ShowMenuView;
import com.telvetro.imsdklibrary.model.StaffInfoModel;
import com.telvetro.imsdklibrary.model.VideoChatInfoModel;
import com.telvetro.imsdklibrary.model.WebParametersModel;
import com.telvetro.imsdklibrary.model.web.GetHtmlFullUrlWithDomainKey;
import com.telvetro.imsdklibrary.model.web.GetSystemDataModel;
import com.telvetro.imsdklibrary.model.web.GlCallPhoneModel;
import com.telvetro.imsdklibrary.model.web.GpsName;
import com.telvetro.imsdklibrary.model.web.PresentViewController;
import com.telvetro.imsdklibrary.model.web.PushViewController;
import com.telvetro.imsdklibrary.utils.AppSPUtils;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.GsonUtils;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.NetUtils;
import com.telvetro.imsdklibrary.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 引用的webView fragment
 */
public class WebInnerViewFragment extends Fragment {

    /**
     * Extra HTTP headers passed with every loadUrl(url, map) call made with a page URL. WebSetting
     * fills it and reload rebuilds it; HashMap.put overwrites by key, so repeated builds never add
     * duplicate entries. mustReload sends whatever the map last held.
     */
    private Map<String, String> paramsMap = new HashMap<>();
    private WebView mWebView;
    /**
     * Set from the "api_url" argument and replaced by reload only when it gets a non-empty URL.
     * shouldOverrideUrlLoading also parses it to get the host that decides which links stay inside
     * this WebView.
     */
    private String webUrl;
    /**
     * linerLayoutLogo is the loading overlay toggled by onProgressChanged; errorLL is the error
     * panel made visible by onReceivedError and hidden again by reflesh or by most key events.
     */
    private LinearLayout linerLayoutLogo, errorLL;
    private TextView upPage, textViewlogo;
    private View mView;
    /**
     * Read again from AppSPUtils before each header build, so the Commons-Session header follows
     * whichever user is current at load time rather than at fragment creation.
     */
    private String mUUId;
    /**
     * Script body run on each finished page, wrapped as an immediately invoked function in a
     * javascript: URL. When StringUtils.isEmptyWithNullStr reports it empty, no script is injected
     * and the page is left as loaded.
     */
    private String mDoJavaScriptStr;//需要过滤js
    //动态调整导航栏或者底部工具条后要告诉h5页面的窗口高度(为状态栏高度加上导航栏或底部工具条的高度)
    private int mSetAddBarHeightPx;
    /**
     * Both heights are sent to the page as string headers. Bundle.getInt returns 0 for an absent
     * key, so a fragment created without newInstance sends "0" for each.
     */
    private int mStatusBarHeightPx; //然后告诉h5状态栏的高度

    /**
     * Puts every value into the argument Bundle rather than into fields, so the framework can
     * restore them when it recreates the fragment. The four keys must match those read in
     * initViews exactly, or the values arrive as null or 0.
     */
    public static WebInnerViewFragment newInstance(String url, String mDoJavaScriptStr, int setAddBarHeightPx, int statusBarHeightPx) {
        WebInnerViewFragment fragment = new WebInnerViewFragment();
        Bundle args = new Bundle();
        args.putString("api_url", url);
        args.putString("doJavaScriptStr", mDoJavaScriptStr);

        args.putInt("SetAddBarHeightPx", setAddBarHeightPx);
        args.putInt("StatusBarHeightPx", statusBarHeightPx);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework re-creates fragments through this no-argument constructor, which is why all
     * inputs travel in the arguments set by newInstance.
     */
    public WebInnerViewFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must provide the five ids looked up in initViews; a missing one
        // leaves a null field that fails later when WebSetting, initListener or a client callback
        // uses it.
        return inflater.inflate(R.layout.fragment_web_inner_lib, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mView doubles as the readiness flag checked by reload and mustReload, so those calls do
        // nothing until the view has been created.
        mView = view;
        initViews(mView);
        LogUtil.e("--- sdk - WebInnerViewFragment --onViewCreated ----initViews");

    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment whose view was never created. The bridge is removed
        // before stopLoading and destroy, under the same name it was added with in WebSetting.
        if (mWebView != null) {
            mWebView.removeJavascriptInterface("andInvokeObj");
            mWebView.stopLoading();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    public void reload(String url) {
        LogUtil.e("--- imsdklibrary sdk - WebInnerViewFragment --reload");
        try {
            if (mWebView != null && mView != null) {
                mUUId = AppSPUtils.getCurrentUID();
                paramsMap.put("Commons-Session", mUUId);
                paramsMap.put("App-Code", "ZJMG-PUB-P-SDK-AN");
                paramsMap.put("Org-Code", SConstant.OrgCode);
                paramsMap.put("SetAddBarHeightPx", String.valueOf(mSetAddBarHeightPx));
                paramsMap.put("StatusBarHeightPx", String.valueOf(mStatusBarHeightPx));

                // An empty argument keeps the previous webUrl, letting callers refresh only the
                // headers and reload the same page.
                if (!StringUtils.isEmptyWithNullStr(url)) {
                    webUrl = url;
                }
                LogUtil.e("----reload reload reload方法 webUrl = " + webUrl);
                mWebView.loadUrl(webUrl, paramsMap);
            }
            super.onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 页面重新加载，
    public void mustReload() {
        LogUtil.e("--- sdk - WebInnerViewFragment --mustReload");
        if (mWebView != null && mView != null) {
            LogUtil.e("----mustReload webUrl = " + webUrl);
            mWebView.loadUrl(webUrl, paramsMap);
        }
    }

    /**
     * Order matters: the arguments are read before WebSetting, because WebSetting writes the
     * heights into the headers and loads webUrl at its end; the listener is bound after the retry
     * view has been looked up.
     */
    private void initViews(View view) {
        mWebView = (WebView) view.findViewById(R.id.frag_webView);

        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);// webview本身滚动条样式

        // With no arguments webUrl and mDoJavaScriptStr stay null and both heights stay 0, and
        // WebSetting still loads the null URL.
        if (getArguments() != null) {
            webUrl = getArguments().getString("api_url");
            mDoJavaScriptStr = getArguments().getString("doJavaScriptStr");

            mSetAddBarHeightPx = getArguments().getInt("SetAddBarHeightPx");
            mStatusBarHeightPx = getArguments().getInt("StatusBarHeightPx");
        }

        linerLayoutLogo = (LinearLayout) view.findViewById(R.id.linerLayoutLogo);
        errorLL = (LinearLayout) view.findViewById(R.id.errorPage);
        upPage = (TextView) view.findViewById(R.id.txt_upPage);
        textViewlogo = (TextView) view.findViewById(R.id.textViewlogo);

        WebSetting();
        initListener();
    }

    /**
     * Configures settings, attaches the bridge and both clients, and only then loads, so the first
     * page already has the bridge and the client callbacks in place.
     */
    private void WebSetting() {
        mUUId = AppSPUtils.getCurrentUID();
        paramsMap.put("Commons-Session", mUUId);
        paramsMap.put("App-Code", "ZJMG-PUB-P-SDK-AN");
        paramsMap.put("Org-Code", SConstant.OrgCode);
        paramsMap.put("SetAddBarHeightPx", String.valueOf(mSetAddBarHeightPx));
        paramsMap.put("StatusBarHeightPx", String.valueOf(mStatusBarHeightPx));

        WebSettings webSettings = mWebView.getSettings();

        // Third-party cookies and the mixed-content mode exist only from API 21, hence the version
        // guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许第三方Cookie
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
            // 混合模式
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // On releases below KitKat images start disabled; onPageFinished turns automatic image
        // loading back on once the page has loaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
            //开启 Android WebView 调试
            if (SConstant.isDebug) {
                // Remote debugging of web contents is enabled only when the debug flag is set and
                // LibType is not "1"; both must hold.
                if (!"1".equals(SConstant.LibType)) {
                    WebView.setWebContentsDebuggingEnabled(true);
                }
            }
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }

        webSettings.setDatabaseEnabled(true);         //开启DatabaseStorage(数据库存储)API权限

        webSettings.setDomStorageEnabled(true);       //必须启用h5-localstorage
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setUseWideViewPort(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//自动打开窗口的功能,
        //window.open activation需要的
        webSettings.setSupportMultipleWindows(false);
        //支持缩放，默认为true。是下面那个的前提。
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false); // 关闭内置缩放控件
        webSettings.setDisplayZoomControls(false);  // 隐藏webview缩放按钮
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setDefaultTextEncodingName("utf-8"); //设置编码格式
        //会允许JS发起地理位置信息的请求(没有限制)
        webSettings.setGeolocationEnabled(true);

        //修改UA
        String userAgent = webSettings.getUserAgentString();
        // The suffix built from a fixed token and SConstant.getVersionName() is appended to the
        // default user agent, so pages can match it to tell they run inside this app and which
        // version.
        webSettings.setUserAgentString(userAgent + " native_ZJInternetHospital_" + SConstant.getVersionName());
        LogUtil.e("--UA修改后：" + webSettings.getUserAgentString());

        MyAndroidJavaScript javaScriptInterface = new MyAndroidJavaScript(mWebView);
        // The page calls these methods as window.andInvokeObj.<name>(json); the same name is used
        // by onDestroy to remove the bridge, so both places must change together.
        mWebView.addJavascriptInterface(javaScriptInterface, "andInvokeObj");

        // The search box bridge is removed only on releases below API 17; newer releases take the
        // else path and do nothing here.
        if (Build.VERSION.SDK_INT < 17) {
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_"); //searchBoxJavaBridge_拒绝设置
        }

        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        /**
         *webViewClient ,web视图客户端
         */
        mWebView.setWebViewClient(new MyWebViewClient());
        /**
         *webChromeClient ， 每个web视图里面的(浏览器 视图彩色区域相关)
         */
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.loadUrl(webUrl, paramsMap);
    }

    /**
     * 注册控件响应事件监听
     */
    public void initListener() {

        // The retry button inside the error panel only acts while the fragment is attached and the
        // WebView exists.
        upPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    if (mWebView != null) {
                        LogUtil.e("---imsdklibrary webInner片段 mWebView不为空，刷新---");
                        reflesh();
                    }
                }
            }
        });
    }

    /**
     * Hides the error panel first, then asks the current document to run its global goBack
     * function through a javascript: URL. webUrl is not loaded again here, so the result depends
     * entirely on what that page function does.
     */
    public void reflesh() {
        errorLL.setVisibility(View.GONE); //刷新页面，页面提示内容暂时隐藏
        LogUtil.e("---imsdklibrary webInner片段触发刷新Js的goBack刷新方法 --- webUrl = " + webUrl);
        mWebView.loadUrl("javascript:goBack()"); //刷新页面
    }

    /**
     * The callback text is used verbatim as script, so the caller must pass a complete call:
     * "onShare()" becomes "javascript:onShare()". The soft keyboard is hidden afterwards.
     */
    public void doRightMethod(String mRightCallback) {
        String doMethodName = ("javascript:" + mRightCallback);
        mWebView.loadUrl(doMethodName);
        LogUtil.e("---webInner片段触发--右上角JS方法：" + doMethodName);
        hintKbTwo(getActivity());
    }

    /**
     * Same mechanism as doRightMethod but without hiding the keyboard; the argument must already
     * contain its arguments, for example "cb('{\"id\":1}')".
     */
    public void doHadParamsCallMethod(String replaceCallBacks) {
        LogUtil.e("--- sdk - WebInnerViewFragment --doHadParamsCallMethod");
        String doMethodName = ("javascript:" + replaceCallBacks);
        mWebView.loadUrl(doMethodName);
        LogUtil.e("---webInner片段触发--replaceCallBacks的回调函数：" + doMethodName);
    }


    /**
     * 处理 Android 返回操作
     *
     * @param mActivity activity
     */
    public void backOrFinish(final Activity mActivity) {
        // Runs on the UI thread because it is reached from the bridge's goback. From KitKat the
        // page gets a veto through canGoback(): evaluateJavascript hands back a JSON-encoded
        // result, so returning false gives the string "false" and stops here, while true,
        // undefined (which yields "null") or a missing function all continue to doLocalBackMyself.
        if (mWebView != null && mActivity != null) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebBackForwardList mWebBackForwardList = mWebView.copyBackForwardList();
                    // When an earlier history entry exists, its title is put into the header
                    // before the page is asked, so the title changes even if the page then vetoes
                    // the back step.
                    if (mWebBackForwardList.getCurrentIndex() > 0) {
                        String newTitle = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex() - 1).getTitle();
                        LogUtil.e("---goToBack--历史title：" + newTitle);
                        ((WebOutShowActivity) mActivity).setHeadTitle(newTitle);
                    }

                    LogUtil.e("------ 调用了JS的canGoback方法,等待回调结果 ---------");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        mWebView.evaluateJavascript("javascript:canGoback()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                //   此处为 js 返回的结果

                                LogUtil.e("------ 调用了JS的canGoback方法，返回值是：" + value);
                                if (!"false".equals(value)) {
                                    doLocalBackMyself(mActivity);
                                }
                            }
                        });
                    } else {
                        // evaluateJavascript does not exist below KitKat, so older releases go
                        // straight to native back handling with no page veto.
                        doLocalBackMyself(mActivity);

                    }
                }
            });
        }
    }

    /**
     * Steps back in WebView history with caching turned off so the previous entry is fetched
     * again; that cache mode stays set for all later loads. With no history left it hides the
     * keyboard and finishes the activity.
     */
    private void doLocalBackMyself(Activity activity) {
        if (mWebView.canGoBack()) {
            LogUtil.e("---goToBack--web可以再canGoBack返回");
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            mWebView.goBack();
        } else {
            LogUtil.e("---goToBack--web不能goback,finish页面");
            if (activity != null) {
                hintKbTwo(activity);
                activity.finish();
            }
        }
    }

    /**
     * The result of the evaluated script is only written to the log; below KitKat the script is
     * not run at all.
     */
    private void doJSMethodAndGetBackValue(String doMethodName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript(doMethodName,
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            //   此处为 js 返回的结果
                            String getValueStr = value;
                            LogUtil.e("--------0000000---webInner片段触发方法---------getValueStr = " + getValueStr);
                        }
                    });
        }
    }


    /**
     * 为js提供一个交互源
     */
    public class MyAndroidJavaScript {
        private WebView mWebView;

        public MyAndroidJavaScript(WebView webView) {
            mWebView = webView;
        }

        @JavascriptInterface
        public void pushToLoginViewController() {
            LogUtil.e("----- sdk - WebInnerViewFragment---js调用了pushToLoginViewController弹出登录界面方法");

            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }

        @JavascriptInterface
        public void pushToLoginViewControllerNew() {
            LogUtil.e("----- sdk - WebInnerViewFragment---js调用了pushToLoginViewControllerNew直接弹出登录界面方法");

            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        }

        /**
         * Parses the JSON on the UI thread and forwards the model to the activity; a detached
         * fragment or a null model drops the call with no reply to the page.
         */
        @JavascriptInterface
        public void getSessionId(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment-----webinner -- js调用了getSessionId 获取sessionId(登录令牌)的方法:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        GetSystemDataModel geDataModel = FastJsonUtil.getObject(jsonParams, GetSystemDataModel.class);
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());

                        if (activity != null && geDataModel != null) {
                            activity.getSessionId(geDataModel);
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void checkJSApi(String jsonParams) {
            LogUtil.e("---- sdk - WebInnerViewFragment---js调用了checkJSApi判断客户端是否支持指定js接口的方法" + jsonParams);

            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());
                    }
                });
            }
        }

        /**
         * Same pattern as getSessionId: parse to ShowAlertView, then let the activity show it only
         * when both the activity and the model are non-null.
         */
        @JavascriptInterface
        public void showAlertView(String jsonParams) {
            LogUtil.e("---- sdk - WebInnerViewFragment---js调用了showAlertView弹出alert窗口方法" + jsonParams);

            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        ShowAlertView mShowAlertView = FastJsonUtil.getObject(jsonParams, ShowAlertView.class);
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());

                        if (activity != null && mShowAlertView != null) {
                            activity.setShowAlertView(mShowAlertView);
                        }
                    }
                });
            }
        }

        /**
         * Android后退,效果与Android返回键一致,H5全局返回会调
         */
        @JavascriptInterface
        public void goback() {
            LogUtil.e("--- sdk - WebInnerViewFragment-----js调用了goback返回/关闭页面方法");
            backOrFinish(getActivity());
        }


        /**
         * nativeVC picks a native screen and wins over webUrl; only an empty nativeVC lets a
         * non-empty webUrl open a new web screen. parameters is itself a JSON string parsed a
         * second time, e.g. {"nativeVC":"UKSChatVC","parameters":"{\"inquiryRecId\":\"R1\"}"}.
         */
        @JavascriptInterface
        public void pushViewController(String jsonParams) {
            LogUtil.e("----- sdk - WebInnerViewFragment---js调用了pushViewController新开一个浏览器或者跳转到原生的指定页面方法" + jsonParams);

            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {

                        PushViewController pushViewdata = FastJsonUtil.getObject(jsonParams, PushViewController.class);
                        if (pushViewdata != null) {
                            String nativeVC = pushViewdata.getNativeVC();
                            if (!StringUtils.isEmptyWithNullStr(nativeVC)) {
                                String parameters = pushViewdata.getParameters(); //对应不同的跳转页面，会有解析不同的实体
                                switch (nativeVC) {
                                    case "UKSChatVC":
                                        LogUtil.e("--- 跳转到imsdk的聊天室");
                                        // The chat screen is opened from the activity Singleton
                                        // reports as current, not from this fragment's activity.
                                        Activity currentActivity = Singleton.getInstance().currentActivity();
                                        if (!StringUtils.isEmptyWithNullStr(parameters)) {
                                            WebParametersModel parametersModel = FastJsonUtil.getObject(parameters, WebParametersModel.class);
                                            if (parametersModel != null) {
                                                String inquiryRecId = parametersModel.getInquiryRecId();
                                                String orderId = parametersModel.getOrderId();
                                                String physicCode = parametersModel.getPhysicCode();
                                                String packQuantity = parametersModel.getPackQuantity();
                                                String dispType = parametersModel.getDispType();

                                                // dispType 为 9 时按问诊会话处理
                                                String classify = "";
                                                if ("9".equals(dispType)) {
                                                    classify = "IM_INQUIRY";
                                                }

                                                // An empty sessionId falls back to inquiryRecId:
                                                // with sessionId "" and inquiryRecId "R1" the chat
                                                // gets session "R1".
                                                String sessionId = parametersModel.getSessionId();

                                                if (StringUtils.isEmptyWithNullStr(sessionId)) {
                                                    sessionId = inquiryRecId;
                                                }

                                                // A non-empty orderId selects the order-based chat,
                                                // which also receives the physic code, pack quantity
                                                // and classify; otherwise manageId is read and the
                                                // plain chat is opened.
                                                if (!StringUtils.isEmptyWithNullStr(orderId)) {
                                                    ImSdkUtils.goToSingleChatRoomByOrderId(currentActivity, inquiryRecId, sessionId, orderId, physicCode, packQuantity, classify);
                                                } else {
                                                    String manageId = parametersModel.getManageId();
                                                    ImSdkUtils.goToSingleChatRoom(currentActivity, inquiryRecId, manageId, sessionId, classify);
                                                }

                                            }
                                        }


                                        break;

                                    case "ZJShareCodeVC":
                                        if (!StringUtils.isEmptyWithNullStr(parameters)) {
                                            WebParametersModel parametersModel = FastJsonUtil.getObject(parameters, WebParametersModel.class);
                                            // A share code is produced only when staffId is
                                            // non-empty; five fields are copied into
                                            // StaffInfoModel and serialized with Gson for
                                            // ImSdkUtils.
                                            if (parametersModel != null && !StringUtils.isEmptyWithNullStr(parametersModel.getStaffId())) {
                                                StaffInfoModel itemData = new StaffInfoModel();
                                                itemData.setStaffName(parametersModel.getStaffName());
                                                itemData.setDeptName(parametersModel.getDeptName());
                                                itemData.setStaffId(parametersModel.getStaffId());
                                                itemData.setOrgRegName(parametersModel.getOrgRegName());
                                                itemData.setTitleName(parametersModel.getTitleName());
                                                ImSdkUtils.pughToShareDoctorQRcode(GsonUtils.toJsonString(itemData)); //生成分享二维码
                                            }
                                        }
                                        break;

                                    default:
                                        // Any other screen name goes to the host app's listener
                                        // with the raw parameters string, so Singleton's
                                        // myMsgListenser must be set before pages call this.
                                        Singleton.getInstance().myMsgListenser.myHandelMsg("NativeVC", nativeVC, parameters, null);
                                        break;
                                }
                            } else if (!StringUtils.isEmptyWithNullStr(pushViewdata.getWebUrl())) {
                                // The page's hiddenNav flag is inverted into the showNav argument,
                                // and the URL is passed through NetUtils.Judgeurl with
                                // SConstant.Web_HOST before the new web screen opens.
                                boolean hiddenNav = pushViewdata.isHiddenNav();
                                String newWebUrl = NetUtils.Judgeurl(pushViewdata.getWebUrl(), SConstant.Web_HOST);
                                LogUtil.e("--新开web页面的url ： " + newWebUrl);
                                boolean showNav = !hiddenNav;
                                MyIntentUtil.WebActivity(getActivity(), newWebUrl, showNav);
                            }
                        }
                    }
                });
            }
        }

        /**
         * Mirrors pushViewController, except UKSChatVC always opens the plain chat (there is no
         * orderId branch) and there is no share-code case.
         */
        @JavascriptInterface
        public void presentViewController(String jsonParams) {
            LogUtil.e("----- sdk - WebInnerViewFragment------js调用了presentViewController从底部弹出方法" + jsonParams);

            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        PresentViewController presentViewData = FastJsonUtil.getObject(jsonParams, PresentViewController.class);
                        if (presentViewData != null) {
                            String nativeVC = presentViewData.getNativeVC();
                            if (!StringUtils.isEmptyWithNullStr(nativeVC)) {
                                String parameters = presentViewData.getParameters(); //对应不同的跳转页面，会有解析不同的实体
                                switch (nativeVC) {
                                    case "UKSChatVC":
                                        LogUtil.e("--- 跳转到imsdk的聊天室");

                                        Activity currentActivity = Singleton.getInstance().currentActivity();
                                        if (!StringUtils.isEmptyWithNullStr(parameters)) {
                                            WebParametersModel parametersModel = FastJsonUtil.getObject(parameters, WebParametersModel.class);
                                            if (parametersModel != null) {
                                                String inquiryRecId = parametersModel.getInquiryRecId();
                                                String manageId = parametersModel.getManageId();
                                                String sessionId = parametersModel.getSessionId();

                                                if (StringUtils.isEmptyWithNullStr(sessionId)) {
                                                    sessionId = inquiryRecId;
                                                }

                                                // dispType 字段区分服务类型
                                                String dispType = parametersModel.getDispType();

                                                // dispType 为 9 时按问诊会话处理
                                                String classify = "";
                                                if ("9".equals(dispType)) {
                                                    classify = "IM_INQUIRY";
                                                }
                                                ImSdkUtils.goToSingleChatRoom(currentActivity, inquiryRecId, manageId, sessionId, classify);
                                            }
                                        }

                                        break;

                                    default:
                                        Singleton.getInstance().myMsgListenser.myHandelMsg("NativeVC", nativeVC, parameters, null);
                                        break;
                                }
                            } else if (!StringUtils.isEmptyWithNullStr(presentViewData.getWebUrl())) {
                                boolean hiddenNav = presentViewData.isHiddenNav(); //APP是否隐藏了网页的导航条
                                String newWebUrl = NetUtils.Judgeurl(presentViewData.getWebUrl(), SConstant.Web_HOST);
                                LogUtil.e("--新开web页面的url ： " + newWebUrl);
                                //是否隐藏导航
                                boolean showNav = !hiddenNav;
                                MyIntentUtil.WebActivity(getActivity(), newWebUrl, showNav);
                            }
                        }
                    }
                });
            }
        }

        /**
         * Parses a ConfigNavigation model and hands it to the activity, which owns the native
         * navigation bar.
         */
        @JavascriptInterface
        public void configNavigation(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment----js调用了configNavigation配置导航栏方法" + jsonParams);

            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        ConfigNavigation mConfigNavigation = FastJsonUtil.getObject(jsonParams, ConfigNavigation.class);
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());

                        if (activity != null && mConfigNavigation != null) {
                            activity.setConfigNavigation(mConfigNavigation);
                        }
                    }
                });
            }
        }

        /**
         * Same forwarding pattern for the menu model; nothing is sent when the activity or the
         * model is null.
         */
        @JavascriptInterface
        public void showMenuView(String jsonParams) {
            LogUtil.e("-- sdk ----WebInnerViewFragment----js调用了showMenuView方法" + jsonParams);

            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        ShowMenuView showMenuData = FastJsonUtil.getObject(jsonParams, ShowMenuView.class);
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());
                        if (activity != null && showMenuData != null) {
                            activity.setShowMenuView(showMenuData);
                        }
                    }
                });
            }
        }

        /**
         * Besides the parsed model, the activity receives the raw JSON and this WebView, so it has
         * the original text and a view to answer through.
         */
        @JavascriptInterface
        public void photoBrowser(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment------webinner -- js调用了photoBrowser查看web图片（图片浏览器）的方法:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        PhotoBrowser getPhotoBrowserData = FastJsonUtil.getObject(jsonParams, PhotoBrowser.class);
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());
                        if (activity != null && getPhotoBrowserData != null) {
                            activity.setPhotoBrowser(getPhotoBrowserData, jsonParams, mWebView);
                        }
                    }
                });
            }
        }

        /**
         * Parsed with the PhotoBrowser model and routed into the same setPhotoBrowser handler as
         * photoBrowser, together with the raw JSON.
         */
        @JavascriptInterface
        public void parametersToNative(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment------webinner -- js调用了parametersToNative（H5通知原生）的通用方法:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        PhotoBrowser getPhotoBrowserData = FastJsonUtil.getObject(jsonParams, PhotoBrowser.class);
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());
                        if (activity != null && getPhotoBrowserData != null) {
                            activity.setPhotoBrowser(getPhotoBrowserData, jsonParams, mWebView);
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void networkReachabilityStatus(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment------webinner -- js调用了networkReachabilityStatus 获取当前网络状态的方法:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());
                        PresentViewController object = FastJsonUtil.getObject(jsonParams, PresentViewController.class);
                    }
                });
            }
        }

        @JavascriptInterface
        public void generalPasteboard(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment-----webinner -- js调用了generalPasteboard 赋值到剪贴板的方法:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());
                        PresentViewController object = FastJsonUtil.getObject(jsonParams, PresentViewController.class);
                    }
                });
            }
        }

        @JavascriptInterface
        public void isHasAppByScheme(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment------webinner -- js调用了isHasAppByScheme 本地是否安装了某app的方法:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());
                        PresentViewController object = FastJsonUtil.getObject(jsonParams, PresentViewController.class);
                    }
                });
            }
        }

        @JavascriptInterface
        public void videoPlayerFullScreen(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment------webinner -- js调用了videoPlayerFullScreen h5网页视频横屏播放的方法:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());
                    }
                });
            }
        }

        @JavascriptInterface
        public void initGLPlayer(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment------webinner -- js调用了initGLPlayer调用播放器的方法:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());
                    }
                });
            }
        }

        @JavascriptInterface
        public void controlGLPlayer(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment------webinner -- js调用了controlGLPlayer 控制播放器行为的方法:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());
                    }
                });
            }
        }

        /**
         * Unlike most bridge methods, only the activity is checked, so takePhone receives the
         * parsed model even when it is null.
         */
        @JavascriptInterface
        public void glCallPhone(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment------webinner -- js调用了glCallPhone  拨打电话的方法:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        GlCallPhoneModel glCallPhoneModel = FastJsonUtil.getObject(jsonParams, GlCallPhoneModel.class);
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());
                        if (activity != null) {
                            activity.takePhone(glCallPhoneModel);
                        }
                    }
                });
            }
        }

        /**
         * Same as glCallPhone: gotoMap is called whenever the activity exists, with a model that
         * may be null.
         */
        @JavascriptInterface
        public void gotoMap(String jsonParams) {
            LogUtil.e("-----WebInnerFragment---webinner -- js调用了gotoMap跳转到第三方地图应用规划路线的方法:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        GpsName gpsData = FastJsonUtil.getObject(jsonParams, GpsName.class);
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());
                        if (activity != null) {
                            activity.gotoMap(gpsData);
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void ywq_batchsignaAutoCheckList(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment------webinner -- js调用了ywq_batchsignaAutoCheckList  处方签名（批量全自动）的方法:" + jsonParams);
            if (mWebView != null) {
            }
        }

        @JavascriptInterface
        public void refreshNativePage(final String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment------webinner -- refreshNativePage " + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Any parse failure, such as a missing refreshNames key, a value that is
                        // not an array or a null element, lands in the catch and is only logged.
                        try {
                            String array = JSONObject.parseObject(jsonParams).getString("refreshNames");
                            JSONArray jsonArray = JSONArray.parseArray(array);
                            Object[] strs = jsonArray.toArray();
                            for (Object o : strs) {
                                if (o.equals("DrugAdverseEvent")) {
                                }
                            }


                        } catch (Exception e) {
                            LogUtil.e("H5参数转换错误");
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void videoChatInfo(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment-----videoChatInfo -- js调用了videoChatInfo:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        VideoChatInfoModel object = FastJsonUtil.getObject(jsonParams, VideoChatInfoModel.class);
                    }
                });
            }
        }

        /**
         * Only a positive page count is passed to Singleton.popWithActivity; for example
         * {"page":2} hands over 2, while 0, a negative count or an unparsable argument does
         * nothing.
         */
        @JavascriptInterface
        public void popWithPage(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment-----popWithPage -- js调用了popWithPage:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        PopWithPageModel popWithPageModel = FastJsonUtil.getObject(jsonParams, PopWithPageModel.class);
                        if (popWithPageModel != null) {
                            if (popWithPageModel.getPage() > 0) {
                                Singleton.getInstance().popWithActivity(popWithPageModel.getPage());
                            }
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void reloadWebRequest(String jsonParams) {
            //由客户端去执行 加载web
            LogUtil.e("--- sdk - WebInnerViewFragment-----reloadWebRequest -- js调用了reloadWebRequest,客户端重新加载url的方法:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The request is parsed with the PhotoBrowser model and forwarded even
                        // when that model is null; only a detached fragment stops it.
                        PhotoBrowser getPhotoBrowserData = FastJsonUtil.getObject(jsonParams, PhotoBrowser.class);
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());
                        if (activity != null) {
                            activity.reloadWebRequest(getPhotoBrowserData);
                        }
                    }
                });
            }
        }

        /**
         * Forwards a GetSystemDataModel to the activity, which produces the requested fixed
         * values; a null model or detached fragment drops the request.
         */
        @JavascriptInterface
        public void getSystemData(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment----- getSystemData -- js调用了getSystemData,获取系统固定参数值(比如uuid)的方法:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        GetSystemDataModel getSystemDataModel = FastJsonUtil.getObject(jsonParams, GetSystemDataModel.class);
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());
                        if (activity != null && getSystemDataModel != null) {
                            activity.getSystemData(getSystemDataModel);
                        }
                    }
                });
            }
        }

        /**
         * Same forwarding pattern, with the model naming the domain key whose full H5 address the
         * activity resolves.
         */
        @JavascriptInterface
        public void getHtmlFullUrlWithDomainKey(String jsonParams) {
            LogUtil.e("--- sdk - WebInnerViewFragment----- getHtmlFullUrlWithDomainKey -- js调用了getHtmlFullUrlWithDomainKey,获取h5地址全路径的方法:" + jsonParams);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        GetHtmlFullUrlWithDomainKey getHtmlFullUrlWithDomainKey = FastJsonUtil.getObject(jsonParams, GetHtmlFullUrlWithDomainKey.class);
                        WebOutShowActivity activity = ((WebOutShowActivity) getActivity());

                        if (activity != null && getHtmlFullUrlWithDomainKey != null) {
                            activity.getHtmlFullUrlWithDomainKey(getHtmlFullUrlWithDomainKey);
                        }
                    }
                });
            }
        }
    }

    /**
     * 浏览器的WebChromeClient ，每个web视图里面的(浏览器 视图彩色区域相关)
     */
    private class MyWebChromeClient extends WebChromeClient {
        /*
         * 加载进度回调
         * @see android.webkit.WebChromeClient#onProgressChanged(android.webkit.WebView, int)
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Below 100 the overlay shows the percentage, e.g. 42 gives "正在加载中,请稍候...42%" since
            // "%%" prints a literal percent sign; at 100 the overlay is hidden and the WebView
            // made visible. The base method is called only when all three views exist.
            if (mWebView != null && linerLayoutLogo != null && textViewlogo != null) {
                if (newProgress < 100) {
                    if (linerLayoutLogo.getVisibility() == View.GONE) {
                        linerLayoutLogo.setVisibility(View.VISIBLE);
                    }
                    textViewlogo.setText(String.format(Locale.CHINESE, "正在加载中,请稍候...%d%%", newProgress));
                } else {
                    linerLayoutLogo.setVisibility(View.GONE);
                    if (mWebView.getVisibility() == View.GONE) {
                        mWebView.setVisibility(View.VISIBLE);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        }


        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            LogUtil.e("------ sdk - WebInnerViewFragment-----WebChromeClient-----调用了视频全屏方法onShowCustomView()");
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            LogUtil.e("------ sdk - WebInnerViewFragment---onReceivedTitle 11= " + title);
            // The WebView's context is cast to WebOutShowActivity, so the title is set only when
            // that context is the activity itself.
            WeakReference<Context> weakReference = new WeakReference<Context>(view.getContext());
            WebOutShowActivity activity = (WebOutShowActivity) weakReference.get();
            if (activity != null && !StringUtils.isEmpty(title) && (SConstant.Web_HOST.split("//").length > 0) && !title.toLowerCase().contains(SConstant.Web_HOST.split("//")[1])) { // 标题不是页面地址时才显示
                activity.setHeadTitle(title);
            }
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // 拦截 window.open，不创建新窗口
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }

        @Override
        public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            super.onReachedMaxAppCacheSize(spaceNeeded, totalUsedQuota, quotaUpdater);
        }

        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            super.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);

        }
    }

    /**
     * 浏览器的WebViewClinent
     */
    private class MyWebViewClient extends WebViewClient {

        /*
        页面渲染完毕。progress走到100时的回调。
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            // Images disabled by WebSetting on older releases are switched back on here. When a
            // script is set, mDoJavaScriptStr "a();" becomes "javascript:(function(){a();})()" and
            // runs against the finished page; the base method then receives that script URL
            // instead of the page URL.
            LogUtil.e("---onPageFinished--url = " + url);

            if (view != null && !view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            String loadUrl = url; //mDoJavaScriptStr web页面完成之后
            if (!StringUtils.isEmptyWithNullStr(mDoJavaScriptStr)) {
                LogUtil.e("---MyWebViewClient--过滤掉一些不显示的内容 : " + mDoJavaScriptStr);
                loadUrl = "javascript:(function(){" + mDoJavaScriptStr + "})()";
                view.loadUrl(loadUrl);
            }
            super.onPageFinished(view, loadUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e("---shouldOverrideUrlLoading--url = " + url);
            // Every link routed through here turns caching off for later loads as well, since the
            // cache mode is a WebView setting that stays set.
            view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            String host = Uri.parse(url).getHost();
            // A link whose host differs from webUrl's host, case ignored, and is not one of the
            // two payment hosts in the check goes to an external ACTION_VIEW activity; a failing
            // startActivity is only printed, and true stops the WebView either way. A URL with no
            // host, or webUrl's own host, falls through to the steps below.
            if (host != null && !host.equalsIgnoreCase(Uri.parse(webUrl).getHost())
                    && !host.equalsIgnoreCase("wx.tenpay.com") && !host.endsWith(".alipay.com")) {
                // 其他站点的页面交给系统浏览器打开（微信、支付宝的支付页仍在本页加载）
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            String loadUrl = url;

            // When an injection script is set, the URL considered from here on is the script URL,
            // not the clicked link.
            if (!StringUtils.isEmptyWithNullStr(mDoJavaScriptStr)) {
                loadUrl = "javascript:(function(){" + mDoJavaScriptStr + "})()";
            }
            WebView.HitTestResult mLoadURLType = view.getHitTestResult();
            // Only when getHitTestResult returns null does the client load that URL itself and
            // return true; otherwise the default WebViewClient answer is returned.
            if (!TextUtils.isEmpty(loadUrl) && mLoadURLType == null) {
                LogUtil.e("------ sdk - WebInnerViewFragment---shouldOverrideUrlLoading-- view.loadUrl(url)---" + loadUrl);
                view.loadUrl(loadUrl);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, loadUrl);
        }

        @Override //截获页面完全加载前的请求
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtil.e("------ sdk - WebInnerViewFragment---onPageStarted--url = " + url);
            // Only the URL handed to the base method changes when a script is set; nothing is
            // loaded from here.
            String loadUrl = url;
            if (!StringUtils.isEmptyWithNullStr(mDoJavaScriptStr)) {
                loadUrl = "javascript:(function(){" + mDoJavaScriptStr + "})()";
            }
            super.onPageStarted(view, loadUrl, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 默认处理会取消加载证书无效的页面
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            LogUtil.e("------ sdk - WebInnerViewFragment---onReceivedError-- failingUrl = " + failingUrl);
            // The error panel covers the page until reflesh or a key event other than code 66
            // hides it again.
            errorLL.setVisibility(View.VISIBLE);
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {

            // Returning true tells the WebView the host takes the event, so under WebViewClient's
            // contract a key with code 66 is not processed by the WebView; every other key hides
            // the error panel and gets the default answer.
            final int DONE = 66;
            if (event.getKeyCode() == DONE) {
                // 回车键由 WebView 自行处理
            } else {
                LogUtil.e("------ sdk - WebInnerViewFragment---shouldOverrideKeyEvent -- ");
                errorLL.setVisibility(View.GONE);
                return super.shouldOverrideKeyEvent(view, event);
            }
            return true;
        }
    }

    /**
     * The context is used only to obtain the InputMethodManager; the window token comes from the
     * fragment's own activity. It returns quietly when there is no context or activity, the input
     * method is inactive, or nothing holds focus, and HIDE_NOT_ALWAYS leaves a keyboard that was
     * shown with SHOW_FORCED on screen.
     */
    private void hintKbTwo(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        if (getActivity() != null && imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
