/*
 * Hosts the questionnaire feedback screen: it sets its layout and places one
 * Wenjuanfankui_Fragment in the wenjuancontently container, reusing a fragment already there
 * instead of adding another.
 */
package com.example.mylibraryslow.main.task.wenjuanfankui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.zhy.autolayout.AutoRelativeLayout;

public class WenjuanfankuiActivity extends CommonAppCompatActivity {

    AutoRelativeLayout wenjuancontently;
    /**
     * fragment
     */
    FragmentManager mFragmentManager;
    Wenjuanfankui_Fragment mTask_Fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be in place before init looks up wenjuancontently, or
        // findViewById returns null.
        setContentView(R.layout.activity_wenjuanfankui);
        initCreate();
    }

    @Override
    protected void init() {
        wenjuancontently = (AutoRelativeLayout) findViewById(R.id.wenjuancontently);
        mFragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the FragmentManager restores the earlier fragment into
        // this container, so the null check keeps a second copy from being stacked on top.
        mTask_Fragment = (Wenjuanfankui_Fragment) mFragmentManager.findFragmentById(R.id.wenjuancontently);
        if (mTask_Fragment == null) {
            mTask_Fragment = Wenjuanfankui_Fragment.newInstance();

            FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.wenjuancontently, mTask_Fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
