/*
 * Drives one screen for two flows chosen by the register extra: sign-up, or a password change with
 * the token extra. The phone field feeds a code request through the presenter. On success, a
 * one-second timer counts down on the button and makes it clickable again at the end. The confirm
 * button sends phone, code and password to either SignUp or resetPwd, and success in either closes
 * the screen. The presenter is attached in init and detached in onDestroy. Every request shows the
 * progress dialog until its callback dismisses it.
 */
package com.ak.zanjiahealth.view.login.recoverypwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Forgotten / changed password (extra token) or, with the register flag, sign-up: phone, SMS code
 * (60 s before it may be sent again), new password; the server checks them.
 */
public class PwdRecoveryActivity extends BaseAppCompatActivity implements PwdRecoveryContract.View {
    public static final String INTENT_TOKEN = "token";
    public static final String INTENT_REGISTER = "register";

    /**
     * The injected presenter must be set before init runs, because init attaches the view to it.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    PwdRecoveryPresenter presenter;

    /**
     * Found by hand with findViewById in initView rather than bound.
     */
    TitleView titleView;
    EditText etTel;
    EditText etVerification;
    TextView tvVerification;
    EditText etPassword;
    TextView tvConfirm;

    /**
     * Both come from the intent in init. register defaults to false, and token is null if the
     * extra is absent.
     */
    private String token;
    private boolean register;
    /**
     * Seconds left on the code button while the countdown runs.
     */
    private int countI;
    /**
     * The countdown timer, kept so its own tick can stop it at zero.
     */
    private Subscription subscriptionInterval;

    /**
     * Opens the screen in password-change mode.
     */
    public static void toActivity(Context context, String token) {
        toActivity(context, token, false);
    }

    public static void toActivity(Context context, String token, boolean register) {
        Intent intent = new Intent(context, PwdRecoveryActivity.class);
        intent.putExtra(INTENT_TOKEN, token);
        intent.putExtra(INTENT_REGISTER, register);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwd_recovery);
        initCreate();
    }

    @Override
    protected void init() {
        token = getIntent().getStringExtra(INTENT_TOKEN);
        register = getIntent().getBooleanExtra(INTENT_REGISTER, false);
        presenter.attachView(this);
        initProgressDialog();
    }

    @Override
    protected void initView() {
        titleView = (TitleView) findViewById(R.id.title_view);
        etTel = (EditText) findViewById(R.id.et_tel);
        etVerification = (EditText) findViewById(R.id.et_verification);
        tvVerification = (TextView) findViewById(R.id.tv_verification);
        etPassword = (EditText) findViewById(R.id.et_password);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        titleView.getTvTitle().setText(register ? "注册用户" : "修改密码");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        titleView.getBackTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    private void getCode() {
        String tel = etTel.getText().toString().trim();
        showProgressDialog();
        // The phone number is sent as typed, trimmed but not checked here. The app code is fixed,
        // register is passed along, and the last argument is an empty string.
        presenter.getPwdVerifyCode(token, "ZJ-PORTAL-D-AN", tel, register, "", new SubscriberNetWork<String>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(errorInfo);
            }

            @Override
            public void showNetResult(String s) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow("验证码发送成功");
                // The button is made unclickable so no new code can be asked for while the
                // countdown runs.
                tvVerification.setClickable(false);
                countI = 60;
                // Ticks start one second after subscribing, so subscriptionInterval is already set
                // when a tick needs it. Trace: countI starts at 60, and ticks 1 to 60 show 59 down
                // to 0. Tick 61 finds countI at 0, stops the timer and restores the button, so it
                // comes back after about 61 seconds.
                subscriptionInterval = Observable.interval(1, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                if (countI <= 0) {
                                    subscriptionInterval.unsubscribe();
                                    tvVerification.setText("重发验证码");
                                    tvVerification.setClickable(true);
                                } else {
                                    countI--;
                                    tvVerification.setText("" + countI);
                                }
                            }
                        });
                // Handing the timer to the presenter keeps it with the presenter's other
                // subscriptions.
                presenter.addSubscription(subscriptionInterval);
            }
        });
    }

    private void confirm() {
        String tel = etTel.getText().toString().trim();
        String code = etVerification.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        // Inputs are trimmed and sent without local checks. register picks the sign-up call, and
        // otherwise the password reset is used.
        if (register) {
            showProgressDialog();
            presenter.SignUp(token, tel, code, password, new SubscriberNetWork<Object>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    dismissProgressDialog();
                    ToastCenterUtils.toastCentershow(errorInfo);
                }

                @Override
                public void showNetResult(Object o) {
                    dismissProgressDialog();
                    ToastCenterUtils.toastCentershow("注册成功");
                    finish();
                }
            });
        } else {
            showProgressDialog();
            presenter.resetPwd(token, tel, code, password, new SubscriberNetWork<String>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    dismissProgressDialog();
                    ToastCenterUtils.toastCentershow(errorInfo);
                }

                @Override
                public void showNetResult(String s) {
                    dismissProgressDialog();
                    ToastCenterUtils.toastCentershow("密码修改成功");
                    finish();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The view is detached before the base class tears down the activity.
        presenter.detachView();
        super.onDestroy();
    }
}
