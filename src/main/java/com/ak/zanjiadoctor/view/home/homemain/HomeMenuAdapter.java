/*
 * Binds SignPatientItemBean entries to menu cells. Each cell shows a name, an icon loaded through
 * ImageLoaderUtil, and a marker image whose visibility follows showyoushangjiao.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.SignPatientItemBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class HomeMenuAdapter extends AutoQuickAdapter<SignPatientItemBean, AutoViewHolder> {
    public HomeMenuAdapter(List<SignPatientItemBean> data) {
        super(R.layout.fragment_home_list_menu_4, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, SignPatientItemBean item) {
        // A null or blank item name is shown as empty text.
        helper.setText(R.id.tv_name, StringUtils.isBlank(item.getItemName()) ? "" : item.getItemName());
        // With no image the icon is cleared, so a reused row does not keep the image it last had.
        if (item.getItemImg() != null) {
            ImageLoaderUtil.getInstance().loadImage(mContext,
                    ImageLoaderUtil.getBuilder(
                             FileUrlUtil.getUrl(item.getItemImg()),
                     (ImageView) helper.getView(R.id.iv_icon)));
        } else {
            ((ImageView) helper.getView(R.id.iv_icon)).setImageDrawable(null);
        }

        // The marker is set on every bind, shown when the flag is true and removed when it is
        // false, so a recycled cell never keeps the previous item's state.
        if (item.showyoushangjiao) {
            helper.setGone(R.id.iv_daiqianming, true);
        } else {
            helper.setGone(R.id.iv_daiqianming, false);
        }
    }
}
