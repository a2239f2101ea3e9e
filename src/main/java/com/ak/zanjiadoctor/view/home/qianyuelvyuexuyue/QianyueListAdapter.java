/*
 * Fills one list row for each JinriXuyueBean.ListBean with the resident's name, sex, age, date and
 * avatar, then adds a row of coloured tag labels built from the item's extendList. The tags come
 * from an untyped object that is turned into a list of JSON strings, each of which gives one
 * label's text and colour.
 */
package com.ak.zanjiadoctor.view.home.qianyuelvyuexuyue;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.JinriXuyueBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.SexUtils;
import com.ak.zanjiahealth.widget.BorderTextView;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QianyueListAdapter extends AutoQuickAdapter<JinriXuyueBean.ListBean, AutoViewHolder> {

    public QianyueListAdapter(List<JinriXuyueBean.ListBean> data) {
        super(R.layout.fragment_jinriyuexuqianyuelvyue_list, data);

    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, JinriXuyueBean.ListBean item) {
        if (item != null) {
            String name="";
            if(StringUtils.isBlank(item.getResidentName())){
                name=item.getResidentName();
            }else {
                name=item.getResidentName();
            }
            String age="";
            // A blank age stays empty instead of showing a bare unit, while "65" becomes "65岁".
            if(!StringUtils.isBlank(item.getAge())){
                age=item.getAge()+"岁";
            }

            baseViewHolder.setText(R.id.tv_signpatient_name,name);
            baseViewHolder.setText(R.id.tv_patient_sex,SexUtils.getsex(item.getResidentSex()));
            baseViewHolder.setText(R.id.tv_patient_age,age);
            baseViewHolder.setText(zwh.com.lib.R.id.time,"签约日期:"+item.getTime());
            //加载图片资源
            ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getUrl(item.getResidentHeadIcon()),
                    (ImageView) baseViewHolder.getView(R.id.iv_signPatient_avatar), R.mipmap.icon_jumin));
            AutoLinearLayout jichuzidianly= baseViewHolder.getView(R.id.jichuzidianly);
            // Rows are reused, so the previous item's tags must be removed before this item's tags
            // are added.
            jichuzidianly.removeAllViews();
            Object listObject=item.getExtendList();
            List<String> mlists=new ArrayList<>();
            // extendList is written out again with Gson and read back as a list of strings; when
            // it is null or its text is blank, the list stays empty and no tags are added.
            if(listObject!=null && !StringUtils.isBlank(listObject.toString())){
                String jsons=new Gson().toJson(listObject);
                mlists = new Gson().fromJson(jsons, new TypeToken<List<String>>() {}.getType());
            }
            for(int i=0;i<mlists.size();i++){
                String jsonobj=mlists.get(i);
                try {
                    // Each string must be a JSON object with shortName and colourCode, so a
                    // colourCode of #FF0000 gives red text; a missing key or a colour that
                    // Color.parseColor rejects throws, and the catch skips only that tag.
                    JSONObject mJSONObject    = new JSONObject(jsonobj);
                    BorderTextView mBorderTextView = new BorderTextView(mContext);
                    mBorderTextView.setText(mJSONObject.getString("shortName"));
                    int colourCode=Color.parseColor(mJSONObject.getString("colourCode"));
                    mBorderTextView.setTextColor(colourCode);
                    mBorderTextView.setTextSize(10);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Tags sit side by side with a 10 pixel gap after each one.
                    params.rightMargin=10;
                    jichuzidianly.addView(mBorderTextView, params);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
    }

}
