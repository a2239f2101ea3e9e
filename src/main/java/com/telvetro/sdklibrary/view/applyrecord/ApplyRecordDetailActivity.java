/*
 * Shows the detail of one application record, keyed by a presId taken from the launching Intent.
 * LocalCtrl.getAllPresByPresId returns JSON that is parsed into a CheckDetailOutModel, which fills
 * two lists: one RecyclerView sits inside a header of the other list's adapter, so both scroll
 * together. The record's payFlag decides whether the pay area or the paid-actions area is shown.
 * Row clicks open web pages, or confirm and call cancelAppoint and then reload the detail. The pay
 * area opens a QR dialog that can create a help-pay order, and a sticky PayResultEvent closes the
 * screen when that payment succeeds.
 */
package com.telvetro.sdklibrary.view.applyrecord;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telvetro.sdklibrary.IntentUtil;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.adapter.ApplyCheckListAdapter;
import com.telvetro.sdklibrary.adapter.ApplyJianyanListAdapter;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.sdklibrary.common.LocalCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.event.PayResultEvent;
import com.telvetro.sdklibrary.model.CheckDetailOutModel;
import com.telvetro.sdklibrary.model.CheckListModel;
import com.telvetro.sdklibrary.model.CreateHelpModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.sdklibrary.widget.CustomDialog;
import com.telvetro.sdklibrary.widget.PayQrCodeDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 申请单详情
 */
