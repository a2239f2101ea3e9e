/*
 * The launch screen. It asks the presenter for the dictionary and update check, then either opens
 * an update dialog or runs a circular progress bar. When the bar ends or the user taps next, it
 * shows the user-agreement consent popup until consent is stored. It then sends a logged-out user
 * to login. For a logged-in user it queries roles and then opens the main activity.
 * checkUpdateBean is shared state: updateCheckResult writes it and initNetOver reads it. The
 * "XieYi" preference records consent across launches.
 */
package com.ak.zanjiahealth.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ak.commonlibrary.config.CommonConfig;
import com.ak.commonlibrary.model.CommonConfigBean;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.CycleProgressBar;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.CheckUpdateBean;
import com.ak.zanjiahealth.module.bean.LogBean;
import com.ak.zanjiahealth.module.bean.allbasebean.QueryRecSecurityUserRolePageBean;
import com.ak.zanjiahealth.sanfangruzhu.my.DoctorUpdateManager;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.UserStatesUtils;
import com.ak.zanjiahealth.utils.ZJJKPop;
import com.ak.zanjiahealth.utils.yiwangqianUtils.YwqUtils;
import com.ak.zanjiahealth.view.login.LoginActivity;
import com.bumptech.glide.Glide;
import com.example.mylibraryslow.SlowSingleBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONException;

import retrofit2.Retrofit;

public class IndexActivity extends BaseAppCompatActivity implements IndexContract.View, CycleProgressBar.ProgressNotify {


    private CycleProgressBar  cycleProgressBar;
    private TextView tvNext;

