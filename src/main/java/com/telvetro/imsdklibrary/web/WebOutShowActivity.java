/*
 * Hosts a WebView page inside a fragment and serves as the native side of its bridge. The fragment
 * calls the public methods here with parsed models, and this class replies by building a
 * JavaScript call string and handing it back through doHadParamsCallMethod. In those strings, '#'
 * is the placeholder for the result, which is replaced by an escaped quoted string or by a bare
 * value. Multi-step flows share state through fields: a menu request stores its callback names,
 * then permission listeners, onActivityResult or the presenter's callBackTakePhotoData read them
 * later. onCreate must run init, initView and initData in that order.
 */
package com.telvetro.imsdklibrary.web;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.imsdklibrary.R;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.IView.IWebOutView;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.common.GlideConfig;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.event.CommentScoreEvent;
import com.telvetro.imsdklibrary.event.PreconsultMsgEvent;
import com.telvetro.imsdklibrary.event.RequestFormEvent;
import com.telvetro.imsdklibrary.event.VisitRecordEvent;
import com.telvetro.imsdklibrary.event.ZhenduankaifangFormEvent;
import com.telvetro.imsdklibrary.model.ConfigNavigation;
import com.telvetro.imsdklibrary.model.MyImageBean;
import com.telvetro.imsdklibrary.model.PhotoBrowser;
import com.telvetro.imsdklibrary.model.SendHealthFormEvent;
import com.telvetro.imsdklibrary.model.ShowAlertView;
import com.telvetro.imsdklibrary.model.ShowMenuParaModel;
import com.telvetro.imsdklibrary.model.ShowMenuView;
import com.telvetro.imsdklibrary.model.ShowViewDatePick;
import com.telvetro.imsdklibrary.model.web.GetHtmlFullUrlWithDomainKey;
import com.telvetro.imsdklibrary.model.web.GetSystemDataModel;
import com.telvetro.imsdklibrary.model.web.GlCallPhoneModel;
import com.telvetro.imsdklibrary.model.web.GpsName;
import com.telvetro.imsdklibrary.presenter.WebOutviewPresenter;
import com.telvetro.imsdklibrary.utils.AndroidWorkaround;
import com.telvetro.imsdklibrary.utils.AppSPUtils;
import com.telvetro.imsdklibrary.utils.AppUtils;
import com.telvetro.imsdklibrary.utils.DateUtils;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.FileAccessor;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.MiUiCheckUtils;
import com.telvetro.imsdklibrary.utils.NetUtils;
import com.telvetro.imsdklibrary.utils.PermissionUtil;
import com.telvetro.imsdklibrary.utils.ScreenUtils;
import com.telvetro.imsdklibrary.utils.StatusBarUtil;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.utils.ToastUtil;
import com.telvetro.imsdklibrary.view.KeyboardAccessoryActivity;
import com.telvetro.imsdklibrary.view.ScanImageListActivity;
import com.telvetro.imsdklibrary.widget.CustomDialog;
import com.telvetro.imsdklibrary.widget.SelectDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class WebOutShowActivity extends BaseAppCompatActivity implements IWebOutView {

    /**
     * URL from the "Intent_URl" extra, read once in initData, passed to the fragment and returned
     * by getUrl; navigation inside the page does not update it.
     */
    private String webUrl = "";
    private boolean isShowToolBar;
    private boolean isShowBottomBar;
    private View mLay_webTitle;
    /**
     * Selects what setPhotoBrowser does with data the page hands back; null or any unlisted value
     * falls through to the image-viewer branch.
     */
    private String mEnterFlag;
    private String mDoJavaScriptStr;
    private String getCurrentDay;

    /**
     * Created and attached in init and detached in onDestroy; uploads go through it and report
     * back through callBackTakePhotoData.
     */
    private WebOutviewPresenter mPresenter;

    /**
     * Null until openWebFragment runs from initData; several bridge replies call it without a null
     * check, so they depend on initData having run first.
     */
    private WebInnerViewFragment webfragment;
    /**
     * Set by setRightTextBout; both the right image and the right text share it, and an empty or
     * null-like value makes their clicks do nothing.
     */
    private String mRightCallback = "";
    // 右方按钮的Image图标或者文字标题
    private ImageView mImg_right;
    private TextView mTv_rightBarTitle;
    private boolean isFirstLoad = true;
    private View mCommonBack;
    private TextView mTitle;
    private ImageView mImgGoBack;
    /**
     * mGetAlertTitle through mGetAlertCallbacks are written by setShowAlertView and read by the
     * show*Dialog helpers, which take them from these fields rather than from parameters.
     */
    private String mGetAlertTitle = "";
    private String mGetAlertMessage = "";
    private String cacelButtonText = "";//取消的按钮的文字
    private String mGetAlertCallbacks = "";
    /**
     * True when the alert supplied a non-empty callback; the dialog buttons only call back into
     * the page when it is set.
     */
    private boolean mDoAlertMethod;
    /**
     * Stored by the PickView menu request; this class only records the picker settings and never
     * reads them back.
     */
    private String mPickTitle;
    private String mPickViewcallbacks;
    // 选择图片的回传地址
    private String mGetTakePhotoCallbacks = "";
    /**
     * Used instead of mGetTakePhotoCallbacks when an upload reports failure.
     */
    private String mGetTakePhotoErrorCallbacks = "";
    // 选择批量选择的时候返回图片的总数量
    private int mImgCount;
    // 设置状态栏的高度的px
    private int mStatusBarHeightPx;
    // 设置原有的 导航栏 + 状态栏 的高度
    private int mSetAddBarHeightPx;
    // 存放Webview Fragment的FrameLayout容器
    private FrameLayout mViewWebOut;
    // 监听h5页面传递过来的参数,回传给原生参数
    private ParametersToNativeListenster mListenster;

    /**
     * Date format string from the PickView request, stored with mPickTitle.
     */
    private String datePickFormater;
    // 申请系统权限的权限描述
    private String mPermissionDescribe = "";
    /**
     * Fourteen-digit names at one-second resolution, so two captures within the same second get
     * the same file name; Locale.US keeps the digits ASCII on any device locale.
     */
    private SimpleDateFormat mDF = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
    // 系统拍照的照片的存放的路径
    private String mStrTakePictureUri = "";
    //获取系统数据-回调方法
    private String mGetSystemDataCallbacks = "";
    //获取用户信息中的sessionid-回调方法
    private String mGetSessionIdCallbacks = "";
    // 获取服务端完整地址
    private String mWebDomainKeycallback = "";
    /**
     * Only set from a non-empty callback before the keyboard screen is launched, so the
     * RequestCode_keyboard result always finds it filled.
     */
    private String mKeyboardCallbackStr;
    // 是否加密图片上传
    private boolean isEncryption=true;

    /**
     * DatePickerMode
     */
    private int mPickDatePickerMode;

    /**
     * Request code for the camera capture; it must differ from PictureConfig.CHOOSE_REQUEST and
     * RequestCode_keyboard, since onActivityResult tells the three results apart by this value
     * alone.
     */
    private static final int PATIENT_TAKE_PICTURE = 999;

    /**
     * 接收新的外部intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls see the new extras, but initData only runs from
        // onCreate, so a new intent does not reload the page.
        super.onNewIntent(intent);
        setIntent(intent);
    }


    // 返回本页面时刷新webview
    @Override
    protected void onResume() {
        // Runs on every resume, including the first one right after onCreate, so the page is
        // refreshed each time the activity comes to the front.
        super.onResume();
        refleshMyWebview();

    }

    @Override
    protected void onDestroy() {
        //确保P层与V层不存在绑定关系
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        Singleton.getInstance().finishActivity(this);
        LogUtil.e("------------onDestroy---------------");
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_out_show_lib);
        //判断是否需要修改状态栏
        isShowBottomBar = getIntent().getBooleanExtra("isShowBottomBar", false);
        if (!isShowBottomBar) {
            // 设置状态栏透明
            StatusBarUtil.transparencyBar(this);
        }
        Singleton.getInstance().addActivity(this);
        init();
        initView();
        initData();
        initListener();
    }

    @Override
    protected void init() {
        // Must run before initData; opening the fragment can trigger bridge calls that use the
        // presenter.
        mPresenter = new WebOutviewPresenter();
        mPresenter.attachView(this);
        mPresenter.setContext(this);
    }

    @Override
    public void initView() {
        // 当有虚拟按钮的手机 如果导航栏不能显示全布局，那么在keyboard的下面有空白区域，设置此方法就会把空白区域自动填满
        if (!isShowBottomBar && AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

        mLay_webTitle = findViewById(R.id.toolbar_webview);
        View mLay_divideView = findViewById(R.id.lay_divideView);
        View mLay_headview = findViewById(R.id.lay_headview);

        mCommonBack = findViewById(R.id.common_back);
        mTitle = (TextView) findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mImg_right = (ImageView) findViewById(R.id.img_right);
        mTv_rightBarTitle = (TextView) findViewById(R.id.rightToolbarTtitle);
        mImgGoBack = (ImageView) findViewById(R.id.img_goBack);
        mViewWebOut = (FrameLayout) findViewById(R.id.content_frame);

        // 切换后的尺寸,长宽值
        int screenHeightPixels = ScreenUtils.getScreenSize(WebOutShowActivity.this)[1];
        LogUtil.e("----  WebOutShowActivity 获取屏幕高度（px）是 screenHeightPixels = " + screenHeightPixels);
        // 0.066： 设置ActionBar高度=屏幕高度*0.066(y);
        int setHeightPx = (int) (screenHeightPixels * 0.066);
        LogUtil.e("----------------------  WebOutShowActivity 获取屏幕高度*0.066（px）是 setHeghtPx = " + setHeightPx);
        ViewGroup.LayoutParams layoutParams = mLay_headview.getLayoutParams();
        layoutParams.height = setHeightPx;
        mLay_headview.setLayoutParams(layoutParams);


        mStatusBarHeightPx = ScreenUtils.getStatusBarHeightByRes(WebOutShowActivity.this);
        LogUtil.e("----------------------   WebOutShowActivity 获取状态栏的高度是 statusBarHeightPx = " + mStatusBarHeightPx);
        ViewGroup.LayoutParams layoutParamsStateBar = mLay_divideView.getLayoutParams();
        layoutParamsStateBar.height = mStatusBarHeightPx;
        mLay_divideView.setLayoutParams(layoutParamsStateBar);

        // 原有的 导航栏 + 状态栏 的高度
        mSetAddBarHeightPx = mStatusBarHeightPx + setHeightPx;
        LogUtil.e("-------------------------------------------------------------- WebOutShowActivity 加上状态栏的高度（px）是 setAddBarHeightPx = " + mSetAddBarHeightPx);

        // 适应手机尺寸
        int setAddHeghtDp = ScreenUtils.px2dip(WebOutShowActivity.this, mSetAddBarHeightPx);
        LogUtil.e("----------------------------------  WebOutShowActivity 加上状态栏的高度（dp）是 setAddHeghtDp = " + setAddHeghtDp);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isDownHandle;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtil.e("----onKeyDown--KeyEvent.KEYCODE_BACK");
            if (webfragment != null) {
                webfragment.backOrFinish(this);
            }
            isDownHandle = true;
        } else {
            isDownHandle = super.onKeyDown(keyCode, event);
        }
        return isDownHandle;
    }


    @Override
    public void initData() {
        // Missing extras give null strings and a false toolbar flag, which hides the native title
        // bar.
        getCurrentDay = DateUtils.DATE_FORMAT_DATE(new Date());
        webUrl = getIntent().getStringExtra("Intent_URl");
        isShowToolBar = getIntent().getBooleanExtra("isShowToolBar", false);
        mEnterFlag = getIntent().getStringExtra("EnterFlag");
        mDoJavaScriptStr = getIntent().getStringExtra("doJavaScriptStr");
        // 设置View透明度
        setLayToolbarAlpshaShow(isShowToolBar);
        //加载Webview显示的界面
        openWebFragment();

    }

    @Override
    public void initListener() {

        mCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webfragment != null) {
                    webfragment.backOrFinish(WebOutShowActivity.this);
                }
            }
        });

        if (mTv_rightBarTitle != null) {
            mTv_rightBarTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (webfragment != null && !StringUtils.isEmptyWithNullStr(mRightCallback)) {
                        //右方按钮回调
                        webfragment.doRightMethod(mRightCallback);
                    }
                }
            });
        }
        if (mImg_right != null) {
            mImg_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (webfragment != null && !StringUtils.isEmptyWithNullStr(mRightCallback)) {
                        webfragment.doRightMethod(mRightCallback);
                    }
                }
            });
        }
    }

    /**
     * @param photoBrowserData 实现重新加载web网页的方法
     */
    public void reloadWebRequest(PhotoBrowser photoBrowserData) {
        // Reloads with the URL carried in the model; nothing happens before the fragment exists.
        if (webfragment != null) {
            webfragment.reload(photoBrowserData.getUrl());
        }
    }


    /**
     * Only valueKey "deviceUDID" gets an answer; any other key stores the callback and returns
     * silently. For callback "onId(#)" and id abc the page receives onId('abc'); a callback with
     * no '#' is called unchanged.
     */
    public void getSystemData(GetSystemDataModel getSystemDataModel) {
        String valueKey = getSystemDataModel.getValueKey();
        String callback = getSystemDataModel.getCallback();
        mGetSystemDataCallbacks = StringUtils.processNullStr(callback);
        if (!StringUtils.isEmptyWithNullStr(valueKey) && "deviceUDID".equals(valueKey)) {
            String deviceId = SConstant.ImeiId;
            if (!StringUtils.isEmptyWithNullStr(mGetSystemDataCallbacks)) {
                String replaceCallBacks = mGetSystemDataCallbacks;
                if (mGetSystemDataCallbacks.contains("#")) {
                    replaceCallBacks = mGetSystemDataCallbacks.replace("#", "'" + escapeJsString(deviceId) + "'");
                }
                webfragment.doHadParamsCallMethod(replaceCallBacks);
            }
        }
    }


    /**
     * Answers with the current UID from AppSPUtils; the value is escaped and wrapped in single
     * quotes in place of '#'.
     */
    public void getSessionId(GetSystemDataModel geDataModel) {
        String callback = geDataModel.getCallback();
        mGetSessionIdCallbacks = StringUtils.processNullStr(callback);
        String commonSession = AppSPUtils.getCurrentUID();
        if (!StringUtils.isEmptyWithNullStr(mGetSessionIdCallbacks)) {
            String replaceCallBacks = mGetSessionIdCallbacks;
            if (mGetSessionIdCallbacks.contains("#")) {
                replaceCallBacks = mGetSessionIdCallbacks.replace("#", "'" + escapeJsString(commonSession) + "'");
            }
            if (webfragment != null) {
                // call mCallbackMethodStr
                webfragment.doHadParamsCallMethod(replaceCallBacks);
            }
        }
    }
    /**
     * @param htmlData 获取h5页面服务端完整地址
     */
    public void getHtmlFullUrlWithDomainKey(GetHtmlFullUrlWithDomainKey htmlData) {
        // Maps the domain key to a host prefix and appends the page path, so key "medical-web"
        // with path "/a.html" returns that host followed by "/a.html". An unknown or empty key
        // returns an empty string to the callback. The local webUrl hides the field of the same
        // name.
        String domanStr = "";
        String webUrl = htmlData.getWebUrl();
        mWebDomainKeycallback = htmlData.getCallback();

        if (!StringUtils.isEmptyWithNullStr(htmlData.getDomainKey())) {
            switch (htmlData.getDomainKey()) {
                case "mg-p-wp-web":
                    domanStr = SConstant.Web_HOST + webUrl;
                    break;
                case "p-ih-web":// web网页--老产品
                    domanStr = NetUtils.getOldH5Host() + webUrl;
                    break;
                case "medical-web":
                    domanStr = NetUtils.getYjhH5Host() + webUrl;
                    break;
                case "zjjk-intserv-h5":// web网页 -- 体检
                    domanStr = NetUtils.getBodyCheckH5Host() + webUrl;
                    break;
                default:
                    break;
            }
        }

        LogUtil.e("--- sdk - WebInnerViewFragment----- getHtmlFullUrlWithDomainKey -- js调用了getHtmlFullUrlWithDomainKey --- 我返回给他的地址，domanStr:" + domanStr);
        if (!StringUtils.isEmptyWithNullStr(mWebDomainKeycallback)) {
            String replaceCallBacks = mWebDomainKeycallback;
            if (mWebDomainKeycallback.contains("#")) {
                replaceCallBacks = mWebDomainKeycallback.replace("#", "'" + escapeJsString(domanStr) + "'");
            }
            webfragment.doHadParamsCallMethod(replaceCallBacks);
        }
    }

    public void openWebFragment() {

        // Each call creates a fresh fragment from the current field values;
        // commitAllowingStateLoss keeps the commit from throwing if the activity state was already
        // saved.
        webfragment = WebInnerViewFragment.newInstance(webUrl, mDoJavaScriptStr, mSetAddBarHeightPx, mStatusBarHeightPx);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        if (webfragment.isAdded() == false) {
            ft.add(R.id.content_frame, webfragment).commitAllowingStateLoss();
            LogUtil.e("----- WebOutShowActivity openWebFragment ft.add  隐藏当前的fragment，add下一个到Activity中");
        } else {
            ft.show(webfragment).commitAllowingStateLoss();
            LogUtil.e("----- WebOutShowActivity openWebFragment ft.show  隐藏当前的fragment，显示下一个");
        }
    }


    /**
     * 配置导航栏参数
     */
    public void setHeadTitle(String title) {
        // An empty or null-like title clears the text instead of leaving the previous one.
        if (StringUtils.isEmptyWithNullStr(title)) {
            mTitle.setText("");
        } else {
            mTitle.setText(title);
        }
    }

    /**
     * 配置导航栏参数
     *
     * @param isIsShowBackItem
     */
    public void setBackIconShow(String isIsShowBackItem) {
        // Only the exact string "false" hides the back view; INVISIBLE keeps its space so the
        // title does not shift. Any other value, including empty, shows it.
        if (StringUtils.isEmptyWithNullStr(isIsShowBackItem)) {
            LogUtil.e("------配置导航栏方法,没有配置，默认显示back图标");
            mCommonBack.setVisibility(View.VISIBLE);
        } else if ("false".equals(isIsShowBackItem)) {
            mCommonBack.setVisibility(View.INVISIBLE);
        } else {
            LogUtil.e("------配置导航栏方法,back图标可见");
            mCommonBack.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置本地Webview的上方标题拦的透明度和透明图部分的显示
     *
     * @param isShowToolBar true：显示本地顶部标题栏，false：隐藏本地顶部标题栏
     */
    public void setLayToolbarAlpshaShow(boolean isShowToolBar) {
        // GONE removes the bar's space as well, so the web content starts at the top of the
        // container.
        if (isShowToolBar) {
            mLay_webTitle.setVisibility(View.VISIBLE);
            LogUtil.e("--isShowToolBar = true，显示本地顶部标题栏");
        } else {
            mLay_webTitle.setVisibility(View.GONE);
            LogUtil.e("--isShowToolBar = false，隐藏本地顶部标题栏");
        }

    }


    /**
     * 刷新本地页面
     */
    public void refleshMyWebview() {
        // Posting on the back view with a 200 ms delay runs the refresh on the main thread after
        // the view is laid out; if either view is missing nothing is scheduled.
        if ((webfragment != null) && (mCommonBack != null)) {

            mCommonBack.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //调用
                    webfragment.reflesh();
                }
            }, 200);
        }
    }

    /**
     * 设置导航栏右方Icon图标
     */
    private void setRightTextBout(ConfigNavigation data) {
        // 右方按钮的Image图标或者文字标题
        String rightItemImg = data.getRightItemImg();

        if (!StringUtils.isEmptyWithNullStr(rightItemImg)) {
            mImg_right.setVisibility(View.VISIBLE);
            mTv_rightBarTitle.setVisibility(View.GONE);
            // Judgeurl combines rightItemImg with the internet host before Glide loads it into the
            // right image view.
            Glide.with(WebOutShowActivity.this).load(NetUtils.Judgeurl(rightItemImg, SConstant.Internet_HOST)).apply(GlideConfig.getDefautOptions()).into(mImg_right);
        } else {
            mImg_right.setVisibility(View.GONE);
            if (StringUtils.isEmptyWithNullStr(data.getRightItemText())) {
                mTv_rightBarTitle.setVisibility(View.GONE);
            } else {
                mTv_rightBarTitle.setText(data.getRightItemText());
                mTv_rightBarTitle.setVisibility(View.VISIBLE);
            }
        }
        mRightCallback = data.getRightCallback();
    }

    /**
     * 展示PhotoBrowser 或 跳入其他功能页面
     * 传递病历
     */
    public void setPhotoBrowser(final PhotoBrowser data, final String jsonParams, final WebView webView) {

        // Most branches post a sticky event, so a screen that subscribes after this one finishes
        // still receives it, then close this activity. The PreconsultMsgFlag branch posts without
        // finishing. Each branch ends at the Singleton listener call below.
        if ("SendBingliFlag".equals(mEnterFlag)) {
            // 传递病历
            if (!StringUtils.isEmptyWithNullStr(data.getUrl())) {
                EventBus.getDefault().postSticky(new VisitRecordEvent(data));
                finish();
            }
        } else if ("SendHealthFormFlag".equals(mEnterFlag)) {
            // 传递健康问卷表
            if (!StringUtils.isEmptyWithNullStr(data.getUrl())) {
                EventBus.getDefault().postSticky(new SendHealthFormEvent(data));
                finish();
            } else {
                ToastUtil.showMessage("回传的地址为空！");

            }
        } else if ("RequestFormFlag".equals(mEnterFlag)) {
            if (!StringUtils.isEmptyWithNullStr(data.getId())) {
                // 传递检查申请单 的id
                EventBus.getDefault().postSticky(new RequestFormEvent(data.getId()));
                finish();
            }

        } else if ("SendFormFlag_zhenduankaifang".equals(mEnterFlag)) {
            EventBus.getDefault().postSticky(new ZhenduankaifangFormEvent(jsonParams));
            finish();
        } else if ("PreconsultMsgFlag".equals(mEnterFlag)) {
            // 传递预问诊信息
            String illState = data.getIllState();
            String illData = data.getIllData();
            EventBus.getDefault().postSticky(new PreconsultMsgEvent(illState, illData, true));
        } else if ("SenFlag_Pingjia".equals(mEnterFlag)) {
            String score = data.getScore();
            if (!StringUtils.isEmptyWithNullStr(score)) {
                // The score must parse as an integer; "1" posts nothing and keeps the page open,
                // while "2" or higher posts and finishes. A non-numeric score throws
                // NumberFormatException.
                int scoreInt = Integer.valueOf(score);
                if (1 < scoreInt) {
                    EventBus.getDefault().postSticky(new CommentScoreEvent(score));
                    finish();
                }
            }

        } else {
            // 查看大图
            String[] imageArray = data.getImageArray();
            // Each URL serves as both the full path and the thumbnail; an empty or missing array
            // opens nothing.
            if (imageArray != null && imageArray.length > 0) {
                ArrayList<MyImageBean> pictureList = new ArrayList<>();
                for (int i = 0; i < imageArray.length; i++) {
                    MyImageBean myImageBean = new MyImageBean();
                    myImageBean.setPath(imageArray[i]);
                    myImageBean.setThumbPath(imageArray[i]);
                    pictureList.add(myImageBean);
                }
                Intent intent = new Intent();
                intent.putExtra("LookPos", data.getCurrentIndex());
                intent.putExtra("ScanImageList", pictureList);
                intent.setClass(WebOutShowActivity.this, ScanImageListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        }
        // Runs after every branch, including those that called finish, because finish does not
        // stop the current method.
        Singleton.getInstance().myMsgListenser.myHandelMsg(SConstant.Key_ParametersToNative, "", jsonParams, webView);

    }


    /**
     * 配置导航栏Webview的返回和右方按钮文字以及返回图标是否隐藏
     *
     * @param configNavigationData
     */
    public void setConfigNavigation(ConfigNavigation configNavigationData) {
        // The back icon and right item are reconfigured on every call, but an empty title leaves
        // the current title in place.
        setBackIconShow(configNavigationData.getIsShowBackItem());
        setRightTextBout(configNavigationData);
        if (!StringUtils.isEmptyWithNullStr(configNavigationData.getTitle())) {
            setHeadTitle(configNavigationData.getTitle());
        }
    }

    /**
     * Declared only for the mListenster field.
     */
    private interface ParametersToNativeListenster {
        /**
         * 把h5页面传递过来的的参数回传给原生
         */
        void parametersToNative(PhotoBrowser photoBrowser);
    }

    public void takePhone(GlCallPhoneModel glCallPhoneModel) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call; with
        // no phone the URI is just "tel:".
        String phoneNum = "";
        if (glCallPhoneModel != null) {
            if (!StringUtils.isEmptyWithNullStr(glCallPhoneModel.getPhone())) {
                phoneNum = glCallPhoneModel.getPhone();
            }
        }
        Intent intent = new Intent("android.intent.action.DIAL");
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    private void showTakePhoneDialog(GlCallPhoneModel glCallPhoneModel) {
        // Shows a confirmation dialog first and opens the dialer only on confirm, using the same
        // empty-number fallback as takePhone.
        String content = "您是否需要拨打电话？";
        if (glCallPhoneModel != null) {
            if (!StringUtils.isEmptyWithNullStr(glCallPhoneModel.getPhone())) {
                content = "您是否需要拨打" + glCallPhoneModel.getPhone() + "这个号码？";
            }
        }

        final CustomDialog customDialog = new CustomDialog(this, "温馨提醒", content, "确定", "取消", false, true);
        if ((customDialog == null) || (isFinishing() && customDialog.isShowing())) {
            return;
        }
        customDialog.show();
        customDialog.setCancelable(false);
        customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                if (customDialog != null) {
                    String phoneNum = "";
                    if (glCallPhoneModel != null && !StringUtils.isEmptyWithNullStr(glCallPhoneModel.getPhone())) {
                        phoneNum = glCallPhoneModel.getPhone();
                    }
                    customDialog.dismiss();
                    Intent intent = new Intent("android.intent.action.DIAL");
                    Uri data = Uri.parse("tel:" + phoneNum);
                    intent.setData(data);
                    startActivity(intent);

                }
            }

            @Override
            public void doCancel() {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
    }


    public void setShowMenuView(ShowMenuView showMenuData) {
        // Dispatches on menuType; a null menuType throws NullPointerException from the string
        // switch, and unknown types are ignored.
        switch (showMenuData.getMenuType()) {

            case "SelectPhoto":
                // A null parse result skips the request entirely, so neither the encryption flag
                // nor the photo callbacks are updated.
                ShowMenuParaModel paraModel = FastJsonUtil.getObject(showMenuData.getParameters(), ShowMenuParaModel.class);
                if (paraModel != null) {
                    String encryption = paraModel.getEncryption();
                    // Only "0" turns encryption off. Every request sets the flag again, so any
                    // other value turns encryption back on for the next uploads.
                    isEncryption = !"0".equals(encryption);
                    goTakePhoto(showMenuData, paraModel.getSelectPhotoType());
                }

                break;
            case "KeyboardAccessoryView":
                // The keyboard screen is only opened when a callback was given; its result comes
                // back at RequestCode_keyboard.
                mKeyboardCallbackStr = showMenuData.getCallbacks();
                if (!StringUtils.isEmptyWithNullStr(mKeyboardCallbackStr)) {
                    Intent intent = new Intent(WebOutShowActivity.this, KeyboardAccessoryActivity.class);
                    intent.putExtra(Key_keyboardContent, showMenuData.getParameters());
                    startActivityForResult(intent, RequestCode_keyboard);
                    overridePendingTransition(0, 0);
                }

                break;
            case "PickView":
                // Only records the picker settings and callback; no picker is shown here.
                ShowViewDatePick pickData = FastJsonUtil.getObject(showMenuData.getParameters(), ShowViewDatePick.class);
                // 获取回调方法
                mPickViewcallbacks = showMenuData.getCallbacks();
                if (pickData != null) {
                    mPickTitle = pickData.getTitle();
                    datePickFormater = pickData.getDateFormater();
                    mPickDatePickerMode = pickData.getDatePickerMode();
                }

                break;
            default:
                break;
        }
    }

    public void goTakePhoto(ShowMenuView data, final int selectType) {
        // Callbacks are stored before the permission check because the result arrives later,
        // through a listener or onActivityResult. selectType 1 opens the gallery; any other value
        // opens the camera.
        mGetTakePhotoCallbacks = data.getCallbacks();
        mGetTakePhotoErrorCallbacks = data.getErrorCallbacks();
        mPermissionDescribe = "拍照和存储";
        // From M onward runtime permissions go through Dexter, and the chosen listener starts the
        // flow once everything is granted; older versions check the camera operation through
        // AppOps instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (1 == selectType) {
                // 判断是否获取到相机权限
                PermissionUtil.dexterMultipleCheck(WebOutShowActivity.this, permissionsListener_album, mPermissionDescribe, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                // 判断是否获取到相机权限
                PermissionUtil.dexterMultipleCheck(WebOutShowActivity.this, permissionsListener_Camera, mPermissionDescribe, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }

        } else {
            // 检查相机操作权限（26：AppOps中的相机操作）
            if (MiUiCheckUtils.checkOp(WebOutShowActivity.this, 26)) {
                if (1 == selectType) {
                    selectPhoto();
                } else {
                    gotoImageCapture();
                }
            } else {
                ToastUtil.showMessage("相机功能不能使用!请确认在系统设置中为此应用打开了相机权限");
            }
        }
    }


    // 调用快速拍照
    public void gotoImageCapture() {
        // Writes the photo to a file under FileAccessor.getImagePathName() named by mDF, passing
        // the file URI as EXTRA_OUTPUT.
        LogUtil.e("----WebOutShowBarActivity--gotoImageCapture 调用快速拍照方法 ----");
        // 调用系统相机
        Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String fileName = mDF.format(new Date()) + ".png";

        mStrTakePictureUri = FileAccessor.getImagePathName() + "/" + fileName;
        LogUtil.e("---调用拍照保存的imagePath --- " + mStrTakePictureUri);
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mStrTakePictureUri)));
        startActivityForResult(takeIntent, PATIENT_TAKE_PICTURE);

    }


    /**
     * 跳转到照片选择
     */
    private void selectPhoto() {
        PictureSelector.create(WebOutShowActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .isGif(true)// 是否显示gif图片
                .forResult(PictureConfig.CHOOSE_REQUEST);
//结果回调onActivityResult code
    }

    private String mCaSendErrorCallback;
    /**
     * 释放androidO权限的监听器
     */
    MultiplePermissionsListener permissionsListener_Camera = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()) {
                gotoImageCapture();
            }

        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, final PermissionToken token) {
            LogUtil.e( "onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            PermissionUtil.onPermissionRationaleShouldBeShown(WebOutShowActivity.this, token, "应用需要" + mPermissionDescribe + "权限,请开启");
        }
    };
    /**
     * 释放androidO权限的监听器
     */
    MultiplePermissionsListener permissionsListener_album = new MultiplePermissionsListener() {
        // Same handling as the camera listener, except a full grant opens the gallery picker.
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()) {
                // 如果权限获取成功则进入到图片选择
                selectPhoto();

            }

        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, final PermissionToken token) {
            LogUtil.e( "onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            PermissionUtil.onPermissionRationaleShouldBeShown(WebOutShowActivity.this, token, "应用需要" + mPermissionDescribe + "权限,请开启");
        }
    };

    private void setHideBottomMenuView() {
        // 隐藏导航栏（沉浸模式）
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(params);
    }

    public static boolean hasNavBar(Context context) {
        // With config_showNavigationBar present, the system property override wins: "1" gives
        // false and "0" gives true, whatever the resource says. Without that resource, a device
        // with a permanent menu key is taken to have no navigation bar.
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId != 0) {
            // 通过系统资源获取
            boolean hasNav = res.getBoolean(resourceId);
            // 检查配置中的 vendor override 值
            String sNavBarOverride = getNavBarOverride();
            if ("1".equals(sNavBarOverride)) {
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasNav = true;
            }
            return hasNav;
        } else { // 通过查找是否有物理菜单键判断
            boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
            return !hasMenuKey;
        }
    }

    private static String getNavBarOverride() {
        // Reads the qemu.hw.mainkeys system property by reflection; below KitKat or on any
        // Throwable the result is null, which leaves the resource value in hasNavBar unchanged.
        String sNavBarOverride = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
            }
        }
        return sNavBarOverride;
    }

    /**
     * CA发送失败时的h5回调
     */
    private void callBackCaSendError() {
        // The '#' placeholder is removed rather than filled, so "onErr(#)" becomes onErr().
        String replaceCallBacks = mCaSendErrorCallback;
        if (mCaSendErrorCallback.contains("#")) {
            replaceCallBacks = mCaSendErrorCallback.replace("#", "");
        }
        if (webfragment != null) {
            webfragment.doHadParamsCallMethod(replaceCallBacks);
        }
    }


    @Override
    public void callBackTakePhotoData(final int imgPosition, final String sendImgContentStr, final boolean success) {
        dismissProgressDialog();
        if (mViewWebOut != null) {
            mViewWebOut.post(new Runnable() {
                @Override
                public void run() {
                    if (success) {
                        if (!StringUtils.isEmptyWithNullStr(mGetTakePhotoCallbacks)) {
                            String replaceCallBacks = mGetTakePhotoCallbacks;
                            if (mGetTakePhotoCallbacks.contains("#")) {
                                // Unlike the other replies, sendImgContentStr is inserted without
                                // quotes or escaping, so it must already be a valid JavaScript
                                // expression.
                                replaceCallBacks = mGetTakePhotoCallbacks.replace("#", sendImgContentStr);
                            }
                            webfragment.doHadParamsCallMethod(replaceCallBacks);
                            // 可能是一次传递多张图片
                            if (imgPosition == mImgCount) {
                                // Only the report whose imgPosition equals mImgCount, which is 2
                                // for two pictures, resets the counter to 0.
                                dismissProgressDialog();
                                mImgCount = 0;
                            }
                        } else {
                            dismissProgressDialog();
                        }
                    } else {
                        // Failure with no error callback configured leaves the progress dialog to
                        // the dismiss call at the top.
                        if (!StringUtils.isEmptyWithNullStr(mGetTakePhotoErrorCallbacks)) {
                            String replaceCallBacks = mGetTakePhotoErrorCallbacks;
                            if (mGetTakePhotoErrorCallbacks.contains("#")) {
                                replaceCallBacks = mGetTakePhotoErrorCallbacks.replace("#", sendImgContentStr);
                            }
                            webfragment.doHadParamsCallMethod(replaceCallBacks);
                            dismissProgressDialog();
                        }
                    }

                }
            });
        }

    }


    @Override
    public void toDismissProgressDialog() {
        // Lets the presenter close the progress dialog on paths where no upload result is
        // reported.
        dismissProgressDialog();
    }

    /**
     * Public so KeyboardAccessoryActivity and the code that launches it share the request code and
     * the extra key for the initial text.
     */
    public static final int RequestCode_keyboard = 3333;
    public static final String Key_keyboardContent = "Key_keyboardContent";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.e("----WebOutShowBarActivity--onActivityResult 回调方法 ----");
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                if (data != null) {

                    ArrayList<MyImageBean> selectPicList = new ArrayList<>();

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        for (LocalMedia media : selectList) {
                            String path = media.getPath();
                            MyImageBean model = new MyImageBean();
                            model.setPath(path);
                            selectPicList.add(model);

                        }
                        if (selectPicList != null && selectPicList.size() > 0) {
                           showProgressDialog();
                           // mImgCount is set before the upload starts so callBackTakePhotoData
                           // can tell when the last picture has been reported.
                           mImgCount =selectPicList.size();
                            mPresenter.getImgStsCredential(selectPicList,isEncryption);
                        }
                    }
                }
                break;
            case PATIENT_TAKE_PICTURE:
                // -1 is Activity.RESULT_OK; a cancelled capture only logs and leaves the page
                // without a callback.
                if (-1 == resultCode) {
                    LogUtil.e("----系统拍照回传的图片路径是：" + mStrTakePictureUri.trim());
                    if (mStrTakePictureUri != null && !StringUtils.isEmptyWithNullStr(mStrTakePictureUri)) {
                        ArrayList<MyImageBean> selectPicList = new ArrayList<>();
                        MyImageBean model = new MyImageBean();
                        model.setPath(mStrTakePictureUri.trim());
                        model.setThumbPath(mStrTakePictureUri.trim());
                        selectPicList.add(model);
                       showProgressDialog();
                       mImgCount = 1;
                        mPresenter.getImgStsCredential(selectPicList,isEncryption);
                    }
                } else {
                    LogUtil.e("----WebOutShowBarActivity--onActivityResult 回调返回码失败 ----");
                }
                break;
            case RequestCode_keyboard:
                if (data != null) {
                    String getEditContent = data.getStringExtra("ResultKey_keyboardContent");
                    LogUtil.e("---执行了  编辑框填写完毕  getEditContent = " + getEditContent);
                    String replaceCallBacks = mKeyboardCallbackStr;
                    // The edited text is escaped and single-quoted, so "it's" arrives as 'it\'s';
                    // a null result extra arrives as the text 'null'.
                    if (mKeyboardCallbackStr.contains("#")) {
                        replaceCallBacks = mKeyboardCallbackStr.replace("#", "'" + escapeJsString(getEditContent) + "'");
                    }
                    webfragment.doHadParamsCallMethod(replaceCallBacks);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 转义文本，使其可作为单引号JavaScript字符串的内容
     */
    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c == '"') {
                sb.append("\\\"");
            } else if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 静默更新聊天界面数据
     */
    public void refreshAdvice() {
        // Calls window.getData() in the page without changing what the page shows around it;
        // nothing happens before the fragment exists.
        if (webfragment != null) {
            webfragment.doHadParamsCallMethod("window.getData()");
        }
    }

    public void setCommonTitltHeight() {
        // Only writes a log line.
        LogUtil.e("213123");
    }

    public void gotoMap(GpsName gpsData) {
        // The list holds only installed apps, so positions follow install state: if only the
        // second app is present, the single item sits at position 0, hasBaiduMap is false, and
        // case 0 opens it through openGaoDeMap.
        final List<String> mapList = new ArrayList<>();
        // 是否安装了百度地图
        final boolean hasBaiduMap;
        boolean isHadBaiduMap = AppUtils.checkPackage(this, BAIDU_PKG);
        if (isHadBaiduMap) {
            mapList.add("百度地图");
            hasBaiduMap = true;
        } else {
            hasBaiduMap = false;
        }
        boolean isGaodeMap = AppUtils.checkPackage(this, GAODE_PKG);
        if (isGaodeMap) {
            mapList.add("高德地图");
        }
        if (mapList == null || mapList.size() <= 0) {
            ToastUtil.showMessage("本地未安装百度地图和高德地图");
        } else {
            showDialog(new SelectDialog.SelectDialogListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    switch (position) {
                        case 0:// 打开百度地图
                            if (hasBaiduMap) {// 已安装百度地图并且需要打开
                                openBaiDuMap(gpsData);
                            } else {
                                //本地没有安装百度地图，启动高德地图
                                openGaoDeMap(gpsData);
                            }

                            break;
                        case 1:// 打开高德地图
                            openGaoDeMap(gpsData);
                            break;
                        default:
                            break;
                    }

                }
            }, mapList);
        }

    }

    private static final String BAIDU_PKG = "com.baidu.BaiduMap";
    private static final String BAIDU_HEAD = "baidumap://map/direction?region=0";
    private static final String BAIDU_DESTINATION = "&destination=";
    private static final String BAIDU_MODE = "&mode=driving";
    private static final String BAIDU_ORIGIN = "&origin=";

    // 打开百度地图
    private void openBaiDuMap(GpsName gpsData) {
        // Builds a direction URI with the destination as "latitude,longitude" and driving mode;
        // the coordinates go in without URL encoding.
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?region=0" + BAIDU_DESTINATION + gpsData.getLatitude() + "," + gpsData.getLongitude() + BAIDU_MODE));
        startActivity(intent);
    }

    private static final String GAODE_PKG = "com.autonavi.minimap";
    private static final String GAODE_SNAME = "&sname=";
    private static final String GAODE_HEAD = "androidamap://route?sourceApplication=BaiduNavi";
    private static final String GAODE_DNAME = "&dname=";
    private static final String GAODE_SLAT = "&slat=";
    private static final String GAODE_DLAT = "&dlat=";
    private static final String GAODE_SLON = "&slon=";
    private static final String GAODE_DLON = "&dlon=";
    private static final String GAODE_MODE = "&dev=0&t=4";

    // 打开高德地图
    private void openGaoDeMap(GpsName gpsData) {
        // The address is passed through Uri.encode so spaces or '&' in it do not break the query;
        // the coordinates are inserted as they come.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri = Uri.parse("amapuri://route/plan/?did=BGVIS2&dlat=" + gpsData.getLatitude() + "&dlon="
                + gpsData.getLongitude() + "&dname=" + Uri.encode(gpsData.getAddress()) + "&dev=0&t=0");
        intent.setData(uri);
        startActivity(intent);

    }


    /**
     * 底部菜单栏选择对话框
     *
     * @param listener
     * @param list
     * @return
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> list) {
        // The dialog is shown before it is returned, so callers only use the return value to keep
        // a reference.
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, list);
        dialog.show();
        return dialog;
    }


    public void setShowAlertView(final ShowAlertView configNavigationData) {
        // Title, message and callback are written to fields before the guard below, so even a
        // request that shows no dialog replaces them.
        mGetAlertTitle = configNavigationData.getTitle();
        mGetAlertMessage = configNavigationData.getMessage();
        boolean hasHtmlContent = false;
        if (mGetAlertMessage != null && !StringUtils.isEmptyWithNullStr(mGetAlertMessage)) {
            // Only an exact, case-sensitive "<html>" substring makes the dialog treat the message
            // as HTML.
            if (mGetAlertMessage.contains("<html>")) {
                hasHtmlContent = true;
            }
        }


        mGetAlertCallbacks = configNavigationData.getCallbacks();
        if (StringUtils.isEmptyWithNullStr(mGetAlertCallbacks)) {
            mDoAlertMethod = false;
        } else {
            mDoAlertMethod = true;
        }

        // Returns without any dialog when there are neither other buttons nor a cancel text.
        if (configNavigationData.getOtherBtn() != null && configNavigationData.getOtherBtn().length > 0 ||
                !StringUtils.isEmptyWithNullStr(configNavigationData.getCancelBtn())) {
        } else {
            return;
        }

        // Always overwritten, so an alert without a cancel text has no cancel button.
        cacelButtonText = configNavigationData.getCancelBtn();

        String[] otherBtn = configNavigationData.getOtherBtn();
        if (otherBtn != null && otherBtn.length > 0) {
            // One button opens the single-button dialog, two open the two-button dialog, three or
            // more fall back to a plain acknowledge dialog with no callback, and none opens the
            // cancel-only dialog.
            if (otherBtn.length == 1) {
                // 1个自定义按钮
                String confirmButtonText = otherBtn[0];
                showOneConfirmTextDialog(confirmButtonText, hasHtmlContent);
            } else if (2 == otherBtn.length) {
                showTwoConfirmTextDialog(otherBtn[0], otherBtn[1], hasHtmlContent);
            } else {
                toastNormalDialog(hasHtmlContent);
            }
        } else {
            showNoConfigDialog(hasHtmlContent);
        }
    }

    /**
     * 显示对话框
     */
    private void showTwoConfirmTextDialog(final String confirm1, final String confirm2, boolean hasHtmlContent) {
        // Only shown when there is no cancel text, so two buttons plus a cancel text show nothing.
        // The first button reports "1" and the second "2" in place of '#'.
        if (StringUtils.isEmptyWithNullStr(cacelButtonText)) {
            final CustomDialog customDialog = new CustomDialog(this, mGetAlertTitle, mGetAlertMessage, confirm1, confirm2, hasHtmlContent, false);
            customDialog.show();
            customDialog.setCancelable(false);
            customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doConfirm() {
                    if (customDialog != null) {
                        // android 和 h5回调绑定关系
                        if (mDoAlertMethod) {
                            String replaceCallBacks = mGetAlertCallbacks;
                            if (mGetAlertCallbacks.contains("#")) {
                                replaceCallBacks = mGetAlertCallbacks.replace("#", "1");
                            }
                            webfragment.doHadParamsCallMethod(replaceCallBacks);
                        }
                        customDialog.dismiss();

                    }
                }

                @Override
                public void doCancel() {
                    if (customDialog != null) {
                        if (mDoAlertMethod) {
                            // 参数1：确定； 参数2：取消
                            String replaceCallBacks = mGetAlertCallbacks;
                            if (mGetAlertCallbacks.contains("#")) {
                                replaceCallBacks = mGetAlertCallbacks.replace("#", "2");
                            }
                            webfragment.doHadParamsCallMethod(replaceCallBacks);
                        }
                        customDialog.dismiss();

                    }
                }
            });
        }

    }

    /**
     * 显示对话框
     */
    private void showOneConfirmTextDialog(String confirmButtonText, boolean hasHtmlContent) {
        // 没有后退按钮的提示框
        if (StringUtils.isEmptyWithNullStr(cacelButtonText)) {
            // Confirm reports "1"; closing this dialog some other way calls back nothing.
            final CustomDialog customDialog = new CustomDialog(this, mGetAlertTitle, mGetAlertMessage, confirmButtonText, hasHtmlContent, false);
            customDialog.show();
            customDialog.setCancelable(false);
            customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doConfirm() {
                    if (customDialog != null) {
                        // android 和 h5回调绑定关系
                        if (mDoAlertMethod) {
                            String replaceCallBacks = mGetAlertCallbacks;
                            if (mGetAlertCallbacks.contains("#")) {
                                replaceCallBacks = mGetAlertCallbacks.replace("#", "1");
                            }
                            webfragment.doHadParamsCallMethod(replaceCallBacks);
                        }
                        customDialog.dismiss();

                    }
                }

                @Override
                public void doCancel() {
                    if (customDialog != null) {
                        customDialog.dismiss();
                    }
                }
            });

        } else {// 有一个后退按钮的提示框
            // Here confirm reports "1" and cancel reports "0", unlike the two-button dialog, where
            // the second button reports "2".
            final CustomDialog customDialog = new CustomDialog(this, mGetAlertTitle, mGetAlertMessage, confirmButtonText, cacelButtonText, hasHtmlContent, false);
            customDialog.show();
            customDialog.setCancelable(false);
            customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doConfirm() {
                    if (customDialog != null) {
                        // android 和 h5回调绑定关系
                        if (mDoAlertMethod) {
                            String replaceCallBacks = mGetAlertCallbacks;
                            if (mGetAlertCallbacks.contains("#")) {
                                replaceCallBacks = mGetAlertCallbacks.replace("#", "1");
                            }
                            webfragment.doHadParamsCallMethod(replaceCallBacks);
                        }
                        customDialog.dismiss();

                    }
                }

                @Override
                public void doCancel() {
                    if (customDialog != null) {
                        if (mDoAlertMethod) {
                            // 参数1：确定； 参数0：取消
                            String replaceCallBacks = mGetAlertCallbacks;
                            if (mGetAlertCallbacks.contains("#")) {
                                replaceCallBacks = mGetAlertCallbacks.replace("#", "0");
                            }
                            webfragment.doHadParamsCallMethod(replaceCallBacks);
                        }
                        customDialog.dismiss();

                    }
                }
            });
        }

    }

    /**
     * 显示不传otherBTN情况下的对话框
     */
    private void showNoConfigDialog(boolean hasHtmlContent) {
        // Reached only with no other buttons, and the guard in setShowAlertView then ensures a
        // cancel text, so this branch always runs. Its single button carries the cancel text and
        // reports "0".
        if (!StringUtils.isEmptyWithNullStr(cacelButtonText)) {
            final CustomDialog customDialog = new CustomDialog(this, mGetAlertTitle, mGetAlertMessage, cacelButtonText, hasHtmlContent, false);
            customDialog.show();
            customDialog.setCancelable(false);
            customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doConfirm() {
                    if (customDialog != null) {
                        // android 和 h5回调绑定关系
                        if (mDoAlertMethod) {
                            String replaceCallBacks = mGetAlertCallbacks;
                            if (mGetAlertCallbacks.contains("#")) {
                                replaceCallBacks = mGetAlertCallbacks.replace("#", "0");
                            }
                            webfragment.doHadParamsCallMethod(replaceCallBacks);
                        }
                        customDialog.dismiss();

                    }
                }

                @Override
                public void doCancel() {
                    if (customDialog != null) {

                        customDialog.dismiss();
                    }
                }
            });
        }

    }

    /**
     * 普通对话框
     */
    private void toastNormalDialog(boolean hasHtmlContent) {
        // Used for three or more custom buttons: it shows one fixed acknowledge button and never
        // calls the page's callback.
        final CustomDialog customDialog = new CustomDialog(this, mGetAlertTitle, mGetAlertMessage, "我知道了", hasHtmlContent, false);
        customDialog.show();
        customDialog.setCancelable(false);
        customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }

            @Override
            public void doCancel() {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });

    }

    /**
     * Returns the URL this activity was opened with, not the page the WebView currently shows.
     */
    public String getUrl() {
        return webUrl;
    }


}
