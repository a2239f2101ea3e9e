/*
 * Shows one doctor's profile and bookable appointment slots, and sends a tapped slot to the
 * confirm screen. Each onResume asks the presenter for the doctor's intro, by workId when one was
 * passed and otherwise by department and staff. Results come back through the view-interface
 * methods, which chain further requests: setShowData or setNoDataView asks for work days,
 * setDeptWorkDaysView asks for the chosen date's slots, and setDeptWorkSourceView fills the
 * morning and afternoon rows. The fields mDeptId, selectDate, sourceType, workType and workPrice
 * carry the choice between these steps and into the confirm intent. Sticky EventBus pay results
 * dismiss the QR dialog or close the screen.
 */
package com.telvetro.sdklibrary.view.appointment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.telvetro.sdklibrary.IView.IDoctorDetailAppointView;
import com.telvetro.sdklibrary.IntentUtil;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.Singleton;
import com.telvetro.sdklibrary.adapter.appointment.DoctorDeptworkdayAdapter;
import com.telvetro.sdklibrary.adapter.appointment.WorkSourceAdapter;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.imsdklibrary.common.GlideConfig;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.event.PayResultEvent;
import com.telvetro.sdklibrary.event.RefreshAppointPayResultEvent;
import com.telvetro.sdklibrary.model.StaffModel;
import com.telvetro.sdklibrary.model.appointment.AppointWaitPayModel;
import com.telvetro.sdklibrary.model.appointment.ArrangeWorkDayModel;
import com.telvetro.sdklibrary.model.appointment.DoctorDetailInnerModel;
import com.telvetro.sdklibrary.model.appointment.InnerWorkSourcemodel;
import com.telvetro.sdklibrary.model.appointment.InquiryClctModel;
import com.telvetro.sdklibrary.model.appointment.WorkSourceModel;
import com.telvetro.sdklibrary.model.healthcard.VisitCardModel;
import com.telvetro.sdklibrary.presenter.DocorDetailAppointPresenter;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.GridDividerItemDecoration;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.NetUtils;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.sdklibrary.widget.CustomDialog;
import com.telvetro.sdklibrary.widget.PayQrCodeDialog;
import com.telvetro.sdklibrary.widget.SelectDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view and as the one click listener for the back button, department name,
 * expand toggle and both half-day rows; onClick tells them apart by view id.
 */
public class DoctorDetailAppointmentActivity extends BaseAppCompatActivity implements IDoctorDetailAppointView, View.OnClickListener {