public class ApplyRecordDetailActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private View mCommonBack;
    private RecyclerView mRecyclerView_jianyan,mRecyclerView_check;
    /**
     * Exam rows shown in the header list; the field is replaced by a freshly parsed list on every
     * successful load.
     */
    private List<CheckListModel> mCheckDataList = new ArrayList<>();
    private List<CheckListModel> mJianyanDataList = new ArrayList<>();
    private ApplyCheckListAdapter mApplyCheckAdapter;
    private ApplyJianyanListAdapter mApplyJianyanAdapter;
    private View mLay_toPay,mLay_hasPayView;
    private TextView mTv_toPrint,mTv_lookReport;
    /**
     * Last parsed detail. It stays null until a load succeeds, so every click handler that reads
     * it does nothing before then.
     */
    private CheckDetailOutModel mCheckDetailOutModel;
    private String mPresId;
    /**
     * Lets onResume skip the resume that directly follows onCreate, because initData has already
     * sent that request. It turns false only inside a success callback.
     */
    private boolean isFirstLoad = true;


    /**
     * clickType 1 opens the appointment list, 2 asks to cancel the appointment and 3 opens the
     * application page; any other value is ignored.
     */
    private ApplyCheckListAdapter.ItemClickInterface mItemClickInterface = new ApplyCheckListAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(CheckListModel data, int pos, int clickType) {
            if(1 == clickType){//预约
                LogUtil.e("--- ApplyRecordDetailActivity 预约,presId = " + data.getPresId());
                String url = IntentUtil.toAppointmentList(data.getPresId(),data.getExecDeptName());
                IntentUtil.WebActivity(ApplyRecordDetailActivity.this, url,true);
            }else if(2 == clickType){//取消预约
                hintCancelDialog(data.getPresId());
            }else if (3 == clickType){//查看申请单
                LogUtil.e("--- ApplyRecordDetailActivity 查看申请单");
                String url = IntentUtil.toLookApply(data.getInquiryRecId(),data.getPresId());
                IntentUtil.WebActivity(ApplyRecordDetailActivity.this, url,true);
            }
        }
    };

    /**
     * 取消预约
     * @param presId
     */
    public void hintCancelDialog(String presId) {
        String content = "是否确定取消预约";
        // Back presses and outside touches are disabled below, so the dialog can only close
        // through one of its two buttons.
        CustomDialog customDialog = new CustomDialog(this, "取消预约", content, "取消预约", "关闭",false,false);
        customDialog.show();
        customDialog.setCancelable(false);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                // The cancel request uses the row's presId, while the reload after success uses
                // the screen's mPresId, so the whole detail is refreshed.
                ConsultCtrl.cancelAppoint(presId, new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String data, String msg, String code) {
                        ToastUtil.showMessage("操作成功");
                        if (!StringUtils.isEmptyWithNullStr(mPresId)) {
                            getAllPresByPresId(mPresId);
                        }
                    }

                    @Override
                    protected void onAPIFailure(String data, String msg, String code) {
                        // Code "-100" shows the server message in a one-button dialog. Every other
                        // failure code only shows a toast.
                        if ("-100".equals(code)) {
                            CustomDialog customDialog = new CustomDialog(ApplyRecordDetailActivity.this, "取消预约", msg, "我知道了",false,false);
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
                            ToastUtil.showMessage("操作失败：" + msg);
                        }

                    }
                });
                // The confirm dialog closes as soon as the request is sent and does not wait for
                // the callback.
                customDialog.dismiss();
            }

            @Override
            public void doCancel() {
                customDialog.dismiss();
            }
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_record_detail);
        init();
        initView();
        initData();
        initListener();

        // The guard keeps the activity from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void init() {
        // initData runs next and assigns mPresId again from its own extra, so that later read
        // decides the value.
        mPresId = getIntent().getStringExtra("Key_presId");
    }

    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();

        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = (TextView) findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("详情");

        mLay_toPay = findViewById(R.id.lay_toPay);
        mTv_toPrint = (TextView) findViewById(R.id.tv_toPrint);
        mTv_lookReport = (TextView) findViewById(R.id.tv_lookReport);
        mLay_hasPayView = findViewById(R.id.lay_hasPayView);


        mRecyclerView_jianyan = (RecyclerView) findViewById(R.id.recyclerView_jianyan);
        mRecyclerView_jianyan.setLayoutManager(new LinearLayoutManager(this));
        // The test-list adapter gets no click listener, so only the header's exam rows react to
        // taps.
        mApplyJianyanAdapter = new ApplyJianyanListAdapter(this, mJianyanDataList, null);
        mRecyclerView_jianyan.setAdapter(mApplyJianyanAdapter);

        LayoutInflater mLayoutInflater = LayoutInflater.from(this);
        // The header is inflated with the outer RecyclerView as parent only for layout params
        // (attach false). It is attached later by addHeaderView.
        View mHeadView = mLayoutInflater.inflate(R.layout.lay_head_checkdetail, mRecyclerView_jianyan, false);
        mRecyclerView_check = (RecyclerView) mHeadView.findViewById(R.id.recyclerView_check);
        mRecyclerView_check.setLayoutManager(new LinearLayoutManager(this));
        mApplyCheckAdapter = new ApplyCheckListAdapter(this, mCheckDataList, mItemClickInterface);
        mRecyclerView_check.setAdapter(mApplyCheckAdapter);

        //加载整个头部
        mApplyJianyanAdapter.addHeaderView(mHeadView);
    }

    @Override
    protected void initData() {
        // This read decides the id used for every load. If the extra is absent or empty, no
        // request is made and both lists stay empty.
        mPresId = getIntent().getStringExtra("Key_PresId");

        if (!StringUtils.isEmptyWithNullStr(mPresId)) {
            getAllPresByPresId(mPresId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes after the first successful load, such as returning from one of the opened web
        // pages, fetch the detail again so payment and appointment state are current.
        if (!isFirstLoad) {
            if (!StringUtils.isEmptyWithNullStr(mPresId)) {
                getAllPresByPresId(mPresId);
            }
        }
    }

    //根据医疗处方号获取处方详情
    public void getAllPresByPresId(String presId) {
        LocalCtrl.getAllPresByPresId(presId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                LogUtil.e("ApplyRecordDetailActivity 获取医技申请详情--成功,data = " + data);
                // If parsing yields null, the views keep their previous state, but isFirstLoad is
                // still cleared below.
                mCheckDetailOutModel = FastJsonUtil.getObject(data, CheckDetailOutModel.class);
                if(mCheckDetailOutModel != null){
                    // Example: payFlag 1 shows only lay_toPay, 2 shows only lay_hasPayView (print
                    // and report), and 0 or any other value hides both.
                    int mPayFlag = mCheckDetailOutModel.getPayFlag();//1、待缴费；2、已缴费
                    if(1 == mPayFlag){
                        mLay_toPay.setVisibility(View.VISIBLE);
                        mLay_hasPayView.setVisibility(View.GONE);
                    }else if(2 == mPayFlag){
                        mLay_toPay.setVisibility(View.GONE);
                        mLay_hasPayView.setVisibility(View.VISIBLE);
                    }else{
                        mLay_toPay.setVisibility(View.GONE);
                        mLay_hasPayView.setVisibility(View.GONE);
                    }

                    // The adapter is only updated inside this branch, so when the JSON is empty
                    // the rows from an earlier load stay on screen.
                    if(!StringUtils.isEmptyWithNullStr(mCheckDetailOutModel.getCheckList())){
                        //检验列表
                        mJianyanDataList = FastJsonUtil.getListObjects(mCheckDetailOutModel.getCheckList(),CheckListModel.class);
                        mApplyJianyanAdapter.setDataList(mJianyanDataList);
                        mApplyJianyanAdapter.notifyDataSetChanged();
                    }

                    if(!StringUtils.isEmptyWithNullStr(mCheckDetailOutModel.getExamList())){
                        //检查列表
                        mCheckDataList = FastJsonUtil.getListObjects(mCheckDetailOutModel.getExamList(),CheckListModel.class);
                        // The organisation code goes to the adapter together with the rows.
                        mApplyCheckAdapter.setDataList(mCheckDataList,mCheckDetailOutModel.getOrgCode());
                        mApplyCheckAdapter.notifyDataSetChanged();
                    }
                }

                isFirstLoad = false;
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                LogUtil.e("ApplyRecordDetailActivity 获取医技申请详情 失败！" + msg);
                // Failures show the server message as a long toast and leave isFirstLoad
                // unchanged, so later resumes do not reload until a load succeeds.
                ToastUtil.showMessage(msg, SConstant.LongToastTime);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate, so a finished activity no longer receives
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initListener() {
        mCommonBack.setOnClickListener(this);
        mLay_toPay.setOnClickListener(this);
        mTv_toPrint.setOnClickListener(this);
        mTv_lookReport.setOnClickListener(this);
    }

    private void showQrCode(final String reservationId) {
        // The dialog is built around the given id. Back closes it, but outside touches do not.
        final PayQrCodeDialog drugQrCodeDialog = new PayQrCodeDialog(this, "",reservationId,0L,1,"");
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
                // A help-pay order is created for the same id. On success a payment web page opens
                // with source VISIT_PAYMENT_ORDER, the value the event handler below checks. The
                // QR dialog stays open.
                ConsultCtrl.createHelpPayOrder(reservationId, new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String data, String msg, String code) {
                        CreateHelpModel helpModel = FastJsonUtil.getObject(data, CreateHelpModel.class);
                        if(helpModel != null){
                            String url = IntentUtil.web_pay("VISIT_PAYMENT_ORDER",helpModel.getOrderId());
                            IntentUtil.WebActivity(ApplyRecordDetailActivity.this, url,true);
                        }
                    }

                    @Override
                    protected void onAPIFailure(String data, String msg, String code) {
                        ToastUtil.showMessage(msg);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.common_back){
            onBackPressed();
        }else if(v.getId() == R.id.lay_toPay){//缴费
            if(mCheckDetailOutModel != null){
                // The pay action passes the record's inquiryRecId as the reservation id for the QR
                // dialog.
                showQrCode(mCheckDetailOutModel.getInquiryRecId());
            }
        }else if(v.getId() == R.id.tv_toPrint){//凭证打印
            if(mCheckDetailOutModel != null){
                // The print action opens a voucher page with the inquiryRecId, and the report
                // action below uses the patientId. Both do nothing before a load has succeeded.
                String url = IntentUtil.reservationVoucher("1",mCheckDetailOutModel.getInquiryRecId());
                IntentUtil.WebActivity(this, url,true);
            }
        }else if(v.getId() == R.id.tv_lookReport){//查看报告
            if(mCheckDetailOutModel != null){
                String url = IntentUtil.lookReportList(mCheckDetailOutModel.getPatientId());
                IntentUtil.WebActivity(this, url,true);
            }
        }
    }

    /**
     * Because the subscription is sticky, a result posted while this activity was not registered
     * is still delivered when it registers.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(PayResultEvent event) {
        if (null != event) {
            // Only results from VISIT_PAYMENT_ORDER are handled. Success closes this screen, and
            // failure shows the message.
            if ("VISIT_PAYMENT_ORDER".equals(event.paySource)) {
                if (event.payResult) {
                    finish();
                } else {
                    ToastUtil.showMessage("支付失败：" + event.msg);
                }
            }

            // The sticky event is removed whatever its source, so it is not delivered again on a
            // later registration.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }
}
