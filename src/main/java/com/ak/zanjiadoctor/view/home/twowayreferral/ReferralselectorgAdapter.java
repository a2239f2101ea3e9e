/*
 * Shows each organization of a FindExceptOrgCodeBean list as an item_referralselectorg row with
 * its name. It decides per row whether the background view and the name view are visible.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.view.View;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindExceptOrgCodeBean;
import com.github.lazylibrary.util.StringUtils;
import com.telvetro.sdklibrary.constant.SConstant;

import java.util.List;

public class ReferralselectorgAdapter extends AutoQuickAdapter<FindExceptOrgCodeBean.ListBean, AutoViewHolder> {
    public ReferralselectorgAdapter(List<FindExceptOrgCodeBean.ListBean> data) {
        super(R.layout.item_referralselectorg, data);
    }
    @Override
    protected void convert(AutoViewHolder baseViewHolder, FindExceptOrgCodeBean.ListBean item) {
        View vv = baseViewHolder.getView(R.id.all_background);
        View tv_orgname = baseViewHolder.getView(R.id.tv_orgname);
        baseViewHolder.setText(R.id.tv_orgname, item.getOrgName());
        // Items whose GetTypebyOrg type is 1 appear only when their org code equals
        // SConstant.parentOrgCode and both are non-blank. For example, codes "A" and "A" show the
        // row, while a blank parent code hides it. Every other type is always shown. Each branch
        // sets both views because reused rows keep their earlier visibility.
        if (GetTypebyOrg.getorgtype(item)==1){
            if (!StringUtils.isBlank(item.getOrgCode())&&!StringUtils.isBlank(SConstant.parentOrgCode)){
                if (item.getOrgCode().equals(SConstant.parentOrgCode)){
                    vv.setVisibility(View.VISIBLE);
                    tv_orgname.setVisibility(View.VISIBLE);
                }else {
                    vv.setVisibility(View.GONE);
                    tv_orgname.setVisibility(View.GONE);
                }
            }else {
                vv.setVisibility(View.GONE);
                tv_orgname.setVisibility(View.GONE);
            }
        }else {
            vv.setVisibility(View.VISIBLE);
            tv_orgname.setVisibility(View.VISIBLE);
        }
    }
}
