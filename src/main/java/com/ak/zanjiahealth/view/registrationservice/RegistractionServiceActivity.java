/*
 * Screen where a user ticks registration service items in a three-level nested list, takes a
 * photo, then uploads the compressed photo. The patient name and user id arrive as intent extras
 * set by toActivity. initView builds the list with a header showing the name and a footer holding
 * the photo view and two buttons. Tapping the photo asks for camera permission and opens the
 * camera with request code 2, and onActivityResult stores the photo path in imgurl. The finish
 * button reads the selection, compresses the photo and hands it to the presenter, closing the
 * screen once the upload reports a result.
 */
package com.ak.zanjiahealth.view.registrationservice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.RxPermissionsUtil;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.multiImageselector.ImageCompressUtil;
import com.ak.commonlibrary.widget.multiImageselector.ImageResultAdapter;
import com.ak.commonlibrary.widget.multiImageselector.MultiImageSelector;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.bumptech.glide.Glide;
import com.github.lazylibrary.util.StringUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

public class RegistractionServiceActivity extends BaseAppCompatActivity implements RegistractionServiceContract.View {
    private RegistractionServiceAdapter adapter;
    /**
     * Last selection read from the adapter: index 0 holds the comma-joined codes and index 1 the
     * comma-joined names.
     */
    private String[] result;
    ImageView ill;
    Button bufinish;
    Button busend;
    TextView textView;
    @Inject
    RegistractionServicePresenter presenter;
    /**
     * Extra keys shared by toActivity, which writes them, and initView, which reads them.
     */
    public static final String PATIENTNAME = "PATIENTNAME";
    public static final String USERID = "USERID";
    private String patientname, userid;
    /**
     * Path of the photo taken; the empty string means no photo yet, which the finish button checks
     * before uploading.
     */
    private String imgurl = "";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registraction_srrvice);
        // Binds the @BindView field recyclerView, which initView needs to be set.
        ButterKnife.bind(this);
        initCreate();

    }

    @Override
    protected void init() {
        // Pairs with detachView in onDestroy.
        presenter.attachView(this);
    }


    @Override
    protected void initView() {
        // Either value is null when toActivity got a blank string for it, because the extra is
        // then never written.
        patientname = getIntent().getStringExtra(PATIENTNAME);
        userid = getIntent().getStringExtra(USERID);

        LinearLayoutManager manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Starts with no rows; getSelectedString later walks whatever bean tree the adapter holds.
        adapter = new RegistractionServiceAdapter(null);
        recyclerView.setAdapter(adapter);
        View view = LayoutInflater.from(this).inflate(R.layout.registraction_service_foot, null);
        AutoUtils.auto(view);
        View viewtop = LayoutInflater.from(this).inflate(R.layout.registraction_service_top, null);
        AutoUtils.auto(viewtop);
        adapter.addHeaderView(viewtop);
        adapter.addFooterView(view);
        adapter.setHeaderAndEmpty(true);
        // The footer and header views are looked up here, and initListener uses bufinish and
        // busend, so initListener must run after this method.
        ill = (ImageView) ButterKnife.findById(view, R.id.ill);
        bufinish = (Button) ButterKnife.findById(view, R.id.bufinish);
        busend = (Button) ButterKnife.findById(view, R.id.busend);
        textView = (TextView) ButterKnife.findById(viewtop, R.id.textView);
        textView.setText("患者姓名：" + patientname);

        // throttleFirst passes the first click and drops any others within the next 500 ms, so a
        // double tap opens the camera only once.
        RxView.clicks(ill).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                RxPermissionsUtil.requestCamera(RegistractionServiceActivity.this, new RxPermissionsUtil.CameraObserver(RegistractionServiceActivity.this) {
                    @Override
                    public void granted() {
                        // Request code 2 must match the check in onActivityResult; the selector
                        // opens the camera only and skips cropping.
                        MultiImageSelector.create().onlyOpenCamera(true).crop(false).start(RegistractionServiceActivity.this, 2);
                    }
                });
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        bufinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is read at tap time and kept in result, which the compression
                // callback reads later.
                result = adapter.getSelectedString();

                // imgurl is only filled by onActivityResult, so an empty value means no photo was
                // taken and the toast asks for one first.
                if ("".equals(imgurl)) {
                    ToastCenterUtils.toastCentershow(RegistractionServiceActivity.this, "请先拍照");
                } else {
                    File file = new File(imgurl);
                    ImageCompressUtil.compression(RegistractionServiceActivity.this, file, new ImageCompressUtil.ImageZipListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // result[0] is the comma-joined code list, such as "A1,B2"; the
                            // compressed file is uploaded, not the original photo.
                            presenter.sendChatImg(file, result[0], userid, null, "4", new SubscriberNetWork<String>() {
                                @Override
                                public void showErrorInfo(String errorInfo) {
                                    ToastCenterUtils.toastCentershow(RegistractionServiceActivity.this, errorInfo);
                                }

                                @Override
                                public void showNetResult(String resultBean) {
                                    // The screen closes only when a result is reported;
                                    // showErrorInfo shows the text as a toast and leaves the
                                    // screen open.
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression failure ends here with a toast, and nothing is
                            // uploaded.
                            ToastCenterUtils.toastCentershow(RegistractionServiceActivity.this, "图片压缩失败");
                        }
                    });
                }
            }

        });

        busend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button only refreshes result from the current selection.
                result = adapter.getSelectedString();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the camera started with request code 2 that also carry the selector's
        // own result code are handled.
        if (requestCode == 2 && resultCode == MultiImageSelector.RESULT_CODE) {
            ArrayList<String> mSelectPath = ImageResultAdapter.map(data, resultCode);
            // The first path becomes imgurl even when it is empty, which keeps the finish button
            // blocked; the preview loads only for a non-empty path.
            imgurl = mSelectPath.get(0);
            if (!StringUtils.isEmpty(mSelectPath.get(0))) {
                Glide.with(this).load(mSelectPath.get(0)).into(ill);
            }

        }
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();

    }

    /**
     * Opens this screen; a blank name or id is left out of the intent, so initView reads null for
     * it.
     */
    public static void toActivity(Context context, String helname, String UserId) {
        Intent intent = new Intent(context, RegistractionServiceActivity.class);
        if (!StringUtils.isBlank(helname)) {
            intent.putExtra(PATIENTNAME, helname);
        }
        if (!StringUtils.isBlank(UserId)) {
            intent.putExtra(USERID, UserId);
        }
        context.startActivity(intent);
    }
}
