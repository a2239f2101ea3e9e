/*
 * This screen starts an application for a patient in one of the modes given by the "type" intent
 * extra. The user picks a patient and an organization, and the next-step button then opens a web
 * form, a medical-service form, a patient-check flow or a cooperateApply call, depending on the
 * mode and the organization's category. A patient can come from the PatientInfo extra, from
 * onActivityResult with request code 0, or from two EventBus events. An organization comes from
 * onActivityResult with request code 1, which also sets getorgtype through GetTypebyOrg. The
 * next-step button is enabled only once both a patient and an organization are held, whichever
 * arrives first.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewListActivity;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindExceptOrgCodeBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.UserExtendInfoRecBean;
import com.ak.zanjiahealth.utils.IdCardUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.mylibrary.AuthorizeSingleBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.telvetro.sdklibrary.IntentUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReferralapplyActivity extends BaseAppCompatActivity implements ReferralapplyContract.View {

    int type = 0;//0：转诊 1：协作 2：医技 11：预约挂号
    /**
     * Set to 1 just before the organization picker is opened. Organization results come back
     * through onActivityResult under request code 1.
     */
    int selecttype = 0;//0：选择患者 1 选择机构

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.huanzhe_value)
    TextView huanzheValue;
    @BindView(R.id.jigou_value)
    TextView jigouValue;
    @BindView(R.id.xiayibu)
    TextView xiayibu;
    @BindView(R.id.flowly)
    AutoLinearLayout flowly;
    @BindView(R.id.flowly2)
    AutoLinearLayout flowly2;
    @BindView(R.id.zhuanzhenleixing_flow)
    TagFlowLayout zhuanzhenleixingFlow;
    @BindView(R.id.zhuanzhenleixing_flow2)
    TagFlowLayout zhuanzhenleixingFlow2;
    @BindView(R.id.lan_1)
    View lan1;
    @BindView(R.id.lan_2)
    View lan2;
    @BindView(R.id.huanzhe_valuely)
    AutoLinearLayout huanzheValuely;
    @BindView(R.id.jigou_valuely)
    AutoLinearLayout jigouValuely;

    @Inject
    ReferralapplyPresenter presenter;

    /**
     * The adapters back two single-choice tag groups. The list texts are matched again at the next
     * step to choose a numeric code, so changing a label also changes the mapping.
     */
    TagAdapter<String> yijiadapter;
    TagAdapter<String> zhuanzhenadapter;
    ArrayList<String> listzhuanzhen;
    ArrayList<String> listyiji;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the @BindView fields stay unbound.
        setContentView(R.layout.activity_referralapply);
        ButterKnife.bind(this);
        // type is read before initCreate, so anything run from it sees the mode. A missing extra
        // falls back to 0.
        type=getIntent().getIntExtra("type",0);

        initCreate();
    }

    @Override
    protected void init() {
        // Registering with EventBus here lets the two @Subscribe methods below receive patient
        // selections while this screen is alive.
        presenter.attachView(this);
        eventBusRegister();

    }

    @Override
    protected void initView() {
        // Each mode sets its own title. Modes 1, 2 and 11 hide flowly, the group of referral-type
        // tags, because only mode 0 reads that group.
        if (type == 0) {
            titleView.getTvTitle().setText("转诊申请");
            titleView.getRightViewGroup().setVisibility(View.VISIBLE);
            titleView.getRightTv().setVisibility(View.VISIBLE);
            titleView.getRightTv().setText("填写申请单");
            titleView.getRightTv().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReferralapplyBianjiActivity.toActivity(ReferralapplyActivity.this, 0);

                }
            });

        } else if (type == 1) {
            titleView.getTvTitle().setText("协作申请");
            flowly.setVisibility(View.GONE);
        } else if (type == 2) {
            titleView.getTvTitle().setText("医技申请");
            flowly.setVisibility(View.GONE);
        }
        if(type==11)
        {
            titleView.getTvTitle().setText("预约挂号");
            flowly.setVisibility(View.GONE);
        }

        // This block runs for every mode. It shows the right-hand text and installs a listener
        // that passes the current type. For mode 0 it replaces the listener set above, which also
        // passed 0.
        titleView.getRightViewGroup().setVisibility(View.VISIBLE);
        titleView.getRightTv().setVisibility(View.VISIBLE);
        titleView.getRightTv().setText("填写申请单");
        titleView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReferralapplyBianjiActivity.toActivity(ReferralapplyActivity.this,type);

            }
        });
    }

    @Override
    protected void initData() {
        // The order of this list matters. The next step reads a selected index from the tag group
        // and maps it back through listzhuanzhen.get.
        listzhuanzhen = new ArrayList<>();
        listzhuanzhen.add("门诊上转");
        listzhuanzhen.add("住院上转");
        listzhuanzhen.add("门诊下转");
        listzhuanzhen.add("住院下转");

        zhuanzhenadapter = new TagAdapter<String>(listzhuanzhen) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View flowView = View.inflate(ReferralapplyActivity.this, R.layout.flow_item, null);
                TextView flowtv = flowView.findViewById(R.id.flow_tv);
                flowtv.setText(listzhuanzhen.get(position));
                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView flowtv = view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_main);
                flowtv.setTextColor(getResources().getColor(com.example.myim.R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowtv = view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_mainnull);
                flowtv.setTextColor(getResources().getColor(com.baidu.ocr.ui.R.color.colorAccent));

                // keep at least one tag selected
                if(zhuanzhenleixingFlow.getSelectedList() == null || zhuanzhenleixingFlow.getSelectedList().size()<=0){
                    // Re-selecting the tag that was just deselected means a tap on the only chosen
                    // tag cannot leave the group empty.
                    zhuanzhenadapter.setSelectedList(position);
                }
            }
        };
        zhuanzhenleixingFlow.setAdapter(zhuanzhenadapter);
        // A maximum of one selection, plus the reselect in unSelected, means the set read at the
        // next step holds one index. The first tag is preselected right after.
        zhuanzhenleixingFlow.setMaxSelectCount(1);
        zhuanzhenadapter.setSelectedList(0);


        listyiji = new ArrayList<>();

        // The labels are padded with spaces for display only. Matching at the next step trims them
        // and uses contains, so the padding does not affect which code is chosen.
        listyiji.add("    检查    ");
        listyiji.add("    检验    ");
        listyiji.add("    心电    ");


        yijiadapter = new TagAdapter<String>(listyiji) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View flowView = View.inflate(ReferralapplyActivity.this, R.layout.flow_item, null);
                TextView flowtv = flowView.findViewById(R.id.flow_tv);
                flowtv.setText(listyiji.get(position));
                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView flowtv = view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_main);
                flowtv.setTextColor(getResources().getColor(com.example.myim.R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowtv = view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.bg_fillet_mainnull);
                flowtv.setTextColor(getResources().getColor(com.baidu.ocr.ui.R.color.colorAccent));

                // keep at least one tag selected
                if(zhuanzhenleixingFlow2.getSelectedList() == null || zhuanzhenleixingFlow2.getSelectedList().size()<=0){
                    // This keeps the medical-technology group from ending up with no selection, in
                    // the same way as the referral group.
                    yijiadapter.setSelectedList(position);
                }
            }
        };
        zhuanzhenleixingFlow2.setAdapter(yijiadapter);
        zhuanzhenleixingFlow2.setMaxSelectCount(1);
        yijiadapter.setSelectedList(0);
    }

    @Override
    protected void initListener() {

        // When a patient is passed in, its fields are copied into a UserExtendInfoRecBean.ListBean
        // so every later branch reads one type. The patient picker listener is not attached in
        // this case, so the passed-in patient stays fixed.
        if(getIntent().hasExtra("PatientInfo")) {
            SignUserBean mSignUserBean = (SignUserBean) getIntent().getSerializableExtra("PatientInfo");
            curSignUserBean = new UserExtendInfoRecBean.ListBean();
            curSignUserBean.setUserId(mSignUserBean.getUserId());
            curSignUserBean.setUserName(mSignUserBean.getUserName());
            curSignUserBean.setGenderCode(mSignUserBean.getGenderCode());
            curSignUserBean.setIdCardNo(mSignUserBean.getIdCardNo());
            curSignUserBean.setMobile(mSignUserBean.getMobile());
            curSignUserBean.setUserIndexId(mSignUserBean.getUserIndexId());
            curSignUserBean.setAddress(mSignUserBean.getAddress());

            if(!StringUtils.isEmpty(curSignUserBean.getUserName())) {
                huanzheValue.setText(curSignUserBean.getUserName());
            }
        }else {
            huanzheValuely.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ismianbing is static and set by the launchers. When it is true, tapping the
                    // patient row does nothing.
                    if (!ismianbing) {
                        PatientNewListActivity.toActivity(ReferralapplyActivity.this,"xiezuo");
                    }

                }
            });
        }
        // The organization picker gets both selecttype and the current mode, so the list it shows
        // can depend on the mode.
        jigouValuely.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selecttype = 1;
                ReferralselectActivity.toActivity(ReferralapplyActivity.this, selecttype,type);
            }
        });


        xiayibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 11 checks only that a patient is held. It then hands the patient's name, ID
                // card, index id, address and mobile, the login wyyid and the organization code
                // and name to IntentUtil.CheckPatientInfo.
                if (type==11) {

                    if(curSignUserBean==null){
                        ToastCenterUtils.toastCentershow("请选择患者");
                    }else{
                            //手动点击下一步的时候，自动填充就诊人的信息
                            IntentUtil.CheckPatientInfo(ReferralapplyActivity.this,curSignUserBean.getUserName(),curSignUserBean.getIdCardNo(),curSignUserBean.getUserIndexId(),
                                     UserLoginBean.getUserLoginBean(ReferralapplyActivity.this).getWyyid(),"","","",curSignUserBean.getAddress(),curSignUserBean.getMobile()
                            , curOrg.getOrgCode(),curOrg.getOrgName());
                    }
                }else
                if (type == 0) {

                    // The first element of the set is the only one, because the group allows a
                    // single selection. With no selection, curzhuanzhen becomes empty and the
                    // toast below fires.
                    Set<Integer> selectedList = zhuanzhenleixingFlow.getSelectedList();
                    if (selectedList != null && selectedList.size() > 0) {
                        Iterator<Integer> iterator = selectedList.iterator();
                        Integer next = iterator.next();
                        curzhuanzhen = listzhuanzhen.get(next);
                    } else {
                        curzhuanzhen = "";
                    }

                    // The checks run in a fixed order: referral type, then patient, then
                    // organization. Only the first missing item is reported.
                    if (TextUtils.isEmpty(curzhuanzhen)) {
                        ToastCenterUtils.toastCentershow("请选择转诊类型");
                    } else {
                        if(curSignUserBean==null){
                            ToastCenterUtils.toastCentershow("请选择患者");
                        }else if(curOrg==null){
                            ToastCenterUtils.toastCentershow("请选择机构");
                        }else {
                            // Nothing is launched unless StrUtil.isFastClick returns true.
                            if (StrUtil.isFastClick()) {
                                // The code is mapped from the label, not from the list index. For
                                // example, "住院上转" sits at index 1 in listzhuanzhen but maps to
                                // code 2, and "门诊下转" at index 2 maps to code 1.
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

                                // getorgtype comes from the last organization result. With 1, the
                                // referral URL from IntentUtil.getReferral, built with an empty
                                // first argument and the organization code, opens in a web screen.
                                // Otherwise the age is derived from the ID card and passed as a
                                // string to cooperateApply, with the cooperating organization
                                // code.
                                if (getorgtype == 1) {
                                    //表示我们自己的机构
                                    String url = IntentUtil.getReferral("", curSignUserBean.getIdCardNo(), curSignUserBean.getMobile(), curSignUserBean.getUserName(), curOrg.getOrgCode(), curOrg.getOrgName());
                                    IntentUtil.WebActivity(ReferralapplyActivity.this, url,true,heightmenu);

                                } else {

                                    int age = IdCardUtil.getAgeByIdCard(curSignUserBean.getIdCardNo());
                                    AuthorizeSingleBean.getInstance().cooperateApply(ReferralapplyActivity.this, curtype, curSignUserBean.getUserName(), curSignUserBean.getGenderCode(), age + "", curSignUserBean.getMobile(), curSignUserBean.getIdCardNo()
                                            , curOrg.getCoopOrgCode(), curOrg.getOrgName());
                                }
                            }

                        }
                    }

                } else if (type == 1) {
                    if(curSignUserBean==null){
                        ToastCenterUtils.toastCentershow("请选择患者");
                    }else if(curOrg==null){
                        ToastCenterUtils.toastCentershow("请选择机构");
                    }else {
                        //协作申请
                        if (StrUtil.isFastClick()) {
                            // Mode 1 has no type tags. The local-organization path builds its URL
                            // with IntentUtil.createApplyForm and the login wyyid, and the other
                            // path always sends code 4.
                            if (getorgtype == 1) {
                                //表示我们自己的机构
                                String url = IntentUtil.createApplyForm(UserLoginBean.getUserLoginBean(ReferralapplyActivity.this).getWyyid(), curSignUserBean.getIdCardNo(), curSignUserBean.getMobile(), curSignUserBean.getUserName(), curOrg.getOrgCode(), curOrg.getOrgName());
                                IntentUtil.WebActivity(ReferralapplyActivity.this, url,true,heightmenu);
                            } else {

                                int age = IdCardUtil.getAgeByIdCard(curSignUserBean.getIdCardNo());
                                AuthorizeSingleBean.getInstance().cooperateApply(ReferralapplyActivity.this, 4, curSignUserBean.getUserName(), curSignUserBean.getGenderCode(), age + "", curSignUserBean.getMobile(), curSignUserBean.getIdCardNo()
                                        , curOrg.getCoopOrgCode(), curOrg.getOrgName());
                            }
                        }
                    }

                } else if (type == 2) {

                    // This reads the medical-technology group the same way mode 0 reads the
                    // referral group, taking the single selected index.
                    Set<Integer> selectedList = zhuanzhenleixingFlow2.getSelectedList();
                    if (selectedList != null && selectedList.size() > 0) {
                        Iterator<Integer> iterator = selectedList.iterator();
                        Integer next = iterator.next();
                        curyiji = listyiji.get(next);
                    } else {
                        curyiji = "";
                    }

                    if (TextUtils.isEmpty(curyiji)) {
                        ToastCenterUtils.toastCentershow("请选择医技类型");
                    } else {

                        // The code starts at 5 and is changed only on a match. For example, "
                        // 心电    " trims to "心电", fails the first two contains checks and gives 7.
                        int curtype = 5;
                        if (curyiji.trim().contains("检查")) {
                            curtype = 5;

                        } else if (curyiji.trim().contains("检验")) {
                            curtype = 6;

                        } else if (curyiji.trim().contains("心电")) {
                            curtype = 7;
                        }
                        // Unlike mode 0, the code here is derived before the patient and
                        // organization checks. It is only used once both are present.
                        if(curSignUserBean==null){
                            ToastCenterUtils.toastCentershow("请选择患者");
                        }else if(curOrg==null){
                            ToastCenterUtils.toastCentershow("请选择机构");
                        }else {
                            if (StrUtil.isFastClick()) {
                                // For a local organization, the patient fields, the login wyyid
                                // and the organization go to IntentUtil.toApplicationOfMedical.
                                // The argument order matches the mode 11 call.
                                if (getorgtype == 1) {
                                    //表示我们自己的机构
                                    IntentUtil.toApplicationOfMedical(ReferralapplyActivity.this,curSignUserBean.getUserName(),curSignUserBean.getIdCardNo(),curSignUserBean.getUserIndexId(),
                                            UserLoginBean.getUserLoginBean(ReferralapplyActivity.this).getWyyid(),"","","",curSignUserBean.getAddress(),curSignUserBean.getMobile()
                                           , curOrg.getOrgCode(),curOrg.getOrgName());

                                } else {

                                    int age = IdCardUtil.getAgeByIdCard(curSignUserBean.getIdCardNo());
                                    AuthorizeSingleBean.getInstance().cooperateApply(ReferralapplyActivity.this, curtype, curSignUserBean.getUserName(), curSignUserBean.getGenderCode(), age + "", curSignUserBean.getMobile(), curSignUserBean.getIdCardNo()
                                            , curOrg.getCoopOrgCode(), curOrg.getOrgName());
                                }
                            }

                        }
                    }
                }
            }

        });


        // On Android, setOnClickListener makes a view clickable, so this line must come after the
        // listener is set. The button stays unclickable until the result and event handlers see
        // both a patient and an organization.
        xiayibu.setClickable(false);

    }

    /**
     * Each launcher ignores taps that StrUtil.isFastClick rejects. This one and
     * toActivitywithPatientInfo reset the static ismianbing flag to false; toActivitymanbing sets
     * it to true.
     */
    public static void toActivity(@NonNull Context context,int type) {
        if (StrUtil.isFastClick()) {
            ismianbing = false;
            Intent intent = new Intent(context, ReferralapplyActivity.class);
            intent.putExtra("type",type);
            context.startActivity(intent);
        }
    }

    /**
     * SignUserBean is put in the intent as a Serializable. initListener reads it back under the
     * same "PatientInfo" key.
     */
    public static void toActivitywithPatientInfo(@NonNull Context context,int type, SignUserBean mSignUserBean) {
        if (StrUtil.isFastClick()) {
            ismianbing = false;
            Intent intent = new Intent(context, ReferralapplyActivity.class);
            intent.putExtra("type",type);
            intent.putExtra("PatientInfo",mSignUserBean);
            context.startActivity(intent);
        }
    }


    //多学科面板
    public static void toActivitymanbing(@NonNull Context context,int type) {
        if (StrUtil.isFastClick()) {
            ismianbing = true;
            Intent intent = new Intent(context, ReferralapplyActivity.class);
            intent.putExtra("type",type);
            context.startActivity(intent);
        }
    }

    /**
     * Because the field is static, its value outlives any one screen instance. It always holds
     * whatever the most recent launcher wrote.
     */
    public static boolean ismianbing = false;

    /**
     * These hold the current selections. A null patient or organization is what the next-step
     * checks report as not chosen. The two strings are overwritten from the tag groups on every
     * next-step tap.
     */
    UserExtendInfoRecBean.ListBean curSignUserBean = null;
    FindExceptOrgCodeBean.ListBean curOrg = null;
    String curzhuanzhen = "";
    String curyiji = "";


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 with result 200 carries a patient under "data". The button is enabled
        // only if an organization was already chosen; otherwise the organization result enables it
        // later.
        if (requestCode == 0 && resultCode == 200) {
            curSignUserBean = (UserExtendInfoRecBean.ListBean) data.getSerializableExtra("data");
            if(!StringUtils.isEmpty(curSignUserBean.getUserName())) {
                huanzheValue.setText(curSignUserBean.getUserName());
            }
            if (curOrg != null) {

                xiayibu.setClickable(true);
                xiayibu.setTextColor(-1);
                xiayibu.setBackground(getResources().getDrawable(R.drawable.bg_fillet_main));
            }
        }

        if (requestCode == 1 && resultCode == 200) {
            // The organization arrives as a Serializable under "data". The layout below changes
            // only when its name is not empty.
            curOrg = (FindExceptOrgCodeBean.ListBean) data.getSerializableExtra("data");
            if (!StringUtils.isEmpty(curOrg.getOrgName())) {

                // Category 1 hides the type tags. Mode 2 hides flowly2 and other modes hide
                // flowly. Any other category shows them again, so switching organizations toggles
                // the groups back.
                if(GetTypebyOrg.getorgtype(curOrg)==1){
                    zhuanzhenleixingFlow.setVisibility(View.GONE);
                    if(type==2){
                        flowly2.setVisibility(View.GONE);
                    }else {
                        flowly.setVisibility(View.GONE);
                    }


                }else{
                    if(type==2){
                        flowly2.setVisibility(View.VISIBLE);
                    }else {
                        flowly.setVisibility(View.VISIBLE);
                    }
                    zhuanzhenleixingFlow.setVisibility(View.VISIBLE);

                }

                jigouValue.setText(curOrg.getOrgName());
            }
            // getorgtype is stored even when the organization name is empty. The next-step
            // branches decide between the local and cooperative paths from this value.
            getorgtype=GetTypebyOrg.getorgtype(curOrg);
            // This is the mirror of the patient branch: the button is enabled here only if a
            // patient was chosen first.
            if (curSignUserBean != null) {
                xiayibu.setClickable(true);
                xiayibu.setTextColor(-1);
                xiayibu.setBackground(getResources().getDrawable(R.drawable.bg_fillet_main));
            }
            // Modes 1 and 11 never show either tag group. This runs after the category branch
            // above and overrides whatever it made visible.
            if(type ==1 || type == 11){
                flowly2.setVisibility(View.GONE);
                flowly.setVisibility(View.GONE);
            }
        }

    }
    int  getorgtype=0;//1：本地机构间申请，0：异地机构单间转诊申请

    //选择好患者时，更新患者的姓名和身份证号
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateXiezuoPatientDetail(@NonNull Event.updateXiezuoPatientDetail mupdateXiezuoPatientDetail){

        // This updates only the name and ID card of a patient already held. If the JSON lacks a
        // key, that field is overwritten with an empty string. When no patient is held, only the
        // button state below can change.
        if(mupdateXiezuoPatientDetail!=null) {
            if(curSignUserBean!=null){
                // The message is parsed with fastjson. patientName and patientIdCard are the only
                // keys read.
                JSONObject jsonObject = JSON.parseObject(mupdateXiezuoPatientDetail.getMsg());
                String patientName="";
                String patientIdCard="";
                if(jsonObject.containsKey("patientName")){
                    patientName=jsonObject.getString("patientName");
                }

                if(jsonObject.containsKey("patientIdCard")){
                    patientIdCard=jsonObject.getString("patientIdCard");
                }
                curSignUserBean.setUserName(patientName);
                curSignUserBean.setIdCardNo(patientIdCard);
                if(!StringUtils.isEmpty(curSignUserBean.getUserName())) {
                    huanzheValue.setText(curSignUserBean.getUserName());
                }

            }
            // Even without a patient, an organization alone enables the button here. The next-step
            // handler still reports a missing patient.
            if (curOrg != null) {

                xiayibu.setClickable(true);
                xiayibu.setTextColor(-1);
                xiayibu.setBackground(getResources().getDrawable(R.drawable.bg_fillet_main));
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toselectPatientDetail(@NonNull Event.toselectPatientDetail mtoselectPatientDetail){

        if(mtoselectPatientDetail!=null) {
            // The whole current patient is replaced by the Gson-parsed message. The name label
            // changes only when the new name is not empty, so an empty name leaves the old text
            // shown.
            curSignUserBean=new Gson().fromJson(mtoselectPatientDetail.getMsg(),UserExtendInfoRecBean.ListBean.class);
            if(!StringUtils.isEmpty(curSignUserBean.getUserName())) {
                huanzheValue.setText(curSignUserBean.getUserName());
            }
            // The button is enabled on the same condition as in the result handler: an
            // organization must already be chosen.
            if (curOrg != null) {

                xiayibu.setClickable(true);
                xiayibu.setTextColor(-1);
                xiayibu.setBackground(getResources().getDrawable(R.drawable.bg_fillet_main));
            }


        }

    }




}
