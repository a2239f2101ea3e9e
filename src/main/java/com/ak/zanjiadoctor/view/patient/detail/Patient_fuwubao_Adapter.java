/*
 * Lists service packs, each with its name and a price label. Every row reports clicks on its
 * content and right areas through the adapter's child-click listener.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryPageBean;
import com.github.lazylibrary.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class Patient_fuwubao_Adapter extends AutoQuickAdapter<QueryPageBean.ListBean, AutoViewHolder> {

    public Patient_fuwubao_Adapter(List<QueryPageBean.ListBean> data) {
        super(R.layout.item_patient_fuwubao,data);
    }

    @Override
    protected void convert(AutoViewHolder helper, QueryPageBean.ListBean item) {
        // setGone with false hides the bottom line, so only the last row has no divider.
        if(helper.getPosition()==getData().size()-1){
            helper.setGone(R.id.bottomline,false);
        }else{
            helper.setGone(R.id.bottomline,true);
        }
        helper.setText(R.id.tv_item,item.getServicePackName());
        // Used when the pack is not free and has a blank price.
        String jiage="0元";
        if(item.getFreeFlag()==1){
            jiage="免费";
        }else{
            if(! StringUtils.isBlank(item.getReferencePrice())){
                // The reference price is divided by 1000, so "12500" becomes 12.5. The "#.##"
                // pattern keeps at most two decimals and drops trailing zeros, giving "12.5元". A
                // non-numeric string makes parseDouble throw NumberFormatException.
                double v = Double.parseDouble(item.getReferencePrice()) * 1 / 1000d;
                DecimalFormat df = new DecimalFormat("#.##");
                jiage=df.format(v)+"元";
            }
        }
        helper.setText(R.id.jiage,jiage);
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.right);
    }


}
