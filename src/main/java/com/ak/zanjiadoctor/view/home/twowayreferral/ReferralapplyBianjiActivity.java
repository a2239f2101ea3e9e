/*
 * Collects a resident's details on a form, saves them through the presenter, then starts a
 * referral, cooperation or medical-technology request for a chosen partner organisation. The
 * "type" launch extra picks the title and, in the submit callback, which request branch runs (0,
 * 1, 2 and 11 are handled). The patient and the organisation arrive through onActivityResult
 * (request codes 0 and 1) or the EventBus subscriber, and are held in curSignUserBean and curOrg,
 * which the submit handler reads. After a successful save, getorgtype decides the route: 1 opens
 * an IntentUtil page, any other value calls AuthorizeSingleBean.cooperateApply.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.utils.IDUtils;
import com.ak.commonlibrary.utils.PhoneFormatCheckUtils;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewListActivity;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.GetUpperAreaListBean;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindExceptOrgCodeBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.UserExtendInfoRecBean;
import com.ak.zanjiahealth.utils.IdCardUtil;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.ZJJKBootom_JuweihuiListPop;
import com.ak.zanjiahealth.widget.TitleView;
import com.bigkoo.pickerview.TimePickerView;
import com.example.mylibrary.AuthorizeSingleBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.telvetro.sdklibrary.IntentUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Implements ReferralapplyContract.View so the injected presenter can attach to it in init and
 * report network results through SubscriberNetWork callbacks.
 */
public class ReferralapplyBianjiActivity extends BaseAppCompatActivity implements ReferralapplyContract.View {

    /**
     * Static, so it is shared by every instance and survives between launches. Each launcher
     * method sets it before starting the screen, and initListener reads it to decide whether
     * tapping the patient field opens the patient list.
     */
    public static boolean ismianbing = false;//是否从慢病入口打开

