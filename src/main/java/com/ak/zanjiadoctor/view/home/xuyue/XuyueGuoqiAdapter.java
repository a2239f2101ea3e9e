/*
 * Fills one row of the shared patient-list layout per record: avatar, a date line, coloured tags
 * built from JSON strings, then name, age, address and sex name. The flags stored by setbottom and
 * settop are read on every convert call, making the last row show a "show more" entry and the
 * first row a count header. Changing them affects only rows bound afterwards.
 */
package com.ak.zanjiadoctor.view.home.xuyue;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.familysignbean.XuyueguoqiBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.widget.BorderTextView;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import org.json.JSONObject;

public class XuyueGuoqiAdapter extends AutoQuickAdapter<XuyueguoqiBean.ListBean, AutoViewHolder> {

    public static final String PATIENTLIST = "patientlist";


    boolean showbottom = false;
    boolean showtop = false;
    /**
     * Count placed in the header as "共" + count + "人(仅展示1个月数据)"; "0" until settop replaces it,
     * e.g. settop(true, "3") gives "共3人(仅展示1个月数据)".
     */
    public String count = "0";


    public XuyueGuoqiAdapter(List<XuyueguoqiBean.ListBean> data) {
        super(R.layout.fragment_patient_list_benrenqianyue, data);
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, final XuyueguoqiBean.ListBean item) {
        ImageLoaderUtil.getInstance().loadImage(mContext,
                ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getImageFullUrl(item.getResidentHeadIcon()),
                        (ImageView) baseViewHolder.getView(R.id.iv_signPatient_avatar), R.mipmap.icon_jumin));
        // The date line is built from createTime; an empty value shows a fixed placeholder
        // instead.
        if (StringUtils.isEmpty(item.getCreateTime())) {
            baseViewHolder.setText(R.id.patient_zuihoulvyueshijian, "截止日期:暂无　　　");
        } else {
            baseViewHolder.setText(R.id.patient_zuihoulvyueshijian, "截止日期:" + item.getCreateTime());
        }


        AutoLinearLayout jichuzidianly = (AutoLinearLayout) baseViewHolder.getView(R.id.jichuzidianly);
        // Cleared on every bind, because a recycled row still holds the previous record's tags.
        jichuzidianly.removeAllViews();

        // Every extList string is parsed as JSON: shortName becomes the tag text and colourCode
        // its colour, e.g. "#00FF00" gives green text of size 10 with a right margin of 10.
        for (int i = 0; i < item.getExtList().size(); i++) {

            String jsonobj = item.getExtList().get(i);
            JSONObject mJSONObject;
            try {
                mJSONObject = new JSONObject(jsonobj);


                BorderTextView mBorderTextView = new BorderTextView(mContext);
                mBorderTextView.setText(mJSONObject.getString("shortName"));
                int colourCode = Color.parseColor(mJSONObject.getString("colourCode"));
                mBorderTextView.setTextColor(colourCode);
                mBorderTextView.setTextSize(10);


                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.rightMargin = 10;
                jichuzidianly.addView(mBorderTextView, params);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        baseViewHolder.setText(R.id.patient_name, item.getResidentName());
        baseViewHolder.setText(R.id.patient_age, item.getResidentAge() + "岁");
        baseViewHolder.setText(R.id.patient_address, item.getResidentAddress());
        // The record already carries a readable sex name, so no conversion is applied here.
        baseViewHolder.setText(R.id.patient_sex, item.getResidentSexName());
        baseViewHolder.setText(R.id.toply_tv, "共" + count + "人(仅展示1个月数据)");


        // the "show more" entry is only visible on the last item
        baseViewHolder.addOnClickListener(R.id.showmore);
        // Set from the flag before the position check, so rows never inherit state from a recycled
        // position; when showbottom is false all rows get false.
        baseViewHolder.setGone(R.id.showmore, showbottom);
        if (showbottom) {
            // Only the last position, size-1, gets true; with 8 items that is position 7.
            if (baseViewHolder.getPosition() == getData().size() - 1) {
                baseViewHolder.setGone(R.id.showmore, true);
            } else {
                baseViewHolder.setGone(R.id.showmore, false);
            }

        }

        // the count header is only visible on the first item
        if (showtop) {
            // Only position 0 gets true when showtop is set, and false is written everywhere else,
            // including every row when the flag is off.
            if (baseViewHolder.getPosition() == 0) {
                baseViewHolder.setGone(R.id.toply, true);
            } else {
                baseViewHolder.setGone(R.id.toply, false);
            }
        } else {
            baseViewHolder.setGone(R.id.toply, false);
        }
    }

    public void setbottom(boolean ishow) {
        showbottom = ishow;
    }

    /**
     * Stores both values; the header reflects them when rows are next bound.
     */
    public void settop(boolean ishow, String topcount) {
        showtop = ishow;
        count = topcount;
    }
}
