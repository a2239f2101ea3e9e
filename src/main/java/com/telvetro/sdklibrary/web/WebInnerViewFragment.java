/*
 * Hosts a WebView that loads one start URL with session, app and org headers, and lets the page
 * drive the host activity through a JavaScript bridge. Arguments from newInstance are read in
 * initViews, and WebSetting then configures the WebView, installs the clients and the bridge, and
 * starts the first load. MyWebViewClient decides per navigation whether to launch a payment app,
 * hand off to the system browser or stay in the WebView, and it injects the configured script
 * after each page finishes. MyWebChromeClient drives the progress overlay and the activity title.
 * Bridge calls arrive as JSON strings, are parsed with FastJsonUtil, are posted to the UI thread
 * and are mostly forwarded to WebOutShowActivity; backOrFinish asks the page's canGoback before
 * stepping back in history or finishing.
 */
package com.telvetro.sdklibrary.web;

import android.annotation.SuppressLint;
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
import com.telvetro.sdklibrary.IntentUtil;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.Singleton;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.constant.SState;
import com.telvetro.sdklibrary.event.PayResultEvent;
import com.telvetro.sdklibrary.model.ConfigNavigation;
import com.telvetro.sdklibrary.model.DictPickviewModel;
import com.telvetro.sdklibrary.model.PhotoBrowser;
import com.telvetro.sdklibrary.model.PopWithPageModel;
import com.telvetro.sdklibrary.model.ShowAlertView;
import com.telvetro.sdklibrary.model.ShowMenuView;
import com.telvetro.sdklibrary.model.VideoChatInfoModel;
import com.telvetro.sdklibrary.model.WebParametersModel;
import com.telvetro.sdklibrary.utils.AppSPUtils;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.NetUtils;
import com.telvetro.imsdklibrary.utils.NoDoubleClickUtils;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.sdklibrary.view.FileDisplayLibActivity;
import com.telvetro.sdklibrary.view.appointment.PaySuccessActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Several paths cast getActivity() or the WebView context to WebOutShowActivity, so this fragment
 * expects to be hosted by that activity.
 */
public class WebInnerViewFragment extends Fragment {

    private WebView mWebView;
    private String webUrl;
    /**
     * Wrapped into an immediately invoked function and run after every finished page; it is
     * skipped whenever StringUtils.isEmptyWithNullStr reports it empty.
     */
    private String mDoJavaScriptStr;   //页面加载时要执行的JS
    private TextView textViewlogo;
    //进度框
    private LinearLayout linerLayoutLogo;
    //网络超时错误界面
    private LinearLayout errorLL;
    //更新错误页面 重新访问
    private TextView upPage;

    private View mView;

    /**
     * Filled once in WebSetting and sent only with the loadUrl(webUrl, paramsMap) calls, that is
     * the first load and mustReload; WebView does not add these headers to links the page follows
     * on its own.
     */
    private Map<String, String> paramsMap = new HashMap<>();   //请求头参数
    private String mUUId;

    /**
     * Stays 0 when no arguments were set; it is never used for layout here and is only passed on
     * unchanged to pages opened through IntentUtil.WebActivity.
     */
    private int  navHeight = 0;  //导航栏高度  ，根据 传递进来的

    /**
     * The three keys written here are the ones initViews reads back; going through setArguments
     * keeps the values when the framework re-creates the fragment.
     */
    public static WebInnerViewFragment newInstance(int height,String api_url,String doJavaScriptStr) {

        WebInnerViewFragment fragment = new WebInnerViewFragment();
        Bundle args = new Bundle();
        args.putInt("navHeight", height);
        args.putString("api_url", api_url);
        args.putString("doJavaScriptStr", doJavaScriptStr);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework re-creates fragments through this public no-argument constructor, so state
     * must travel in the arguments bundle rather than in constructor parameters.
     */
    public WebInnerViewFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_web_inner, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept as a marker that the view exists; mustReload checks it before loading.
        mView = view;
        initViews(mView);
        LogUtil.e("---WebInnerFragment --onViewCreated ----initViews");
    }

