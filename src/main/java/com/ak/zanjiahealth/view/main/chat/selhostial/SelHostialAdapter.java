/*
 * Binds each ListBean to one item_selhostial row. The name, grade and address are set as text. The
 * picture is loaded into the icon view through ImageLoaderUtil, using the URL that FileUrlUtil
 * builds and the bg_bg_10px drawable.
 */
package com.ak.zanjiahealth.view.main.chat.selhostial;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.FileUrlUtil;

import java.util.List;

public class SelHostialAdapter extends  AutoQuickAdapter< SelHostialBean.ListBean, AutoViewHolder> {

    public SelHostialAdapter(List<SelHostialBean.ListBean> data) {
        super(R.layout.item_selhostial, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, SelHostialBean.ListBean item) {

        helper.setText(R.id.tv_name, item.getAppletsName());
        helper.setText(R.id.tv_level, item.getAppletsGrade());
        helper.setText(R.id.tv_address, item.getAppletsAddress());
        // A null picture URL is replaced with an empty string before FileUrlUtil.getUrl is called,
        // so the loader always receives a string.
        ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getBuilder(FileUrlUtil.getUrl(item.getAppletsPictureUrl() != null ? item.getAppletsPictureUrl() : "")
                , (ImageView) helper.getView(R.id.iv_icon), R.drawable.bg_bg_10px, 10));

    }
}
