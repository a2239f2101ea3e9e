/*
 * Screen for editing a doctor team's name and introduction and setting its team avatar. init
 * copies the team id, introduction and name from the launching intent into the fields and
 * registers this activity with EventBus. The avatar button opens a bottom action sheet, and camera
 * or album both start MultiImageSelector with request code 2. onActivityResult uploads the first
 * chosen file through QServiceCfg, and upTeamImg later receives the uploaded value over EventBus
 * and stores it in headIcon. Saving needs a non-empty introduction and headIcon, then calls the
 * presenter; a non-null result posts two events and closes the screen.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.editintroduction;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.RxPermissionsUtil;
import com.ak.commonlibrary.widget.multiImageselector.ImageResultAdapter;
import com.ak.commonlibrary.widget.multiImageselector.MultiImageSelector;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.MyDoctorTeam;
import com.ak.zanjiahealth.thirdparty.cos.QServiceCfg;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.github.lazylibrary.util.StringUtils;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑简介
 */

public class EditIntroductionActivity extends BaseAppCompatActivity {

    @BindView(R.id.edt_name)
    EditText edtName;

    @BindView(R.id.edt_introduction)
    EditText edtIntroduction;

    @Inject
    EditIntroductionPresenter presenter;


    private Dialog dialog; //弹窗
    /**
     * Starts as an empty string so it is never null when passed to the upload and save calls; init
     * overwrites it only when the extra is present.
     */
    private String temid = ""; //编辑团队传过来的id
    private String teamName = "";//编辑团队传过来的Name
    private String teamIntroduction = "";//编辑团队传过来的Introduction
    /**
     * Assigned only in upTeamImg after an upload reports back; upData refuses to save while it is
     * still empty.
     */
    private String headIcon = "";//团队头像

    /**
     * Filled in upData just before the request and posted as the payload of setMydoctorInfo when
     * the save succeeds. The same object is reused for every save.
     */
    private MyDoctorTeam myDoctorTeamInfo = new MyDoctorTeam();


    /**
     * 发送消息的拓展
     */
    public static final String SEND_MSG_TYPE_IMG = "4"; //图片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editintroduction);
        // Binding must happen before anything reads or writes edtName or edtIntroduction.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        // Each extra is copied only when non-null, so a missing extra keeps the empty-string
        // default rather than null.
        if (this.getIntent().getStringExtra("temid") != null) {
            this.temid = this.getIntent().getStringExtra("temid");
        }
        if (this.getIntent().getStringExtra("teamIntroduction") != null) {
            this.teamIntroduction = this.getIntent().getStringExtra("teamIntroduction");
        }
        if (this.getIntent().getStringExtra("teamName") != null) {
            teamName = this.getIntent().getStringExtra("teamName");
        }
        edtIntroduction.setText(teamIntroduction);
        // Places the cursor after the prefilled text; the same is done for the name field below.
        edtIntroduction.setSelection(edtIntroduction.length());
        edtName.setText(teamName);
        edtName.setSelection(edtName.length());
        // Needed so upTeamImg can receive the upload result that onActivityResult triggers.
        eventBusRegister();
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

    /*--------------------------------启动方法-------------------------*/
    public static void toActivity(Context contex, String temid, String teamIntroduction, String teamName) {
        Intent intent = new Intent(contex, EditIntroductionActivity.class);
        intent.putExtra("temid", temid);
        intent.putExtra("teamIntroduction", teamIntroduction);
        intent.putExtra("teamName", teamName);
        intent.putExtra("headIcon", "headIcon");
        contex.startActivity(intent);
    }

    @OnClick({R.id.tv_up_img, R.id.tv_preserve})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_up_img:
                showDialog();
                break;
            case R.id.tv_preserve:
                // upData runs only when StrUtil.isFastClick() returns true; taps it rejects are
                // dropped.
                if (StrUtil.isFastClick()) {
                    upData();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the one both action-sheet branches pass to start(), and other
        // result codes are ignored. Only the first returned path is used, which fits the album
        // branch's single() mode.
        if (requestCode == 2 && resultCode == MultiImageSelector.RESULT_CODE) {
            ArrayList<String> mSelectPath = ImageResultAdapter.map(data, resultCode);
            if (!StringUtils.isEmpty(mSelectPath.get(0))) {
                // 上传图片
                showProgressDialog();
                progressDialog.setMessage("图片上传中");
                // The upload is asynchronous: the progress dialog opened above stays up until
                // upTeamImg dismisses it when the result event arrives, and temid tags the upload
                // with this team.
                QServiceCfg.instance(this).sendfile(new File(mSelectPath.get(0)), "team/", "", "1", temid);
            }

        }
    }

