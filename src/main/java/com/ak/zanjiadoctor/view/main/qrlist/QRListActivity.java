/*
 * Screen opened for one patient through toQRListActivity, which passes the patient id as an intent
 * extra. On creation it sets the layout, binds click handlers with ButterKnife and calls
 * initCreate. In init, one of the base class hooks, it reads the patient id and attaches the
 * injected presenter, and onDestroy detaches it. Tapping the diagnosis button opens a browser page
 * for the diagnosis-billing path, built from the logged-in user's id and the patient id.
 */
package com.ak.zanjiadoctor.view.main.qrlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.UserLoginBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class QRListActivity extends BaseAppCompatActivity implements QRListContract.View {

    /**
     * The intent extra key, used by both toQRListActivity and init.
     */
    public static final String PATIENT_ID = "PATIENT_ID";

    @Inject
    QRListPresenter presenter;

    private String patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_list);
        // Binding has to follow setContentView so that the click target views already exist.
        ButterKnife.bind(QRListActivity.this);
        initCreate();
    }

    @Override
    protected void onDestroy() {
        // This detach pairs with the attachView in init and runs before the superclass teardown.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void init() {

        //获取选择的就诊人
        if (getIntent().hasExtra(PATIENT_ID)) {
            patientId = getIntent().getStringExtra(PATIENT_ID);
        }

        presenter.attachView(this);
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

    @OnClick({R.id.iv_qrlist, R.id.iv_zdkaidan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_qrlist:
                break;
            case R.id.iv_zdkaidan://诊断开单
                // The user id goes under key "1" and the patient id under key "2"; getBrowserUrl
                // decides how the map becomes part of the URL.
                Map<String, Object> map = new HashMap<>();
                map.put("1", UserLoginBean.getUserLoginBean(QRListActivity.this).getUserId());
                map.put("2", patientId);
                UrlH5Config.toBrowser(this, UrlH5Config.getBrowserUrl(this, "/doctor/diagnosis-billing", map));
                break;
        }
    }

    /**
     * Launches the screen from any activity, with the given patient id, which may be null, stored
     * under PATIENT_ID.
     */
    public static void toQRListActivity(Activity activity, String patientId) {
        Intent intent = new Intent(activity, QRListActivity.class);
        intent.putExtra(PATIENT_ID, patientId);
        activity.startActivity(intent);
    }
}
