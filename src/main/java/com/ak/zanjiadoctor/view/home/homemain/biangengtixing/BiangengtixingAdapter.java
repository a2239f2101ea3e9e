/*
 * Binds each resident row: a circular avatar, a row of coloured tags, then name, age, address and
 * sex. The header text and its visibility come from count and showtop, which settop sets.
 */
package com.ak.zanjiadoctor.view.home.homemain.biangengtixing;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.widget.BorderTextView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import org.json.JSONObject;

public class BiangengtixingAdapter extends AutoQuickAdapter<BiangengtixingBean.ListBean, AutoViewHolder> {

    public static final String PATIENTLIST = "patientlist";
    boolean showbottom = false;
    boolean showtop = false;
    /**
     * The total shown in the header text; it is set through settop.
     */
    public String count = "0";

    public BiangengtixingAdapter(List<BiangengtixingBean.ListBean> data) {
        super(R.layout.fragment_list_biangengtixing, data);
    }

    @Override
    protected void convert(final AutoViewHolder baseViewHolder,final BiangengtixingBean.ListBean item) {

        ImageLoaderUtil.getInstance().loadImage(mContext,
                ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getImageFullUrl(item.getResidentHeadIcon()),
                        (ImageView) baseViewHolder.getView(R.id.iv_signPatient_avatar), R.mipmap.icon_jumin));

        AutoLinearLayout mAutoLinearLayout = baseViewHolder.getView(R.id.jichuzidianly);
        // Recycled row views still hold tags from their previous item, so they are cleared before
        // new ones are added.
        mAutoLinearLayout.removeAllViews();
        for (int i = 0; i < item.getResidentMemberTypeList().size(); i++) {
            // Each entry is expected to be a JSON string with "shortName" and "colourCode". The
            // implicit cast fails if an entry is not a String.
            String jsonobj = item.getResidentMemberTypeList().get(i);
            // Invalid JSON, a missing key or an unparseable colour skips only that tag and prints
            // the stack trace; the remaining tags are still added.
            try {
                JSONObject mJSONObject = new JSONObject(jsonobj);
                BorderTextView mBorderTextView = new BorderTextView(mContext);
                mBorderTextView.setText(mJSONObject.getString("shortName"));
                int colourCode =  Color.parseColor(mJSONObject.getString("colourCode"));
                mBorderTextView.setTextColor(colourCode);
                mBorderTextView.setTextSize(10);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = 10;
                mAutoLinearLayout.addView(mBorderTextView, params);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        baseViewHolder.setText(R.id.patient_name, item.getResidentName());
        baseViewHolder.setText(R.id.patient_age, item.getResidentAge() + "岁");
        baseViewHolder.setText(R.id.patient_address, item.getResidentAddress());
        baseViewHolder.setText(R.id.patient_sex, item.getResidentSex());

        // Every row gets this text, but the header is shown on at most one row.
        baseViewHolder.setText(R.id.toply_tv, "共" + count + "人");
        baseViewHolder.addOnClickListener(R.id.showmore);

        // setGone with true makes the view visible, so the header shows only on position 0 and
        // only when showtop is true.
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

    /**
     * convert reads these values, so they take effect on rows bound after the call, including the
     * redraw that follows setNewData.
     */
    public void settop(boolean ishow, String topcount) {
        this.showtop = ishow;
        this.count = topcount;
    }
}
