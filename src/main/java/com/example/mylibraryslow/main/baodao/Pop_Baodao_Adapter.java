/*
 * Adapter that shows a plain list of strings, inflating item_slowbase_tv for each row and putting
 * the string into its tv_item text view.
 */
package com.example.mylibraryslow.main.baodao;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;

import java.util.List;

public class Pop_Baodao_Adapter extends BaseQuickAdapter<String,BaseViewHolder> {


    public Pop_Baodao_Adapter(List<String> data) {
        super(R.layout.item_slowbase_tv, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String bean) {
        baseViewHolder.setText(R.id.tv_item,bean);
    }
}
