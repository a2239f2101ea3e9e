/*
 * Account-information screen whose only behaviour is to open the account-cancellation web page
 * when the cancellation row is tapped. onCreate sets the layout, binds the views with ButterKnife
 * and then calls the base class's initCreate. init applies the ImmersionBarUtil status bar
 * setting.
 */
package com.ak.zanjiahealth.sanfangruzhu.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.zhy.autolayout.AutoRelativeLayout;

public class ZhanghaoxinxiActivity extends CommonAppCompatActivity {

    @BindView(R.id.title_view)
    JKMHTitleView titleView;
    @BindView(R.id.iv_icon_zhuxiao)
    ImageView ivIconZhuxiao;
    @BindView(R.id.tv_login_zhuxiao)
    TextView tvLoginZhuxiao;
    @BindView(R.id.tv_zhuxiao)
    TextView tvZhuxiao;
    @BindView(R.id.iv_login_zhuxiao)
    ImageView ivLoginZhuxiao;
    @BindView(R.id.rl_zhuxiao)
    AutoRelativeLayout rlZhuxiao;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhanghaoxinxi);
        // Binding fills the @BindView fields, so they stay null until this line has run.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        ImmersionBarUtil.MainstatusBarfitsSystemWindows(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        rlZhuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // The two literals differ, so this test is false and the else branch runs. It
                // opens the portal H5 base URL plus /cancel-account, with null as the third
                // argument.
                if ("PT".equals("LF")) {
                    UrlH5Config.toBrowser(ZhanghaoxinxiActivity.this, AppConfig.H5_HOST + "/doctor/cancel-account",null);
                } else {
                    UrlH5Config.toBrowser(ZhanghaoxinxiActivity.this, AppConfig.apiUrls.portalmsH5Url() + "/cancel-account", null);
                }
            }
        });
    }
}
