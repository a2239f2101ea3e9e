/*
 * Lets the user edit a visit patient's details: the form is prefilled from intent extras, and the
 * ethnicity and patient type are picked from fixed lists. Tapping next validates the fields
 * locally, then checks the name and ID number with ConsultCtrl.verify, and only on success
 * registers a health card through saveInfo. After registration the screen closes and routes on the
 * "fromSource_key" extra: either to an existing inquiry page or a department list, or to a doctor
 * list. onCreate must bind views in initView before initData and initListener touch them.
 */
package com.telvetro.sdklibrary.view.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.telvetro.sdklibrary.IntentUtil;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.Singleton;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.BaseIdModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.KeyboardUtils;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.sdklibrary.view.medicaltechappoint.TreeDeptListActivity;
import com.telvetro.sdklibrary.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Form screen whose click handling is centralised in onClick, dispatching on the clicked view's
 * id.
 */
public class AddVisitActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private static final String TAG = "AddVisitActivity";
    private EditText etName;
    private EditText etIdCard;
    private EditText etPhone;
    private TextView tvGetIdentifyCode;
    private EditText editValidationCode;
    /**
     * Countdown for the verification-code button; onDestroy cancels it only if one has been
     * assigned.
     */
    private MyCountDownTimer mTimer;
    private TextView tv_scan;
    private String cardModel_id;
    private TextView tv_next;
    private View commonBack;
    /**
     * Read from the "fromSource_key" extra; when it is null or anything other than
     * "ApplicationOfMedical", saveInfo takes the doctor-list branch.
     */
    private String fromSource;
    private TextView mTv_setMinZu;
    private RelativeLayout mLay_setMinZu;
    private OptionsPickerView mNationalityPicker;
    private ArrayList<String> mNationalityList;
    private EditText mEdit_address;
    private TextView mTv_patientType;
    private OptionsPickerView mPatientTypePicker;
    /**
     * Codes parallel to mPatientTypeNameList by index; the picker callback reads both lists with
     * the same position.
     */
    private ArrayList<String> mPatientTypeList = new ArrayList<>();
    private ArrayList<String> mPatientTypeNameList = new ArrayList<>();
    private RelativeLayout mLay_paitentType;
    /**
     * Patient type code sent on save; it starts from the intent extra and is overwritten by each
     * picker selection.
     */
    private String mPatientTypeCode;
    /**
     * Fixed list of ethnicity names offered by mNationalityPicker, in display order; the selected
     * index maps straight back into a copy of this array.
     */
    private String[] mNationalityMenu = {
            "汉",
            "壮",
            "满",
            "回",
            "苗",
            "维吾尔",
            "土家",
            "彝",
            "蒙古",
            "藏",
            "布依",
            "侗",
            "瑶",
            "朝鲜",
            "白",
            "哈尼",
            "哈萨克",
            "黎",
            "傣",
            "畲",
            "傈僳",
            "仡佬",
            "东乡",
            "高山",
            "拉祜",
            "水",
            "佤",
            "纳西",
            "羌",
            "土",
            "仫佬",
            "锡伯",
            "柯尔克孜",
            "达斡尔",
            "景颇",
            "毛南",
            "撒拉",
            "布朗",
            "塔吉克",
            "阿昌",
            "普米",
            "鄂温克",
            "怒",
            "京",
            "基诺",
            "德昂",
            "保安",
            "俄罗斯",
            "裕固",
            "乌孜别克",
            "门巴",
            "鄂伦春",
            "独龙",
            "塔塔尔",
            "赫哲",
            "珞巴"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order matters: views are found first, then the pickers are built, then the fields
        // are filled from the intent, and finally listeners are attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_visit);
        initView();
        init();
        initData();
        initListener();
    }

    @Override
    protected void init() {
        fromSource = getIntent().getStringExtra("fromSource_key");
        // The picker works on this list copy, and its callback indexes the same list, so choosing
        // position 0 writes the array's first entry into mTv_setMinZu.
        mNationalityList = new ArrayList<>(Arrays.asList(mNationalityMenu));
        //条件选择器
        mNationalityPicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Guards the index lookup; with the fixed array the list is never empty, so
                // options1 is always within range.
                if (mNationalityList != null && mNationalityList.size() > 0) {
                    mTv_setMinZu.setText(mNationalityList.get(options1));
                }
            }
        }).build();
        mNationalityPicker.setPicker(mNationalityList);

        // The three names and three codes are added in matching order; picking position 1 shows
        // the second name and sets mPatientTypeCode to "02". Reordering one list without the other
        // would send the wrong code.
        mPatientTypeNameList.add("自费");
        mPatientTypeNameList.add("省医保");
        mPatientTypeNameList.add("市医保");
        mPatientTypeList.add("01");
        mPatientTypeList.add("02");
        mPatientTypeList.add("03");
        mPatientTypePicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (mPatientTypeNameList != null && mPatientTypeNameList.size() > 0) {
                    mTv_patientType.setText(mPatientTypeNameList.get(options1));
                    mPatientTypeCode = mPatientTypeList.get(options1);
                }
            }
        }).build();
        mPatientTypePicker.setPicker(mPatientTypeNameList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so onTick and onFinish do not update the code button after the
        // screen is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();
        TextView mTitle = (TextView) findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("修改信息");
        mLay_paitentType = (RelativeLayout) findViewById(R.id.lay_paitentType);
        commonBack = findViewById(R.id.common_back);
        tv_next = (TextView) findViewById(R.id.tv_next);
        tv_scan = (TextView) findViewById(R.id.tv_scan);
        etName = (EditText) findViewById(R.id.et_name);
        etIdCard = (EditText) findViewById(R.id.et_idCard);
        etPhone = (EditText) findViewById(R.id.et_phone);
        tvGetIdentifyCode = (TextView) findViewById(R.id.tv_getIdentifyCode);
        editValidationCode = (EditText) findViewById(R.id.edit_validationCode);
        mEdit_address = (EditText) findViewById(R.id.et_address);
        mLay_setMinZu = (RelativeLayout) findViewById(R.id.lay_setMinZu);
        mTv_setMinZu = (TextView) findViewById(R.id.tv_setMinZu);
        mTv_patientType = (TextView) findViewById(R.id.tv_patientType);
    }

    @Override
    protected void initData() {
        //传入的数据，存入输入框
        etName.setText(getIntent().getStringExtra("patientName_key"));
        etIdCard.setText(getIntent().getStringExtra("patientIdCard_key"));
        mTv_setMinZu.setText(getIntent().getStringExtra("patientNation_key"));
        mTv_patientType.setText(getIntent().getStringExtra("patientType_key"));
        // Until the patient type picker is used, the code sent on save is the caller's
        // "patientTypeCode_key" extra, the code of the type name shown.
        mPatientTypeCode = getIntent().getStringExtra("patientTypeCode_key");
        mEdit_address.setText(getIntent().getStringExtra("patientAddress_key"));
        etPhone.setText(getIntent().getStringExtra("patientPhone_key"));
    }

    @Override
    protected void initListener() {
        mLay_setMinZu.setOnClickListener(this);
        mLay_paitentType.setOnClickListener(this);
        tv_scan.setOnClickListener(this);
        commonBack.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        etIdCard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only warns when the ID field loses focus with fewer than 15 characters (for
                // example 14); it does not block saving, which only checks that the field is not
                // empty.
                if (!hasFocus && etIdCard.getText().toString().length() < 15) {
                    ToastUtil.showMessage("身份证号码有误");
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Fields are checked in screen order and the first failure shows its toast and returns, so
        // no network call is made until all of them pass.
        if (id == R.id.tv_next) {   //验证身份证
            final String name = etName.getText().toString();
            if (StringUtils.isEmpty(name)) {
                ToastUtil.showMessage("请输入姓名");
                return;
            }
            final String idNumber = etIdCard.getText().toString();
            if (StringUtils.isEmpty(idNumber)) {
                ToastUtil.showMessage("请输入身份证号");
                return;
            }
            final String nation = mTv_setMinZu.getText().toString();
            if (StringUtils.isEmpty(nation)) {
                ToastUtil.showMessage("请选择民族");
                return;
            }
            final String feeTypeName = mTv_patientType.getText().toString();
            if (StringUtils.isEmpty(feeTypeName)) {
                ToastUtil.showMessage("请选择患者类型");
                return;
            }
            final String idAddress = mEdit_address.getText().toString();
            if (StringUtils.isEmpty(idAddress)) {
                ToastUtil.showMessage("请输入身份证地址");
                return;
            }
            final String phoneNumStr = etPhone.getText().toString();
            // The phone number must be exactly 11 characters; a 10- or 12-character entry is
            // rejected with the same prompt.
            if (StringUtils.isEmptyWithNullStr(phoneNumStr) || phoneNumStr.length() != 11) {
                ToastUtil.showMessage("请输入11位手机号");
                return;
            }

            // The progress dialog is dismissed in both callbacks; saveInfo then shows its own
            // dialog for the registration call.
            showProgressDialog();
            // The verify call rereads the name and ID fields, but saveInfo receives the values
            // captured above. mPatientTypeCode is read when the success callback runs, so it holds
            // the latest picker choice or the intent value.
            ConsultCtrl.verify(etName.getText().toString(), etIdCard.getText().toString(), new BaseApiCallback() {
                @Override
                protected void onAPISuccess(String data, String msg, String code) {
                    dismissProgressDialog();
                    saveInfo(name, idNumber, nation, mPatientTypeCode, feeTypeName, idAddress, phoneNumStr);
                }

                @Override
                protected void onAPIFailure(String data, String msg, String code) {
                    // Any verify failure shows the same name/ID mismatch toast, whatever the
                    // server message was; the actual message is only logged.
                    Log.e(TAG, "dealIDCardRecognizeResult:error" + msg);
                    ToastUtil.showMessage("姓名和身份证号不一致");
                    dismissProgressDialog();
                }

            });
        } else if (id == R.id.common_back) {
            onBackPressed();
        } else if (id == R.id.lay_paitentType) {
            // The keyboard is hidden so it does not cover the picker while it is shown.
            mPatientTypePicker.show();
            KeyboardUtils.hideSoftKeyboard(AddVisitActivity.this, view);
        } else if (id == R.id.lay_setMinZu) {
            mNationalityPicker.show();
            KeyboardUtils.hideSoftKeyboard(AddVisitActivity.this, view);
        } else if (id == R.id.tv_scan) {
            // 无操作
        } else if (id == R.id.tv_explain) {
            // Fixed explanatory text for the add-patient rules, shown in a dialog that cannot be
            // dismissed by back or an outside touch.
            String content = "1.根据《互联网诊疗管理办法》，网络问诊必须实名认证。\n 2.如若人脸识别不通过且院内有办理过就诊卡，则可以通过就诊卡预留手机号发送验证码验证身份。\n 3.认证成功后，会自动同步改身份证用户的院内就诊卡。\n 4.一个身份证用户只能被一个人添加为就诊人，如果被多人添加，将解除之前的添加关系，以最后一次添加为准。";
            final CustomDialog customDialog = new CustomDialog(AddVisitActivity.this, "添加就诊人说明", content, "我知道了", false, false);
            customDialog.show();
            customDialog.setCancelable(false);
            customDialog.setCanceledOnTouchOutside(false);
            // Both dialog buttons just dismiss it; there is no further action.
            customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doConfirm() {
                    if (customDialog != null) {
                        customDialog.dismiss();
                    }
                }

                @Override
                public void doCancel() {
                    if (customDialog != null) {
                        customDialog.dismiss();
                    }
                }

            });
        }
    }


    /**
     * Registers the health card with the validated values; feeType is the code and feeTypeName the
     * display name shown in the form.
     */
    private void saveInfo(String name, String idNumber, String nation, String feeType, String feeTypeName, String address, String phoneFirst) {
        showProgressDialog();
        ConsultCtrl.healthcardRegister(name, idNumber, nation, feeType, feeTypeName, address, phoneFirst, "", new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                dismissProgressDialog();
                // The form is finished before the follow-up screens are started, so going back
                // from them does not return to this form.
                finish();
                LogUtil.e("--- AddVisitActivity -- 注册电子健康卡 成功,data ---" + data);

                // Refreshes the shared patient info with the raw registration response, but only
                // when that object already exists.
                if (Singleton.getInstance().mPatientInfo != null) {
                    Singleton.getInstance().mPatientInfo.UpdatePatientInfo(data);
                }
                // The response is parsed for the new patient id; the branches below need it only
                // for the "ApplicationOfMedical" source.
                final BaseIdModel baseIdModel = FastJsonUtil.getObject(data, BaseIdModel.class);
                if ("ApplicationOfMedical".equals(fromSource)) {
                    // Without a non-empty id, nothing further happens after the screen closes.
                    if (baseIdModel != null && !StringUtils.isEmptyWithNullStr(baseIdModel.getId())) {
                        // Stores the patient id globally before checking for an open inquiry.
                        SConstant.patientId = baseIdModel.getId();
                        ConsultCtrl.getValidCnopInquiry(baseIdModel.getId(), new BaseApiCallback() {
                            @Override
                            protected void onAPISuccess(String data, String msg, String code) {
                                boolean hasOrder = false;
                                // A "{}" response means no open inquiry. Otherwise a parsed order
                                // with a non-empty id opens its web page, and every other case
                                // falls through to the department list with the patient id.
                                if (!"{}".equals(data)) {
                                    BaseIdModel orderIdModel = FastJsonUtil.getObject(data, BaseIdModel.class);
                                    if (orderIdModel != null && !StringUtils.isEmptyWithNullStr(orderIdModel.getId())) {
                                        hasOrder = true;
                                        String url = IntentUtil.applicationOfMedical(orderIdModel.getId());
                                        IntentUtil.WebActivity(AddVisitActivity.this, url, true);
                                    }
                                }
                                if (!hasOrder) {
                                    Intent intent = new Intent(AddVisitActivity.this, TreeDeptListActivity.class);
                                    intent.putExtra("Key_PatientId", baseIdModel.getId());
                                    startActivity(intent);
                                }
                            }

                            @Override
                            protected void onAPIFailure(String data, String msg, String code) {
                                // Only a toast is shown; since the form has already finished, the
                                // user is not routed anywhere.
                                ToastUtil.showMessage(msg);
                            }
                        });
                    }
                } else {
                    // The raw registration response is passed on unparsed as the
                    // "patientCardInfo_key" extra.
                    Intent intent = new Intent(AddVisitActivity.this, WorkdayDoctorListActivity.class);
                    intent.putExtra("patientCardInfo_key", data);
                    startActivity(intent);
                }
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                // Registration failure keeps the form open so the user can correct the data and
                // retry.
                dismissProgressDialog();
                LogUtil.e("--- AddVisitActivity  --注册电子健康卡 成功 ---- 失败,msg = ", msg);
                ToastUtil.showMessage(msg);
            }
        });

    }

    /**
     * 定义一个倒计时的内部类(MyCountDownTimer)
     */
    class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    剩余时间
         * @param countDownInterval 间隔时间
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            // Both times are in milliseconds, as CountDownTimer expects.
            super(millisInFuture, countDownInterval);
        }

        /**
         * 在结束时触发
         */
        @Override
        public void onFinish() {
            // Restores the button label and re-enables it once the countdown ends.
            tvGetIdentifyCode.setText("获取验证码");
            tvGetIdentifyCode.setEnabled(true);
        }

        /**
         * 在倒计时过程中触发
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds remaining by integer division; 59400 ms displays as "59s".
            tvGetIdentifyCode.setText((millisUntilFinished / 1000) + "s");
        }
    }

}
