/*
 * Shows one patient's face-collection record and lets the doctor collect a face image or ask the
 * patient to do it. getpatientinfo loads the patient through the presenter and fills the header.
 * It then shows either the not-collected or the collected panel and sets the action button's text,
 * which later decides what a tap does. A collect tap goes through gotoface to FaceDetectActivity;
 * onActivityResult uploads the saved image through QServiceCfg, saves the returned URL through the
 * presenter, posts an EventBus event and reloads the info. A notify tap opens a popup whose OK
 * sends the notify request.
 */
package com.ak.zanjiadoctor.view.home.facein;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import baidu.aip.fl.FaceDetectActivity;
import baidu.aip.fl.utils.ImageSaveUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.LogUtil;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.ak.zanjiahealth.thirdparty.cos.QServiceCfg;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.MyPopupwindow;
import com.ak.zanjiahealth.widget.TitleView;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class FaceinrecordsActivity extends BaseAppCompatActivity  implements  FaceinrecordsContract.View {

    /**
     * Injected before init runs; init attaches this activity as the presenter's view.
     */
    @Inject
    FaceinrecordsPresenter presenter;

    @BindView(R.id.tongzhi)
    TextView tongzhi;
    @BindView(R.id.sexiv)
    ImageView sexiv;
    @BindView(R.id.iv_signPatient_avatar)
    ImageView ivSignPatientAvatar;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_signpatient_name)
    TextView tvSignpatientName;
    @BindView(R.id.tv_patient_age)
    TextView tvPatientAge;
    @BindView(R.id.juweihui)
    TextView juweihui;
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.renlianiv)
    ImageView renlianiv;
    @BindView(R.id.caijiriqi)
    TextView caijiriqi;
    @BindView(R.id.cajiren)
    TextView caijiren;
    @BindView(R.id.weicaijily)
    AutoLinearLayout weicaijily;
    @BindView(R.id.yijingcaijily)
    AutoLinearLayout yijingcaijily;

  /**
   * Filled from the "patientId" extra that toActivity puts in the intent. It stays null when the
   * extra is absent and is passed unchanged to every request.
   */
  public  String patientId;

    /**
     * Confirmation popup for the notify actions; OK sends the notify request and Cancel only
     * closes it.
     */
    MyPopupwindow mMyPopupwindow;
    @BindView(R.id.viewly)
    AutoLinearLayout viewly;
    /**
     * Re-entry guard for gotoface. It is cleared in gotoface and set back in onActivityResult,
     * or in gotoface itself when only a permission request is made.
     */
    boolean ifFast = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_face);
        ButterKnife.bind(this);
        if(getIntent().getStringExtra("patientId")!=null){
            patientId =    getIntent().getStringExtra("patientId");
        }
        initCreate();
        mMyPopupwindow = new MyPopupwindow(this, 9);
        mMyPopupwindow.initView();
        mMyPopupwindow.setPopOnClickListener(new MyPopupwindow.PopOnClickListener() {
            @Override
            public void popupOk(int popType) {
                mMyPopupwindow.dismiss();
                // OK in the popup sends the notification. Errors are shown as a toast.
                presenter.notifyFaceCollect(patientId,new SubscriberNetWork<Object>() {
                            @Override
                            public void showErrorInfo(String errorInfo) {
                                ToastCenterUtils.toastCentershow(FaceinrecordsActivity.this,errorInfo);
                            }

                            @Override
                            public void showNetResult(Object myDoctorTeam){
                                // A toast appears only when the result's string form is exactly
                                // "success"; any other successful result is silent.
                                if(myDoctorTeam.toString().equals("success")){
                                    ToastCenterUtils.toastCentershow(FaceinrecordsActivity.this,"通知成功");
                                }
                            }
                        });

            }


            @Override
            public void popupCancel(int popType) {
                mMyPopupwindow.dismiss();
            }

            @Override
            public void popupDismiss(int popType) {

            }
        });
    }
    @Override
    protected void init() {
        presenter.attachView(this);
    }
    @Override
    protected void initView() {


    }
    @Override
    protected void initData() {
        getpatientinfo();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void initListener() {
        tongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's current text is its state. These labels must match exactly the ones
                // set in getpatientinfo, or a tap does nothing.
                if(tongzhi.getText().toString().equals("重新采集")||
                        tongzhi.getText().toString().equals("去采集"))
                {
                    // "去采集" and "重新采集" are set only when the patient has no user index id, so the
                    // doctor captures the face on this device.
                    gotoface();
                }
               else if(tongzhi.getText().toString().equals("通知采集")||
                        tongzhi.getText().toString().equals("通知更新"))
                {
                    // The notify labels are set only when the patient has a user index id, so a
                    // tap asks the patient to collect instead.
                    mMyPopupwindow.showPopupWindow();
                }

            }
        });
    }


    /**
     * Starts the screen with the extra that onCreate reads back as patientId.
     */
    public static void toActivity(@NonNull Context context,String patientId) {
        Intent intent = new Intent(context, FaceinrecordsActivity.class);
        intent.putExtra("patientId", patientId);
        context.startActivity(intent);
    }

    public void  getpatientinfo(){
        // Both callbacks dismiss this dialog, so it closes on success and on error.
        showProgressDialog();
        presenter.doctorGetPatientInfo(patientId, new SubscriberNetWork<GetSignByResidentIdBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(FaceinrecordsActivity.this,errorInfo);
            }

            @Override
            public void showNetResult(GetSignByResidentIdBean signUserBean) throws JSONException {
                dismissProgressDialog();
                tvSignpatientName.setText(signUserBean.getResidentName());
               String  age = "";
                // If reading the age throws, the exception is logged and the age field is left
                // blank instead of breaking the whole update.
                try{
                    age = (signUserBean.getResidentAge()+"岁");
                } catch (Exception e) {
                    LogUtil.e(e.getMessage(), e);
                }

                tvPatientAge.setText(age);
                juweihui.setText(signUserBean.getResidentAddress());


                    // Sex "1" shows the male icon; any other value, including empty or null, shows
                    // the female icon.
                    if(!TextUtils.isEmpty(signUserBean.getResidentSex())){
                        if(signUserBean.getResidentSex().equals("1")){
                            sexiv.setImageResource(R.mipmap.icon_male);
                        }else{
                            sexiv.setImageResource(R.mipmap.icon_female);
                        }

                    }else{
                        sexiv.setImageResource(R.mipmap.icon_female);
                    }

                // A null head icon path is replaced with "" before FileUrlUtil.getUrl; the default
                // avatar drawable is passed to the loader alongside the URL.
                ImageLoaderUtil.getInstance().loadImage(FaceinrecordsActivity.this, ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getUrl(signUserBean.getResidentHeadIcon()==null?"":signUserBean.getResidentHeadIcon()),
                        ivSignPatientAvatar, R.drawable.photo_defaultavatar));

                // The face URL chooses the panel and the user index id chooses the label. For
                // example, an empty face URL and an index id of "u1" show the not-collected panel
                // and "通知采集", and a tap then opens the popup.
                if(TextUtils.isEmpty(signUserBean.getFaceImgUrl())){
                    weicaijily.setVisibility(View.VISIBLE);
                    yijingcaijily.setVisibility(View.GONE);
                    if(TextUtils.isEmpty((signUserBean.getUserIndexId()))){
                    tongzhi.setText("去采集");
                    }else{
                        tongzhi.setText("通知采集");
                    }
                }else{
                    yijingcaijily.setVisibility(View.VISIBLE);
                    weicaijily.setVisibility(View.GONE);
                    if(TextUtils.isEmpty((signUserBean.getUserIndexId()))){
                        tongzhi.setText("重新采集");
                    }else{
                        tongzhi.setText("通知更新");
                    }

                    // The collected panel also shows the stored face image, its collection time
                    // and the collector's name.
                    ImageLoaderUtil.getInstance().loadImage(FaceinrecordsActivity.this, ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getUrl(signUserBean.getFaceImgUrl()==null?"":signUserBean.getFaceImgUrl()),
                            renlianiv, R.drawable.photo_defaultavatar));
                    caijiriqi.setText("采集日期:"+signUserBean.getFaceImgUrlCollectTime());
                    caijiren.setText("采集人:"+signUserBean.getGetFaceImgUrlCollectorIdName());
                }

            }
        });
    }

    /**
     * Proceeds only when StrUtil.isFastClick() returns true and ifFast is still set. After that,
     * ifFast stays false until an activity result arrives, unless only a permission request is made.
     */
    public void  gotoface(){
            if(StrUtil.isFastClick()){
                        if(ifFast){
                            ifFast = false;
                        }else{
                            return;
                        }
                // Without camera permission, this tap only requests it with code 100 and resets
                // ifFast, so a later tap can start capture once permission is granted.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
                    ifFast = true;
                } else {
                    Intent intent = new Intent(this, FaceDetectActivity.class);
                    // The same 1001 is sent as the "type" extra and used as the request code that
                    // onActivityResult checks.
                    intent.putExtra("type", 1001);
                    startActivityForResult(intent, 1001);
                }
            }
        }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ifFast is reset for any result, including cancel or another request code, so a new
        // capture can always be started afterwards.
        ifFast = true;
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // Reads the path of "head_tmp.jpg", the file the capture screen is expected to have
            // saved through ImageSaveUtil.
            String facePath = ImageSaveUtil.loadCameraBitmapPath(this, "head_tmp.jpg");
            File file = new File(facePath);
            // The upload task is created first and its result listener attached after.
            final  COSXMLUploadTask cosxmlUploadTask = QServiceCfg.instance(FaceinrecordsActivity.this).sendfilenew(file,4,"1");
            cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    // The uploaded file's accessUrl becomes the patient's new face image URL.
                    presenter.doctorModifyPatientFaceImgUrl(patientId, result.accessUrl, new SubscriberNetWork<String>() {
                        @Override
                        public void showErrorInfo(String errorInfo) {
                            ToastCenterUtils.toastCentershow(FaceinrecordsActivity.this, errorInfo);
                        }
                        @Override
                        public void showNetResult(String data) throws JSONException {
                            ToastCenterUtils.toastCentershow(FaceinrecordsActivity.this, "人脸采集成功");
                            // Other screens learn the new face URL through the event, and
                            // reloading the patient info switches this screen to the collected
                            // panel with updated labels.
                            EventBus.getDefault().post(new Event.Doctorsetuserface(result.accessUrl));
                            getpatientinfo();

                        }
                    });
                }
                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                    // Wrapped in runOnUiThread so the toast runs on the UI thread whichever thread
                    // calls the listener.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            ToastCenterUtils.toastCentershow(FaceinrecordsActivity.this, "图片上传失败");
                        }
                    });
                }
            });


        }
    }
}
