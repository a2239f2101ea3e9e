/*
 * Binds a list of SlowMenu items into rows of the activity_slowhome_item_slow layout, each row
 * showing the item's name and icon.
 */
package com.example.mylibraryslow.main;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.modlebean.SlowMenu;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

/**
 * 菜单
 */
public class Slow_Home_Adapter extends BaseQuickAdapter<SlowMenu, BaseViewHolder> {

    public Slow_Home_Adapter(List<SlowMenu> data) {
        super(R.layout.activity_slowhome_item_slow, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SlowMenu item) {
        // A blank menuName is shown as an empty string.
        helper.setText(R.id.menuname, StringUtils.isBlank(item.menuName)?"":item.menuName);
        ImageView imageView=(ImageView)helper.getView(R.id.menuicon);
        // menuIcon is used directly as a drawable resource id.
        imageView.setImageResource(item.menuIcon);
    }
}
