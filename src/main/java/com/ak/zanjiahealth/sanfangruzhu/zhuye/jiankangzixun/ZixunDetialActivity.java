/*
 * Shows one consultation's detail and lets a doctor accept it by opening an IM dialogue, or reject
 * it with a reason. The consultation is identified by an id or a dialogueId taken from the
 * launching Intent. getdata fetches the record through the presenter, keeps it in
 * curFindBySomeIdBean and adopts any id and dialogueId it carries, then setdata redraws the views
 * by consultation status. Accepting creates a dialogue with ImSingleBean and reports the reply to
 * the server before jumping to ChatActivity. Rejecting reads the selection from the bottom popup's
 * list, and the detail is reloaded once the server accepts it.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.zixunbean.FindBySomeIdBean;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.ZJJKBootom_JujueListPop;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.GetSingleDialogueBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 描述：咨询详情
 */

public class ZixunDetialActivity extends CommonAppCompatActivity {


    /**
     * Views bound by ButterKnife.bind in onCreate; the cancel block (quxiaoly and its three texts)
     * is shown only for consultation status "4".
     */
    @BindView(R.id.quxiaozhuangtaitv)
    TextView quxiaozhuangtaitv;
    @BindView(R.id.quxiaoshijiantv)
    TextView quxiaoshijiantv;
    @BindView(R.id.quxiaoyuanyintv)
    TextView quxiaoyuanyintv;
    @BindView(R.id.quxiaoly)
    AutoLinearLayout quxiaoly;//取消

