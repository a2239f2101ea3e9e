/*
 * Binds each menu row of the doctor profile screen, built from MenuByRoleBean.ChildMenuListBean
 * items, into the fragment_user_item layout. convert sets the title and icon, then uses menuCode
 * to give three rows extra behavior. The introduce and goodAt rows show text from the cached
 * UserDoctorBean and can expand a content area that opens InputActivity on tap. The signSet row
 * shows a status label. The public flags openshanchang, openjianjie and hasqianming hold that
 * state, and changeshanchang, changejianjie and setshowqianming change them and call
 * notifyDataSetChanged so every row is bound again.
 */
package com.ak.zanjiadoctor.view.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.view.user.input.InputActivity;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class UserInfoAdapter extends AutoQuickAdapter<MenuByRoleBean.ChildMenuListBean, AutoViewHolder> {
    /**
     * Read by convert for the goodAt row: when true, that row shows its content area and
     * icon_dow_arrow. It starts false, so the row begins collapsed.
     */
    public boolean openshanchang = false;
    /**
     * Read by convert for the introduce row in the same way as openshanchang. It starts false.
     */
    public boolean openjianjie = false;
    /**
     * Read by convert for the signSet row: true gives an empty grey label, and false gives a red
     * 未设置 label. It starts true.
     */
    public boolean hasqianming = true;

    public UserInfoAdapter(List<MenuByRoleBean.ChildMenuListBean> data) {
        super(R.layout.fragment_user_item, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, MenuByRoleBean.ChildMenuListBean item) {
        helper.setText(R.id.tv_remark_hint, StringUtils.isBlank(item.menuName) ? "" : item.menuName);
        // Resets the tv_jianjie flag to false on every bind because rows are reused; only the
        // three handled menu codes set it back to true.
        helper.setGone(R.id.tv_jianjie, false);
        if (item.menuIcon != null) {
            ImageLoaderUtil.getInstance().loadImage(mContext,
                    ImageLoaderUtil.getBuilder(FileUrlUtil.getUrl(item.menuIcon), (ImageView) helper.getView(R.id.iv_icon)));

        }
        TextView mTextView = helper.getView(R.id.tv_remark_content);
        AutoRelativeLayout mAutoRelativeLayout = helper.getView(R.id.rl_remark_content);
        // menuCode must not be null, because equals is called on it here and in the checks further
        // down.
        if (item.menuCode.equals("doctor-my-intrduce")) {
            helper.setGone(R.id.tv_jianjie, true);
            // The introduce text fills both the content TextView and the tv_jianjie label. An
            // empty value puts the placeholder 暂无简介 in both.
            if (StringUtils.isEmpty(UserDoctorBean.getUserDoctorBean(mContext).getIntroduce()))

            {
                mTextView.setText("暂无简介");
                helper.setText(R.id.tv_jianjie, "暂无简介");
            } else

            {
                mTextView.setText(UserDoctorBean.getUserDoctorBean(mContext).getIntroduce());
                helper.setText(R.id.tv_jianjie, UserDoctorBean.getUserDoctorBean(mContext).getIntroduce());
            }
            // A new listener is set at each bind. It reads introduce when clicked, not when bound,
            // and passes request code 100; the goodAt row uses 200 instead.
            mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The editor opens only when StrUtil.isFastClick() returns true.
                    if (StrUtil.isFastClick()) {
                        InputActivity.toActivity(mContext, "更改简介", UserDoctorBean.getUserDoctorBean(mContext).getIntroduce(), 100);
                    }
                }
            });
        } else if (item.menuCode.equals("doctor-my-goodAt")) {
            helper.setGone(R.id.tv_jianjie, true);
            // Same pattern as the introduce row, filled from speciality. An empty value shows the
            // same 暂无简介 text.
            if (StringUtils.isEmpty(UserDoctorBean.getUserDoctorBean(mContext).getSpeciality())) {
                mTextView.setText("暂无简介");
                helper.setText(R.id.tv_jianjie, "暂无简介");
            } else {
                mTextView.setText(UserDoctorBean.getUserDoctorBean(mContext).getSpeciality());
                helper.setText(R.id.tv_jianjie, UserDoctorBean.getUserDoctorBean(mContext).getSpeciality());
            }
            mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StrUtil.isFastClick()) {
                        InputActivity.toActivity(mContext, "更改擅长", UserDoctorBean.getUserDoctorBean(mContext).getSpeciality(), 200);

                    }
                }
            });
        }
        // Resets the arrow to icon_subordinate_arrow before the branches below, because rows are
        // reused; the expanded rows then switch it.
        helper.setImageResource(R.id.nextiv, R.drawable.icon_subordinate_arrow);
        // The toggle methods keep at most one of the two flags true. For example, starting with
        // both false, changeshanchang makes openshanchang true, so this row shows
        // rl_remark_content with icon_dow_arrow. A following changejianjie sets openjianjie true
        // and openshanchang false, which collapses this row and expands the introduce row.
        if (item.menuCode.equals("doctor-my-goodAt")) {
            if (openshanchang) {
                helper.setImageResource(R.id.nextiv, R.drawable.icon_dow_arrow);
                mAutoRelativeLayout.setVisibility(View.VISIBLE);
            } else {
                helper.setImageResource(R.id.nextiv, R.drawable.icon_subordinate_arrow);
                mAutoRelativeLayout.setVisibility(View.GONE);
            }
        } else if (item.menuCode.equals("doctor-my-intrduce")) {
            if (openjianjie) {
                helper.setImageResource(R.id.nextiv, R.drawable.icon_dow_arrow);
                mAutoRelativeLayout.setVisibility(View.VISIBLE);
            } else {
                helper.setImageResource(R.id.nextiv, R.drawable.icon_subordinate_arrow);
                mAutoRelativeLayout.setVisibility(View.GONE);
            }
        } else {
            // Every other row keeps its content area hidden, whatever the flags say.
            mAutoRelativeLayout.setVisibility(View.GONE);
        }

        // Restores the grey color on each bind so that a red color from an earlier signSet binding
        // does not carry over to a reused row.
        helper.setTextColor(R.id.tv_jianjie, mContext.getResources().getColor(com.example.myim.R.color.text_color_999));

        if (item.menuCode.equals("doctor-my-signSet")) {
            helper.setGone(R.id.tv_jianjie, true);
            if (hasqianming) {
                helper.setText(R.id.tv_jianjie, "");
                helper.setTextColor(R.id.tv_jianjie, mContext.getResources().getColor(com.example.myim.R.color.text_color_999));
            } else {
                helper.setText(R.id.tv_jianjie, "未设置");
                helper.setTextColor(R.id.tv_jianjie, mContext.getResources().getColor(com.example.myim.R.color.red));
            }
        }
    }


    /**
     * Flips the goodAt expansion and always collapses the introduce row, then rebinds all rows so
     * their arrows and content areas follow the new flags.
     */
    public void changeshanchang() {
        openshanchang = !openshanchang;
        openjianjie = false;
        notifyDataSetChanged();
    }

    /**
     * Mirror of changeshanchang for the introduce row: flips openjianjie, clears openshanchang and
     * rebinds.
     */
    public void changejianjie() {
        openjianjie = !openjianjie;
        openshanchang = false;
        notifyDataSetChanged();
    }


    /**
     * Sets whether the signSet row shows the unset warning, then rebinds all rows.
     */
    public void setshowqianming(boolean curshowqianming) {
        this.hasqianming = curshowqianming;
        notifyDataSetChanged();
    }

}
