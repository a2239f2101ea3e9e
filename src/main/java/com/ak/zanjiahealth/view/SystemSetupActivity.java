/*
 * Builds a settings screen that turns fingerprint login on and off, shows whether an account is
 * bound, checks the server for a newer app build, clears cached files, opens web pages and
 * confirms logout. init creates the greenDAO session and the Retrofit service that startFinger,
 * the listeners and onResume read, so it has to run before them. Fingerprint state is a FingerBean
 * row keyed to the logged-in mobile number with a show flag of "true" or "false". startFinger
 * reads that row to set the switch icon, and the switch listener writes it. Turning the switch on
 * needs a successful fingerprint match through RxFingerPrinter and a server registration call
 * before the "true" row is stored.
 */
package com.ak.zanjiahealth.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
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
import com.ak.zanjiahealth.module.bean.CheckUpdateBean;
import com.ak.zanjiahealth.module.bean.FingerBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.AppVersionCfgBody;
import com.ak.zanjiahealth.module.bean.allbasebean.FingerRegBean;
import com.ak.zanjiahealth.module.bean.allbasebean.FingerRegBody;
import com.ak.zanjiahealth.module.bean.doctorbean.BaseBody;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindExceptOrgCodeBody;
import com.ak.zanjiahealth.module.greendao.DaoMaster;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.module.greendao.FingerBeanDao;
import com.ak.zanjiahealth.sanfangruzhu.my.DoctorUpdateManager;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.DataCleanManager;
import com.ak.zanjiahealth.utils.NetWorkStateReceiver;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.UserStatesUtils;
import com.ak.zanjiahealth.utils.ZJJKPop;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryActivity;
import com.ak.zanjiahealth.widget.TitleView;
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
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import zwh.com.lib.FPerException;
import zwh.com.lib.IdentificationInfo;
import zwh.com.lib.RxFingerPrinter;

/**
 * 系统设置
 */