    @Override
    public void onDestroy() {
        // Unregisters the bridge, stops any network load and releases the WebView before the
        // fragment is torn down; the field itself is not cleared.
        if (mWebView != null) {
            mWebView.removeJavascriptInterface("andInvokeObj");
            mWebView.stopLoading();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Reads mWebView directly, so it may only be called after onViewCreated has bound the WebView.
     */
    public String getWebViewUrl(){
        LogUtil.e("当前加载的url = "+mWebView.getUrl());
       return mWebView.getUrl();
    }


    /**
     * 强制刷新
     */
    public void mustReload(){
        LogUtil.e("---WebInnerFragment --mustReload");
       if (mWebView != null) {
           if (mView != null) {
               LogUtil.e("----mustReload webUrl = "+webUrl);
               // Reloads the original start URL with the headers, not whatever page the WebView
               // currently shows; before the view is created the call does nothing.
               mWebView.loadUrl(webUrl,paramsMap);
           }
       }
    }

    private void initViews(View view) {
        mWebView = view.findViewById(R.id.frag_webView);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        if (getArguments() != null) {
          // The URL argument is combined with SConstant.Web_HOST through NetUtils.Judgeurl;
          // without arguments webUrl, the script and navHeight keep their defaults of null, null
          // and 0.
          webUrl = NetUtils.Judgeurl(getArguments().getString("api_url"),SConstant.Web_HOST);
          mDoJavaScriptStr = getArguments().getString("doJavaScriptStr");
          navHeight = getArguments().getInt("navHeight");
        }
        linerLayoutLogo = (LinearLayout)view.findViewById(R.id.linerLayoutLogo);
       errorLL = (LinearLayout)view.findViewById(R.id.errorPage);
       upPage = (TextView)view.findViewById(R.id.txt_upPage);
       textViewlogo = (TextView)view.findViewById(R.id.textViewlogo);

        // The views above must be bound first, because WebSetting already starts the load and the
        // clients then use linerLayoutLogo, textViewlogo and errorLL.
        WebSetting();
        initListener();

    }

    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    private void WebSetting() {
      //获取存放在sharedPreferences中的uuid
        mUUId = AppSPUtils.getCurrentUID();
        // The three headers carry the stored UID as the session value plus the app and org codes
        // from SConstant.
        paramsMap.put("Commons-Session", mUUId);
        paramsMap.put("App-Code", SConstant.appCode);
        paramsMap.put("Org-Code", SConstant.orgCode);
        WebSettings webSettings = mWebView.getSettings();
        // 5.0 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            /* 在5.0 上 默认拒绝https 和 http混合加载 ，
            如果https加载http 的 图片会失败，需要强制开启http和https混合模式
             */
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
            // Compatibility mode lets an https page load some http subresources, such as images,
            // instead of blocking them all.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        }


        // Android 4.4以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // Below KitKat images start disabled; onPageFinished turns them on after the first
            // page, so text is laid out before images are fetched.
            webSettings.setLoadsImagesAutomatically(true);   //版本4.4以上支持自动加载图片

           if (SState.isDebug) {
               // Remote debugging of page content is switched on only when SState.isDebug is set,
               // and only on KitKat and later.
               WebView.setWebContentsDebuggingEnabled(true);
           }

        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }


        webSettings.setDatabaseEnabled(true);   //开启 database storage API 功能
        webSettings.setDomStorageEnabled(true);   // 开启 DOM storage API 功能
        webSettings.setAllowFileAccess(true);   //允许访问文件
        webSettings.setJavaScriptEnabled(true);   //支持js
        webSettings.setUseWideViewPort(true);  //支持viewport


        // Script may ask for a new window, but multiple-window support stays off, so any such
        // request stays within this single WebView.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //设置 js可以直接打开窗口，如window.open(), 默认false
        webSettings.setSupportMultipleWindows(false);    //不支持多窗口
        webSettings.setSupportZoom(false);  //不支持缩放


        // 关闭缩放
        webSettings.setBuiltInZoomControls(false);   //设置启用或禁用缩放机制  默认 false
        webSettings.setDisplayZoomControls(false);   // 隐藏原声的缩放控件

        webSettings.setSaveFormData(false);    //不保存表单数据
        // Form data and passwords are not stored by the WebView.
        webSettings.setSavePassword(false);    //不保存密码

        webSettings.setDefaultTextEncodingName("utf-8");     // 设置呈现html 的默认编码形式

        webSettings.setGeolocationEnabled(true);    //设置启用地理定位  默认false

        //自定义请求头的UA
        String ua = webSettings.getUserAgentString();
        // Appends a fixed native_ marker followed by SConstant.getVersionName() to the default
        // agent, so pages and servers can tell they are running inside this app and which version.
        webSettings.setUserAgentString(ua + " native_ZJInternetHospital_" + SConstant.getVersionName()); //设置自定请求头的UA值
        LogUtil.e("--UA修改后：" + webSettings.getUserAgentString());

        //  添加JavaScript（H5）接口声明，JS通过andInvokeObj可以调SDK的方法
        final MyAndroidJavaScript javaScriptInterface = new MyAndroidJavaScript(mWebView);
        // Page scripts reach MyAndroidJavaScript under the name andInvokeObj, and onDestroy
        // removes the interface by that same name.
        mWebView.addJavascriptInterface(javaScriptInterface, "andInvokeObj");

        if (Build.VERSION.SDK_INT < 17) {
            // Before API 17 the WebView registers this built-in interface by itself, so it is
            // removed explicitly.
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        }

        //水平方向无滚动条
        mWebView.setHorizontalScrollBarEnabled(false);


        // Both clients are installed before the loadUrl below, so the very first page already
        // reports progress, titles and navigation through them.
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());//页面接收的title作为页面title 来使用

        mWebView.loadUrl(webUrl,paramsMap);    //带请求头访问
    }

