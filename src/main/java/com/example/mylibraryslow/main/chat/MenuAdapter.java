/*
 * Binds chat menu items into item_chat_menu_slow rows, loading the icon into iv_icon through
 * GlideUtils.loadlocalImage and the label into tv_menu.
 */
package com.example.mylibraryslow.main.chat;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.GlideUtils;
import com.ak.zanjiahealth.module.bean.MenuItemBean;

import java.util.List;

public class MenuAdapter extends BaseQuickAdapter<MenuItemBean, BaseViewHolder> {

    public MenuAdapter(List<MenuItemBean> data) {
        super(R.layout.item_chat_menu_slow, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MenuItemBean item) {
        // Null items are skipped and keep whatever the row last showed.
        if (item != null) {
            GlideUtils.loadlocalImage(mContext, item.getIconUrl(), (ImageView) baseViewHolder.getView(R.id.iv_icon));
            baseViewHolder.setText(R.id.tv_menu, item.getMenuStr());
        }
    }
}
