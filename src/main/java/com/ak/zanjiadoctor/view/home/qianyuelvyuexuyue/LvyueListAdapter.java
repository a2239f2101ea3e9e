/*
 * Fills each row of today's performance list with the resident's name, sex, age, performance
 * content, date and circular avatar, plus a row of coloured tag labels. The tags come from the
 * item's extendList. It is turned back into JSON with Gson and read as a list of strings, and each
 * string is parsed as a JSON object holding shortName and colourCode.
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

public class LvyueListAdapter extends AutoQuickAdapter<JinriXuyueBean.ListBean, AutoViewHolder> {
    public LvyueListAdapter(List<JinriXuyueBean.ListBean> list) {
        super(R.layout.fragment_jinriyuexuqianyuelvyue_list, list);
    }

    @Override
    protected void convert(AutoViewHolder helper, JinriXuyueBean.ListBean item) {
        if (item != null) {
            String name = "";
            if (StringUtils.isBlank(item.getResidentName())) {
                name = item.getResidentName();
            } else {
                name = item.getResidentName();
            }
            // Age stays empty when blank; otherwise it gets the 岁 (years) suffix, so "65" shows as
            // "65岁".
            String age = "";
            if (!StringUtils.isBlank(item.getAge())) {
                age = item.getAge() + "岁";
            }
            // Falls back to 高血压随访 (hypertension follow-up) when the item gives no content.
            String performeContent = "高血压随访";
            if (!StringUtils.isBlank(item.getPerformeContent())){
                performeContent= item.getPerformeContent();
            }
            helper.setText(R.id.tv_signpatient_performeContent, performeContent);
            helper.setText(R.id.tv_signpatient_name, name);
            helper.setText(R.id.tv_patient_sex, SexUtils.getsex(item.getResidentSex()));
            helper.setText(R.id.tv_patient_age, age);
            // The prefix means "performance date:"; getTime is appended as is, so a null time
            // prints "null".
            helper.setText(zwh.com.lib.R.id.time, "履约日期:" + item.getTime());
            ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getUrl(item.getResidentHeadIcon()), (ImageView) helper.getView(R.id.iv_signPatient_avatar), R.mipmap.icon_jumin));
            AutoLinearLayout jichuzidianly = helper.getView(R.id.jichuzidianly);
            // Rows are recycled, so the tags of a previous item are removed first or they would
            // pile up.
            jichuzidianly.removeAllViews();
            Object listObject = item.getExtendList();
            List<String> mlists = new ArrayList<>();
            // A null extendList, or one whose text is blank, leaves mlists empty and adds no tags.
            if (listObject != null && !StringUtils.isBlank(listObject.toString())) {
                // The JSON round trip turns whatever Gson produced for extendList into
                // List<String>, so each element must itself be a JSON string.
                String jsons = new Gson().toJson(listObject);
                mlists = new Gson().fromJson(jsons, new TypeToken<List<String>>() {
                }.getType());

            }
            for (int i = 0; i < mlists.size(); i++) {
                String jsonobj = mlists.get(i);
                // Each entry has its own try, so a malformed object, a missing key or a colour
                // that Color.parseColor rejects skips only that tag.
                try {
                    JSONObject mJSONObject = new JSONObject(jsonobj);
                    BorderTextView mBorderTextView = new BorderTextView(mContext);
                    mBorderTextView.setText(mJSONObject.getString("shortName"));
                    // colourCode must be in a form Color.parseColor accepts, for example "#FF0000"
                    // or a colour name such as "red".
                    int colourCode = Color.parseColor(mJSONObject.getString("colourCode"));
                    mBorderTextView.setTextColor(colourCode);
                    mBorderTextView.setTextSize(10);
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The 10-pixel right margin spaces the tags out along the row.
                    mLayoutParams.rightMargin = 10;
                    jichuzidianly.addView(mBorderTextView, mLayoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

}
