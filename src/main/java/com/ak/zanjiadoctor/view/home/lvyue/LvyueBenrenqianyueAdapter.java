/*
 * Binds each reminder list item to a row of the patient list layout: a round avatar loaded from
 * the resident icon URL, the planned date or a placeholder, coloured tag labels built from JSON
 * strings, and the resident's name, age, address and sex. Two flags set by setbottom and settop,
 * together with the count text, decide the value passed to setGone for the show-more control on
 * the last row and for the header block on the first row.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.LvyueTiXingBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.SexUtils;
import com.ak.zanjiahealth.widget.BorderTextView;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import org.json.JSONObject;

public class LvyueBenrenqianyueAdapter extends AutoQuickAdapter<LvyueTiXingBean.ListBean, AutoViewHolder> {
    public static final String PATIENTLIST = "patientlist";
    /**
     * Read by convert for every row and changed only through setbottom.
     */
    boolean showbottom=false;
    boolean showtop=false;
    /**
     * Header text for every row, so settop(true, "12") gives 共12人, and it stays "0" until settop
     * is called.
     */
    public String count="0";

    public LvyueBenrenqianyueAdapter(List<LvyueTiXingBean.ListBean> data) {
        super(R.layout.fragment_patient_list_benrenqianyue, data);

    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, final LvyueTiXingBean.ListBean item) {


        ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getImageFullUrl(item.getResidentHeadIcon()), (ImageView) baseViewHolder.getView(R.id.iv_signPatient_avatar), R.mipmap.icon_jumin));
        // A null or empty date falls back to the placeholder text, so no stale date is left in a
        // recycled row.
        if(StringUtils.isEmpty(item.getDate())){

            baseViewHolder.setText(R.id.patient_zuihoulvyueshijian, "履约计划时间:暂无　　　");
        }else {
            baseViewHolder.setText(R.id.patient_zuihoulvyueshijian, "履约计划时间:" +item.getDate() );


        }

        AutoLinearLayout jichuzidianly=baseViewHolder.getView(R.id.jichuzidianly);
        // Rows are recycled, so tags left by the item previously bound to this holder must be
        // cleared or they would pile up with the new ones.
        jichuzidianly.removeAllViews();

        // Each extend entry is a JSON object holding a tag label and its colour
        for (int i = 0; i < item.getExtendList().size(); i++) {

            String jsonobj=item.getExtendList().get(i);

            try {
                // Bad JSON, a missing shortName or colourCode key, or a colour string
                // Color.parseColor rejects throws into the catch, so that entry is skipped but
                // later entries still get tags.
                JSONObject mJSONObject=new JSONObject(jsonobj);
                BorderTextView mBorderTextView=new BorderTextView(mContext);
                mBorderTextView.setText(mJSONObject.getString("shortName"));
                int colourCode = Color.parseColor(mJSONObject.getString("colourCode"));

                mBorderTextView.setTextColor(colourCode);
                mBorderTextView.setTextSize(10);
                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                params.rightMargin=10;
                jichuzidianly.addView(mBorderTextView,params);


            } catch (Exception e) {
                e.printStackTrace();
            }


        }


        baseViewHolder.setText(R.id.patient_name, item.getResidentName());
        baseViewHolder.setText(R.id.patient_age, item.getAge() + "岁");
        baseViewHolder.setText(R.id.patient_address, item.getResidentAddress());
        baseViewHolder.setText(R.id.patient_sex, SexUtils.getsex(item.getResidentSex()));

        baseViewHolder.setText(R.id.toply_tv, "共"+ count+"人");
        baseViewHolder.addOnClickListener(R.id.showmore);
        // When showbottom is false this false is the final value for every row; when true, the
        // branch below replaces it row by row.
        baseViewHolder.setGone(R.id.showmore, showbottom);


        if(showbottom){

            // Only the last position passes true, so with 5 items only position 4 does.
            if(baseViewHolder.getPosition()==getData().size()-1){

                baseViewHolder.setGone(R.id.showmore, true);

            }else {

                baseViewHolder.setGone(R.id.showmore, false);

            }

        }

        if(showtop){
            // Only position 0 passes true for the header block; with showtop off every row passes
            // false.
            if(baseViewHolder.getPosition()==0){

                baseViewHolder.setGone(R.id.toply, true);
            }else {
                baseViewHolder.setGone(R.id.toply, false);

            }

        }else {

            baseViewHolder.setGone(R.id.toply, false);
        }


    }

    /**
     * Neither setter refreshes the adapter, so rows already on screen keep their old state until
     * they are bound again.
     */
    public void setbottom(boolean ishow){
        showbottom=ishow;


    }


    public void settop(boolean ishow,String topcount){
        showtop=ishow;
        count =topcount;


    }

}