public class SystemSetupActivity extends CommonAppCompatActivity {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_login_password_hint)
    TextView tvLoginPasswordHint;
    @BindView(R.id.iv_login_password_next)
    ImageView ivLoginPasswordNext;
    @BindView(R.id.rl_login_password)
    AutoRelativeLayout rlLoginPassword;
    @BindView(R.id.tv_login_call_hint)
    TextView tvLoginCallHint;
    @BindView(R.id.iv_login_call_next)
    ImageView ivLoginCallNext;
    @BindView(R.id.rl_login_call)
    AutoRelativeLayout rlLoginCall;
    @BindView(R.id.tv_about_ous_hint)
    TextView tvAboutOusHint;
    @BindView(R.id.iv_about_ous_next)
    ImageView ivAboutOusNext;
    @BindView(R.id.rl_about_ous)
    AutoRelativeLayout rlAboutOus;
    @BindView(R.id.tv_about_ous_help)
    TextView tvAboutOusHelp;
    @BindView(R.id.iv_about_ous_help)
    ImageView ivAboutOusHelp;
    @BindView(R.id.rl_about_help)
    AutoRelativeLayout rlAboutHelp;
    @BindView(R.id.tv_about_phone)
    TextView tvAboutPhone;
    @BindView(R.id.iv_about_phone)
    ImageView ivAboutPhone;
    @BindView(R.id.rl_about_phone)
    AutoRelativeLayout rlAboutPhone;
    @BindView(R.id.tv_login_out_hint)
    TextView tvLoginOutHint;
    @BindView(R.id.rl_login_out)
    AutoRelativeLayout rlLoginOut;
    /**
     * Used as both the preference file name and the key when logout stores "yes".
     */
    public final static String ISLOGOUT = "islogput";
    /**
     * materialDialog belongs to showDialog and mMaterialDialog to the logout confirmation; the
     * fingerprint listener declares its own local dialog with the same name as the second.
     */
    private MaterialDialog materialDialog, mMaterialDialog;
    /**
     * Created in initListener only when SDK_INT is at least 23 and no instance exists yet; the
     * fingerprint observer and the cancel button both drive this same instance.
     */
    public RxFingerPrinter rxFingerPrinter;
    /**
     * Created lazily in onResume and kept across pauses, so each onResume registration pairs with
     * the unregister in onPause.
     */
    private NetWorkStateReceiver mNetWorkStateReceiver;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.rl_state)
    AutoRelativeLayout rl_state;
    /**
     * Session over the shared writable database, replaced on each init; startFinger and the switch
     * listener read and write FingerBean rows through it.
     */
    DaoSession mDaoSession;
    /**
     * Static, so every instance of this screen in the process reuses one open helper for the
     * "ZJDB" database instead of opening a new one each time.
     */
    private static DaoMaster.DevOpenHelper sFingerDbHelper;
    /**
     * Keeps "0" until onResume overwrites it from the doctor record.
     */
    private String isDefault="0";

    @BindView(R.id.rl_gongwei_renzheng)
    AutoRelativeLayout rl_gongwei_renzheng;

    @BindView(R.id.tv_rl_xiugaidizhi)
    TextView tvRlXiugaidizhi;
    @BindView(R.id.rl_xiugaidizhi)
    AutoRelativeLayout rl_xiugaidizhi;

    @BindView(R.id.tv_gongwei)
    TextView tv_gongwei;

    /**
     * Confirmation popup whose confirm button is wired in initData to clear the cache; the phone
     * row's click handler shows it.
     */
    private ZJJKPop huancunZJJKPop;
    @BindView(R.id.huancunsize)
    TextView huancunsize;

    @BindView(R.id.iv_rl_xiugaidizhi)
    ImageView ivRlXiugaidizhi;
    /**
     * Fingerprint prompt built in initListener; the observer's onStart shows it, and success,
     * code-6 failures, errors and the cancel button dismiss it.
     */
    public FingerDialog dialog =null;
    /**
     * Receives the server's version record in updateAPP and opens the update dialog when that
     * record reports a different version.
     */
    DoctorUpdateManager updateManager;

    /**
     * Built on the microservices base URL in init and used by the binding lookup in onResume; the
     * fingerprint listener and updateAPP each create their own local service instead.
     */
    IServiceAPI iServiceAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up every
        // @BindView id in the current content view.
        setContentView(R.layout.activity_system_setup);
        // Binding has to precede initCreate, since the later setup steps call methods on the bound
        // views.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void onPause() {

        // Undoes the registration made in onResume, so the receiver is only registered while the
        // screen is in the foreground.
        unregisterReceiver(mNetWorkStateReceiver);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Reuses the receiver from an earlier resume so that onPause unregisters the same object
        // that was registered.
        if (mNetWorkStateReceiver == null) {
            mNetWorkStateReceiver = new NetWorkStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Subscribes to CONNECTIVITY_ACTION broadcasts for as long as the screen is resumed.
        registerReceiver(mNetWorkStateReceiver, filter);

        // The switch is on a fixed literal, so only the SD_HB_ADR case runs and isDefault comes
        // from the stored doctor record.
        switch ("SD_HB_ADR"){
            case "ZJ_HB_ADR":
                isDefault= UserLoginBean.getUserLoginBean(this).getIsDefault();
                break;
            case "SD_HB_ADR":
                isDefault= UserDoctorBean.getUserDoctorBean(this).getIsDefault();
                break;
        }
        // Set again on every resume, so this label always reads the change-password text whatever
        // the layout holds.
        tvLoginPasswordHint.setText("修改密码");
        // Queries whether the doctor account is bound: the header map is built from the login
        // token and the body carries the stored doctor id. The outer try catches exceptions thrown
        // while the request is built, so super.onResume is still reached.
        Map<String, Object> headmap = null;
        try {
            headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(SystemSetupActivity.this).getToken());
            FindExceptOrgCodeBody mFindExceptOrgCodeBody=new FindExceptOrgCodeBody();
            mFindExceptOrgCodeBody.doctorId=UserDoctorBean.getUserDoctorBean(SystemSetupActivity.this).getDoctorId();
            Observable<HttpResult<String>> httpResultObservable=iServiceAPI.findBindingId(headmap,mFindExceptOrgCodeBody);
            // HttpResultFunc unwraps the HttpResult to its data before the subscriber sees it; the
            // request runs on the io scheduler and the callbacks run on the main thread, so they
            // can update the TextView.
            httpResultObservable.map(new HttpResultFunc<String>())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SubscriberNetWork<String>() {
                        @Override
                        public void showErrorInfo(String errorInfo) {
                            // A failed request shows the unbound text rather than leaving the
                            // label empty.
                            tv_gongwei.setText("未绑定");
                        }

                        @Override
                        public void showNetResult(String mNetResult) throws JSONException {
                            try {

                                // A result of "0" shows the unbound text and any other value, such
                                // as "3", shows the bound text; a null result throws inside the
                                // inner try and leaves the label as init set it.
                                if (mNetResult.equals("0")) {
                                    tv_gongwei.setText("未绑定");
                                } else {
                                    tv_gongwei.setText("已绑定");
                                }
                            } catch (Exception e) {

                            }
                        }
                    });
        } catch (Exception e) {

        }


        super.onResume();
    }

    @Override
    protected void init() {
        // Clears the binding label so nothing is shown until the request in onResume answers.
        tv_gongwei.setText("");
        if (sFingerDbHelper == null) {
            // Opened on the application context, so the static helper does not hold on to this
            // activity after it is destroyed.
            sFingerDbHelper = new DaoMaster.DevOpenHelper(getApplicationContext(), "ZJDB", null);
        }
        DaoMaster mDaoMaster = new DaoMaster(sFingerDbHelper.getWritableDb());
        // The DAO session is created before initData and initListener run, because startFinger and
        // the switch listener query and write through it.
        mDaoSession = mDaoMaster.newSession();
        huancunZJJKPop =new ZJJKPop(this);
        updateManager = new DoctorUpdateManager(this);
        // The microservices base URL serves the binding lookup; fingerprint registration uses the
        // business URL instead.
        Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.microservicesUrl());
        iServiceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The switch icon mirrors startFinger: on only for a logged-in user whose stored flag is
        // "true" on a device that supports fingerprints.
        if(startFinger()){
            ivState.setImageResource(R.mipmap.switch_on);
        }else{
            ivState.setImageResource(R.mipmap.switch_off);
        }
        huancunZJJKPop.neirong.setText("是否清除缓存？");
        // On confirm, the internal and external caches are cleared first and the size is read
        // again afterwards, so the label shows what remains rather than the old size.
        huancunZJJKPop.queding.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                DataCleanManager.clearIntExtCache(SystemSetupActivity.this);
                huancunsize.setText(DataCleanManager.getCacheSize(SystemSetupActivity.this));
                huancunZJJKPop.dismiss();
            }
        });

        // Fixed display string; updateAPP compares the server version against the same literal.
        tvVersion.setText("V 1.2.4");
        // Shows the cache size on open, before any clearing.
        huancunsize.setText(DataCleanManager.getCacheSize(this));
    }

    @Override
    protected void initListener() {
        dialog =new FingerDialog(this);
        // The prompt's view is inflated with the fingerprint library's context and attached to the
        // FingerDialog; the lookups below fetch its parts to change their text and visibility.
        View view = LayoutInflater.from(FingerContext.getContext()).inflate(R.layout.finger_dialog_icon_info,null);
        dialog.setCustom(view);
        TextView textRetry = view.findViewById(R.id.text_retry);
        TextView textnewContent = view.findViewById(R.id.text_title);
        ImageView ivicon_finger = view.findViewById(R.id.icon_finger);
        // The button with id btn_cancle is relabeled as cancel, and the retry text is hidden
        // because a failed match keeps listening without it.
        TextView textOk = view.findViewById(R.id.btn_cancle);
        textOk.setText("取消");
        textRetry.setVisibility(View.GONE);
        textnewContent.setText("请验证指纹");
        // Cancel closes the prompt and then stops, pauses and cancels the scanner in that order,
        // so no match result arrives after the dialog is gone.
        textOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                rxFingerPrinter.stopListening();
                rxFingerPrinter.onPause();
                rxFingerPrinter.setcancle();
            }
        });
        // The scanner is created only on API 23 or later, and only once per screen.
        if (Build.VERSION.SDK_INT >= 23 && rxFingerPrinter==null) {
            rxFingerPrinter = new RxFingerPrinter(this);
        }
        // The switch flips on the current state from startFinger: when on, it turns off locally
        // with no server call; when off, it needs a fingerprint match and a server registration
        // first.
        ivState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle proceeds only when StrUtil.isFastClick returns true, so rapid
                // repeated taps are dropped.
                if(StrUtil.isFastClick()){
                    if (FingerprintUtil.supportFingerPrint()) {
                        if(startFinger()){
                            // Writes a row for this mobile number with the show flag "false";
                            // startFinger only matches rows whose flag is "true".
                            FingerBean mFingerBean=new FingerBean(null,"123456","false", UserLoginBean.getUserLoginBean(SystemSetupActivity.this).mobile);
                            //添加缓存到数据库
                            mDaoSession.insertOrReplace(mFingerBean);
                            ToastCenterUtils.toastCentershow(SystemSetupActivity.this,"关闭指纹功能");
                            ivState.setImageResource(R.mipmap.switch_off);
                        }else{
                            // Enabling needs a device that supports fingerprints and at least one
                            // enrolled finger; otherwise the user is offered the system
                            // fingerprint settings page.
                            if (FingerprintUtil.supportAndSysOpenedFingerPrint()) {
                                // Observer for one scan session: onStart shows the prompt, each
                                // onNext carries one match attempt, and onError closes the prompt
                                // with a failure toast.
                                DisposableObserver<IdentificationInfo> observer = new DisposableObserver<IdentificationInfo>() {

                                    @Override
                                    protected void onStart() {
                                        // Shows the prompt only if it is not already visible, so a
                                        // repeated start does not open it twice, and resets its
                                        // title.
                                        if(!dialog.isShowing()){
                                            dialog.show();
                                            textnewContent.setText("请验证指纹");
                                        }
                                        rxFingerPrinter.onResume();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        dialog.dismiss();
                                        ToastCenterUtils.toastCentershow(SystemSetupActivity.this, "指纹验证失败，请稍后再试");
                                    }

                                    @Override
                                    public void onComplete() {

                                    }

                                    @Override
                                    public void onNext(IdentificationInfo identificationInfo) {
                                        // A successful match closes the prompt and then registers
                                        // the device with the server; the local flag is set to
                                        // "true" only after the server accepts.
                                        if (identificationInfo.isSuccessful()) {
                                            dialog.dismiss();

                                            // Registration uses a separate service on the business
                                            // base URL, not the microservices service held in the
                                            // field.
                                            Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
                                            IServiceAPI iServiceAPI = retrofit.create(IServiceAPI.class);
                                            FingerRegBody mFingerRegBody=new FingerRegBody();
                                            String phone = (String) SPUtils.get(SystemSetupActivity.this,  "release_SD_HB_ADR" , "phone", "");
                                            // The key is the stored UUID string followed by the
                                            // MD5 of the stored phone number; for UUID "u1" and
                                            // phone "p" it is "u1" + md5("p"). Missing preferences
                                            // fall back to empty strings.
                                            mFingerRegBody.key= (String) SPUtils.get(SystemSetupActivity.this,"UUID","UUID","")+ StrUtil.md5(phone);
                                            mFingerRegBody.token= UserLoginBean.getUserLoginBean(SystemSetupActivity.this).getToken();
                                            Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(SystemSetupActivity.this).getToken());

                                            // The fixed literal selects the SD_HB_ADR case, so the
                                            // doctor registration endpoint is the one called.
                                            switch ("SD_HB_ADR"){
                                                case "ZJ_HB_ADR":
                                                    Call<HttpResult<FingerRegBean>> mySignTeam = iServiceAPI.fingerReg(headmap,mFingerRegBody);
                                                    mySignTeam.enqueue(new retrofit2.Callback<HttpResult<FingerRegBean>>() {

                                                        @Override
                                                        public void onResponse(Call<HttpResult<FingerRegBean>> call, Response<HttpResult<FingerRegBean>> response) {
                                                            // A missing response or body is a failure. Otherwise
                                                            // only a non-null code other than "0" is treated as
                                                            // failure; a null code falls through to the success
                                                            // branch and enables the feature locally.
                                                            if (null == response || null == response.body()) {
                                                                ToastCenterUtils.toastCentershow(SystemSetupActivity.this, null == response ? "" : response.message());
                                                            } else if (null!=response && null!=response.body() && null!=response.body().getCode() && !response.body().getCode().equals("0")) {
                                                                ToastCenterUtils.toastCentershow(SystemSetupActivity.this,response.body().getMessage());
                                                            } else {
                                                                // Marks fingerprint login on for this mobile number;
                                                                // startFinger will now return true on a supporting
                                                                // device.
                                                                FingerBean mFingerBean=new FingerBean(null,"123456","true", UserLoginBean.getUserLoginBean(SystemSetupActivity.this).mobile);
                                                                //添加缓存到数据库
                                                                mDaoSession.insertOrReplace(mFingerBean);
                                                                ToastCenterUtils.toastCentershow(SystemSetupActivity.this,"开启指纹功能");
                                                                ivState.setImageResource(R.mipmap.switch_on);
                                                            }
                                                        }

                                                        @Override
                                                        public void onFailure(Call<HttpResult<FingerRegBean>> call, Throwable t) {
                                                            // The toast call sits in a try, so an exception
                                                            // while showing the failure message is printed
                                                            // instead of thrown from the callback.
                                                            try {
                                                                // A null message shows a fixed text instead.
                                                                ToastCenterUtils.toastCentershow(SystemSetupActivity.this, t.getMessage() != null ? t.getMessage() : "获取数据失败，请稍后再试");
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    });
                                                    break;
                                                case "SD_HB_ADR":
                                                    // The doctor endpoint takes the same headers and
                                                    // body as the other case; its callback applies the
                                                    // same acceptance rule and writes the same row.
                                                    Call<HttpResult<FingerRegBean>> mySignTeam2 = iServiceAPI.doctorfingerReg(headmap,mFingerRegBody);
                                                    mySignTeam2.enqueue(new retrofit2.Callback<HttpResult<FingerRegBean>>() {

                                                        @Override
                                                        public void onResponse(Call<HttpResult<FingerRegBean>> call, Response<HttpResult<FingerRegBean>> response) {
                                                            // Same rule as the other branch: a missing body or a
                                                            // non-null code other than "0" rejects.
                                                            if (null == response || null == response.body()) {
                                                                ToastCenterUtils.toastCentershow(SystemSetupActivity.this, null == response ? "" : response.message());
                                                            } else if (null!=response && null!=response.body() && null!=response.body().getCode() && !response.body().getCode().equals("0")) {
                                                                ToastCenterUtils.toastCentershow(SystemSetupActivity.this,response.body().getMessage());
                                                            } else {
                                                                // Same write as the other case: a "true" row for the
                                                                // current mobile number, then the switch icon turns
                                                                // on.
                                                                FingerBean mFingerBean=new FingerBean(null,"123456","true", UserLoginBean.getUserLoginBean(SystemSetupActivity.this).mobile);
                                                                //添加缓存到数据库
                                                                mDaoSession.insertOrReplace(mFingerBean);
                                                                ToastCenterUtils.toastCentershow(SystemSetupActivity.this,"开启指纹功能");
                                                                ivState.setImageResource(R.mipmap.switch_on);
                                                            }
                                                        }

                                                        @Override
                                                        public void onFailure(Call<HttpResult<FingerRegBean>> call, Throwable t) {
                                                            try {
                                                                ToastCenterUtils.toastCentershow(SystemSetupActivity.this, t.getMessage() != null ? t.getMessage() : "获取数据失败，请稍后再试");
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    });
                                                    break;

                                            }

                                        } else {
                                            // A failed match keeps the prompt open and shows the
                                            // library's message, so the user can try the same
                                            // finger again.
                                            FPerException exception = identificationInfo.getException();
                                            if (exception != null) {
                                                textnewContent.setText(exception.getDisplayMessage());
                                            }
                                            // Exception code 6 additionally shows a toast and
                                            // closes the prompt, ending this attempt.
                                            if (exception != null && exception.getCode() == 6) {
                                                Toast.makeText(SystemSetupActivity.this,"多次验证失败导致指纹验证短时间内验证失效，请稍后再试",Toast.LENGTH_SHORT).show();
                                                dialog.dismiss();
                                            }
                                        }
                                    }
                                };
                                // Subscribing starts the scan; onStart fires first, which shows
                                // the prompt and resumes the scanner.
                                rxFingerPrinter.begin().subscribe(observer);

                            } else {
                                // This dialog is a local variable, separate from the logout dialog
                                // field.
                                MaterialDialog mMaterialDialog = new MaterialDialog(SystemSetupActivity.this);
                                mMaterialDialog.setMessage("检测到系统未录入指纹信息，是否手动录入?");
                                mMaterialDialog.setPositiveButton("去设置", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mMaterialDialog.dismiss();
                                        // The dialog is dismissed before the system fingerprint
                                        // settings page opens.
                                        FingerprintUtil.openFingerPrintSettingPage(SystemSetupActivity.this);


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
                        // Devices without fingerprint support get this toast, and the switch and
                        // the stored flag stay unchanged.
                        ToastCenterUtils.toastCentershow(SystemSetupActivity.this,"暂不支持该设备实现指纹功能");

                    }
                }
                }
        });
        rl_xiugaidizhi.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Opens the address list page by relative path with no parameters.
                UrlH5Config.toBrowser(SystemSetupActivity.this,"/public/address-list",null);
            }
        });
        rl_gongwei_renzheng.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The binding page is addressed under H5_HOST; when the user returns, onResume
                // queries the binding status again and updates the label.
                UrlH5Config.toBrowser(SystemSetupActivity.this, AppConfig.H5_HOST+"/"+"doctor/bind-account",null);

            }
        });
        rlAboutHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The help page gets the user id under the key "1" in its parameter map.
                Map<String, Object> map = new HashMap<>();
                UserInfoBean userInfoBean = UserInfoBean.getUserInfoBean(SystemSetupActivity.this);
                map.put("1", userInfoBean.getUserId());
                UrlH5Config.toBrowser(SystemSetupActivity.this,"/public/help-and-feedback",map);
            }
        });
        rlAboutPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row opens the cache-clearing confirmation popup set up in initData.
                huancunZJJKPop.showPopupWindow();
            }
        });
    }

    /**
     * Handles the four rows bound through ButterKnife; the other rows get their listeners in
     * initListener.
     */
    @OnClick({R.id.rl_login_password, R.id.rl_login_call, R.id.rl_about_ous, R.id.rl_login_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_login_password:
                if(StrUtil.isFastClick()){
                    // Opens the password page with the current login token; isFastClick drops
                    // repeated taps.
                    PwdRecoveryActivity.toActivity(this, UserLoginBean.getUserLoginBean(SystemSetupActivity.this).getToken());
                }
                break;
            case R.id.rl_login_call:
                // Runs the server version check.
                updateAPP();
                break;
            case R.id.rl_about_ous:
                // The fixed literal selects the SD_HB_ADR case, which opens the doctor about-us
                // page.
                switch ("SD_HB_ADR"){
                    case "ZJ_HB_ADR":
                        UrlH5Config.toBrowser(this,  UrlH5Config.getBrowserUrl(this, "/public/about-us", null));
                        break;
                    case "SD_HB_ADR":
                        UrlH5Config.toBrowser(this,  UrlH5Config.getBrowserUrl(this, "/doctor/about-us", null));
                        break;
                }

                break;
            case R.id.rl_login_out:
                if(StrUtil.isFastClick()){
                // Logout is confirmed first. On confirm the "yes" flag is stored before the event
                // is posted, so any subscriber that reads the flag already sees it, and then this
                // screen finishes.
                mMaterialDialog = new MaterialDialog(this)
                        .setTitle("提示")
                        .setMessage("确认退出登录？用手机号重新登录。")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SPUtils.put(SystemSetupActivity.this, ISLOGOUT, ISLOGOUT, "yes");
                                mMaterialDialog.dismiss();
                                // Sent through the default EventBus; this screen only posts the
                                // event and does not clear any user data itself.
                                EventBus.getDefault().post(new Event.settingLogoutEvent("true"));
                                finish();

                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                mMaterialDialog.dismiss();

                            }
                        });
                mMaterialDialog.show();}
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

    public static void toActivity(Context context) {
        // Starts this screen with no extras; it reads all its state from stored user records.
        Intent intent = new Intent(context, SystemSetupActivity.class);
        context.startActivity(intent);
    }

    /**
     * Returns true only when all three hold: a user is logged in, at least one FingerBean row
     * matches the logged-in mobile number with flag "true", and the device supports fingerprints.
     * A logged-out user gets false with no database query.
     */
    public boolean startFinger(){
        boolean mlogin=false;
        if(UserStatesUtils.haslogin(this)){
            //查询数据库判断当前手机号是否已开启指纹
            List<FingerBean> mList =mDaoSession.getFingerBeanDao().queryBuilder().where(FingerBeanDao.Properties.Phone.eq(UserLoginBean.getUserLoginBean(this).mobile)).where(FingerBeanDao.Properties.ShowFinger.eq("true")).list();
            boolean isRegister=false;
            // A null or empty result counts as not registered; one or more matching rows counts as
            // registered.
            if(null==mList || mList.size()<1){
                isRegister=false;
            }else {
                isRegister=true;
            }
            if(isRegister){
                // A stored "true" flag still gives false on hardware without fingerprint support.
                if(FingerprintUtil.supportFingerPrint()){
                    mlogin=true;
                }
            }
        }
        return mlogin;
    }

    protected void updateAPP() {
        // The progress dialog opened here is dismissed in both the error and the result callbacks.
        showProgressDialog();
        Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.microservicesUrl());
        IServiceAPI iServiceAPI = retrofit.create(IServiceAPI.class);
        BaseBody mBaseBody = new BaseBody();
        mBaseBody.appCode = "ZJ-PORTAL-D-AN";

        AppVersionCfgBody mAppVersionCfgBody = new AppVersionCfgBody();
        // The current version is sent as a fixed string and compared again with the server's
        // lastVersion below.
        mAppVersionCfgBody.versionCode = "1.2.4";
        Map<String, Object> headmap = null;
        // The fixed literal "PT" matches no named case, so the default branch runs and sets the
        // default app code and the header builder for it.
        switch ("PT"){
            case "yh":
                mAppVersionCfgBody.appCode = "ZJ-LFPORTAL-NEW-D-AN";
                headmap =HttpUtil.getJKMHAPP_CODE_GX(UserLoginBean.getUserLoginBean(SystemSetupActivity.this).getToken());
                break;
            default:
                mAppVersionCfgBody.appCode="ZJ-PORTAL-D-AN";
                headmap = HttpUtil.getJKMHAPP_CODE(UserLoginBean.getUserLoginBean(SystemSetupActivity.this).getToken());
                break;
        }
        Observable<HttpResult<CheckUpdateBean>> resultObservable = iServiceAPI.getVersionInfo(headmap, mAppVersionCfgBody);
        // Same pipeline as the binding lookup: unwrap the HttpResult, run the request on io, and
        // deliver the result on the main thread.
        resultObservable.map(new HttpResultFunc<CheckUpdateBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubscriberNetWork<CheckUpdateBean>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        dismissProgressDialog();
                    }

                    @Override
                    public void showNetResult(CheckUpdateBean appVersionCfgBody) throws JSONException {


                        dismissProgressDialog();
                        // The update dialog opens only when the body is present, its URL is not
                        // blank, and lastVersion differs from the current string. For example,
                        // "1.2.5" with a URL opens it, while "1.2.4", or any version with a blank
                        // URL, shows the up-to-date toast.
                        if (null != appVersionCfgBody && !StringUtils.isBlank(appVersionCfgBody.getUrl()) && !appVersionCfgBody.getLastVersion().equals("1.2.4")) {
                            updateManager.openUpdateDialog(appVersionCfgBody);
                        } else {
                            ToastCenterUtils.toastCentershow("当前已是最新版本");
                        }


                    }
                });

    }
}
