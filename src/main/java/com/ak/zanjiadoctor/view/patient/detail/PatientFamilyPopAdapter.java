/*
 * Renders each family member as a name row with a status icon, and a divider under every row but
 * the last. The row whose user ID equals selectUserId gets bold primary-colour text and a green
 * icon. Every other row gets plain black text and a grey icon.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.tFamilyMemberListBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class PatientFamilyPopAdapter extends AutoQuickAdapter<tFamilyMemberListBean, AutoViewHolder> {


    /**
     * Starts empty and is replaced by PatientFamilyPop before each show; it may become null if the
     * caller passed null.
     */
    private String selectUserId="";


    public void setSelectUserId(String selectUserId) {
        this.selectUserId = selectUserId;
    }

    public PatientFamilyPopAdapter(List<tFamilyMemberListBean> data) {
        super(R.layout.fragment_home_pop_list, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, tFamilyMemberListBean item) {
        helper.setText(R.id.tv_name, item.getUserName());

        TextView tvName= ((TextView) helper.getView(R.id.tv_name));
        // A blank user ID is always drawn unselected. This check keeps a member with an empty ID
        // from matching an empty selectUserId, since TextUtils.equals("", "") is true.
        if(StringUtils.isBlank(item.getUserId())){
            tvName.getPaint().setFakeBoldText(false);
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_prompt_confirm_s_gray);
        }else{
            if (TextUtils.equals(item.getUserId() ,selectUserId)) {
                tvName.getPaint().setFakeBoldText(true);
                tvName.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_prompt_confirm_s_green);
            } else {
                tvName.getPaint().setFakeBoldText(false);
                tvName.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_prompt_confirm_s_gray);
            }
        }
        // Hides the divider on the last row: with 3 items, position 2 gets none.
        helper.setVisible(R.id.v_line, helper.getAdapterPosition() != mData.size() - 1);
    }
}
