/*
 * Fills each zbgl_adapter row from a findMangePlanCountsBean, showing the path name and a count.
 * When the task flag is "0", the lastTask view is hidden and the count reads "to-do/total".
 * Otherwise lastTask is shown with the total alone.
 */
package com.example.mylibraryslow.main.Residentstape;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;

import java.util.List;

public class zhuanbiangguanliAdapter extends BaseQuickAdapter<findMangePlanCountsBean, BaseViewHolder> {
    public zhuanbiangguanliAdapter(List<findMangePlanCountsBean> data) {
        super(R.layout.zbgl_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, findMangePlanCountsBean item) {
        helper.setText(R.id.jmt_tv, item.getManagePathName());
        if("0".equals(item.getManagePathTaskFlag())){
            helper.setVisible(R.id.lastTask,false);
            helper.setText(R.id.jmt_sl,item.getToDoLastNum()+"/"+item.getCount());
        }else {
            helper.setVisible(R.id.lastTask,true);
            // Only the total is shown in this branch, converted to text.
            helper.setText(R.id.jmt_sl,item.getCount()+"");
        }
    }
}
