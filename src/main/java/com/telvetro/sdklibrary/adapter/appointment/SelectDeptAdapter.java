/*
 * Shows department choices by writing each SelectDeptModel's name into select_dept_item through
 * BaseQuickAdapter, which handles the list and the clicks.
 */
package com.telvetro.sdklibrary.adapter.appointment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.model.appointment.SelectDeptModel;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.List;

public class SelectDeptAdapter extends BaseQuickAdapter<SelectDeptModel, BaseViewHolder> {

    public SelectDeptAdapter(List<SelectDeptModel> homeDocList) {
        super(R.layout.select_dept_item, homeDocList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectDeptModel item) {
        if (item != null) {
            // processNullStr is applied to the name before it is set. A null item leaves the
            // recycled row unchanged.
            helper.setText(R.id.tv_name, StringUtils.processNullStr(item.getName()));
        }
    }
}
