/*
 * Binds each SlowMenu item to one list row inflated from activity_slowmanager_item_slow. The menu
 * name goes into the name text view, and menuIcon is used as a drawable resource id for the icon
 * image.
 */
package com.example.mylibraryslow.healthmain;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.modlebean.SlowMenu;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class SlowManagerAdapter extends BaseQuickAdapter<SlowMenu, BaseViewHolder> {

    public SlowManagerAdapter(List<SlowMenu> data) {
        super(R.layout.activity_slowmanager_item_slow,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SlowMenu item) {
        // 名称
        helper.setText(R.id.menuname, StringUtils.isBlank(item.menuName)?"":item.menuName);

        // 图标
        ImageView menuicon = helper.getView(R.id.menuicon);
        menuicon.setImageResource(item.menuIcon);
    }
}
