/*
 * Binds one list row per JinriXuyueBean.ListBean. Each row shows the name, the sex text from
 * SexUtils, the age, a labelled date, a circular avatar and a strip of coloured tag labels built
 * from the item's extendList. The list framework passes convert recycled holders, so for a
 * non-null item every view in the row is rewritten, and the tag strip is emptied before it is
 * refilled.
 */
package com.ak.zanjiadoctor.view.home.qianyuelvyuexuyue;

import android.graphics.Color;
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

public class XuyueListAdapter extends AutoQuickAdapter<JinriXuyueBean.ListBean, AutoViewHolder> {

    public XuyueListAdapter(List<JinriXuyueBean.ListBean> data) {
        super(R.layout.fragment_jinriyuexuqianyuelvyue_list, data);
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, JinriXuyueBean.ListBean item) {
        if (item != null) {
            String name = "";
            if (StringUtils.isBlank(item.getResidentName())) {
                name = item.getResidentName();
            } else {
                name = item.getResidentName();
            }
            String age = "";
            // A blank age leaves the field empty rather than showing the unit on its own.
            if(!StringUtils.isBlank(item.getAge())){
                age = item.getAge() + "岁";
            }
            baseViewHolder.setText(R.id.tv_signpatient_name, name);
            baseViewHolder.setText(R.id.tv_patient_sex, SexUtils.getsex(item.getResidentSex()));
            baseViewHolder.setText(R.id.tv_patient_age, age);
            baseViewHolder.setText(zwh.com.lib.R.id.time, "续约日期:" + item.getTime());
            ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getUrl(item.getResidentHeadIcon()), (ImageView) baseViewHolder.getView(R.id.iv_signPatient_avatar), R.mipmap.icon_jumin));
            AutoLinearLayout jichuzidianly = (AutoLinearLayout) baseViewHolder.getView(R.id.jichuzidianly);
            // Holders are reused, so the old tags must be removed first; otherwise tags from
            // earlier rows would pile up.
            jichuzidianly.removeAllViews();
            Object listObject = item.getExtendList();
            List<String> mlists = new ArrayList<String>();
            // extendList arrives untyped. It is turned back into JSON and read as a list of
            // strings, each holding JSON object text. A null or blank value leaves the list empty,
            // so no tags are drawn.
            if (listObject != null && !StringUtils.isBlank(listObject.toString())) {
                String jsons = new Gson().toJson(listObject);
                mlists = new Gson().fromJson(jsons, new TypeToken<List<String>>() {
                }.getType());
            }
            for (int i = 0; i < mlists.size(); i++) {
                String jsonobj = mlists.get(i);
                // Each entry is parsed on its own, so a missing key or a colour that
                // Color.parseColor rejects drops only that one tag. For example,
                // {"shortName":"A","colourCode":"#FF0000"} becomes a red label "A" at text size
                // 10.
                try {
                    JSONObject mJSONObject = new JSONObject(jsonobj);
                    BorderTextView mBorderTextView = new BorderTextView(mContext);
                    mBorderTextView.setText(mJSONObject.getString("shortName"));
                    int colourCode = Color.parseColor(mJSONObject.getString("colourCode"));
                    mBorderTextView.setTextColor(colourCode);
                    mBorderTextView.setTextSize((float) 10.0);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // LayoutParams margins are in pixels, so tags are spaced 10 px apart on every
                    // screen density.
                    params.rightMargin = 10;
                    jichuzidianly.addView(mBorderTextView, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
