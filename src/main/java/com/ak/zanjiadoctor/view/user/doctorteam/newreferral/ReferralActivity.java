/*
 * Lets the user choose a departing doctor and the doctor who takes over that doctor's signed
 * users. The source is a team then a doctor, and the target is an organization, then a team, then
 * a doctor. Each choice opens XzReferralActivity with a type number, and onActivityResult stores
 * the returned "selectdata" bean in a field. A changed choice clears every choice that depended on
 * it, and the set… methods redraw the matching panels. The submit button checks the selections and
 * passes all five to ReferralListActivity. getJG asks the presenter about the source team's
 * organization code and keeps the answer in OrgCode, which the organization picker receives.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.newreferral;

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

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiadoctor.view.user.doctorteam.referrallist.ReferralListActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.XzReferralActivity;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorTeamBean;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralOrgBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * 医生多向转介
 */
public class ReferralActivity extends BaseAppCompatActivity {

    /**
     * Filled by ReferralActivity_MembersInjector; in this class only getJG uses it.
     */
    @Inject
    ReferralPresenter presenter;
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_from_team)
    TextView tvFromTeam;
    @BindView(R.id.ly_from_team)
    AutoLinearLayout lyFromTeam;
    @BindView(R.id.tv_from_doctor)
    TextView tvFromDoctor;
    @BindView(R.id.ly_from_doctor)
    AutoLinearLayout lyFromDoctor;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.doctor_name_form)
    TextView doctorNameForm;
    @BindView(R.id.doctor_num_form)
    TextView doctorNumForm;
    @BindView(R.id.ly_from)
    AutoLinearLayout lyFrom;
    @BindView(R.id.tv_to_org)
    TextView tvToOrg;
    @BindView(R.id.ly_to_org)
    AutoLinearLayout lyToOrg;
    @BindView(R.id.tv_to_team)
    TextView tvToTeam;
    @BindView(R.id.ly_to_team)
    AutoLinearLayout lyToTeam;
    @BindView(R.id.tv_to_doctor)
    TextView tvToDoctor;
    @BindView(R.id.ly_to_doctor)
    AutoLinearLayout lyToDoctor;
    @BindView(R.id.iv_photo_to)
    ImageView ivPhotoTo;
    @BindView(R.id.ly_to)
    AutoLinearLayout lyTo;
    @BindView(R.id.gofinsh)
    TextView gofinsh;
    @BindView(R.id.selectname_to)
    TextView selectnameTo;
    @BindView(R.id.selectnum_to)
    TextView selectnumTo;


    /**
     * The layout must be set before ButterKnife.bind, because the binding looks the annotated
     * views up in the window's content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        // When the screen is opened through toActivitywithData, the "data" extra preselects the
        // source team. The source doctor starts empty and its panel is hidden.
        if (getIntent().hasExtra("data")) {
            selectMyDoctorTeam = (QueryTeamInfoByDoctorIdBean.ListBean) getIntent().getSerializableExtra("data");
            tvFromTeam.setText(selectMyDoctorTeam.getTeamName());
            selectDoctor = null;
            setselectDoctorinfo();
        }
    }

    @Override
    protected void initView() {
    }

    /**
     * Null until getJG answers. After that it holds the source team's organization code if the
     * reply was "true", or "" otherwise. A change of source team sets it back to null before the
     * query is made again.
     */
    String OrgCode;

    private QueryTeamInfoByDoctorIdBean.ListBean selectMyDoctorTeam = null;//选择的医生所在的团队
    private DoctorTeamItemBean.ListBean selectDoctor = null;//选择的医生

    /**
     * The target choices form a chain: organization, then team, then doctor. Replacing a level
     * clears every level below it, so a non-null selectDoctorto implies the team and organization
     * are also set.
     */
    private ReferralOrgBean selectReferralOrgBean = null;//选择的转介机构
    private DoctorTeamBean.ListBean selectMyDoctorTeamto = null;//选择的转介团队
    private DoctorTeamItemBean.ListBean selectDoctorto = null;//选择的转介医生

    @Override
    protected void initData() {
        // getJG reads selectMyDoctorTeam.getOrgCode(), so it depends on init having set the source
        // team from the "data" extra.
        getJG();
    }

    @Override
    protected void initListener() {
        //提交
        gofinsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and only the first one that fails shows its toast, so a
                // later check can assume the earlier ones passed.
                if (selectDoctor == null) {
                    ToastCenterUtils.toastCentershow(ReferralActivity.this, "未选择离岗(或离职)人员");
                } else if (selectDoctorto == null) {
                    ToastCenterUtils.toastCentershow(ReferralActivity.this, "未选择转介的团队人员");
                } else if (selectDoctor != null && selectDoctorto != null && selectDoctor.getDoctorId().equals(selectDoctorto.getDoctorId()) && selectMyDoctorTeam.getId().equals(selectMyDoctorTeamto.getId())) {
                    ToastCenterUtils.toastCentershow(ReferralActivity.this, "离岗和转介人员不能为同一人");
                } else if (TextUtils.isEmpty(selectDoctor.getSignCount()) || selectDoctor.getSignCount().equals("0")) {
                    ToastCenterUtils.toastCentershow(ReferralActivity.this, "离岗(或离职)人员暂无签约用户");
                } else {
                    // Uses type and request code 100. onActivityResult has no branch for 100, so
                    // nothing on this screen changes when that screen returns.
                    Intent intent = new Intent(ReferralActivity.this, ReferralListActivity.class);
                    intent.putExtra("type", 100);
                    //from
                    intent.putExtra("data", selectMyDoctorTeam);
                    intent.putExtra("Doctordata", selectDoctor);
                    //to
                    intent.putExtra("Teamtodata", selectMyDoctorTeamto);
                    intent.putExtra("Doctortodata", selectDoctorto);
                    // The organization bean is non-null at this point, because a target doctor can
                    // only exist once an organization was picked.
                    intent.putExtra("selectReferralOrgBean", selectReferralOrgBean);
                    ReferralActivity.this.startActivityForResult(intent, 100);
                }
            }
        });


        // Each picker uses one number as its "type" extra, its request code and its expected
        // result code. onActivityResult requires the request code and the result code to match
        // that number.
        lyFromTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReferralActivity.this, XzReferralActivity.class);
                intent.putExtra("type", 1);
                ReferralActivity.this.startActivityForResult(intent, 1);
            }
        });


        lyFromDoctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The doctor picker is given the chosen team in "data", so a team must be picked
                // first.
                if (selectMyDoctorTeam == null) {
                    ToastCenterUtils.toastCentershow(ReferralActivity.this, "请先选择离岗人员所在团队");
                } else {
                    Intent intent = new Intent(ReferralActivity.this, XzReferralActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("data", selectMyDoctorTeam);
                    ReferralActivity.this.startActivityForResult(intent, 2);
                }
            }
        });


        // OrgCode may still be null if getJG has not answered or has failed, or "" if the reply
        // was not "true". The picker receives that value as it is.
        lyToOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReferralActivity.this, XzReferralActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("OrgCode", OrgCode);
                ReferralActivity.this.startActivityForResult(intent, 3);
            }
        });

        lyToTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The team picker is limited to the chosen organization, which it receives in
                // "data".
                if (selectReferralOrgBean == null) {
                    ToastCenterUtils.toastCentershow(ReferralActivity.this, "请先选择离岗人员所在签约机构");
                } else {
                    Intent intent = new Intent(ReferralActivity.this, XzReferralActivity.class);
                    intent.putExtra("type", 4);
                    intent.putExtra("data", selectReferralOrgBean);
                    ReferralActivity.this.startActivityForResult(intent, 4);
                }
            }
        });

        lyToDoctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectMyDoctorTeamto == null) {
                    ToastCenterUtils.toastCentershow(ReferralActivity.this, "请先选择转介的团队");
                } else {
                    Intent intent = new Intent(ReferralActivity.this, XzReferralActivity.class);
                    intent.putExtra("type", 5);
                    intent.putExtra("data", selectMyDoctorTeamto);
                    ReferralActivity.this.startActivityForResult(intent, 5);
                }
            }
        });
    }

    /**
     * A cancelled pick, or one whose result code differs from its request code, matches no branch
     * and leaves every selection unchanged. data is read only inside a matching branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == 1) && (resultCode == 1)) {
            // Choosing the same team again keeps the current source doctor. A different team
            // clears the doctor, sets OrgCode back to null and runs getJG again, so the
            // organization picker sees the new team's organization.
            if (selectMyDoctorTeam == null || !selectMyDoctorTeam.getId().equals(((QueryTeamInfoByDoctorIdBean.ListBean) data.getSerializableExtra("selectdata")).getId())) {
                selectMyDoctorTeam = ((QueryTeamInfoByDoctorIdBean.ListBean) data.getSerializableExtra("selectdata"));
                tvFromTeam.setText(selectMyDoctorTeam.getTeamName());
                selectDoctor = null;
                setselectDoctorinfo();
                OrgCode = null;
                getJG();
            }
        } else if ((requestCode == 2) && (resultCode == 2)) {
            // The doctor is replaced without comparing it to the previous one.
            selectDoctor = ((DoctorTeamItemBean.ListBean) data.getSerializableExtra("selectdata"));
            setselectDoctorinfo();
        } else if ((requestCode == 3) && (resultCode == 3)) {
            // Compared by organization code. A new organization clears the target team, and
            // setselectDoctorTeamto then clears the target doctor and hides its panel.
            if (selectReferralOrgBean == null || !selectReferralOrgBean.getOrgCode().equals(((ReferralOrgBean) data.getSerializableExtra("selectdata")).getOrgCode())) {
                selectReferralOrgBean = ((ReferralOrgBean) data.getSerializableExtra("selectdata"));
                tvToOrg.setText(selectReferralOrgBean.getOrgName());
                selectMyDoctorTeamto = null;
                setselectDoctorTeamto();
            }
        } else if ((requestCode == 4) && (resultCode == 4)) {
            // A different team ID clears the target doctor before the panels are redrawn.
            if (selectMyDoctorTeamto == null || !selectMyDoctorTeamto.getId().equals(((DoctorTeamBean.ListBean) data.getSerializableExtra("selectdata")).getId())) {
                selectMyDoctorTeamto = ((DoctorTeamBean.ListBean) data.getSerializableExtra("selectdata"));
                selectDoctorto = null;
                setselectDoctorTeamto();
            }
        } else if ((requestCode == 5) && (resultCode == 5)) {
            selectDoctorto = ((DoctorTeamItemBean.ListBean) data.getSerializableExtra("selectdata"));
            setselectDoctorinfoto();
        }

    }


    /**
     * 页面跳转（带数据）
     */
    public static void toActivitywithData(@NonNull Context context, Class<?> cls, QueryTeamInfoByDoctorIdBean.ListBean curmyDoctorTeam) {
        // Stores the team under "data", the same key init checks for. cls lets the caller start
        // any activity that reads this key.
        Intent intent = new Intent(context, cls);
        intent.putExtra("data", curmyDoctorTeam);
        context.startActivity(intent);

    }


    /**
     * Shows the source doctor's panel when a doctor is selected and hides it when not. The count
     * line reads, for example, "共签约12人" for a sign count of "12".
     */
    public void setselectDoctorinfo() {
        if (selectDoctor == null) {
            tvFromDoctor.setText("");
            lyFrom.setVisibility(View.GONE);
        } else {
            tvFromDoctor.setText(selectDoctor.getName());
            lyFrom.setVisibility(View.VISIBLE);

            // Passes the doctor's head icon path through FileUrlUtil.getUrl and loads it into
            // ivPhoto, with icon_avatar_man given as the default image.
            ImageLoaderUtil.getInstance().getCircleBuilder(FileUrlUtil.getUrl(selectDoctor.getDoctorHeadIcon()), ivPhoto, R.mipmap.icon_avatar_man);

            doctorNameForm.setText(selectDoctor.getName());
            doctorNumForm.setText("共签约" + selectDoctor.getSignCount() + "人");

        }


    }

    /**
     * A null target team also nulls the target doctor. The target doctor panel is redrawn in both
     * cases, so it always matches the team.
     */
    public void setselectDoctorTeamto() {
        if (selectMyDoctorTeamto == null) {
            selectDoctorto = null;
            tvToTeam.setText("");
        } else {

            tvToTeam.setText(selectMyDoctorTeamto.getTeamName());
        }
        setselectDoctorinfoto();
    }

    /**
     * Does the same as setselectDoctorinfo for the target side, using lyTo, ivPhotoTo,
     * selectnameTo and selectnumTo.
     */
    public void setselectDoctorinfoto() {
        if (selectDoctorto == null) {
            tvToDoctor.setText("");
            lyTo.setVisibility(View.GONE);
        } else {
            tvToDoctor.setText(selectDoctorto.getName());
            lyTo.setVisibility(View.VISIBLE);

            ImageLoaderUtil.getInstance().getCircleBuilder(FileUrlUtil.getUrl(selectDoctorto.getDoctorHeadIcon()), ivPhotoTo, R.mipmap.icon_avatar_man);

            selectnameTo.setText(selectDoctorto.getName());
            selectnumTo.setText("共签约" + selectDoctorto.getSignCount() + "人");

        }


    }

    /**
     * 查询这个医生是否在签约版本机构中
     */
    private void getJG() {
        // The progress dialog is dismissed in both the error callback and the result callback.
        showProgressDialog();
        presenter.getOrgReferrals(selectMyDoctorTeam.getOrgCode(), new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(errorInfo);
            }

            @Override
            public void showNetResult(Object result) throws JSONException {
                dismissProgressDialog();
                // Compares the text form of the result, so a Boolean true and the string "true"
                // both match. Any other reply sets OrgCode to "".
                if ("true".equals(result.toString())) {
                    OrgCode = selectMyDoctorTeam.getOrgCode();
                } else {
                    OrgCode = "";
                }
            }

        });
    }

}
