/*
 * Shows one H5 page in a WebView with a native title bar and back handling, and connects it to
 * native features. The URL arrives as the BROWSER_URL_KEY extra set by toActivity. Its host
 * decides which links stay in this WebView and which pages get the login values that
 * setLocalStorage writes into localStorage on progress updates. JavaScriptObject is exposed to the
 * page under JS_OBJECT. onActivityResult returns chooser results to BaseWebChromeClient and pushes
 * uploaded image URLs back to the page through its nativeurl function.
 */
package com.example.mylibrary.browser;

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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mylibrary.AuthorizeSingleBean;
import com.example.mylibrary.R;
import com.example.mylibrary.base.CommonAppCompatActivity;
import com.example.mylibrary.cos.CosServiceCfg;
import com.google.gson.Gson;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebViewActivity extends CommonAppCompatActivity {
    TextView common_back;
    RelativeLayout mRelativeLayoutl;
    TextView titleView;
    ProgressBar mProgressBar;

    WebView webView;
    /**
     * Intent extra key shared by toActivity, which writes the URL, and init, which reads it.
     */
    public static final String BROWSER_URL_KEY = "BrowserUrl";
    protected WebViewManager webViewManager;
    /**
     * Stays "" when the extra is missing or empty. Its host is compared with link and page hosts
     * in shouldOverrideUrlLoading and setLocalStorage.
     */
    protected String loadUrl = "";
    /**
     * Global name under which mJavaScriptObject is visible to page scripts.
     */
    public static final String JS_OBJECT = "ZJJSBridge";
    protected JavaScriptObject mJavaScriptObject;

    /**
     * Field initializers run when the activity object is constructed, before onCreate. Both client
     * fields are therefore already set when init hands them to WebViewManager.
     */
    protected BaseWebViewClient<ProgressDialog> baseWebViewClient = new BaseWebViewClient<ProgressDialog>() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The progress bar is hidden after the first finished load and is not shown again by
            // this client.
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links whose host matches loadUrl's host, compared case-insensitively, load in this
            // WebView. Any other link, including host-less schemes such as tel:, goes to an
            // external app via ACTION_VIEW. Returning true in both cases stops the WebView from
            // loading the URL itself. When no app can handle the link, the click is dropped after
            // logging.
            Uri target = Uri.parse(url);
            if (target.getHost() != null && target.getHost().equalsIgnoreCase(Uri.parse(loadUrl).getHost())) {
                view.loadUrl(url);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, target));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            return true;

        }


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        mRelativeLayoutl = (RelativeLayout) findViewById(R.id.titlebgly);
        // The title bar height comes from the shared AuthorizeSingleBean.
        mRelativeLayoutl.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AuthorizeSingleBean.getInstance().height));
        initCreate();
        // bgcolor is used as a color resource id, not as a raw color value.
        mRelativeLayoutl.setBackgroundColor(getResources().getColor(AuthorizeSingleBean.getInstance().bgcolor));

    }

    /**
     * Counts finished uploads, successful or failed, for the current image batch; the count is
     * compared with the batch size to detect the last callback.
     */
    public int picnum = 0;

    @Override
    protected void init() {
        common_back = (TextView) findViewById(R.id.common_back);
        titleView = (TextView) findViewById(R.id.common_title);
        webView = (WebView) findViewById(R.id.webview);
        mProgressBar = (ProgressBar) findViewById(R.id.reg_req_code_gif_view);

        if (getIntent().hasExtra(BROWSER_URL_KEY)) {
            loadUrl = getIntent().getStringExtra(BROWSER_URL_KEY);
            // getStringExtra can return null; it is normalized to "" because Uri.parse(loadUrl) is
            // later called and throws on null.
            loadUrl = TextUtils.isEmpty(loadUrl) ? "" : loadUrl;
        }
        Map<String, String> headMap = new HashMap<>();
        // headMap is left empty before it is handed to the manager and to loadUrlWithHeader.
        webViewManager = new WebViewManager(WebViewActivity.this, webView, "SD_HB_ADR")
                .setBaseWebViewClient(baseWebViewClient)
                .setBaseWebChromeClient(baseWebChromeClient)
                .setHeaderMap(headMap);
        mJavaScriptObject = new JavaScriptObject(WebViewActivity.this, webViewManager.getWebView());
        // The bridge object is registered before the first load call below.
        webViewManager.addJavascriptInterface(mJavaScriptObject, WebViewActivity.JS_OBJECT);
        webViewManager.loadUrlWithHeader(loadUrl, headMap);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024); //缓存最多可以有8M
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
    protected void initListener() {
        // The on-screen back arrow and the hardware back key in onKeyDown share goBackBiz.
        common_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackBiz();
            }
        });
    }

    protected BaseWebChromeClient baseWebChromeClient = new BaseWebChromeClient(this) {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title + "");
            }
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // Called on every progress update, so the localStorage values are written many times
            // during each page load rather than once.
            setLocalStorage();
        }

    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 启动WebActivity
     */
    public static void toActivity(@NonNull Context context, @NonNull String url) {
        // The URL travels as an extra and is read back in init.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(BROWSER_URL_KEY, url);
        context.startActivity(intent);
    }

    public void setLocalStorage() {
        String pageUrl = webView.getUrl();
        // Only pages on the same host as loadUrl receive the values. TextUtils.equals treats two
        // null hosts as equal. A null page URL, meaning nothing has loaded yet, returns early.
        if (pageUrl == null || !TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(loadUrl).getHost())) {
            return;
        }
        // buildType 1 writes isDebug 0; any other value writes 1.
        if (AuthorizeSingleBean.getInstance().getBuildType() != 1) {
            webView.loadUrl("javascript:localStorage.setItem('isDebug', '1')");
        } else {
            webView.loadUrl("javascript:localStorage.setItem('isDebug', '0')");
        }
        if (!TextUtils.isEmpty(AuthorizeSingleBean.getInstance().getOrgCode())) {
            // Values are placed inside single-quoted JavaScript strings without escaping, so they
            // must not contain a quote or a backslash.
            webView.loadUrl("javascript:localStorage.setItem('orgCode', '" + AuthorizeSingleBean.getInstance().getOrgCode() + "')");
        }
        if (!TextUtils.isEmpty(AuthorizeSingleBean.getInstance().getToken())) {
            webView.loadUrl("javascript:localStorage.setItem('token', '" + AuthorizeSingleBean.getInstance().getToken() + "')");
        }

        // applyThirdId is written on every call, with no empty check.
        webView.loadUrl("javascript:localStorage.setItem('applyThirdId', '" + AuthorizeSingleBean.getInstance().doctorId + "')");
    }

    protected boolean goBackBiz() {
        // When history exists, the WebView goes back and the page's goBack function is also
        // called; otherwise the activity closes. The result is always true, so onKeyDown reports
        // the back key as handled.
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
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            // Codes 101 and 102 go to BaseWebChromeClient. The image-picker code 183 is handled
            // after this switch.
            case 101:
                if (baseWebChromeClient != null) {
                    baseWebChromeClient.filechooserResult(requestCode, resultCode, data);
                }
                break;

            case 102:
                // 选择视频后返回该Activity，resultCode是RESULT_OK（表示用户录制了视频）或RESULT_CANCELED（表示用户取消了视频捕获）
                if (resultCode == RESULT_CANCELED) {
                    // A cancelled capture goes to quxiao; any other result goes to
                    // filechooserResult5.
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

        // 图片选择返回：逐张上传，全部完成后把地址列表交给H5
        if (requestCode == 183
                && resultCode == RESULT_OK
                && data != null) {
            // Each batch starts from zero. The counter and the URL list are touched only inside
            // runOnUiThread, so the upload callbacks update them one at a time on the main thread.
            picnum = 0;
            final List<String> list = new ArrayList<String>();
            list.clear();
            showProgressDialog();
            final List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            for (int i = 0; i < resultList.size(); i++) {
                File mfile = new File(resultList.get(i).getImagePath());
                // All images are uploaded concurrently, so completion order, not selection order,
                // sets the order of URLs in the list.
                COSXMLUploadTask cosxmlUploadTask = CosServiceCfg.instance(this).sendH5file(mfile, "1");
                cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                        final String accessUrl = cosXmlResult.accessUrl;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                list.add(accessUrl);
                                // Failures also advance picnum, so the batch still completes and
                                // failed images are simply absent from the list. Example: three
                                // images where the second fails give picnum 3 and a two-element
                                // list.
                                picnum++;
                                if (picnum == resultList.size()) {
                                    dismissProgressDialog();
                                    // Gson escapes single quotes as unicode escapes by default, so
                                    // the JSON array fits inside the single-quoted JavaScript
                                    // argument.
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
                                picnum++;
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


}
