/*
 * Shows a payment-success screen whose buttons lead onward according to where the payment started.
 * init reads the caller's from_source_key extra. For the view-appointment button, onClick uses it
 * to choose between calling IntentUtil.AppointmentRecord and calling the shared
 * openMedicalTechPage callback with "1". The return-home button finishes this screen and calls
 * that callback with "2".
 */
package com.telvetro.sdklibrary.view.appointment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telvetro.sdklibrary.IntentUtil;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.Singleton;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;

/**
 * 支付成功页面
 */

public class PaySuccessActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private static final String TAG = "PaySuccessActivity";

    private View commonBack;
    private TextView tv_returnHome;
    private TextView tv_lookAppoint;
    /**
     * Null when the caller passes no from_source_key extra; in that case, and for any other value,
     * the view-appointment button does nothing.
     */
    private String from_source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        initView();
        init();
        initData();
        initListener();
    }

    @Override
    protected void init() {
        from_source = getIntent().getStringExtra("from_source_key");
    }

    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();
        TextView mTitle = (TextView) findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("支付成功");
        commonBack = findViewById(R.id.common_back);

        tv_returnHome = (TextView) findViewById(R.id.tv_returnHome);
        tv_lookAppoint = (TextView) findViewById(R.id.tv_lookAppoint);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        tv_lookAppoint.setOnClickListener(this);
        commonBack.setOnClickListener(this);
        tv_returnHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_returnHome) {
            finish();
            // The callback lives on the singleton and may be null, so it is checked before each
            // call.
            if (Singleton.getInstance().openMedicalTechPage != null) {
                Singleton.getInstance().openMedicalTechPage.OpenMedicalTechPage("2");
            }
        } else if (id == R.id.common_back) {
            onBackPressed();
        } else if (id == R.id.tv_lookAppoint) {
            // Putting the constant first keeps a null from_source from throwing.
            if ("RESERVATION_PAYMENT_ORDER".equals(from_source)) {
                IntentUtil.AppointmentRecord(this);
            } else if ("VISIT_PAYMENT_ORDER".equals(from_source)) {
                if (Singleton.getInstance().openMedicalTechPage != null) {
                    Singleton.getInstance().openMedicalTechPage.OpenMedicalTechPage("1");
                }
            }
        }
    }


}