    public void initListener() {
//监听重新访问按钮 点击事件监听接口
        upPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (getActivity() != null) {
                  getActivity().finish();
              }

            }
        });
    }

    /*
    webview客户处理
    shouldOverrideUrlLoading()方法可以决定 在该webview中加载显示、还是跳转到外部应用
     */
    private  class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {

            LogUtil.e("---onPageFinished--url = "+url);

            String currentUrl = url;

                // 页面加载完成后恢复图片自动加载
                if (view != null) {
                  // Once turned on, the setting stays on, so this only changes anything after the
                  // first page on pre-KitKat devices.
                  if (!view.getSettings().getLoadsImagesAutomatically()) {
                      view.getSettings().setLoadsImagesAutomatically(true);
                  }
                }

            // For a script such as a();b(); the URL loaded here is
            // javascript:(function(){a();b();})(), which runs the script in the page that just
            // finished.
            if (!StringUtils.isEmptyWithNullStr(mDoJavaScriptStr)) {
                LogUtil.e("---MyWebViewClient--过滤掉一些不显示的内容 : "+ mDoJavaScriptStr);
                // 将要执行的JS包装成立即执行的函数
                currentUrl =  "javascript:(function(){"
                        + mDoJavaScriptStr +
                        "})()";
                view.loadUrl(currentUrl);

            }

            // When a script is set, the superclass receives the wrapped script instead of the
            // finished page's URL.
            super.onPageFinished(view, currentUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtil.e("---onPageStarted--url = "+url);

            String currentUrl = url;

            // Uses the same wrapping as onPageFinished, but the result only replaces the URL
            // passed to the superclass; the script does not run here.
            if (!StringUtils.isEmptyWithNullStr(mDoJavaScriptStr)) {
                currentUrl =  "javascript:(function(){"
                        + mDoJavaScriptStr +
                        "})()";
            }

                super.onPageStarted(view, currentUrl, favicon);
        }

        /**
         * 证书错误时取消加载
         * @param view
         * @param handler
         * @param error
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Delegating to the default WebViewClient implementation cancels the load when the
            // certificate check fails.
            super.onReceivedSslError(view, handler, error);
        }

        /**
         * 网络或者超时
         * @param view
         * @param errorCode
         * @param description
         * @param failingUrl
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            // Shows the error panel over the page; only a non-Enter key event in
            // shouldOverrideKeyEvent hides it again.
            errorLL.setVisibility(View.VISIBLE);  //展示错误页面
            super.onReceivedError(view, errorCode, description, failingUrl);

        }


        /**
         * 监听文本输入回车事件
         *  返回true: 回车事件由自己处理
         *  其他按键交给系统处理
         *
         */
        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {

            // Returning true for Enter keeps the WebView from handling that key; any other key
            // also hides the error panel and gets the default answer from the superclass.
            boolean flag =true;

            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)  {

                flag = true;

            }else{
                errorLL.setVisibility(View.GONE);
                flag = super.shouldOverrideKeyEvent(view, event);
            }

            return flag;
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            LogUtil.e("---shouldOverrideUrlLoading--url = "+url);

            // 打开新页面时不使用缓存，只从网络获取
            view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

            // True tells the WebView not to load the URL itself; the first three branches all keep
            // it true, even when starting the other app fails.
            boolean isHandled = true;
            // getHost returns null for URLs without an authority part, and such URLs skip the
            // external-browser branch and fall through to the last one.
            String host = Uri.parse(url).getHost();

            // Checked first, so any URL containing this path goes to startAlipayActivity whatever
            // its host or scheme.
            if (url.contains("platformapi/startApp")) {

                startAlipayActivity(url);

            } else if (url.startsWith("weixin://wap/pay?")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);

                } catch (Exception e) {

                    // When no app accepts the pay intent, the page steps back one entry and a
                    // toast asks the user to install the app.
                    view.goBack();
                    ToastUtil.showMessage("系统检测未安装微信，请先安装微信");
                }
            }  else if (host != null && !host.equalsIgnoreCase(Uri.parse(webUrl).getHost())
                    && !host.equalsIgnoreCase("wx.tenpay.com") && !host.endsWith(".alipay.com")) {
                // 其他站点的页面交给系统浏览器打开（微信、支付宝的支付页仍在本页加载）
                try {
                    // Reached when the host differs from webUrl's host and is neither of the two
                    // payment hosts listed in the condition; a case-insensitive match with
                    // webUrl's host keeps the page here, and a failed launch is only printed.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }  else {

                // Same-host links, and links without a host, land here; when a script is
                // configured, the script URL replaces the link itself.
                String currentUrl = url;

                if (!StringUtils.isEmptyWithNullStr(mDoJavaScriptStr)) {
                    currentUrl =  "javascript:(function(){"
                            + mDoJavaScriptStr +
                            "})()";
                }

                WebView.HitTestResult hitTestResult = view.getHitTestResult();
                // With no hit-test result the WebView is told to load currentUrl directly;
                // otherwise the superclass decides using currentUrl.
                if (!TextUtils.isEmpty(currentUrl) && hitTestResult == null) {
                    LogUtil.e("---shouldOverrideUrlLoading-- view.loadUrl(url)---"+currentUrl);
                    view.loadUrl(currentUrl);
                } else {
                    // The default WebViewClient answer is false, which lets the WebView load the
                    // URL itself.
                    isHandled = super.shouldOverrideUrlLoading(view, currentUrl);
                }

            }

                return  isHandled;
        }
    }

    /**
     * 网页视图需要辅助配合的方法
     */
    private class MyWebChromeClient extends WebChromeClient {

        /**
         * 当超出了database的存储大小时候回调
         * @param url  提交的网址
         * @param databaseIdentifier 数据库名称
         * @param currentQuota  当前的限制（byte单位）
         * @param estimatedSize   请求需要的大小
         * @param totalUsedQuota   已使用的总大小
         * @param quotaUpdater    用来更新database存储大小的QuotaUpdater实例
         */
        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Passes straight to the default handling and does not change the database quota.
            super.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize,totalUsedQuota , quotaUpdater);
        }

        /**
         *
         * @param spaceNeeded  保存内容 额外需要的大小，以字节为单位
         * @param totalUsedQuota  已使用的总大小
         * @param quotaUpdater    一个QuotaUpdater 实例  作为参数 来在WebStorage中更新appCache
         */
        @Override
        public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            super.onReachedMaxAppCacheSize(spaceNeeded, totalUsedQuota, quotaUpdater);
        }

        /**
         * 页面请求打开新窗口时回调
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

             // Returns true without creating or sending a new WebView, so no second window is
             // opened for the page.
             return true;    //webview 屏蔽弹窗 、
        }

        /**
         * 在JS中调用window 的close 来关闭window的时候、会调用此回调
         */
        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }

        /**
         * 接收H5 网页的title 作为当前页面的title
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
         LogUtil.e("---onReceivedTitle 11= "+title);

            // The WebView's context is taken to be the hosting WebOutShowActivity; the weak
            // reference only wraps it for this one call.
            WeakReference<Context> wReference = new WeakReference<>(view.getContext());
          WebOutShowActivity _webOutActivity = (WebOutShowActivity) wReference.get();

            if (null != _webOutActivity) {
                if (!StringUtils.isEmpty(title)) {
                    // Splitting the host at // puts the scheme in element 0 and the rest in
                    // element 1; a title whose lowercase form contains that rest looks like an
                    // address and is not shown.
                    String[] hostArr = SConstant.Web_HOST.split("//");

                    if (hostArr.length > 0) {
                        // 标题不是页面地址时才作为页面标题
                        if (!title.toLowerCase().contains(hostArr[1])) {
                            _webOutActivity.setHeadTitle(title);
                        }
                    }
                }
            }

            super.onReceivedTitle(view, title);
        }

        // 进度显示
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // All of the work, including the superclass call, happens only while the WebView and
            // both overlay views are bound.
            if (mWebView != null && linerLayoutLogo != null && textViewlogo != null) {
                if(newProgress < 100) {
                    if (linerLayoutLogo.getVisibility() == View.GONE) {
                        linerLayoutLogo.setVisibility(View.VISIBLE);
                    }

                    // For newProgress 42 this yields the loading text ending in 42%; the doubled %
                    // in the format string prints a literal percent sign.
                    String currentProgress = String.format(Locale.CHINESE, "正在加载中,请稍候...%d%%", newProgress);
                    textViewlogo.setText(currentProgress);
                } else {
                    // 隐藏进度界面
                    linerLayoutLogo.setVisibility(View.GONE);
                    if (mWebView.getVisibility() == View.GONE) {
                        mWebView.setVisibility(View.VISIBLE);
                    }
                }

                super.onProgressChanged(view, newProgress);
            }
        }

        /**
         * 视频进入全屏时回调
         * @param view
         * @param callback
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Default full-screen handling is kept; only a log line is added.
            super.onShowCustomView(view, callback);
            LogUtil.e("-----WebChromeClient-----调用了视频全屏方法onShowCustomView()");
        }

    }

    /**
     * 刷新界面--调用页面JS的goBack方法
     */

    public void reflesh() {
        LogUtil.e("---webInner片段触发刷新Js的goBack刷新方法 ---");
        // Runs a global goBack() function that the page itself must define.
        mWebView.loadUrl("javascript:goBack()");
    }

    /**
     * 执行右上角按钮对应的JS 方法
     */
    public  void doRightMethod(String mRightCallback) {

        // The callback text is appended to javascript:, so a callback save() runs as
        // javascript:save(); the soft keyboard is then hidden.
        String doMethodName = "javascript:"+mRightCallback;
        mWebView.loadUrl(doMethodName);
        LogUtil.e("---webInner片段触发--右上角JS方法："+doMethodName);
        /**
         * 执行js方法同时，隐藏输入法键盘
         */
        hintKbTwo(getActivity());
    }

    /**调用带参数的js回调方法*/
  public void doHadParamsCallMethod(String replaceCallBacks) {
      LogUtil.e("---WebInnerFragment --doHadParamsCallMethod");
      // The text, with its arguments already filled in by the caller, is run as javascript:
      // followed by that text.
      String doMethodName = "javascript:"+replaceCallBacks;
      mWebView.loadUrl(doMethodName);
      LogUtil.e("---webInner片段触发--replaceCallBacks的回调函数："+doMethodName);

  }

    /**
     * Called from the bridge thread by goback and popWithPage, so the history work is moved onto
     * the UI thread; without a WebView the activity just hides the keyboard and finishes.
     */
    public void backOrFinish(final Activity mActivity) {

        if (mWebView!= null && null != mActivity) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // A copied snapshot of the history; index 0 means there is no earlier
                        // entry, so the title is only changed when a previous page exists.
                        WebBackForwardList mWebBackForwardList = mWebView.copyBackForwardList();

                        if (mWebBackForwardList.getCurrentIndex()>0) {
                            // The title of the previous entry is shown before the page has said
                            // whether a back step will happen at all.
                            String currentTitle = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex()-1).getTitle();
                            LogUtil.e("---goToBack--历史title："+currentTitle);
                            ((WebOutShowActivity)mActivity).setHeadTitle(currentTitle);
                        }

                        LogUtil.e("------ 调用了JS的canGoback方法,等待回调结果 ---------");
                        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT) {
                            // evaluateJavascript returns a JSON-encoded result, so only a boolean
                            // false arrives as the text false; a page answering true, or one
                            // without canGoback that yields null, leads to doLocalBackMyself.
                            mWebView.evaluateJavascript("javascript:canGoback()", new ValueCallback<String>() {

                                @Override
                                public void onReceiveValue(String canGoback) {

                                    LogUtil.e("------ 调用了JS的canGoback方法，返回值是："+canGoback);
                                    if (!"false".equals(canGoback)) {
                                        // 不为false 就自己回退
                                        doLocalBackMyself(mActivity);

                                    }
                                }
                            });
                        } else {
                          // Below KitKat the page is not asked, and the local back-or-finish rule
                          // is applied straight away.
                          doLocalBackMyself(mActivity);
                        }
                    }
                });

        }else{
            // Used when the WebView is gone or no activity was given; the finish inside still
            // needs a non-null activity.
            LogUtil.e("---goToBack--mWebView = null--finish页面");
            if (mActivity != null) {
                hintKbTwo(mActivity);
                mActivity.finish();
            }

        }

    }

    private void doLocalBackMyself(Activity mActivity) {
        // Steps back in WebView history when possible; only when the history is exhausted does the
        // host activity finish.
        if (mWebView.canGoBack()) {
            LogUtil.e("---goToBack--web可以再canGoBack返回");
            // 回退时不使用缓存，只从网络获取
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            // The no-cache mode set just before applies to this back step and to every later load.
            mWebView.goBack();
        }else{
            LogUtil.e("---goToBack--web不能再goback,finish页面");
            if (mActivity != null) {
                hintKbTwo(mActivity);
                mActivity.finish();
            }
        }
    }

    /**
     * 该方法在4.4 之前不支持
     * @param doMethodName
     */
    @SuppressLint("NewApi")
    private void doJSMethodAndGetBackValue(String doMethodName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript(doMethodName, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(final String getValueStr) {
                    LogUtil.e("--------0000000---webInner片段触发方法---------getValueStr = "+getValueStr);
                }
            });
        }
    }

    /**
     * 本地交易的Url 规范是类似这样的格式：alipays://platformapi/star....，跳转到其他activity
     */
    private void startAlipayActivity(String url) {

        Intent intent;
        try {
            // Parses an intent: style URL into a full Intent; a malformed URL throws and ends in
            // the catch below.
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            // With BROWSABLE added and the component and selector cleared, the target app is
            // resolved from action, data and categories only, not from a component named inside
            // the URL.
            intent.setComponent(null);
            intent.setSelector(null);
            startActivity(intent);

            LogUtil.e("alipay", "start intent = " + intent.toString());

        } catch (Exception e) {
            // Failures, including no app able to handle the intent, are only logged, and the
            // WebView stays on its current page.
            e.printStackTrace();
            LogUtil.e("alipay", "error " + e.getMessage());
        }
    }

    /**
     * 隐藏输入法键盘
     */
    private void hintKbTwo(Context context) {
        // The InputMethodManager comes from the given context, but the focused view is taken from
        // the fragment's activity, so nothing happens once the fragment is detached or nothing has
        // focus.
        if (context !=null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (getActivity() != null) {
                if (imm.isActive() && getActivity().getCurrentFocus() != null) {
                    if (getActivity().getCurrentFocus().getWindowToken() != null) {
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        }
    }

    public class MyAndroidJavaScript {

        /**
         * Set once in the constructor from the WebView passed in; it is separate from the
         * fragment's field of the same name.
         */
        private WebView mWebView;

        public MyAndroidJavaScript(WebView webView) {
            mWebView = webView;
        }

        /**
         * 注册弹出Login界面的方法
         */
        @JavascriptInterface
        public void pushToLoginViewController() {
            LogUtil.e("-----WebInnerFragment---js调用了pushToLoginViewController弹出登录界面方法");


     if (mWebView != null){
       //切换到UI线程执行
         mWebView.post(new Runnable() {
           @Override
           public void run() {
           }
         });
     }

        }

        /**
         * 注册-直接继续弹出Login界面方法
         */
        @JavascriptInterface
        public void pushToLoginViewControllerNew() {
            LogUtil.e("-----WebInnerFragment---js调用了pushToLoginViewControllerNew直接弹出登录界面方法");
            if (mWebView!=null){
                //切换到UI线程执行
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }

        /**
         * 判断客户端是否支持指定js接口
         * @param canRequestApi
         */
        @JavascriptInterface
        public void checkJSApi(final String canRequestApi) {
            LogUtil.e("----WebInnerFragment---js调用了checkJSApi判断客户端是否支持指定js接口的方法"+canRequestApi);
            if (mWebView != null ) {
              mWebView.post(new Runnable() {
                @Override
                public void run() {
                  WebOutShowActivity _webInneTransparentActivity = (WebOutShowActivity)WebInnerViewFragment.this.getActivity();
                }
              });
            }
        }

        @JavascriptInterface
        public void showAlertView(final String showAlertViewData) {
            LogUtil.e("----WebInnerFragment---js调用了showAlertView弹出alert窗口方法"+showAlertViewData);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        // A payload that fails to parse gives null, and then nothing is shown.
                        ShowAlertView _showAlertView = FastJsonUtil.getObject(showAlertViewData,ShowAlertView.class);
                        WebOutShowActivity _webInnerActivity = (WebOutShowActivity)WebInnerViewFragment.this.getActivity();
                        if (null != _webInnerActivity) {
                            if (null != _showAlertView) {
                                _webInnerActivity.setShowAlertView(_showAlertView);
                            }
                        }
                    }
                });

            }
        }

        /**
         *  点击左上角导航栏返回或者关闭按钮 ，触发goback回退 或者关闭页面
         */
        @JavascriptInterface
        public void goback() {
            LogUtil.e("---WebInnerFragment-----js调用了goback返回/关闭页面方法");
            // Called directly on the bridge thread; backOrFinish moves its work to the UI thread
            // itself.
            backOrFinish(WebInnerViewFragment.this.getActivity());
        }

     /*   新开一个浏览器 或者跳转到原生的指定页面
     */
        @JavascriptInterface
        public void pushViewController(final String pushViewData) {
            LogUtil.e("-----WebInnerFragment---js调用了pushViewController新开一个浏览器或者跳转到原生的指定页面方法"+pushViewData);
            if (mWebView != null) {
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    // Acts only when nativeVC is empty and webUrl is set; any other payload is
                    // dropped without effect.
                    PushViewController pushViewController = FastJsonUtil.getObject(pushViewData, PushViewController.class);
                    if (pushViewController != null) {
                        String sdkSwitchOnly = pushViewController.getNativeVC();
                        String sdkParameters = "";
                        sdkParameters = pushViewController.getParameters();

                        WebParametersModel _WebParametersModel = FastJsonUtil.getObject(sdkParameters, WebParametersModel.class);

                        //当 native 标识符为空
                        if (StringUtils.isEmptyWithNullStr(sdkSwitchOnly)) {

                            // 当webUrl不为空时，pdf跳转到文件显示页，其他新开web页面
                           if (!StringUtils.isEmptyWithNullStr(pushViewController.getWebUrl())) {

                                // Only a lowercase or all-uppercase .pdf ending counts, so an
                                // ending like .Pdf opens as a web page instead of the file viewer.
                                if ((pushViewController.getWebUrl().endsWith(".pdf")) ||(pushViewController.getWebUrl().endsWith(".PDF"))) {
                                    LogUtil.e("--- 跳转到下载/查看pdf页：url = "+pushViewController.getWebUrl());
                                    Intent intent = new Intent(getActivity(), FileDisplayLibActivity.class);
                                    intent.putExtra("Key_downloadUrl",pushViewController.getWebUrl());
                                    startActivity(intent);
                                } else {
                                  //加入导航栏高度
                                 String compareUrl = NetUtils.Judgeurl(pushViewController.getWebUrl(),SConstant.Web_HOST);
                                 LogUtil.e("--新开web页面的url ： "+compareUrl);
                                 // The page's lucency flag is inverted into an opacity flag before
                                 // the new web activity is started.
                                 boolean isOpaque = !pushViewController.isLucency();

                                 // The new page gets the URL normalized against Web_HOST and the
                                 // navHeight this fragment received.
                                 IntentUtil.WebActivity(WebInnerViewFragment.this.getActivity(),compareUrl,isOpaque,navHeight);
                                }

                            }
                        }

                    }


                }

            });
        }

        }

        /*
        从底部弹出的页面跳转
         */
        @JavascriptInterface
        public void presentViewController(final String presentViewData) {
            LogUtil.e("-----WebInnerFragment------js调用了presentViewController从底部弹出方法"+presentViewData);
            if (mWebView != null) {
              mWebView.post(new Runnable() {
                @Override
                public void run() {

                  // Uses the same routing rules as pushViewController: a PDF ending opens the file
                  // viewer and any other URL opens a new web activity.
                  PresentViewController presentViewController = FastJsonUtil.getObject(presentViewData, PresentViewController.class);
                  if (presentViewController != null) {

                    String sdkSwitchOnly = presentViewController.getNativeVC();

                    if (!StringUtils.isEmptyWithNullStr(sdkSwitchOnly)) {
                      switch (sdkSwitchOnly) {
                          default:
                            break;
                      }
                    } else {
                      // webUrl不为空
                      if(!StringUtils.isEmptyWithNullStr(presentViewController.getWebUrl())) {
                        if ((presentViewController.getWebUrl().endsWith(".pdf")) ||(presentViewController.getWebUrl().endsWith(".PDF"))) {
                          LogUtil.e("--- 跳转到下载/查看pdf页：url = "+presentViewController.getWebUrl());
                          Intent intent = new Intent(getActivity(), FileDisplayLibActivity.class);
                          intent.putExtra("Key_downloadUrl",presentViewController.getWebUrl());
                          startActivity(intent);
                        } else {
                         //加入 导航栏高度
                          String compareUrl = NetUtils.Judgeurl(presentViewController.getWebUrl(),SConstant.Web_HOST);
                         //加入 是否 透明
                          LogUtil.e("--新开web页面的url ： "+compareUrl);
                          boolean isOpaque = !presentViewController.isLucency();
                          IntentUtil.WebActivity(WebInnerViewFragment.this.getActivity(),compareUrl,isOpaque,navHeight);
                        }

                      }
                    }

                  }
                }
              });

            }



        }

        /**
         * 配置导航栏
         * @param navigationData  导航栏配置的json 串
         */
        @JavascriptInterface
        public void configNavigation(final String navigationData) {
            LogUtil.e("---WebInnerFragment---js调用了configNavigation配置导航栏方法"+navigationData);
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The parsed navigation settings go to the host activity only when both
                        // the activity and the parsed object exist.
                        ConfigNavigation configNavigation = FastJsonUtil.getObject(navigationData, ConfigNavigation.class);

                        WebOutShowActivity _webInfo = (WebOutShowActivity)WebInnerViewFragment.this.getActivity();

                        if (null != _webInfo ) {
                            if (null != configNavigation) {

                                _webInfo.setConfigNavigation(configNavigation);
                            }

                        }
                    }
                });

            }
        }

        /**
         * 显示App 提供的原生菜单
         * @param showMenuData
         */
        @JavascriptInterface
        public void showMenuView(final String showMenuData) {
            LogUtil.e("----WebInnerTransparentFragment----js调用了showMenuView方法" + showMenuData);
            if (mWebView != null) {
              mWebView.post(new Runnable() {
                @Override
                public void run() {
                  // The parsed menu goes to the host activity only when both the activity and the
                  // parsed object exist.
                  ShowMenuView _showMenuView = FastJsonUtil.getObject(showMenuData,ShowMenuView.class);
                  WebOutShowActivity _webInnerActivity = (WebOutShowActivity)WebInnerViewFragment.this.getActivity();

                  if (null != _webInnerActivity) {
                    if (null != _showMenuView) {
                      _webInnerActivity.setShowMenuView(_showMenuView);

                    }
                  }
                }
              });

            }
        }

        /**
         * 调用App 的内置图片浏览器界面
         * @param photoBrowserData
         */
        @JavascriptInterface
        public void photoBrowser(final String photoBrowserData) {
            LogUtil.e("---WebInnerFragment-----webinner -- js调用了photoBrowser查看web图片（图片浏览器）的方法:" + photoBrowserData);
            if (mWebView != null) {
               mWebView.post(new Runnable() {
                 @Override
                 public void run() {

                   // The parsed image data goes to the host activity only when both the activity
                   // and the parsed object exist.
                   PhotoBrowser getPhotoBrowserData = FastJsonUtil.getObject(photoBrowserData, PhotoBrowser.class);

                   WebOutShowActivity _webInnerActivity = (WebOutShowActivity) WebInnerViewFragment.this.getActivity();

                   if (null != _webInnerActivity ) {
                     if (null != getPhotoBrowserData) {
                       _webInnerActivity.setPhotoBrowser(getPhotoBrowserData);
                     }

                   }

                 }
               });
            }

        }

        /**
         * 获取当前网络状态
         * @param networkStatus
         */
        @JavascriptInterface
        public void networkReachabilityStatus(final String networkStatus) {
            LogUtil.e("---WebInnerFragment-----webinner -- js调用了networkReachabilityStatus 获取当前网络状态的方法:" + networkStatus);
           if (mWebView != null) {
             mWebView.post(new Runnable() {
               @Override
               public void run() {
                 WebOutShowActivity _webOutActivity = (WebOutShowActivity) WebInnerViewFragment.this.getActivity();

                 PresentViewController networkData = FastJsonUtil.getObject(networkStatus, PresentViewController.class);

               }
             });
           }

        }

        /**
         * App 方法 赋值到剪贴板
         * @param clipboardData
         */
        @JavascriptInterface
        public void generalPasteboard(final String clipboardData) {
            LogUtil.e("---WebInnerFragment-----webinner -- js调用了generalPasteboard 赋值到剪贴板的方法:" + clipboardData);
            if (mWebView != null) {
              mWebView.post(new Runnable() {
                @Override
                public void run() {
                  WebOutShowActivity _webOutActivity = (WebOutShowActivity) WebInnerViewFragment.this.getActivity();

                  PresentViewController networkData = FastJsonUtil.getObject(clipboardData, PresentViewController.class);

                }
              });

            }

        }

        /**
         * App 方法 是否安装了某app
         * @param checkAppSchemeData
         */
        @JavascriptInterface
        public void isHasAppByScheme(final String checkAppSchemeData) {
            LogUtil.e("---WebInnerFragment-----webinner -- js调用了isHasAppByScheme 本地是否安装了某app的方法:" + checkAppSchemeData);
          if (mWebView != null) {
            mWebView.post(new Runnable() {
              @Override
              public void run() {
                WebOutShowActivity _webOutActivity = (WebOutShowActivity) WebInnerViewFragment.this.getActivity();

                PresentViewController schemeData = FastJsonUtil.getObject(checkAppSchemeData, PresentViewController.class);

              }
            });

          }
        }

        /**
         * App 方法 h5网页视频横屏播放
         * @param mediaPlayerFullScreenRedirectData
         */
        @JavascriptInterface
        public void videoPlayerFullScreen(final String mediaPlayerFullScreenRedirectData) {
            LogUtil.e("---WebInnerFragment-----webinner -- js调用了videoPlayerFullScreen h5网页视频横屏播放的方法:" + mediaPlayerFullScreenRedirectData);
          if (mWebView != null) {
            mWebView.post(new Runnable() {
              @Override
              public void run() {
                WebOutShowActivity _webOutActivity = (WebOutShowActivity) WebInnerViewFragment.this.getActivity();
              }
            });

          }
        }

        /**
         * App 方法 调用播放器进行播放
         * @param glHeaderSetData
         */
        @JavascriptInterface
        public void initGLPlayer(final String glHeaderSetData) {
            LogUtil.e("---WebInnerFragment-----webinner -- js调用了initGLPlayer调用播放器的方法:" + glHeaderSetData);

            if (mWebView != null) {

          mWebView.post(new Runnable() {
            @Override
            public void run() {
              WebOutShowActivity _webOutActivity = (WebOutShowActivity) WebInnerViewFragment.this.getActivity();

            }
          });
            }
        }

        /**
         * App 方法 控制播放器行为
         * @param glPlayControlData
         */
        @JavascriptInterface
        public void controlGLPlayer(final String glPlayControlData) {
            LogUtil.e("---WebInnerFragment-----webinner -- js调用了controlGLPlayer 控制播放器行为的方法:" + glPlayControlData);
            if (mWebView != null) {

              mWebView.post(new Runnable() {
                @Override
                public void run() {
                  WebOutShowActivity _webOutActivity = (WebOutShowActivity) WebInnerViewFragment.this.getActivity();

                }
              });
            }
        }
