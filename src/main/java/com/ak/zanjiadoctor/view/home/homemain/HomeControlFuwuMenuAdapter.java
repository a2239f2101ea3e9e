/*
 * Binds child menu entries to cells in the fragment_home_control_fuwumenu layout. Each cell shows
 * the menu name and an icon that Glide loads from the entry's icon path.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.bumptech.glide.Glide;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class HomeControlFuwuMenuAdapter extends AutoQuickAdapter<MenuByRoleBean.ChildMenuListBean, AutoViewHolder> {
    public HomeControlFuwuMenuAdapter(List<MenuByRoleBean.ChildMenuListBean> data) {
        super(R.layout.fragment_home_control_fuwumenu, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, MenuByRoleBean.ChildMenuListBean item) {
        // A null or blank name is written as an empty string, which also clears a label left on a
        // recycled cell.
        helper.setText(R.id.tv_name, StringUtils.isBlank(item.menuName) ? "" : item.menuName);
        // FileUrlUtil turns the icon path into a full URL before Glide loads it into the cell's
        // ImageView.
        Glide.with(mContext).load(FileUrlUtil.getUrl(item.menuIcon)).into((ImageView) helper.getView(R.id.iv_icon));
    }
}