    /**
     * Created and attached in init, so every callback below can use it once onCreate has run.
     */
    private DocorDetailAppointPresenter mPresenter;
    private RelativeLayout lay_hide;
    /**
     * 日期轮播控件
     */
    private RecyclerView mRecyclerview_days;
    private DoctorDeptworkdayAdapter mDeptWorkAdapter;
    /**
     * The adapter gets this empty list first; setDeptWorkDaysView later replaces the reference
     * with the presenter's list and passes it on, so day taps index the same list the adapter
     * shows.
     */
    private List<ArrangeWorkDayModel> mDeptWorkDayList = new ArrayList<>();
    /**
     * 工作时段数据
     */
    private RecyclerView mRecyclerview_worksource;
    private WorkSourceAdapter mWorkSourceAdapter;
    /**
     * Model of the half-day currently shown; setHalfWorkSourceView points it at either
     * mAmWorkSourceModel or mPmWorkSourceModel, so it can become null when that half is missing.
     */
    private WorkSourceModel mWorkSourceModel = new WorkSourceModel();
    /**
     * Slots parsed from the shown half's sourceList JSON; replaced, not appended, on every half or
     * date change.
     */
    private List<InnerWorkSourcemodel> mInnerWorkSourceList = new ArrayList<>();
    /**
     * 标题栏
     */
    private TextView commonTitle;
    private View commonBack;
    /**
     * 医生布局控件
     */
    private View lay_imgheadview;
    private ImageView imgHeadview;
    private TextView mTvDoctorName;
    private TextView mTv_position;
    private TextView mTv_deptName;
    private TextView tv_appraise;
    private TextView tv_jiezhenNum;
    private TextView mTv_introduce;
    private LayoutInflater mLayoutInflater;
    /**
     * 查看全部更多
     */
    private View layIsOpen;
    private ImageView mImgIsOpen;
    /**
     * 查看工作时段条目控件
     */
    private View mLay_lookAmWorkSource;
    private View mLay_lookPmWorkSource;
    private View mLay_lookWorkSource;
    private TextView mTv_priceAm;
    private TextView mTv_pricePm;
    private TextView mTv_menzhenTypeAm;
    private TextView mTv_menzhenTypePm;
    private TextView mTv_noData;
    private TextView mTv_noData_source;
    private TextView mTv_onlineAm;
    private TextView mTv_onlinePm;
    /**
     * 选择科室控件
     */
    private List<DoctorDetailInnerModel> mDeptServeList;
    /**
     * Department id from the intent; it is only forwarded to the confirm screen and the no-workId
     * intro request, while day and slot queries use mDeptId.
     */
    private String deptId;
    private String mDeptName;
    /**
     * Set only by setShowDeptDataView from the picked department entry, so it is null until a
     * department list has arrived; every deptWorkDays and workSourceAll call reads it.
     */
    private String mDeptId;
    private String mStaffId;
    /**
     * 是否展开更多医生信息标志
     */
    private boolean isOpen;
    /**
     * 是否下午工作时段标志
     */
    private boolean isPmWorkView;
    private StaffModel mStaff;
    private WorkSourceModel mAmWorkSourceModel;
    private WorkSourceModel mPmWorkSourceModel;
    /**
     * Date to preselect. It comes from the intent, and when that is empty setDeptWorkDaysView
     * fills it with the first working day.
     */
    private String selectDate = "";
    /**
     * Half-day code forwarded to the confirm screen; onClick sets "1" with the morning row and "2"
     * with the afternoon row, and setDeptWorkSourceView may overwrite it from the server's work
     * type.
     */
    private String workType = "";
    private TextView tv_pricePmTitle;
    private TextView tv_priceAmTitle;
    /**
     * Starts as the intent value and is overwritten by the first slot group's source type each
     * time slots arrive, so later day queries use the server's value.
     */
    private String sourceType;
    /**
     * Price of the half-day on display, copied in setHalfWorkSourceView and sent to the confirm
     * screen rather than any per-slot price.
     */
    private String workPrice = "";
    private String workId;
    /**
     * Kept in a field so the pay-result event handler can dismiss it.
     */
    private PayQrCodeDialog drugQrCodeDialog;
    private VisitCardModel.CardListBean cardListBean;
    /**
     * These four colour lists are read in initView before any row is greyed, so a row re-enabled
     * later gets its layout colours back.
     */
    private ColorStateList mPriceAmTitleColors;
    private ColorStateList mPriceAmColors;
    private ColorStateList mPricePmTitleColors;
    private ColorStateList mPricePmColors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run before initView because the adapters and listeners built there call into
        // the presenter; data is not requested here but in onResume.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_detail_appointment);
        init();
        initView();
        initData();
        initListener();
        // The guard avoids EventBus's already-registered error; registering delivers any pending
        // sticky pay events at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void init() {
        mLayoutInflater = LayoutInflater.from(this);
        mPresenter = new DocorDetailAppointPresenter();
        mPresenter.attachView(this);
        mPresenter.setContext(this);
        // Any of these extras can be absent, leaving the field null; selectDate and workType are
        // then handled by the empty checks further down.
        selectDate = getIntent().getStringExtra("selectDate");
        workType = getIntent().getStringExtra("workType");
        mStaffId = getIntent().getStringExtra("staffId_key");
        sourceType = getIntent().getStringExtra("SourceType_key");
        deptId = getIntent().getStringExtra("deptId_key");//智能导诊传递过来的状态

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps EventBus from holding and calling this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();
        lay_hide = (RelativeLayout) findViewById(R.id.lay_hide);
        tv_pricePmTitle = (TextView) findViewById(R.id.tv_pricePmTitle);
        tv_priceAmTitle = (TextView) findViewById(R.id.tv_priceAmTitle);
        //初始化标题控件
        commonTitle = (TextView) findViewById(R.id.common_title);
        commonTitle.setText("医生详情");
        commonTitle.setVisibility(View.VISIBLE);
        commonBack = findViewById(R.id.common_back);
        //初始化无数据空布局
        mTv_noData = (TextView) findViewById(R.id.tv_noData);
        //初始化医生布局对象
        lay_imgheadview = findViewById(R.id.lay_imgheadview);
        imgHeadview = (ImageView) findViewById(R.id.img_headview);
        mTvDoctorName = (TextView) findViewById(R.id.tv_doctorName);
        mTv_position = (TextView) findViewById(R.id.tv_position);
        mTv_deptName = (TextView) findViewById(R.id.tv_deptName);
        tv_appraise = (TextView) findViewById(R.id.tv_appraise);
        tv_jiezhenNum = (TextView) findViewById(R.id.tv_jiezhenNum);
        mTv_introduce = (TextView) findViewById(R.id.tv_introduce);
        layIsOpen = findViewById(R.id.lay_isOpen);
        mImgIsOpen = (ImageView) findViewById(R.id.img_isOpen);
        //正常工作时段数据
        mLay_lookAmWorkSource = findViewById(R.id.lay_lookAmWorkSource);
        mLay_lookPmWorkSource = findViewById(R.id.lay_lookPmWorkSource);
        mLay_lookWorkSource = findViewById(R.id.lay_lookWorkSource);
        mTv_onlineAm = (TextView) findViewById(R.id.tv_onlineAm);
        mTv_onlinePm = (TextView) findViewById(R.id.tv_onlinePm);
        // This looks up the same id as mTv_noData, so both fields refer to one view.
        mTv_noData_source = (TextView) findViewById(R.id.tv_noData);
        mTv_menzhenTypeAm = (TextView) findViewById(R.id.tv_menzhenTypeAm);
        mTv_priceAm = (TextView) findViewById(R.id.tv_priceAm);
        mTv_menzhenTypePm = (TextView) findViewById(R.id.tv_menzhenTypePm);
        mTv_pricePm = (TextView) findViewById(R.id.tv_pricePm);
        // Captured here, before setDeptWorkSourceView can grey the price texts, so the enabled
        // branch there can restore them.
        mPriceAmTitleColors = tv_priceAmTitle.getTextColors();
        mPriceAmColors = mTv_priceAm.getTextColors();
        mPricePmTitleColors = tv_pricePmTitle.getTextColors();
        mPricePmColors = mTv_pricePm.getTextColors();
        //日期数据
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(1, ContextCompat.getColor(this, R.color.gray_dddddd));
        mRecyclerview_days = (RecyclerView) findViewById(R.id.recyclerview_days);
        LinearLayoutManager llayoutManager = new LinearLayoutManager(this);
        llayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerview_days.setLayoutManager(llayoutManager);
        mRecyclerview_days.addItemDecoration(gridDividerItemDecoration);
        // mItemClickListenser is a field initializer, so it already exists when initView runs
        // during onCreate and is not null here.
        mDeptWorkAdapter = new DoctorDeptworkdayAdapter(this, mDeptWorkDayList, mItemClickListenser);
        mRecyclerview_days.setAdapter(mDeptWorkAdapter);
        //工作时段
        mRecyclerview_worksource = (RecyclerView) findViewById(R.id.recyclerview_worksource);
        mRecyclerview_worksource.setLayoutManager(new LinearLayoutManager(this));
        mWorkSourceAdapter = new WorkSourceAdapter(this, mWorkSourceModel, mInnerWorkSourceList, itemClickInterface);
        mRecyclerview_worksource.setAdapter(mWorkSourceAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including return from the confirm or web-pay screen and the
        // direct call after a cancelled reservation, so the intro, day list and slots are all
        // fetched again.
        workId = getIntent().getStringExtra("workId");
        if (!StringUtils.isEmpty(workId)) {
            mPresenter.getIntro(workId);
        } else {
            mPresenter.getIntroForZhiNengDaoZhen(deptId, mStaffId);
        }
        // 卡的详情
        String patientCardInfo = getIntent().getStringExtra("patientCardInfo_key");
        cardListBean = FastJsonUtil.getObject(patientCardInfo, VisitCardModel.CardListBean.class);
    }

