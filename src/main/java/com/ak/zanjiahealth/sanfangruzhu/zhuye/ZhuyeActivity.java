/*
 * Main screen shown after login: it hosts three tab fragments in one container and switches
 * between them by hiding and showing them, never by replacing them. It also sets up the face SDK
 * and its API service, and registers callbacks on shared singletons for video calls, closing
 * activities and token expiry. It runs the IM login chain (initimsdk, then loginWyy with timed
 * retries) and syncs unread portal messages into the greenDAO database, using the oldtime
 * watermark and posting a red-dot event that this class consumes itself. Event-bus handlers route
 * logout, chat, upload and navigation requests, and logout and dataout clear stored user data and
 * close activities.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import baidu.aip.fl.APIService;
import baidu.aip.fl.Config;
import baidu.aip.fl.exception.FaceError;
import baidu.aip.fl.model.AccessToken;
import baidu.aip.fl.utils.OnResultListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.EventCommonBiz;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.module.bean.BoxlistBean_ItemList;
import com.ak.zanjiahealth.module.bean.DoctorZhenduanBean;
import com.ak.zanjiahealth.module.bean.FingerBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.greendao.BoxlistBean_ItemListDao;
import com.ak.zanjiahealth.module.greendao.DaoMaster;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.module.greendao.FingerBeanDao;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.GetInfoBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.sanfangruzhu.msg.JKMHmsgPresenter;
import com.ak.zanjiahealth.sanfangruzhu.my.DoctorSystemSetupActivity;
import com.ak.zanjiahealth.thirdparty.cos.QServiceCfg;
import com.ak.zanjiahealth.thirdparty.wyyun.WYYunCoreHelper;
import com.ak.zanjiahealth.utils.ApplicationHelper;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.UserStatesUtils;
import com.ak.zanjiahealth.utils.XGNotifyUtil;
import com.ak.zanjiahealth.view.login.LoginActivity;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.aip.FaceSDKManager;
import com.baidu.idl.facesdk.FaceTracker;
import com.example.myim.ImSingleBean;
import com.example.myim.TXYHelper;
import com.example.myim.bean.MessageListBean;
import com.example.myim.http.httpBean.GetDeviceBean;
import com.example.mylibrary.AuthorizeSingleBean;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.SlowinitBean;
import com.example.mylibraryslow.base.ApplicationHelper_ManBing;
import com.github.lazylibrary.util.DataCleanManager;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib.lock.fingerprint.utils.FingerprintUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.zhy.autolayout.utils.AutoUtils;
import com.telvetro.sdklibrary.NimIMUtils;
import com.telvetro.sdklibrary.Singleton;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 主页
 */

