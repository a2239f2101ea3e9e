package com.telvetro.sdklibrary.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.telvetro.sdklibrary.IView.IWebOutView;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.Singleton;
import com.telvetro.sdklibrary.activity.KeyboardAccessoryActivity;
import com.telvetro.sdklibrary.activity.ScanImageListActivity;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.DictCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.CommonCodedataModel;
import com.telvetro.sdklibrary.model.ConfigNavigation;
import com.telvetro.sdklibrary.model.DictCodeNameModel;
import com.telvetro.sdklibrary.model.DictParametersModel;
import com.telvetro.sdklibrary.model.DictPickviewModel;
import com.telvetro.sdklibrary.model.MyImageBean;
import com.telvetro.sdklibrary.model.PhotoBrowser;
import com.telvetro.sdklibrary.model.ShowAlertView;
import com.telvetro.sdklibrary.model.ShowMenuParaModel;
import com.telvetro.sdklibrary.model.ShowMenuView;
import com.telvetro.sdklibrary.model.ShowViewDatePick;
import com.telvetro.sdklibrary.presenter.WebOutviewPresenter;
import com.telvetro.sdklibrary.utils.AndroidWorkaround;
import com.telvetro.sdklibrary.utils.DateUtils;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.FileAccessor;
import com.telvetro.sdklibrary.utils.GsonUtils;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.MiUiCheckUtils;
import com.telvetro.sdklibrary.utils.NetUtils;
import com.telvetro.sdklibrary.utils.PermissionUtil;
import com.telvetro.sdklibrary.utils.StatusBarUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.sdklibrary.widget.CustomDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 说明:标题栏透明，整个布局是一样的，标题高度一样不变，web页加载到任意位置
 */
public class WebOutShowActivity extends BaseAppCompatActivity implements IWebOutView {

    /**
     * Read from the "Intent_URl" extra in initData, passed through NetUtils.Judgeurl with
     * SConstant.Web_HOST, then handed to the fragment when it is created.
     */
    private String webUrl = "";
    private boolean isShowToolBar;
    private WebInnerViewFragment webfragment;
    private FrameLayout mViewWebOut;
    private View mLay_webTitle;
    private TextView mTv_rightBarTitle;
    private ImageView mImgGoBack;
    private View mCommonBack;
    private TextView mTitle;
    /**
     * When false, setLayToolbarAlpshaShow ignores the requested alpha, so the title bar keeps
     * whatever opacity it already has.
     */
    private boolean isLucencyEnable = true;
    /**
     * Set true only after an applied alpha below 0.6; setBackIconShow then switches the back arrow
     * to the white drawable.
     */
    private boolean isTranslate = false;
    /**
     * Script run when the right-hand bar text is tapped; it keeps its old value when a later
     * configuration hides that text, which is harmless because a hidden view cannot be tapped.
     */
    private String mRightCallback = "";
    /**
     * Lets onResume skip the refresh on the first resume, which directly follows onCreate, and
     * refresh the page on every later return to this screen.
     */
    private boolean isFirstLoad = true;
    private WebOutviewPresenter mPresenter;
    /**
     * Pending alert texts and callbacks plus photo success and error callbacks; they are stored
     * when a request arrives and read later by dialog listeners or callBackTakePhotoData.
     */
    private String mGetAlertTitle = "", mGetAlertMessage = "", cacelButtonText = "", mGetAlertCallbacks = "", mGetTakePhotoCallbacks = "", mGetTakePhotoErrorCallbacks = "", mPermissionDescribe = "";
    private boolean mDoAlertMethod;
    /**
     * Builds the fourteen-digit timestamp that names captured photos; Locale.US keeps the digits
     * ASCII whatever the device locale is.
     */
    private SimpleDateFormat mDF = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
    /**
     * Destination file for the camera; kept in a field because the capture result is read back
     * from here, not from the returned intent.
     */
    private String mStrTakePictureUri = "";
    /**
     * mMaxSelectNum starts at 6 and is replaced only by a positive imageCount, so a value from one
     * request carries over to later ones; mImgCount records how many images were last handed to
     * the presenter.
     */
    private int mMaxSelectNum = 6, mImgCount;
    /**
     * Becomes false only when the SelectPhoto parameters carry encryption "0"; any other value,
     * including a missing one, makes it true.
     */
    private boolean isEncryption = true;
    private ShowMenuView mShowMenuView;
    /**
     * Request code for the system camera intent, matched in onActivityResult.
     */
    private static final int PATIENT_TAKE_PICTURE = 999;
    /**
     * Request code for KeyboardAccessoryActivity; the typed text comes back under the
     * "ResultKey_keyboardContent" extra.
     */
    public static final int RequestCode_keyboard = 3333;
    /**
     * Extra key carrying the page's parameters into KeyboardAccessoryActivity.
     */
    public static final String Key_keyboardContent = "Key_keyboardContent";
    /**
     * Callback for keyboard input; its '#' is replaced by the JavaScript-escaped text in
     * onActivityResult.
     */
    private String mKeyboardCallbackStr;
    private static final int PATIENT_FLOAT = 0x65;
    private TimePickerView mShowviewTimePicker;
    /**
     * Date-picker callback and title; mPickTitle must be set before the picker builder reads it in
     * setShowMenuView.
     */
    private String mPickViewcallbacks, mPickTitle, datePickFormater;
    private int mPickDatePickerMode;
    /**
     * Callback for dictionary results, shared by the fetch path, picker selection and the empty or
     * failed cases, which send an empty value.
     */
    private String mPushDictPickViewCallbackStr ;
    /**
     * Script from the "doJavaScriptStr" extra, passed unchanged to the fragment factory.
     */
    private String mDoJavaScriptStr;
    private OptionsPickerView mDickNamePick;
    /**
     * Models behind the dictionary picker; row i of mShowDictNameList shows the text of one of
     * these, and a selection is mapped back by matching that text.
     */
    private List<DictCodeNameModel> mGetDictDatalist = new ArrayList<>();
    private ArrayList<String> mShowDictNameList = new ArrayList<String>();
    /**
     * Entries sent directly by the page; used instead of mGetDictDatalist while mIsDerectGivenByH5
     * is true.
     */
    private List<CommonCodedataModel> mCodedataList;
    private boolean mIsDerectGivenByH5;
    private String getCurrentDay;
    private String mCaSendErrorCallback;

