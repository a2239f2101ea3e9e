/*
 * Runs the phone login screen. A user signs in with an SMS code, a password or a stored
 * fingerprint key, and each path goes through the injected LoginPresenter and ends in SDtodo,
 * which stores the returned doctor profile and opens the main activity. Shared fields carry state
 * between handlers: loginType picks the form, isagree gates submission, countI and
 * subscriptionInterval drive the resend countdown, and waitingDialog is created by diaLog before
 * any login request so the failure callbacks can dismiss it. debugSet wires a hidden menu that
 * edits H5 hosts or switches server environment and then ends the process.
 */
package com.ak.zanjiahealth.view.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ak.commonlibrary.config.CommonConfig;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.JudgeUtil;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.OnlineApiUrls;
import com.ak.zanjiahealth.config.PreApiUrls;
import com.ak.zanjiahealth.config.TestApiUrls;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.FingerBean;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.module.greendao.FingerBeanDao;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ThreeDES;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.yiwangqianUtils.YwqUtils;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryActivity;
import com.example.mylibraryslow.SlowSingleBean;
import com.github.lazylibrary.util.DataCleanManager;
import com.github.lazylibrary.util.StringUtils;
import com.lib.lock.fingerprint.dialog.FingerDialog;
import com.lib.lock.fingerprint.utils.FingerContext;
import com.lib.lock.fingerprint.utils.FingerprintUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.observers.DisposableObserver;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import zwh.com.lib.FPerException;
import zwh.com.lib.IdentificationInfo;
import zwh.com.lib.RxFingerPrinter;

/**
 * @Description:登录页面
 */
