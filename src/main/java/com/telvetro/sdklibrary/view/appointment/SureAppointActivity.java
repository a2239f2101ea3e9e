/*
 * Confirms a doctor appointment booking. It reads the time slot, price, schedule ids and the
 * patient card JSON from the launching Intent, then fetches the doctor's details through one of
 * two ConsultCtrl endpoints and shows them. Tapping confirm submits the booking with
 * confirmForConv. A failure code of 1150 carries a pending reservation, which opens a QR-code
 * payment dialog with its remaining countdown. Sticky EventBus subscriptions take payment results:
 * they close the dialog, or on a successful reservation payment they finish this screen and two
 * earlier appointment screens.
 */
package com.telvetro.sdklibrary.view.appointment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.telvetro.sdklibrary.IntentUtil;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.Singleton;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.imsdklibrary.common.GlideCircleTransform;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.event.PayResultEvent;
import com.telvetro.sdklibrary.event.RefreshAppointPayResultEvent;
import com.telvetro.sdklibrary.model.StaffModel;
import com.telvetro.sdklibrary.model.appointment.AppointWaitPayModel;
import com.telvetro.sdklibrary.model.appointment.DoctorDetailInnerModel;
import com.telvetro.sdklibrary.model.appointment.DoctorDetailOutModel;
import com.telvetro.sdklibrary.model.healthcard.VisitCardModel;
import com.telvetro.sdklibrary.utils.DateUtils;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.NetUtils;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.sdklibrary.widget.PayQrCodeDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SureAppointActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private View mCommonBack;
    private ImageView iv_photo;
    private TextView tv_name, tv_cardType, tv_idCard, tv_doctorName, tv_title, tv_deptName;
    private TextView tv_money, tv_time, tv_surePay;
    /**
     * The time strings are sliced by position in initData: characters 0–9 are the date and 11–15
     * the HH:mm part. Only workPrice has a "" initializer, and init overwrites it with the extra,
     * which may be null.
     */
    private String startTime, entTime, workPrice = "";
    private String staffId = "";
    /**
     * A non-empty workId picks the getIntro endpoint in initData, and workType "1" labels the slot
     * as morning (上午); any other value labels it afternoon.
     */
    private String sourceId, workId, workType = "";
    /**
     * Kept as a field so the payment-result subscriber can dismiss the dialog after showQrCode
     * created it.
     */
    private PayQrCodeDialog drugQrCodeDialog;
    private String deptId;
    private RelativeLayout rel_selectCard;
    private LinearLayout lly_add, lly_phone;
    /**
     * Parsed from the patient card extra in initData; while it is null, the confirm button does
     * nothing.
     */
    private VisitCardModel.CardListBean cardListBean;
    private TextView tv_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sure_appoint);
        // Extras must be read (init) and views bound (initView) before initData fills them, and
        // the views must exist before initListener attaches handlers.
        init();
        initView();
        initData();
        initListener();
        // Registering last matters because both subscribers are sticky: a payment result posted
        // earlier is delivered during this call and may touch drugQrCodeDialog or finish the
        // activity.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void init() {
        startTime = getIntent().getStringExtra("startTime");
        entTime = getIntent().getStringExtra("entTime");
        workPrice = getIntent().getStringExtra("workPrice");
        staffId = getIntent().getStringExtra("mStaffId");
        sourceId = getIntent().getStringExtra("sourceId");
        workId = getIntent().getStringExtra("workId");
        workType = getIntent().getStringExtra("workType_key");
        deptId = getIntent().getStringExtra("deptId_key");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The registration check avoids EventBus throwing when the object was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();
        lly_phone = (LinearLayout) findViewById(R.id.lly_phone);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_cardType = (TextView) findViewById(R.id.tv_cardType);
        tv_idCard = (TextView) findViewById(R.id.tv_idCard);
        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = (TextView) findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("确认预约");

        iv_photo = (ImageView) findViewById(R.id.iv_photo);
        tv_doctorName = (TextView) findViewById(R.id.tv_doctorName);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_deptName = (TextView) findViewById(R.id.tv_deptName);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_surePay = (TextView) findViewById(R.id.tv_surePay);
        lly_add = (LinearLayout) findViewById(R.id.lly_add);
        rel_selectCard = (RelativeLayout) findViewById(R.id.rel_selectCard);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {
        String patientCardInfo = getIntent().getStringExtra("patientCardInfo_key");
        // A missing or unparsable extra leaves cardListBean null, so the three card views keep
        // their layout text.
        cardListBean = FastJsonUtil.getObject(patientCardInfo, VisitCardModel.CardListBean.class);
        if (cardListBean != null) {
            tv_name.setText(StringUtils.processNullStr(cardListBean.getPatientName()));
            tv_idCard.setText(StringUtils.processNullStr(cardListBean.getIdCard()));
            tv_cardType.setText(StringUtils.processNullStr(cardListBean.getIcCardTypeName()));
        }

        // Both branches parse the response the same way into DoctorDetailOutModel; only the
        // request differs: by workId, or by deptId plus staffId when no workId was passed.
        if (!StringUtils.isEmptyWithNullStr(workId)) {
            ConsultCtrl.getIntro(workId, new BaseApiCallback() {
                @Override
                protected void onAPISuccess(String data, String msg, String code) {
                    DoctorDetailOutModel doctorDetailOutModel = FastJsonUtil.getObject(data, DoctorDetailOutModel.class);
                    if (doctorDetailOutModel != null) {
                        setDataToView(doctorDetailOutModel);
                    }
                }

                @Override
                protected void onAPIFailure(String data, String msg, String code) {
                    // On failure only the server message is shown and the doctor views stay empty.
                    ToastUtil.showMessage(msg);
                }
            });
        } else {
            ConsultCtrl.getIntroForZhiNengDaoZhen(deptId, staffId, new BaseApiCallback() {
                @Override
                protected void onAPISuccess(String data, String msg, String code) {
                    DoctorDetailOutModel doctorDetailOutModel = FastJsonUtil.getObject(data, DoctorDetailOutModel.class);
                    if (doctorDetailOutModel != null) {
                        setDataToView(doctorDetailOutModel);
                    }
                }

                @Override
                protected void onAPIFailure(String data, String msg, String code) {
                    ToastUtil.showMessage(msg);
                }
            });
        }

        // A null price is run through processNullStr before the yuan suffix is appended.
        tv_money.setText(StringUtils.processNullStr(workPrice) + "元");
        // If either time is empty, tv_time keeps its layout text. Example: a start value shaped
        // "yyyy-MM-dd HH:mm:ss" (19 chars) with workType "1" gives the date, "  上午  ", the HH:mm
        // from the start and " - " plus the HH:mm from the end.
        if (!StringUtils.isEmptyWithNullStr(startTime) && !StringUtils.isEmptyWithNullStr(entTime)) {
            if (startTime.length() > 10) {
                String date = startTime.substring(0, 10) + (("1").equals(workType) ? "  上午  " : "  下午  ");
                // A value of exactly 16 characters such as "yyyy-MM-dd HH:mm" does not pass this
                // check, so the time text is cleared. An end time of 16 or fewer characters leaves
                // endSource empty, and the text ends with " - ".
                if (startTime.length() > 16) {
                    String source = startTime.substring(11, 16);
                    String endSource = "";
                    if (entTime.length() > 16) {
                        endSource = entTime.substring(11, 16);
                    }
                    tv_time.setText(date + source + " - " + endSource);
                } else {
                    tv_time.setText("");
                }
            } else {
                tv_time.setText("");
            }
        }

    }

    private void setDataToView(DoctorDetailOutModel doctorDetailOutModel) {
        StaffModel staffModel = doctorDetailOutModel.getStaff();
        if (staffModel != null) {
            tv_doctorName.setText(StringUtils.processNullStr(staffModel.getStaffName()));
            // A title that is empty or the null-string form is shown as blank, but the view is
            // made visible either way.
            tv_title.setText(StringUtils.isEmptyWithNullStr(staffModel.getTitleName()) ? "" : staffModel.getTitleName());
            tv_title.setVisibility(View.VISIBLE);
            // The photo is center-cropped, cut to a circle by GlideCircleTransform and cached on
            // disk in all forms. Without animation, a failed load falls back to the default doctor
            // drawable.
            RequestOptions options = new RequestOptions().centerCrop().error(R.drawable.defaultdoctor)
                    .skipMemoryCache(false).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideCircleTransform(this));
            Glide.with(this)
                    .load(NetUtils.Judgeurl(staffModel.getPhoto(), SConstant.Internet_HOST))
                    .apply(options)
                    .into(iv_photo);
        }
        // deptList is parsed as a JSON array, and only the first entry's department name is
        // displayed.
        List<DoctorDetailInnerModel> deptServeList = FastJsonUtil.getListObjects(doctorDetailOutModel.getDeptList(), DoctorDetailInnerModel.class);
        if (deptServeList != null && deptServeList.size() > 0) {
            tv_deptName.setText(StringUtils.processNullStr(deptServeList.get(0).getDeptName()));
            DoctorDetailInnerModel model = deptServeList.get(0);
        }
    }

    @Override
    protected void initListener() {
        mCommonBack.setOnClickListener(this);
        tv_surePay.setOnClickListener(this);
        rel_selectCard.setOnClickListener(this);
        lly_add.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.common_back) {
            onBackPressed();
        } else if (id == R.id.tv_surePay) {
            // Only the exact string "0.00" blocks booking; other zero spellings such as "0" or
            // "0.0" go through.
            if("0.00".equals(workPrice)){
                ToastUtil.showMessage("不能预约该号源");
            }else {
                if (cardListBean != null) {
                    showProgressDialog();
                    // The id number and name are sent as currently displayed, which at this point
                    // came from cardListBean in initData.
                    ConsultCtrl.confirmForConv(workId, sourceId, cardListBean.getCardId(), cardListBean.getPatientId(),
                            cardListBean.getPhone(), tv_idCard.getText().toString(), tv_name.getText().toString(), new BaseApiCallback() {
                                @Override
                                protected void onAPISuccess(String data, String msg, String code) {
                                    // On success the progress dialog is dismissed and the result
                                    // is only logged.
                                    dismissProgressDialog();
                                    LogUtil.e("confirmForConv成功");
                                }

                                @Override
                                protected void onAPIFailure(String data, String msg, String code) {
                                    LogUtil.e("预约失败code：" + code + "---" + data);
                                    // Code 1150 means the response data holds an unpaid
                                    // reservation (id and creation time) to pay for, and 1160
                                    // means this slot is already booked. Every failure branch
                                    // reaches the dismissal below.
                                    if ("1150".equals(code)) {
                                        //有数据
                                        AppointWaitPayModel appointWaitPayModel = FastJsonUtil.getObject(data, AppointWaitPayModel.class);
                                        if (appointWaitPayModel != null) {
                                            showQrCode(appointWaitPayModel.getReservationId(), appointWaitPayModel.getCreateTime());
                                        }
                                    } else if ("1160".equals(code)) {
                                        ToastUtil.showMessage("您已经预约过了");
                                    } else {
                                        ToastUtil.showMessage(msg);
                                    }
                                    dismissProgressDialog();
                                }
                            });
                }
            }
        }
    }

    private void showQrCode(String reservationId, String createTime) {
        // With an empty creation time no dialog is shown; the caller has already handled the
        // progress dialog.
        if (!StringUtils.isEmptyWithNullStr(createTime)) {
            // Remaining payment time is five minutes (300000 ms) minus the time elapsed since
            // createTime, parsed with DEFAULT_DATE_FORMAT. Example: a reservation created 120000
            // ms ago gives 300000 − 120000 = 180000 ms. Anything older than five minutes yields a
            // negative value.
            long time = 300000 - DateUtils.getDiffMillSeconds(createTime, DateUtils.DEFAULT_DATE_FORMAT);
            drugQrCodeDialog = new PayQrCodeDialog(this, "", reservationId, time, 0);
            drugQrCodeDialog.show();
            // The back key may cancel the dialog, but taps outside it do not.
            drugQrCodeDialog.setCancelable(true);
            drugQrCodeDialog.setCanceledOnTouchOutside(false);
            drugQrCodeDialog.setClicklistener(new PayQrCodeDialog.ClickListenerInterface() {
                @Override
                public void doClose() {
                    // Closing only hides the dialog; the reservation itself is left as the server
                    // holds it.
                    drugQrCodeDialog.dismiss();
                }

                @Override
                public void doReplacePay() {
                    //H5支付
                    String url = IntentUtil.web_pay("RESERVATION_PAYMENT_ORDER", reservationId);
                    // The web payment page is built for the RESERVATION_PAYMENT_ORDER order type,
                    // the same source string the PayResultEvent handler filters on.
                    IntentUtil.WebActivity(SureAppointActivity.this, url, true);
                }
            });
        }
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(RefreshAppointPayResultEvent event) {
        // The success toast is shown before the null check, so it appears for every delivery of
        // this event.
        LogUtil.e("---- RefreshAppointPayResultEvent--支付结果");
        ToastUtil.showMessage("支付成功");
        if (event != null) {
            if (drugQrCodeDialog != null) {
                drugQrCodeDialog.dismiss();
            }
            // Removing the sticky event stops it from being delivered again on a later register,
            // such as the next time this screen opens.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }


    @Subscribe(sticky = true)
    public void onEventMainThread(PayResultEvent event) {
        if (event != null) {
            // Only results for reservation payments act on this screen. Results from any other pay
            // source are still removed as sticky events below, so a later subscriber will not
            // receive them.
            if ("RESERVATION_PAYMENT_ORDER".equals(event.paySource)) {
                if (event.payResult) {
                    // After a successful payment, the schedule list and doctor detail screens are
                    // closed through Singleton along with this one, so the user does not return to
                    // the booking flow.
                    Singleton.getInstance().finishActivity(WorkdayDoctorListActivity.class);
                    Singleton.getInstance().finishActivity(DoctorDetailAppointmentActivity.class);
                    finish();
                } else {
                    ToastUtil.showMessage("支付失败：" + event.msg);
                }
            }
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

}