    /*--------------------------------弹窗-------------------------*/
    private void showDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_dialog_acionsheet, null);
        TextView tvCamera = (TextView) view.findViewById(R.id.txt_camera);
        TextView tvAlbum = (TextView) view.findViewById(R.id.txt_album);
        TextView tvCancel = (TextView) view.findViewById(R.id.txt_cancel);

        //相机
        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera option is asked through requestCamera, and selector 2 starts only
                // from granted(), so a denied permission opens nothing.
                RxPermissionsUtil.requestCamera(EditIntroductionActivity.this, new RxPermissionsUtil.CameraObserver(EditIntroductionActivity.this) {
                    @Override
                    public void granted() {
                        // 照相
                        MultiImageSelector.create()
                                .onlyOpenCamera(true)
                                .crop(false)
                                .start(EditIntroductionActivity.this, 2);
                    }
                });
                // Dismissed straight after asking for permission, without waiting for the answer;
                // granted() opens the selector later.
                dialog.dismiss();
            }
        });
        //相册
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album option also goes through the camera-permission request, so the album
                // opens only after that permission is granted.
                RxPermissionsUtil.requestCamera(EditIntroductionActivity.this, new RxPermissionsUtil.CameraObserver(EditIntroductionActivity.this) {
                    @Override
                    public void granted() {
                        // 相册单选
                        MultiImageSelector.create()
                                .showCamera(false)
                                .crop(false)
                                .single()
                                .start(EditIntroductionActivity.this, 2);
                    }
                });
                dialog.dismiss();
            }
        });
        //关闭
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //获取dialog。window属性，以便调整弹窗位置到底端
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Clearing the decor padding and using MATCH_PARENT width makes the sheet span the full
        // screen width.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        // The sheet closes on back or on a tap outside it, with no selection made.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }


    /*--------------------------------上传数据-------------------------*/
    protected void upData() {
        teamIntroduction = edtIntroduction.getText().toString().trim();
        teamName = edtName.getText().toString().trim();
        if (TextUtils.isEmpty(teamIntroduction)) {
            ToastCenterUtils.toastCentershow(this, "请输入团队简介");
        } else {
            myDoctorTeamInfo.setTeamName(teamName);
            myDoctorTeamInfo.setIntroduction(teamIntroduction);
            myDoctorTeamInfo.setHeadIcon(headIcon);
            if (StringUtils.isEmpty(headIcon)) {
                ToastCenterUtils.toastCentershow(this, "请先上传团队头像");
            } else {
                // The presenter returns a Subscription that is not kept here; errors arrive only
                // through showErrorInfo.
                presenter.saveTeamInfo(temid, teamIntroduction, teamName, headIcon, new SubscriberNetWork<String>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        ToastCenterUtils.toastCentershow(EditIntroductionActivity.this, errorInfo);
                    }

                    @Override
                    public void showNetResult(String myDoctorTeam) {
                        // Only a non-null result leads to the events, the toast and finish(); a
                        // null result leaves the screen open with no message.
                        if (myDoctorTeam != null) {
                            // Lets subscribers pick up the new name, introduction and icon held in
                            // myDoctorTeamInfo. A general update event follows.
                            EventBus.getDefault().post(new Event.setMydoctorInfo(myDoctorTeamInfo));
                            EventBus.getDefault().post(new Event.MessageupdatEvent());
                            ToastCenterUtils.toastCentershow(EditIntroductionActivity.this, "保存成功");
                            EditIntroductionActivity.this.finish();
                        }
                    }
                });


            }
        }
    }



    /**
     * Runs on the main thread because it touches the progress dialog and toasts. The dialog is
     * dismissed even when the message is null, and in that case headIcon keeps its old value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upTeamImg(Event.upTeamImg event) {
        dismissProgressDialog();
        if (event.getMsg() != null) {
            headIcon = event.getMsg();
            ToastCenterUtils.toastCentershow(this, "头像选择成功");
        }
    }
}
