/*
 * Shows a doctor's profile and lets the user pick one of the doctor's departments and book a
 * service there. On creation the presenter is attached and asked through getStaffInquiryHome for
 * the doctor's data, using a staff id from the intent; it answers through setShowData or
 * setNoDataView. setShowData fills in the name, title, skill text and round avatar, then picks a
 * department and passes it to setShowDeptDataView, which keeps mDeptId, mDeptName and
 * mInquiryCfgId current and shows the rating and visit count. Tapping the department label reopens
 * that choice in a dialog. Tapping the bottom bar submits the order through LocalCtrl and, on
 * success, opens a web page for the returned record.
 */
package com.telvetro.sdklibrary.view.medicaltechappoint;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.telvetro.sdklibrary.IView.IDoctorInfoView;
import com.telvetro.sdklibrary.IntentUtil;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.LocalCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.DoctorListModel;
import com.telvetro.sdklibrary.model.StaffModel;
import com.telvetro.sdklibrary.model.appointment.ApplicationOfMedicalModel;
import com.telvetro.sdklibrary.model.appointment.DoctorDetailInnerModel;
import com.telvetro.sdklibrary.model.appointment.DoctorDetailOutModel;
import com.telvetro.sdklibrary.model.appointment.InquiryCfgModel;
import com.telvetro.sdklibrary.model.appointment.InquiryClctModel;
import com.telvetro.sdklibrary.presenter.DocorInfoDetailPresenter;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.NetUtils;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.sdklibrary.widget.SelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述： 医生信息详情页
 */
public class DoctorInfoDetailActivity extends BaseAppCompatActivity implements IDoctorInfoView,View.OnClickListener {

    private TextView commonTitle;
    private View commonBack;
    private DocorInfoDetailPresenter mPresenter;
    /**
     * Doctor id sent to the presenter, taken from the serialized list model or, failing that, from
     * the doctor_id string extra.
     */
    private String mStaffId;
    /**
     * Preferred department from the intent model; overwritten by whichever department is shown.
     */
    private String mDeptId;
    private String mDeptName;
    private StaffModel mStaff;
    private View lay_imgheadview;
    private ImageView imgHeadview;
    private TextView mTvDoctorName;
    private TextView mTv_position;
    private TextView mTv_deptName;
    private TextView tv_appraise;
    private TextView tv_jiezhenNum;
    private View layIsOpen;
    private ImageView mImgIsOpen;
    private TextView mTv_introduce;
    private View mLay_bottomView;//底部栏
    private List<DoctorDetailInnerModel> mDeptServeList;//科室服务列表
    private boolean isOpen;
    /**
     * The config lookup in setShowDeptDataView compares against the literal "3", not this field.
     */
    private String mInquiryId = "3";//服务id
    /**
     * The initial empty string is replaced in init by the Key_PatientId extra, which is null when
     * that extra is absent.
     */
    private String mPatientId = "";
    /**
     * Reset to null each time a department is shown, so it never carries over from another
     * department.
     */
    private String mInquiryCfgId;//获取到的医生配置的服务对应id

    /**
     * The order matters: init must create the presenter before initData calls it, and initView
     * must find the views before initData writes the department name and initListener attaches
     * handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_info_detail);
        init();
        initView();
        initData();
        initListener();
    }

    @Override
    protected void init() {
        mPresenter = new DocorInfoDetailPresenter();
        mPresenter.attachView(this);
        mPatientId = getIntent().getStringExtra("Key_PatientId");
    }

    @Override
    protected void initView() {
        setImmerseLayout();//避免与状态栏重合
        setBottomBar();//底部可能存在的虚拟按钮栏适配,不遮挡
        commonTitle = findViewById(R.id.common_title);
        commonTitle.setText("医生详情");
        commonTitle.setVisibility(View.VISIBLE);
        commonBack = findViewById(R.id.common_back);
        lay_imgheadview = findViewById(R.id.lay_imgheadview);
        imgHeadview = findViewById(R.id.img_headview);
        mTvDoctorName = findViewById(R.id.tv_doctorName);
        mTv_position = findViewById(R.id.tv_position);
        mTv_deptName = findViewById(R.id.tv_deptName);
        tv_appraise = findViewById(R.id.tv_appraise);
        tv_jiezhenNum = findViewById(R.id.tv_jiezhenNum);
        mTv_introduce = findViewById(R.id.tv_introduce);
        layIsOpen = findViewById(R.id.lay_isOpen);
        layIsOpen.setVisibility(View.GONE);//页面显示隐藏中间选项
        mImgIsOpen = findViewById(R.id.img_isOpen);
        mLay_bottomView = findViewById(R.id.lay_bottomView);
    }

    /**
     * 数据初始化
     */
    @Override
    protected void initData() {
        //跳转逻辑：1、传入医生id才执行接口、执行相关初始化操作
        DoctorListModel mDoctorModel = (DoctorListModel) getIntent().getSerializableExtra("defaultIntentKey");
        // The serialized model wins; its department id becomes the preferred department for
        // setShowData, and its name is shown at once, before the reply arrives.
        if (mDoctorModel != null && !StringUtils.isEmpty(mDoctorModel.getId())) {
            mStaffId = mDoctorModel.getId();
            mDeptId = mDoctorModel.getDeptId();
            mDeptName = mDoctorModel.getDeptName();
            mTv_deptName.setText(StringUtils.isEmptyWithNullStr(mDeptName) ? "" : mDeptName);
            mPresenter.getStaffInquiryHome(mStaffId, mInquiryId, mPatientId);
        }else {
            // This fallback supplies only the doctor id, so mDeptId stays null and the first
            // department in the reply is shown.
            String doctor_id = getIntent().getStringExtra("doctor_id");
            if (!StringUtils.isEmpty(doctor_id)) {
                mStaffId = doctor_id;
                mPresenter.getStaffInquiryHome(mStaffId, mInquiryId, mPatientId);
            } else {
                // With neither source, no request is made and the rating and visit count show
                // placeholders.
                setNoDataView();
            }
        }
    }

