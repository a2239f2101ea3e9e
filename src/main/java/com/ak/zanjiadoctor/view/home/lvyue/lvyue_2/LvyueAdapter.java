/*
 * Binds each person-type bean to one lvtx_br_adapter grid cell: the type name, its unfulfilled
 * count, and the icon LvIm picks from the type code.
 */
package com.ak.zanjiadoctor.view.home.lvyue.lvyue_2;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;

import java.util.List;

public class LvyueAdapter extends AutoQuickAdapter<LvyueBenrenBean, AutoViewHolder> {

    public LvyueAdapter(List<LvyueBenrenBean> data) {
        super(R.layout.lvtx_br_adapter, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, LvyueBenrenBean item) {
        helper.setText(R.id.lvtx_gr_tv1, item.getPersonTypeName());
        // A remindNum of 5 shows as "未履约数  5 >".
        helper.setText(R.id.lvtx_gr_tv2,"未履约数  "+ item.getRemindNum() +" >");
        helper.setImageResource(R.id.lxtx_br_ImageView, LvIm.getImg(item.getPersonType()));

    }
}
