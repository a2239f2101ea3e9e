/*
 * Binds resident category entries to cells, choosing for each item between a detailed cell and a
 * plain text cell.
 */
package com.example.mylibraryslow.main;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.GlideUtils;

import java.util.List;

public class Slow_Patient_T_Adapter extends BaseQuickAdapter<JuMingFenLeiBean, BaseViewHolder> {

    public Slow_Patient_T_Adapter(List<JuMingFenLeiBean> data) {
        super(R.layout.jvmin_t_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,
                           JuMingFenLeiBean item) {
        // Type "1", compared null-safely, shows the detailed block with name, remote icon and
        // resident count and hides the plain text; any other type, including null, does the
        // reverse.
        if ("1".equals(item.getType())) {
            helper.setGone(R.id.jmt_TextView, false);
            helper.setGone(R.id.jmt_AutoRelativeLayout_data, true);
            helper.setText(R.id.jmt_tv, item.getDictValue());
            GlideUtils.loadImage(mContext, item.getIcon(), (ImageView) helper.getView(R.id.jmt_iv));
            // Appending an empty string turns the count into text before it is set.
            helper.setText(R.id.jmt_sl, item.getResidents() + "");
        } else {
            helper.setGone(R.id.jmt_TextView, true);
            helper.setGone(R.id.jmt_AutoRelativeLayout_data, false);
            helper.setText(R.id.jmt_TextView, item.getDictValue());
            GlideUtils.loadImage(mContext, item.getIcon(), (ImageView) helper.getView(R.id.jmt_iv));
        }
    }
}