    /**
     * zixunjiluly opens the chat record, and jieshoujujuely holds the reject and reply buttons,
     * which are shown only for status "1".
     */
    @BindView(R.id.zixunjiluly)
    AutoLinearLayout zixunjiluly;
    @BindView(R.id.jieshoujujuely)
    AutoLinearLayout jieshoujujuely;
    @BindView(R.id.zixundetial_name)
    TextView zixundetialName;
    @BindView(R.id.zixundetial_sex)
    TextView zixundetialSex;
    @BindView(R.id.zixundetial_age)
    TextView zixundetialAge;
    @BindView(R.id.zixundetial_date)
    TextView zixundetialDate;
    @BindView(R.id.zixundetial_miaoshu)
    TextView zixundetialMiaoshu;
    @BindView(R.id.title_view)
    JKMHTitleView titleView;
    @BindView(R.id.zixun_jujuetv)
    TextView zixunJujuetv;
    @BindView(R.id.zixun_huifutv)
    TextView zixunHuifutv;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.pingjialy)
    AutoLinearLayout pingjialy;//评价
    @BindView(R.id.pingjiatv)
    TextView pingjiatv;

    /**
     * Both start empty so findBySomeId gets a non-null value when the Intent lacks that extra;
     * getdata overwrites them with any non-blank values from the server, so later calls use
     * whatever the record supplies.
     */
    String id = "";
    String dialogueId = "";

    JiankangzixunPresenter mJiankangzixunPresenter;
    JujuezixunAdapter mJujuezixunAdapter;
    ZJJKBootom_JujueListPop mZJJKBootom_JujueListPop;
    /**
     * Last loaded record, null until the first successful getdata; the reply, evaluation and chat
     * handlers all read it.
     */
    FindBySomeIdBean curFindBySomeIdBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zixun_detial);
        // Binding must follow setContentView so the views exist, and precede initCreate, whose
        // hooks use the bound fields.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        ImmersionBarUtil.MainstatusBarfitsSystemWindows(this);
        mJiankangzixunPresenter = new JiankangzixunPresenter(this);

        // Each extra is optional: toActivityid sets only "id" and toActivitydialogueId only
        // "dialogueId", so one of the two normally stays empty.
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
        if (getIntent().hasExtra("dialogueId")) {
            dialogueId = getIntent().getStringExtra("dialogueId");
        }
    }

    @Override
    protected void initView() {
        mZJJKBootom_JujueListPop = new ZJJKBootom_JujueListPop(this);
    }

    @Override
    protected void initData() {

        // The adapter starts with no data; setNewData below gives it the fixed reason list.
        // initListener uses this adapter and the popup from initView, so it depends on running
        // after both are created.
        mJujuezixunAdapter = new JujuezixunAdapter(null);
        LinearLayoutManagerWrapper Manager = new LinearLayoutManagerWrapper(this);
        Manager.setOrientation(OrientationHelper.VERTICAL);
        mZJJKBootom_JujueListPop.mRecyclerView.setLayoutManager(Manager);
        mZJJKBootom_JujueListPop.mRecyclerView.setAdapter(mJujuezixunAdapter);

        // The four reasons, in this order, map to refuse keys "1" to "4" in the confirm handler,
        // and the last one, "其他原因", is the only one that enables the free-text field; reordering
        // or adding items changes both.
        List<JujuezixunBean> mList = new ArrayList<>();
        mList.add(new JujuezixunBean("暂时不方便回复，建议咨询其他医生"));
        mList.add(new JujuezixunBean("根据症状描述，建议其他科室医生"));
        mList.add(new JujuezixunBean("病情严重，建议直接到医院治疗"));
        mList.add(new JujuezixunBean("其他原因"));
        mJujuezixunAdapter.setNewData(mList);
        getdata();
    }

    @Override
    protected void initListener() {
        pingjialy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZixunPingjiaDetialActivity.toActivity(ZixunDetialActivity.this, ZixunPingjiaDetialActivity.class);
            }
        });
        zixunJujuetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mZJJKBootom_JujueListPop.showPopupWindow();
            }
        });
        zixunHuifutv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveConsultReply();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getdata();
            }
        });

        mJujuezixunAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every item is cleared and only the tapped one is set. The edit
                // text is disabled on each pass and re-enabled only when the tapped position is
                // the last item; with four items, tapping position 3 leaves it enabled and tapping
                // 1 leaves it disabled.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ((JujuezixunBean) adapter.getData().get(i)).ischeck = false;
                    if (i == position) {
                        ((JujuezixunBean) adapter.getData().get(i)).ischeck = true;
                    }
                    mZJJKBootom_JujueListPop.mEditText.setEnabled(false);
                    if (i == adapter.getData().size() - 1 && i == position) {
                        mZJJKBootom_JujueListPop.mEditText.setEnabled(true);
                    }
                }
                mJujuezixunAdapter.notifyDataSetChanged();
            }
        });
        mZJJKBootom_JujueListPop.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mJujuezixunAdapter.getData() != null) {
                    // Takes the last checked item, and the click handler keeps at most one
                    // checked; -1 means nothing is chosen, which leads to the toast below.
                    int selPostion = -1;
                    for (int i = 0; i < mJujuezixunAdapter.getData().size(); i++) {
                        if (mJujuezixunAdapter.getData().get(i).ischeck) {
                            selPostion = i;
                        }
                    }
                    if (selPostion >= 0) {
                        String currefuseKey = "";
                        String currefuseRemark = "";
                        // For "其他原因" the remark is whatever was typed, which may be empty; for any
                        // other reason the reason text itself is sent.
                        if (mJujuezixunAdapter.getData().get(selPostion).content.equals("其他原因")) {
                            currefuseRemark = mZJJKBootom_JujueListPop.mEditText.getText().toString();
                        } else {
                            currefuseRemark = mJujuezixunAdapter.getData().get(selPostion).content;
                        }
                        // The key is the position plus one, so position 2 sends "3"; a position
                        // past 3 would leave the key empty.
                        if (selPostion == 0) {
                            currefuseKey = "1";
                        } else if (selPostion == 1) {
                            currefuseKey = "2";
                        } else if (selPostion == 2) {
                            currefuseKey = "3";
                        } else if (selPostion == 3) {
                            currefuseKey = "4";
                        }
                        mZJJKBootom_JujueListPop.dismiss();
                        saveConsultRefuse(currefuseKey, currefuseRemark);
                    } else {
                        ToastCenterUtils.toastCentershow("请选择拒绝原因");
                    }
                }
            }
        });
        // A View keeps only one click listener, so this one replaces the listener set at the start
        // of this method; this version also passes the loaded record.
        pingjialy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZixunPingjiaDetialActivity.toActivity(ZixunDetialActivity.this, ZixunPingjiaDetialActivity.class, curFindBySomeIdBean);
            }
        });
        zixunjiluly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialogueId comes from the Intent, the loaded record or a successful reply; when
                // none of these supplied one, the chat cannot be opened.
                if (StringUtils.isBlank(dialogueId)) {
                    ToastCenterUtils.toastCentershow("未获取到会话信息");
                } else {
                    ChatActivity.toChatActivityWithDialoguleId(dialogueId, curFindBySomeIdBean.getPatientName(), "PortalDAndPublic", ZixunDetialActivity.this, ChatActivity.class);
                }

            }
        });
    }

    /**
     * Runs at start, on pull-to-refresh and after a rejection. Both callbacks stop the refresh
     * animation and the progress dialog, so either outcome ends the loading state.
     */
    public void getdata() {
        showProgressDialog();
        mJiankangzixunPresenter.findBySomeId(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                refreshLayout.finishRefresh();
                dismissProgressDialog();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                refreshLayout.finishRefresh();
                dismissProgressDialog();
                // The result is turned into JSON text with toString and parsed with the shared
                // Gson; blank id or dialogueId values from the server leave the current ones in
                // place.
                curFindBySomeIdBean = GsonUtils.getGson().fromJson(o.toString(), FindBySomeIdBean.class);
                if (!StringUtils.isBlank(curFindBySomeIdBean.getId())) {
                    id = curFindBySomeIdBean.getId();
                }
                if (!StringUtils.isBlank(curFindBySomeIdBean.getDialogueId())) {
                    dialogueId = curFindBySomeIdBean.getDialogueId();
                }
                setdata();
            }

        }, id, dialogueId);

    }

    /**
     * Fills the patient fields, then hides all four status blocks before showing the one for the
     * current status, so a reload after a status change leaves no stale block visible.
     */
    public void setdata() {
        if (curFindBySomeIdBean != null) {
            zixundetialName.setText(curFindBySomeIdBean.getPatientName());
            // An age of "30" shows "30岁"; a blank age clears the text rather than showing the
            // suffix alone.
            zixundetialAge.setText(curFindBySomeIdBean.getPatientAge() + "岁");
            if (StringUtils.isBlank(curFindBySomeIdBean.getPatientAge())) {
                zixundetialAge.setText("");
            }
            zixundetialSex.setText(curFindBySomeIdBean.getPatientSex());
            zixundetialMiaoshu.setText(curFindBySomeIdBean.getPatientConsultRemark());
            zixundetialDate.setText(curFindBySomeIdBean.getApplyTime());

            jieshoujujuely.setVisibility(View.GONE);
            pingjialy.setVisibility(View.GONE);
            zixunjiluly.setVisibility(View.GONE);
            quxiaoly.setVisibility(View.GONE);
            // Status "2" leaves every block hidden, and so does any status outside "1" to "4".
            if (curFindBySomeIdBean.getConsultStatus().equals("1")) {//待接受
                jieshoujujuely.setVisibility(View.VISIBLE);
            } else if (curFindBySomeIdBean.getConsultStatus().equals("2")) {//待回复(进行中)

            } else if (curFindBySomeIdBean.getConsultStatus().equals("3")) {//已回复
                pingjialy.setVisibility(View.VISIBLE);
                zixunjiluly.setVisibility(View.VISIBLE);
                pingjiatv.setText("待评价");
                // Appraise status "6" blanks the "待评价" label while the evaluation row stays
                // visible.
                if (curFindBySomeIdBean.getAppraiseStatus().equals("6")) {
                    pingjiatv.setText("");
                }
            } else if (curFindBySomeIdBean.getConsultStatus().equals("4")) {//已拒绝
                quxiaoly.setVisibility(View.VISIBLE);
                quxiaoshijiantv.setText(curFindBySomeIdBean.getRefuseTime());
                quxiaoyuanyintv.setText(curFindBySomeIdBean.getRefuseRemark());
                quxiaozhuangtaitv.setText("已取消");

            }


        }

    }

    /**
     * 创建IM
     */
    public void saveConsultReply() {
        // The progress dialog stays up through both the IM dialogue creation and the server
        // report, and each failure path dismisses it.
        showProgressDialog();
        // When a group index id is present, it replaces the applicant's id as the dialogue target.
        String applyUserIndexId = curFindBySomeIdBean.getApplyUserIndexId();
        if (!StringUtils.isBlank(curFindBySomeIdBean.getGroupIndexId())) {
            applyUserIndexId = curFindBySomeIdBean.getGroupIndexId();
        }

        ImSingleBean.getInstance().createNewDialogue("ZJ-PORTAL-D", //居民或者医生Index
                applyUserIndexId,//是团队的话传团队Id
                "ZJ-PORTAL-P",//门户Index
                "门户医生咨询服务",//消息摘要
                curFindBySomeIdBean.getPatientName(), //居民信息
                "PortalDAndPublic", //业务归属
                "", //团队id,此处传空字符串
                JKMHDoctorBean.getJKMHDoctorBean(this).getName(), //医生姓名
                JKMHDoctorBean.getJKMHDoctorBean(this).getDoctorHeadIcon(),//医生头像
                curFindBySomeIdBean.getPatientName(),
                "",
                new ImSingleBean.ImDataCallbackInterface() {


                    @Override
                    public void success(String params) {

                        // The IM callback returns JSON; its dialogueId replaces the field before
                        // the reply is saved, so both the server and the chat screen receive the
                        // new dialogue.
                        GetSingleDialogueBean mGetSingleDialogueBean = new Gson().fromJson(params, GetSingleDialogueBean.class);
                        dialogueId = mGetSingleDialogueBean.getDialogueId();
                        mJiankangzixunPresenter.saveConsultReply(new SubscriberNetWork<Object>() {
                            @Override
                            public void showErrorInfo(String errorInfo) {
                                dismissProgressDialog();
                            }

                            @Override
                            public void showNetResult(Object o) throws JSONException {
                                dismissProgressDialog();
                                // Opening the chat and finishing this screen happen only when
                                // StrUtil.isFastClick() returns true.
                                if (StrUtil.isFastClick()) {
                                    ChatActivity.toChatActivityWithDialoguleId(dialogueId, curFindBySomeIdBean.getPatientName(), "PortalDAndPublic", ZixunDetialActivity.this, ChatActivity.class);
                                    finish();
                                }
                            }
                        }, id, dialogueId);
                    }

                    @Override
                    public void fail(String params) {
                        dismissProgressDialog();
                        ToastCenterUtils.toastCentershow(params + "");
                    }

                });
    }

    /**
     * 拒绝
     */
    public void saveConsultRefuse(String refuseKey, String refuseRemark) {
        // No progress dialog is shown, and errors end silently; on success the detail is reloaded
        // so setdata switches to the rejected view.
        mJiankangzixunPresenter.saveConsultRefuse(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                getdata();
            }
        }, id, refuseKey, refuseRemark);
    }


    /**
     * Starts the given activity class with only the "id" extra, which init reads.
     */
    public static void toActivityid(@NonNull Context context, @NonNull Class<?> cls, String mid) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("id", mid);
        context.startActivity(intent);
    }

    /**
     * Starts the given activity class with only the "dialogueId" extra, which init reads.
     */
    public static void toActivitydialogueId(@NonNull Context context, @NonNull Class<?> cls, String mdialogueId) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("dialogueId", mdialogueId);
        context.startActivity(intent);
    }
}
