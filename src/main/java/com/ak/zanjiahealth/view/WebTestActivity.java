/*
 * Debug screen that opens the URL typed into weburlet in one of two browsers. initData prefills
 * the field with a test page. GoWeb opens it through toX5Browser and GoWebyuansheng through
 * toBrowser. Both methods read the field's text at click time and pass it through getBrowserUrl
 * with a null third argument.
 */
package com.ak.zanjiahealth.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;

public class WebTestActivity extends CommonAppCompatActivity {


    @BindView(R.id.weburlet)
    EditText weburlet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_test);
        // Binding must happen before any lifecycle hook touches weburlet.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        weburlet.setText("https://h5-test.example/#/doctor/sign-family-home");
    }

    @Override
    protected void initListener() {

    }

    /**
     * Takes a View argument, so it matches the signature of an onClick handler.
     */
    public void GoWeb(View view) {
        UrlH5Config.toX5Browser(this,UrlH5Config.getBrowserUrl(this, weburlet.getText().toString(), null));
    }

    public void GoWebyuansheng(View view) {
        UrlH5Config.toBrowser(this,UrlH5Config.getBrowserUrl(this, weburlet.getText().toString(), null));
    }
}
