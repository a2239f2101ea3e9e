/*
 * Binds each menu entry to a row of item_chat_menu: it loads the icon into iv_icon with a
 * placeholder image and shows the label in tv_menu.
 */
package com.ak.zanjiahealth.view.main.chat;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.MenuItemBean;

import java.util.List;

public class MenuAdapter extends AutoQuickAdapter<MenuItemBean,AutoViewHolder> {

    public MenuAdapter(List<MenuItemBean> data) {
        // The row layout is fixed, and the list passed in becomes the adapter's data.
        super(R.layout.item_chat_menu, data);

    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, MenuItemBean item) {
        // Null entries are skipped and their row is left as it is; getIconUrl must parse as an
        // integer, or Integer.valueOf throws NumberFormatException during binding.
        if (item != null) {
                   // the icon "url" holds a drawable resource id
                   ImageLoaderUtil.getInstance().loadImage(mContext,
                   ImageLoaderUtil.getBuilder(Integer.valueOf(item.getIconUrl()),(ImageView) baseViewHolder.getView(R.id.iv_icon), R.mipmap.img_zhanwei));
            baseViewHolder.setText(R.id.tv_menu, item.getMenuStr());
        }
    }
}
