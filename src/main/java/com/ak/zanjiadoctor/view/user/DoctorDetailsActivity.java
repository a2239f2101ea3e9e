/*
 * Shows the signed-in doctor's saved profile as read-only text and opens the doctor's QR screen.
 * Every field is read from the bean that UserDoctorBean stores for this context, so the screen
 * shows whatever was last saved with setUserDoctorBean. A connectivity receiver is registered in
 * onResume and unregistered in onPause, so it only listens while the screen is in the foreground.
 * A tap on the QR row reads a string from SPUtils and passes it to MineQRActivity.
 */
package com.ak.zanjiadoctor.view.user;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.utils.NetWorkStateReceiver;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.view.user.mineqr.MineQRActivity;

/**
 * 医生详情
 */
public class DoctorDetailsActivity extends AppCompatActivity{
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_idcardnumber)
    TextView tvIdcardnumber;
    @BindView(R.id.tv_job_addr)
    TextView tvJobAddr;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_doctor_title)
    TextView tvDoctorTitle;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_authentication_information)
    TextView tvAuthenticationInformation;
    /**
     * Created once, on the first onResume, and reused after that, so the instance removed in
     * onPause is the same one that was registered.
     */
    private NetWorkStateReceiver mNetWorkStateReceiver;
    public static final String STARTTIME = "Starttime";//认证时间
    public static final String CERTIFICATENUMBER = "CertificateNumber";//认证号
    public static final String CERTIFICATETYPE = "CertificateType";//认证类型
    /**
     * Passed as both the second and third argument of SPUtils.get when the QR value is read, with
     * an empty-string default.
     */
    public static final String QRCODE = "qrCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_details);
        // Must follow setContentView, because binding looks views up in the inflated layout;
        // initView needs the bound fields, which would be null otherwise.
        ButterKnife.bind(this);
        init();
        initView();
    }
    @Override
    protected void onPause() {
        // Balances the registration in onResume, so each register call has exactly one matching
        // unregister.
        unregisterReceiver(mNetWorkStateReceiver);
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mNetWorkStateReceiver == null) {
            mNetWorkStateReceiver = new NetWorkStateReceiver();
        }
        // The filter matches only connectivity changes, so the receiver hears nothing else.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetWorkStateReceiver, filter);
        super.onResume();
    }
    private void initView() {
        // Each line fetches the stored bean again through UserDoctorBean rather than holding a
        // copy.
        tvName.setText(UserDoctorBean.getUserDoctorBean(this).getDoctorName());
        // The stored sex code is turned into display text by StrUtil.getSex.
        tvSex.setText(StrUtil.getSex(UserDoctorBean.getUserDoctorBean(this).getSexCode()));
        tvIdcardnumber.setText(UserDoctorBean.getUserDoctorBean(this).getIdCardNo());
        tvJobAddr.setText(UserDoctorBean.getUserDoctorBean(this).getOrgName());
        tvDepartment.setText(UserDoctorBean.getUserDoctorBean(this).getDeptName());
        tvDoctorTitle.setText(UserDoctorBean.getUserDoctorBean(this).getTitleName());
        tvPhoneNumber.setText(UserDoctorBean.getUserDoctorBean(this).getTelephone());
        // The authentication line is fixed text and does not depend on the bean.
        tvAuthenticationInformation.setText("未认证");

    }


    private void init() {

    }

    /**
     * Adds no extras, because the screen reads all of its data from the stored bean.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, DoctorDetailsActivity.class);
        context.startActivity(intent);
    }


    /**
     * Both rows are routed here, but the switch has a case only for rl_qr, so a tap on rl_info
     * does nothing.
     */
    @OnClick({R.id.rl_info, R.id.rl_qr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_qr:
                // The QR screen opens only when isFastClick returns true, which blocks repeated
                // taps.
                if (StrUtil.isFastClick()) {
                    //二维码
                    MineQRActivity.toActivity(this, (String) SPUtils.get(this, QRCODE, QRCODE, ""));
                }
                break;
        }
    }
}