    /**
     * Attached in init. It supplies both the area lookup used in initData and the save call made
     * by the submit button.
     */
    @Inject
    ReferralapplyPresenter presenter;

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.xiayibu)
    TextView xiayibu;
    @BindView(R.id.xingming_value)
    EditText xingmingValue;
    @BindView(R.id.sel_nan)
    AutoLinearLayout selNan;
    @BindView(R.id.sel_nv)
    AutoLinearLayout selNv;
    @BindView(R.id.ivnan)
    ImageView ivnan;
    @BindView(R.id.ivnv)
    ImageView ivnv;
    @BindView(R.id.shenfenzheng_value)
    EditText shenfenzhengValue;
    @BindView(R.id.chushengriqi_value)
    TextView chushengriqiValue;
    @BindView(R.id.shoujihao_value)
    EditText shoujihaoValue;
    @BindView(R.id.juweihui_value)
    TextView juweihuiValue;
    @BindView(R.id.jiatindizhi_value)
    EditText jiatindizhiValue;
    @BindView(R.id.huanzhe_value)
    TextView huanzheValue;
    @BindView(R.id.lan_1)
    View lan1;
    @BindView(R.id.lan_2)
    View lan2;
    @BindView(R.id.jigou_value)
    TextView jigouValue;
    @BindView(R.id.zhuanzhenleixing_flow)
    TagFlowLayout zhuanzhenleixingFlow;
    @BindView(R.id.zhuanzhenleixing_flow2)
    TagFlowLayout zhuanzhenleixingFlow2;
    @BindView(R.id.flowly)
    AutoLinearLayout flowly;
    @BindView(R.id.flowly2)
    AutoLinearLayout flowly2;

    /**
     * Launch mode read from the "type" extra in onCreate, default 0. It picks the title in
     * initView, which flow layout onActivityResult shows, and the submit branch.
     */
    int type = 0;
    /**
     * Set to 1 just before the organisation picker opens, and passed to it as its first argument.
     */
    int selecttype = 0;
    /**
     * Labels shown in zhuanzhenleixingFlow. At submit the selected position indexes this list, and
     * the label text, not the position, is mapped to a request code.
     */
    ArrayList<String> listzhuanzhen;
    TagAdapter<String> zhuanzhenadapter;
    /**
     * Labels for zhuanzhenleixingFlow2, used the same way by the type 2 branch.
     */
    ArrayList<String> listyiji;
    TagAdapter<String> yijiadapter;
    /**
     * Patient currently chosen. It can come from the PatientInfo extra, the patient-list result,
     * or the EventBus event, and it is rebuilt from the form fields after every successful save.
     */
    UserExtendInfoRecBean.ListBean curSignUserBean = null;
    /**
     * Organisation chosen in the picker, set only by onActivityResult with request code 1. Submit
     * refuses to save while it is null, and its code and name are sent with the save.
     */
    FindExceptOrgCodeBean.ListBean curOrg = null;
    String curzhuanzhen = "";
    String curyiji = "";
    /**
     * Cached result of GetTypebyOrg.getorgtype(curOrg). A value of 1 sends each branch to an
     * IntentUtil page; any other value calls cooperateApply.
     */
    int getorgtype = 0;

    /**
     * Recomputed at submit from patientSex: "2" for 女 and "1" otherwise, so the initial value only
     * matters before the first submit.
     */
    String patientSexCode = "1";// 性别
    String patientSex = "男";//性别
    String patientName = "";//姓名
    String patientidCard = "";//身份证
    String patientDate = "";//出生日期
    String patientphone = "";//手机号

    /**
     * Area name, id and code sent with the save. They are seeded from the first element of the
     * upper-area list and replaced when the user picks from the popup. The name is what the blank
     * check at submit tests.
     */
    String patientJuweihui = "";
    String patientJuweihuiid = "";
    String patientJuweihuiareacode = "";

    String patientAdress = "";//家庭地址

    /**
     * Date picker for the birth date. Its selected date is also moved to match a birth date parsed
     * from an 18-character ID number.
     */
    TimePickerView pvTimestart;//时间选择

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bianjireferralapply);
        ImmersionBarUtil.WhitestatusBarfitsSystemWindowsruanjianpan(this);
        ButterKnife.bind(this);
        // Read before initCreate so any setup run from there already sees the launch mode.
        type = getIntent().getIntExtra("type", 0);
        initCreate();
    }

    @Override
    protected void init() {
        // The presenter must be attached before initData issues its request. Registering with the
        // event bus is what lets toselectPatientDetail receive patient events.
        presenter.attachView(this);
        super.eventBusRegister();

        // On selection the date is formatted into the text view, and patientDate is taken from
        // that text, so the field and the stored value always match. The picker is then reset to
        // that date so that reopening it starts there.
        pvTimestart = new TimePickerView
                .Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        chushengriqiValue.setText(DateUtils.formatDefaultymd(date));
                        patientDate = chushengriqiValue.getText().toString().trim();
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        pvTimestart.setDate(cal);
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false}) //选中"年月日"
                .build();

        // Adding zero months leaves the calendar at the current moment, so the picker first opens
        // on today.
        Calendar cals = Calendar.getInstance();
        cals.add(Calendar.MONTH, 0);
        pvTimestart.setDate(cals);

        // The popup loads its own data here. initListener later registers the callback that
        // receives the user's choice.
        mZJJKBootom_JuweihuiListPop = new ZJJKBootom_JuweihuiListPop(this);
        mZJJKBootom_JuweihuiListPop.initData(this);//居委会
    }

    @Override
    protected void initView() {

        // The title follows the launch mode, but the two calls at the end hide both flow layouts
        // for every type. They reappear only in onActivityResult, once an organisation whose
        // getorgtype is not 1 is chosen.
        if (type == 0) {
            titleView.getTvTitle().setText("填写申请单");
            flowly.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            titleView.getTvTitle().setText("协作申请");
            flowly.setVisibility(View.GONE);
        } else if (type == 2) {
            titleView.getTvTitle().setText("医技申请");
            flowly.setVisibility(View.GONE);
            flowly2.setVisibility(View.VISIBLE);
        }
        flowly2.setVisibility(View.GONE);
        flowly.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

        // Fetches the area chain for the logged-in doctor's areaId to prefill the area field. The
        // result is converted to a typed list by serialising it back to JSON with Gson and parsing
        // it with a TypeToken.
        presenter.getUpperAreaList(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                ArrayList<GetUpperAreaListBean> mlist = (ArrayList<GetUpperAreaListBean>) new Gson().fromJson(new Gson().toJson(o), new TypeToken<List<GetUpperAreaListBean>>() {
                }.getType());
                String fullName = "";
                // Only index 0 is used: the first element supplies the stored name, id and code.
                // On an empty list these keep their previous values.
                for (int i = 0; i < mlist.size(); i++) {
                    if (i == 0) {
                        patientJuweihui = mlist.get(i).getAreaName();
                        patientJuweihuiid = mlist.get(i).getId();
                        patientJuweihuiareacode = mlist.get(i).getAreaCode();
                    }
                }

                // Builds the displayed text by joining area names from the second-to-last element
                // down to index 0, skipping the last one. For a list [A, B, C], i=2 is skipped,
                // then B and A are appended, giving "BA". A single-element list yields "".
                for (int i = mlist.size() - 1; i >= 0; i--) {
                    if (i != mlist.size() - 1) {
                        fullName = fullName + mlist.get(i).getAreaName();
                    }
                }
                juweihuiValue.setText(fullName);


            }

            // Errors are ignored. If the stored area name stays empty, submit stops at the area
            // blank check until the user picks one from the popup.
            @Override
            public void showErrorInfo(String errorInfo) {

            }
        }, UserDoctorBean.getUserDoctorBean(this).getAreaId());


        listzhuanzhen = new ArrayList<>();

        // Submit maps the label text to a code, so the order here only sets display order and
        // position numbers.
        listzhuanzhen.add("门诊上转");
        listzhuanzhen.add("住院上转");
        listzhuanzhen.add("门诊下转");
        listzhuanzhen.add("住院下转");


        zhuanzhenadapter = new TagAdapter<String>(
                listzhuanzhen) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag inflates its own flow_item view; onSelected and unSelected later
                // restyle the flow_tv inside it.
                View flowView = View.inflate(ReferralapplyBianjiActivity.this, R.layout.flow_item, null);
                TextView flowtv = flowView.findViewById(R.id.flow_tv);
                flowtv.setText(listzhuanzhen.get(position));
                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView flowtv = view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_main);
                flowtv.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowtv = view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_mainnull);
                flowtv.setTextColor(getResources().getColor(R.color.colorAccent));

                // When clearing a tag leaves no selection, the same tag is selected again.
                // Together with a maximum of one selection, this keeps exactly one type chosen,
                // like a radio group.
                if (zhuanzhenleixingFlow.getSelectedList() == null ||
                        zhuanzhenleixingFlow.getSelectedList().size() <= 0) {
                    zhuanzhenadapter.setSelectedList(position);
                }
            }
        };
        zhuanzhenleixingFlow.setAdapter(zhuanzhenadapter);
        // A maximum of one selection, with index 0 preselected, so a type is chosen before the
        // user touches the flow.
        zhuanzhenleixingFlow.setMaxSelectCount(1);
        zhuanzhenadapter.setSelectedList(0);

        listyiji = new ArrayList<>();

        // The padding spaces show in the tag. Submit matches with trim().contains, so the padding
        // does not affect the mapping.
        listyiji.add("    检查    ");
        listyiji.add("    检验    ");
        listyiji.add("    心电    ");


        yijiadapter = new TagAdapter<String>(
                listyiji) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View flowView = View.inflate(ReferralapplyBianjiActivity.this, R.layout.flow_item, null);
                TextView flowtv = flowView.findViewById(R.id.flow_tv);
                flowtv.setText(listyiji.get(position));
                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView flowtv = view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_main);
                flowtv.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowtv = view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_mainnull);
                flowtv.setTextColor(getResources().getColor(R.color.colorAccent));

                // Same rule as the referral flow: the cleared tag is reselected if nothing remains
                // selected.
                if (zhuanzhenleixingFlow2.getSelectedList() == null ||
                        zhuanzhenleixingFlow2.getSelectedList().size() <= 0) {
                    yijiadapter.setSelectedList(position);
                }
            }
        };
        zhuanzhenleixingFlow2.setAdapter(yijiadapter);
        // A single selection, with the first label preselected.
        zhuanzhenleixingFlow2.setMaxSelectCount(1);
        yijiadapter.setSelectedList(0);
    }

    @Override
    protected void initListener() {

        // The popup returns the display text (code), the name (filds), the area id and the area
        // code. The last three replace the values seeded from the area list, and the display text
        // goes into the field.
        mZJJKBootom_JuweihuiListPop.setmXGmsgInterfacezi(new ZJJKBootom_JuweihuiListPop.InterfaceCodeBack() {
            @Override
            public void mInterfaceCodeBack(String code, String filds, String areaid, String areacode) {

                patientJuweihui = filds;
                patientJuweihuiid = areaid;
                patientJuweihuiareacode = areacode;
                juweihuiValue.setText(code);
            }
        });

        juweihuiValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mZJJKBootom_JuweihuiListPop.showPopupWindow();
            }
        });

        // The sex taps update only patientSex and the two radio icons. The numeric code is derived
        // from patientSex at submit, and entering an ID number can overwrite this choice.
        selNan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                patientSex = "男";
                ivnan.setImageResource(R.mipmap.icon_danxuan_hover);
                ivnv.setImageResource(R.mipmap.icon_danxuan_link);
            }
        });
        selNv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                patientSex = "女";
                ivnv.setImageResource(R.mipmap.icon_danxuan_hover);
                ivnan.setImageResource(R.mipmap.icon_danxuan_link);
            }
        });
        chushengriqiValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTimestart.show();
            }
        });

        // With a PatientInfo extra, only id, name, gender, ID number and phone are copied into a
        // new ListBean. In that case the patient field gets no click listener and the patient
        // cannot be changed from the list.
        if (getIntent().hasExtra("PatientInfo")) {//不为空
            SignUserBean mSignUserBean = (SignUserBean) getIntent().getSerializableExtra("PatientInfo");
            curSignUserBean = new UserExtendInfoRecBean.ListBean();
            curSignUserBean.setUserId(mSignUserBean.getUserId());
            curSignUserBean.setUserName(mSignUserBean.getUserName());
            curSignUserBean.setGenderCode(mSignUserBean.getGenderCode());
            curSignUserBean.setIdCardNo(mSignUserBean.getIdCardNo());
            curSignUserBean.setMobile(mSignUserBean.getMobile());

            if (!StringUtils.isEmpty(curSignUserBean.getUserName())) {
                huanzheValue.setText(curSignUserBean.getUserName());
            }
        } else {
            huanzheValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When ismianbing is set, the tap does nothing.
                    if (!ismianbing) {
                        PatientNewListActivity.toActivity(ReferralapplyBianjiActivity.this, "xiezuo");
                    }

                }
            });
        }
        // The organisation result comes back to onActivityResult, which accepts request code 1
        // with result code 200 as the organisation.
        jigouValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selecttype = 1;
                ReferralselectActivity.toActivity(ReferralapplyBianjiActivity.this, selecttype,type);
            }
        });

        shenfenzhengValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Acts only when the trimmed text is exactly 18 characters. It then sets the sex and
            // birth date from the ID number, overriding any earlier manual choice. Any exception
            // from parsing is caught and printed, so a malformed number leaves the form as it was.
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!StringUtils.isBlank(String.valueOf(shenfenzhengValue.getText()))) {
                        if (shenfenzhengValue.getText().toString().trim().length() == 18) {
                            int BirthYear = IdCardUtil.getYearByIdCard(shenfenzhengValue.getText().toString().trim());
                            int BirthMonth = IdCardUtil.getMonthByIdCard(shenfenzhengValue.getText().toString().trim());
                            int BirthDay = IdCardUtil.getDateByIdCard(shenfenzhengValue.getText().toString().trim());
                            String yuefen = "";
                            String rifen = "";
                            // Pads the month and the day to two digits. For example, year 1990,
                            // month 3 and day 7 give "1990-03-07", the same year-month-day form
                            // the picker writes.
                            if (BirthMonth < 10) {
                                yuefen = "0" + BirthMonth;
                            } else {
                                yuefen = BirthMonth + "";
                            }
                            if (BirthDay < 10) {
                                rifen = "0" + BirthDay;
                            } else {
                                rifen = BirthDay + "";
                            }
                            /**
                             * "1" 代表男性
                             * "2" 代表女性
                             */
                            if (IdCardUtil.getGenderByIdCard(shenfenzhengValue.getText().toString().trim()).equals("2")) {
                                patientSex = "女";
                                ivnv.setImageResource(R.mipmap.icon_danxuan_hover);
                                ivnan.setImageResource(R.mipmap.icon_danxuan_link);
                            } else {
                                patientSex = "男";
                                ivnan.setImageResource(R.mipmap.icon_danxuan_hover);
                                ivnv.setImageResource(R.mipmap.icon_danxuan_link);
                            }
                            chushengriqiValue.setText(BirthYear + "-" + yuefen + "-" + rifen);
                            patientDate = chushengriqiValue.getText().toString().trim();
                            Calendar cal = Calendar.getInstance();
                            // Calendar months are zero-based, so month 3 from the ID number
                            // becomes 2 here to select March.
                            cal.set(BirthYear, BirthMonth - 1, BirthDay);
                            pvTimestart.setDate(cal);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // Reads the text fields at tap time. patientDate and the area name are not read here,
        // because the picker, the ID watcher and the area callbacks keep them current. The checks
        // run in a fixed order (name, ID blank, ID format, birth date, phone blank, phone format,
        // address, area, organisation), and the first failure shows a toast and stops.
        xiayibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                patientAdress = jiatindizhiValue.getText().toString().trim();
                patientName = xingmingValue.getText().toString().trim();
                patientphone = shoujihaoValue.getText().toString().trim();
                patientidCard = shenfenzhengValue.getText().toString().trim();

                if (StringUtils.isBlank(patientName)) {
                    ToastCenterUtils.toastCentershow("姓名不允许为空");
                } else if (StringUtils.isBlank(patientidCard)) {
                    ToastCenterUtils.toastCentershow("身份证号不允许为空");
                } else if (!IDUtils.isIDNumber(patientidCard)) {
                    ToastCenterUtils.toastCentershow("请填写正确的身份证号");
                } else if (StringUtils.isBlank(patientDate)) {
                    ToastCenterUtils.toastCentershow("出生日期不允许为空");
                } else if (StringUtils.isBlank(patientphone)) {
                    ToastCenterUtils.toastCentershow("手机号不允许为空");
                } else if (!PhoneFormatCheckUtils.isPhoneLegal(patientphone)) {
                    ToastCenterUtils.toastCentershow("请填写正确的手机号码");
                } else if (StringUtils.isBlank(patientAdress)) {
                    ToastCenterUtils.toastCentershow("家庭住址不允许为空");
                } else if (StringUtils.isBlank(patientJuweihui)) {
                    ToastCenterUtils.toastCentershow("居委会不允许为空");
                } else if (curOrg == null) {
                    ToastCenterUtils.toastCentershow("请选择机构");
                } else {

                    // Derives the code from the text sex: 女 gives "2", anything else gives "1".
                    patientSexCode = "1";//性别
                    if (patientSex.equals("女")) {
                        patientSexCode = "2";
                    }

                    // The arguments after the callback are name, sex code, ID number, birth date,
                    // phone, area id, area code, area name, address, and the organisation's coop
                    // code and name. curOrg is known to be non-null here because of the last
                    // check.
                    presenter.saveFdsCoopResidentRec(new SubscriberNetWork<Object>() {

                        // On failure the server message is shown and nothing else changes.
                        @Override
                        public void showErrorInfo(String errorInfo) {
                            ToastCenterUtils.toastCentershow(errorInfo);
                        }

                        @Override
                        public void showNetResult(Object o) throws JSONException {
                            // Replaces any previously chosen patient with one built from the form,
                            // with empty user, index and record ids. The later branches therefore
                            // work on the entered resident, and their null checks on this field
                            // always pass.
                            curSignUserBean = new UserExtendInfoRecBean.ListBean();
                            curSignUserBean.setUserName(patientName);
                            curSignUserBean.setMobile(patientphone);
                            curSignUserBean.setIdCardNo(patientidCard);
                            curSignUserBean.setGenderCode(patientSexCode);
                            curSignUserBean.setAddress(patientAdress);
                            curSignUserBean.setUserIndexId("");
                            curSignUserBean.setUserId("");
                            curSignUserBean.setId("");

                            // Launch mode 0: a referral. The first element of the selection set
                            // gives the chosen label. An empty or null set leaves curzhuanzhen
                            // empty, which is reported as a toast.
                            if (type == 0) {

                                Set<Integer> ss = zhuanzhenleixingFlow.getSelectedList();
                                if (ss != null && ss.size() > 0) {
                                    Iterator<Integer> iterator = ss.iterator();
                                    curzhuanzhen = listzhuanzhen.get(iterator.next());
                                } else {
                                    curzhuanzhen = "";
                                }


                                if (TextUtils.isEmpty(curzhuanzhen)) {
                                    ToastCenterUtils.toastCentershow("请选择转诊类型");
                                } else if (StrUtil.isFastClick()) {
                                    // Maps the label to a request code: outpatient up 0,
                                    // outpatient down 1, inpatient up 2, inpatient down 3. The
                                    // list order differs from this mapping: index 1 (住院上转) yields
                                    // code 2.
                                    int curtype = 0;
                                    if (curzhuanzhen.equals("门诊上转")) {
                                        curtype = 0;
                                    } else if (curzhuanzhen.equals("门诊下转")) {
                                        curtype = 1;
                                    } else if (curzhuanzhen.equals("住院上转")) {
                                        curtype = 2;
                                    } else if (curzhuanzhen.equals("住院下转")) {
                                        curtype = 3;
                                    }

                                    // An organisation of type 1 gets a referral page URL built
                                    // from the patient fields and the organisation's OrgCode. Any
                                    // other type calls cooperateApply with the coop org code and
                                    // the age derived from the ID number.
                                    if (getorgtype == 1) {
                                        String url = IntentUtil.getReferral(
                                                "",
                                                curSignUserBean.getIdCardNo(),
                                                curSignUserBean.getMobile(),
                                                curSignUserBean.getUserName(),
                                                curOrg.getOrgCode(),
                                                curOrg.getOrgName());

                                        IntentUtil.WebActivity(ReferralapplyBianjiActivity.this, url, true, heightmenu);
                                    } else {

                                        int age = IdCardUtil.getAgeByIdCard(curSignUserBean.getIdCardNo());

                                        AuthorizeSingleBean.getInstance().cooperateApply(
                                                ReferralapplyBianjiActivity.this,
                                                curtype,
                                                curSignUserBean.getUserName(),
                                                curSignUserBean.getGenderCode(),
                                                age + "",
                                                curSignUserBean.getMobile(),
                                                curSignUserBean.getIdCardNo(),
                                                curOrg.getCoopOrgCode(),
                                                curOrg.getOrgName());
                                    }

                                }
                            } else if (type == 1) {
                                // Launch mode 1: a cooperation request. It uses the fixed code 4
                                // and no category, and its web route adds the logged-in user's
                                // Wyyid to the form URL.
                                if (curSignUserBean == null) {
                                    ToastCenterUtils.toastCentershow("请选择患者");
                                } else {
                                    if (curOrg == null) {
                                        ToastCenterUtils.toastCentershow("请选择机构");
                                    } else if (StrUtil.isFastClick()) {

                                        if (getorgtype == 1) {
                                            String url = IntentUtil.createApplyForm(
                                                    UserLoginBean.getUserLoginBean(ReferralapplyBianjiActivity.this).getWyyid(),
                                                    curSignUserBean.getIdCardNo(),
                                                    curSignUserBean.getMobile(),
                                                    curSignUserBean.getUserName(),
                                                    curOrg.getOrgCode(),
                                                    curOrg.getOrgName());
                                            IntentUtil.WebActivity(ReferralapplyBianjiActivity.this, url, true, heightmenu);
                                        } else {


                                            int age = IdCardUtil.getAgeByIdCard(curSignUserBean.getIdCardNo());

                                            AuthorizeSingleBean.getInstance().cooperateApply(
                                                    ReferralapplyBianjiActivity.this,
                                                    4,
                                                    curSignUserBean.getUserName(),
                                                    curSignUserBean.getGenderCode(),
                                                    age + "",
                                                    curSignUserBean.getMobile(),
                                                    curSignUserBean.getIdCardNo(),
                                                    curOrg.getCoopOrgCode(),
                                                    curOrg.getOrgName());
                                        }

                                    }
                                }
                            } else if (type == 2) {
                                // Launch mode 2: a medical-technology request. The selected label
                                // is trimmed and matched by content: 检查 gives 5, 检验 gives 6, 心电
                                // gives 7. The code starts at 5, so an unmatched label also sends
                                // 5.
                                Set<Integer> ss = zhuanzhenleixingFlow2.getSelectedList();
                                if (ss != null && ss.size() > 0) {
                                    Iterator<Integer> iterator = ss.iterator();
                                    curyiji = listyiji.get(iterator.next());
                                } else {
                                    curyiji = "";
                                }

                                if (TextUtils.isEmpty(curyiji)) {
                                    ToastCenterUtils.toastCentershow("请选择医技类型");
                                } else {
                                    int curtype = 5;
                                    if (curyiji.trim().contains("检查")) {
                                        curtype = 5;
                                    } else if (curyiji.trim().contains("检验")) {
                                        curtype = 6;
                                    } else if (curyiji.trim().contains("心电")) {
                                        curtype = 7;
                                    }

                                    if (curSignUserBean == null) {
                                        ToastCenterUtils.toastCentershow("请选择患者");
                                    } else if (curOrg == null) {
                                        ToastCenterUtils.toastCentershow("请选择机构");
                                    } else if (StrUtil.isFastClick()) {

                                        // For an organisation of type 1, the request opens through
                                        // toApplicationOfMedical with the patient, login and
                                        // organisation fields and three empty strings. Otherwise
                                        // it goes through cooperateApply with the category code.
                                        if (getorgtype == 1) {
                                            IntentUtil.toApplicationOfMedical(
                                                    ReferralapplyBianjiActivity.this,
                                                    curSignUserBean.getUserName(),
                                                    curSignUserBean.getIdCardNo(),
                                                    curSignUserBean.getUserIndexId(),
                                                    UserLoginBean.getUserLoginBean(ReferralapplyBianjiActivity.this).getWyyid(),
                                                    "",
                                                    "",
                                                    "",
                                                    curSignUserBean.getAddress(),
                                                    curSignUserBean.getMobile(),
                                                    curOrg.getOrgCode(),
                                                    curOrg.getOrgName());
                                        } else {
                                            int age = IdCardUtil.getAgeByIdCard(curSignUserBean.getIdCardNo());
                                            AuthorizeSingleBean.getInstance().cooperateApply(
                                                    ReferralapplyBianjiActivity.this,
                                                    curtype,
                                                    curSignUserBean.getUserName(),
                                                    curSignUserBean.getGenderCode(),
                                                    age + "",
                                                    curSignUserBean.getMobile(),
                                                    curSignUserBean.getIdCardNo(),
                                                    curOrg.getCoopOrgCode(),
                                                    curOrg.getOrgName());
                                        }
                                    }
                                }

                            } else if (type == 11) {

                                // Launch mode 11 always calls CheckPatientInfo, whatever the
                                // organisation type, and skips the isFastClick gate used by the
                                // other branches.
                                if (curSignUserBean == null) {
                                    ToastCenterUtils.toastCentershow("请选择患者");
                                } else if (curOrg == null) {
                                    ToastCenterUtils.toastCentershow("请选择机构");
                                } else {


                                    IntentUtil.CheckPatientInfo(
                                            ReferralapplyBianjiActivity.this,
                                            curSignUserBean.getUserName(),
                                            curSignUserBean.getIdCardNo(),
                                            curSignUserBean.getUserIndexId(),
                                            UserLoginBean.getUserLoginBean(ReferralapplyBianjiActivity.this).getWyyid(),
                                            "",
                                            "",
                                            "",
                                            curSignUserBean.getAddress(),
                                            curSignUserBean.getMobile(),
                                            curOrg.getOrgCode(),
                                            curOrg.getOrgName());
                                }
                            }
                        }
                    }, patientName, patientSexCode, patientidCard, patientDate, patientphone,
                            patientJuweihuiid, patientJuweihuiareacode, patientJuweihui,
                            patientAdress, curOrg.getCoopOrgCode(), curOrg.getOrgName());

                }
            }
        });

        // The submit button starts enabled and styled. The result and event handlers below
        // re-apply the same state once both a patient and an organisation are set.
        xiayibu.setClickable(true);
        xiayibu.setTextColor(0xffffffff);
        xiayibu.setBackground(getResources().getDrawable(R.drawable.bg_fillet_main));

    }

    /**
     * Plain launch: clears ismianbing, so tapping the patient field opens the patient list when no
     * PatientInfo extra is passed. Nothing starts unless StrUtil.isFastClick returns true.
     */
    public static void toActivity(@NonNull Context context, int type) {
        if (StrUtil.isFastClick()) {
            ismianbing = false;
            Intent intent = new Intent(context, ReferralapplyBianjiActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    /**
     * Passes the patient as a Serializable extra. initListener copies it into curSignUserBean and
     * disables picking another patient.
     */
    public static void toActivitywithPatientInfo(@NonNull Context context, int type, SignUserBean mSignUserBean) {
        if (StrUtil.isFastClick()) {
            ismianbing = false;
            Intent intent = new Intent(context, ReferralapplyBianjiActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("PatientInfo", mSignUserBean);
            context.startActivity(intent);
        }
    }

    /**
     * Sets ismianbing, so the patient field does nothing when tapped.
     */
    public static void toActivitymanbing(@NonNull Context context, int type) {
        if (StrUtil.isFastClick()) {
            ismianbing = true;
            Intent intent = new Intent(context, ReferralapplyBianjiActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    /**
     * Request code 0 carries the chosen patient and request code 1 the organisation, each in the
     * "data" extra and only with result code 200. The Intent is then read without a null check.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == 200) {
            curSignUserBean = (UserExtendInfoRecBean.ListBean) data.getSerializableExtra("data");
            if (!StringUtils.isEmpty(curSignUserBean.getUserName())) {
                huanzheValue.setText(curSignUserBean.getUserName());
            }
            if (curOrg != null) {
                xiayibu.setClickable(true);
                xiayibu.setTextColor(0xffffffff);
                xiayibu.setBackground(getResources().getDrawable(R.drawable.bg_fillet_main));
            }

        }
        if (requestCode == 1 && resultCode == 200) {
            curOrg = (FindExceptOrgCodeBean.ListBean) data.getSerializableExtra("data");
            // An organisation of type 1 hides the category flows, because that route sends no
            // category. Otherwise the flow for the current mode is shown: flowly2 for type 2,
            // flowly for the rest.
            if (!StringUtils.isEmpty(curOrg.getOrgName())) {
                if (GetTypebyOrg.getorgtype(curOrg) == 1) {
                    zhuanzhenleixingFlow.setVisibility(View.GONE);
                    if (type == 2 ) {
                        flowly2.setVisibility(View.GONE);
                    } else {
                        flowly.setVisibility(View.GONE);
                    }
                } else {
                    if (type == 2 ) {
                        flowly2.setVisibility(View.VISIBLE);
                    } else {
                        flowly.setVisibility(View.VISIBLE);
                    }
                    zhuanzhenleixingFlow.setVisibility(View.VISIBLE);
                }
                jigouValue.setText(curOrg.getOrgName());
            }
            // Cached even when the organisation name is empty, so submit always uses the type of
            // the latest organisation returned.
            getorgtype = GetTypebyOrg.getorgtype(curOrg);
            if (curSignUserBean != null) {
                xiayibu.setClickable(true);
                xiayibu.setTextColor(0xffffffff);
                xiayibu.setBackground(getResources().getDrawable(R.drawable.bg_fillet_main));
            }

            // Modes 1 and 11 send no category, so both flows are hidden again even after the
            // branch above showed one.
            if (type == 1 || type == 11) {
                flowly2.setVisibility(View.GONE);
                flowly.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Created in init. initListener attaches the selection callback, and taps on the area field
     * show it.
     */
    ZJJKBootom_JuweihuiListPop mZJJKBootom_JuweihuiListPop;//居委会

    /**
     * Runs on the main thread for patient events posted over EventBus. The message is JSON parsed
     * into a ListBean, which replaces the current patient, and it then gets the same display and
     * button handling as request code 0 in onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toselectPatientDetail(@NonNull Event.toselectPatientDetail mtoselectPatientDetail) {
        if (mtoselectPatientDetail != null) {
            curSignUserBean = new Gson().fromJson(mtoselectPatientDetail.getMsg(), UserExtendInfoRecBean.ListBean.class);


            if (!StringUtils.isEmpty(curSignUserBean.getUserName())) {
                huanzheValue.setText(curSignUserBean.getUserName());
            }
            if (curOrg != null) {
                xiayibu.setClickable(true);
                xiayibu.setTextColor(0xffffffff);
                xiayibu.setBackground(getResources().getDrawable(R.drawable.bg_fillet_main));
            }
        }
    }
}
