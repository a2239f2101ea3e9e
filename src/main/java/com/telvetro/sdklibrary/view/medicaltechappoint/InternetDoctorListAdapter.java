/*
 * Binds one doctor row of a quick-adapter list. BaseQuickAdapter calls convert for each shown
 * position, which fills the name, title, department and skill text, loads the avatar with Glide,
 * fills the rating and consult-count labels from a JSON string in the model, and then styles the
 * picture-text and video consultation badges from a second JSON list. Labels are reset before they
 * are filled because row views are recycled, so a value from an earlier doctor should not stay on
 * screen.
 */
package com.telvetro.sdklibrary.view.medicaltechappoint;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.model.ConsultInfoModel;
import com.telvetro.sdklibrary.model.DoctorListModel;
import com.telvetro.sdklibrary.model.RateModel;
import com.telvetro.sdklibrary.utils.CalculateUtils;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.List;

/**
 * 在线复诊选择科室中 医生列表适配器
 */


public class InternetDoctorListAdapter extends BaseQuickAdapter<DoctorListModel, BaseViewHolder> {

    /**
     * The item layout is fixed, and a nullable list is handed straight to the base adapter.
     */
    public InternetDoctorListAdapter(@Nullable List<DoctorListModel> dataList) {
        super(R.layout.item_internetdoctorlist, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorListModel item) {

        // A null item leaves the recycled row as the previous bind left it. The title gets square
        // brackets, so a title T shows as "[T]". An empty skill still shows the skill prefix, so
        // that label is never blank.
        if (item != null) {
            //医生名字
            helper.setText(R.id.tv_doctorName, StringUtils.isEmpty(item.getStaffName()) ? "" : item.getStaffName())
                    .setText(R.id.tv_position, StringUtils.isEmpty(item.getTitleName()) ? "" : ("[" + item.getTitleName() + "]"))
                    .setText(R.id.tv_deptName, StringUtils.isEmpty(item.getDeptName()) ? "" : item.getDeptName())
                    .setText(R.id.tv_skill, StringUtils.isEmpty(item.getSkill()) ? "擅长:" : ("擅长：" + item.getSkill()));

            //医生头像
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(R.drawable.defalut_doctorheadview).error(R.drawable.defalut_doctorheadview)
                    .skipMemoryCache(false).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
            // Both avatar loads below apply this circle-crop transform. A photo string that fails
            // the isEmptyWithNullStr check falls back to the bundled default head image.
            RequestOptions options1 = RequestOptions.circleCropTransform();
            if (!StringUtils.isEmptyWithNullStr(item.getPhoto())) {
                //加载网络图片
                Glide.with(mContext).load(item.getPhoto()).apply(options1).into((ImageView) helper.getView(R.id.img_headview));
            } else {
                //加载本地图片
                Glide.with(mContext).load(R.drawable.defalut_doctorheadview).apply(options1).into((ImageView) helper.getView(R.id.img_headview));
            }

            //好评率及接诊数
            String rateStr = item.getRate();
            // Both labels default to "--" before parsing, so a missing, empty or unparseable rate
            // string shows dashes rather than numbers from a previous row.
            helper.setText(R.id.tv_appraise, "--");
            helper.setText(R.id.tv_jiezhenNum, "--");
            if (!StringUtils.isEmpty(rateStr)) {
                //不为空
                RateModel rateModel = FastJsonUtil.getObject(rateStr, RateModel.class);
                // If parsing returns null, both labels keep the "--" set above.
                if (rateModel != null) {
                    // Each field falls back on its own. A rate model with a five-star rate but an
                    // empty inquiry count shows the rate and "--".
                    helper.setText(R.id.tv_appraise, StringUtils.isEmpty(rateModel.getFiveStarRate()) ? "--" : rateModel.getFiveStarRate());
                    helper.setText(R.id.tv_jiezhenNum, StringUtils.isEmpty(rateModel.getInquiryCount()) ? "--" : rateModel.getInquiryCount());
                }
            }

            //是否开通图文、视频问诊
            boolean imgConsultLight = false;
            // The flags record what the loop found. A badge is lit inside the loop, and the grey
            // "not open" style is applied afterwards only for a flag that stayed false.
            // videoConsultType marks that a video entry exists at all, even one with no available
            // source.
            boolean videoConsultLight = false;
            boolean videoConsultType = false;
            String listStr = item.getList();
            if (!StringUtils.isEmpty(listStr)) {
                //不空
                List<ConsultInfoModel> consultInfoList = FastJsonUtil.getListObjects(listStr, ConsultInfoModel.class);
                // A null or empty parsed list leaves every flag false, so both badges end grey and
                // both prices are cleared.
                if (consultInfoList != null && consultInfoList.size() > 0) {
                    for (int i = 0; i < consultInfoList.size(); i++) {
                        ConsultInfoModel consultInfoModel = consultInfoList.get(i);
                        if (consultInfoModel != null) {
                            if (!StringUtils.isEmptyWithNullStr(consultInfoModel.getInquiryId())) {
                                // Entries match by inquiryId "1" for picture-text and "2" for
                                // video, and any other id is ignored. If several entries share an
                                // id, the last one's price is what stays shown.
                                if ("1".equals(consultInfoModel.getInquiryId())) {
                                    //图文
                                    imgConsultLight = true;
                                    helper.setBackgroundRes(R.id.imgtitle1, R.drawable.consult_img);
                                    helper.setTextColor(R.id.tv_imgConsultTitle, ContextCompat.getColor(mContext, R.color.gray_333333));
                                    helper.setTextColor(R.id.tv_imgConsultPrice, ContextCompat.getColor(mContext,R.color.c_F75940));
                                    try {

                                        if (!StringUtils.isEmptyWithNullStr(consultInfoModel.getPrice())) {
                                            // The price must be a whole number. Text such as
                                            // "12.5", non-digits or a value beyond int range
                                            // throws, and the catch blanks the label. The parsed
                                            // value goes with 1000 to CalculateUtils.txfloat, and
                                            // the result is shown after "¥".
                                            int price = Integer.parseInt(consultInfoModel.getPrice());//以毫为单位
                                            String showPrice = CalculateUtils.txfloat(price, 1000);
                                            helper.setText(R.id.tv_imgConsultPrice, "¥" + showPrice);
                                        } else {
                                            helper.setText(R.id.tv_imgConsultPrice, "");

                                        }
                                    } catch (Exception e) {
                                        helper.setText(R.id.tv_imgConsultPrice, "");
                                    }
                                }
                                // This is not an else-if of the check above, but the ids differ,
                                // so one entry enters at most one branch.
                                if ("2".equals(consultInfoModel.getInquiryId())) {
                                    //视频
                                    videoConsultType = true;
                                    String isHaveEnableSource = consultInfoModel.getIsHaveEnableSource();
                                    // Only the exact string "true" lights the video badge. The
                                    // price below is filled either way, so a video entry without a
                                    // source still shows its price in grey.
                                    if ("true".equals(isHaveEnableSource)) {
                                        videoConsultLight = true;
                                        helper.setBackgroundRes(R.id.imgtitle2, R.drawable.consult_video);
                                        helper.setTextColor(R.id.tv_videoConsult, ContextCompat.getColor(mContext, R.color.gray_333333));
                                        helper.setTextColor(R.id.tv_videoConsultPrice, ContextCompat.getColor(mContext, R.color.c_F75940));
                                    }
                                    try {

                                        if (!StringUtils.isEmptyWithNullStr(consultInfoModel.getPrice())) {
                                            // Same parsing rules as the picture-text price,
                                            // including the blank label when parsing throws.
                                            int price = Integer.parseInt(consultInfoModel.getPrice());//以毫为单位
                                            String showPrice = CalculateUtils.txfloat(price, 1000);
                                            helper.setText(R.id.tv_videoConsultPrice, "¥" + showPrice);
                                        } else {
                                            helper.setText(R.id.tv_videoConsultPrice, "");
                                        }
                                    } catch (Exception e) {
                                        helper.setText(R.id.tv_videoConsultPrice, "");

                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This runs after the loop, so it only greys badges the loop did not light. The
            // picture-text price is always blanked when its badge is off.
            if (!imgConsultLight) {
                helper.setBackgroundRes(R.id.imgtitle1, R.drawable.i_tuwenweikaitomg);
                helper.setTextColor(R.id.tv_imgConsultTitle, ContextCompat.getColor(mContext, R.color.gray_8e8e8e));
                helper.setTextColor(R.id.tv_imgConsultPrice, ContextCompat.getColor(mContext, R.color.gray_8e8e8e));
                helper.setText(R.id.tv_imgConsultPrice,"");


            }
            if (!videoConsultLight) {
                helper.setBackgroundRes(R.id.imgtitle2, R.drawable.i_shipinweikaitong);
                helper.setTextColor(R.id.tv_videoConsult, ContextCompat.getColor(mContext, R.color.gray_8e8e8e));
                helper.setTextColor(R.id.tv_videoConsultPrice, ContextCompat.getColor(mContext, R.color.gray_8e8e8e));
                 // A video price is kept when a video entry existed without an available source.
                 // It is cleared only when no video entry was found.
                 if (!videoConsultType){
                     helper.setText(R.id.tv_videoConsultPrice,"");

                 }


            }
        }


    }
}
