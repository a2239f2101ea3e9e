/*
 * Shows one service per row: its name, its count, and its unit price in 元.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryPageBean.ListBean.ServiceListBean;
import com.github.lazylibrary.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class Detial_fuwubao_Adapter extends AutoQuickAdapter<ServiceListBean, AutoViewHolder> {
    public Detial_fuwubao_Adapter(List<ServiceListBean> data) {
        super(R.layout.item_detial_fuwubao, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, ServiceListBean item) {
        helper.setText(R.id.xiangmutv,item.getServiceName()+"");//项目
        helper.setText(R.id.cishutv, item.getServiceCount() + "");//次数
        String jiage = "0";
        if(!StringUtils.isBlank(item.getServicePrice())){
            // The stored price is divided by 1000 and formatted with at most two decimals, e.g.
            // "12500" gives "12.5" and "3000" gives "3". A blank price shows "0", and a
            // non-numeric one makes parseDouble throw out of convert.
            double price = Double.parseDouble(item.getServicePrice()) * 1.0 / 1000;
            jiage = new DecimalFormat("#.##").format(price);
        }
        helper.setText(R.id.danjiatv,jiage+"元");//单价
    }
}
