/*
 * Shows each DoctorTeamBean.ListBean as one item_referralteam row: the team name in tv_item and,
 * when a leader name is present, that name after a fixed label in the captain view.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.xzbase;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorTeamBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class XzgetReferralTeamAdapter extends AutoQuickAdapter<DoctorTeamBean.ListBean, AutoViewHolder> {
    public XzgetReferralTeamAdapter(List<DoctorTeamBean.ListBean> data) {
        super(R.layout.item_referralteam, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, DoctorTeamBean.ListBean item) {
        // A null item leaves both views untouched, unlike the empty-name case below, which clears
        // the captain view.
        if (item != null) {
            helper.setText(R.id.tv_item, item.getTeamName());
            // With a null or empty leader name the captain view is cleared here.
            if (!StringUtils.isEmpty(item.getLeaderName())) {
                // For a leader name "A" the captain view reads "队长:A".
                helper.setText(R.id.captain, "队长:" + item.getLeaderName());
            } else {
                helper.setText(R.id.captain, "");
            }
        }
    }
}