public class ZhuyeActivity extends CommonAppCompatActivity {
    /**
     * Unselected tab icons, indexed by tab position, with mTabResPressed holding the selected
     * icons at the same index. onTabItemFragmentSelected indexes these arrays, mTabTitle and
     * mFragments with one position, so all four must keep the same length and order.
     */
    int[] mTabRes = {R.mipmap.icon_foot_home, R.mipmap.icon_foot_new, R.mipmap.icon_foot_my};
    int[] mTabResPressed = {R.mipmap.icon_foot_home_sel, R.mipmap.icon_foot_new_sel, R.mipmap.icon_foot_my_sel};
    String[] mTabTitle = {"首页", "消息", "我的"};
    /**
     * Header titles copied from the tab titles; init passes entries 0 and 2 into the fragment
     * factories.
     */
    String[] mTabTopTitle = {mTabTitle[0], mTabTitle[1], mTabTitle[2]};
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.main_container)
    FrameLayout mainContainer;
    /**
     * Fetched lazily by onTabItemFragmentSelected and handlermsg, whichever runs first.
     */
    private FragmentManager fragmentManager;
    /**
     * Filled in init with one fragment per tab title; index 1 is the message fragment that
     * handlermsg pre-adds and msgPostion points at.
     */
    private Fragment[] mFragments;
    /**
     * Last tab the user selected, recorded after the fragment switch has been committed.
     */
    private int mPosition = 0;
    /**
     * Index of the fragment now shown; -1 means none has been shown yet, so the first switch has
     * nothing to hide.
     */
    private int previousFragmentPosition = -1;
    /**
     * Set in init and passed to ImSingleBean.init by initimsdk, so init must run before initimsdk.
     */
    public int sdktype;
    /**
     * Opened in initData on the "ZJDB" database and null until then, so startFinger,
     * getUnReadMsgList and updateMsgTime must not run before initData.
     */
    DaoSession mDaoSession;
    public GetInfoBean curmGetInfoBean = null;
    public String jiaqianThirdid = "";
    public String slowThirdid = "";
    /**
     * Returns AppConfig.JiaQianExist and shows a centered toast when it is false, so a caller can
     * gate a feature and inform the user with one call.
     */
    public boolean hasJiaQian() {
        if (!AppConfig.JiaQianExist) {
            ToastCenterUtils.toastCentershow("该医生暂未注册家签系统");
        }
        return AppConfig.JiaQianExist;
    }

    /**
     * Same pattern as hasJiaQian, using AppConfig.SlowExist and its own toast.
     */
    public boolean hasSlow() {
        if (!AppConfig.SlowExist) {
            ToastCenterUtils.toastCentershow("该医生暂未注册慢病系统");
        }
        return AppConfig.SlowExist;
    }

    public ZhuyePresenter mZhuyePresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuye);
        ButterKnife.bind(this);
        swipeBackClose();
        // Global flag that the main page is alive; onDestroy sets it back to false.
        AppConfig.MainExist = true;
        initCreate();
    }

    /**
     * Initialises the face SDK with the license id and file name from Config, then tunes its
     * tracker. setFaceConfig must come after init because it fetches the tracker from the same
     * manager.
     */
    private void initLib() {
        // 应用上下文
        // 申请License取得的APPID
        // assets目录下License文件名
        FaceSDKManager.getInstance().init(this, Config.licenseID,
                Config.licenseFileName);

        setFaceConfig();

    }

    /**
     * 设置属性值
     */
    private void setFaceConfig() {
        // Sets thresholds on the SDK's tracker for this context so later detection uses them;
        // quality checking is switched on and live verification is switched off.
        FaceTracker tracker = FaceSDKManager.getInstance().getFaceTracker(this);
        tracker.set_blur_thr(0.5f);
        tracker.set_illum_thr(40);
        tracker.set_cropFaceSize(100);
        tracker.set_eulur_angle_thr(45, 45, 45);
        tracker.set_min_face_size(200);
        tracker.set_notFace_thr(0.6f);
        tracker.set_occlu_thr(0.3f);
        tracker.set_isCheckQuality(true);//质量检测
        tracker.set_isVerifyLive(false); //活体检测
    }


    /**
     * Starts the IM session through ImSingleBean, using the stored user index id and token,
     * sdktype and the business URL. On success it chains loginWyy and then an unread-message fetch
     * that posts refresh events for the message page and the chat page. It then installs the
     * TXYHelper callback that turns incoming IM traffic into events or a forced logout. A failed
     * first step is ignored here.
     */
    public void initimsdk() {
        ImSingleBean.getInstance().init(this, JKMHDoctorBean.getJKMHDoctorBean(this).getUserIndexId(), JKMHDoctorBean.getJKMHDoctorBean(this).getToken(), "ZJ-PORTAL-D-AN", "ZJ-PORTAL-D", sdktype, AppConfig.apiUrls.businessUrl(), "/portal-ms/uims/client/token", new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(String params) {
                // Catches anything thrown by the login chain or the user-bean lookups, so a
                // missing login bean only prints a trace instead of crashing the callback.
                try {
                    loginWyy();
                    ImSingleBean.getInstance().getUnReadMsgByUserIndexId("ZJ-PORTAL-D-AN", "ZJ-PORTAL-D", UserLoginBean.getUserLoginBean(ZhuyeActivity.this).getServiceId(), new ImSingleBean.ImDataCallbackInterface() {
                        @Override
                        public void success(String params) {
                            EventBus.getDefault().post(new Event.ReceivedYuntxMsgEventMsgPage(""));
                            EventBus.getDefault().post(new Event.ReceivedYuntxMsgEventChatPage(""));


                        }
                        @Override
                        public void fail(String params) {
                            Log.e("successfail: ", params);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void fail(String params) {

            }
        });
        // Dispatches on the type string: "Login" is ignored; text messages are reposted as
        // ReceivedYuntxMsgEvent, which receivedYuntxMsgEvent below handles; "outLogin" runs
        // dataout and returns to the login screen; custom messages go to NimIMUtils. Any other
        // type is dropped.
        TXYHelper.getInstance().setmThridCallBackInterface(new TXYHelper.ThridCallBackInterface() {
            @Override
            public void zjjkThridCallBackInterface(String type, String params, String msgId) {
                if (type.equals("Login")) {
                } else if (type.equals("onRecvC2CTextMessage")) {
                    EventBus.getDefault().post(new Event.ReceivedYuntxMsgEvent<String>(params));
                } else if (type.equals("outLogin")) {
                    dataout();
                } else if (type.equals("onRecvC2CCustomMessage")) {
                    NimIMUtils.transmitIMMsgByTencent(params);

                }
            }
        });
    }

    /**
     * Fetches the device record for the current service id and derives the credentials for
     * TXYHelper.doLogin. It then hands the same accid to the authorize and slow-disease
     * singletons. Both a parse error and a failed request schedule another attempt on
     * retryHandler.
     */
    private void loginWyy() {
        ImSingleBean.getInstance().getDeviceId("ZJ-PORTAL-D-AN", "ZJ-PORTAL-D", UserLoginBean.getUserLoginBean(this).getServiceId(), new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(String params) {
                try {
                    GetDeviceBean mGetDeviceBean = new Gson().fromJson(params, GetDeviceBean.class);
                    // Credential precedence: accid defaults to the device id and is replaced by
                    // meta "accid"; pwd starts empty, "userSig" sets it, and "token" is checked
                    // last, so it wins when both are present. Example: meta
                    // {"accid":"a1","userSig":"s","token":"t"} gives accid "a1" and pwd "t".
                    String pwd = "";
                    String accid = mGetDeviceBean.getDeviceId();
                    JSONObject mjson = JSON.parseObject(mGetDeviceBean.getMeta());
                    if (mjson.containsKey("accid")) {
                        accid = mjson.getString("accid");
                    }
                    if (mjson.containsKey("userSig")) {
                        pwd = mjson.getString("userSig");
                    }
                    if (mjson.containsKey("token")) {
                        pwd = mjson.getString("token");
                    }
                    // Login runs before the two singletons receive accid, so an exception from
                    // doLogin leaves them unset and lands in the retry branch.
                    TXYHelper.getInstance().doLogin(accid, pwd);
                    AuthorizeSingleBean.getInstance().initdoctorid(accid);
                    SlowinitBean.getInstance().setAccid(accid);
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        // A parse or login failure retries loginWyy after `time` milliseconds
                        // (20000, so 20 s). The fail branch below does the same, and nothing in
                        // this method stops the loop; onDestroy removes pending retries.
                        retryHandler.postDelayed(new Runnable() {
                            public void run() {
                                //execute the task
                                loginWyy();
                            }
                        }, time);
                    } catch (Exception ep) {
                        ep.printStackTrace();
                    }
                }

            }

            @Override
            public void fail(String params) {

                // A failed device-id request also retries after the same delay, through the same
                // handler that onDestroy clears.
                try {
                    retryHandler.postDelayed(new Runnable() {
                        public void run() {
                            //execute the task
                            loginWyy();
                        }
                    }, time);
                } catch (Exception ep) {
                    ep.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void init() {
        // Fixed value read later by initimsdk.
        sdktype=1;
       initLib();
        // Initialises the face API service, sets its group id, then requests an access token with
        // the API key and secret. A successful token is not used here, and an error is only
        // printed.
        APIService.getInstance().init(this);
        APIService.getInstance().setGroupId(Config.groupID);
        APIService.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
            }
            @Override
            public void onError(FaceError error) {
                error.printStackTrace();
            }
        }, this, Config.apiKey, Config.secretKey);
        // Registers the @Subscribe handlers below; onDestroy unregisters them.
        eventBusRegister();
        ImmersionBarUtil.fullScreen_White(this);
        mZhuyePresenter = new ZhuyePresenter(this);
        // Each fragment is created once per activity and then reused by every tab switch.
        mFragments = new Fragment[mTabTitle.length];
        mFragments[0] = ZhuyeMainFragment.newInstance("0", mTabTopTitle[0]);
        mFragments[1] = NewMessageFragment.newInstance();
        mFragments[2] = ZhuyeUserFragment.newInstance("2", mTabTopTitle[2]);

        //视频接口回调
        AuthorizeSingleBean.getInstance().setVideoInterface(new AuthorizeSingleBean.VideoInterface() {
            @Override
            public void VideoInterface(String JavaScriptEvent) {
                try {
                    DoctorZhenduanBean doctorZhenduanBean = new Gson().fromJson(JavaScriptEvent, DoctorZhenduanBean.class);
                    if (doctorZhenduanBean != null && !TextUtils.isEmpty(doctorZhenduanBean.applyThirdId)) {//用户信息是否存在
                        TXYHelper.getInstance().sendCall("" + doctorZhenduanBean.applyThirdId);
                    } else {
                        ToastCenterUtils.toastCentershow("用户信息不存在");
                    }
                } catch (Exception e) {
                    ToastCenterUtils.toastCentershow(ZhuyeActivity.this, e.getMessage());
                }
            }
        });
        // The payload is the number of activities to finish, e.g. "2" calls finishNActivity(2,
        // this); a non-numeric payload is printed and ignored.
        AuthorizeSingleBean.getInstance().setCloseInterface(new AuthorizeSingleBean.CloseInterface() {
            @Override
            public void CloseInterface(String params) {
                try {
                    int num = Integer.parseInt(params);
                    ApplicationHelper.getInstance().finishNActivity(num, ZhuyeActivity.this);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        // Same close handling registered on the Singleton used by the IM SDK, so either module can
        // ask the app to close activities.
        Singleton.getInstance().setCloseInterface(new Singleton.CloseInterface() {
            @Override
            public void CloseInterface(String params) {
                try {
                    int num = Integer.parseInt(params);
                    ApplicationHelper.getInstance().finishNActivity(num, ZhuyeActivity.this);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Fixed-width tabs; the layout height is rescaled with AutoUtils against screen width
        // before the tabs are added.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        ViewGroup.LayoutParams params = mTabLayout.getLayoutParams();
        params.height = AutoUtils.getPercentWidthSize(params.height);
        mTabLayout.setLayoutParams(params);
        // Switches the fragment first and then records mPosition; reselecting a tab does nothing.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabItemFragmentSelected(tab.getPosition());
                mPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Each tab gets a custom view from getTabView, which onTabItemFragmentSelected and
        // MenhuMsgHongDian later look up by id.
        for (int i = 0; i < mTabTitle.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(getTabView(ZhuyeActivity.this, i)));
        }
        // Shows the first fragment and highlights its tab, leaving previousFragmentPosition at 0
        // so the next switch hides it.
        onTabItemFragmentSelected(0);
    }

    @Override
    protected void initData() {
        // Presenter used by getUnReadMsgList; the DAO session opened next is shared by the
        // fingerprint check and the message sync.
        mJKMHmsgPresenter=new JKMHmsgPresenter(ZhuyeActivity.this);
        mDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "ZJDB", null).getWritableDb()).newSession();

    }

    /**
     * Runs only when a stored login with a non-blank userId exists. updateMsgTime first sets the
     * oldtime watermark, then getUnReadMsgList asks only for messages newer than it.
     */
    public void chulixiaoxi() {
        if (UserLoginBean.getUserLoginBean(this) != null && !StringUtils.isBlank(UserLoginBean.getUserLoginBean(this).getUserId())) {//用户信息是否存在
            updateMsgTime();
            getUnReadMsgList();
        }
    }

    /**
     * True only when the user is logged in, at least one stored FingerBean for the user's mobile
     * has ShowFinger "true", and the device supports fingerprints. It returns false when logged
     * out.
     */
    public boolean startFinger() {
        boolean isfinger = false;
        if (UserStatesUtils.haslogin(ZhuyeActivity.this)) {
            List<FingerBean> fingerBeans = mDaoSession.getFingerBeanDao().queryBuilder().where(FingerBeanDao.Properties.Phone.eq(UserLoginBean.getUserLoginBean(this).mobile)).where(FingerBeanDao.Properties.ShowFinger.eq("true")).list();
            isfinger = fingerBeans == null || fingerBeans.size() < 1 ? false : true;
            isfinger = isfinger && FingerprintUtil.supportFingerPrint();
        }
        return isfinger;
    }

    @Override
    protected void initListener() {
        // The slow-disease module reports token state here; "1" forces dataout and any other value
        // is ignored.
        SlowSingleBean.getInstance().setTokenInterface(new SlowSingleBean.TokenInterface() {
            @Override
            public void TokenInterface(String params, String errorinfo) {
                if (params.equals("1")) {
                    dataout();
                }
            }
        });
        // Offered only right after a login (intent extra "isloginin"), on a fingerprint-capable
        // device, and when fingerprint login is not yet enabled. The positive button opens the
        // settings screen, and the negative button or an outside touch only closes the dialog.
        if (getIntent().hasExtra("isloginin") && FingerprintUtil.supportFingerPrint()) {
            final MaterialDialog  materialDialog = new MaterialDialog(ZhuyeActivity.this);
            if (!startFinger()) {
                materialDialog.setMessage("是否开通指纹快捷登录功能");
                materialDialog.setCanceledOnTouchOutside(true);

                materialDialog.setPositiveButton("去设置", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        materialDialog.dismiss();
                        DoctorSystemSetupActivity.toActivity(ZhuyeActivity.this);
                    }
                });
                materialDialog.setNegativeButton("暂不设置", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            materialDialog.dismiss();
                    }

                });
                materialDialog.show();
            }
        }
    }

    //Tab切换Fragment
    protected void onTabItemFragmentSelected(int position) {
        // Repaints every tab, giving the selected one its pressed icon and primary color and the
        // rest their normal icon and gray color, so only one tab looks active.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            View view = mTabLayout.getTabAt(i).getCustomView();
            ImageView icon = (ImageView) view.findViewById(R.id.img);
            TextView text = (TextView) view.findViewById(R.id.tv_name);
            if (i == position) {
                icon.setImageResource(mTabResPressed[i]);
                text.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            } else {
                icon.setImageResource(mTabRes[i]);
                text.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            }
        }
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Flushes earlier commits, including the one from handlermsg, so isAdded below is accurate
        // and a fragment is not added to the container twice.
        fragmentManager.executePendingTransactions();
        // Fragments are added once and afterwards only hidden or shown, so they keep their state.
        // Example: switching from 0 to 2 adds fragment 2, hides 0 and shows 2; going back hides 2
        // and shows 0 without adding it again.
        if (!mFragments[position].isAdded()) {
            fragmentTransaction.add(R.id.main_container, mFragments[position]);
        }
        if (previousFragmentPosition != -1) {
            fragmentTransaction.hide(mFragments[previousFragmentPosition]);
        }
        previousFragmentPosition = position;
        fragmentTransaction.show(mFragments[position]);
        fragmentTransaction.commit();
    }

    /**
     * Inflates tab_item without a parent and fills in the unselected icon and title for the
     * position. The view also holds iv_red_hint, which MenhuMsgHongDian toggles.
     */
    View getTabView(Context context, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        ImageView tabIcon = (ImageView) view.findViewById(R.id.img);
        tabIcon.setImageResource(mTabRes[position]);

        TextView tabText = (TextView) view.findViewById(R.id.tv_name);
        tabText.setText(mTabTitle[position]);

        return view;
    }


    /**
     * Logout from settings runs logout, which notifies the server and cleans up but does not open
     * the login screen itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingLogoutEvent(Event.settingLogoutEvent logoutEvent) {
       logout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogoutEvent(Event.LogoutEvent logoutEvent) {
        // Plain logout events run dataout, which cleans up locally and opens LoginActivity.
        dataout();
    }

    /**
     * 强制安全退出登录时接受并处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void forceLogoutEvent(EventCommonBiz.ForceLogoutEvent forceLogoutEvent) {
        // Forced logout reuses the LogoutEvent path; the null argument is never read.
        LogoutEvent(null);
    }
    public void logout() {
        // The three try blocks are independent, so a failing server logout or device deletion
        // still lets the local cleanup run. The presenter and device-deletion results are ignored.
        try {
            mZhuyePresenter.logOut(new SubscriberNetWork<Object>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                }

                @Override
                public void showNetResult(Object s) throws JSONException {
                }
            });
        } catch (Exception e1) {
        }
        try {
            // Deletes this device's IM registration for the current service id before the local
            // login beans are removed below.
            ImSingleBean.getInstance().MSGdelDevice("ZJ-PORTAL-D", UserLoginBean.getUserLoginBean(ZhuyeActivity.this).getServiceId(), "1", new ImSingleBean.ImDataCallbackInterface() {
                @Override
                public void success(String params) {
                }

                @Override
                public void fail(String params) {

                }
            });
        } catch (Exception e1) {
        }
        try {
            // Closes the authorize session and both IM clients, deletes the stored login, doctor
            // and portal beans, and blanks their saved entries.
            AuthorizeSingleBean.getInstance().closeAuthorize();
            WYYunCoreHelper.getInstance().zhuxiaojiantingclient();
            NIMClient.getService(AuthService.class).logout();
            UserLoginBean.remove(ZhuyeActivity.this);
            UserDoctorBean.remove(ZhuyeActivity.this);
            JKMHDoctorBean.remove(ZhuyeActivity.this);
            SPUtils.put(ZhuyeActivity.this, "Signdoctorid", "Signdoctorid", "");
            SPUtils.put(ZhuyeActivity.this, "UserDoctorBean", "UserDoctorBean", "");
            SPUtils.put(ZhuyeActivity.this, "UserLoginBean", "UserLoginBean", "");
            SPUtils.put(ZhuyeActivity.this, "JKMHDoctorBean", "JKMHDoctorBean", "");
            DataCleanManager.cleanApplicationData(ZhuyeActivity.this, "");
            // Closes every other activity and the slow-module stack now, but finishes this one
            // only after 500 ms, so the rest of the method, including the TXY logout, runs first.
            ApplicationHelper.getInstance().finishAllActivityButMain(ZhuyeActivity.class);
            ApplicationHelper_ManBing.getInstance().finishAllActivity();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    //execute the task
                    finish();
                }
            }, 500);

            TXYHelper.getInstance().doLoginout();
        } catch (Exception e1) {
        }
    }
    /**
     * Local logout without contacting the server: it runs the same cleanup as logout and then
     * opens LoginActivity. The steps are not wrapped in try blocks, so an exception in one step
     * skips the steps after it.
     */
    public void dataout() {
        AuthorizeSingleBean.getInstance().closeAuthorize();
        WYYunCoreHelper.getInstance().zhuxiaojiantingclient();
        NIMClient.getService(AuthService.class).logout();
        UserLoginBean.remove(ZhuyeActivity.this);
        UserDoctorBean.remove(ZhuyeActivity.this);
        JKMHDoctorBean.remove(ZhuyeActivity.this);
        SPUtils.put(ZhuyeActivity.this, "Signdoctorid", "Signdoctorid", "");
        SPUtils.put(ZhuyeActivity.this, "UserDoctorBean", "UserDoctorBean", "");
        SPUtils.put(ZhuyeActivity.this, "UserLoginBean", "UserLoginBean", "");
        SPUtils.put(ZhuyeActivity.this, "JKMHDoctorBean", "JKMHDoctorBean", "");
        DataCleanManager.cleanApplicationData(ZhuyeActivity.this, "");
        ApplicationHelper.getInstance().finishAllActivityButMain(ZhuyeActivity.class);
        ApplicationHelper_ManBing.getInstance().finishAllActivity();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //execute the task
                finish();
            }
        }, 500);

        // The login screen is started before the delayed finish removes this activity.
        LoginActivity.toActivity(ZhuyeActivity.this);
        TXYHelper.getInstance().doLoginout();
    }

    @Override
    protected void onDestroy() {
        // Clears MainExist, set in onCreate, and removes pending loginWyy retries so they do not
        // run against a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppConfig.MainExist = false;
        retryHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the user to the launcher instead of finishing, so the main page and its IM
        // callbacks stay alive; the event is consumed by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Created in initData; getUnReadMsgList needs it.
     */
    JKMHmsgPresenter mJKMHmsgPresenter;
    /**
     * Fetches portal messages newer than oldtime and stores each one tagged with the current
     * userId. insertOrReplace makes a repeated key overwrite rather than duplicate. It then counts
     * all stored unread rows (ReadFlag "0") for this user, posts the count for the red dot, and
     * advances the watermark through updateMsgTime.
     */
    public void getUnReadMsgList() {
        mJKMHmsgPresenter.getUnReadMsgList(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                List<BoxlistBean_ItemList> boxlistBean_itemLists = GsonUtils.getGson().fromJson(o.toString(), new TypeToken<List<BoxlistBean_ItemList>>() {
                }.getType());
                // A failing item is printed and skipped so the rest of the batch is still stored.
                for (BoxlistBean_ItemList bean_item : boxlistBean_itemLists) {
                    try {
                        bean_item.Loginid = UserLoginBean.getUserLoginBean(ZhuyeActivity.this).getUserId();
                        mDaoSession.insertOrReplace(bean_item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The count covers all stored unread messages, not only this batch: with 3 unread
                // already stored and 2 new unread it posts "5".
                long weiduNum = mDaoSession.getBoxlistBean_ItemListDao().queryBuilder()
                        .where(BoxlistBean_ItemListDao.Properties.Loginid.eq(UserLoginBean.getUserLoginBean(ZhuyeActivity.this).getUserId()))
                        .where(BoxlistBean_ItemListDao.Properties.ReadFlag.eq("0")).count();
                EventBus.getDefault().post(new Event.MenhuMsgHongDian(weiduNum+""));
                updateMsgTime();
            }
        }, oldtime);
    }
    /**
     * Watermark sent with each fetch; "0" until updateMsgTime sets it.
     */
    String oldtime = "0";
    /**
     * Takes the newest stored timestamp for this user. With no rows it loads the saved
     * "msgdetletime"+serviceId value, defaulting to "0". A newer timestamp is adopted and saved,
     * and otherwise the saved value is reloaded. Example: oldtime "100" and newest 150 gives
     * "150", which is saved. A non-numeric oldtime falls back to the current time.
     */
    public void updateMsgTime() {
        List<BoxlistBean_ItemList> listbygettime = mDaoSession.getBoxlistBean_ItemListDao().queryBuilder().where(BoxlistBean_ItemListDao.Properties.Loginid.eq(UserLoginBean.getUserLoginBean(ZhuyeActivity.this).getUserId())).orderDesc(BoxlistBean_ItemListDao.Properties.Timestamp).limit(1).list();
        if (listbygettime == null || listbygettime.size() == 0) {
            oldtime = (String) SPUtils.get(ZhuyeActivity.this, "msgdetletime" + UserLoginBean.getUserLoginBean(ZhuyeActivity.this).getServiceId(), "msgdetletime" + UserLoginBean.getUserLoginBean(ZhuyeActivity.this).getServiceId(), "0");
        } else {
            try {
                if (listbygettime.get(0).timestamp > Long.parseLong(oldtime)) {
                    oldtime = listbygettime.get(0).timestamp + "";
                    SPUtils.put(ZhuyeActivity.this, "msgdetletime" + UserLoginBean.getUserLoginBean(ZhuyeActivity.this).getServiceId(), "msgdetletime" + UserLoginBean.getUserLoginBean(ZhuyeActivity.this).getServiceId(), oldtime);
                } else {
                    oldtime = (String) SPUtils.get(ZhuyeActivity.this, "msgdetletime" + UserLoginBean.getUserLoginBean(ZhuyeActivity.this).getServiceId(), "msgdetletime" + UserLoginBean.getUserLoginBean(ZhuyeActivity.this).getServiceId(), "0");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                oldtime = DateUtils.getCurrentTimeInLong() + "";
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MenhuMsgHongDian(Event.MenhuMsgHongDian event) {
        // Uses the message tab's custom view: the red dot is hidden only for the exact count "0",
        // and any other string shows it.
        View view = mTabLayout.getTabAt(msgPostion).getCustomView();
        if (event.getMsg().equals("0")) {
            view.findViewById(R.id.iv_red_hint).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.iv_red_hint).setVisibility(View.VISIBLE);
        }
    }

    public int msgPostion=1;
    /**
     * Delay in milliseconds before each loginWyy retry.
     */
    private int time=20000;
    /**
     * Kept apart from handlermsg so onDestroy can drop only the retry tasks.
     */
    private final Handler retryHandler = new Handler();
    /**
     * On any message, adds the message fragment to the container hidden if it is not yet added, so
     * it exists before its tab is first opened. It returns false, and exceptions are only printed.
     */
    public Handler handlermsg = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            try {
                if (fragmentManager == null) {
                    fragmentManager = getSupportFragmentManager();
                }
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentManager.executePendingTransactions();
                if (!mFragments[1].isAdded()) {
                    fragmentTransaction.add(R.id.main_container, mFragments[1]);
                    fragmentTransaction.hide(mFragments[1]);
                    fragmentTransaction.commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } 
            return false;
        }
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Openchatclick(Event.Openchatclick openchatclick) {
        // The event text must be JSON with a "dialogid", which opens the chat screen for that
        // dialogue.
        ChatActivity.toChatActivityWithDialoguleId(JSON.parseObject(openchatclick.getMsg()).getString("dialogid"), "", "", ZhuyeActivity.this, ChatActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivedYuntxMsgEvent(Event.ReceivedYuntxMsgEvent event) {
        try {
            ImSingleBean.getInstance().getUnReadMsgByUserIndexId("ZJ-PORTAL-D-AN", "ZJ-PORTAL-D", UserLoginBean.getUserLoginBean(this).getServiceId(), new ImSingleBean.ImDataCallbackInterface() {
                @Override
                public void success(String params) {
                    EventBus.getDefault().post(new Event.ReceivedYuntxMsgEventMsgPage(""));
                    EventBus.getDefault().post(new Event.ReceivedYuntxMsgEventChatPage(""));
                    if (SlowSingleBean.getInstance().curChatListInterface != null) {
                        SlowSingleBean.getInstance().curChatListInterface.ChatListInterface(params);
                    }
                    if (SlowSingleBean.getInstance().curChatListMSGInterface != null) {
                        SlowSingleBean.getInstance().curChatListMSGInterface.ChatListMSGInterface(params);
                    }
                    if (!ApplicationHelper.isAppOnForeground(ZhuyeActivity.this)) {
                        ImSingleBean.getInstance().getMsgDetail(event.getMsg(), new ImSingleBean.ImDataCallbackInterface() {
                            @Override
                            public void success(String params) {
                                MessageListBean messageListBean = new Gson().fromJson(params, MessageListBean.class);
                                String content = "";
                                try {
                                    org.json.JSONObject mJSONObject = new org.json.JSONObject(messageListBean.getContent());
                                    if (mJSONObject.has("text")) {
                                        content = mJSONObject.getString("text");
                                    }
                                    // Type 8 messages show a fixed label instead of their text; a
                                    // content that is not JSON leaves the body empty.
                                    if (messageListBean.getType() == 8) {
                                        content = "[消息被撤回]";
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The notification map carries the dialogue id and the doctor's
                                // name and icon so a tap can open the right chat.
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("type", "MAP_TYPE_IM");
                                map.put("dialogid", messageListBean.getDialogueId());
                                map.put("myname", UserDoctorBean.getUserDoctorBean(ZhuyeActivity.this).getUserName());
                                map.put("myicon", UserDoctorBean.getUserDoctorBean(ZhuyeActivity.this).getHeadIcon());
                                XGNotifyUtil.addNotifyOld(ZhuyeActivity.this, "收到新消息", content, map, "");
                            }
                            @Override
                            public void fail(String params) {

                            }
                        });
                    }
                }

                @Override
                public void fail(String params) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdataIm(Event.UpdataIm UpdataIm) {
        // The event text is a local file path, which QServiceCfg uploads with the arguments given
        // here.
        File file = new File(UpdataIm.getMsg());
        QServiceCfg.instance(this).sendfile(file, 1, "1");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdataImAutograph(Event.UpdataImAutograph UpdataIm) {
        File file = new File(UpdataIm.getMsg());
        // Signature image upload: the same path handling, with folder prefixes passed to the
        // upload.
        QServiceCfg.instance(this).sendfile(file, "sign/", "signature/", "1", "doctor/");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadImface(Event.UpdataImface UpdataIm) {
        File file = new File(UpdataIm.getMsg());
        QServiceCfg.instance(this).sendfile(file, 0, "1");//上传云信头像
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toSfPatientDetail(Event.toPatientDetail toPatientDetail) {
        // Opens the patient detail screen with the event text unchanged.
        String msg = toPatientDetail.getMsg();
        PatientDetailActivity.toActivity(this, msg);
    }
}