/*
App 方法，拨打电话
 */

        @JavascriptInterface
        public  void glCallPhone(final String glCallPhoneData) {
            LogUtil.e("---WebInnerFragment-----webinner -- js调用了glCallPhone  拨打电话的方法:" + glCallPhoneData);

          if (mWebView != null) {
            mWebView.post(new Runnable() {
              @Override
              public void run() {
                PresentViewController glCallPhone = FastJsonUtil.getObject(glCallPhoneData, PresentViewController.class);
                WebOutShowActivity _webOutActivity = (WebOutShowActivity)WebInnerViewFragment.this.getActivity();

              }
            });
          }
        }

/*
App 方法，地图界面跳转
 */

        @JavascriptInterface
        public void gotoMap(final String fastetMapData) {
            LogUtil.e("---WebInnerFragment-----webinner -- js调用了gotoMap 跳转到第三方地图应用规划路线的方法:" + fastetMapData);
            if (mWebView != null) {

              mWebView.post(new Runnable() {
                @Override
                public void run() {
                 PresentViewController getGotoMapInfo = FastJsonUtil.getObject(fastetMapData, PresentViewController.class);

                  WebOutShowActivity _webOutActivity = (WebOutShowActivity) WebInnerViewFragment.this.getActivity();

                }
              });

            }
        }

