/*
 * Binds each SlowMenu in the list to one aatiientadapter row, putting the menu's icon resource
 * into mb_jmjk_img and its name into mb_jmjk_tv; BaseQuickAdapter calls convert once for each row
 * it shows.
 */
package com.example.mylibraryslow.main.patientinfo;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.modlebean.SlowMenu;

import java.util.List;

public class PatiientAdapter extends BaseQuickAdapter<SlowMenu, BaseViewHolder> {


    public PatiientAdapter(@Nullable List<SlowMenu> data) {
        super(R.layout.aatiientadapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SlowMenu item) {

        helper.setImageResource(R.id.mb_jmjk_img, item.menuIcon);
        helper.setText(R.id.mb_jmjk_tv, item.menuName);


    }
}
