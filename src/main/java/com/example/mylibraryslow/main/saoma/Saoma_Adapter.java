/*
 * Binds one patient row of the paged list: name, managing organisation, phone, creation time, sex
 * and age or an archive flag, a strip of small coloured badges, and a round avatar. The list
 * screen builds it with no data and fills it through setNewData and addData. Each call to convert
 * rebuilds the badge strip from nothing, because rows are recycled. The strip holds either one
 * badge per disease icon or, when crowdType is "1" or "2", a single population label in their
 * place.
 */
package com.example.mylibraryslow.main.saoma;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.GlideUtils;
import com.example.mylibraryslow.main.BorderSlowTextView;
import com.example.mylibraryslow.modlebean.RelationqueryBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Saoma_Adapter extends BaseQuickAdapter<RelationqueryBean.ListBean, BaseViewHolder> {

    /**
     * Passing null is allowed here; the list screen does this and supplies rows later.
     */
    public Saoma_Adapter(List<RelationqueryBean.ListBean> data) {
        super(R.layout.activity_saoma_item_slow, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RelationqueryBean.ListBean item) {
        if (item != null) {
            //名称
            String name = item.getPatientName();
            baseViewHolder.setText(R.id.patient_name, name);
            // A blank organisation name clears the field rather than showing the "管理机构:" prefix
            // alone, and clearing also wipes the text left over from a recycled row.
            if(StringUtils.isBlank(item.getOrgName())){
                baseViewHolder.setText(R.id.guanlijigou, "");
            }else {
                baseViewHolder.setText(R.id.guanlijigou, "管理机构:" + item.getOrgName());
            }
            baseViewHolder.setText(R.id.patient_phone, item.getLinkPhone());
            baseViewHolder.setText(R.id.time, item.getCreateTime());
            // In BaseQuickAdapter, setGone(id, true) makes a view visible and setGone(id, false)
            // makes it GONE. With archiveFlag 1, sex and age show and the "有档案" label is hidden.
            // Any other value hides sex and age and shows "无档案". Both branches set text and
            // visibility, so a recycled row never keeps the other case's state.
            if (item.getArchiveFlag() == 1) {
                baseViewHolder.setText(R.id.patient_sex, item.getSexName());
                baseViewHolder.setText(R.id.patient_age, item.getAge() + "岁");
                baseViewHolder.setText(R.id.dangan, "有档案");
                baseViewHolder.setGone(R.id.dangan, false);
                baseViewHolder.setGone(R.id.patient_sex, true);
                baseViewHolder.setGone(R.id.patient_age, true);

            } else {
                baseViewHolder.setText(R.id.patient_sex, "");
                baseViewHolder.setText(R.id.patient_age, "");
                baseViewHolder.setGone(R.id.patient_sex, false);
                baseViewHolder.setGone(R.id.patient_age, false);
                baseViewHolder.setText(R.id.dangan, "无档案");
                baseViewHolder.setGone(R.id.dangan, true);
            }

            // The container is cleared first because the holder may have shown another patient;
            // otherwise its badges would pile up under this row's badges.
            AutoLinearLayout bingzhongly = (AutoLinearLayout) baseViewHolder.getView(R.id.binghzongly);
            bingzhongly.removeAllViews();

            // Starts as an empty list, so if the Gson round trip throws, the loop below adds no
            // badges.
            List<RelationqueryBean.ListBean.DiseasesIconBean> icon = new ArrayList<>();
            try {
                // Serialising getPatientDiseasesIcon() to JSON and reading it back as a typed list
                // turns whatever shape the bean holds into DiseasesIconBean objects; a null source
                // gives a null list, which the loop condition also handles.
                icon = new Gson().fromJson(new Gson().toJson(item.getPatientDiseasesIcon()), new TypeToken<List<RelationqueryBean.ListBean.DiseasesIconBean>>() {
                }.getType());
            } catch (Exception e) {
            }

            for (int i = 0; icon != null && i < icon.size(); i++) {
                BorderSlowTextView mBorderTextView = new BorderSlowTextView(mContext);
                // The fixed colour stays only when getGradingColor() cannot be parsed by
                // Color.parseColor, for example null or a malformed value; the exception is
                // printed and the badge keeps the default.
                mBorderTextView.setTextColor(Color.parseColor("#427af3"));
                mBorderTextView.setTextSize(12);
                try {
                    mBorderTextView.setTextColor(Color.parseColor(icon.get(i).getGradingColor()));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                mBorderTextView.setText("");

                // The blank check keeps substring(0, 1) from throwing on an empty name; a name
                // such as "糖尿病" shows the single character "糖", and a blank name leaves an empty
                // badge in the strip.
                if (!StringUtils.isBlank(icon.get(i).getDiseasesName()) && icon.get(i).getDiseasesName().length()>0) {
                    String subs = icon.get(i).getDiseasesName().substring(0, 1);

                    mBorderTextView.setText(subs);

                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The right margin spaces the badges along the row.
                params.rightMargin = 10;
                bingzhongly.addView(mBorderTextView, params);
            }

            // A crowdType of "1" or "2" wipes the disease badges just added and shows one
            // population label in their place ("高危人群" or "一般人群"). Any other value keeps the
            // disease badges.
            if(item.crowdType.equals("1")){
                bingzhongly.removeAllViews();
                BorderSlowTextView mBorderTextView = new BorderSlowTextView(mContext);
                // White is set first and then replaced by the fixed blue on the next line, so the
                // label ends up blue.
                mBorderTextView.setTextColor(Color.WHITE);
                mBorderTextView.setTextSize(12);
                try{
                    mBorderTextView.setTextColor(Color.parseColor("#427af3"));

                }catch (Exception e){
                    e.printStackTrace();
                }
                mBorderTextView.setText("高危人群");
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = 10;
                bingzhongly.addView(mBorderTextView, params);

            }else if(item.crowdType.equals("2")){
                bingzhongly.removeAllViews();
                BorderSlowTextView mBorderTextView = new BorderSlowTextView(mContext);
                mBorderTextView.setTextColor(Color.WHITE);
                mBorderTextView.setTextSize(12);
                try{
                    mBorderTextView.setTextColor(Color.parseColor("#427af3"));

                }catch (Exception e){
                    e.printStackTrace();
                }

                mBorderTextView.setText("一般人群");
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = 10;
                bingzhongly.addView(mBorderTextView, params);
            }

            // Glide gets an empty image URL with either the sex value or an empty string, so the
            // avatar depends only on sex.
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_signPatient_avatar);
            if (!StringUtils.isEmpty(item.getSex())) {
                GlideUtils.loadChatUserCircleImagewithsex(mContext, "", item.getSex(), imageView);
            } else {
                GlideUtils.loadChatUserCircleImagewithsex(mContext, "", "", imageView);

            }
        }
    }

}
