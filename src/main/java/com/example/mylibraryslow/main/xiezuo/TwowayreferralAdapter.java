/*
 * Binds each menu label to a tile row, showing the text and choosing a background image from the
 * mode number and the label. The first row is also set apart from the rest through the zhanwei
 * view.
 */
package com.example.mylibraryslow.main.xiezuo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;

import java.util.List;

public class TwowayreferralAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TwowayreferralAdapter(List<String> data) {
        super(R.layout.item_twowayreferral,data);
    }
    /**
     * Mode that selects the image set. The one-argument constructor leaves it at 0.
     */
    public int type = 0;
    public TwowayreferralAdapter(List<String> data,int type) {
        super(R.layout.item_twowayreferral,data);
        this.type = type;
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        // Row 0 calls setGone on zhanwei with true and every other row with false, so only the
        // first tile differs in that view.
        if(baseViewHolder.getPosition()==0){
            baseViewHolder.setGone(R.id.zhanwei,true);
        }else {
            baseViewHolder.setGone(R.id.zhanwei,false);
        }
        baseViewHolder.setText(R.id.tv_item, s);
        // Labels must equal the strings the activity adds. A label with no match gets no
        // setBackgroundRes call here.
        if(type==0){
            if(s.equals("转诊申请")){
                baseViewHolder.setBackgroundRes(R.id.tv_item, R.mipmap.img_sxzz1);

            }else if(s.equals("申请记录")){
                baseViewHolder.setBackgroundRes(R.id.tv_item,R.mipmap.img_sxzz2);

            }else if(s.equals("接诊记录")){
                baseViewHolder.setBackgroundRes(R.id.tv_item,R.mipmap.img_sxzz3);

            }

        }else if(type==1){
            if(s.equals("申请工作台")){
                baseViewHolder.setBackgroundRes(R.id.tv_item, R.mipmap.img_ycxz_11);

            }else if(s.equals("协作申请")){
                baseViewHolder.setBackgroundRes(R.id.tv_item, R.mipmap.img_ycxz_1);

            }else if(s.equals("申请记录")){
                baseViewHolder.setBackgroundRes(R.id.tv_item, R.mipmap.img_ycxz_111);

            }else if(s.equals("接诊工作台")){
                baseViewHolder.setBackgroundRes(R.id.tv_item, R.mipmap.img_ycxz_2);

            }else if(s.equals("协作记录")){
                baseViewHolder.setBackgroundRes(R.id.tv_item, R.mipmap.img_ycxz_22);

            }

        }else if(type==2){
            if(s.equals("医技申请")){
                baseViewHolder.setBackgroundRes(R.id.tv_item, R.mipmap.img_yjxt1);

            }else if(s.equals("申请记录")){
                baseViewHolder.setBackgroundRes(R.id.tv_item, R.mipmap.img_yjxt2);

            }else if(s.equals("接收记录")){
                baseViewHolder.setBackgroundRes(R.id.tv_item, R.mipmap.img_yjxt3);

            }

        }


    }
}
