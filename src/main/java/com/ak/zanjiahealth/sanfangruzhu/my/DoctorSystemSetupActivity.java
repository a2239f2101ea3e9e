/*
 * Runs the doctor-side settings screen: it toggles fingerprint unlock, clears the cache, checks
 * for an app update, logs out, and opens web pages for addresses, help, about, the user agreement
 * and privacy. The fingerprint switch state lives in a greenDAO table opened through a static
 * helper. startFinger reads that table and the switch click writes it, turning the feature on only
 * after a local fingerprint match and a successful server registration. The setup hooks share
 * fields: init must create the DAO session, popup and update manager before initData and the
 * listeners use them, and initListener builds the fingerprint dialog and reader that the switch
 * click needs. A connectivity receiver is registered in onResume and removed in onPause.
 */
package com.ak.zanjiahealth.sanfangruzhu.my;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ak.commonlibrary.rxandroid.HttpResult;
import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.http.SanfangIServiceAPI;
import com.ak.zanjiahealth.module.bean.CheckUpdateBean;
import com.ak.zanjiahealth.module.bean.FingerBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.AppVersionCfgBody;
import com.ak.zanjiahealth.module.bean.allbasebean.FingerRegBody;
import com.ak.zanjiahealth.module.greendao.DaoMaster;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.module.greendao.FingerBeanDao;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.DataCleanManager;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.utils.NetWorkStateReceiver;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.UserStatesUtils;
import com.ak.zanjiahealth.utils.ZJJKPop;
import com.ak.zanjiahealth.view.login.LoginActivity;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryActivity;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.github.lazylibrary.util.StringUtils;
import com.lib.lock.fingerprint.dialog.FingerDialog;
import com.lib.lock.fingerprint.utils.FingerContext;
import com.lib.lock.fingerprint.utils.FingerprintUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.database.Database;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import zwh.com.lib.FPerException;
import zwh.com.lib.IdentificationInfo;
import zwh.com.lib.RxFingerPrinter;

/**
 * Extends CommonAppCompatActivity, which supplies the init, initView, initData and initListener
 * hooks overridden here and the progress-dialog helpers that updateAPP calls.
 */
