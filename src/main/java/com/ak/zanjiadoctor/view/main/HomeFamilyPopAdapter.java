/*
 * Binds each doctor team member to a list row that shows the member's name. The row whose doctorId
 * matches the id saved in preferences gets bold text in the primary colour and a green check icon.
 * Every other row gets normal black text and a gray icon. The divider line is hidden on the last
 * row only.
 */
package com.ak.zanjiadoctor.view.main;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class HomeFamilyPopAdapter extends AutoQuickAdapter<DoctorTeamItemBean.ListBean, AutoViewHolder> {
    /**
     * These must match the keys HomeFamilyPop writes when a row is tapped.
     */
    public static final String LOGINSD = "loginSD";
    public static final String DOCTORMEMBERID = "doctorMemberId";

    public HomeFamilyPopAdapter(List<DoctorTeamItemBean.ListBean> data) {
        super(R.layout.fragment_home_pop_list, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, DoctorTeamItemBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());

        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        // A blank doctorId is never highlighted, even when nothing is stored and the lookup falls
        // back to "". Both branches set the boldness, the colour and the icon, so a recycled row
        // never keeps the previous item's style.
        if (!StringUtils.isBlank(item.getDoctorId()) && TextUtils.equals(item.getDoctorId(), (String) SPUtils.get(mContext, LOGINSD, DOCTORMEMBERID, ""))) {
            tvName.getPaint().setFakeBoldText(true);
            tvName.setTextColor(ContextCompat.getColor(mContext, com.baidu.ocr.ui.R.color.colorPrimary));
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_prompt_confirm_s_green);
        } else {
            tvName.getPaint().setFakeBoldText(false);
            tvName.setTextColor(ContextCompat.getColor(mContext, com.example.myim.R.color.black));
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_prompt_confirm_s_gray);
        }
        // Only the final position hides the divider. With 3 items, position 2 hides it and
        // positions 0 and 1 show it. The else branch is needed to make the line visible again on
        // recycled rows.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setVisible(R.id.v_line, false);
        } else {
            helper.setVisible(R.id.v_line, true);
        }
    }
}
