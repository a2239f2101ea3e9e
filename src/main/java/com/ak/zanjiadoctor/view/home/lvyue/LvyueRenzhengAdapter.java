/*
 * Binds each performance-authentication list item to a row: a round avatar from the resident icon
 * URL, the follow time or a placeholder, coloured tag labels read from extend entries, and the
 * follow-up name with the resident's name, age, address and sex. Flags set through setbottom and
 * settop, plus the shared count string, choose the setGone value for the show-more control on the
 * last row and for the header on the first row, in the same way as the plan-date adapter.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.familysignbean.GetPerformeAuthListBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.SexUtils;
import com.ak.zanjiahealth.widget.BorderTextView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import org.json.JSONObject;

public class LvyueRenzhengAdapter extends AutoQuickAdapter<GetPerformeAuthListBean.ListBean, AutoViewHolder> {
    public static final String PATIENTLIST = "patientlist";



    boolean showbottom=false;
    boolean showtop=false;
    /**
     * Shown in every row's header as 共 + count + 人, and it stays "0" until settop supplies a
     * value.
     */
    public String count="0";

    public LvyueRenzhengAdapter(List<GetPerformeAuthListBean.ListBean> data) {
        super(R.layout.fragment_lvyuerenzheng_list, data);

    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, final GetPerformeAuthListBean.ListBean item) {


        ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getImageFullUrl(item.getResidentHeadIcon()), (ImageView) baseViewHolder.getView(R.id.iv_signPatient_avatar), R.mipmap.icon_jumin));

        // A null or empty follow time shows the placeholder instead of a blank label.
        if(StringUtils.isEmpty(item.getFollowTime())){

            baseViewHolder.setText(R.id.patient_zuihoulvyueshijian, "履约时间:暂无　　　");
        }else {
            baseViewHolder.setText(R.id.patient_zuihoulvyueshijian, "履约时间:" +item.getFollowTime() );


        }


        AutoLinearLayout jichuzidianly=baseViewHolder.getView(R.id.jichuzidianly);
        // Clears tags from whichever item this recycled holder showed before, so each bind shows
        // only the current item's tags.
        jichuzidianly.removeAllViews();

        // Each extend entry is serialized back to JSON to read its tag label and colour
        for (int i = 0; i < item.getExtendList().size(); i++) {

            // A new Gson turns each entry object into a JSON string for org.json to read. Fields
            // the entry does not serialize as shortName or colourCode make getString throw, and
            // that tag is dropped.
            String jsonobj=new Gson().toJson(item.getExtendList().get(i));

            try {
                JSONObject mJSONObject=new JSONObject(jsonobj);
                BorderTextView mBorderTextView=new BorderTextView(mContext);
                mBorderTextView.setText(mJSONObject.getString("shortName"));
                // The BorderTextView above is already built, but if parsing the colour fails it is
                // never added to the layout.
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



        baseViewHolder.setText(R.id.suifang_name, item.getFollowName());
        baseViewHolder.setText(R.id.patient_name, item.getResidentName());
        baseViewHolder.setText(R.id.patient_age, item.getResidentAge() + "岁");
        baseViewHolder.setText(R.id.patient_address, item.getResidentAddress());
        baseViewHolder.setText(R.id.patient_sex, SexUtils.getsex(item.getResidentSex()));


        baseViewHolder.setText(R.id.toply_tv, "共"+ count+"人");
        baseViewHolder.addOnClickListener(R.id.showmore);
        // This value stands for every row only while showbottom is false; otherwise the per-row
        // branch below overrides it.
        baseViewHolder.setGone(R.id.showmore, showbottom);


        if(showbottom){

            // Compares against the current data size, so after items are appended the true value
            // moves to the new last row once rows are rebound.
            if(baseViewHolder.getPosition()==getData().size()-1){

                baseViewHolder.setGone(R.id.showmore, true);

            }else {

                baseViewHolder.setGone(R.id.showmore, false);

            }

        }

        if(showtop){
            // With showtop on, only the first row passes true, so the total appears at most once,
            // above the list.
            if(baseViewHolder.getPosition()==0){

                baseViewHolder.setGone(R.id.toply, true);
            }else {
                baseViewHolder.setGone(R.id.toply, false);

            }

        }else {

            baseViewHolder.setGone(R.id.toply, false);
        }

    }

    public void setbottom(boolean ishow){
        showbottom=ishow;


    }


    /**
     * The count string is stored as given and only reaches rows bound after this call, since
     * nothing here asks the list to redraw.
     */
    public void settop(boolean ishow,String topcount){
        showtop=ishow;
        count =topcount;


    }
}
