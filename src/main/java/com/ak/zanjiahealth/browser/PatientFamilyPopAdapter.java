/*
 * Binds each family member row. The row whose userId equals the selected id gets bold
 * primary-coloured text and a green tick, every other row gets black text and a grey icon, and the
 * last row hides its divider line.
 */
package com.ak.zanjiahealth.browser;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class PatientFamilyPopAdapter extends AutoQuickAdapter<UserInfoBean, AutoViewHolder> {


    /**
     * Empty by default; because blank userIds never match, no row is highlighted until a real id
     * is set.
     */
    private String selectUserId = "";


    public PatientFamilyPopAdapter(List<UserInfoBean> data) {
        super(R.layout.fragment_home_pop_list, data);
    }

    /**
     * Does not redraw rows by itself; the new value shows on the next bind, such as after
     * setNewData.
     */
    public void setSelectUserId(String userId) {
        this.selectUserId = userId;
    }

    @Override
    protected void convert(AutoViewHolder helper, UserInfoBean item) {
        helper.setText(R.id.tv_name, item.getName());

        TextView tvName = helper.getView(R.id.tv_name);
        // Both branches set paint, colour and icon, because a recycled holder would otherwise keep
        // an earlier row's highlight.
        if (!StringUtils.isBlank(item.getUserId()) && TextUtils.equals(item.getUserId(), selectUserId)) {
            tvName.getPaint().setFakeBoldText(true);
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_prompt_confirm_s_green);
        } else {
            tvName.getPaint().setFakeBoldText(false);
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_prompt_confirm_s_gray);
        }
        // With three members, position 2 is last and its v_line is hidden, while positions 0 and 1
        // keep theirs.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setVisible(R.id.v_line,false);
        } else {
            helper.setVisible(R.id.v_line,true);
        }
    }
}
