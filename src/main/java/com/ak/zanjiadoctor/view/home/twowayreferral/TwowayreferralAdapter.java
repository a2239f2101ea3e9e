/*
 * Binds each string label to the item layout: the placeholder view is switched with setGone, true
 * for the first row and false for the rest, then the label text is set and a background image
 * chosen from the label and the mode in type. Labels with no matching branch, and every label in
 * mode 3, keep the layout's default background.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;

import java.util.List;

public class TwowayreferralAdapter extends AutoQuickAdapter<String,AutoViewHolder> {

    //0:双向转诊 1：远程协作 2：医技协同 3:代约专家
    public  int type = 0;

    /**
     * Leaves type at 0, so labels are matched against the two-way referral images.
     */
    public TwowayreferralAdapter(List<String> data) {
        super(R.layout.item_twowayreferral, data);
    }
    public TwowayreferralAdapter(List<String> data,int type) {
        super(R.layout.item_twowayreferral, data);
        this.type = type;
    }


    @Override
    protected void convert(AutoViewHolder baseViewHolder, String item) {

        // Only row 0 gets true here, so the first row's placeholder differs from every later
        // row's.
        if(baseViewHolder.getPosition() == 0){
            baseViewHolder.setGone(R.id.zhanwei,true);
        }else {
            baseViewHolder.setGone(R.id.zhanwei,false);
        }

        // The text is always set, even when no background branch matches.
        baseViewHolder.setText(R.id.tv_item, item);
        if(type == 0){
            if(item.equals("转诊申请")){
                baseViewHolder.setBackgroundRes(R.id.tv_item,R.mipmap.img_sxzz1);
            }else if(item.equals("申请记录")) {
                baseViewHolder.setBackgroundRes(R.id.tv_item,R.mipmap.img_sxzz2);
            }
            else if(item.equals("接诊记录")) {
                baseViewHolder.setBackgroundRes(R.id.tv_item,R.mipmap.img_sxzz3);
            }

        }else if(type == 1){
            if(item.equals("申请工作台")){
                baseViewHolder.setBackgroundRes(R.id.tv_item,R.mipmap.img_ycxz_11);
            }else if(item.equals("协作申请")) {
                baseViewHolder.setBackgroundRes(R.id.tv_item,R.mipmap.img_ycxz_1);
            }
            else if(item.equals("申请记录")) {
                baseViewHolder.setBackgroundRes(R.id.tv_item,R.mipmap.img_ycxz_111);
            }else if(item.equals("接诊工作台")){
                baseViewHolder.setBackgroundRes(R.id.tv_item,R.mipmap.img_ycxz_2);
            }
            else if(item.equals("协作记录")) {
                baseViewHolder.setBackgroundRes(R.id.tv_item,R.mipmap.img_ycxz_22);
            }

        }else if(type == 2){
            if(item.equals("医技申请")){
                baseViewHolder.setBackgroundRes(R.id.tv_item,R.mipmap.img_yjxt1);
            }else if(item.equals("申请记录")) {
                baseViewHolder.setBackgroundRes(R.id.tv_item,R.mipmap.img_yjxt2);
            }
            else if(item.equals("接收记录")) {
                baseViewHolder.setBackgroundRes(R.id.tv_item,R.mipmap.img_yjxt3);
            }
        }
    }


}