    @Override
    protected void initListener() {
//        添加监听
        commonBack.setOnClickListener(this);
        mTv_deptName.setOnClickListener(this);
        layIsOpen.setOnClickListener(this);
        mLay_lookAmWorkSource.setOnClickListener(this);
        mLay_lookPmWorkSource.setOnClickListener(this);
    }

    /**
     * 跳转到确定选择页面
     */
    private void toSureAppointPage(InnerWorkSourcemodel data) {
        // Carries the staff, the shown half's price, the slot's times, work id and source id, and
        // the intent's deptId on to the confirm screen; the key names must match what
        // SureAppointActivity reads.
        Intent intent = new Intent(this, SureAppointActivity.class);
        intent.putExtra("mStaffId", mStaffId);
        intent.putExtra("workPrice", workPrice);
        intent.putExtra("startTime", data.getStartTime());
        intent.putExtra("entTime", data.getEndTime());
        intent.putExtra("workId", data.getWorkId());
        intent.putExtra("sourceId", data.getId());
        intent.putExtra("SourceType_key", sourceType);
        intent.putExtra("workType_key", workType);
        intent.putExtra("deptId_key", deptId);
        // The card is serialised back to JSON so the next screen receives it under the same key
        // this one read.
        intent.putExtra("patientCardInfo_key", FastJsonUtil.toJsonObject(cardListBean));//就诊者卡信息
        startActivity(intent);
    }

    private void showQrCode(final String reservationId, long surplusTime) {
        // Back can close the dialog, but a touch outside cannot.
        drugQrCodeDialog = new PayQrCodeDialog(this, "", reservationId, surplusTime, 0);
        drugQrCodeDialog.show();
        drugQrCodeDialog.setCancelable(true);
        drugQrCodeDialog.setCanceledOnTouchOutside(false);
        drugQrCodeDialog.setClicklistener(new PayQrCodeDialog.ClickListenerInterface() {
            @Override
            public void doClose() {
                drugQrCodeDialog.dismiss();
            }

            @Override
            public void doReplacePay() {
                //网页支付
                String url = IntentUtil.web_pay("RESERVATION_PAYMENT_ORDER", reservationId);
                IntentUtil.WebActivity(DoctorDetailAppointmentActivity.this, url, true);
            }
        });
    }