    /**
     * Written by updateCheckResult and read by initNetOver. While it is still null, initNetOver
     * goes straight to the progress bar.
     */
    private CheckUpdateBean    checkUpdateBean = null;
    /**
     * Log key constants and LogList are not read anywhere in this class.
     */
    private List<LogBean>      LogList         = new ArrayList<>();
    public static final String LogOnt          = "LogOnt";
    public static final String LogOntInt       = "LogOntInt";
    UpdateManager updateManager;
    DoctorUpdateManager doctorupdateManager;
    ZJJKPop             mZJJKPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        // When AppConfig.MainExist is set, this screen closes itself instead of running the
        // startup flow. The same check is made again after the UUID step.
        if (AppConfig.MainExist) {
            this.finish();
        } else {
            YwqUtils.needclear(this);

            // A fresh hyphen-free UUID is generated on every create. It is saved under "UUID" only
            // when nothing is stored yet, so the persisted id stays the first one ever written.
            token = UUID.randomUUID().toString().replaceAll("-", "");
            if (TextUtils.isEmpty((String) SPUtils.get(this, "UUID", "UUID", ""))) {
                SPUtils.put(this, "UUID", "UUID", token);
            }

            if (AppConfig.MainExist) {
                this.finish();
            } else {
                initCreate();
            }
        }

    }


    @Override
    protected void onDestroy() {
        // Detaching the presenter and clearing the global SlowSingleBean callback set in SDtodo
        // stop the singleton from calling back into a destroyed activity.
        presenter.detachView();
        SlowSingleBean.getInstance().setLoginInterface(null);
        dismissProgressDialog();
        super.onDestroy();
    }

    @Inject
    IndexPresenter presenter;
    @Inject
    Retrofit       retrofit;

    String token = "";
    int    sdktype = 1;

    @Override
    protected void init() {
        updateManager = new UpdateManager(this);
        doctorupdateManager = new DoctorUpdateManager(this);
        sdktype = 1;

        presenter.attachView(this);
        swipeBackClose();
        initProgressDialog();


    }



    @Override
    protected void initView() {
        cycleProgressBar = (CycleProgressBar) findViewById(R.id.v_progress);
        tvNext = (TextView) findViewById(R.id.tv_next);
    }

    @Override
    protected void initData() {

        this.initNetOver2();

    }

    @Override
    protected void initListener() {
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes on only when StrUtil.isFastClick returns true. It shows the dialog,
                // tells the bar not to continue and calls progressEnd directly, skipping the wait
                // for the bar.
                if (StrUtil.isFastClick()) {
                    progressDialog.show();
                    cycleProgressBar.setNeedProgress(false);
                    progressEnd();
                }
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While this screen runs its own flow, the back key is consumed by returning true, so back
        // cannot leave it. Other keys, and every key once MainExist is set, get the default
        // handling.
        boolean falg;
        if (AppConfig.MainExist) {
            this.finish();
            falg = super.onKeyDown(keyCode, event);
        } else {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) { //表示按返回键 时的操作
                falg = true;
            } else {
                falg = super.onKeyDown(keyCode, event);
            }
        }


        return falg;
    }

    public static void toActivity(Activity activity) {
        Intent intent = new Intent(activity, IndexActivity.class);
        activity.startActivity(intent);
    }



    @Override
    public void progressEnd() {
        // When the preference is missing, the default is "0", so on a first launch the consent
        // popup always shows. Only the stored value "1" skips it.
        String isXy = (String) SPUtils.get(this, "XieYi", "XieYi", "0");
        if (isXy.equals("1")) {
            invokeGuideActivity();
        } else {
            mZJJKPop = new ZJJKPop(IndexActivity.this);
            mZJJKPop.showPopupWindow();
            String str = "请你务必审慎阅读、充分理解“用户协议”和“隐私政策”，我们需要收集你的设备信息、操作日志等个入信息。你可以在我的-设置中查看管理你的授权。你可阅读《用户协议》，《隐私政策》了解详细信息。如你同意，请点击同意开始接受我们的服务。";
            SpannableString mSpannableString = new SpannableString(str);//使用SpannableString替换TextView内容中的一部分。
            ClickableSpan webLinkSpan1 = new ClickableSpan() {
                public void onClick(View tv) {
                    String url = UrlH5Config.getJKMHBrowserUrl(IndexActivity.this, "/user-agreement", null);
                    UrlH5Config.toBrowser(IndexActivity.this, url);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);      // 去除超链接的下划线
                }
            };
            ClickableSpan webLinkSpan2 = new ClickableSpan() {
                public void onClick(View tv) {
                    String url = UrlH5Config.getJKMHBrowserUrl(IndexActivity.this, "privacy-agreement", null);
                    UrlH5Config.toBrowser(IndexActivity.this, url);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);      // 去除超链接的下划线
                }
            };
            // Each span starts at the indexOf of the bracketed title and covers 6 characters, the
            // length of 《用户协议》 or 《隐私政策》 including both brackets. If the text stops containing a
            // title, indexOf returns -1 and setSpan throws IndexOutOfBoundsException.
            mSpannableString.setSpan(webLinkSpan1, str.indexOf("《用户协议》"), str.indexOf("《用户协议》") + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            mSpannableString.setSpan(webLinkSpan2, str.indexOf("《隐私政策》"), str.indexOf("《隐私政策》") + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mSpannableString.setSpan(new ForegroundColorSpan(Color.BLUE), str.indexOf("《用户协议》"), str.indexOf("《用户协议》") + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mSpannableString.setSpan(new ForegroundColorSpan(Color.BLUE), str.indexOf("《隐私政策》"), str.indexOf("《隐私政策》") + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mZJJKPop.neirong.setText(mSpannableString);
            // LinkMovementMethod is what lets the ClickableSpans receive taps. The transparent
            // highlight hides the press colour on the link text.
            mZJJKPop.neirong.setMovementMethod(LinkMovementMethod.getInstance());
            mZJJKPop.neirong.setHighlightColor(Color.TRANSPARENT);

            mZJJKPop.close.setText("暂不使用");
            mZJJKPop.queding.setText("同意");

            mZJJKPop.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining finishes the activity and ends the process. The preference is left
                    // unset, so the popup appears again on the next launch.
                    IndexActivity.this.finish();
                    System.exit(0);
                }
            });
            mZJJKPop.queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Consent is stored before routing, so later launches skip the popup even if
                    // the next step fails.
                    SPUtils.put(IndexActivity.this, "XieYi", "XieYi", "1");
                    invokeGuideActivity();
                }
            });
        }
    }


    /**
     * Routing after consent. When the saved guide version is missing or differs from
     * CommonConfig.versionName, it is set to the current versionName and saved. For example, a
     * stored older version is overwritten, while a matching version is left as it is. Every branch
     * then routes the same way: logged-out users go to LoginActivity, and logged-in users go to
     * SDtodo.
     */
    private void invokeGuideActivity() {
        CommonConfigBean commonConfigBean = CommonConfigBean.getCommonConfigBean(this);
        if (commonConfigBean != null) {
            if (TextUtils.equals(CommonConfig.versionName, commonConfigBean.getGuideVersion())) { //用户保存紧记的版本号与app最新版本号相同

                if (!UserStatesUtils.haslogin(IndexActivity.this)) {
                    LoginActivity.toActivity(IndexActivity.this);
                    // finish is posted with zero delay, so it runs after this call returns and
                    // after the login activity has been started.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            IndexActivity.this.finish();
                        }
                    }, 0);

                } else {
                    SDtodo();
                }


            } else { //用户保存的版本号与app最新版本号不相同
                commonConfigBean.setGuideVersion(CommonConfig.versionName);
                CommonConfigBean.saveCommonConfigBean(IndexActivity.this, commonConfigBean);

                if (!UserStatesUtils.haslogin(IndexActivity.this)) {
                    LoginActivity.toActivity(IndexActivity.this);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            IndexActivity.this.finish();
                        }
                    }, 0);

                } else {
                    SDtodo();
                }

            }
        } else {
            commonConfigBean = new CommonConfigBean();
            commonConfigBean.setGuideVersion(CommonConfig.versionName);
            CommonConfigBean.saveCommonConfigBean(IndexActivity.this, commonConfigBean);


            if (!UserStatesUtils.haslogin(IndexActivity.this)) {
                LoginActivity.toActivity(IndexActivity.this);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        IndexActivity.this.finish();
                    }
                }, 0);

            } else {
                SDtodo();
            }
        }
    }


    /**
     * Does nothing when clsMainActivity is null, leaving the calling activity open. Otherwise it
     * starts the main activity and posts the caller's finish.
     */
    public static void toMainActivity(Activity activity) {


        if (CommonConfig.clsMainActivity != null) {
            Intent intent = new Intent(activity, CommonConfig.clsMainActivity);
            activity.startActivity(intent);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    activity.finish();
                }
            }, 0);


        }
    }

    /**
     * Registers a global login callback on SlowSingleBean, then requests the user's roles. A
     * callback value of "1" opens main through LoginActivity and finishes this screen 100 ms
     * later. Any other value shows errorinfo and returns to login.
     */
    public void SDtodo() {
        SlowSingleBean.getInstance().setLoginInterface(new SlowSingleBean.LoginInterface() {
            @Override
            public void LoginInterface(String params, String errorinfo) {

                if (params.equals("1")) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            IndexActivity.this.finish();

                        }
                    }, 100);
                    LoginActivity.toMainActivitygoSlolw(IndexActivity.this, true);

                } else {


                    // Concatenating with "" turns a null errorinfo into the text "null" instead of
                    // passing null to the toast.
                    ToastCenterUtils.toastCentershow(IndexActivity.this, "" + errorinfo);


                    LoginActivity.toActivity(IndexActivity.this);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            IndexActivity.this.finish();
                        }
                    }, 0);

                }
            }
        });


        presenter.queryRecSecurityUserRolePage(new SubscriberNetWork<List<QueryRecSecurityUserRolePageBean>>() {


            @Override
            public void showNetResult(List<QueryRecSecurityUserRolePageBean> queryRecSecurityUserRolePageBeans) throws JSONException {



                isonlyManbing = false;

                boolean hasmanbing = false;
                boolean hasjiaqian = false;


                // Scans the role codes. "sign-doctor" sets hasjiaqian and "chronic-manager-doctor"
                // sets hasmanbing. For example, the roles [chronic-manager-doctor] give hasmanbing
                // = true and hasjiaqian = false.
                for (int i = 0; i < queryRecSecurityUserRolePageBeans.size(); i++) {
                    if (queryRecSecurityUserRolePageBeans.get(i).getRoleCode().equals("sign-doctor")) {
                        hasjiaqian = true;
                    }
                    if (queryRecSecurityUserRolePageBeans.get(i).getRoleCode().equals("chronic-manager-doctor")) {
                        hasmanbing = true;
                    }


                }


                //true 仅慢病
                if (hasjiaqian) {
                    isonlyManbing = false;
                } else {
                    if (hasmanbing) {
                        isonlyManbing = true;
                    } else {
                        isonlyManbing = false;
                    }
                }

                isonlyManbing = false;
                toMainActivity(IndexActivity.this);

            }

            // A failed role query still leads to the main activity, so a network error does not
            // stop startup.
            @Override
            public void showErrorInfo(String errorInfo) {

                isonlyManbing = false;
                toMainActivity(IndexActivity.this);


            }
        });
    }

    boolean isonlyManbing = false;

    @Override
    public void initNetOver() {



        // The update dialog opens only when a result exists with a non-blank URL and either the
        // current version is disabled or confirmation is required. For example, isCurVerEnable =
        // true with isNeedConfirm = false skips the dialog and starts the progress bar.
        if (checkUpdateBean != null && !StringUtils.isBlank(checkUpdateBean.getUrl()) && (!checkUpdateBean.isCurVerEnable() || checkUpdateBean.isNeedConfirm())) {



            if ("SD_HB_ADR".equals("SD_HB_ADR")) {
                doctorupdateManager.setIndexView(this);
            } else {
                updateManager.setIndexView(this);
            }

            // Glide's clearDiskCache must run off the main thread, so it gets its own worker
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(IndexActivity.this).clearDiskCache();
                }
            }).start();

            if ("SD_HB_ADR".equals("SD_HB_ADR")) {
                doctorupdateManager.openUpdateDialog(checkUpdateBean);
            } else {
                updateManager.openUpdateDialog(checkUpdateBean);
            }

        } else {


            cycleProgressBar.setVisibility(View.VISIBLE);
            tvNext.setVisibility(View.VISIBLE);
            // Starts from 0 and registers this activity as the ProgressNotify listener. Its
            // progressEnd callback leads to the consent step.
            cycleProgressBar.startProgress(0).setProgressNotify(this).setStrokeColor(R.color.transparent);

        }
    }


    @Override
    public void initNetOver2() {
        // Only triggers the request. Results return through the View callbacks updateCheckResult
        // and initNetOver.
        presenter.getDictInit();
    }


    @Override
    public void updateCheckResult(CheckUpdateBean checkUpdateBean) {
        // Stores the result for initNetOver. Passing null clears any earlier result.
        this.checkUpdateBean = checkUpdateBean;
    }
}
