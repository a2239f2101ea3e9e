/*
 * Binds quick-reply beans into activity_kuaijiehuifu_item rows, writing each bean's unreadCount
 * text into the tv view. The showcheck flag can be set at construction or changed later, and the
 * setter redraws every row.
 */
package com.example.mylibraryslow.main.chat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.greendaobean.KuaijiehuifuBean;

import java.util.List;

public class Kuaijiehuifu_Adapter extends BaseQuickAdapter<KuaijiehuifuBean, BaseViewHolder> {
    public boolean showcheck = false;

    public Kuaijiehuifu_Adapter(List<KuaijiehuifuBean> data) {
        super(R.layout.activity_kuaijiehuifu_item, data);
    }
    public Kuaijiehuifu_Adapter(List<KuaijiehuifuBean> data, boolean showcheck) {
        super(R.layout.activity_kuaijiehuifu_item, data);
        this.showcheck = showcheck;
    }

    public boolean isShowcheck() {
        return showcheck;
    }

    public void setShowcheck(boolean showcheck) {
        this.showcheck = showcheck;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, KuaijiehuifuBean item) {
        // Null items are skipped, so the row keeps whatever it last showed.
        if (item != null) {
            baseViewHolder.setText(R.id.tv, item.unreadCount);
        }
    }

}