    /**
     * Only replaces the stored intent so later getIntent calls see the newest extras; initData is
     * not rerun, so the URL and title bar stay as they were.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows onCreate, where the fragment is loading its page anyway, so
        // only later resumes trigger a reload.
        if (isFirstLoad) {
            isFirstLoad = false;
        } else {
            LogUtil.e("---web不透明页 -- onResume方法 -- 调用reflesh方法执行goback（）方法刷新");

            // Posting through a view runs the reload on the main thread 300 ms later; webfragment
            // is non-null here because initData has already created it.
            mCommonBack.postDelayed(new Runnable() {
                @Override
                public void run() {
                    webfragment.reflesh();
                }
            },300);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter may still deliver upload results, so it is detached before the activity
        // goes away.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        LogUtil.e("------------onDestroy---------------");
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_out_show);
        // Makes the status bar transparent before the views are read, so the title bar layout can
        // sit under it.
        StatusBarUtil.transparencyBar(this);  //设置全屏标志！
        init();
        initView();
        initData();
        initListener();
    }

    @Override
    protected void init() {
        mPresenter = new WebOutviewPresenter();
        // Attaching this activity as the view lets the presenter call callBackTakePhotoData when
        // an upload finishes.
        mPresenter.attachView(this);
        mPresenter.setContext(this);
    }

    @Override
    public void initView() {

        // Only devices with a navigation bar get the content-view adjustment from
        // AndroidWorkaround.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {  //如果有虚拟导航栏！
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        mLay_webTitle = findViewById(R.id.toolbar_webview);
        mCommonBack = findViewById(R.id.common_back);
        mTitle = findViewById(R.id.common_title);
        // The title stays visible as a view; whether it can be seen depends on the alpha of the
        // whole title bar.
        mTitle.setVisibility(View.VISIBLE);

        mTv_rightBarTitle = findViewById(R.id.rightToolbarTtitle);
        mImgGoBack = findViewById(R.id.img_goBack);
        mViewWebOut = findViewById(R.id.content_frame);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean back;
        // The back key is always consumed: the fragment decides between going back in the web
        // history and finishing, and with no fragment the key does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtil.e("----onKeyDown--KeyEvent.KEYCODE_BACK");
            if (webfragment != null) {
                webfragment.backOrFinish(this);
            }
            back = true;
        } else {
            back = super.onKeyDown(keyCode, event);
        }
        return back;
    }

    @Override
    public void initData() {
        getCurrentDay = DateUtils.DATE_FORMAT_DATE(new Date());

        webUrl = getIntent().getStringExtra("Intent_URl");
        // Judgeurl combines the extra with SConstant.Web_HOST; a null extra is passed through to
        // it as is.
        webUrl = NetUtils.Judgeurl(webUrl, SConstant.Web_HOST);
        isShowToolBar = getIntent().getBooleanExtra("isShowToolBar", false);
        // Height in pixels, 200 when the extra is absent; zero or negative leaves the layout
        // height unchanged but is still passed to the fragment.
        int navHeight = getIntent().getIntExtra("setNavHeight", 200);
        if (mLay_webTitle != null) {  //设置标题栏高度！
            if (navHeight > 0) {
                // The cast requires the title bar's parent to be a RelativeLayout; any other
                // parent would throw ClassCastException.
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) mLay_webTitle.getLayoutParams(); //取标题栏当前的布局参数
                linearParams.height = navHeight;// 高度设成传入的navHeight
                mLay_webTitle.setLayoutParams(linearParams); //使设置好的布局参数应用到标题栏
            }
        }
        mDoJavaScriptStr = getIntent().getStringExtra("doJavaScriptStr");

        // The capability flag must be set before the alpha call: with the flag false the 1.0f
        // request is ignored and the bar keeps its layout opacity, while with it true alpha 0
        // hides the bar completely.
        if (isShowToolBar) {   //不透明标题，直接显示toolbar
            setLayToolbarShowEnable(false);
            setLayToolbarAlpshaShow(1.0f);
            LogUtil.e("---- initData -- 标题栏不透明，显示toolbar，web要顶下去64");
        } else {   // 透明 标题模式！默认 不显示toolbar
            setLayToolbarShowEnable(true);
            setLayToolbarAlpshaShow(0.0f);
            LogUtil.e("---- initData -- 标题栏透明，不显示toolbar");
        }

        // The fragment receives the same height so the page can lay out relative to the title bar.
        openWebFragment(navHeight);
    }

    @Override
    public void initListener() {
        mCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back arrow follows the same path as the hardware back key.
                if (webfragment != null) {
                    webfragment.backOrFinish(WebOutShowActivity.this);
                }
            }
        });
        if (mTv_rightBarTitle != null) {
            mTv_rightBarTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap does nothing until a configuration has supplied both right-hand text
                    // and a non-empty callback.
                    if (null != webfragment && !StringUtils.isEmptyWithNullStr(mRightCallback)) {
                        webfragment.doRightMethod(mRightCallback);
                    }
                }
            });
        }
    }

    public void openWebFragment(int navHeight) {
        // The fragment reference is replaced by the new instance, so every later call in this
        // class goes to the newest fragment.
        webfragment = WebInnerViewFragment.newInstance(navHeight, webUrl, mDoJavaScriptStr);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss lets the transaction go through even after the activity state
        // has been saved, at the price of that change not being restored later.
        if (!webfragment.isAdded()) {
            ft.add(R.id.content_frame, webfragment).commitAllowingStateLoss();
        } else {
            ft.show(webfragment).commitAllowingStateLoss();
        }

    }

    /**
     * 设置导航栏的标题的方法
     */
    public void setHeadTitle(String title) {
        // Null or null-like titles clear the text rather than showing a placeholder.
        if (StringUtils.isEmptyWithNullStr(title)) {
            mTitle.setText("");
        } else {
            mTitle.setText(title);
        }
    }

    /**
     * 获取web当前加载的url
     */
    public String getWebViewLoadUrl() {
        // Returns an empty string, never null, while no fragment exists.
        String goJsonUrl = "";
        if (webfragment != null) {
            goJsonUrl = webfragment.getWebViewUrl();
        }
        return goJsonUrl;
    }

