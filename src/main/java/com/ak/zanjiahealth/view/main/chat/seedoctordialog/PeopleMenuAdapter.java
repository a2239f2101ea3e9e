/*
 * Binds each MenuItemBean to an item_people_menu cell for the grid in PeopleContentDialog: the
 * icon is loaded from getIconUrl with img_zhanwei as placeholder, and the label comes from
 * getMenuStr.
 */
package com.ak.zanjiahealth.view.main.chat.seedoctordialog;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.MenuItemBean;

import java.util.List;

public class PeopleMenuAdapter extends AutoQuickAdapter<MenuItemBean, AutoViewHolder> {

    public PeopleMenuAdapter(List<MenuItemBean> data) {
        super(R.layout.item_people_menu, data);
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, MenuItemBean item) {
        // A null entry leaves the cell's views as they were.
        if (item != null) {
            ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getBuilder(item.getIconUrl(), (ImageView) baseViewHolder.getView(R.id.iv_icon), R.mipmap.img_zhanwei));
            baseViewHolder.setText(R.id.tv_menu, item.getMenuStr());
        }
    }

}
