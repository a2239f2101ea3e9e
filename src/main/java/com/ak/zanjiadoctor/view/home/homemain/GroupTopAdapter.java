/*
 * Binds attention-patient items into a list that has two row layouts chosen by type: 0 for a
 * patient row and 1 for a footer. Only type-0 items get data in convert. A patient row shows the
 * user name, the ICD name from the extended info, and a round avatar whose fallback image depends
 * on the sex code.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoMultiItemQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorAttentionPatient;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class GroupTopAdapter extends AutoMultiItemQuickAdapter<DoctorAttentionPatient.ListBean, AutoViewHolder> {
    public GroupTopAdapter(List<DoctorAttentionPatient.ListBean> data) {
        super(data);
        // Type 1 registers a footer layout that convert never fills, so it shows exactly as it was
        // inflated.
        addItemType(0, R.layout.fragment_group_top_item);
        addItemType(1, R.layout.fragment_group_top_foot);
    }

    @Override
    protected void convert(AutoViewHolder helper, DoctorAttentionPatient.ListBean item) {

        if (item.getType() == 0) {
            // An item with no user info returns before anything is set, so a recycled row keeps
            // the text and image it last showed.
            if(item.getUserInfoJson()==null){
                return;
            }
            helper.setText(R.id.tv_name, item.getUserInfoJson().getUserName())
                    .setText(R.id.tv_dept, item.getUserExtendInfo() == null ? "" : item.getUserExtendInfo().getIcdName());
            // The generic avatar is replaced by a sex-specific one only when the sex code is
            // non-blank. The null check repeated on the next line is already guaranteed by the
            // early return.
            int deficon = R.drawable.photo_defaultavatar;
            if (item.getUserInfoJson() != null && !StringUtils.isBlank(item.getUserInfoJson().getSexCode())) {
                deficon = StrUtil.getSexDefaultAvatar(item.getUserInfoJson().getSexCode());
            }
            // With no extended info, a null URL is passed together with deficon as the fallback
            // drawable.
            ImageLoaderUtil.getInstance().loadImage(mContext,
                    ImageLoaderUtil.getCircleBuilder(
                            item.getUserExtendInfo() == null ? null : FileUrlUtil.getUrl(item.getUserExtendInfo().getHeadIcon())
                            , (ImageView) helper.getView(R.id.iv_icon),deficon));
        }
    }
}
