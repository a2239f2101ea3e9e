/*
 * Binds each doctor bean into one list row: name, job type and organization text, plus a round
 * avatar.
 */
package com.example.mylibraryslow.healthmain.chatonlinelist;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.GlideUtils;
import com.example.mylibraryslow.modlebean.FindDoctorByArchiveIdBean;

import java.util.List;

/************
 *
 * 用途: 医生列表adapter
 *
 */
public class ChatonlineListAdapter extends BaseQuickAdapter<FindDoctorByArchiveIdBean,BaseViewHolder> {

    public ChatonlineListAdapter(List<FindDoctorByArchiveIdBean> data){
        super(R.layout.activity_chatonlinelist_item_slow,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindDoctorByArchiveIdBean item) {
        // Concatenating with an empty string makes each value a String, so a null field shows as
        // the text null.
        helper.setText(R.id.nametv, "" + item.getDoctorName());
        helper.setText(R.id.zhiweitv,""+item.getTypeName());
        helper.setText(R.id.orgtv,""+item.getOrgName());
        ImageView imageView=helper.getView(R.id.iv_icon);
        // The avatar call passes no per-doctor values, so every row makes the same GlideUtils
        // request.
        GlideUtils.loadChatUserCircleImagewithsex(mContext, "","",imageView);
    }
}
