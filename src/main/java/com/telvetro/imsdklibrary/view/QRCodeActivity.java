/*
 * Doctor card screen with a QR code. Staff JSON from the "Key_StaffInfo" extra is parsed into a
 * StaffInfoModel, which fills the name, title, hospital, department and a circular avatar. The
 * staff id is then used to request the QR image path through UploadCtrl, and Glide loads it. The
 * card container rel_share_pic is drawn to a bitmap in two cases. A long press saves it to the
 * gallery, after the storage permission on API 23 and up. A tap on the share title or iv_weixin
 * passes it, together with a share JSON, to the listener held by Singleton.
 */
package com.telvetro.imsdklibrary.view;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.imsdklibrary.R;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.common.GlideConfig;
import com.telvetro.imsdklibrary.common.localctrl.UploadCtrl;
import com.telvetro.imsdklibrary.config.CommonMethod;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.model.ShareInfoModel;
import com.telvetro.imsdklibrary.model.StaffInfoModel;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.FileUtils;
import com.telvetro.imsdklibrary.utils.GsonUtils;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.NetUtils;
import com.telvetro.imsdklibrary.utils.PermissionUtil;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.utils.ToastUtil;

import java.util.List;
import java.util.UUID;

/**
 * com.telvetro.imsdklibrary.view
 * function：二维码的界面
 */
public class QRCodeActivity extends BaseAppCompatActivity implements View.OnClickListener {
    private View mCommonBack;
    private ImageView iv_qrCode, img_headview, iv_weixin;
    private TextView tv_doctorName, tv_position, tv_hospital, share_qr, mTv_deptName;
    private RelativeLayout rel_share_pic;