public class DoctorSystemSetupActivity extends CommonAppCompatActivity {
    /**
     * Used as both name arguments of SPUtils.put when logout is confirmed; the value stored is
     * "yes".
     */
    public static final String ISLOGOUT = "islogput";
    @BindView(R.id.title_view)
    JKMHTitleView titleView;
    @BindView(R.id.iv_rl_xiugaidizhi)
    ImageView ivRlXiugaidizhi;
    @BindView(R.id.tv_rl_xiugaidizhi)
    TextView tvRlXiugaidizhi;
    @BindView(R.id.rl_xiugaidizhi)
    AutoRelativeLayout rl_xiugaidizhi;
    @BindView(R.id.rl_login_password)
    AutoRelativeLayout rlLoginPassword;
    @BindView(R.id.rl_login_call)
    AutoRelativeLayout rlLoginCall;
    @BindView(R.id.rl_about_ous)
    AutoRelativeLayout rlAboutOus;
    @BindView(R.id.rl_about_help)
    AutoRelativeLayout rlAboutHelp;
    @BindView(R.id.rl_about_phone)
    AutoRelativeLayout rlAboutPhone;
    @BindView(R.id.rl_login_out)
    AutoRelativeLayout rlLoginOut;
    @BindView(R.id.iv_login_password_next)
    ImageView ivLoginPasswordNext;
    @BindView(R.id.tv_login_password_hint)
    TextView tvLoginPasswordHint;
    @BindView(R.id.iv_login_call_next)
    ImageView ivLoginCallNext;
    @BindView(R.id.tv_login_call_hint)
    TextView tvLoginCallHint;
    @BindView(R.id.iv_about_ous_next)
    ImageView ivAboutOusNext;
    @BindView(R.id.tv_about_ous_hint)
    TextView tvAboutOusHint;
    @BindView(R.id.iv_about_ous_help)
    ImageView ivAboutOusHelp;
    @BindView(R.id.tv_about_ous_help)
    TextView tvAboutOusHelp;
    @BindView(R.id.iv_about_phone)
    ImageView ivAboutPhone;
    @BindView(R.id.tv_about_phone)
    TextView tvAboutPhone;
    @BindView(R.id.tv_login_out_hint)
    TextView tvLoginOutHint;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.huancunsize)
    TextView huancunsize;

    @BindView(R.id.iv_icon_denglumima)
    ImageView ivIconDenglumima;
    @BindView(R.id.iv_icon_zhiwen)
    ImageView ivIconZhiwen;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.rl_state)
    AutoRelativeLayout rl_state;
    @BindView(R.id.rl_xieyi)
    AutoRelativeLayout rlXieyi;
    @BindView(R.id.rl_yinsizhengce)
    AutoRelativeLayout rlYinsizhengce;
    @BindView(R.id.iv_icon_guanyuwomen)
    ImageView ivIconGuanyuwomen;
    @BindView(R.id.iv_icon_jianchabanben)
    ImageView ivIconJianchabanben;
    @BindView(R.id.iv_icon_qingchuhuancun)
    ImageView ivIconQingchuhuancun;
    @BindView(R.id.rl_zhuxiao)
    AutoRelativeLayout rl_zhuxiao;
    /**
     * Created in init; updateAPP asks it to open the update dialog when the server reports a
     * different version.
     */
    DoctorUpdateManager updateManager;
    /**
     * Created lazily on the first resume and then reused, so onPause always unregisters the same
     * instance that onResume registered.
     */
    private NetWorkStateReceiver mNetWorkStateReceiver;
    /**
     * Cache-clearing confirmation popup built in init; initData sets its text and confirm action,
     * and the rlAboutPhone row shows it.
     */
    private ZJJKPop huancunZJJKPop;
    private MaterialDialog materialDialog;
    /**
     * Session over the ZJDB database, opened in init; startFinger queries it and the switch
     * listener writes fingerprint rows through it.
     */
    DaoSession mDaoSession;
    /**
     * Static, so every instance of this screen shares one open helper; it is built with the
     * application context, so it keeps no reference to a destroyed activity.
     */
    private static DaoMaster.DevOpenHelper sFingerDbHelper;
    /**
     * Holds the logout confirmation dialog; its button listeners read this field at click time,
     * after the builder chain has assigned it, so they can dismiss it.
     */
    private MaterialDialog mMaterialDialog;
    /**
     * Starts as "0" and is refreshed from the doctor bean on every resume.
     */
    private String isDefault = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the @BindView lookups find no views.
        setContentView(R.layout.activity_system_setup_doctor);
        ButterKnife.bind(this);
        // initCreate runs after binding, so the hooks it drives can use the bound views.
        initCreate();
    }

    @Override
    protected void onPause() {
        // Must pair with the registerReceiver call in onResume; Android throws
        // IllegalArgumentException when unregistering a receiver that is not registered.
        unregisterReceiver(mNetWorkStateReceiver);
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mNetWorkStateReceiver == null) {
            mNetWorkStateReceiver = new NetWorkStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mNetWorkStateReceiver, filter);
        // The switch is on a fixed literal, so only the SD_HB_ADR branch runs and isDefault always
        // comes from the doctor bean.
        switch ("SD_HB_ADR") {
            case "SD_HB_ADR":
                isDefault = UserDoctorBean.getUserDoctorBean(this).getIsDefault();
                break;
            case "ZJ_HB_ADR":
                isDefault = UserLoginBean.getUserLoginBean(this).getIsDefault();
                break;
            case "ZJ-PUB-YD-AN":
                break;
        }
        tvLoginPasswordHint.setText("修改密码");

        super.onResume();
    }

    @Override
    protected void init() {
        ImmersionBarUtil.MainstatusBarfitsSystemWindows(this);
        // The helper is created once per process and kept in the static field; each init still
        // opens a new DaoSession over the writable database.
        if (sFingerDbHelper == null) {
            sFingerDbHelper = new DaoMaster.DevOpenHelper(this.getApplicationContext(),
                    "ZJDB", null);
        }
        // On a schema version change greenDAO's DevOpenHelper drops and recreates every table,
        // which also removes stored fingerprint rows.
        Database db = sFingerDbHelper.getWritableDb();
        mDaoSession = new DaoMaster(db).newSession();
        // The popup and update manager must exist before initData and the click handlers touch
        // them.
        huancunZJJKPop = new ZJJKPop(this);
        updateManager = new DoctorUpdateManager(this);
    }

    @Override
    protected void initView() {

        // The row holding the fingerprint switch is shown only on API 23 and above, the same check
        // that decides in initListener whether rxFingerPrinter is created, so the switch is never
        // reachable while the reader is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rl_state.setVisibility(View.VISIBLE);
        } else {
            rl_state.setVisibility(View.GONE);
        }
        if (AppConfig.PROJECTCODE.equals("10031")) {
        }
    }

    @Override
    protected void initData() {
        // The switch image follows the stored state: on only when startFinger finds an enabled row
        // for the logged-in mobile and the device supports fingerprints.
        if (startFinger()) {
            ivState.setImageResource(R.mipmap.switch_on);
        } else {
            ivState.setImageResource(R.mipmap.switch_off);
        }
        huancunZJJKPop.neirong.setText("是否清除缓存？");
        // Confirming clears the internal and external caches, then recomputes the size so the
        // label shows the new total before the popup closes.
        huancunZJJKPop.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataCleanManager.clearIntExtCache(DoctorSystemSetupActivity.this);
                huancunsize.setText(DataCleanManager.getCacheSize(DoctorSystemSetupActivity.this));
                huancunZJJKPop.dismiss();
            }
        });
        // Same version string that updateAPP sends to the server and compares against the latest
        // version it returns.
        tvVersion.setText("V 1.2.4");
        huancunsize.setText(DataCleanManager.getCacheSize(this));
    }

    @Override
    protected void initListener() {
        // One dialog with a custom layout is built here and reused for every verification attempt;
        // the switch listener shows it, and a match, a code-6 failure, a stream error or the
        // cancel button dismisses it.
        dialog = new FingerDialog(DoctorSystemSetupActivity.this);
        // The layout is inflated with the fingerprint library's context; the one-element array
        // holds the view that the lookups below read from.
        View[] content = {LayoutInflater.from(FingerContext.getContext()).inflate(R.layout.finger_dialog_icon_info, null)};
        dialog.setCustom(content[0]);
        TextView text_retry = (TextView) content[0].findViewById(R.id.text_retry);
        TextView text_title = (TextView) content[0].findViewById(R.id.text_title);
        ImageView icon_finger = (ImageView) content[0].findViewById(R.id.icon_finger);
        TextView btn_cancle = (TextView) content[0].findViewById(R.id.btn_cancle);
        btn_cancle.setText("取消");
        // The retry text stays hidden; after a failed match the title shows the library's message
        // instead and the dialog stays open for another try.
        text_retry.setVisibility(View.GONE);
        text_title.setText("请验证指纹");
        // Cancel closes the dialog and then stops the reader in three calls: stop listening,
        // pause, and mark the session cancelled.
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                rxFingerPrinter.stopListening();
                rxFingerPrinter.onPause();
                rxFingerPrinter.setcancle();
            }
        });

        // On older Android versions the field stays null, matching the hidden switch row in
        // initView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rxFingerPrinter == null) {
                rxFingerPrinter = new RxFingerPrinter(DoctorSystemSetupActivity.this);
            }
        }
        ivState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every branch below, including the unsupported-device toast, runs only when
                // StrUtil.isFastClick returns true.
                if (StrUtil.isFastClick()) {
                    if (FingerprintUtil.supportFingerPrint()) {
                        // The tap toggles. Turning off needs no fingerprint check or server call:
                        // a local row with the value "false" is stored for the current mobile and
                        // the switch image turns off at once.
                        if (startFinger()) {
                            FingerBean mFingerBean = new FingerBean(null, "123456", "false", UserLoginBean.getUserLoginBean(DoctorSystemSetupActivity.this).mobile);
                            mDaoSession.insertOrReplace(mFingerBean);
                            ToastCenterUtils.toastCentershow(DoctorSystemSetupActivity.this, "关闭指纹功能");
                            ivState.setImageResource(R.mipmap.switch_off);
                        } else {
                            // Verification starts only when the system reports fingerprints set
                            // up; otherwise the user is offered the system settings page to enroll
                            // one.
                            if (FingerprintUtil.supportAndSysOpenedFingerPrint()) {
                                DisposableObserver<IdentificationInfo> observer = new DisposableObserver<IdentificationInfo>() {
                                    @Override
                                    protected void onStart() {
                                        // 开始验证时，通常可以在这里进行UI反馈，提示用户需要验证
                                        if (!dialog.isShowing()) {
                                            dialog.show();
                                            text_title.setText("请验证指纹");
                                        }
                                        // Re-arms the reader each time a verification subscription
                                        // starts, matching the onPause call made by the cancel
                                        // button.
                                        rxFingerPrinter.onResume();
                                    }

                                    @Override
                                    public void onNext(IdentificationInfo info) {
                                        // A match alone does not turn the feature on; the switch
                                        // is set only after the server accepts the registration
                                        // below.
                                        if (info.isSuccessful()) {
                                            // 验证成功，其他操作
                                            dialog.dismiss();
                                            // Fingerprint registration goes to the business API
                                            // base URL, while the update check uses the
                                            // microservices URL.
                                            Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
                                            SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
                                            FingerRegBody mFingerRegBody = new FingerRegBody();
                                            String phone = (String) SPUtils.get(DoctorSystemSetupActivity.this, "release_SD_HB_ADR", "phone", "");
                                            String UUID = (String) SPUtils.get(DoctorSystemSetupActivity.this, "UUID", "UUID", "");
                                            // The registration key is the stored UUID followed by
                                            // the MD5 of the stored phone, both read from
                                            // SharedPreferences.
                                            mFingerRegBody.key = UUID + StrUtil.md5(phone);
                                            // The request headers are built from the current login
                                            // token.
                                            Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(UserLoginBean.getUserLoginBean(DoctorSystemSetupActivity.this).getToken());
                                            Call<HttpResult<Object>> mySignTeam2 = iServiceAPI.fingerReg(headmap, mFingerRegBody);
                                            // enqueue runs the call off the main thread, and on
                                            // Android Retrofit delivers the callback on the main
                                            // thread, which the toasts and image update here rely
                                            // on.
                                            mySignTeam2.enqueue(new Callback<HttpResult<Object>>() {
                                                @Override
                                                public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                                                    // A missing response body, or a non-null code other
                                                    // than "0", counts as a server error. A null code
                                                    // falls through to the success branch, and the
                                                    // feature is then recorded as on.
                                                    if (response == null || response.body() == null) {
                                                        ToastCenterUtils.toastCentershow(DoctorSystemSetupActivity.this, "开启指纹功能失败");
                                                    } else if (response.body().getCode() != null && !response.body().getCode().equals("0")) {
                                                        ToastCenterUtils.toastCentershow(DoctorSystemSetupActivity.this, response.body().getMessage());
                                                    } else {
                                                        FingerBean mFingerBean = new FingerBean(null, "123456", "true", UserLoginBean.getUserLoginBean(DoctorSystemSetupActivity.this).mobile);
                                                        mDaoSession.insertOrReplace(mFingerBean);
                                                        ToastCenterUtils.toastCentershow(DoctorSystemSetupActivity.this, "开启指纹功能成功");
                                                        ivState.setImageResource(R.mipmap.switch_on);
                                                    }


                                                }

                                                @Override
                                                public void onFailure(Call<HttpResult<Object>> call, Throwable t) {
                                                    // getMessage() can be null; a fixed text is shown
                                                    // then.
                                                    try {
                                                        ToastCenterUtils.toastCentershow(DoctorSystemSetupActivity.this, t.getMessage() != null ? t.getMessage() : "获取数据失败，请稍后再试");
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            });
                                        } else {
                                            // 验证失败，其他操作
                                            FPerException exception = info.getException();
                                            // A failed match with an exception shows its display
                                            // message in the dialog title and leaves the dialog
                                            // open for another try.
                                            if (exception != null) {
                                                text_title.setText(exception.getDisplayMessage());
                                            }
                                            // For exception code 6 a toast asks the user to try
                                            // again later, and the dialog is closed.
                                            if (exception != null && exception.getCode() == 6) {
                                                Toast.makeText(DoctorSystemSetupActivity.this, "多次验证失败导致指纹验证短时间内验证失效，请稍后再试", Toast.LENGTH_SHORT).show();
                                                dialog.dismiss();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A stream error ends the attempt: the dialog closes and a
                                        // fixed failure toast is shown.
                                        dialog.dismiss();
                                        ToastCenterUtils.toastCentershow(DoctorSystemSetupActivity.this, "指纹验证失败，请稍后再试");
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                };
                                // Verification results arrive through onNext. onError closes the
                                // dialog and tells the user; onComplete does nothing.
                                rxFingerPrinter.begin().subscribe(observer);
                            } else {
                                // This local dialog shadows the mMaterialDialog field, so the
                                // logout dialog held in the field is left untouched.
                                MaterialDialog mMaterialDialog = new MaterialDialog(DoctorSystemSetupActivity.this);
                                mMaterialDialog.setMessage("检测到系统未录入指纹信息，是否手动录入?");
                                mMaterialDialog.setPositiveButton("去设置", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mMaterialDialog.dismiss();
                                        // The dialog is dismissed first, then the system
                                        // fingerprint settings page is opened.
                                        FingerprintUtil.openFingerPrintSettingPage(DoctorSystemSetupActivity.this);
                                    }
                                });
                                mMaterialDialog.setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mMaterialDialog.dismiss();
                                    }
                                });
                                mMaterialDialog.show();
                            }
                        }
                    } else {
                        ToastCenterUtils.toastCentershow(DoctorSystemSetupActivity.this, "暂不支持该设备实现指纹功能");
                    }
                }
            }
        });

        // The address, help, cache and account rows are wired here in code; the other rows go
        // through the @OnClick method below.
        rl_xiugaidizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlH5Config.toBrowser(DoctorSystemSetupActivity.this, "/public/address-list", null);

            }
        });

        rlAboutHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new HashMap<>();
                // The help page receives the user id under the map key "1".
                map.put("1", UserInfoBean.getUserInfoBean(DoctorSystemSetupActivity.this).getUserId());
                UrlH5Config.toBrowser(DoctorSystemSetupActivity.this, "/public/help-and-feedback", map);
            }
        });

        rlAboutPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This row shows the cache-clearing popup configured in initData.
                huancunZJJKPop.showPopupWindow();

            }
        });

        rl_zhuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhanghaoxinxiActivity.toActivity(DoctorSystemSetupActivity.this, ZhanghaoxinxiActivity.class);
            }
        });
    }

    /**
     * Built in initListener and shared by the switch listener, the verification observer and the
     * cancel button.
     */
    public FingerDialog dialog = null;
    /**
     * Created in initListener only on API 23 and above; otherwise null.
     */
    public RxFingerPrinter rxFingerPrinter;

    /**
     * Handles six rows bound by ID; each case opens a screen or web page, starts the update check,
     * or asks to confirm logout.
     */
    @OnClick({R.id.rl_login_password, R.id.rl_login_call, R.id.rl_about_ous, R.id.rl_login_out, R.id.rl_xieyi, R.id.rl_yinsizhengce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_login_password://修改密码
                if (StrUtil.isFastClick()) {
                    // The password screen receives the current login token.
                    PwdRecoveryActivity.toActivity(DoctorSystemSetupActivity.this, UserLoginBean.getUserLoginBean(DoctorSystemSetupActivity.this).getToken());
                }
                break;
            case R.id.rl_login_call://检查更新
                // updateAPP shows a progress dialog and hides it when the request ends, whether it
                // succeeds or fails.
                updateAPP();
                break;
            case R.id.rl_about_ous://关于我们
                UrlH5Config.toBrowser(DoctorSystemSetupActivity.this, UrlH5Config.getJKMHBrowserUrl(DoctorSystemSetupActivity.this, "/about-us", null));
                break;
            case R.id.rl_login_out://退出登录

                if (StrUtil.isFastClick()) {

                    // Logout asks for confirmation first; only the positive button changes any
                    // state.
                    mMaterialDialog = new MaterialDialog(this)
                            .setTitle("提示")
                            .setMessage("确认退出登录？用手机号重新登录。")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The confirm steps run in order: mark logout in preferences,
                                    // close the dialog, post the logout event, finish this screen,
                                    // then open login. Starting an activity after finish still
                                    // works because this activity is not destroyed until the click
                                    // callback returns.
                                    SPUtils.put(DoctorSystemSetupActivity.this, ISLOGOUT, ISLOGOUT, "yes");
                                    mMaterialDialog.dismiss();
                                    //退出登录
                                    EventBus.getDefault().post(new Event.settingLogoutEvent("true"));

                                    finish();

                                    LoginActivity.toActivity(DoctorSystemSetupActivity.this);


                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mMaterialDialog.dismiss();
                                }
                            });

                    mMaterialDialog.show();
                }

                break;
            case R.id.rl_xieyi://用户协议
                UrlH5Config.toBrowser(DoctorSystemSetupActivity.this, UrlH5Config.getJKMHBrowserUrl(DoctorSystemSetupActivity.this, "/user-agreement", null));

                break;
            case R.id.rl_yinsizhengce://隐私政策
                UrlH5Config.toBrowser(DoctorSystemSetupActivity.this, UrlH5Config.getJKMHBrowserUrl(DoctorSystemSetupActivity.this, "privacy-agreement", null));
                break;
        }
    }


    private void showDialog() {
        materialDialog = new MaterialDialog(this);
        materialDialog.setMessage("是否确定拨打客服电话？ ");
        materialDialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));

                startActivity(dialIntent);

                materialDialog.dismiss();
            }
        });

        materialDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                materialDialog.dismiss();
            }
        });
        materialDialog.show();
    }


    /**
     * Starts this screen from the given context with no extras.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, DoctorSystemSetupActivity.class);
        context.startActivity(intent);

    }

    /**
     * Reports whether fingerprint unlock is on for the current user; it is false when nobody is
     * logged in. Otherwise it is true only when at least one stored row has the login mobile as
     * Phone and "true" as ShowFinger, and the device supports fingerprints. It reads mDaoSession,
     * so it must not run before init.
     */
    public boolean startFinger() {
        if(UserStatesUtils.haslogin(this)){
            List<FingerBean> fingerList = mDaoSession.getFingerBeanDao().queryBuilder()
                    .where(FingerBeanDao.Properties.Phone.eq(UserLoginBean.getUserLoginBean(this).mobile)).where(FingerBeanDao.Properties.ShowFinger.eq("true")).list();
            // A null or empty result gives false; two matching rows still give true.
            return fingerList != null && fingerList.size() >= 1 && FingerprintUtil.supportFingerPrint();
        }else{
            return false;
        }
    }

    /**
     * 更新
     */
    protected void updateAPP() {
        // The progress dialog is shown first; showErrorInfo and showNetResult both dismiss it.
        showProgressDialog();
        Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.microservicesUrl());
        IServiceAPI iServiceAPI = retrofit.create(IServiceAPI.class);
        AppVersionCfgBody appVersionCfgBody = new AppVersionCfgBody();
        // The current version sent to the server is the same fixed string shown in tvVersion and
        // compared below.
        appVersionCfgBody.versionCode = "1.2.4";
        Map<String, Object> headmap;
        // The switch is on a fixed literal, so only the "PT" branch runs: appCode becomes
        // ZJ-PORTAL-D-AN with the headers from getJKMHAPP_CODE.
        switch ("PT") {
            case "PT":
                appVersionCfgBody.appCode = "ZJ-PORTAL-D-AN";
                headmap = HttpUtil.getJKMHAPP_CODE(UserLoginBean.getUserLoginBean(DoctorSystemSetupActivity.this).getToken());
                break;
            case "yh":
                appVersionCfgBody.appCode = "ZJ-LFPORTAL-NEW-D-AN";
                headmap = HttpUtil.getJKMHAPP_CODE_GX(UserLoginBean.getUserLoginBean(DoctorSystemSetupActivity.this).getToken());
                break;
            default:
                appVersionCfgBody.appCode = "ZJ-PORTAL-D-AN";
                headmap = HttpUtil.getJKMHAPP_CODE(UserLoginBean.getUserLoginBean(DoctorSystemSetupActivity.this).getToken());
                break;
        }

        Observable<HttpResult<CheckUpdateBean>> resultObservable = iServiceAPI.getVersionInfo(headmap, appVersionCfgBody);
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where dialogs and toasts are touched; HttpResultFunc maps the wrapped result to the
        // CheckUpdateBean the subscriber receives.
        resultObservable.map(new HttpResultFunc<CheckUpdateBean>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SubscriberNetWork<CheckUpdateBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
            }

            @Override
            public void showNetResult(CheckUpdateBean checkUpdateBean) throws JSONException {
                // The update dialog opens only when the bean is non-null, its download URL is not
                // blank and its latest version differs from "1.2.4". The test is string
                // inequality, not ordering: "1.2.5" and "1.2.3" both open the dialog, while
                // "1.2.4" shows the up-to-date toast.
                dismissProgressDialog();
                // (最新版本,比较当前版本)
                if (checkUpdateBean != null && !(StringUtils.isBlank(checkUpdateBean.getUrl()))
                        && !checkUpdateBean.getLastVersion().equals("1.2.4")) {
                    updateManager.openUpdateDialog(checkUpdateBean);
                } else {
                    ToastCenterUtils.toastCentershow("当前已是最新版本");
                }
            }
        });
    }
}
