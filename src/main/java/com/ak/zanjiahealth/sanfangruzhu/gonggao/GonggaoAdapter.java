/*
 * Binds each ManagequeryByXmlBean.ListBean into one gonggao_item row, showing its release date and
 * its title name.
 */
package com.ak.zanjiahealth.sanfangruzhu.gonggao;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.ManagequeryByXmlBean;

import java.util.List;

public class GonggaoAdapter extends AutoQuickAdapter<ManagequeryByXmlBean.ListBean, AutoViewHolder> {

    /**
     * Data may be null; GonggaoListActivity passes null here and later fills the rows through
     * setNewData and addData.
     */
    public GonggaoAdapter(List<ManagequeryByXmlBean.ListBean> data){
        super(R.layout.gonggao_item, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, ManagequeryByXmlBean.ListBean item) {
        helper.setText(R.id.tv_time,item.getReleaseDate());
        helper.setText(R.id.tv_name,item.getTitleName());
    }
}