    /**
     * 点击事件监听实现
     */
    private DoctorDeptworkdayAdapter.ItemClickInterface mItemClickListenser = new DoctorDeptworkdayAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(ArrangeWorkDayModel data, int pos) {
            // Clears every day's flag and sets only the tapped position, so exactly one day is
            // highlighted; the slots for the tapped day are then requested with the current
            // department and source type.
            for (int i = 0; i < mDeptWorkDayList.size(); i++) {
                mDeptWorkDayList.get(i).setSelected(false);
                if (pos == i) {
                    mDeptWorkDayList.get(i).setSelected(true);
                }
            }
            mDeptWorkAdapter.setDataList(mDeptWorkDayList);
            mDeptWorkAdapter.notifyDataSetChanged();
            mPresenter.workSourceAll(mDeptId, mStaffId, data.getDate(), sourceType);
        }
    };

    /**
     * 时段点击事件
     */
    private WorkSourceAdapter.ItemClickInterface itemClickInterface = new WorkSourceAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(final InnerWorkSourcemodel data, int pos, int clickResId) {
            // Taps that carry no slot are ignored, so no progress dialog is left open.
            if (data != null) {
                showProgressDialog();
                // Before opening the confirm screen, checks for a repeat booking. It uses the
                // tapped slot's work id and the patient from cardListBean, which onResume parses from
                // patientCardInfo_key, so the card must be present for this call.
                ConsultCtrl.repeatValid(data.getWorkId(), cardListBean.getPatientId(), new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String repeatValidData, String msg, String code) {
                        // The progress dialog is closed before navigating so it does not stay over
                        // this screen on return.
                        dismissProgressDialog();
                        toSureAppointPage(data);
                    }

                    @Override
                    protected void onAPIFailure(final String failureData, String msg, String code) {
                        // Only code 1160 with parsable data leads to the pay-or-rebook dialog; any
                        // other failure code just shows the server message.
                        if ("1160".equals(code)) {
                            final AppointWaitPayModel appointWaitPayModel = FastJsonUtil.getObject(failureData, AppointWaitPayModel.class);
                            // If the failure data does not parse, no dialog appears and only the
                            // progress dialog is closed below.
                            if (appointWaitPayModel != null) {
                                final CustomDialog customDialog = new CustomDialog(DoctorDetailAppointmentActivity.this, "温馨提示", msg, "立即支付 ", "<font color='#333333'>重新预约</font>", true, false);
                                customDialog.setCancelable(false);
                                customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                                    @Override
                                    public void doConfirm() {
                                        if (customDialog != null) {
                                            customDialog.dismiss();
                                            // Opens the QR pay dialog for the pending reservation
                                            // with its remaining time.
                                            showQrCode(appointWaitPayModel.getReservationId(), appointWaitPayModel.getSurplusTime());
                                        }
                                    }

                                    @Override
                                    public void doCancel() {
                                        if (customDialog != null) {
                                            customDialog.dismiss();
                                            // Cancels the pending reservation; on success onResume
                                            // is called directly to reload the intro, days and
                                            // slots.
                                            ConsultCtrl.CancelReservation(appointWaitPayModel.getReservationId(), new BaseApiCallback() {
                                                @Override
                                                protected void onAPISuccess(String Cdata, String msg, String code) {
                                                    onResume();
                                                }

                                                @Override
                                                protected void onAPIFailure(String data, String msg, String code) {
                                                    // Code -100 shows the message in a one-button dialog
                                                    // that must be acknowledged; other failures show a
                                                    // toast.
                                                    if ("-100".equals(code)) {
                                                        // This dialog is a new local that shadows the outer
                                                        // one, so dismissing it leaves the first dialog
                                                        // untouched.
                                                        final CustomDialog customDialog = new CustomDialog(DoctorDetailAppointmentActivity.this, "取消预约", msg, "我知道了", false, false);
                                                        customDialog.show();
                                                        customDialog.setCancelable(false);
                                                        customDialog.setCanceledOnTouchOutside(false);
                                                        customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                                                            @Override
                                                            public void doConfirm() {
                                                                customDialog.dismiss();
                                                            }

                                                            @Override
                                                            public void doCancel() {
                                                                customDialog.dismiss();
                                                            }
                                                        });
                                                    } else {
                                                        ToastUtil.showMessage(msg);
                                                    }
                                                }
                                            });
                                        }
                                    }
                                });
                                customDialog.show();
                            }
                        } else {
                            ToastUtil.showMessage(msg);
                        }
                        // Runs after every failure branch, so the progress dialog closes whether a
                        // dialog, toast or nothing was shown.
                        dismissProgressDialog();
                    }
                });
            }
        }
    };

    @Override
    public void setShowData(StaffModel staff, List<DoctorDetailInnerModel> deptServeList) {
        // A null staff leaves the header as it was, but the department branch below still runs.
        if (staff != null) {
            mStaff = staff;
            mTvDoctorName.setText(mStaff.getStaffName());
            mTv_position.setText(mStaff.getTitleName());
            mTv_position.setVisibility(View.VISIBLE);
            String skillStr;
            // Values that StringUtils treats as empty-or-null are reduced to "" so the checks
            // below choose one of four texts.
            if (StringUtils.isEmptyWithNullStr(mStaff.getSkill())) {
                skillStr = "";
            } else {
                skillStr = mStaff.getSkill();// 医生擅长
            }
            String introStr;
            if (StringUtils.isEmptyWithNullStr(mStaff.getIntro())) {
                introStr = "";
            } else {
                introStr = mStaff.getIntro();//医生简介
            }
            String showStr = "";
            // For example, skill "A" and an empty intro give "擅长：A", both present give the two
            // labelled lines joined by a newline, and both empty give "暂无介绍".
            if (!StringUtils.isEmptyWithNullStr(skillStr) && !StringUtils.isEmptyWithNullStr(introStr)) {
                showStr = "擅长：" + skillStr + "\n简介：" + introStr;
            } else if (StringUtils.isEmptyWithNullStr(skillStr) && StringUtils.isEmptyWithNullStr(introStr)) {
                showStr = "暂无介绍";
            } else if (StringUtils.isEmptyWithNullStr(introStr)) {
                showStr = "擅长：" + skillStr;
            } else if (StringUtils.isEmptyWithNullStr(skillStr)) {
                showStr = "简介：" + introStr;
            }
            mTv_introduce.setText(showStr);
            // The expand toggle appears only when the trimmed text is longer than 45 characters; a
            // 50-character intro shows it, a 40-character one hides it.
            if (mTv_introduce.getText().toString().trim().length() > 45) {
                layIsOpen.setVisibility(View.VISIBLE);
            } else {
                layIsOpen.setVisibility(View.GONE);
            }
            if (StringUtils.isEmptyWithNullStr(mStaff.getPhoto())) {
                // Without a photo the bundled default drawable is loaded with the same circle
                // options.
                Glide.with(this).load(R.drawable.defaultdoctor).apply(GlideConfig.getOptionsWithCircleTransform(this)).into(imgHeadview);
            } else {
                // The default drawable covers loading and load errors, the result is
                // circle-cropped without animation, and both original and transformed images go to
                // the disk cache.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.defaultdoctor)
                        .error(R.drawable.defaultdoctor)
                        .skipMemoryCache(false)
                        .apply(GlideConfig.getOptionsWithCircleTransform(this))
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(this).load(NetUtils.Judgeurl(mStaff.getPhoto(), SConstant.Internet_HOST))
                        .apply(options)
                        .into(imgHeadview);
            }
        }

        // A non-null list is expected to hold at least one department; its first entry is shown
        // and drives the work-day request.
        if (deptServeList != null) {
            mDeptServeList = deptServeList;
            DoctorDetailInnerModel deptServeModel = deptServeList.get(0);
            setShowDeptDataView(deptServeModel);
        } else {
            // With no department list, work days are requested with whatever mDeptId
            // setShowDeptDataView last stored, null if it never ran, and an empty source type.
            mPresenter.deptWorkDays(mDeptId, mStaffId, "");
        }
    }

    @Override
    public void setNoDataView() {
        // Even without an intro the work days and slots are still loaded.
        mTv_introduce.setText("暂无介绍");
        layIsOpen.setVisibility(View.GONE);
        mPresenter.deptWorkDays(mDeptId, mStaffId, "");
    }

    /**
     * 初始化科室显示数据
     */
    private void setShowDeptDataView(DoctorDetailInnerModel deptServeModel) {

        // Storing the id here makes it the department for every later day and slot query,
        // including re-picks from the department dialog.
        mDeptName = deptServeModel.getDeptName();
        mDeptId = deptServeModel.getDeptId();
        mTv_deptName.setText(mDeptName);
        String inquiryClct = deptServeModel.getInquiryClct();  //医生详情信息
        // Rating and consult count come from a nested JSON string; an empty field shows "--", and
        // an unparsable string leaves the previous texts.
        if (!StringUtils.isEmpty(inquiryClct)) {
            InquiryClctModel inquiryClctModel = FastJsonUtil.getObject(inquiryClct, InquiryClctModel.class);
            if (inquiryClctModel != null) {
                tv_appraise.setText(StringUtils.isEmpty(inquiryClctModel.getFiveStarRate()) ? "--" : inquiryClctModel.getFiveStarRate());
                tv_jiezhenNum.setText(StringUtils.isEmpty(inquiryClctModel.getInquiryCount()) ? "--" : inquiryClctModel.getInquiryCount());
            }
        }
        // The current sourceType is passed here, unlike the empty string in the no-department
        // paths.
        mPresenter.deptWorkDays(mDeptId, mStaffId, sourceType);
    }


    @Override
    public void setDeptWorkDaysView(final List<ArrangeWorkDayModel> dataList) { //设置时间的计算
        // Replaces the list reference; the adapter receives this same object below, so later day
        // taps change the models it shows.
        mDeptWorkDayList = dataList;
        // A preset date marks only the first matching day and does not scroll; if no day matches,
        // nothing is highlighted but slots are still requested for that date.
        if (!StringUtils.isEmptyWithNullStr(selectDate)) {  //日期转换列，要选择的那一天
            for (int i = 0; i < mDeptWorkDayList.size(); i++) {
                if (mDeptWorkDayList.get(i).getDate().equals(selectDate)) {
                    mDeptWorkDayList.get(i).setSelected(true);
                    break;
                }
            }
            mDeptWorkAdapter.setDataList(mDeptWorkDayList);  //设置时间
            mDeptWorkAdapter.notifyDataSetChanged();
        } else {
            // Without a preset date the first working day is selected; days [off, off, working]
            // give selectPos 2 and a scroll to index 2.
            int selectPos = -1;
            for (int i = 0; i < mDeptWorkDayList.size(); i++) {
                if (mDeptWorkDayList.get(i).isWorking()) {   //找到排班的那一天的位置，默认选择有排班的第一天
                    selectDate = mDeptWorkDayList.get(i).getDate();
                    mDeptWorkDayList.get(i).setSelected(true);
                    selectPos = i;
                    break;
                }
            }
            mDeptWorkAdapter.setDataList(mDeptWorkDayList);  //这里设置时间
            mDeptWorkAdapter.notifyDataSetChanged();
            // When no day is working, selectPos stays -1, nothing scrolls and selectDate stays
            // empty for the slot request.
            if (-1 != selectPos) {   //滚动到有排班的那一天
                mRecyclerview_days.scrollToPosition(selectPos);
            }
        }
        // Slots are fetched for selectDate, whether preset or chosen above, using the department
        // picked in setShowDeptDataView.
        mPresenter.workSourceAll(mDeptId, mStaffId, selectDate, sourceType); // 通过 时间 获取  要挂的号
    }

    @Override
    public void setNoDeptWorkDaysView() {
    }

    @Override
    public void setDeptWorkSourceView(List<WorkSourceModel> dateWorkSourceList) {//设置号源
        // The progress dialog shown here is closed one second later by setHalfWorkSourceView.
        showProgressDialog();
        mLay_lookWorkSource.setVisibility(View.VISIBLE);
        // The list must have at least one entry; its first group supplies the source type used by
        // later queries.
        WorkSourceModel workSourceModel = dateWorkSourceList.get(0);
        if (workSourceModel != null) {
            sourceType = String.valueOf(workSourceModel.getSourceType());
        }
        int count = 0;
        // Both rows are hidden first so that a half missing from this date's list stays hidden.
        mLay_lookAmWorkSource.setVisibility(View.GONE);
        mLay_lookPmWorkSource.setVisibility(View.GONE);
        lay_hide.setVisibility(View.GONE);
        for (int i = 0; i < dateWorkSourceList.size(); i++) {
            String workName = dateWorkSourceList.get(i).getWorkName();
            if (!StringUtils.isEmptyWithNullStr(workName)) {
                // Only groups named "上午" or "下午" are shown and counted; the last one matched
                // decides isPmWorkView.
                if ("上午".equals(workName)) {
                    count++;
                    isPmWorkView = false;
                    mAmWorkSourceModel = dateWorkSourceList.get(i);
                    if (mAmWorkSourceModel != null) {
                        // recStatus 1 marks the half as suspended and 2 as fully booked. In both
                        // cases the row is disabled and greyed so it cannot be picked. Any other
                        // value clears the label, re-enables the row and restores its colors.
                        if (1 == mAmWorkSourceModel.getRecStatus()) {
                            mTv_menzhenTypeAm.setText("（停诊）");
                            mLay_lookAmWorkSource.setEnabled(false);
                            tv_priceAmTitle.setTextColor(ContextCompat.getColor(this, R.color.gray_bbbbbb));
                            mTv_priceAm.setTextColor(ContextCompat.getColor(this, R.color.gray_bbbbbb));
                            mTv_onlineAm.setVisibility(View.INVISIBLE);
                        } else if (2 == mAmWorkSourceModel.getRecStatus()) {
                            mTv_menzhenTypeAm.setText("（约满）");
                            mLay_lookAmWorkSource.setEnabled(false);
                            tv_priceAmTitle.setTextColor(ContextCompat.getColor(this, R.color.gray_bbbbbb));
                            mTv_priceAm.setTextColor(ContextCompat.getColor(this, R.color.gray_bbbbbb));
                            mTv_onlineAm.setVisibility(View.INVISIBLE);
                        } else {
                            mTv_menzhenTypeAm.setText("");
                            mLay_lookAmWorkSource.setEnabled(true);
                            tv_priceAmTitle.setTextColor(mPriceAmTitleColors);
                            mTv_priceAm.setTextColor(mPriceAmColors);
                        }
                        // A price such as "20" is shown as "¥20"; an empty price shows nothing.
                        mTv_priceAm.setText(StringUtils.isEmptyWithNullStr(mAmWorkSourceModel.getWorkPrice()) ? "" : "\u00a5" + mAmWorkSourceModel.getWorkPrice());
                    }
                    mLay_lookAmWorkSource.setVisibility(View.VISIBLE);
                } else if ("下午".equals(workName)) {
                    count++;
                    isPmWorkView = true;
                    mPmWorkSourceModel = dateWorkSourceList.get(i);
                    if (mPmWorkSourceModel != null) {
                        // Same status handling as the morning row above, applied to the afternoon
                        // row's views.
                        if (1 == mPmWorkSourceModel.getRecStatus()) {
                            mTv_menzhenTypePm.setText("（停诊）");
                            mLay_lookPmWorkSource.setEnabled(false);
                            tv_pricePmTitle.setTextColor(ContextCompat.getColor(this, R.color.gray_bbbbbb));
                            mTv_pricePm.setTextColor(ContextCompat.getColor(this, R.color.gray_bbbbbb));
                            mTv_onlinePm.setVisibility(View.INVISIBLE);
                        } else if (2 == mPmWorkSourceModel.getRecStatus()) {
                            mTv_menzhenTypePm.setText("（约满）");
                            mLay_lookPmWorkSource.setEnabled(false);
                            tv_pricePmTitle.setTextColor(ContextCompat.getColor(this, R.color.gray_bbbbbb));
                            mTv_pricePm.setTextColor(ContextCompat.getColor(this, R.color.gray_bbbbbb));
                            mTv_onlinePm.setVisibility(View.INVISIBLE);
                        } else {
                            mTv_menzhenTypePm.setText("");
                            mLay_lookPmWorkSource.setEnabled(true);
                            tv_pricePmTitle.setTextColor(mPricePmTitleColors);
                            mTv_pricePm.setTextColor(mPricePmColors);
                        }
                        mTv_pricePm.setText(StringUtils.isEmptyWithNullStr(mPmWorkSourceModel.getWorkPrice()) ? "" : "\u00a5" + mPmWorkSourceModel.getWorkPrice());
                    }
                    mLay_lookPmWorkSource.setVisibility(View.VISIBLE);
                }
            }
        }
        // With one half or none, lay_hide is shown and workType comes from the first group; for
        // example, only an afternoon group gives count 1, isPmWorkView true from the loop and that
        // group's work type. With none matched, isPmWorkView keeps its previous value.
        if (count < 2) {
            lay_hide.setVisibility(View.VISIBLE);
            if (dateWorkSourceList.size() > 0) {
                workType = String.valueOf(dateWorkSourceList.get(0).getWorkType());
            }
        } else {
            lay_hide.setVisibility(View.GONE);
            // With both halves present, a workType of "2" keeps the afternoon shown and anything
            // else resets to the morning with "1".
            if (!StringUtils.isEmptyWithNullStr(workType) && workType.equals("2")) {
                isPmWorkView = true;
                workType = "2";
            } else {
                isPmWorkView = false;
                workType = "1";
            }
        }
        setHalfWorkSourceView();
    }

    /**
     * 设置不同时段数据
     */
    private void setHalfWorkSourceView() {
        // The shown half's marker is made visible and the other one invisible, so only the active
        // row is marked.
        if (isPmWorkView) {
            mWorkSourceModel = mPmWorkSourceModel;
            mTv_onlinePm.setVisibility(View.VISIBLE);
            mTv_onlineAm.setVisibility(View.INVISIBLE);
        } else {
            mTv_onlinePm.setVisibility(View.INVISIBLE);
            mTv_onlineAm.setVisibility(View.VISIBLE);
            mWorkSourceModel = mAmWorkSourceModel;
        }

        if (mWorkSourceModel != null) {
            // When the chosen half is missing, workPrice keeps its previous value.
            workPrice = mWorkSourceModel.getWorkPrice();  // 工作价格
        }
        // The slot list comes from the half's sourceList JSON; an empty string or missing half
        // shows the empty state instead.
        if (mWorkSourceModel != null && !StringUtils.isEmptyWithNullStr(mWorkSourceModel.getSourceList())) {
            mInnerWorkSourceList = FastJsonUtil.getListObjects(mWorkSourceModel.getSourceList(), InnerWorkSourcemodel.class);
            mWorkSourceAdapter.setDataList(mWorkSourceModel, mInnerWorkSourceList);
            mWorkSourceAdapter.notifyDataSetChanged();
            mTv_noData_source.setVisibility(View.GONE);
            mRecyclerview_worksource.setVisibility(View.VISIBLE);
        } else {
            setNoWorkSourceView();
        }
        // Posting on a view delays the dismissal by 1000 ms on the main thread; this also runs
        // after half-day taps, which never showed the dialog.
        mTv_noData_source.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        }, 1000);
    }

    @Override
    public void setNoWorkSourceView() {
        // This hides the whole slot section, including the half-day rows; the next
        // setDeptWorkSourceView call makes it visible again.
        mTv_noData_source.setVisibility(View.VISIBLE);
        mRecyclerview_worksource.setVisibility(View.GONE);
        mLay_lookWorkSource.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.common_back) {
            onBackPressed();
        } else if (id == R.id.tv_deptName) {//dialog框
            // The department picker opens only after setShowData has stored a department list.
            if (mDeptServeList != null) {
                oPenSelectDeptListView(mDeptServeList);
            }
        } else if (id == R.id.lay_isOpen) {//图标的状态
            // Each tap flips between 60 visible lines and 2, and the arrow icon changes to match.
            isOpen = !isOpen;
            if (isOpen) {
                mTv_introduce.setMaxLines(60);
                mImgIsOpen.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_top));
            } else {
                mTv_introduce.setMaxLines(2);
                mImgIsOpen.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_down));
            }
        } else if (id == R.id.lay_lookAmWorkSource) {  //上午挂号
            // Rows greyed for status 1 or 2 were disabled, and a disabled view does not call its
            // click listener, so only open halves reach here; workType changes so the confirm
            // screen gets the chosen half.
            workType = "1";
            isPmWorkView = false;
            mTv_onlineAm.setVisibility(View.VISIBLE);
            mTv_onlinePm.setVisibility(View.INVISIBLE);
            setHalfWorkSourceView();
        } else if (id == R.id.lay_lookPmWorkSource) { //下午挂号
            workType = "2";
            isPmWorkView = true;
            mTv_onlinePm.setVisibility(View.VISIBLE);
            mTv_onlineAm.setVisibility(View.INVISIBLE);
            setHalfWorkSourceView();
        }

    }

    /**
     * 展示科室dialog框选择
     */
    private void oPenSelectDeptListView(final List<DoctorDetailInnerModel> deptServeList) {
        // Names are listed in the same order as the departments, so a dialog position maps to one
        // name.
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < deptServeList.size(); i++) {
            list.add(deptServeList.get(i).getDeptName());
        }

        final SelectDialog.SelectDialogListener listener = new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String chooseDeptName = list.get(position);
                // The pick is matched back by name and the first match wins, so departments with
                // equal names all resolve to the first; the match then reloads days and slots.
                for (int j = 0; j < deptServeList.size(); j++) {
                    if (deptServeList.get(j).getDeptName().equals(chooseDeptName)) {
                        DoctorDetailInnerModel deptServeModel = deptServeList.get(j);
                        setShowDeptDataView(deptServeModel);
                        break;
                    }
                }
            }
        };

        showDialog(listener, list);
    }

    /**
     * 展示列表的dialog
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> list) {
        // Uses the transparent frame style; callers ignore the returned dialog.
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, list);
        dialog.show();
        return dialog;
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(RefreshAppointPayResultEvent event) {
        // The toast is shown before the null check, so it appears for every delivered event.
        LogUtil.e("---- RefreshAppointPayResultEvent--支付结果");
        ToastUtil.showMessage("支付成功");
        if (event != null) {
            if (drugQrCodeDialog != null) drugQrCodeDialog.dismiss();
            // Removing the sticky event keeps it from being delivered again when another
            // subscriber registers later.
            EventBus.getDefault().removeStickyEvent(event);

        }
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(PayResultEvent event) {
        if (event != null) {
            // Only reservation payments are handled; success closes the doctor-list screen through
            // Singleton and then this one, and failure shows the message.
            if ("RESERVATION_PAYMENT_ORDER".equals(event.paySource)) {
                if (event.payResult) {
                    Singleton.getInstance().finishActivity(WorkdayDoctorListActivity.class);
                    finish();
                } else {
                    ToastUtil.showMessage("支付失败：" + event.msg);
                }
            }
            // Sticky pay results are removed whatever their source, so none is replayed after this
            // screen has seen it.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }
}
