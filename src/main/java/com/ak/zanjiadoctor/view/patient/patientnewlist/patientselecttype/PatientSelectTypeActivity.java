/*
 * Edits a signed patient's poverty details on one screen. The details are a poverty-household
 * switch, a record-creation switch, a poverty type, a reason picked from a fixed three-entry
 * dictionary, and two disease levels chosen in PatientSelectIllnessActivity. toActivity passes a
 * serialized SignUserBean, and init copies it into the fields isPoor, isCard, isIllness,
 * familyType, reasonType, speciesType and speciesType2. The two FamilyTypeDialog pickers, the
 * switch clicks and onActivityResult all write those same fields, and showPoorType1 recomputes
 * which rows are visible from the flags. The save button runs isConserve, blanks values that the
 * switches hide, then builds the parameter map in conservePatient.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ak.zanjiadoctor.view.patient.detail.FamilyTypeDialog;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewContract;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness.PatientSelectIllnessActivity;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.LogBean;
import com.ak.zanjiahealth.module.bean.PatientSelectReasondDictBean;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.ak.zanjiahealth.utils.LogPingbackUtils;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PatientSelectTypeActivity extends BaseAppCompatActivity implements PatientNewContract.View {
    /**
     * Filled by PatientSelectTypeActivity_MembersInjector from the activity-scoped presenter
     * binding.
     */
    @Inject
    PatientSelectTypePresenter patientSelectTypePresenter;
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.iv_type_is_poor)
    ImageView ivTypeIsPoor;
    @BindView(R.id.rll_is_record)
    AutoRelativeLayout rllIsRecord;
    @BindView(R.id.iv_type_is_record)
    ImageView ivTypeIsRecord;
    @BindView(R.id.arl_species)
    AutoRelativeLayout arlSpecies;
    @BindView(R.id.arl_species2)
    AutoRelativeLayout arlSpecies2;
    @BindView(R.id.v_line_05)
    View vLine05;
    @BindView(R.id.arl_reason)
    AutoRelativeLayout arlReason;
    @BindView(R.id.v_line_2)
    View vLine2;
    @BindView(R.id.v_line_3)
    View vLine3;
    /**
     * Set in init from the "signUserBean" extra. poorDialog, reasonDialog and conservePatient
     * dereference it, so the activity must be started with that extra.
     */
    private SignUserBean mSignUserBean = null;
    /**
     * Poverty type code, for example "0012". It stays null until loaded or picked, and isConserve
     * treats null and "" alike as missing.
     */
    private String familyType = null;
    /**
     * Reason code from the dictionary built in getPovertyReasonDict. "9901" and "9902" set
     * isIllness, and "9903" clears it.
     */
    private String reasonType = "";
    /**
     * First-level disease id (speciesType) and second-level id (speciesType2), taken from the bean
     * or from onActivityResult.
     */
    private String speciesType = "";
    private String speciesType2 = "";
    /**
     * These three flags drive both row visibility through showPoorType1 and the checks in
     * isConserve.
     */
    private boolean isPoor = false;
    private boolean isCard = false;
    private boolean isIllness = false;
    @BindView(R.id.arl_memo_poor)
    AutoRelativeLayout arlMemoPoor;
    @BindView(R.id.tv_poor)
    TextView tvPoor;
    @BindView(R.id.tv_memo_species)
    TextView tvMemoSpecies;
    @BindView(R.id.tv_memo_species2)
    TextView tvSpecies2;
    @BindView(R.id.v_line_4)
    View vLine4;
    @BindView(R.id.tv_memo_reason)
    TextView tvMemoReason;
    /**
     * PatientDialog0 is the poverty-type picker built by poorDialog. PatientDialog1 is the reason
     * picker built by reasonDialog through getPovertyReasonDict.
     */
    FamilyTypeDialog PatientDialog0 = null;
    FamilyTypeDialog PatientDialog1 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_select_type);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        // Without the extra, the fields keep their defaults and only the dialogs and title bar are
        // set up.
        if (getIntent().getSerializableExtra("signUserBean") != null) {
            mSignUserBean = (SignUserBean) getIntent().getSerializableExtra("signUserBean");
            if (mSignUserBean.getPovertyFlag() != null) {
                // Any flag other than "0" counts as set, so "1" or "2" gives true. A null flag
                // leaves the default false.
                isPoor = !mSignUserBean.getPovertyFlag().equals("0") ? true : false;
            }
            if (mSignUserBean.getCreateCardFlag() != null) {
                isCard = !mSignUserBean.getCreateCardFlag().equals("0") ? true : false;
                // The record switch image is updated here only when the flag is present; a null
                // flag leaves both isCard and the image untouched.
                ivTypeIsRecord.setImageDrawable(getResources().getDrawable(isCard ? R.mipmap.switch_on : R.mipmap.switch_off));
            }
            if (mSignUserBean.getPovertyType() != null) {
                //显示贫困类型
                showPoorType(mSignUserBean.getPovertyType());
                familyType = mSignUserBean.getPovertyType();
            }
            if (mSignUserBean.getPovertyReasonCode() != null) {
                String PovertyReasonname = "";
                // Maps the reason code to its label. An unknown code leaves the empty string,
                // which clears the label.
                if (mSignUserBean.getPovertyReasonCode().equals("9901")) {
                    PovertyReasonname = "因病致贫";
                } else if (mSignUserBean.getPovertyReasonCode().equals("9902")) {
                    PovertyReasonname = "因病返贫";
                } else if (mSignUserBean.getPovertyReasonCode().equals("9903")) {
                    PovertyReasonname = "其他";
                }
                tvMemoReason.setText(PovertyReasonname);

            }
            if (mSignUserBean.getPovertyReasonCode() != null) {
                reasonType = mSignUserBean.getPovertyReasonCode();
                // For example, "9903" gives false, so the disease rows stay hidden and isConserve
                // skips the disease check.
                isIllness = ("9901".equals(reasonType) || "9902".equals(reasonType)) ? true : false;
            }
            if (mSignUserBean.getPovertyDiseaseName() != null) {
                tvMemoSpecies.setText(mSignUserBean.getPovertyDiseaseName());
                // isIllness follows the reason code, and only reasons 9901 and 9902 make it true.
                isIllness = ("9901".equals(mSignUserBean.getPovertyReasonCode()) || "9902".equals(mSignUserBean.getPovertyReasonCode())) ? true : false;
            }
            if (mSignUserBean.povertySubDiseaseName != null) {
                tvSpecies2.setText(mSignUserBean.povertySubDiseaseName);
                isIllness = ("9901".equals(mSignUserBean.getPovertyReasonCode()) || "9902".equals(mSignUserBean.getPovertyReasonCode())) ? true : false;

            }

            if (mSignUserBean.getPovertyDiseaseId() != null) {
                speciesType = mSignUserBean.getPovertyDiseaseId();
            }
            if (mSignUserBean.povertySubDiseaseId != null) {
                speciesType2 = mSignUserBean.povertySubDiseaseId;
            }
            // isReason comes from the reason code alone. Row visibility follows isCard, which
            // stays false when createCardFlag is null.
            boolean isReason = ("9901".equals(mSignUserBean.getPovertyReasonCode()) || "9902".equals(mSignUserBean.getPovertyReasonCode())) ? true : false;
            showPoorType1(isPoor, isCard, isReason);


        }
        //贫困字典
        poorDialog();
        // Turns the title bar's right slot into a text "保存" (save) button and hides its icon.
        titleView.getRightViewGroup().setVisibility(View.VISIBLE);
        titleView.getRightIv().setVisibility(View.GONE);
        titleView.getRightTv().setVisibility(View.VISIBLE);
        titleView.getRightTv().setText("保存");
        titleView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    // isConserve shows its own toast when it fails, so nothing more is needed on
                    // the false path.
                    if (isConserve()) {
                        //保存数据
                        if (!isPoor) {
                            // Clearing isCard first means a non-poor save also falls into the
                            // !isCard block, which blanks the reason and both disease ids.
                            // Reordering these blocks would leave them set.
                            isCard = false;
                            familyType = "";
                        }
                        if (!isCard) {
                            reasonType = "";
                            speciesType = "";
                            speciesType2 = "";
                        }
                        // Switching to a non-illness reason such as "9903" drops any disease ids
                        // picked earlier under "9901" or "9902".
                        if(!isIllness){
                            speciesType = "";
                            speciesType2 = "";
                        }
                        conservePatient();
                    }
                }
            }
        });
    }

    /**
     * Checks run from the outer switch inward. For example, isPoor true, familyType "0012", isCard
     * true and reasonType "9901" with speciesType "" toasts "选择病种不能为空" and returns false. The same
     * case with "9903" returns true. A non-poor patient always passes.
     */
    public boolean isConserve() {
        boolean save = false;
        if (isPoor) {
            if (familyType != null && !familyType.equals("")) {
                if (isCard) {
                    // The reason is required only when the patient is both poor and recorded,
                    // matching the rows showPoorType1 makes visible.
                    if (TextUtils.isEmpty(reasonType)) {//致贫
                        ToastCenterUtils.toastCentershow(PatientSelectTypeActivity.this, "致贫原因不能为空");
                        return save;
                    } else {
                        if (isIllness) {
                            // Only the first-level disease is required; speciesType2 may stay
                            // empty.
                            if (TextUtils.isEmpty(speciesType)) {
                                ToastCenterUtils.toastCentershow(PatientSelectTypeActivity.this, "选择病种不能为空");
                                return save;
                            }
                        }
                        save = true;
                    }

                } else {
                    save = true;
                }

            } else {
                // Poor but with no type: the method toasts and falls through to return false.
                ToastCenterUtils.toastCentershow(PatientSelectTypeActivity.this, "贫困类型不能为空");
            }
        } else {
            save = true;
        }
        return save;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Builds the reason dictionary, which also creates PatientDialog1.
        getPovertyReasonDict();
    }

    @Override
    protected void initListener() {

    }

    /**
     * 组装贫困信息参数
     */
    protected void conservePatient() {
        // Flags are sent as the strings "1" or "0"; for example, isPoor true gives 1 + "" = "1".
        // The other values have already been blanked by the save handler when their switches are
        // off.
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", mSignUserBean.getUserId());
        map.put("povertyFlag", (isPoor ? 1 : 0) + "");//是否贫困户
        map.put("createCardFlag", (!isCard ? 0 : 1) + "");//是否建档
        map.put("povertyType", familyType);//贫困类型
        map.put("povertyReasonCode", reasonType);//贫困原因
        map.put("povertyDiseaseId", speciesType);//病种类型
        map.put("povertySubDiseaseId", speciesType2);//病种类型
    }

    /**
     * 致贫原因
     */
    protected void getPovertyReasonDict() {
        // Builds the three fixed entries "9901", "9902" and "9903", with the loop index choosing
        // which code and label each entry gets.
        List<PatientSelectReasondDictBean> patientSelectReasondDictBean = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            PatientSelectReasondDictBean mPatientSelectReasondDictBean = new PatientSelectReasondDictBean();
            if (i == 0) {
                mPatientSelectReasondDictBean.setCode("9901");
                mPatientSelectReasondDictBean.setValue("因病致贫");

            }
            if (i == 1) {
                mPatientSelectReasondDictBean.setCode("9902");
                mPatientSelectReasondDictBean.setValue("因病返贫");

            }
            if (i == 2) {
                mPatientSelectReasondDictBean.setCode("9903");
                mPatientSelectReasondDictBean.setValue("其他");

            }
            patientSelectReasondDictBean.add(mPatientSelectReasondDictBean);
        }
        // The list always holds three entries here, so this branch is always taken.
        if (patientSelectReasondDictBean.size() > 0) {
            reasonDialog(patientSelectReasondDictBean);
            // This must follow reasonDialog, because that call is what assigns PatientDialog1.
            PatientDialog1.poorTypeDialogAdapter1.setNewData(patientSelectReasondDictBean);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both disease rows use request 1001, and only result 1002 is applied.
        if (requestCode == 1001 && resultCode == 1002) {
            // Each of the four extras is applied only when present, so one handler serves both
            // levels without wiping the other level's values.
            if (data.getStringExtra("diseaseName") != null) {
                tvMemoSpecies.setText(data.getStringExtra("diseaseName"));
            }
            if (data.getStringExtra("diseaseType") != null) {
                speciesType = data.getStringExtra("diseaseType");
            }
            if (data.getStringExtra("diseaseName2") != null) {
                tvSpecies2.setText(data.getStringExtra("diseaseName2"));
            }
            if (data.getStringExtra("diseaseType2") != null) {
                speciesType2 = data.getStringExtra("diseaseType2");
            }
        }
    }

    /**
     * Each branch acts only when StrUtil.isFastClick() returns true.
     */
    @OnClick({R.id.iv_type_is_poor, R.id.iv_type_is_record, R.id.arl_memo_poor, R.id.arl_reason, R.id.arl_species, R.id.arl_species2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_type_is_poor://是否是贫困户
                if (StrUtil.isFastClick()) {
                    // The current isIllness is passed as isReason, so re-enabling the switch
                    // restores the disease rows for the last chosen reason.
                    isPoor = isPoor ? false : true;
                    //显示 建档 贫困类型 致贫原因
                    showPoorType1(isPoor, isCard, isIllness);
                }
                break;
            case R.id.iv_type_is_record://是否建档
                if (StrUtil.isFastClick()) {
                    isCard = isCard ? false : true;
                    ivTypeIsRecord.setImageDrawable(getResources().getDrawable(isCard ? R.mipmap.switch_on : R.mipmap.switch_off));
                    //显示致贫 病种
                    showPoorType1(isPoor, isCard, isIllness);
                }
                break;
            case R.id.arl_memo_poor:
                if (StrUtil.isFastClick()) {
                    PatientDialog0.show();
                }
                break;
            case R.id.arl_reason:
                if (StrUtil.isFastClick()) {
                    PatientDialog1.show();
                }
                break;
            case R.id.arl_species:
                if (StrUtil.isFastClick()) {
                    // Sends the current first-level id with Type "1". The second-level branch
                    // sends speciesType2 with Type "2", both under request 1001.
                    Intent intent = new Intent(this, PatientSelectIllnessActivity.class);
                    intent.putExtra("speciesType", speciesType);
                    intent.putExtra("Type", "1");//代表一级
                    startActivityForResult(intent, 1001);
                }
                break;
            case R.id.arl_species2:
                if (StrUtil.isFastClick()) {
                    Intent intent = new Intent(this, PatientSelectIllnessActivity.class);
                    intent.putExtra("speciesType2", speciesType2);
                    intent.putExtra("Type", "2");//代表二级
                    startActivityForResult(intent, 1001);
                }
                break;
        }
    }

    /**
     * 贫困类型
     */
    public void poorDialog() {
        // The dialog is built in mode 0 with the bean's current poverty type.
        PatientDialog0 = new FamilyTypeDialog(this, mSignUserBean.getPovertyType(), 0);
        PatientDialog0.setClicklistenerSelect(new FamilyTypeDialog.OnClickListenerSelect() {
            @Override
            public void selectItem(String[] familyTypes) {
                if (familyTypes[0] == null) {
                    familyType = "";
                }
                // In the callback array, index 0 is the code and index 1 is the display label,
                // which is shown only when non-null.
                familyType = familyTypes[0];
                if (familyTypes[1] != null) {
                    tvPoor.setText(familyTypes[1]);
                }

            }
        });
    }

    /**
     * 致贫原因
     */
    public void reasonDialog(List<PatientSelectReasondDictBean> patientSelectReasondDictBean) {
        // Same dialog class in mode 1, filled with the reason list by reasonInit.
        PatientDialog1 = new FamilyTypeDialog(this, mSignUserBean.getPovertyType(), 1);
        PatientDialog1.reasonInit(patientSelectReasondDictBean);
        PatientDialog1.setClicklistenerSelect(new FamilyTypeDialog.OnClickListenerSelect() {
            @Override
            public void selectItem(String[] familyTypes) {
                if (familyTypes[0] == null) {
                    reasonType = "";
                }
                reasonType = familyTypes[0];
                // Recomputes isIllness from the new code and refreshes row visibility so the
                // disease rows appear or hide at once.
                if ("9901".equals(reasonType) || "9902".equals(reasonType)) {
                    isIllness = true;
                } else {
                    isIllness = false;
                }
                showPoorType1(isPoor, isCard, isIllness);
                if (familyTypes[1] != null) {
                    tvMemoReason.setText(familyTypes[1]);

                }

            }
        });
    }

    /**
     * 贫困类型 低保 五保 一般
     *
     * @param poorTypeCode
     */
    private void showPoorType(String poorTypeCode) {
        // Maps "0012", "0013" and "0011" to their labels. Empty or unknown codes blank the text.
        if (TextUtils.isEmpty(poorTypeCode)) {
            tvPoor.setText("");
        } else {
            if ("0012".equals(poorTypeCode)) {
                tvPoor.setText("低保");
            } else if ("0013".equals(poorTypeCode)) {
                tvPoor.setText("五保");
            } else if ("0011".equals(poorTypeCode)) {
                tvPoor.setText("一般贫困");
            } else {
                tvPoor.setText("");
            }
        }
    }

    /**
     * 显示贫困信息
     */
    private void showPoorType1(boolean isPoor, boolean isCard, boolean isReason) {
        // The parameters shadow the fields. For example, isPoor true, isCard true and isReason
        // false shows the record, type and reason rows but hides both disease rows and vLine05.
        // vLine4 follows isCard alone.
        ivTypeIsPoor.setImageDrawable(getResources().getDrawable(isPoor ? R.mipmap.switch_on : R.mipmap.switch_off));

        rllIsRecord.setVisibility(isPoor ? View.VISIBLE : View.GONE);                //是否建档
        arlMemoPoor.setVisibility(isPoor ? View.VISIBLE : View.GONE);                //贫困类型
        arlReason.setVisibility(isPoor && isCard ? View.VISIBLE : View.GONE);      //致贫原因
        arlSpecies.setVisibility(isPoor && isReason && isCard ? View.VISIBLE : View.GONE);      //病种一级
        arlSpecies2.setVisibility(isPoor && isReason && isCard ? View.VISIBLE : View.GONE);     //病种二级

        vLine2.setVisibility(isPoor ? View.VISIBLE : View.GONE);
        vLine3.setVisibility(isPoor ? View.VISIBLE : View.GONE);
        vLine4.setVisibility(isCard ? View.VISIBLE : View.GONE);
        vLine05.setVisibility(isCard && isReason ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides the reason row and both disease rows together, along with vLine2 and vLine05.
     */
    private void showReason(boolean isShow) {
        arlSpecies.setVisibility(isShow ? View.VISIBLE : View.GONE);
        arlSpecies2.setVisibility(isShow ? View.VISIBLE : View.GONE);
        arlReason.setVisibility(isShow ? View.VISIBLE : View.GONE);
        vLine2.setVisibility(isShow ? View.VISIBLE : View.GONE);
        vLine05.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides both disease rows and vLine2, leaving the reason row as is.
     */
    private void showType(boolean isShow) {
        arlSpecies.setVisibility(isShow ? View.VISIBLE : View.GONE);
        arlSpecies2.setVisibility(isShow ? View.VISIBLE : View.GONE);
        vLine2.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 跳转
     *
     * @param context
     * @param mSignUserBean
     */
    public static void toActivity(@NonNull Context context, SignUserBean mSignUserBean) {
        // The bundle key "signUserBean" must match the key read in init.
        Intent mIntent = new Intent(context, PatientSelectTypeActivity.class);
        //通过Bundle将序列化的对象进行传递
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("signUserBean", mSignUserBean);
        mIntent.putExtras(mBundle);
        context.startActivity(mIntent);
    }

    /*-----------------下面是log日志---------------*/
    private void sendLog(String fid, String url, String poortp, String patientid, String result) {
        // Builds an ordered key/value list with fixed "a" and "pid" entries plus the given values,
        // and passes it to LogPingbackUtils.createJson.
        List<LogBean> listJson = new ArrayList<>();
        listJson.add(new LogBean("a", "3"));
        listJson.add(new LogBean("fid", fid));
        listJson.add(new LogBean("pid", "P22"));
        listJson.add(new LogBean("url", url));
        listJson.add(new LogBean("poortp", poortp));
        listJson.add(new LogBean("patientid", patientid));
        listJson.add(new LogBean("result", result));
        LogPingbackUtils.createJson(listJson);
    }
}