    /**
     * Set in initData before getMyQrCode runs, since that request reads it.
     */
    private String mGetStaffId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q_r_code);

        // Listeners are registered before the data loads here, so a share tapped before the QR
        // response arrives captures the card without the QR image.
        init();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();
        share_qr = (TextView) findViewById(R.id.rightToolbarTtitle);
        // The share text is GONE, so it takes no taps even though initListener registers it;
        // iv_weixin is the visible way to share.
        share_qr.setVisibility(View.GONE);
        share_qr.setText("分享");

        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("名医推荐");

        iv_qrCode = findViewById(R.id.iv_qrCode);
        img_headview = findViewById(R.id.img_headview);
        tv_doctorName = findViewById(R.id.tv_doctorName);
        tv_position = findViewById(R.id.tv_position);
        tv_hospital = findViewById(R.id.tv_hospital);
        iv_weixin = findViewById(R.id.iv_weixin);
        mTv_deptName = findViewById(R.id.tv_deptName);
        rel_share_pic = findViewById(R.id.rel_share_pic);
    }

    @Override
    protected void initData() {
        String getStaffInfoStr = getIntent().getStringExtra("Key_StaffInfo");
        // An empty extra or a null model leaves the card unfilled and sends no QR request.
        if (!StringUtils.isEmptyWithNullStr(getStaffInfoStr)) {
            StaffInfoModel staffModel = FastJsonUtil.getObject(getStaffInfoStr, StaffInfoModel.class);
            if (staffModel != null) {
                mGetStaffId = staffModel.getStaffId();
                getMyQrCode();
                tv_doctorName.setText(StringUtils.processNullStr(staffModel.getStaffName()));
                tv_position.setText(StringUtils.processNullStr(staffModel.getTitleName()));
                tv_hospital.setText(StringUtils.processNullStr(staffModel.getOrgRegName()));
                mTv_deptName.setText(StringUtils.processNullStr(staffModel.getDeptName()));

                // An empty photo loads the bundled default drawable; otherwise the photo path is
                // resolved against Internet_HOST. Both use the circle transform options.
                if (StringUtils.isEmpty(staffModel.getPhoto())) {
                    Glide.with(QRCodeActivity.this).load(R.drawable.defalut_doctorheadviewcircle).apply(GlideConfig.getOptionsWithCircleTransform(this)).into(img_headview);
                } else {
                    Glide.with(QRCodeActivity.this).load(NetUtils.Judgeurl(staffModel.getPhoto(), SConstant.Internet_HOST)).apply(GlideConfig.getOptionsWithCircleTransform(this)).into(img_headview);
                }
            }

        }
    }

    /**
     * 获取二维码
     */
    private void getMyQrCode() {
        // With no staff id, no progress dialog is shown and no request is sent.
        if (!StringUtils.isEmptyWithNullStr(mGetStaffId)) {
            showProgressDialog();
            UploadCtrl.getMyQrCode(mGetStaffId, new BaseApiCallback() {
                @Override
                protected void onAPISuccess(String data) {
                    LogUtil.e("--- QRCodeActivity getMyQrCode 获取二维码 onAPISuccess data = " + data);
                    // The dialog is dismissed in both the success and the failure callback.
                    dismissProgressDialog();
                    if (!StringUtils.isEmptyWithNullStr(data)) {
                        // An empty response leaves the QR image view as it was.
                        Glide.with(QRCodeActivity.this).load(NetUtils.Judgeurl(data, SConstant.Internet_HOST)).into(iv_qrCode);
                    }
                }

                @Override
                protected void onAPIFailure(String msg) {
                    LogUtil.e("--- QRCodeActivity getMyQrCode 获取二维码 onAPIFailure msg = " + msg);
                    ToastUtil.showMessage(msg);
                    dismissProgressDialog();
                }
            });
        }
    }

    @Override
    protected void initListener() {
        mCommonBack.setOnClickListener(this);
        share_qr.setOnClickListener(this);
        iv_weixin.setOnClickListener(this);
        rel_share_pic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // From API 23 the storage permission is requested at runtime through the Dexter
                // helper; below that, the save runs directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionUtil.dexterMultipleCheck(QRCodeActivity.this, permissionsListener, mPermissionDescribe, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    setImageToLocal();//保证如果是安卓版本低可以直接使用的
                }
                // Returning false leaves the long press unconsumed, so the view's default
                // long-press handling can still run.
                return false;
            }
        });


    }

    /**
     * This single description is used both for the permission check and in the rationale message.
     */
    private static String mPermissionDescribe = "存储";//权限描述
    /**
     * 多权限申请的回调
     */
    private MultiplePermissionsListener permissionsListener = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            // Saves only when every requested permission is granted; a denial does nothing.
            if (report.areAllPermissionsGranted()) {
                setImageToLocal();
            }
        }

        /**
         * 需要向用户说明权限用途时回调，提示用户开启权限
         */
        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            // The token is passed on because Dexter waits on it to continue or cancel the pending
            // request.
            PermissionUtil.onPermissionRationaleShouldBeShown(QRCodeActivity.this, token, "应用需要" + mPermissionDescribe + "权限,请开启");
        }
    };

    /**
     * 下载图片到本地(截取的屏幕图片)
     */
    private void setImageToLocal() {
        // The banner background is set before capture so that it appears in the saved bitmap, and
        // it stays set afterwards.
        rel_share_pic.setBackgroundResource(R.drawable.binner_share);
        Bitmap bitmap = CommonMethod.viewToBitmap(this, rel_share_pic);
        // A random UUID name is used for each save, so repeated long presses do not overwrite
        // earlier images.
        FileUtils.saveImageToGallery(this, bitmap, UUID.randomUUID().toString());
    }


    @Override
    public void onClick(View v) {
        // Only the back view, the share title and iv_weixin are registered, so these are the only
        // ids that can arrive here.
        if (v.getId() == R.id.common_back) {
            onBackPressed();

        } else if (v.getId() == R.id.rightToolbarTtitle || v.getId() == R.id.iv_weixin) {
            rel_share_pic.setBackgroundResource(R.drawable.binner_share);
            Bitmap bitmap = CommonMethod.viewToBitmap(QRCodeActivity.this, rel_share_pic);
            ShareInfoModel shareInfoModel = new ShareInfoModel();
            // The type "Img" is serialised into the JSON that goes to the listener along with the
            // bitmap and the "ZJShareWidget" key.
            shareInfoModel.setType("Img");
            String jsonParams = GsonUtils.toJsonString(shareInfoModel);
            Singleton.getInstance().myMsgListenser.callBackShareImgInfo("ZJShareWidget", jsonParams, bitmap);

        }
    }

}