public class LoginActivity extends BaseAppCompatActivity implements LoginContract.View{
    /**
     * Presenter behind every verification-code and login request; it is attached to this view in
     * init and detached in onDestroy.
     */
    @Inject
    LoginPresenter loginPresenter;
    @BindView(R.id.ll_confirm)
    public AutoRelativeLayout llConfirm;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_verification)
    EditText etVerification;
    @Inject
    Retrofit retrofit;
    @BindView(R.id.tv_verification)
    TextView tvVerification;
    /**
     * Seconds left in the resend countdown. It is reset to 60 after each successful code request
     * and decremented once per tick of subscriptionInterval.
     */
    private int countI = 60;
    @BindView(R.id.tv_debug)
    TextView tvDebugHint;
    /**
     * 修改地址时弹出框
     */
    private MaterialDialog materialDialog;
    /**
     * 自定义修改地址时弹出框
     */
    private MaterialDialog materialDialogwithedittext;

    /**
     * 订阅
     */
    private Subscription subscriptionInterval;
    /**
     * Form selector: 1 is SMS-code login and any other value is password login. tvSwitchPws sets 1
     * and tv_switch sets 2; onViewClicked reads it to choose both the length check and the request
     * to send.
     */
    private int loginType = 1;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    private TextView tvPwd;
    AutoRelativeLayout arLLogo;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    private ImageView ivPwdHint;
    private View viewCode, viewPwd;
    private TextView tvSwitchPws;
    private TextView tvLoginType;
    private ImageView ivVerification;
    /**
     * Whether the password is shown as plain text. The eye icon flips it, and showLoginHealth
     * resets it to false on entering password mode so the icon and the masking start in agreement.
     */
    private boolean isShowpwd = false;
    private TextView tvName;
    @Inject
    DaoSession mDaoSession;
    /**
     * Random id made once per activity from a UUID with its dashes removed, so always 32 hex
     * characters. It is sent with every verification-code request and handed to
     * PwdRecoveryActivity.
     */
    private String token = "";
    TextView textContent;
    /**
     * Fingerprint reader, created in initListener only on API 23 or later. The dialog's cancel
     * button and fingerHandler both drive it.
     */
    public RxFingerPrinter rxFingerPrinter;
    private TextView tvFinger;
    /**
     * Agreement checkbox state, false at start. Login is refused with a toast and a shake of
     * doudongly until the user taps iv_agreement_icon to set it.
     */
    private boolean isagree = false;
    int sdktype = 1;
    /**
     * Row that StrUtil.Shakeview shakes when login is tried without accepting the agreement. It is
     * looked up by id near the end of onCreate.
     */
    LinearLayout doudongly;

    private ImageView iv_phone_hint;
    private TextView tv_yinsiagreement;
    private ImageView iv_agreement_icon;//是否同意协议的ICON
    @BindView(R.id.tv_close)
    TextView tv_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            // ButterKnife.bind has to follow setContentView so that the @BindView fields resolve
            // against this layout. The findViewById calls below fetch views that carry no
            // annotation.
            setContentView(R.layout.activity_login_doctor);
            ButterKnife.bind(this);
            if ("ZJ_HB_ADR".equals("SD_HB_ADR")) {
                tv_close.setVisibility(View.VISIBLE);
                tv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
            tv_yinsiagreement = (TextView) findViewById(R.id.tv_yinsiagreement);
            tvSwitchPws = (TextView) findViewById(R.id.tv_switch_pws);
            viewCode = findViewById(R.id.view_code);
            tvSwitchPws.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
            tvSwitch.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            viewPwd = findViewById(R.id.view_pwd);
            ivPwdHint = (ImageView) findViewById(R.id.iv_pwd_hint);
            iv_phone_hint = (ImageView) findViewById(R.id.iv_phone_hint);
            iv_agreement_icon = (ImageView) findViewById(R.id.iv_agreement_icon);
            iv_phone_hint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The phone clear icon empties the field, which also fires the phone
                    // TextWatcher and greys out the get-code button.
                    etTel.setText("");
                }
            });
            // The icon mirrors isagree, which starts false, so the box first shows unchecked.
            if (isagree) {
                iv_agreement_icon.setImageResource(R.mipmap.login_sel);
            } else {
                iv_agreement_icon.setImageResource(R.mipmap.icon_sel_no);
            }
            iv_agreement_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped first and the icon is then redrawn from the new value.
                    isagree = !isagree;
                    if (isagree) {
                        iv_agreement_icon.setImageResource(R.mipmap.login_sel);
                    } else {
                        iv_agreement_icon.setImageResource(R.mipmap.icon_sel_no);
                    }
                }
            });
            if (isagree) {
                iv_agreement_icon.setImageResource(R.mipmap.login_sel);
            } else {
                iv_agreement_icon.setImageResource(R.mipmap.icon_sel_no);
            }
            tv_yinsiagreement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the privacy agreement page, whose address UrlH5Config builds from the
                    // "privacy-agreement" path.
                    UrlH5Config.toBrowser(LoginActivity.this, UrlH5Config.getJKMHBrowserUrl(LoginActivity.this, "privacy-agreement", null));
                }
            });
            ImmersionBarUtil.fullScreen(this);
            tvSwitchPws.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The code tab sets loginType to 1 before showLoginHealth reads it to rebuild
                    // the form.
                    loginType = 1;
                    showLoginHealth();
                }
            });
            ivPwdHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Plain and masked display swap only by changing the transformation method, so
                    // the typed text stays. isShowpwd is flipped afterwards to record the new
                    // state.
                    if (!isShowpwd) {
                        ivPwdHint.setImageResource(R.mipmap.icon_login_eye_open);
                        etVerification.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        ivPwdHint.setImageResource(R.mipmap.icon_login_eye_close);
                        etVerification.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    isShowpwd = !isShowpwd;
                }

            });
        }
        ButterKnife.bind(this);
        // Fingerprint hint text; initListener later hides it.
        tvFinger = (TextView) findViewById(R.id.tv_Finger);
        token = UUID.randomUUID().toString().replaceAll("-", "");
        initCreate();
        sdktype = 1;


        switch ("SD_HB_ADR") {
            case "ZJ_HB_ADR":
                tvForget.setVisibility(View.VISIBLE);
                tvForget.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvForget.setText("注册用户");
                tvForget.getPaint().setAntiAlias(true);
                break;
        }
        doudongly = (LinearLayout) findViewById(R.id.xieyily);
        if (AppConfig.PROJECTCODE.equals("10031")) {
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the login callback held by the SlowSingleBean singleton so it no longer points at
        // this activity once it is destroyed.
        SlowSingleBean.getInstance().setLoginInterface(null);
        // waitingDialog is only created by diaLog, so it is null when no login was tried. A dialog
        // still showing is dismissed before the window goes away.
        if (waitingDialog != null) {
            if (waitingDialog.isShowing()) {
                waitingDialog.dismiss();
            }
        }
        loginPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void init() {
        // Binds this view to the presenter so its callbacks can reach the screen.
        loginPresenter.attachView(this);
        swipeBackClose();
    }

    @Override
    protected void initView() {
        // The get-code button starts disabled. The phone TextWatcher enables it once the number
        // passes JudgeUtil.isMobile.
        tvVerification.setClickable(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any open fingerprint prompt whenever the screen leaves the foreground.
        FingerprintUtil.dismiss();
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initListener() {
        etTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // With the literal "SD_HB_ADR", the FM_HB_ADR case is skipped and the default
                // branch runs, including its inner SD_HB_ADR case that toggles the clear icon.
                switch ("SD_HB_ADR") {
                    case "FM_HB_ADR":
                        if (!TextUtils.isEmpty(etTel.getText().toString().trim())) {
                            tvName.setVisibility(View.VISIBLE);
                        } else {
                            tvName.setVisibility(View.GONE);
                        }
                        if (JudgeUtil.isMobile(etTel.getText().toString().trim())) {
                            if (tvVerification.getText().toString().trim()==null||!tvVerification.getText().toString().trim().contains("重新获取(")) {
                                tvVerification.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.c_7fb2ff));
                                tvVerification.setClickable(true);
                                tvVerification.setTextSize(32);
                                tvVerification.setAlpha(1);
                            }
                        } else {
                            tvVerification.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.c_a3b5cc));
                            tvVerification.setClickable(false);
                            tvVerification.setTextSize(24);
                            tvVerification.setAlpha((float) 0.45);
                        }
                        break;
                    default:
                        // The button is enabled and coloured with the primary colour only for a
                        // trimmed number that JudgeUtil.isMobile accepts. Any other text greys it
                        // out and makes it unclickable.
                        if (JudgeUtil.isMobile(etTel.getText().toString().trim())) {
                            // 倒计时进行中时不改变获取验证码按钮状态
                            if (subscriptionInterval != null && !subscriptionInterval.isUnsubscribed()) {
                                // This early return also skips the clear-icon update below, so
                                // during a countdown iv_phone_hint keeps its previous visibility.
                                return;
                            }
                            tvVerification.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.colorPrimary));
                            tvVerification.setClickable(true);
                        } else {
                            tvVerification.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.text_gray));
                            tvVerification.setClickable(false);
                        }

                        switch ("SD_HB_ADR") {
                            case "ZJ_HB_ADR":
                            case "SD_HB_ADR":
                                // The clear icon is INVISIBLE, still taking its space, when the
                                // trimmed phone is empty, and VISIBLE otherwise.
                                if (StringUtils.isEmpty(etTel.getText().toString().trim())) {
                                    iv_phone_hint.setVisibility(View.INVISIBLE);
                                } else {
                                    iv_phone_hint.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                        break;
                }
            }
        });

        etVerification.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 去掉输入的汉字
                if (s.length() > 0) {
                    // Scans the Editable and deletes in place each character whose code lies
                    // between 0x4E00 and 0x9FFF. Editing s here changes the field's content
                    // directly.
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        if (c >= 0x4E00 && c <= 0X9FFF) {
                            s.delete(i, i + 1);
                        }
                    }
                }
                switch ("SD_HB_ADR") {
                    case "FM_HB_ADR":
                        if (!TextUtils.isEmpty(etVerification.getText().toString().trim())) {
                            tvPwd.setVisibility(View.VISIBLE);
                        } else {
                            tvPwd.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });


        // Restores the last phone saved by a login attempt from the "release_SD_HB_ADR"
        // preferences, or an empty string. setText fires the phone watcher, so the get-code button
        // and the clear icon follow the restored value.
        String phone = (String) SPUtils.get(this, "release_SD_HB_ADR", "phone", "");
        etTel.setText(phone);
        tvFinger.setVisibility(View.INVISIBLE);
        // The fingerprint dialog is built once with a custom view. textContent is kept in a field
        // so fingerHandler can write error messages into its title.
        dialog = new FingerDialog(this);
        View[] rootContent = {LayoutInflater.from(FingerContext.getContext())
                .inflate(R.layout.finger_dialog_icon_info, null)};
        dialog.setCustom(rootContent[0]);
        TextView textRetry = (TextView) rootContent[0].findViewById(R.id.text_retry);
        textContent = (TextView) rootContent[0].findViewById(R.id.text_title);
        ImageView iconFinger = (ImageView) rootContent[0].findViewById(R.id.icon_finger);
        TextView textOk = (TextView) rootContent[0].findViewById(R.id.btn_cancle);
        textOk.setText("取消");
        textRetry.setVisibility(View.GONE);
        textContent.setText("请验证指纹");
        textOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog, then stops listening, pauses and cancels
                // rxFingerPrinter.
                dialog.dismiss();
                rxFingerPrinter.stopListening();
                rxFingerPrinter.onPause();
                rxFingerPrinter.setcancle();
            }
        });
        //进入 判断用户是否支持指纹
        if (Build.VERSION.SDK_INT >= 23) {
            // The reader is created once and reused if it already exists.
            if (rxFingerPrinter == null) {
                rxFingerPrinter = new RxFingerPrinter(this);
            }
            // The prompt is scheduled only when startFinger finds a fingerprint-enabled record for
            // the restored phone and the device supports fingerprints. The message reaches
            // fingerHandler after 456 ms.
            if (startFinger(phone)) {
                fingerHandler.sendEmptyMessageDelayed(0, 456);
            }
        }

    }

    /**
     * Fingerprint prompt built in initListener and shown by the observer in fingerHandler.
     */
    public FingerDialog dialog = null;
    // 开始指纹识别，识别成功后用保存的 UUID 登录
    Handler fingerHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Each message builds a new observer and subscribes it to rxFingerPrinter.begin().
            // onStart shows the dialog if it is hidden and resumes the reader before any result
            // arrives.
            DisposableObserver<IdentificationInfo> observer = new DisposableObserver<IdentificationInfo>() {
                @Override
                protected void onStart() {
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }

                    rxFingerPrinter.onResume();
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onNext(IdentificationInfo info) {
                    // On success the dialog closes, diaLog opens the waiting dialog, and the key
                    // stored under "UUID" in preferences is sent to zhiwenpwdsdLogin. When that
                    // key is empty, the waiting dialog is dismissed and the user is told to pick
                    // another login method.
                    if (info.isSuccessful()) {
                        dialog.dismiss();
                        switch ("SD_HB_ADR") {
                            case "SD_HB_ADR":
                                diaLog();
                                if (TextUtils.isEmpty((String) SPUtils.get(LoginActivity.this, "UUID", "UUID", ""))) {
                                    waitingDialog.dismiss();
                                    ToastCenterUtils.toastCentershow("指纹验证失败,请使用其他方式登录");
                                } else {
                                    zhiwenpwdsdLogin((String) SPUtils.get(LoginActivity.this, "UUID", "UUID", ""));
                                }
                                break;
                        }
                    } else {
                        FPerException exception = info.getException();
                        if (exception != null) {
                            // Failures write the exception's display message into the dialog
                            // title. Only code 6 also closes the dialog with a toast about
                            // repeated failures; other codes leave it open for another try.
                            textContent.setText(exception.getDisplayMessage());
                        }
                        if (exception != null&&exception.getCode() == 6) {
                            ToastCenterUtils.toastCentershow("多次验证失败导致指纹验证短时间内验证失效，请稍后再试");
                            dialog.dismiss();
                        }
                    }
                }
            };
            rxFingerPrinter.begin().subscribe(observer);

            // Returning false lets the Handler fall through to its own handleMessage, which does
            // nothing for a plain Handler.
            return false;
        }
    });

    private void debugSet() {
        // Current environment from the "config" preferences. An empty or unknown value reaches the
        // last branch and is labelled like release.
        final String curType = (String) SPUtils.get(this, "config", "SERVICE_TYPE", "");
        tvDebugHint.setVisibility(View.VISIBLE);
        String curName = "";
        String nextName = "";
        // curName labels the current database and nextName the one the switch dialog names. For
        // example, "preRelease" gives curName "测试库" and nextName "正式库".
        if ("release".equals(curType)) {
            curName = "正式库";
            nextName = "开发库";
        } else if ("preRelease".equals(curType)) {
            curName = "测试库";
            nextName = "正式库";

            // In preRelease and debug the get-code button is re-checked against the current phone
            // by the default branch, using the same rule as the phone watcher.
            switch ("SD_HB_ADR") {
                case "FM_HB_ADR":
                    if (JudgeUtil.isMobile(etTel.getText().toString().trim())) {
                        tvVerification.setTextColor(ContextCompat.getColor(this, R.color.c_7fb2ff));
                        tvVerification.setClickable(true);
                        tvVerification.setTextSize(32);
                        tvVerification.setAlpha(1);
                    } else {
                        tvVerification.setTextColor(ContextCompat.getColor(this, R.color.c_a3b5cc));
                        tvVerification.setClickable(false);
                        tvVerification.setTextSize(24);
                        tvVerification.setAlpha((float) 0.45);

                    }
                    break;
                default:
                    if (JudgeUtil.isMobile(etTel.getText().toString().trim())) {
                        tvVerification.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                        tvVerification.setClickable(true);
                    } else {
                        tvVerification.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                        tvVerification.setClickable(false);
                    }
                    break;
            }

        } else if ("debug".equals(curType)) {
            curName = "开发库";
            nextName = "测试库";
            // The debug environment prefills the code field with a fixed value.
            etVerification.setText("123456");
            switch ("SD_HB_ADR") {
                case "FM_HB_ADR":
                    if (JudgeUtil.isMobile(etTel.getText().toString().trim())) {
                        tvVerification.setTextColor(ContextCompat.getColor(this, R.color.c_7fb2ff));
                        tvVerification.setClickable(true);
                        tvVerification.setTextSize(32);
                        tvVerification.setAlpha(1);
                    } else {
                        tvVerification.setTextColor(ContextCompat.getColor(this, R.color.c_a3b5cc));
                        tvVerification.setClickable(false);
                        tvVerification.setTextSize(24);
                        tvVerification.setAlpha((float) 0.45);

                    }
                    break;
                default:
                    if (JudgeUtil.isMobile(etTel.getText().toString().trim())) {
                        tvVerification.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                        tvVerification.setClickable(true);
                    } else {
                        tvVerification.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                        tvVerification.setClickable(false);
                    }
                    break;
            }
        } else {
            curName = "正式库";
            nextName = "开发库";
        }
        tvDebugHint.setText(curName);

        // Tapping the environment label opens a dialog whose two fields are prefilled from
        // AppConfig.apiUrls: the H5 host and the collaboration-platform host.
        tvDebugHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View witheditview = View.inflate(LoginActivity.this, R.layout.htmledittext_dialog, null);
                final EditText h5edit = (EditText) witheditview.findViewById(R.id.edit_html_dialog);
                h5edit.setText(AppConfig.apiUrls.h5Url());
                final EditText h5edit_yuanchengxiezuo = (EditText) witheditview.findViewById(R.id.edit_html_dialog2);
                h5edit_yuanchengxiezuo.setText(AppConfig.apiUrls.h5Url_xiezuopingtai());
                AutoLinearLayout mAutoLinearLayout = (AutoLinearLayout) witheditview.findViewById(R.id.shezhily);
                if (!"SD_HB_ADR".equals("SD_HB_ADR")) {
                    mAutoLinearLayout.setVisibility(View.GONE);
                }
                materialDialogwithedittext = new MaterialDialog(LoginActivity.this)
                        .setContentView(witheditview)
                        .setTitle("切换h5域名")
                        .setPositiveButton("确定", new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                // The new hosts go into whichever ApiUrls class is active and are
                                // saved under that environment's own keys (H5PRE_*, H5DEBUG_* or
                                // H5ON_*). Anything that is not PreApiUrls or TestApiUrls is
                                // handled as OnlineApiUrls.
                                if (AppConfig.apiUrls instanceof PreApiUrls) {
                                    ((PreApiUrls) AppConfig.apiUrls).seth5url(h5edit.getText().toString().trim());
                                    SPUtils.put(LoginActivity.this, "config", "H5PRE_TYPE", AppConfig.apiUrls.h5Url());
                                    ((PreApiUrls) AppConfig.apiUrls).seth5url_xiezuopingtai(h5edit_yuanchengxiezuo.getText().toString().trim());
                                    SPUtils.put(LoginActivity.this, "config", "H5PRE_TYPE_XieZuo", AppConfig.apiUrls.h5Url_xiezuopingtai());
                                } else if (AppConfig.apiUrls instanceof TestApiUrls) {
                                    ((TestApiUrls) AppConfig.apiUrls).seth5url(h5edit.getText().toString().trim());
                                    SPUtils.put(LoginActivity.this, "config", "H5DEBUG_TYPE", AppConfig.apiUrls.h5Url());
                                    ((TestApiUrls) AppConfig.apiUrls).seth5url_xiezuopingtai(h5edit_yuanchengxiezuo.getText().toString().trim());
                                    SPUtils.put(LoginActivity.this, "config", "H5DEBUG_TYPE_XieZuo", AppConfig.apiUrls.h5Url_xiezuopingtai());
                                } else {
                                    ((OnlineApiUrls) AppConfig.apiUrls).seth5url(h5edit.getText().toString().trim());
                                    SPUtils.put(LoginActivity.this, "config", "H5ON_TYPE", AppConfig.apiUrls.h5Url());
                                    ((OnlineApiUrls) AppConfig.apiUrls).seth5url_xiezuopingtai(h5edit_yuanchengxiezuo.getText().toString().trim());
                                    SPUtils.put(LoginActivity.this, "config", "H5ON_TYPE_XieZuo", AppConfig.apiUrls.h5Url_xiezuopingtai());
                                }
                                // The static hosts in AppConfig are refreshed from apiUrls after
                                // the write, so AppConfig.H5_HOST and H5_HOST_XIEZUOPINGTAI match
                                // what was just saved.
                                AppConfig.H5_HOST = AppConfig.apiUrls.h5Url();
                                AppConfig.H5_HOST_XIEZUOPINGTAI = AppConfig.apiUrls.h5Url_xiezuopingtai();
                                materialDialogwithedittext.dismiss();
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {


                            @Override
                            public void onClick(View view) {
                                materialDialogwithedittext.dismiss();
                            }
                        });
                materialDialogwithedittext.show();
            }
        });
        // arLLogo is only wired when it has been assigned. ivLogo below always gets the same
        // long-press action.
        if (arLLogo != null) {
            // Copied into a final local so the anonymous listener can capture it.
            final String finalNextName = nextName;
            arLLogo.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showMaterialDialog(curType, finalNextName);
                    // Returning false leaves the long click unconsumed.
                    return false;
                }
            });
        }
        final String finalNextName1 = nextName;
        ivLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showMaterialDialog(curType, finalNextName1);
                return false;
            }
        });
    }

    /**
     * 切换服务器环境的对话框
     *
     * @param curType
     * @param nextName
     */
    protected void showMaterialDialog(String curType, String nextName) {
        View tanview = View.inflate(this, R.layout.changemenupop, null);
        final RadioGroup rg = (RadioGroup) tanview.findViewById(R.id.menurg);
        // Preselects the radio button for the current environment. An unrecognised curType leaves
        // none checked.
        if (curType.equals("release")) {
            rg.check(R.id.zhengshi);
        } else if (curType.equals("debug")) {
            rg.check(R.id.ceshi);
        } else if (curType.equals("preRelease")) {
            rg.check(R.id.yufabu);
        }
        materialDialog = new MaterialDialog(this)
                .setTitle("切换")
                .setContentView(tanview)
                .setMessage("切换到" + nextName + "?")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirming always clears the stored certificate and the debug and
                        // pre-release H5 host overrides, then acts on the checked option. With
                        // nothing checked, only these clearing steps run and the dialog stays
                        // open.
                        YwqUtils.clearCert(LoginActivity.this);
                        SPUtils.remove(LoginActivity.this, "config", "H5DEBUG_TYPE");
                        SPUtils.remove(LoginActivity.this, "config", "H5PRE_TYPE");

                        SPUtils.remove(LoginActivity.this, "config", "H5DEBUG_TYPE_XieZuo");
                        SPUtils.remove(LoginActivity.this, "config", "H5PRE_TYPE_XieZuo");
                        // Every option follows the same order: show progress, close the dialog,
                        // wipe application data, store the new SERVICE_TYPE, then after 1000 ms
                        // show a toast, finish and end the process with System.exit(0).
                        if (rg.getCheckedRadioButtonId() == R.id.ceshi) {
//                            切换测试
                            showProgressDialog();
                            materialDialog.dismiss();
                            DataCleanManager.cleanApplicationData(LoginActivity.this, "");
                            SPUtils.put(LoginActivity.this, "config", "SERVICE_TYPE", "debug");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    dismissProgressDialog();
                                    ToastCenterUtils.toastCentershow("切换成功");
                                    finish();
                                    System.exit(0);
                                }
                            }, 1000);
                        } else if (rg.getCheckedRadioButtonId() == R.id.yufabu) {
//                            切换预发布
                            showProgressDialog();
                            materialDialog.dismiss();
                            DataCleanManager.cleanApplicationData(LoginActivity.this, "");
                            SPUtils.put(LoginActivity.this, "config", "SERVICE_TYPE", "preRelease");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgressDialog();
                                    ToastCenterUtils.toastCentershow("切换成功");
                                    LoginActivity.this.finish();
                                    System.exit(0);
                                }
                            }, 1000);
                        } else if (rg.getCheckedRadioButtonId() == R.id.zhengshi) {
//                            切换正式
                            showProgressDialog();
                            materialDialog.dismiss();
                            DataCleanManager.cleanApplicationData(LoginActivity.this, "");
                            SPUtils.put(LoginActivity.this, "config", "SERVICE_TYPE", "release");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgressDialog();
                                    ToastCenterUtils.toastCentershow("切换成功");
                                    finish();
                                    System.exit(0);
                                }
                            }, 1000);
                        }
                    }

                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        materialDialog.dismiss();
                    }
                });
        materialDialog.show();
    }

    /**
     * Starts the login screen with no extras.
     */
    public static void toActivity(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    /**
     * ButterKnife routes taps on the listed views to this method, which dispatches on the view id.
     */
    @OnClick({R.id.ll_confirm, R.id.tv_verification, R.id.tv_forget, R.id.tv_switch,R.id.tv_agreement,R.id.tv_jkrly})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_confirm:
                try {
                    // The saved phone is compared with the entered one only to choose the log
                    // message; YwqUtils.clearCert runs either way. The entered text is then saved
                    // before it is validated, so it replaces the stored phone even when the check
                    // below rejects it.
                    String curphone= (String) SPUtils.get(this, "release_SD_HB_ADR", "phone", "");
                    if(curphone.equals(etTel.getText().toString()))
                    {
                        YwqUtils.clearCert(this);
                        Log.e("clear", "证书不需要清除");

                    }else
                    {
                        YwqUtils.clearCert(this);
                        Log.e("clear", "证书清除");
                    }
                    SPUtils.put(this, "release_SD_HB_ADR", "phone",etTel.getText().toString() );

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The confirm button is disabled against double submission. Each rejected check
                // below and each failure callback enables it again.
                llConfirm.setClickable(false);
                if (!JudgeUtil.isMobile(etTel.getText().toString())) {
                    ToastCenterUtils.toastCentershow("请输入正确手机号");
                    llConfirm.setClickable(true);
                    return;
                }

                // Code login needs at least 4 characters, counted untrimmed. Password login needs
                // at least 6 after trimming, so " 12345 " trims to 5 characters and is rejected.
                // diaLog runs before each request so the callbacks have a waitingDialog to
                // dismiss.
                if (isagree) {
                    if (loginType == 1) {
                        if (etVerification.getText().length() < 4) {
                            ToastCenterUtils.toastCentershow("请输入正确验证码");
                            llConfirm.setClickable(true);
                            return;
                        }
                        switch ("SD_HB_ADR") {
                            case "SD_HB_ADR":
                                diaLog();
                                loginSD();
                                break;
                        }
                    } else {
                        if (etVerification.getText().toString().trim().length() < 6) {
                            ToastCenterUtils.toastCentershow("请输入6到16位密码！");
                            llConfirm.setClickable(true);
                            return;
                        }
                        switch ("SD_HB_ADR") {
                            case "SD_HB_ADR":
                                diaLog();
                                pwdLoginSD();
                                break;
                        }
                    }
                } else {
                    llConfirm.setClickable(true);
                    ToastCenterUtils.toastCentershow("请阅读并接受用户协议和隐私政策");
                    if (doudongly != null) {
                        StrUtil.Shakeview(doudongly);
                    }
                }
                break;
            case R.id.tv_verification:
                // The request is sent only when StrUtil.isFastClick returns true.
                if (StrUtil.isFastClick()) {
                    // The plaintext is the phone, a dash and a 14-digit yyyyMMddHHmmss local
                    // timestamp. It is URL-encoded as UTF-8 and then 3DES-ECB encrypted with the
                    // fixed key string; if encryption throws, an empty string is sent.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                    String format = sdf.format(new Date());
                    String telePhone = etTel.getText().toString() + "-" + format;
                    ThreeDES threeDES = new ThreeDES();
                    String telePhone_encrypt = "";
                    try {
                        telePhone_encrypt = threeDES.encryptThreeDESECB(URLEncoder.encode(telePhone, "UTF-8"), "YOUR_3DES_KEY");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    showProgressDialog();
                    loginPresenter.getLoginVerifyCode(
                            token,
                            etTel.getText().toString(),
                            telePhone_encrypt,
                            new SubscriberNetWork<String>() {
                                @Override
                                public void showErrorInfo(String errorInfo) {
                                    // On failure only the progress dialog closes and the server
                                    // message is shown. The button state and countI stay
                                    // untouched, so another request can be sent at once.
                                    dismissProgressDialog();
                                    ToastCenterUtils.toastCentershow(errorInfo);
                                }

                                @Override
                                public void showNetResult(String s) {
                                    dismissProgressDialog();
                                    ToastCenterUtils.toastCentershow("验证码发送成功");
                                    tvVerification.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.text_gray));
                                    tvVerification.setClickable(false);
                                    countI = 60;
                                    // Any running countdown is stopped first so two timers never
                                    // decrement countI together.
                                    if (subscriptionInterval != null && !subscriptionInterval.isUnsubscribed()) {
                                        subscriptionInterval.unsubscribe();
                                    }
                                    // interval(1, 1, SECONDS) first ticks one second after
                                    // subscribing. Trace: countI starts at 60, tick 1 shows 59,
                                    // tick 60 shows 0, and tick 61 sees 0, stops the timer, shows
                                    // the resend text and enables the button, about 61 seconds
                                    // after success.
                                    subscriptionInterval = Observable.interval(1, 1, TimeUnit.SECONDS)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Action1<Long>() {
                                                @Override
                                                public void call(Long aLong) {
                                                    if (countI <= 0) {
                                                        if (subscriptionInterval != null && !subscriptionInterval.isUnsubscribed()) {
                                                            subscriptionInterval.unsubscribe();
                                                        }
                                                        // With the literal "SD_HB_ADR", the finished text is
                                                        // "重发验证码" and the default branch of the next switch
                                                        // enables the button.
                                                        switch ("SD_HB_ADR") {
                                                            case "ZJ_HB_ADR":
                                                            case "SD_HB_ADR":
                                                                tvVerification.setText("重发验证码");
                                                                break;
                                                            default:
                                                                tvVerification.setText("重新获取");
                                                                break;
                                                        }

                                                        switch ("SD_HB_ADR") {
                                                            case "FM_HB_ADR":
                                                                tvVerification.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.c_a3b5cc));
                                                                tvVerification.setClickable(false);
                                                                tvVerification.setTextSize(24);
                                                                tvVerification.setAlpha((float) 0.45);

                                                                break;
                                                            default:
                                                                tvVerification.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.colorPrimary));
                                                                tvVerification.setClickable(true);
                                                                break;
                                                        }
                                                    } else {
                                                        countI--;
                                                        switch ("SD_HB_ADR") {
                                                            case "ZJ_HB_ADR":
                                                            case "SD_HB_ADR":
                                                                // During the countdown this variant shows the bare
                                                                // number, so the button reads "59", "58" and so on
                                                                // down to "0".
                                                                tvVerification.setText("" + countI);
                                                                break;
                                                            default:
                                                                tvVerification.setText("重新获取(" + countI + ")");
                                                                break;
                                                        }
                                                    }


                                                }
                                            });
                                    // Registered with the presenter as well as kept in
                                    // subscriptionInterval, which the phone watcher checks to tell
                                    // whether a countdown is running.
                                    loginPresenter.addSubscription(subscriptionInterval);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                }
                break;
            case R.id.tv_forget:
                // The action depends on tvForget's current text, which showLoginHealth sets.
                // "忘记密码?" in password mode opens recovery, "注册用户" opens the same screen in
                // registration mode, and the empty text of code mode does nothing.
                if ("忘记密码?".equals(tvForget.getText().toString().trim())) {
                    PwdRecoveryActivity.toActivity(this, token);
                } else if ("注册用户".equals(tvForget.getText().toString().trim())) {
                    PwdRecoveryActivity.toActivity(this, token, true);
                }
                break;
            case R.id.tv_switch:
                // loginType is set to 2 before showLoginHealth reads it to build the password
                // form.
                loginType = 2;
                showLoginHealth();
                break;
            case R.id.tv_agreement:
                // Opens the user agreement page built by UrlH5Config from the "/user-agreement"
                // path.
                UrlH5Config.toBrowser(this, UrlH5Config.getJKMHBrowserUrl(this, "/user-agreement", null));
                break;
        }
    }

    private void zhiwenpwdsdLogin(String key) {

        // Sends the key stored at fingerprint enrollment. The error path enables the button and
        // dismisses the waiting dialog; success passes the result's toString to SDtodo as JSON.
        loginPresenter.fingerLogin(key, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                llConfirm.setClickable(true);
                waitingDialog.dismiss();
                ToastCenterUtils.toastCentershow(errorInfo);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void showNetResult(Object userInfoBean) {
                llConfirm.setClickable(true);
                SDtodo(userInfoBean.toString());
            }
        });
    }

    private void loginSD() {

        loginPresenter.smsLoginIn(etTel.getText().toString(), etVerification.getText().toString(), new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // The server message "登录信息验证失败" is replaced by "登录账号或密码有误"; any other message is
                // shown as it arrives.
                ToastCenterUtils.toastCentershow(!StringUtils.isEmpty(errorInfo) && errorInfo.equals("登录信息验证失败") ? "登录账号或密码有误" : errorInfo);
                llConfirm.setClickable(true);
                waitingDialog.dismiss();
            }

            @Override
            public void showNetResult(Object userInfoBean) {
                llConfirm.setClickable(true);
                SDtodo(userInfoBean.toString());
            }
        });
    }


    private void pwdLoginSD() {

        loginPresenter.pwdLoginIn(etTel.getText().toString(), etVerification.getText().toString(), new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(!StringUtils.isEmpty(errorInfo) && errorInfo.equals("登录信息验证失败") ? "登录账号或密码有误" : errorInfo);
                llConfirm.setClickable(true);
                waitingDialog.dismiss();
            }

            @Override
            public void showNetResult(Object userInfoBean) {
                // Unlike loginSD, this success path leaves the button as it is here; SDtodo
                // enables it.
                SDtodo(userInfoBean.toString());
            }
        });
    }

    /**
     * 统一的处理结果
     */
    public void SDtodo(String mjson) {
        // The result's text has to be JSON for JKMHDoctorBean. It is parsed with the shared Gson
        // and stored through the static setter before navigating.
        JKMHDoctorBean mJKMHDoctorBean = GsonUtils.getGson().fromJson(mjson, JKMHDoctorBean.class);
        JKMHDoctorBean.setJKMHDoctorBean(this, mJKMHDoctorBean);
        // The waiting dialog made by diaLog stays shown while the main activity opens, so diaLog
        // must have run before any path reaches SDtodo.
        waitingDialog.show();
        llConfirm.setClickable(true);
        toMainActivity(this);

    }

    public ProgressDialog waitingDialog;

    /**
     * Each call replaces waitingDialog with a new indeterminate dialog that the back key cannot
     * cancel. Any exception while building or showing it is caught and printed.
     */
    public void diaLog() {
        try {
            waitingDialog = new ProgressDialog(this);
            waitingDialog.setMessage("登录中，请稍后...");
            waitingDialog.setIndeterminate(true);
            waitingDialog.setCancelable(false);
            waitingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toMainActivity(Activity activity) {
        // Nothing happens when CommonConfig.clsMainActivity has not been set, and the caller stays
        // open.
        if (CommonConfig.clsMainActivity != null) {

            // Hides the soft keyboard using the window token of the currently focused view.
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            Intent intent = new Intent(activity, CommonConfig.clsMainActivity);
            // The extra "isloginin" = true goes to the main activity.
            intent.putExtra("isloginin", true);
            activity.startActivity(intent);
            // finish is posted with zero delay, so it runs in a later main-loop message after
            // startActivity has returned.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            }, 0);
        }
    }

    /**
     * Also passes goSlow, turns off the transition animation with overridePendingTransition(0, 0),
     * and leaves the caller open.
     */
    public static void toMainActivitygoSlolw(Activity activity, boolean goSlow) {
        if (CommonConfig.clsMainActivity != null) {
            Intent intent = new Intent(activity, CommonConfig.clsMainActivity);
            intent.putExtra("isloginin", true);
            intent.putExtra("goSlow", goSlow);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * 切换登录
     *
     */
    public void showLogin() {
        // The field is cleared first so text typed in one mode never carries over into the other.
        etVerification.setText("");
        if (loginType == 1) {
            tvVerification.setVisibility(View.VISIBLE);
            tvForget.setVisibility(View.INVISIBLE);
            etVerification.setHint("验证码");
            tvSwitch.setText("使用密码登录");
            etVerification.setInputType(InputType.TYPE_CLASS_NUMBER);
            // With the literal "FM_HB_ADR" as the switch value, the default branch runs and the
            // code is shown unmasked.
            switch ("FM_HB_ADR") {
                case "SD_HB_ADR":
                    if (isShowpwd) {
                        etVerification.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        etVerification.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    }
                    break;
                default:
                    etVerification.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    break;
            }
            // Codes are capped at 6 characters; the password branch below allows up to 16.
            etVerification.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        } else {
            tvVerification.setVisibility(View.INVISIBLE);
            tvForget.setVisibility(View.VISIBLE);
            etVerification.setHint("请输入密码");
            tvSwitch.setText("使用验证码登录");
            etVerification.setInputType(160);
            etVerification.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etVerification.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        }
    }

    /**
     * 切换登录
     *
     */
    public void showLoginHealth() {
        if (loginType == 1) {
            // Both branches clear the field first, so a code is never reused as a password or the
            // other way round.
            etVerification.setText("");
            tvVerification.setVisibility(View.VISIBLE);
            tvForget.setVisibility(View.INVISIBLE);
            etVerification.setHint("验证码");

            etVerification.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Codes are numeric, shown unmasked and capped at 6 characters.
            etVerification.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            etVerification.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

            ivPwdHint.setImageResource(R.mipmap.icon_login_eye_open);
            tvSwitch.setTextColor(getResources().getColor(R.color.text_color_999));
            tvSwitchPws.setTextColor(getResources().getColor(R.color.text_color_333));
            tvSwitchPws.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
            tvSwitch.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            viewCode.setVisibility(View.VISIBLE);
            viewPwd.setVisibility(View.GONE);
            tvForget.setVisibility(View.VISIBLE);
            // tvForget stays visible but empty in code mode, so the text check in onViewClicked
            // ignores taps on it.
            tvForget.setText("");
            tvForget.setTextColor(getResources().getColor(R.color.text_color_333));
            // setFlags(0) clears every paint flag on tvForget's text, including anti-aliasing.
            tvForget.getPaint().setFlags(0);
            ivPwdHint.setVisibility(View.GONE);
            tvVerification.setVisibility(View.VISIBLE);

            switch ("SD_HB_ADR") {
                case "ZJ_HB_ADR":
                    tvForget.setVisibility(View.VISIBLE);
                    tvForget.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tvForget.setText("注册用户");
                    tvForget.getPaint().setAntiAlias(true);
                    break;
            }
        } else {
            etVerification.setText("");
            tvVerification.setVisibility(View.GONE);
            tvForget.setVisibility(View.VISIBLE);
            etVerification.setHint("请输入密码");
            // The password field accepts text up to 16 characters and starts masked with the
            // closed eye icon.
            etVerification.setInputType(InputType.TYPE_CLASS_TEXT | 160);
            etVerification.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etVerification.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
            ivPwdHint.setImageResource(R.mipmap.icon_login_eye_close);
            // Reset so the next eye tap reveals the password, matching the closed icon just set.
            isShowpwd = false;
            tvSwitch.setTextColor(getResources().getColor(R.color.text_color_333));
            tvSwitchPws.setTextColor(getResources().getColor(R.color.text_color_999));
            tvSwitchPws.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            tvSwitch.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
            viewCode.setVisibility(View.GONE);
            viewPwd.setVisibility(View.VISIBLE);
            tvForget.setVisibility(View.VISIBLE);
            tvForget.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvForget.setText("忘记密码?");
            tvForget.getPaint().setAntiAlias(true);
            ivPwdHint.setVisibility(View.VISIBLE);
            // This later call wins over the GONE set above, so the get-code button is hidden but
            // keeps its space.
            tvVerification.setVisibility(View.INVISIBLE);
        }

    }

    public boolean startFinger(String phone) {
        // greenDAO query for FingerBean rows whose Phone equals the given phone and whose
        // ShowFinger is the string "true". An empty phone is queried like any other value.
        List<FingerBean> fingerBeans = mDaoSession.getFingerBeanDao().queryBuilder().where(FingerBeanDao.Properties.Phone.eq(phone)).where(FingerBeanDao.Properties.ShowFinger.eq("true")).list();
        boolean hasFinger = false;
        // One matching row is enough. With none, the method returns false before the hardware is
        // checked.
        if (fingerBeans != null && fingerBeans.size() >= 1) {
            hasFinger = true;
        }
        if (!hasFinger) {
            return false;
        }
        // The result is true only when a record exists and FingerprintUtil.supportFingerPrint
        // reports support.
        boolean isFinger = FingerprintUtil.supportFingerPrint();
        if (!isFinger) {
            return false;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On a back key-down the activity finishes and System.exit(0) ends the process, so back
        // from this screen closes the app rather than returning to an earlier one.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                finish();
                System.exit(0);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
