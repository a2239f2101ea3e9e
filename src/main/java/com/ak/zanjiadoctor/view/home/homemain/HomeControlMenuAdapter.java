/*
 * Binds child menu entries to cells in the fragment_home_control_menu layout, with the menu name
 * and a Glide-loaded icon. Apart from the row layout it does the same as the service-menu adapter.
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

//这个文件和控制台的列表
public class HomeControlMenuAdapter extends AutoQuickAdapter<MenuByRoleBean.ChildMenuListBean, AutoViewHolder> {
    public HomeControlMenuAdapter(List<MenuByRoleBean.ChildMenuListBean> data) {
        super(R.layout.fragment_home_control_menu, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, MenuByRoleBean.ChildMenuListBean item) {
        // A null or whitespace-only name becomes an empty string, so a recycled cell never keeps
        // an old label.
        helper.setText(R.id.tv_name, StringUtils.isBlank(item.menuName) ? "" : item.menuName);
        // Glide.with(mContext) ties the image request to the lifecycle of the adapter's context,
        // and FileUrlUtil first resolves menuIcon into a URL.
        Glide.with(mContext).load(FileUrlUtil.getUrl(item.menuIcon)).into((ImageView) helper.getView(R.id.iv_icon));
    }
}
