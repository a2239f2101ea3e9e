/*
 * Binds each consultation entry to an item_jiankangzixun row, filling in the patient details and
 * showing one of several status panels. Which panel shows depends on one adapter-wide type string,
 * not on any field of the item, so every row on the list shares the same mode. settype changes
 * that mode and redraws all rows. In the completed mode, setstar turns the five star icons yellow
 * or gray from the rating string, but only when the rating status is "6".
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.zixunbean.FindConsultListDataBody;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class JiankangzixunAdapter extends AutoQuickAdapter<FindConsultListDataBody.ListBean, AutoViewHolder> {
    /**
     * Status mode for every row. "1" and "2" show the pending panel, "3" the completed panels and
     * "4" the cancelled panel. Any other value leaves every toggled panel hidden, because convert
     * hides them all before checking the mode.
     */
    String type="1";
    public JiankangzixunAdapter(List<FindConsultListDataBody.ListBean> data) {
        super(R.layout.item_jiankangzixun, data);
    }
    @Override
    protected void convert(AutoViewHolder helper, FindConsultListDataBody.ListBean item) {
        helper.setText(R.id.zixunitem_name, item.getPatientName());
        // Appending an empty string turns the value into text. A null value becomes the text
        // "null".
        helper.setText(R.id.zixunitem_sex, item.getPatientSex() + "");
        helper.setText(R.id.zixunitem_age, item.getPatientAge() + "岁");
        // The age is written with its unit suffix first and then cleared when blank. For an empty
        // age the row shows nothing instead of the suffix alone.
        if (StringUtils.isBlank(item.getPatientAge())) {
            helper.setText(R.id.zixunitem_age, "");
        }
        helper.setText(R.id.zixunitem_content, item.getPatientConsultRemark());
        helper.setGone(R.id.zixun_daifuwuly, false);
        helper.setGone(R.id.zixun_yiquxiaoly, false);
        helper.setGone(R.id.zixun_yiwanchengly1, false);
        helper.setGone(R.id.zixun_yiwanchengly2, false);
        helper.setGone(R.id.oneshowly, false);
        helper.setGone(R.id.zixunitem_date, false);
        // Modes "1" and "2" share the pending panel and show the deadline. The extra oneshowly
        // block appears only for the row at position 0.
        if (type.equals("1") || type.equals("2")) {
            helper.setGone(R.id.zixun_daifuwuly, true);
            if(helper.getPosition() == 0) {
                helper.setGone(R.id.oneshowly, true);
            }
            helper.setText(R.id.zixunitem_jiezhidate, item.getConsultEndTime());
        }else if (type.equals("3")) {
            // A rating status of "6" shows the rated panel with stars, and any other status,
            // including blank, shows the unrated one. The isBlank check runs first, so equals is
            // never called on null.
            if (!StringUtils.isBlank(item.getAppraiseStatus()) && item.getAppraiseStatus().equals("6")) {
                helper.setGone(R.id.zixun_yiwanchengly2, true);
                setstar(helper, item.getAppraiseScore());
            } else {
                helper.setGone(R.id.zixun_yiwanchengly1, true);
            }
            helper.setText(R.id.zixunitem_date, item.getApplyTime());
            helper.setGone(R.id.zixunitem_date, true);
        }else if (type.equals("4")) {
            helper.setGone(R.id.zixun_yiquxiaoly, true);
            helper.setText(R.id.zixunitem_date, item.getApplyTime());
            helper.setText(R.id.quxiaoyuanyintv, item.getRefuseRemark());
            helper.setGone(R.id.zixunitem_date, true);
        }
    }
    /**
     * Stores the new mode and calls notifyDataSetChanged, so every visible row goes through
     * convert again with it.
     */
    public void settype(String curtype) {
        type = curtype;
        notifyDataSetChanged();
    }
    /**
     * Turns a score string "0" to "5" into that many yellow stars followed by gray ones. For
     * example, "3" gives star1 to star3 yellow and star4 and star5 gray. Blank or "0" gives five
     * gray stars. Any other string, such as "4.5", sets no image, so the icons keep what the
     * recycled row last showed.
     */
    public void setstar(AutoViewHolder helper, String appraiseScore) {
        if (StringUtils.isBlank(appraiseScore) || appraiseScore.equals("0")) {
            helper.
                    setImageResource(R.id.star1, R.mipmap.icon_star_gray_32);
            helper.
                    setImageResource(R.id.star2, R.mipmap.icon_star_gray_32);
            helper.
                    setImageResource(R.id.star3, R.mipmap.icon_star_gray_32);
            helper.
                    setImageResource(R.id.star4, R.mipmap.icon_star_gray_32);
            helper.
                    setImageResource(R.id.star5, R.mipmap.icon_star_gray_32);
        } else if (appraiseScore.equals("1")) {
            helper.
                    setImageResource(R.id.star1, R.mipmap.icon_star_yellow_32);
            helper.
                    setImageResource(R.id.star2, R.mipmap.icon_star_gray_32);
            helper.
                    setImageResource(R.id.star3, R.mipmap.icon_star_gray_32);
            helper.
                    setImageResource(R.id.star4, R.mipmap.icon_star_gray_32);
            helper.
                    setImageResource(R.id.star5, R.mipmap.icon_star_gray_32);
        } else if (appraiseScore.equals("2")) {
            helper.
                    setImageResource(R.id.star1, R.mipmap.icon_star_yellow_32);
            helper.
                    setImageResource(R.id.star2, R.mipmap.icon_star_yellow_32);
            helper.
                    setImageResource(R.id.star3, R.mipmap.icon_star_gray_32);
            helper.
                    setImageResource(R.id.star4, R.mipmap.icon_star_gray_32);
            helper.
                    setImageResource(R.id.star5, R.mipmap.icon_star_gray_32);
        } else if (appraiseScore.equals("3")) {

            helper.
                    setImageResource(R.id.star1, R.mipmap.icon_star_yellow_32);
            helper.
                    setImageResource(R.id.star2, R.mipmap.icon_star_yellow_32);
            helper.
                    setImageResource(R.id.star3, R.mipmap.icon_star_yellow_32);
            helper.
                    setImageResource(R.id.star4, R.mipmap.icon_star_gray_32);
            helper.
                    setImageResource(R.id.star5, R.mipmap.icon_star_gray_32);
        } else if (appraiseScore.equals("4")) {

            helper.
                    setImageResource(R.id.star1, R.mipmap.icon_star_yellow_32);
            helper.
                    setImageResource(R.id.star2, R.mipmap.icon_star_yellow_32);
            helper.
                    setImageResource(R.id.star3, R.mipmap.icon_star_yellow_32);
            helper.
                    setImageResource(R.id.star4, R.mipmap.icon_star_yellow_32);
            helper.
                    setImageResource(R.id.star5, R.mipmap.icon_star_gray_32);
        } else if (appraiseScore.equals("5")) {
            helper.
                    setImageResource(R.id.star1, R.mipmap.icon_star_yellow_32);
            helper.
                    setImageResource(R.id.star2, R.mipmap.icon_star_yellow_32);
            helper.
                    setImageResource(R.id.star3, R.mipmap.icon_star_yellow_32);
            helper.
                    setImageResource(R.id.star4, R.mipmap.icon_star_yellow_32);
            helper.
                    setImageResource(R.id.star5, R.mipmap.icon_star_yellow_32);
        }
    }
}
