/*
 * Binds each resident record in a list to one row of the shared patient-list layout: avatar,
 * deadline text, a strip of coloured tags parsed from JSON strings, and then name, age, address
 * and sex. Two adapter-wide flags, set through setbottom and settop, decide whether the last row
 * shows a "show more" entry and the first row shows a total-count header. convert reads the flags
 * on every bind, so they take effect on rows bound after they change.
 */
package com.ak.zanjiadoctor.view.home.xuyue;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.FuWuTiXingBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.SexUtils;
import com.ak.zanjiahealth.widget.BorderTextView;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import org.json.JSONObject;

public class XuyueBenrenqianyueAdapter extends AutoQuickAdapter<FuWuTiXingBean.ListBean, AutoViewHolder> {

    public static final String PATIENTLIST = "patientlist";


    boolean showbottom = false;
    boolean showtop = false;
    /**
     * Total shown in the header as "共" + count + "人"; stays "0" until settop supplies a value,
     * e.g. settop(true, "12") renders "共12人".
     */
    public String count = "0";


    public XuyueBenrenqianyueAdapter(List<FuWuTiXingBean.ListBean> data) {
        super(R.layout.fragment_patient_list_benrenqianyue, data);
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, final FuWuTiXingBean.ListBean item) {
        // FileUrlUtil expands the stored icon path to a full URL before it is loaded into the
        // circular avatar view.
        ImageLoaderUtil.getInstance().loadImage(mContext,
                ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getImageFullUrl(item.getResidentHeadIcon()),
                        (ImageView) baseViewHolder.getView(R.id.iv_signPatient_avatar), R.mipmap.icon_jumin));
        // An empty date shows a fixed placeholder text rather than an empty deadline.
        if (StringUtils.isEmpty(item.getDate())) {
            baseViewHolder.setText(R.id.patient_zuihoulvyueshijian, "截止日期:暂无　　　");
        } else {
            baseViewHolder.setText(R.id.patient_zuihoulvyueshijian, "截止日期:" + item.getDate());
        }


        AutoLinearLayout jichuzidianly = (AutoLinearLayout) baseViewHolder.getView(R.id.jichuzidianly);
        // Rows are recycled, so tags from a previously bound item are cleared first; without this
        // they would pile up on each rebind.
        jichuzidianly.removeAllViews();

        // Each entry is a JSON object string with shortName and colourCode keys; e.g.
        // {"shortName":"A","colourCode":"#FF0000"} becomes a tag reading A in red, text size 10,
        // right margin 10.
        for (int i = 0; i < item.getExtendList().size(); i++) {

            String jsonobj = item.getExtendList().get(i);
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
        baseViewHolder.setText(R.id.patient_age, item.getAge() + "岁");
        baseViewHolder.setText(R.id.patient_address, item.getResidentAddress());
        baseViewHolder.setText(R.id.patient_sex, SexUtils.getsex(item.getResidentSex()));
        baseViewHolder.setText(R.id.toply_tv, "共" + count + "人");


        // the "show more" entry is only visible on the last item
        baseViewHolder.addOnClickListener(R.id.showmore);
        // Reset from the flag first, so a recycled row never keeps the state of an earlier
        // position; with showbottom false every row gets false.
        baseViewHolder.setGone(R.id.showmore, showbottom);
        if (showbottom) {
            // With showbottom true only position size-1 gets true; with 5 items that is position
            // 4.
            if (baseViewHolder.getPosition() == getData().size() - 1) {
                baseViewHolder.setGone(R.id.showmore, true);
            } else {
                baseViewHolder.setGone(R.id.showmore, false);
            }

        }

        // the count header is only visible on the first item
        if (showtop) {
            // Same pattern for the header: only position 0 gets true when showtop is set, and
            // every row gets false otherwise.
            if (baseViewHolder.getPosition() == 0) {
                baseViewHolder.setGone(R.id.toply, true);
            } else {
                baseViewHolder.setGone(R.id.toply, false);
            }
        } else {
            baseViewHolder.setGone(R.id.toply, false);
        }
    }

    /**
     * Only stores the flag; each row picks it up the next time convert runs for it.
     */
    public void setbottom(boolean ishow) {
        showbottom = ishow;
    }

    /**
     * Sets the header flag and its count together, so the text and visibility stay consistent on
     * the next bind.
     */
    public void settop(boolean ishow, String topcount) {
        showtop = ishow;
        count = topcount;
    }
}