    /**
     * 事件监听
     */
    @Override
    protected void initListener() {
        commonBack.setOnClickListener(this);
        lay_imgheadview.setOnClickListener(this);
        mTv_deptName.setOnClickListener(this);
        mLay_bottomView.setOnClickListener(this);
    }

    /**
     * Called by the presenter with the reply; a null staff skips the profile fields, but the
     * department list is still handled.
     */
    @Override
    public void setShowData(StaffModel staff, List<DoctorDetailInnerModel> deptServeList, DoctorDetailOutModel doctorDetailOutModel) {
        mStaff = staff;
        if (mStaff != null) {
            mTvDoctorName.setText(mStaff.getStaffName());
            mTv_position.setText(mStaff.getTitleName());
            String skillStr = "";
            if (!StringUtils.isEmptyWithNullStr(mStaff.getSkill())) {
                skillStr = mStaff.getSkill();
            }
            mTv_introduce.setText(StringUtils.processNullStr(skillStr));
            //图片逻辑： 本地 -- HOST + 拼接。
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.defalut_doctorheadview).error(R.drawable.defalut_doctorheadview).skipMemoryCache(false).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
            // 圆形
            RequestOptions options1 = RequestOptions.circleCropTransform();
            // An empty or null-like photo path loads the bundled default image; otherwise
            // NetUtils.Judgeurl builds the address from the path and SConstant.Internet_HOST. Both
            // cases use a circle crop.
            if (StringUtils.isEmptyWithNullStr(mStaff.getPhoto())) {
                Glide.with(this).load(R.drawable.defalut_doctorheadview).apply(options1).into(imgHeadview);
            } else {
                Glide.with(this).load(NetUtils.Judgeurl(mStaff.getPhoto(), SConstant.Internet_HOST)).apply(options1).into(imgHeadview);
            }
        }
        // An empty or null list leaves mDeptServeList as it was, so the department dialog stays
        // unavailable if it was never set.
        if (deptServeList != null && deptServeList.size() > 0) {
            mDeptServeList = deptServeList;
            // The first department is the default. When a preferred id is known, the loop scans
            // every entry, so the last match wins: for entries A, B, A with mDeptId equal to A's
            // id, the third entry is shown. With no match the first entry stays.
            DoctorDetailInnerModel deptServeModel = deptServeList.get(0);
            if (!StringUtils.isEmptyWithNullStr(mDeptId)) {
                for (int i = 0; i < deptServeList.size(); i++) {
                    if (deptServeList.get(i).getDeptId().equals(mDeptId)) {
                        deptServeModel = deptServeList.get(i);
                    }
                }
            }
            setShowDeptDataView(deptServeModel);
        }
    }

    /**
     * Makes the given department the current one: the label and fields update here, and later
     * orders read the mInquiryCfgId set here.
     */
    private void setShowDeptDataView(DoctorDetailInnerModel deptServeModel) {
        mDeptName = deptServeModel.getDeptName();
        mDeptId = deptServeModel.getDeptId();
        mTv_deptName.setText(mDeptName);
        // Cleared first, so a department without a service-3 config leaves it null instead of
        // keeping the previous department's id.
        mInquiryCfgId = null;
        String inquiryCfg = deptServeModel.getInquiryCfg();
        LogUtil.e("--- 获取到的服务类型数据 inquiryCfg = " + inquiryCfg);
        if (!StringUtils.isEmpty(inquiryCfg)) {
            // inquiryCfg is JSON array text parsed into config entries; every entry is scanned, so
            // the last one whose inquiryId is "3" decides the id.
            List<InquiryCfgModel> inquiryCfgList = FastJsonUtil.getListObjects(inquiryCfg, InquiryCfgModel.class);
            if (inquiryCfgList != null && inquiryCfgList.size() > 0) {
                for (int i = 0; i < inquiryCfgList.size(); i++) {
                    //取服务id为3的配置id
                    if ("3".equals(inquiryCfgList.get(i).getInquiryId())) {
                        mInquiryCfgId = inquiryCfgList.get(i).getId();
                    }
                }
            }
        }
        //评星和接诊次数
        String inquiryClct = deptServeModel.getInquiryClct();
        if (!StringUtils.isEmpty(inquiryClct)) {
            // inquiryClct is JSON for one object. The rating and the count each fall back to "--"
            // when empty, and both do when the text is empty or parses to null.
            InquiryClctModel inquiryClctModel = FastJsonUtil.getObject(inquiryClct, InquiryClctModel.class);
            if (inquiryClctModel != null) {
                tv_appraise.setText(StringUtils.isEmpty(inquiryClctModel.getFiveStarRate()) ? "--" : inquiryClctModel.getFiveStarRate());
                tv_jiezhenNum.setText(StringUtils.isEmpty(inquiryClctModel.getInquiryCount()) ? "--" : inquiryClctModel.getInquiryCount());
            } else {
                tv_appraise.setText("--");
                tv_jiezhenNum.setText("--");
            }
        } else {
            tv_appraise.setText("--");
            tv_jiezhenNum.setText("--");
        }
    }

    /**
     * Used when no doctor id is available or when the presenter reports no data; the name, title
     * and avatar are left as they are.
     */
    @Override
    public void setNoDataView() {
        mTv_introduce.setText("");
        layIsOpen.setVisibility(View.GONE);
        tv_appraise.setText("--");
        tv_jiezhenNum.setText("--");
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void dismissProgress() {
        dismissProgressDialog();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_back) {
            onBackPressed();
        } else if (v.getId() == R.id.lay_bottomView) {//下单（医技预约）
            // The order uses SConstant.applyDoctorId and SConstant.pushId rather than mStaffId.
            // mInquiryCfgId is null unless the department shown has a matching config.
            createInquiry(SConstant.applyDoctorId, mInquiryCfgId, mPatientId, SConstant.pushId);
        } else if (v.getId() == R.id.tv_deptName) {
            // mDeptServeList is set only after a non-empty reply, so taps on the label before then
            // do nothing.
            if (mDeptServeList != null) {
                oPenSelectDeptListView(mDeptServeList);
            }
        }
    }

    /**
     * 提交--下单（医技预约）
     * @param cnopStaffId 系所人员id
     * @param inquiryCfgId 系所人员，服务，配置id
     * @param patientId 患者id
     * @param pushId 推送id
     */
    public void createInquiry(final String cnopStaffId, final String inquiryCfgId, final String patientId, final String pushId) {
        // The request outcome arrives through the callback below; this method returns before it.
        LocalCtrl.createInquiry(cnopStaffId, inquiryCfgId, patientId, pushId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                LogUtil.e("DoctorInfoDetailActivity--下单（医技预约）--成功,data = " + data);
                ApplicationOfMedicalModel medicalData = FastJsonUtil.getObject(data, ApplicationOfMedicalModel.class);
                // The payment page opens only when the reply parses to a record with a non-empty
                // id; other successful replies change nothing on screen.
                if (medicalData != null && !StringUtils.isEmptyWithNullStr(medicalData.getId())) {
                    //跳转到缴费页面
                    String url = IntentUtil.applicationOfMedical(medicalData.getId());
                    IntentUtil.WebActivity(DoctorInfoDetailActivity.this, url, true);
                }
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                LogUtil.e("DoctorInfoDetailActivity--下单（医技预约）----失败！" + msg);
                // On failure the server message is shown as a long toast and the page stays as it
                // was.
                ToastUtil.showMessage(msg, SConstant.LongToastTime);
            }
        });
    }

    /**
     * 打开选择科室的弹框
     */
    private void oPenSelectDeptListView(final List<DoctorDetailInnerModel> deptServeList) {
        // Dialog rows hold department names in list order, so the tapped position maps to a name.
        // That name is then matched back to the first entry carrying it, so two departments with
        // the same name both resolve to the earlier one.
        final List<String> list = new ArrayList<String>();
        for (int i = 0; i < deptServeList.size(); i++) {
            list.add(deptServeList.get(i).getDeptName());
        }
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //根据获取到的科室名称，找到其对应的科室数据model
                String chooseDeptName = list.get(position);
                DoctorDetailInnerModel deptServeModel;
                for (int j = 0; j < deptServeList.size(); j++) {
                    if (deptServeList.get(j).getDeptName().equals(chooseDeptName)) {
                        deptServeModel = deptServeList.get(j);
                        //刷新页面展示
                        setShowDeptDataView(deptServeModel);
                        return;
                    }
                }
            }
        }, list);
    }

    /**
     * Builds and shows the selection dialog with the given rows and listener, using the
     * transparent frame style, and returns it.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener selectDialogListener, List<String> list) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, selectDialogListener, list);
        dialog.show();
        return dialog;
    }
}