/*
App方法 处方签名（批量全自动）
 */
        @JavascriptInterface
        public void ywq_batchsignaAutoCheckList(final String signAutoCheckListData) {
            LogUtil.e("---WebInnerFragment-----webinner -- js调用了ywq_batchsignaAutoCheckList  处方签名（批量全自动）的方法:" + signAutoCheckListData);
            if (mWebView != null) {

            }
        }

/*
刷新native页面，H5调用通知原生执行刷新页面方法
 */
        @JavascriptInterface
        public void refreshNativePage(final String refreshNativePageData) {
            LogUtil.e("---WebInnerFragment-----webinner -- refreshNativePage " + refreshNativePageData);

if (mWebView != null) {
  mWebView.post(new Runnable() {
    @Override
    public void run() {

      // Malformed JSON in the payload ends in the catch, which only logs.
      try {
        JSONObject viewInfo = JSONObject.parseObject(refreshNativePageData);

          String refreshNames = viewInfo.getString("refreshNames");

          JSONArray jsonArray = JSONArray.parseArray(refreshNames);
          Object[] arr = jsonArray.toArray();

          for (Object o : arr) {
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


        /**
         * 视频聊天 音频聊天界面进入
         *
         * @param chatInfo
         */
        @JavascriptInterface
        public void videoChatInfo(final String chatInfo) {
            LogUtil.e("---WebInnerFragment-----videoChatInfo -- js调用了videoChatInfo:" + chatInfo);

            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        VideoChatInfoModel getChatInfo = FastJsonUtil.getObject(chatInfo, VideoChatInfoModel.class);
                    }
                });
            }

        }

        /**
         * 显示药品选项/获取药品缓存数据
         *
         * @param pushDictPickViewModel
         */
        @JavascriptInterface
        public void pushDictPickView(final String pushDictPickViewModel) {
            LogUtil.e("---WebInnerViewFragment-----webinner -- js调用了pushDictPickView 显示药品选项/获取药品缓存数据的方法:" + pushDictPickViewModel);

            // The double-click guard runs on the bridge thread before anything is posted; a
            // rejected call only shows a toast.
            if (NoDoubleClickUtils.isDoubleClick()) {
                ToastUtil.showMessage("请勿重复点击");
            } else {

                if (mWebView != null) {
                    mWebView.post(new Runnable() {
                        @Override
                        public void run() {
                            DictPickviewModel getData = FastJsonUtil.getObject(pushDictPickViewModel, DictPickviewModel.class);
                            // Forwarded only when the payload parses and carries a non-null
                            // parameters object.
                            if (getData != null && getData.getParameters() != null) {

                                WebOutShowActivity _webInnerActivity = (WebOutShowActivity) WebInnerViewFragment.this.getActivity();
                                if (null != _webInnerActivity) {
                                    _webInnerActivity.setPushDictPickView(getData);
                                }
                            }
                        }
                    });
                }
            }
        }

        /*
H5通知原生的通用方法，根据type类型处理不同的事件
 */
        @JavascriptInterface
        public void parametersToNative(final String parametersToNativeData) {
            LogUtil.e("--- sdk - WebInnerViewFragment------webinner -- js调用了 parametersToNative（H5通知原生）的通用方法:" + parametersToNativeData);

            if (mWebView != null) {

              mWebView.post(new Runnable() {

                @Override
                public void run() {
                  // The PhotoBrowser model is reused here to read the type, code, bizType and
                  // message fields of the general notification.
                  PhotoBrowser getPhotoBrowserData = FastJsonUtil.getObject(parametersToNativeData, PhotoBrowser.class);
                  WebOutShowActivity _webInnerActivity = (WebOutShowActivity) WebInnerViewFragment.this.getActivity();

                   if (null != getPhotoBrowserData) {
                     // 处理支付结果

                     if ("pay".equals(getPhotoBrowserData.getType())) {
                         // Only a code of exactly 1 counts as success; 0 or a missing code gives
                         // false, so the success screen is skipped but the activity still finishes
                         // and the event is still posted.
                         boolean isOnly = "1".equals(getPhotoBrowserData.getCode());

                         if (isOnly) {
                             final Intent intent = new Intent(getActivity(), PaySuccessActivity.class);
                             intent.putExtra("from_source_key",getPhotoBrowserData.getBizType());
                             startActivity(intent);
                         }
                         if (null != _webInnerActivity) {
                             // The host activity is finished for both success and failure, after
                             // the success screen has been started.
                             _webInnerActivity.finish();
                         }

                         // Posted as a sticky event, so a subscriber that registers later still
                         // receives the latest payment result.
                         EventBus.getDefault().postSticky(new PayResultEvent(isOnly,getPhotoBrowserData.getBizType(),getPhotoBrowserData.getMessage()));


                     } else {
                         if (null != _webInnerActivity) {
                             // Every other type goes to the activity together with the raw JSON
                             // and the WebView, so the activity can read extra fields and answer
                             // the page.
                             _webInnerActivity.parametersToNative(getPhotoBrowserData,parametersToNativeData,mWebView);

                         }
                     }

                   }
                }
              });

            }
        }

        /**
         * H5页面关闭 (移除)
         * @param popWithPageData
         */
        @JavascriptInterface
        public void  popWithPage(final String popWithPageData) {
            LogUtil.e("---WebInnerFragment-----popWithPage -- popWithPage:" + popWithPageData);

          if (mWebView != null) {
            // The back-or-finish step is requested first, and the close notification below is then
            // handled in a separate runnable.
            backOrFinish(WebInnerViewFragment.this.getActivity());
            mWebView.post(new Runnable() {
              @Override
              public void run() {


                PopWithPageModel popWithPageModel = FastJsonUtil.getObject(popWithPageData,PopWithPageModel.class);

                WebOutShowActivity _webOutActivity = (WebOutShowActivity)WebInnerViewFragment.this.getActivity();
               if ((null != _webOutActivity ) && (Singleton.getInstance().mCloseInterface != null) && (null != popWithPageModel)) {
                 // A page value of 2 or more sends CloseInterface("1") to the singleton's
                 // listener; a value of 1 or less sends nothing.
                 if (popWithPageModel.getPage() > 1) {
                   Singleton.getInstance().mCloseInterface.CloseInterface("1");
                 }

                }
              }
            });
          }

        }

    }


}