    /**
     * 设置是back是否显示
     */
    public void setBackIconShow(String isIsShowBackItem) {
        // An absent value keeps the back arrow visible; only the exact string "false" hides it,
        // and INVISIBLE keeps its space so the title does not shift.
        if (StringUtils.isEmptyWithNullStr(isIsShowBackItem)) {
            LogUtil.e("------配置导航栏方法,没有配置，默认显示back图标");
            mCommonBack.setVisibility(View.VISIBLE);
        } else {
            if ("false".equals(isIsShowBackItem)) {
                mCommonBack.setVisibility(View.INVISIBLE);
            } else {
                LogUtil.e("------配置导航栏方法,back图标可见");
                mCommonBack.setVisibility(View.VISIBLE);
            }
        }
        // This only switches to the white icon; nothing here restores another drawable when
        // isTranslate is false.
        if (isTranslate) {
            mImgGoBack.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_back_white));
        }
    }

    /**
     * 设置此toolBar的透明度
     */
    public void setLayToolbarAlpshaShow(float alpha) {
        LogUtil.e("------设置导航栏的透明度,get -- alpha = " + alpha);
        if (isLucencyEnable) {  //没有透明能力时不设置透明度
            // Example: alpha 0.5 makes isTranslate true and the bar half transparent; 0.8 makes it
            // false; 0.6 itself counts as opaque.
            if (0.6 > alpha) {
                isTranslate = true;
            } else {
                isTranslate = false;
            }
            mLay_webTitle.setAlpha(alpha);
        } else {
            // With the capability off, isTranslate is forced false and the bar's current alpha
            // stays untouched.
            LogUtil.e("--isLucencyEnable = false，没有透明能力，web要顶下来");
            isTranslate = false;
        }

    }

    /**
     * Only records whether later alpha requests may be applied; it changes no view itself.
     */
    public void setLayToolbarShowEnable(boolean isLucency) {
        if (isLucency) {
            LogUtil.e("----新开一个浏览器...方法 -- 有透明能力");
            isLucencyEnable = true;
        } else {
            LogUtil.e("----新开一个浏览器...方法 --没有有透明能力--始终显示toolbar，web要顶下去64dp");
            isLucencyEnable = false;
        }
    }

    /**
     * 配置导航的时候，设置右方自定义东西
     */
    private void setRightTextBout(ConfigNavigation data) {
        // Empty text removes the button with GONE; the callback is taken only together with
        // non-empty text.
        if (StringUtils.isEmptyWithNullStr(data.getRightItemText())) {
            mTv_rightBarTitle.setVisibility(View.GONE);
        } else {
            mTv_rightBarTitle.setText(data.getRightItemText());   //设置text
            mTv_rightBarTitle.setVisibility(View.VISIBLE);
            mRightCallback = data.getRightCallback();
        }
    }

    /**
     * 调用阅读图片方法
     */
    public void setPhotoBrowser(PhotoBrowser data) {
        // Each URL becomes a MyImageBean; a null or empty array opens nothing.
        String[] imageArray = data.getImageArray();
        if (imageArray != null && imageArray.length > 0) {
            ArrayList<MyImageBean> pictureList = new ArrayList<>();
            for (int i = 0; i < imageArray.length; i++) {
                MyImageBean imageBean = new MyImageBean();
                imageBean.setImgPath(imageArray[i]);
                pictureList.add(imageBean);
            }
            Intent intent = new Intent();
            // Start index for the viewer; it is passed through without a range check.
            intent.putExtra("LookPos", data.getCurrentIndex());
            intent.putExtra("ScanImageList", pictureList);
            intent.setClass(this, ScanImageListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }


    /**
     * parameters 参数返回给原生调用
     */

    public void parametersToNative(PhotoBrowser data, String jsonParams, WebView webView) {
        // Forwards the raw JSON and the WebView to the listener held by Singleton under
        // SConstant.Key_ParametersToNative.
        Singleton.getInstance().myMsgListenser.myHandelMsg(SConstant.Key_ParametersToNative, jsonParams, webView);
    }

    /**
     * 配置导航栏
     */
    public void setConfigNavigation(ConfigNavigation configNavigationData) {
        // Example of the alpha choice: alpha 0.3 is applied as is; alpha 0 with title "Home" makes
        // the bar opaque; alpha 0 with no title makes it fully transparent.
        setBackIconShow(configNavigationData.getIsShowBackItem());
        if (configNavigationData.getAlpha() > 0.0f) {   //设置成透明
            setLayToolbarAlpshaShow(configNavigationData.getAlpha());
        } else {   //设置成不透明
            if (!StringUtils.isEmptyWithNullStr(configNavigationData.getTitle())) {
                setLayToolbarAlpshaShow(1.0f);
            } else {  //工具栏上什么都没有
                setLayToolbarAlpshaShow(0.0f);

            }
        }
        // Right-hand text is always refreshed, so a configuration without it hides a previously
        // shown button.
        setRightTextBout(configNavigationData);
        // An empty title leaves the previous title in place instead of clearing it.
        if (!StringUtils.isEmptyWithNullStr(configNavigationData.getTitle())) {  //设置标题
            setHeadTitle(configNavigationData.getTitle());
        }

    }

    /**
     * 会有多个页面功能的时候，比如拍照，本地相册，选择然后返回数据的时候用
     ***/
    public void setShowMenuView(ShowMenuView showMenuData) {
        // getMenuType drives a string switch; a null type would throw there, and unknown types are
        // ignored.
        switch (showMenuData.getMenuType()) {
            case "SelectPhoto":  //调起拍照本地相册设置  编码
                // Parameters arrive as a JSON string; if they do not parse, nothing is launched
                // and no callback is sent.
                ShowMenuParaModel paraModel = FastJsonUtil.getObject(showMenuData.getParameters(), ShowMenuParaModel.class);
                if (paraModel != null) {
                    String encryption = paraModel.getEncryption();
                    isEncryption = !"0".equals(encryption);
                    int imageCount = paraModel.getImageCount();
                    if (imageCount > 0) {
                        mMaxSelectNum = paraModel.getImageCount();
                    }
                    // Selection type 1 opens the album; every other value opens the camera.
                    goTakePhoto(showMenuData, paraModel.getSelectPhotoType());   //   0拍照   1本地
                }
                break;
            case "KeyboardAccessoryView": //调起键盘交互设置
                mKeyboardCallbackStr = showMenuData.getCallbacks();   //键盘  编辑完毕后面  回执给h5(这个H5方法里面 带上参数！！)
                // Without a callback there is nowhere to deliver the text, so the keyboard screen
                // is not opened.
                if (!StringUtils.isEmptyWithNullStr(mKeyboardCallbackStr)) {
                    Intent intent = new Intent(this, KeyboardAccessoryActivity.class);
                    intent.putExtra(Key_keyboardContent, showMenuData.getParameters());
                    startActivityForResult(intent, RequestCode_keyboard);
                    // Zero animations make the keyboard screen appear instantly over the page.
                    overridePendingTransition(0, 0);
                }
                break;
            case "PickView": //从底部弹出视图选择器
                // When the parameters do not parse, the title from the previous PickView request
                // is reused.
                ShowViewDatePick pickData = FastJsonUtil.getObject(showMenuData.getParameters(), ShowViewDatePick.class);
                mPickViewcallbacks = showMenuData.getCallbacks();
                if (pickData != null) {
                    mPickTitle = pickData.getTitle();
                    datePickFormater = pickData.getDateFormater();
                    mPickDatePickerMode = pickData.getDatePickerMode();
                }
                // The picker opens on the current date.
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                startDate.set(1990, 1, 1);
                Calendar endDate = Calendar.getInstance();
                endDate.set(2100, 1, 1);
                // The picker built below shows year, month and day only, since the type array
                // enables just the first three wheels.
                mShowviewTimePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String getChooseTime = DateUtils.DATE_FORMAT_DATE(date);
                        LogUtil.e("---mShowviewTimePicker -- 选择时间为：" + getChooseTime);
                        // Example: callback "onPick(#)" becomes "onPick('<formatted date>')"; the
                        // quotes make the date a string literal in the script.
                        getChooseTime = "'" + getChooseTime + "'";  //必须用‘’单引号括起来！i 才能调用到方法！
                        if (mPickViewcallbacks.contains("#")) {
                            mPickViewcallbacks = mPickViewcallbacks.replace("#", getChooseTime);  //把 #替换成 字符串直！
                        }
                        webfragment.doHadParamsCallMethod(mPickViewcallbacks);

                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setContentSize(18)
                        .setTitleSize(20)
                        .setTitleText(mPickTitle)
                        .setOutSideCancelable(true)
                        .isCyclic(false)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(ContextCompat.getColor(this, R.color.blue_4785ff))
                        .setCancelColor(ContextCompat.getColor(this, R.color.blue_4785ff))
                        .setTitleBgColor(0xFFFFFFFF)
                        .setBgColor(0xFFFFFFFF)
                        .setDate(selectedDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build();
                // A new picker is built and shown on every PickView request.
                mShowviewTimePicker.show();
                break;
            default:
                break;
        }
    }


    /**
     * 现建调起选择相册拍照选择！
     ***/
    public void goTakePhoto(ShowMenuView data, int selectType) {
        // Both callbacks are stored before permissions are requested, so they are in place when
        // the upload result arrives.
        mGetTakePhotoCallbacks = data.getCallbacks();
        mGetTakePhotoErrorCallbacks = data.getErrorCallbacks();
        mPermissionDescribe = "拍照和存储";
        // From Android 6.0 the same two permissions are requested for both sources; only the
        // listener differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  //6.0及以上需要动态申请权限
            if (1 == selectType) {  //1本地相册
                PermissionUtil.dexterMultipleCheck(this, permissionsListener_album,
                        mPermissionDescribe, android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {  //0拍照
                PermissionUtil.dexterMultipleCheck(this, permissionsListener_Camera,
                        mPermissionDescribe, android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else {
            // Below Android 6.0 the app-op check decides; on refusal a toast is shown and the page
            // gets no callback.
            if (MiUiCheckUtils.checkOp(this, 26)) {  //权限能否被允许
                if (1 == selectType) {  //1本地相册
                    selectPhoto();
                } else {  //0拍照
                    gotoImageCapture();
                }
            } else {
                ToastUtil.showMessage("相机功能不能使用!请确认在系统设置中为此应用打开了相机权限");
            }
        }
    }

    /**
     * 6.0以上权限申请结果的回调
     ***/
    MultiplePermissionsListener permissionsListener_Camera = new MultiplePermissionsListener() {
        // The camera opens only when every requested permission is granted; a denial ends the
        // request without any page callback.
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()) {  //所有的权限是不是都允许
                gotoImageCapture();
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            PermissionUtil.onPermissionRationaleShouldBeShown(WebOutShowActivity.this, token,
                    "应用需要" + mPermissionDescribe + "权限,请开启");
        }
    };

    /**
     * Same flow as the camera listener, but a full grant opens the album selector.
     */
    MultiplePermissionsListener permissionsListener_album = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()) {  //所有的权限是不是都允许
                selectPhoto();
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            PermissionUtil.onPermissionRationaleShouldBeShown(WebOutShowActivity.this, token,
                    "应用需要" + mPermissionDescribe + "权限,请开启");
        }
    };


    /**
     * The camera writes to the file given in EXTRA_OUTPUT; onActivityResult then uses
     * mStrTakePictureUri rather than the result intent.
     */
    public void gotoImageCapture() {
        LogUtil.e("----WebOutShowActivity--gotoImageCapture 调用快速拍照方法 ----");
        Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The name is a fourteen-digit timestamp plus ".png", so two captures in the same second
        // get the same path.
        String fileName = mDF.format(new Date()) + ".png";
        mStrTakePictureUri = FileAccessor.getImagePathName() + "/" + fileName;
        LogUtil.e("---调用拍照保存的imagePath --- " + mStrTakePictureUri);
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mStrTakePictureUri)));
        startActivityForResult(takeIntent, PATIENT_TAKE_PICTURE);   //返回 999
    }

    /**
     * 本地相册的PictureSelector 库的使用方法   ---选择
     **/
    private void selectPhoto() {
        // Multiple selection between 1 and mMaxSelectNum images, four per row, compressed, without
        // crop or an in-gallery camera; the result comes back under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(mMaxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .isGif(true)// 是否显示gif图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }


    /**
     * 隐藏虚拟按键
     */
    private void setHideBottomMenuView() {
        // Combines hide-navigation with the immersive flag and applies them through the window
        // attributes rather than the decor view.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        params.systemUiVisibility = uiOptions | 0x00000800;  //SYSTEM_UI_FLAG_IMMERSIVE
        window.setAttributes(params);
    }

    /**
     * 判断是否存在navigationBar
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static boolean hasNavBar(Context context) {
        // The framework resource config_showNavigationBar is looked up by name at run time.
        Resources res = context.getResources();
        boolean hasBar;
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId != 0) {
            hasBar = res.getBoolean(resourceId);
            String sNavBarOverride = getNavBarOverride();
            // The system property overrides the resource: "1" means no navigation bar, "0" means
            // one is present, and any other value keeps the resource value.
            if ("1".equals(sNavBarOverride)) {
                hasBar = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasBar = true;
            }
        } else { // fallback
            // Without the resource, a device lacking a permanent menu key is assumed to have a
            // navigation bar.
            hasBar = !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
        return hasBar;
    }

    /**
     * 判断虚拟按键栏是否重写
     */
    @SuppressLint("PrivateApi")
    private static String getNavBarOverride() {
        // Returns null below KitKat or when reflection fails, which leaves hasNavBar with the
        // resource value.
        String sNavBarOverride = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                // SystemProperties.get is hidden from the public SDK, so it is reached through
                // reflection and every failure is swallowed.
                sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
            }
        }
        return sNavBarOverride;
    }

    /**
     * 回调调用h5 ca错误方法
     **/
    private void callBackCaSendError() {
        // Example: "onCaError(#)" becomes "onCaError()"; the '#' is removed rather than filled.
        String replaceCallBacks = mCaSendErrorCallback;
        if (mCaSendErrorCallback.contains("#")) {
           replaceCallBacks = mCaSendErrorCallback.replace("#", "");  //把 #替换成 字符串直！
        }
        if (webfragment != null) {
            webfragment.doHadParamsCallMethod(replaceCallBacks);
        }
    }

    /**
     * 对外调用（拍照后返回数据调用其callbacks方法）
     **/
    @Override
    public void callBackTakePhotoData(String sendImgContentStr, final boolean success) {
        // Closes the progress dialog shown in onActivityResult before the upload started.
        dismissProgressDialog();
        if (mViewWebOut != null) {
            // Posting to a view moves the callback onto the main thread, as the presenter may
            // report from elsewhere; nothing is sent while mViewWebOut is null.
            mViewWebOut.post(new Runnable() {
                @Override
                public void run() {
                    if (success) {
                        if (!StringUtils.isEmptyWithNullStr(mGetTakePhotoCallbacks)) {
                            String replaceCallBacks = mGetTakePhotoCallbacks;
                            if (mGetTakePhotoCallbacks.contains("#")) {
                                // The content is inserted as given, without quoting or escaping,
                                // so the callback template decides how it is wrapped.
                                replaceCallBacks = mGetTakePhotoCallbacks.replace("#", sendImgContentStr);  //把 #替换成 字符串直！
                            }
                            webfragment.doHadParamsCallMethod(replaceCallBacks);
                        }
                    } else {
                        // Failures use the separate error callback, filled in the same way.
                        if (!StringUtils.isEmptyWithNullStr(mGetTakePhotoErrorCallbacks)) {
                            String replaceCallBacks = mGetTakePhotoErrorCallbacks;
                            if (mGetTakePhotoErrorCallbacks.contains("#")) {
                                replaceCallBacks = mGetTakePhotoErrorCallbacks.replace("#", sendImgContentStr);  //把 #替换成 字符串直！
                            }
                            webfragment.doHadParamsCallMethod(replaceCallBacks);
                        }
                    }
                }
            });
        }

    }

    /***
     * 处理相册选择、拍照和键盘输入的返回结果
     ***/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three request codes end by passing to super, so fragments and libraries still see
        // their results.
        LogUtil.e("----WebOutShowActivity--onActivityResult 回调方法 ----");
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:  //本地图片回传的
                // Only the presence of data is checked here, not resultCode.
                if (null != data) {
                    ArrayList<MyImageBean> selectPicList = new ArrayList<>();
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        for (LocalMedia media : selectList) {
                            String path = media.getPath();
                            MyImageBean model = new MyImageBean();
                            model.setImgPath(path);
                            selectPicList.add(model);
                        }
                        if (selectPicList != null && selectPicList.size() > 0) {
                            showProgressDialog();
                            // The whole selection goes to the presenter in one call; its result
                            // arrives in callBackTakePhotoData.
                            mImgCount = selectPicList.size();
                            mPresenter.getImgStsCredential(selectPicList);
                        }
                    }
                }
                break;
            case PATIENT_TAKE_PICTURE:
                //相机照片  拍照
                if (-1 == resultCode) {  //RESULT_OK
                    LogUtil.e("----系统拍照回传的图片路径是：" + mStrTakePictureUri.trim());
                    if (mStrTakePictureUri != null && !StringUtils.isEmptyWithNullStr(mStrTakePictureUri)) {
                        ArrayList<MyImageBean> selectPicList = new ArrayList<>();
                        MyImageBean model = new MyImageBean();
                        model.setImgPath(mStrTakePictureUri.trim());
                        model.setThumbPath(mStrTakePictureUri.trim());
                        selectPicList.add(model);
                        showProgressDialog();
                        mImgCount = 1;
                        mPresenter.getImgStsCredential(selectPicList);
                    }
                } else {
                    LogUtil.e("----WebOutShowActivity--onActivityResult 回调返回码失败 ----");
                }
                break;
            case RequestCode_keyboard:
                if (data != null) {
                    // The text may contain quotes or line breaks, so it is escaped before being
                    // placed inside the page's string literal.
                    String getEditContent = data.getStringExtra("ResultKey_keyboardContent");
                    LogUtil.e("---执行了  编辑框填写完毕  getEditContent = " + getEditContent);
                    String replaceCallBacks = mKeyboardCallbackStr;
                    if (mKeyboardCallbackStr.contains("#")) {
                        replaceCallBacks = mKeyboardCallbackStr.replace("#", escapeJsString(getEditContent));  //把 #替换成 字符串直！
                    }
                    webfragment.doHadParamsCallMethod(replaceCallBacks);
                }
                break;
            default:
                break;
        }
        // Runs after the switch for every request code, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 将文本转义为js字符串字面量内容
     **/
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                default:
                    if (c == 0x2028 || c == 0x2029 || c == '%' || c == '<' || c == '>' || c < 0x20) {
                        sb.append(String.format(Locale.US, "\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    public void refreshAdvice() {
        if (webfragment != null) {
            // Runs window.getData() in the page; nothing happens before the fragment exists.
            webfragment.doHadParamsCallMethod("window.getData()");
        }
    }

    public void setCommonTitltHeight() {
    }

    /**
     * 通知h5执行 getString的方法
     **/
    public void setPushDictPickView(DictPickviewModel getData) {
        // The callback is stored even when parameters are missing, in which case nothing else
        // happens.
        mPushDictPickViewCallbackStr= getData.getCallbacks();
        DictParametersModel parameters = getData.getParameters();
        if (parameters != null) {
            String autoShowPickView = parameters.getAutoShowPickView();   //是否自弹出
            String dictName = parameters.getDictName();
            // "true" shows a picker, fed with the page's own array when one is given and with
            // fetched dictionary data otherwise.
            if ("true".equals(autoShowPickView)) {
                String dictJsonAray = parameters.getDictJsonArray();
                if (!StringUtils.isEmptyWithNullStr(dictJsonAray)) {  //详细值不为空
                    setShowPickerView(dictJsonAray, parameters, dictName, true, false, null);
                } else {  //否则需要加载此字典数据
                    getDictValueData(dictName, parameters, true);  //这里的true意思是自弹出pickview
                }
            } else {  //调用h5执行getData方法 来传递出去！
                // "false" fetches the dictionary and sends it straight to the callback; any other
                // value, including null, does nothing.
                if ("false".equals(autoShowPickView)) {   //false  不自弹出字典数据的PickerView
                    getDictValueData(dictName, parameters, false);   //这里的false意思是不能自弹出pickview
                }
            }
        }
    }


    /***************************  字典数据处理：subDictList或traitList字典或特征的码值数据 **************************************************************/


    /**
     * 获取 DictCodeNameModel 字典列表数据
     **/
    private void getDictValueData(String dictName, DictParametersModel parameters,
                                  boolean autoShowPickView) {
        // Only the first name is used: "a,b" requests "a"; an empty name requests "".
        String getDictName = "";
        if (!StringUtils.isEmptyWithNullStr(dictName)) {
            String[] split = dictName.split(",");
            if (split != null && split.length > 0) {
                getDictName = split[0];   //使用第一个值
            }
        }
            getListByDictNames(getDictName, parameters, autoShowPickView);
    }

    /**
     * 通过 DictCtrl 获取 DictCodeNameModel 字典列表数据
     **/
    private void getListByDictNames(final String getDictName, final DictParametersModel parameters,
                                    final boolean autoShowPickView) {
        // Fetches the named dictionary; success either opens the picker or sends the list, while
        // failure sends an empty value.
        DictCtrl.getListByDictNames(getDictName, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                LogUtil.e("----WebOutShowActivity -- getListByDictNames 获取中药字典代码数据成功,data = " + data);
                // Empty success data ends the request without any callback.
                if (!StringUtils.isEmptyWithNullStr(data)) {
                    if (mGetDictDatalist != null) {
                        mGetDictDatalist.clear();   //清空中医数据记录
                    }
                    // The parsed list replaces the field; in the auto-show case setShowPickerView
                    // parses the same raw JSON again.
                    mGetDictDatalist = FastJsonUtil.getListObjects(data, DictCodeNameModel.class);
                    if (autoShowPickView) {  //自弹出：
                        setShowPickerView(data, parameters, getDictName, false, false, null);
                    } else {  //调用h5执行回调方法 来传递出去！
                        if (mGetDictDatalist != null && mGetDictDatalist.size() > 0) {
                            DictCodeNameModel dictCodeNameModel = mGetDictDatalist.get(0);
                            if (dictCodeNameModel != null && !StringUtils.isEmptyWithNullStr
                                    (dictCodeNameModel.getDictName())) {
                                // Sorted only when the first entry has a dictName, matching the
                                // rule used before showing the picker.
                                Collections.sort(mGetDictDatalist, new SortDataComparator());   //按sortNo排序
                            }
                        }
                        // Example: callback "setDict(#)" becomes "setDict('[...]')", with the Gson
                        // JSON of the list inside single quotes.
                        String selectDictStr = "'" + GsonUtils.toJsonString(mGetDictDatalist) + "'";
                        doPushPickviewCallbackMethod(selectDictStr);
                    }
                }
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                LogUtil.e("----WebOutShowActivity -- getListByDictNames 获取中药字典代码数据失败,msg = " + msg);
                // The empty value turns "setDict(#)" into "setDict()".
                doPushPickviewCallbackMethod("");
            }
        });
    }

    /**
     * 比较字典 sortNo进行排序的类
     **/
    public class SortDataComparator implements Comparator<DictCodeNameModel> {

        @Override
        public int compare(DictCodeNameModel o1, DictCodeNameModel o2) {
            // Ascending by sortNo: 3 against 5 gives -1, equal numbers give 0, so Collections.sort
            // keeps equal entries in their order.
            return o1.getSortNo() > o2.getSortNo() ? 1 : (o1.getSortNo() < o2.getSortNo() ? -1 : 0);

        }
    }

    /**
     * 把选择的字典数据替换进回调，调用h5的方法
     **/
    private void doPushPickviewCallbackMethod(String selectDictStr) {
        // Every '#' is replaced, not just the first.
        String replaceCallBacks = mPushDictPickViewCallbackStr;
        if (mPushDictPickViewCallbackStr.contains("#")) {
            replaceCallBacks = mPushDictPickViewCallbackStr.replace("#", selectDictStr);  //把 #替换成 字符串直！
        }
        if (webfragment != null) {
            webfragment.doHadParamsCallMethod(replaceCallBacks);
        }
    }

    /**
     * 设置中药或者症候的选择
     **/
    private void setShowPickerView(String dictJsonAray, final DictParametersModel parameters,
                                   final String dictName, final boolean isDirectGivenByH5,
                                   final boolean fromGreendao,
                                   final List<DictCodeNameModel> dictList) {
        // Stores where the data came from so the selection listener searches the matching list.
        mIsDerectGivenByH5 = isDirectGivenByH5;
        // When the model list is null the whole method does nothing, not even an empty callback.
        if (mGetDictDatalist != null) {
            mGetDictDatalist.clear();
            if (mShowDictNameList != null) {
                mShowDictNameList.clear();
            }
            // The page's preferred row; the page-data branch overrides it with "0".
            String selectRow = parameters.getSelectRow();
            if (fromGreendao) {   //使用传入的字典列表
                mGetDictDatalist = dictList;
            } else if (isDirectGivenByH5) {  //是否是从h5 中 发来的数据！
                mGetDictDatalist.clear();
                // Page-supplied entries show their name; an empty or unparsable array shows no
                // picker and sends nothing.
                mCodedataList = FastJsonUtil.getListObjects(dictJsonAray, CommonCodedataModel.class);
                if (mCodedataList != null && mCodedataList.size() > 0) {
                    for (int i = 0; i < mCodedataList.size(); i++) {
                        mShowDictNameList.add(mCodedataList.get(i).getName());
                        selectRow = "0";  //默认选择0位置的数据！
                    }
                    // Only in this branch is the picker built and shown directly; the later block
                    // is skipped for page data.
                    setInitPickerview(selectRow, parameters);
                    setPickviewClick();   //属性设置完毕后，设置显示
                }
            } else {  //解析获取到的字典数据
                // Fetched JSON is parsed into dictionary models whose dictValue is what the picker
                // displays.
                mGetDictDatalist = FastJsonUtil.getListObjects(dictJsonAray, DictCodeNameModel.class);
            }
            if (!isDirectGivenByH5) {  //如果不是h5发来的数据
                if (mGetDictDatalist != null && mGetDictDatalist.size() > 0) {
                    DictCodeNameModel dictCodeNameModel = mGetDictDatalist.get(0);
                    if (dictCodeNameModel != null && !StringUtils.isEmptyWithNullStr
                            (dictCodeNameModel.getDictName())) {
                        if (!fromGreendao) {
                            // A supplied list keeps its order; parsed lists are sorted by sortNo
                            // and the thread then pauses 500 ms before the picker is filled.
                            Collections.sort(mGetDictDatalist, new SortDataComparator());   //按sortNo排序
                            try {
                                Thread.sleep(500);  //睡眠一会
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        // Row i shows the dictValue of entry i of the sorted list.
                        for (int i = 0; i < mGetDictDatalist.size(); i++) {
                            mShowDictNameList.add(mGetDictDatalist.get(i).getDictValue());
                        }
                        setInitPickerview(selectRow, parameters);
                    }
                    // Called even when the first entry has no dictName, in which case any
                    // previously built picker is shown again.
                    setPickviewClick();   //属性设置完毕后，设置显示
                } else {  //表示没有获取到字典数据
                    // No entries at all sends an empty value to the callback instead of opening a
                    // picker.
                    doPushPickviewCallbackMethod("");
                }
            }
        }
    }

    /**
     * 初始化字典选择器
     */
    private void setInitPickerview(String selectRow, final DictParametersModel parameters) {
        // Each call builds a new picker, so the listener and rows always match the latest data.
        if (mDickNamePick != null) {
            mDickNamePick = null;   //清空原来的！
        }
        mDickNamePick = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // A row index outside the current display list is ignored.
                if (mShowDictNameList != null && options1 < mShowDictNameList.size()) {
                    LogUtil.e("选择了： " + mShowDictNameList.get(options1));
                    if (mIsDerectGivenByH5) {   //h5直传的数据
                        if (mCodedataList != null && mCodedataList.size() > 0) {
                            for (int i = 0; i < mCodedataList.size(); i++) {
                                // Matching is by displayed text, so if several entries share the
                                // selected name the callback runs once for each of them.
                                if (mCodedataList.get(i).getName().equals(mShowDictNameList.get(options1))) {
                                    CommonCodedataModel commonCodedataModel = mCodedataList.get(i);
                                    String selectDictStr = "'" + GsonUtils.toJsonString(commonCodedataModel) + "'";
                                    doPushPickviewCallbackMethod(selectDictStr);
                                }
                            }
                        }
                    } else {  //字典数据
                        if (mGetDictDatalist != null && mGetDictDatalist.size() > 0) {
                            for (int i = 0; i < mGetDictDatalist.size(); i++) {
                                if (mGetDictDatalist.get(i).getDictValue().equals(mShowDictNameList.get(options1))) {
                                    DictCodeNameModel dictCodeNameModel = mGetDictDatalist.get(i);
                                    // The chosen model's sortNo is overwritten in the list itself,
                                    // so it stays changed for later selections.
                                    dictCodeNameModel.setSortNo(options1);   //选择时候的位置！并不是 数据库中的sortNo号
                                    String selectDictStr = "'" + GsonUtils.toJsonString(dictCodeNameModel) + "'";
                                    doPushPickviewCallbackMethod(selectDictStr);
                                }
                            }
                        }
                    }
                }
            }
        })
                .setTitleText(parameters.getTitle())
                .build();
        // Rows are the display list in its current order; no second or third wheel is set.
        mDickNamePick.setPicker(mShowDictNameList);
        if (!StringUtils.isEmptyWithNullStr(selectRow)) {
            // selectRow must be a decimal integer or Integer.valueOf throws. Example: with 3 rows,
            // "2" selects the last row and "5" falls back to row 0.
            Integer showPos = Integer.valueOf(selectRow);
            if (showPos > (mShowDictNameList.size() - 1)) {
                mDickNamePick.setSelectOptions(0);  //这里 最多只能设置长度减去1
            } else {
                mDickNamePick.setSelectOptions(showPos);
            }
        } else {
            mDickNamePick.setSelectOptions(0);
        }
    }

    /**
     * 显示字典选择器
     */
    private void setPickviewClick() {
        if (mDickNamePick != null) {
            mDickNamePick.show();
        }
    }

    /**
     * 通知原生显示dialog
     **/
    public void setShowAlertView(ShowAlertView configNavigationData) {
        // Alert state goes into fields because the dialog listeners read it after this method
        // returns.
        mGetAlertTitle = configNavigationData.getTitle();
        mGetAlertMessage = configNavigationData.getMessage();

        boolean hasHtmlContent = false;  //默认是不包含html标签的内容
        if (mGetAlertMessage != null && !StringUtils.isEmptyWithNullStr(mGetAlertMessage)) {
          // Any message containing the literal "<html>" is flagged as HTML for CustomDialog.
          if( mGetAlertMessage.contains("<html>"))         {
            hasHtmlContent = true;  //表示包含html标签 是内容
          }
        }
        mGetAlertCallbacks = configNavigationData.getCallbacks();
        // Without a callback the dialogs only dismiss and send nothing to the page.
        if (StringUtils.isEmptyWithNullStr(mGetAlertCallbacks)) {
            mDoAlertMethod = false;
        } else {
            mDoAlertMethod = true;
        }
        // A dialog appears only when there is at least one other button or a cancel text;
        // otherwise the request is ignored.
        if ((configNavigationData.getOtherBtn() != null && configNavigationData.getOtherBtn().length > 0)
                || !StringUtils.isEmptyWithNullStr(configNavigationData.getCancelBtn())) {  //有选择按钮和取消按钮
            cacelButtonText = configNavigationData.getCancelBtn();
            String[] otherBtn = configNavigationData.getOtherBtn();
            if (otherBtn != null && otherBtn.length > 0) {   //确定按钮
                // One other button gives a confirm dialog, two give two confirms, and more than
                // two give a plain notice with fixed text that ignores their labels.
                if (otherBtn.length == 1) {
                    String confirmButtonText = otherBtn[0];
                    showOneConfirmTextDialog(confirmButtonText, hasHtmlContent);
                } else if (2 == otherBtn.length) {
                    showTwoConfirmTextDialog(otherBtn[0], otherBtn[1], hasHtmlContent);
                } else {
                    toastNormalDialog(hasHtmlContent);
                }
            } else {
                // No other buttons but a cancel text gives a single-button cancel dialog.
                showNoConfigDialog(hasHtmlContent);
            }
        }
    }

    /**
     * 显示两个确定按钮的dialog
     **/
    private void showTwoConfirmTextDialog(String confirm1, String confirm2, boolean hasHtmlContent) {
        // This layout only exists without a cancel text; with one, nothing is shown.
        if (StringUtils.isEmptyWithNullStr(cacelButtonText)) {  //确保没有取消按钮
            final CustomDialog customDialog = new CustomDialog(this, mGetAlertTitle, mGetAlertMessage,
                    confirm1, confirm2, hasHtmlContent, false);
            customDialog.show();
            // Not cancelable, so the user must press a button and the callback result is always 1
            // or 2.
            customDialog.setCancelable(false);  //不允许点击空白处取消或者返回键取消！
            customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doConfirm() {
                    if (customDialog != null) {
                        if (mDoAlertMethod) {
                            String replaceCallBacks = mGetAlertCallbacks;
                            if (mGetAlertCallbacks.contains("#")) {
                                // Example: "onAlert(#)" becomes "onAlert(1)"; the number is
                                // unquoted.
                                replaceCallBacks = mGetAlertCallbacks.replace("#", "1");  //seleted Value = "1";左边确定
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
                            String replaceCallBacks = mGetAlertCallbacks;
                            if (mGetAlertCallbacks.contains("#")) {
                                // The second button sends 2, letting the page tell the two confirm
                                // buttons apart.
                                replaceCallBacks = mGetAlertCallbacks.replace("#", "2");  //seleted Value = "2";第二个确定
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
     * 显示一个确定按钮（可带取消按钮）的dialog
     **/
    private void showOneConfirmTextDialog(String confirmButtonText, boolean hasHtmlContent) {
        // Without a cancel text the dialog gets one confirm button and doCancel only closes it.
        if (StringUtils.isEmptyWithNullStr(cacelButtonText)) {  //确保没有取消按钮
            final CustomDialog customDialog = new CustomDialog(this, mGetAlertTitle,
                    mGetAlertMessage, confirmButtonText, hasHtmlContent, false);
            customDialog.show();
            customDialog.setCancelable(false);  //不允许点击空白处取消或者返回键取消！
            customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doConfirm() {
                    if (customDialog != null) {
                        if (mDoAlertMethod) {
                            String replaceCallBacks = mGetAlertCallbacks;
                            if (mGetAlertCallbacks.contains("#")) {
                                replaceCallBacks = mGetAlertCallbacks.replace("#", "1");  //seleted Value = "1";确定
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
        } else {
            // With a cancel text the dialog gets both buttons and cancel reports 0 to the page.
            final CustomDialog customDialog = new CustomDialog(this, mGetAlertTitle, mGetAlertMessage, confirmButtonText,
                    cacelButtonText, hasHtmlContent, false);
            customDialog.show();
            customDialog.setCancelable(false);  //不允许点击空白处取消或者返回键取消！
            customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doConfirm() {
                    if (customDialog != null) {
                        if (mDoAlertMethod) {
                            String replaceCallBacks = mGetAlertCallbacks;
                            if (mGetAlertCallbacks.contains("#")) {
                                replaceCallBacks = mGetAlertCallbacks.replace("#", "1");  //seleted Value = "1";确定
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
                            String replaceCallBacks = mGetAlertCallbacks;
                            if (mGetAlertCallbacks.contains("#")) {
                                // Example: "onAlert(#)" becomes "onAlert(0)" when cancel is
                                // pressed.
                                replaceCallBacks = mGetAlertCallbacks.replace("#", "0");  //seleted Value = "0";取消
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
     * 显示只有取消按钮文本的dialog （有回调方法Or仅仅提醒）
     **/
    private void showNoConfigDialog(boolean hasHtmlContent) {
        // Reached from setShowAlertView only when the cancel text is non-empty, so this check
        // always passes on that path.
        if (!StringUtils.isEmptyWithNullStr(cacelButtonText)) {  //确保有取消按钮   文本值已经获取
            final CustomDialog customDialogCal = new CustomDialog(this, mGetAlertTitle,
                    mGetAlertMessage, cacelButtonText, hasHtmlContent, false);
            customDialogCal.show();
            customDialogCal.setCancelable(false);  //不允许点击空白处取消或者返回键取消！
            customDialogCal.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doConfirm() {
                    if (customDialogCal != null) {
                        if (mDoAlertMethod) {
                            String replaceCallBacks = mGetAlertCallbacks;
                            if (mGetAlertCallbacks.contains("#")) {
                                // The only button carries the cancel text, so pressing it reports
                                // 0 rather than 1.
                                replaceCallBacks = mGetAlertCallbacks.replace("#", "0");  //seleted Value = "0";取消
                            }
                            webfragment.doHadParamsCallMethod(replaceCallBacks);
                        }
                        customDialogCal.dismiss();
                    }
                }

                @Override
                public void doCancel() {
                    if (customDialogCal != null) {
                        customDialogCal.dismiss();
                    }
                }
            });
        }
    }

    /**
     * 无回调方法时候的普通提示框  文本值是 我知道了
     **/
    private void toastNormalDialog(boolean hasHtmlContent) {
        // A plain notice with the fixed button text; neither button sends anything to the page.
        final CustomDialog customToastDialog = new CustomDialog(this, mGetAlertTitle, mGetAlertMessage, "我知道了",
                hasHtmlContent, false);
        customToastDialog.show();
        // Not cancelable, so the notice stays until one of its buttons is pressed.
        customToastDialog.setCancelable(false);  //不允许点击空白处取消或者返回键取消！
        customToastDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                if (customToastDialog != null) {
                    customToastDialog.dismiss();
                }
            }

            @Override
            public void doCancel() {
                if (customToastDialog != null) {
                    customToastDialog.dismiss();
                }
            }
        });
    }
}
