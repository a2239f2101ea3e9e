/*
 * Screen where a doctor enters certification details: it shows the stored ID card number, picks a
 * certificate type through a popup, edits two certificate numbers in a separate input screen, and
 * picks four certificate images. Each image slot is tied to a request code from 1 to 4, which the
 * picker reports back to onActivityResult. onActivityResult then uploads the chosen file through
 * the presenter and draws it into the matching ImageView. Edited numbers and the chosen type
 * return as EventBus events, so init must register with the bus and attach this activity as the
 * presenter's view before any of them arrive.
 */
package com.ak.zanjiadoctor.view.user.authenticationinformation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ak.commonlibrary.utils.RxPermissionsUtil;
import com.ak.commonlibrary.widget.multiImageselector.ImageResultAdapter;
import com.ak.commonlibrary.widget.multiImageselector.MultiImageSelector;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.view.user.input.InputActivity;
import com.bumptech.glide.Glide;
import com.github.lazylibrary.util.StringUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class AuthenticationInformationActivity extends BaseAppCompatActivity implements AuthenticationInformationContract.View {
    @BindView(R.id.tv_idcardnumber)
    TextView tvIdcardnumber;
    @BindView(R.id.tv_certificate_type)
    TextView tvCertificateType;
    @BindView(R.id.rl_certificate_type)
    AutoRelativeLayout rlCertificateType;
    @BindView(R.id.tv_practice_number)
    TextView tvPracticeNumber;
    @BindView(R.id.rl_practice_number)
    AutoRelativeLayout rlPracticeNumber;
    @BindView(R.id.iv_practice_certificate_photo)
    ImageView ivPracticeCertificatePhoto;
    @BindView(R.id.iv_practice_certificate_information)
    ImageView ivPracticeCertificateInformation;
    @BindView(R.id.rl_practice_certificate)
    AutoRelativeLayout rlPracticeCertificate;
    @BindView(R.id.tv_positional_number)
    TextView tvPositionalNumber;
    @BindView(R.id.rl_positional_number)
    AutoRelativeLayout rlPositionalNumber;
    @BindView(R.id.iv_positional_certificate_photo)
    ImageView ivPositionalCertificatePhoto;
    @BindView(R.id.iv_positional_certificate_information)
    ImageView ivPositionalCertificateInformation;
    /**
     * Upload errors come back through onFail only after init has attached this activity as the
     * presenter's view.
     */
    @Inject
    AuthenticationInformationPresenter presenter;
    @Inject
    AuthenticationPop pop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before ButterKnife.bind searches it, and binding
        // must come before initCreate, since every bound field is null until then.
        setContentView(R.layout.activity_authentication_information);
        ButterKnife.bind(this);
        initCreate();
    }


    @Override
    protected void init() {
        // Without this registration changeInfo and Selected never receive the input and popup
        // events.
        eventBusRegister();
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        // The ID number comes from the stored doctor profile and is display-only here; its view
        // gets no click handler.
        tvIdcardnumber.setText(UserDoctorBean.getUserDoctorBean(this).getIdCardNo());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Each call attaches a throttled click stream to one image view. The second argument
        // becomes the request code the picker returns, so codes 1 to 4 must stay paired with the
        // same views in onActivityResult.
        changePhoto(R.id.iv_practice_certificate_photo, 1);
        changePhoto(R.id.iv_practice_certificate_information, 2);
        changePhoto(R.id.iv_positional_certificate_photo, 3);
        changePhoto(R.id.iv_positional_certificate_information, 4);
    }




    @Override
    public void onFail(String errorInfo) {
        // Shows the presenter's error text, such as a failed upload, as a centered toast.
        ToastCenterUtils.toastCentershow(this, errorInfo);
    }

    /**
     * Starts the screen with no extras; everything shown is read from stored user data or entered
     * here.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, AuthenticationInformationActivity.class);
        context.startActivity(intent);
    }
    /**
     * Clicks are routed here by the view binding. Each number row opens InputActivity with a
     * title, the current text and the row's own id. That id returns as the event type in
     * changeInfo, which is how the reply finds the right TextView.
     */
    @OnClick({R.id.rl_certificate_type, R.id.rl_practice_number, R.id.iv_practice_certificate_photo, R.id.iv_practice_certificate_information, R.id.rl_positional_number, R.id.iv_positional_certificate_photo, R.id.iv_positional_certificate_information})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_certificate_type:
                if (StrUtil.isFastClick()) {
                    // The popup's choice returns as an Event.Selected, handled in Selected.
                    pop.showPopupWindow();
                }
                break;
            case R.id.rl_practice_number:
                if (StrUtil.isFastClick()) {
                    InputActivity.toActivity(this, "执业证编号", tvPracticeNumber.getText().toString(), R.id.rl_practice_number);
                }
                break;
            case R.id.iv_practice_certificate_photo:
                changePhoto(R.id.iv_practice_certificate_photo, 1);
                break;
            case R.id.iv_practice_certificate_information:
                changePhoto(R.id.iv_practice_certificate_information, 2);
                break;
            case R.id.rl_positional_number:
                if (StrUtil.isFastClick()) {
                    InputActivity.toActivity(this, "职称证书编号", tvPositionalNumber.getText().toString(), R.id.rl_positional_number);
                }
                break;
            case R.id.iv_positional_certificate_photo:
                changePhoto(R.id.iv_positional_certificate_photo, 3);
                break;
            case R.id.iv_positional_certificate_information:
                changePhoto(R.id.iv_positional_certificate_information, 4);
                break;
        }
    }
    /**
     * Throttling lets the first click through and drops others within 500 ms; taps at 0, 200 and
     * 600 ms open the picker at 0 and 600. Each click that passes asks for camera permission and,
     * only once it is granted, opens a single-image picker without cropping for result with the
     * given code.
     */
    public void changePhoto(int view,int code){
        RxView.clicks(findViewById(view))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        RxPermissionsUtil.requestCamera(AuthenticationInformationActivity.this, new RxPermissionsUtil.CameraObserver(AuthenticationInformationActivity.this) {
                            @Override
                            public void granted() {
                                MultiImageSelector.create()
                                        .showCamera(true) // 是否显示相机
                                        .single() // 是否是单选模式
                                        .crop(false) // 是否裁剪
                                        .start(AuthenticationInformationActivity.this, code);
                            }
                        });

                    }
                });

    }
    /**
     * Handles text returned by InputActivity: the event type is the row id sent from onViewClicked
     * and the message is the new number. The matching TextView is updated only when
     * StrUtil.isFastClick returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeInfo(@NonNull Event.InputEvent<Object> inputEvent) {
        Map<String, Object> map = new HashMap<>();
        switch (inputEvent.getEventType()) {
            case R.id.rl_practice_number:
                if (StrUtil.isFastClick()) {
                    map.put("introduce", inputEvent.getMsg());
                    Toast.makeText(this, "更改编号", Toast.LENGTH_SHORT).show();
                    tvPracticeNumber.setText(inputEvent.getMsg());
                }
                break;
            case R.id.rl_positional_number:
                if (StrUtil.isFastClick()) {
                    map.put("introduce", inputEvent.getMsg());
                    Toast.makeText(this, "更改编号", Toast.LENGTH_SHORT).show();
                    tvPositionalNumber.setText(inputEvent.getMsg());
                }
                break;

        }

    }

    /**
     * Receives the certificate type chosen in the popup and shows its text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Selected(@NonNull Event.Selected mes) {
        tvCertificateType.setText(mes.getMsg());
    }
    /**
     * Each request code from 1 to 4 targets one image view. A result is handled only when the
     * picker returns its own RESULT_CODE, so a cancelled pick leaves the view unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == MultiImageSelector.RESULT_CODE) {
                // The picker runs in single mode, so only the first returned path is used.
                ArrayList<String> mSelectPath = ImageResultAdapter.map( data,resultCode);
                File file = new File(mSelectPath.get(0));
                // An empty path skips both the upload and the preview.
                if (!StringUtils.isEmpty(mSelectPath.get(0))) {
                    presenter.upload(file);
                    Glide.with(this).load(file).into(ivPracticeCertificatePhoto);
                }
            }
        }
        if (requestCode == 2) {
            if (resultCode == MultiImageSelector.RESULT_CODE) {
                ArrayList<String> mSelectPath = ImageResultAdapter.map( data,resultCode);
                File file = new File(mSelectPath.get(0));
                if (!StringUtils.isEmpty(mSelectPath.get(0))) {
                    presenter.upload(file);
                    Glide.with(this).load(file).into(ivPracticeCertificateInformation);
                }
            }
        }
        if (requestCode == 3) {
            if (resultCode == MultiImageSelector.RESULT_CODE) {
                ArrayList<String> mSelectPath = ImageResultAdapter.map( data,resultCode);
                File file = new File(mSelectPath.get(0));
                if (!StringUtils.isEmpty(mSelectPath.get(0))) {
                    presenter.upload(file);
                    Glide.with(this).load(file).into(ivPositionalCertificatePhoto);
                }
            }
        }
        if (requestCode == 4) {
            if (resultCode == MultiImageSelector.RESULT_CODE) {
                ArrayList<String> mSelectPath = ImageResultAdapter.map( data,resultCode);
                File file = new File(mSelectPath.get(0));
                if (!StringUtils.isEmpty(mSelectPath.get(0))) {
                    presenter.upload(file);
                    Glide.with(this).load(file).into(ivPositionalCertificateInformation);
                }
            }
        }


    }
}
