/*
 * Binds each team member bean to an item_doctor_team row: name, organization, title, a sign count
 * label, a role label from the lead flag, and an avatar. Null text fields become empty strings and
 * a null sign count shows as zero, so no row displays the text "null".
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class DoctorTeamAdapter extends AutoQuickAdapter<DoctorTeamItemBean.ListBean, AutoViewHolder> {
    /**
     * The activity passes null here and supplies rows later through setNewData and addData.
     */
    public DoctorTeamAdapter(List<DoctorTeamItemBean.ListBean> data) {
        super(R.layout.item_doctor_team, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, DoctorTeamItemBean.ListBean item) {
        // Example: a sign count of 5 gives "签约5人", and a null count gives "签约0人".
        helper.setText(R.id.tv_dept_name, item.getName() != null ? item.getName() : "")
                .setText(R.id.tv_org_name, item.getOrgName() != null ? item.getOrgName() : "")
                .setText(R.id.tv_sign, item.getTitleName() != null ? item.getTitleName() : "")
                .setText(R.id.tv_num, (item.getSignCount() == null ? "签约" + "0" + "人" : "签约" + item.getSignCount() + "人"));
        String shenfen = "";
        // Any flag other than "0", "1" or "2", or an empty one, leaves shenfen empty, so the label
        // shows just "()".
        if (!StringUtils.isEmpty(item.getLeadFlag())) {
            if (item.getLeadFlag().equals("0")) {
                shenfen = "成员";
            }
            if (item.getLeadFlag().equals("1")) {
                shenfen = "服务团团长";
            }
            if (item.getLeadFlag().equals("2")) {
                shenfen = "队长";
            }
        }

        helper.setText(R.id.tv_dept_position,"(" + shenfen + ")");

        // The org name is set visible on every bind, so a reused row never keeps it hidden.
        helper.setVisible(R.id.tv_org_name, true);
        String sex = "";
        if (item.getSex() != null) {
            sex = item.getSex();
        }
        // A blank icon falls back to the local avatar resource; sex "男" passes "1" as the last
        // builder argument, and anything else, null included, passes "2".
        ImageLoaderUtil.getInstance().loadImage(mContext,
                ImageLoaderUtil.getDoctorHeadBuilder(StringUtils.isBlank(item.getDoctorHeadIcon()) ?
                                R.mipmap.icon_avatar_doctors : FileUrlUtil.getUrl(item.getDoctorHeadIcon()),
                        (ImageView) helper.getView(R.id.iv_photo), "男".equals(sex) ? "1" : "2"));
    }
}
