/*
 * Binds each resident record row in a RecyclerView list: it builds coloured tag labels from the
 * row's extend JSON strings, fills identity, age, address and sex fields, and decides per position
 * whether the bottom show-more button and the top count header appear. The owner sets those two
 * display modes through setbottom and settop, and the flags are read at bind time, so they take
 * effect for rows bound after the call.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.SexUtils;
import com.ak.zanjiahealth.widget.BorderTextView;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import org.json.JSONObject;

public class JiankangdanganAdapter extends AutoQuickAdapter<ReadHealthyNewBean.ListBean, AutoViewHolder> {
    public final static String PATIENTLIST = "patientlist";
    boolean showbottom=false;
    boolean showtop=false;
    /**
     * Header total shown in the header text; stays "0" until settop supplies a count.
     */
    public String count="0";
    public JiankangdanganAdapter(List<ReadHealthyNewBean.ListBean> data) {
        super(R.layout.jiankangdangan_item, data);
    }
    @Override
    protected void convert(AutoViewHolder baseViewHolder, ReadHealthyNewBean.ListBean item) {
        AutoLinearLayout jichuzidianly=baseViewHolder.getView(R.id.jichuzidianly);
        // Rows are recycled, so tags from a previously bound item are cleared before this item's
        // tags are added.
        jichuzidianly.removeAllViews();
        for (int i=0;i<item.getExtend().size();i++){
            String jsonobj=item.getExtend().get(i);
            // Each entry must be JSON with shortName and colourCode; a parse error, a missing key
            // or a colour that Color.parseColor rejects skips only that tag, and the remaining
            // tags are still added.
            try {
                JSONObject mJSONObject=new JSONObject(jsonobj);
                BorderTextView  mBorderTextView=new BorderTextView(mContext);
                mBorderTextView.setText(mJSONObject.getString("shortName"));
                int  colour=Color.parseColor(mJSONObject.getString("colourCode"));
                mBorderTextView.setTextColor(colour);
                mBorderTextView.setTextSize(10);
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin=10;
                jichuzidianly.addView(mBorderTextView,layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        baseViewHolder.addOnClickListener(R.id.qianyuebt);
        baseViewHolder.setText(R.id.patient_idcard,item.getIdNo());
        baseViewHolder.setText(R.id.patient_name,item.getName());
        // A blank age gives empty text instead of a bare unit suffix.
        if (StringUtils.isBlank(item.getAge())){
            baseViewHolder.setText(R.id.patient_age,"");
        }else {
            baseViewHolder.setText(R.id.patient_age,item.getAge()+"岁");
        }
        baseViewHolder.setText(R.id.patient_address,item.getAreaName()+item.getPresentAddress());
        baseViewHolder.setText(R.id.patient_sex, SexUtils.getsex(item.getSex()));
        baseViewHolder.setText(R.id.toply_tv,"共"+count+"人");
        baseViewHolder.addOnClickListener(R.id.showmore);
        baseViewHolder.setGone(R.id.showmore,showbottom);
        if (showbottom){
            // Overrides the flag set just above: with showbottom on, the flag is true only for the
            // final data position, e.g. row 9 of 10.
            if (baseViewHolder.getPosition()==(getData().size()-1)){
                baseViewHolder.setGone(R.id.showmore,true);
            }
            else {
                baseViewHolder.setGone(R.id.showmore,false);
            }
        }
        if (showtop){
            // With showtop on, only position 0 gets a true flag for the header; with it off every
            // row gets false.
            if (baseViewHolder.getPosition()==0){
                baseViewHolder.setGone(R.id.toply,true);
            }
            else {
                baseViewHolder.setGone(R.id.toply,false);
            }
        }else {
            baseViewHolder.setGone(R.id.toply,false);
        }

    }
    public void setbottom(boolean ishow){
        showbottom=ishow;
    }
    public void settop(boolean ishow,String topcount){
        showtop=ishow;
        count=topcount;
    }

}
