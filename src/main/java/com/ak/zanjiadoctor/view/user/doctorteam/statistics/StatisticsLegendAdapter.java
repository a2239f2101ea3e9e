/*
 * Fills legend rows for an age-distribution chart, one row per MemberAgeDistributionBean. Each row
 * shows the age range text next to a MyCircle whose color is taken from a copy of
 * ColorUtil.COLORFUL_COLORS. The color is picked by the row's position, so row 0 gets the first
 * palette color, row 1 the second, and so on.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.statistics;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiadoctor.utils.MyCircle;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorStatisticsBean;
import com.ak.zanjiahealth.utils.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class StatisticsLegendAdapter extends AutoQuickAdapter<DoctorStatisticsBean.MemberAgeDistributionBean,AutoViewHolder> {
    /**
     * Holds the palette as boxed integers so it can be indexed by adapter position.
     */
    ArrayList<Integer> colors = new ArrayList<>();
    public StatisticsLegendAdapter(List<DoctorStatisticsBean.MemberAgeDistributionBean> data) {
        super(R.layout.recycler_legen_item,data);
        for (int color :ColorUtil.COLORFUL_COLORS) {
            colors.add(color);
        }
    }

    @Override
    protected void convert(AutoViewHolder helper, DoctorStatisticsBean.MemberAgeDistributionBean item) {
        helper.setText(R.id.tv_re_legen,item.getAgeRange());
        MyCircle myCircle = helper.getView(R.id.mycircle);
        // The color is chosen by the holder's position, not by anything in the item, so reordering
        // the data changes which color each range gets.
        myCircle.setColor(colors.get(helper.getPosition()));
    }
}
