/*
 * Shows a three-page onboarding pager and then sends the user on, depending on whether a saved
 * login with a non-blank token exists. Tapping the rl_background view on any page opens
 * LoginActivity when there is no usable login; otherwise it runs tomain(), which reaches SDtodo().
 * SDtodo() registers a callback on the SlowSingleBean singleton and requests the user's roles,
 * then opens CommonConfig.clsMainActivity once the role request finishes, whether it succeeds or
 * fails. Each tap also finishes the guide after a short delay, and onDestroy removes the singleton
 * callback.
 */
package com.ak.zanjiahealth.view.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ak.commonlibrary.config.CommonConfig;
import com.ak.commonlibrary.rxandroid.HttpResult;
import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.QueryRecSecurityUserRolePageBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryRecSecurityUserRolePageBeanBOdy;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.view.login.LoginActivity;
import com.example.mylibraryslow.SlowSingleBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import retrofit2.Retrofit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 引导页
 */
public class GuideActivity extends CommonAppCompatActivity implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private GuideViewPagerAdapter mViewPagerAdapter;
    private View guide_3_button, guide_2_button, guide_1_button;
    private ArrayList<View> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme and the no-title and fullscreen window settings are applied before
        // super.onCreate and setContentView, because requestWindowFeature must be called before
        // any content is added to the window.
        setTheme(R.style.MainTheme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_guide);
        initCreate();
    }

    @Override
    protected void init() {
        swipeBackClose();
        sdktype = 1;

    }

    public int sdktype = 1;

    @Override
    protected void initView() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
    }

    @Override
    protected void initData() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Pages are inflated without being attached to a parent, and they are added in display
        // order, so indexes 0 to 2 in list match pager positions 0 to 2.
        View view_1 = inflater.inflate(R.layout.fragment_guide_1, null, false);
        list.add(view_1);
        View view_2 = inflater.inflate(R.layout.fragment_guide_2, null, false);
        list.add(view_2);
        View view_3 = inflater.inflate(R.layout.fragment_guide_3, null, false);
        list.add(view_3);
        mViewPagerAdapter = new GuideViewPagerAdapter(list, this, 0);
        viewPager.setAdapter(mViewPagerAdapter);
        // Each page's rl_background view serves as its tap target, so the user can leave the guide
        // from any page, not only the last one.
        guide_3_button = list.get(2).findViewById(R.id.rl_background);
        guide_2_button = list.get(1).findViewById(R.id.rl_background);
        guide_1_button = list.get(0).findViewById(R.id.rl_background);
    }

    @Override
    protected void initListener() {
        // The listeners below dereference the three button views assigned in initData, so initData
        // has to run before this method or these calls hit null.
        viewPager.setOnPageChangeListener(this);
        guide_3_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 先判断是否登陆
                 *  如果未登陆则跳转到登陆界面否则跳转到主页
                 */
                if (UserLoginBean.getUserLoginBean(GuideActivity.this) == null || StringUtils.isBlank(UserLoginBean.getUserLoginBean(GuideActivity.this).getToken())) {
                    startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                } else {
                    tomain();
                }
                // finish is posted 500 ms later on a main-thread Handler rather than called at
                // once, so the guide stays alive for half a second after the next screen is
                // started, on either branch.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        finish();
                    }

                }, 500);
            }
        });
        guide_1_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 先判断是否登陆
                 *  如果未登陆则跳转到登陆界面否则跳转到主页
                 */
                if (UserLoginBean.getUserLoginBean(GuideActivity.this) == null || StringUtils.isBlank(UserLoginBean.getUserLoginBean(GuideActivity.this).getToken())) {
                    startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                } else {
                    tomain();
                }
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        finish();
                    }

                }, 500);
            }
        });
        guide_2_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 先判断是否登陆
                 *  如果未登陆则跳转到登陆界面否则跳转到主页
                 */
                if (UserLoginBean.getUserLoginBean(GuideActivity.this) == null || StringUtils.isBlank(UserLoginBean.getUserLoginBean(GuideActivity.this).getToken())) {
                    startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                } else {
                    tomain();
                }
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        finish();
                    }

                }, 500);
            }
        });
    }

    public void tomain() {
        // The condition compares two identical string literals, so it is always true and every
        // call goes to SDtodo().
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            SDtodo();
        } else {
            Intent intent = new Intent(this, CommonConfig.clsMainActivity);
            startActivity(intent);
        }
    }

    public void SDtodo() {
        // The callback is held by the SlowSingleBean singleton and captures this activity. When
        // params is "1" it schedules finish after 100 ms and hands off to
        // LoginActivity.toMainActivitygoSlolw; any other value shows errorinfo as a centered
        // toast.
        SlowSingleBean.getInstance().setLoginInterface(new SlowSingleBean.LoginInterface() {
            @Override
            public void LoginInterface(String params, String errorinfo) {
                if (params.equals("1")) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            finish();
                        }
                    }, 100);
                    LoginActivity.toMainActivitygoSlolw(GuideActivity.this, true);
                } else {
                    ToastCenterUtils.toastCentershow(GuideActivity.this, "" + errorinfo);
                }
            }
        });
        Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
        IServiceAPI iServiceAPI = retrofit.create(IServiceAPI.class);
        Map<String, Object> map = HttpUtil.getNewParamMap();
        QueryRecSecurityUserRolePageBeanBOdy mHomeMenuBean = new QueryRecSecurityUserRolePageBeanBOdy();
        // The login bean is dereferenced without a null check. This is safe only because the click
        // handlers call tomain() after confirming that a saved login with a non-blank token
        // exists.
        mHomeMenuBean.userId = UserLoginBean.getUserLoginBean(this).getUserId();
        Observable<HttpResult<List<QueryRecSecurityUserRolePageBean>>> resultObservable = iServiceAPI.queryRecSecurityUserRolePage(mHomeMenuBean, map);
        // HttpResultFunc unwraps the HttpResult into the role list. The request runs on the io
        // scheduler and the callbacks run on the main thread, where they can start activities.
        resultObservable.map(new HttpResultFunc<List<QueryRecSecurityUserRolePageBean>>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubscriberNetWork<List<QueryRecSecurityUserRolePageBean>>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        // A failed role lookup still opens the main screen, with the flag left
                        // false.
                        isonlyManbing = false;
                        Intent intent = new Intent(GuideActivity.this, CommonConfig.clsMainActivity);
                        startActivity(intent);
                    }

                    @Override
                    public void showNetResult(final List<QueryRecSecurityUserRolePageBean> s) throws JSONException {
                        isonlyManbing = false;

                        // isonlyManbing becomes true only when some role is
                        // "chronic-manager-doctor" and none is "sign-doctor". For example, roles
                        // [chronic-manager-doctor] give true, [sign-doctor,
                        // chronic-manager-doctor] give false, and an empty list gives false.
                        boolean hasmanbing = false, hasjiaqian = false;
                        for (int i = 0; i < s.size(); i++) {
                            if (s.get(i).getRoleCode().equals("sign-doctor")) {
                                hasjiaqian = true;
                            }
                            if (s.get(i).getRoleCode().equals("chronic-manager-doctor")) {
                                hasmanbing = true;
                            }
                        }
                        isonlyManbing = !hasjiaqian && hasmanbing;
                        Intent intent = new Intent(GuideActivity.this, CommonConfig.clsMainActivity);
                        startActivity(intent);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the singleton's callback so it stops holding a reference to this destroyed
        // activity.
        SlowSingleBean.getInstance().setLoginInterface(null);
    }

    boolean isonlyManbing = false;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float flag = Math.abs(positionOffset);
    }

    @Override
    public void onPageSelected(int position) {


    }

    @Override
    public void onPageScrollStateChanged(int state) {


    }

    /**
     * Starts the guide from any activity without extras.
     */
    public static void toActivity(Activity activity) {
        Intent intent = new Intent(activity, GuideActivity.class);
        activity.startActivity(intent);

    }

}
