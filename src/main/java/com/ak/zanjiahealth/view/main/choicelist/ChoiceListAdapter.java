/*
 * Binds each AreaBean in a list to one row of the popup_choice_list_item layout and shows only its
 * area name; the choice popup creates this adapter and supplies its data.
 */
package com.ak.zanjiahealth.view.main.choicelist;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.AreaBean;

import java.util.List;

public class ChoiceListAdapter extends AutoQuickAdapter<AreaBean, AutoViewHolder> {

  public ChoiceListAdapter(List<AreaBean> data) {
    super(R.layout.popup_choice_list_item, data);
  }

  @Override
  protected void convert(AutoViewHolder baseViewHolder, AreaBean bean) {
    baseViewHolder.setText(R.id.tv_name, bean.getAreaName());
  }
}
