/*
 * Binds each signed-resident entry of a RecyclerView list into its row: avatar, last performance
 * time, a row of coloured tag labels, name, age, address and sex, plus a header and a load-more
 * footer. Two flags and a total count held on the adapter decide header and footer visibility. The
 * owning screen sets them through setbottom and settop, and convert reads them again each time a
 * row is bound, so a change shows only on rows bound afterwards.
 */
package com.ak.zanjiadoctor.view.patient;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.SexUtils;
import com.ak.zanjiahealth.widget.BorderTextView;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import org.json.JSONObject;

public class PatientBenrenqianyueAdapter extends AutoQuickAdapter<PatientNewBean.ListBean, AutoViewHolder> {
    public static final String PATIENTLIST = "patientlist";
    /**
     * When true, the showmore view is flagged true only on the last row; when false, it is flagged
     * false on every row.
     */
    boolean showbottom = false;
    /**
     * When true, the toply header is flagged true only on row 0; otherwise it is flagged false on
     * every row.
     */
    boolean showtop = false;
    /**
     * Total written into every row's toply_tv as 共count人; it stays "0" until settop supplies a
     * value.
     */
    public String count = "0";

    public PatientBenrenqianyueAdapter(List<PatientNewBean.ListBean> data) {
        super(R.layout.fragment_patient_list_benrenqianyue, data);
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, PatientNewBean.ListBean item) {
        ImageLoaderUtil.getInstance().loadImage(mContext,
                ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getImageFullUrl(item.getResidentHeadIcon()),
                        (ImageView) baseViewHolder.getView(R.id.iv_signPatient_avatar), R.mipmap.icon_jumin));
        if (StringUtils.isEmpty(item.getPerformeDate())) {
            baseViewHolder.setText(R.id.patient_zuihoulvyueshijian, "最后履约时间:" + "暂无" + "　　　");
        } else {
            baseViewHolder.setText(R.id.patient_zuihoulvyueshijian, "最后履约时间:" + item.getPerformeDate());
        }
        AutoLinearLayout jichuzidianly = baseViewHolder.getView(R.id.jichuzidianly);
        // Rows are recycled, so tags added for a previous item must be cleared first or they would
        // pile up.
        jichuzidianly.removeAllViews();
        for(int i=0;i<item.getBasicExtents().size();i++) {
            String jsonobj = item.getBasicExtents().get(i);
            // Each entry is a JSON string that needs shortName and colourCode. If a key is missing
            // (JSONException) or Color.parseColor rejects the colour, only that tag is skipped,
            // because addView comes after both steps; the other tags are still added.
            try {
                JSONObject mJSONObject = new JSONObject(jsonobj);
                BorderTextView mBorderTextView = new BorderTextView(mContext);
                {
                    mBorderTextView.setText(mJSONObject.getString("shortName"));
                    int color = Color.parseColor(mJSONObject.getString("colourCode"));
                    mBorderTextView.setTextColor(color);
                    mBorderTextView.setTextSize(10);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.rightMargin = 10;
                    jichuzidianly.addView(mBorderTextView, lp);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        baseViewHolder.setText(R.id.patient_name, item.getResidentName());
        baseViewHolder.setText(R.id.patient_age, item.getResidentAge() + "岁");
        baseViewHolder.setText(R.id.patient_address, item.getResidentAddress());
        baseViewHolder.setText(R.id.patient_sex, SexUtils.getsex(item.getResidentSex()));
        baseViewHolder.setText(R.id.toply_tv, "共" + count + "人");
        //加载更多
        baseViewHolder.addOnClickListener(R.id.showmore);
        baseViewHolder.setGone(R.id.showmore, showbottom);
        if (showbottom) {
            // Example: with 20 items and showbottom true, only position 19 gets true for showmore.
            if (baseViewHolder.getPosition() == getData().size() - 1) {
                baseViewHolder.setGone(R.id.showmore, true);
            } else {
                baseViewHolder.setGone(R.id.showmore, false);
            }
        }

        if (showtop) {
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
     * Stores the header flag and count only; rows already on screen show them after they are bound
     * again.
     */
    public void settop(boolean ishow, String topcount) {
        showtop = ishow;
        count = topcount;
    }
}
