/*
 * Binds each ReferralUserBean.ListBean to one row of item_layout_referrallist. Each row shows the
 * resident's name, sex and age, area, a circular avatar loaded through ImageLoaderUtil, and a
 * selection marker. The selection marker is drawn only from the item's own isselect flag. Empty
 * sex, area or avatar values fall back to empty strings before they are shown.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.referrallist;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralUserBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.SexUtils;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class ReferralListAdapter extends AutoQuickAdapter<ReferralUserBean.ListBean, AutoViewHolder> {

    public ReferralListAdapter(List<ReferralUserBean.ListBean> data) {
        super(R.layout.item_layout_referrallist, data);
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, ReferralUserBean.ListBean item) {
        // A null item leaves the recycled row as it was, so it can still show the previous item's
        // content.
        if (item != null) {
            String name = item.getResidentName();
            baseViewHolder.setText(R.id.tv_signpatient_name, name);
            // With an empty sex value sexname stays empty and the text starts with the spacer,
            // e.g. age 30 gives "   30岁".
            String sexname = "";
            if (!StringUtils.isEmpty(item.getResidentSex()))
                sexname = SexUtils.getsex(item.getResidentSex());
            baseViewHolder.setText(R.id.tv_patient_sex,  sexname + "   " +item.getResidentAge() + "岁");
            String areaname = "";
            if (!StringUtils.isEmpty(item.getAreaName()))
                areaname =item.getAreaName();
            // The area name is written into the view with id tv_patient_age.
            baseViewHolder.setText(R.id.tv_patient_age,areaname);
            // A blank avatar path leaves imgObj empty, and that empty string is passed to
            // getImageFullUrl, together with icon_jumin as the builder's fallback image.
            String imgObj = "";
            if (!StringUtils.isBlank(item.getResidentHeadIcon()))
                imgObj = FileUrlUtil.getUrl(item.getResidentHeadIcon());
            ImageLoaderUtil.getInstance().loadImage(mContext,
                    ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getImageFullUrl(imgObj),
                            (ImageView) baseViewHolder.getView(R.id.iv_signPatient_avatar), R.mipmap.icon_jumin));
            // The marker reads only the bean's isselect flag, so changing a selection means
            // updating the bean and refreshing the row.
            if (item.isIsselect()){
                baseViewHolder.setBackgroundRes(R.id.item_select, R.mipmap.icon_sel_duo_sel_slow);
            }else {
                baseViewHolder.setBackgroundRes(R.id.item_select, R.mipmap.icon_sel_duo_normal_slow);
            }
        }
    }
}
