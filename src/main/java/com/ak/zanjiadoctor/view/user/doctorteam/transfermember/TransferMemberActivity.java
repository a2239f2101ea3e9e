/*
 * Lets a team member either refer a departing member's signed users to another member (type "1")
 * or remove a member from the team (type "2"), picking members through MemberListActivity.
 * toActivity packs type, teamId, teamName and teamCode as extras, which init and initData read
 * back to choose the layout mode and fill the header. Each row click starts the picker with a
 * request code. onActivityResult then copies the returned member into the matching fields
 * (selectDoctorId2 / doctorNameTo, selectDoctorId3 / doctorName, or selectDoctorId / doctorNameDel
 * / levelCode) and shows that member's row. The arl_add_member click validates those fields and,
 * for removal, asks the presenter to check sign status before deleting.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.transfermember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListActivity;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 描   述：转移成员
 */
public class TransferMemberActivity extends BaseAppCompatActivity {


    /**
     * Supplied by TransferMemberActivity_MembersInjector. It must be set before the removal
     * dialog's confirm button is tapped, since that path calls checkSignStatue and
     * deleteDoctorFromTeam on it.
     */
    @Inject
    TransferMemberPresenter presenter;

    @BindView(R.id.title_view)

    TitleView titleView;
    @BindView(R.id.tv_but)
    TextView tvBut;
    @BindView(R.id.iv_arrow_right)
    ImageView ivArrowRight;
    @BindView(R.id.arl_to)
    AutoRelativeLayout arlTo;
    @BindView(R.id.arl_group)
    AutoRelativeLayout arlGroup;
    @BindView(R.id.arl_from)
    AutoRelativeLayout arlFrom;
    @BindView(R.id.arl_from_group)
    AutoRelativeLayout arlFromGroup;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_dept_name)
    TextView tvDeptName;
    @BindView(R.id.tv_name_from)
    TextView tvNameFrom;
    @BindView(R.id.tv_dept_position)
    TextView tvDeptPosition;
    @BindView(R.id.iv_photo_to)
    ImageView ivPhotoTo;
    @BindView(R.id.tv_dept_name_to)
    TextView tvDeptNameTo;
    @BindView(R.id.tv_name_to)
    TextView tvNameTo;
    @BindView(R.id.tv_dept_position_to)
    TextView tvDeptPositionTo;
    @BindView(R.id.tv_vip_relevant)
    TextView tvVipRelevant;
    /**
     * Mode flag, "1" by default and replaced by the "type" extra when present. init switches the
     * layout on "2", while the arl_add_member handler switches validation on "1".
     */
    String type = "1";
    @BindView(R.id.iv_arrow_right_to)
    ImageView ivArrowRightTo;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    private String teamId = "";
    private MaterialDialog mMaterialDialog;
    /**
     * Last member returned by the picker. Each result with code 10004 overwrites it before its
     * fields are copied into the slot chosen by the request code.
     */
    private DoctorTeamItemBean.ListBean doctorTeamItemBean = new DoctorTeamItemBean.ListBean();
    /**
     * Id of the member picked for removal (request 10001), empty until then. It is also sent as
     * the "selectDoctorId" extra on every picker launch, in both modes.
     */
    private String selectDoctorId = "";
    private String teamName = "";
    private String teamCode = "";
    /**
     * Lead flag of the removal candidate. Only "0" lets removal proceed, so the empty default
     * makes an unpicked removal end in the non-member toast.
     */
    private String levelCode = "";
    /**
     * Name of the member picked under request 10003; the referral confirmation text uses it as the
     * receiver.
     */
    private String doctorName;
    /**
     * Name of the member picked under request 10001, shown in both removal dialogs.
     */
    private String doctorNameDel;
    /**
     * Name of the member picked under request 10002, named in the referral confirmation text as
     * the one whose signed users are moved.
     */
    private String doctorNameTo;

    /**
     * Ids from requests 10002 and 10003. Referral needs both to be non-empty and unequal, and the
     * button background turns filled once both are set.
     */
    private String selectDoctorId2 = "";
    private String selectDoctorId3 = "";
    /**
     * Sign count of the 10002 member, kept as the raw string. Only the exact value "0" blocks
     * referral, so an empty count passes the check.
     */
    private String doctorSignCount = "";
    /**
     * Sign count of the removal candidate. Only exactly "0" opens the removal confirmation, so a
     * count of "3" or an empty string shows the still-has-signed-residents notice instead.
     */
    private String TransferdoctorCount = "";

    /**
     * 转移成员
     *
     * @param context
     * @param teamName
     * @param type     1转介签约用户 2移除成员
     * @param teamId   当前团队id
     */
    public static void toActivity(Context context, String teamName, String type, String teamId, String teamCode) {
        // The extra keys here must match the ones init and initData read; a null extra leaves the
        // matching field at its default.
        Intent intent = new Intent(context, TransferMemberActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("teamId", teamId);
        intent.putExtra("teamName", teamName);
        intent.putExtra("teamCode", teamCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_member);
        // Binding must come first because init and initData write to the bound views; calling them
        // before bind would hit null fields.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
        }
        if (getIntent().getStringExtra("teamId") != null) {
            teamId = getIntent().getStringExtra("teamId");
        }
        // Removal mode hides the receiver row (arlTo, arlGroup and the divider) and retitles the
        // screen and button. Both modes hide arlGroup and arlFrom until onActivityResult makes a
        // picked member's row visible.
        if ("2".equals(type)) {
            tvFrom.setText("移除");
            viewLine.setVisibility(View.GONE);
            arlTo.setVisibility(View.GONE);
            arlGroup.setVisibility(View.GONE);
            titleView.getTvTitle().setText("我的医生团队-移除成员");
            tvBut.setText("移除");
            arlFrom.setVisibility(View.GONE);
        } else {
            tvBut.setText("转介");
            arlGroup.setVisibility(View.GONE);
            arlFrom.setVisibility(View.GONE);
        }


    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // teamName feeds the header and the removal dialog texts; teamCode is passed to the picker
        // and to both presenter calls.
        if (getIntent().getStringExtra("teamName") != null) {
            teamName = getIntent().getStringExtra("teamName");
            tvVipRelevant.setText("当前团队: " + teamName);
        }
        if (getIntent().getStringExtra("teamCode") != null) {
            teamCode = getIntent().getStringExtra("teamCode");

        }
    }

    @Override
    protected void initListener() {
    }

    /**
     * Every picker launch targets MemberListActivity with teamCode and selectDoctorId, and the
     * request code alone tells onActivityResult which slot the returned member fills.
     */
    @OnClick({R.id.arl_to, R.id.arl_from, R.id.arl_from_group, R.id.arl_add_member})
    public void onViewClicked(View view) {
        Intent intent = new Intent(this, MemberListActivity.class);
        switch (view.getId()) {
            case R.id.arl_to:
                // Each action runs only when StrUtil.isFastClick() returns true; otherwise the
                // click is dropped.
                if (StrUtil.isFastClick()){
                    intent.putExtra("teamCode", teamCode);
                    intent.putExtra("selectDoctorId", selectDoctorId);
                    startActivityForResult(intent, 10003);
                }

                break;
            case R.id.arl_from_group:
                if (StrUtil.isFastClick()){
                    // The same row asks for the removal candidate (10001) in removal mode and for
                    // the referral source (10002) otherwise.
                    if ("2".equals(type)) {
                        intent.putExtra("teamCode", teamCode);
                        intent.putExtra("selectDoctorId", selectDoctorId);
                        startActivityForResult(intent, 10001);
                    } else {
                        intent.putExtra("teamCode", teamCode);
                        intent.putExtra("selectDoctorId", selectDoctorId);
                        startActivityForResult(intent, 10002);
                    }
                }

                break;
            case R.id.arl_add_member:
                if (StrUtil.isFastClick()) {
                    // Referral checks run in order and stop at the first failure: source picked,
                    // receiver picked, different ids, source sign count not "0". For example,
                    // source "D1" with count "0" and receiver "D2" passes the first three checks
                    // and stops on the last toast.
                    if ("1".equals(type)) {
                        if (StringUtils.isEmpty(selectDoctorId2)) {
                            ToastCenterUtils.toastCentershow(this, "请选择离岗(或离职)的团队成员");
                            return;
                        }
                        if (StringUtils.isEmpty(selectDoctorId3)) {
                            ToastCenterUtils.toastCentershow(this, "请选择将签约对象转介的团队成员");
                            return;
                        }
                        if (selectDoctorId2.equals(selectDoctorId3)) {
                            ToastCenterUtils.toastCentershow(this, "不能选择同一个医生");
                            return;
                        }
                        if ("0".equals(doctorSignCount)) {
                            ToastCenterUtils.toastCentershow(this, "该成员无签约用户");
                            return;
                        }
                        // The confirmation names doctorNameTo as the giver and doctorName as the
                        // receiver.
                        mMaterialDialog = new MaterialDialog(this)
                                .setTitle("提示")
                                .setMessage("确定将" + doctorNameTo + "的签约用户转介给" + doctorName + "吗\n")
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mMaterialDialog.dismiss();
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mMaterialDialog.dismiss();
                                    }
                                });
                        mMaterialDialog.show();
                    } else {
                        // Removal checks run in order. A visible arlGroup (shown only after a
                        // 10003 result) is refused, levelCode must be "0", and TransferdoctorCount
                        // then chooses between a confirm dialog and a notice.
                        if (arlGroup.getVisibility() == View.VISIBLE) {
                            ToastCenterUtils.toastCentershow(this, "请选择离岗(或离职)的团队成员");
                            return;
                        }
                        if (!"0".equals(levelCode)) {
                            ToastCenterUtils.toastCentershow(this, "非团队成员不能移除");
                            return;
                        }
                        // For example, a candidate with count "0" gets the confirm dialog, while
                        // "12" gets the refer-first notice with only a dismiss button.
                        if ("0".equals(TransferdoctorCount)) {
                            mMaterialDialog = new MaterialDialog(this)
                                    .setTitle("提示")
                                    .setMessage("您确定将" + doctorNameDel + "移除" + teamName + "吗？\n")
                                    .setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mMaterialDialog.dismiss();
                                            // Deletion is chained inside the status check.
                                            // deleteDoctorFromTeam runs only when checkSignStatue
                                            // returns a non-empty "false" or "False"; any other
                                            // result ends the chain with no message. Errors from
                                            // either call are shown as a toast.
                                            presenter.checkSignStatue(selectDoctorId, teamCode, new SubscriberNetWork<String>() {
                                                @Override
                                                public void showErrorInfo(String errorInfo) {
                                                    ToastCenterUtils.toastCentershow(TransferMemberActivity.this, errorInfo);
                                                }

                                                @Override
                                                public void showNetResult(String doctorTeamItemBean) {
                                                    if (!StringUtils.isEmpty(doctorTeamItemBean) && (doctorTeamItemBean.equals("false") || doctorTeamItemBean.equals("False"))) {
                                                        presenter.deleteDoctorFromTeam(teamCode, selectDoctorId, new SubscriberNetWork<String>() {
                                                            @Override
                                                            public void showErrorInfo(String errorInfo) {
                                                                ToastCenterUtils.toastCentershow(TransferMemberActivity.this, errorInfo);
                                                            }

                                                            @Override
                                                            public void showNetResult(String doctorTeamItemBean) {
                                                                ToastCenterUtils.toastCentershow(TransferMemberActivity.this, "移除成功");
                                                                // After a successful delete, two EventBus events are
                                                                // posted for subscribers to refresh, and the screen
                                                                // closes.
                                                                EventBus.getDefault().post(new Event.setMydoctorInfo(null));
                                                                EventBus.getDefault().post(new Event.MessageupdatEvent());
                                                                finish();
                                                            }

                                                        });
                                                    }
                                                }
                                            });

                                        }
                                    })
                                    .setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mMaterialDialog.dismiss();
                                        }
                                    });
                            mMaterialDialog.show();
                        } else {
                            mMaterialDialog = new MaterialDialog(this)
                                    .setTitle("提示")
                                    .setMessage(doctorNameDel + "在" + teamName + "中还有签约居民，请转介后再来操作！\n")
                                    .setPositiveButton("知道了", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mMaterialDialog.dismiss();
                                        }
                                    });
                            mMaterialDialog.show();
                        }
                    }
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with code 10004 are read. The member arrives as the "doctorTeamItemBean"
        // entry of the "bundle_doctorTeamItemBean" bundle extra.
        if (resultCode == 10004) {
            Bundle bundle = data.getBundleExtra("bundle_doctorTeamItemBean");
            if (bundle.get("doctorTeamItemBean") != null) {
                doctorTeamItemBean = (DoctorTeamItemBean.ListBean) bundle.get("doctorTeamItemBean");
                switch (requestCode) {
                    case 10002:
                        if (data.getBundleExtra("bundle_doctorTeamItemBean") != null) {
                            selectDoctorId2 = doctorTeamItemBean.getDoctorId() != null ? doctorTeamItemBean.getDoctorId() : "";
                            doctorNameTo = doctorTeamItemBean.getName() != null ? doctorTeamItemBean.getName() : "";
                            String sex = doctorTeamItemBean.getSex() != null ? doctorTeamItemBean.getSex() : "";
                            // Avatar source: a blank head icon uses the default drawable,
                            // otherwise FileUrlUtil builds the URL. Sex "男" maps to "1", and
                            // anything else, empty included, maps to "2".
                            ImageLoaderUtil.getInstance().loadImage(this, ImageLoaderUtil.getDoctorHeadBuilder(StringUtils.isBlank(doctorTeamItemBean.getDoctorHeadIcon()) ? R.mipmap.icon_avatar_doctors : FileUrlUtil.getUrl(doctorTeamItemBean.getDoctorHeadIcon()), ivPhoto, "男".equals(sex) ? "1" : "2"));
                            tvNameFrom.setTextColor(getResources().getColor(com.example.myim.R.color.text_color_333));
                            // Whichever of the 10002 and 10003 results arrives second switches the
                            // button to the filled background, because each one checks the other
                            // slot.
                            if (!StringUtils.isEmpty(selectDoctorId3)) {
                                tvBut.setBackground(getResources().getDrawable(R.drawable.bg_fillet_lan));
                            }
                            arlFrom.setVisibility(View.VISIBLE);
                            tvDeptName.setText(doctorTeamItemBean.getName() != null ? doctorTeamItemBean.getName() : "");
                            tvNameFrom.setText(doctorTeamItemBean.getName() != null ? doctorTeamItemBean.getName() : "");
                            tvDeptPosition.setText("(共签约" + (doctorTeamItemBean.getSignCount() != null ? doctorTeamItemBean.getSignCount() : "") + "人)");
                            // Stored for the referral "0" check; a null count leaves both this
                            // field and the number in the label empty.
                            doctorSignCount = doctorTeamItemBean.getSignCount() != null ? doctorTeamItemBean.getSignCount() : "";

                        }
                        break;
                    case 10003:
                        if (data.getBundleExtra("bundle_doctorTeamItemBean") != null) {
                            selectDoctorId3 = doctorTeamItemBean.getDoctorId() != null ? doctorTeamItemBean.getDoctorId() : "";
                            doctorName = doctorTeamItemBean.getName() != null ? doctorTeamItemBean.getName() : "";
                            String sex = doctorTeamItemBean.getSex() != null ? doctorTeamItemBean.getSex() : "";
                            ImageLoaderUtil.getInstance().loadImage(this, ImageLoaderUtil.getDoctorHeadBuilder(StringUtils.isBlank(doctorTeamItemBean.getDoctorHeadIcon()) ? R.mipmap.icon_avatar_doctors : FileUrlUtil.getUrl(doctorTeamItemBean.getDoctorHeadIcon()), ivPhotoTo, "男".equals(sex) ? "1" : "2"));
                            tvNameTo.setTextColor(getResources().getColor(com.example.myim.R.color.text_color_333));
                            if (!StringUtils.isEmpty(selectDoctorId2)) {
                                tvBut.setBackground(getResources().getDrawable(R.drawable.bg_fillet_lan));
                            }
                            // Showing arlGroup also makes the removal path refuse at its first
                            // check.
                            arlGroup.setVisibility(View.VISIBLE);
                            tvDeptNameTo.setText(doctorTeamItemBean.getName() != null ? doctorTeamItemBean.getName() : "");
                            tvNameTo.setText(doctorTeamItemBean.getName() != null ? doctorTeamItemBean.getName() : "");
                            tvDeptPositionTo.setText("(共签约" + (doctorTeamItemBean.getSignCount() != null ? doctorTeamItemBean.getSignCount() : "") + "人)");
                        }
                        break;
                    case 10001:
                        if (data.getBundleExtra("bundle_doctorTeamItemBean") != null) {
                            selectDoctorId = doctorTeamItemBean.getDoctorId() != null ? doctorTeamItemBean.getDoctorId() : "";
                            // getLeadFlag feeds the levelCode gate, where only "0" allows removal.
                            levelCode = doctorTeamItemBean.getLeadFlag() != null ? doctorTeamItemBean.getLeadFlag() : "";
                            doctorNameDel = doctorTeamItemBean.getName() != null ? doctorTeamItemBean.getName() : "";
                            String sex = doctorTeamItemBean.getSex() != null ? doctorTeamItemBean.getSex() : "";
                            ImageLoaderUtil.getInstance().loadImage(this, ImageLoaderUtil.getDoctorHeadBuilder(StringUtils.isBlank(doctorTeamItemBean.getDoctorHeadIcon()) ? R.mipmap.icon_avatar_doctors : FileUrlUtil.getUrl(doctorTeamItemBean.getDoctorHeadIcon()), ivPhoto, "男".equals(sex) ? "1" : "2"));
                            tvNameFrom.setTextColor(getResources().getColor(com.example.myim.R.color.text_color_333));
                            // Removal needs a single pick, so the button background is filled
                            // without checking another slot.
                            tvBut.setBackground(getResources().getDrawable(R.drawable.bg_fillet_lan));
                            arlFrom.setVisibility(View.VISIBLE);
                            tvDeptName.setText(doctorTeamItemBean.getName() != null ? doctorTeamItemBean.getName() : "");
                            tvNameFrom.setText(doctorTeamItemBean.getName() != null ? doctorTeamItemBean.getName() : "");
                            tvDeptPosition.setText("(共签约" + (doctorTeamItemBean.getSignCount() != null ? doctorTeamItemBean.getSignCount() : "") + "人)");
                            // Stored for the removal gate: "0" leads to the confirm dialog,
                            // anything else to the refer-first notice.
                            TransferdoctorCount = doctorTeamItemBean.getSignCount() != null ? doctorTeamItemBean.getSignCount() : "";
                        }
                        break;
                }
            }
        }
    }

    /**
     * Kept as a field so the close listener, which runs after builder.show() returns, can reach
     * the shown dialog.
     */
    AlertDialog alertDialog;

    /**
     * 弹窗
     */
    private void showDialog() {
        View dialog = getLayoutInflater().inflate(R.layout.layout_dialog_transfer, null);
        TextView textView = (TextView) dialog.findViewById(R.id.tv_close);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                alertDialog.dismiss();
            }
        });
        builder.setView(dialog);
        alertDialog = builder.show();
    }


}
