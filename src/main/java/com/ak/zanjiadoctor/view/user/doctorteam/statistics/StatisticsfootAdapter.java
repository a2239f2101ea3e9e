/*
 * Fills the rows of the member-type breakdown from MemberTypeDistributionBean items. Each row
 * shows the type name, the count with a unit suffix, the percentage text, a color swatch and a
 * PrograView bar. Both the swatch and the bar use the palette color at the row's position, taken
 * from a copy of ColorUtil.COLORFUL_FOOT.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.statistics;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiadoctor.utils.PrograView;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorStatisticsBean;
import com.ak.zanjiahealth.utils.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class StatisticsfootAdapter extends AutoQuickAdapter<DoctorStatisticsBean.MemberTypeDistributionBean,AutoViewHolder> {
    ArrayList<Integer> colors = new ArrayList<>();
    public StatisticsfootAdapter(List<DoctorStatisticsBean.MemberTypeDistributionBean> data) {
        super(R.layout.statistics_re_foot_item,data);
        for (int color :ColorUtil.COLORFUL_FOOT) {
            colors.add(color);
        }
    }

    @Override
    protected void convert(AutoViewHolder helper, DoctorStatisticsBean.MemberTypeDistributionBean item) {
        helper.setText(R.id.tv_cunt,item.getMembertype());
        helper.setText(R.id.tv_number,item.getCount()+"人");
        helper.setText(R.id.tv_percentage,item.getPercent()+"%");
        // The swatch and the progress bar read the same palette index, so a row's two color
        // markers always match.
        helper.getView(R.id.tv_color).setBackgroundColor(colors.get(helper.getPosition()));
        PrograView view = helper.getView(R.id.progressbar);
        view.setColor(colors.get(helper.getPosition()));
        // The percent goes through its string form to a float and is then scaled by 2.5, so 40
        // gives a progress of 100 and 100 gives 250.
        view.setProgress(Float.parseFloat(String.valueOf(item.getPercent()))*2.5f);
    }
}
