/*
 * Lets the user draw a signature, saves it to a file, uploads that file to cloud storage and hands
 * the resulting URL to other screens through EventBus before closing. Storage permission is
 * requested when the view is set up, and the signature view is only looked up once that request
 * completes with a grant. Until then both buttons do little or nothing. The save button writes the
 * drawing, shows a progress dialog, starts the upload and then either posts the URL and finishes,
 * or shows a toast and stays open.
 */
package com.ak.zanjiahealth.view.main.autograph;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.thirdparty.cos.QServiceCfg;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.FileUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

/**
 * 签字控件
 */
public class AutographActivity extends CommonAppCompatActivity {

    @Override
    protected void init() {

    }

    /**
     * Stays null until the permission request completes with a grant, so both button branches
     * check it before use.
     */
    GestureSignatureView viewSignature = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autograph);
        // Binding after setContentView lets ButterKnife find the two buttons and route their
        // clicks to onViewClicked; binding earlier would find no views.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void initView() {
        // Asks for write and read storage access; onNext records the outcome and onCompleted then
        // looks up the signature view only when it was granted, so a denial leaves viewSignature
        // null for the whole screen.
        RxPermissions.getInstance(this). request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
                if(hasquanxian){
                    viewSignature = (GestureSignatureView) findViewById(R.id.view_signature);
                }
            }

            // Errors from the request are ignored, leaving hasquanxian false and the view unset.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                hasquanxian = aBoolean;
                if(!aBoolean){
                    ToastCenterUtils.toastCentershow(AutographActivity.this,"获取权限失败，签名功能受限");
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Result of the storage permission request; false until onNext reports a grant, and the save
     * branch refuses to run while it is false.
     */
    boolean hasquanxian = false;

    @OnClick({R.id.btn_reset_signature, R.id.btn_save_signature})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reset_signature:
                if (viewSignature != null) {
                    viewSignature.clear();
                }
                break;
            case R.id.btn_save_signature:
                // Saving needs the permission, a found view and at least one touch; each failed
                // check shows its own toast, except a null view, which silently does nothing.
                if (hasquanxian) {
                    if (viewSignature != null) {
                        if (viewSignature.getTouched()) {
                            try {
                                if (viewSignature != null) {
                                    // The signature is written to the save file first, then the
                                    // path is read again and that file is uploaded; an IOException
                                    // from save skips the upload and lands in the catch.
                                    viewSignature.save(FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                                    String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                                    showProgressDialog();
                                    File file = new File(filePath);
                                    COSXMLUploadTask cosxmlUploadTask = QServiceCfg.instance(this).sendfilenew(file,
                                            4, "1");//上传图片并返回URL
                                    cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                                        @Override
                                        public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                                            dismissProgressDialog();
                                            String url = cosXmlResult.accessUrl;
                                            EventBus.getDefault().post(new Event.ImUrl(url));
                                            finish();
                                        }

                                        @Override
                                        public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException e, CosXmlServiceException e1) {
                                            dismissProgressDialog();
                                            // The toast is posted through runOnUiThread so it
                                            // appears on the main thread whichever thread delivers
                                            // the failure; the screen stays open for another try.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ToastCenterUtils.toastCentershow(AutographActivity.this,"图片上传失败，请检查网络环境!");
                                                }
                                            });
                                        }
                                    });
                                }
                            } catch (IOException e) {
                                // The stack trace is printed, a toast is shown and the screen
                                // stays open.
                                dismissProgressDialog();
                                e.printStackTrace();
                                ToastCenterUtils.toastCentershow(AutographActivity.this,"签名保存失败，请检查存储空间!");
                            }
                        } else {
                            Toast.makeText(this, "您没有签名~", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(this, "获取存储权限失败，签名功能不可用", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Starts the screen with no extras; the uploaded URL comes back through EventBus, not through
     * an activity result.
     */
    public static void toActivity(Activity activity) {
        Intent intent = new Intent(activity, AutographActivity.class);
        activity.startActivity(intent);
    }
}
