/*
 * Second level of the registration list. Each row shows the item name and the package name copied
 * in by the top adapter, and nests a RegistractionServiceThreeAdapter over the item's sub-items. A
 * click on a sub-item flips its selected flag on the shared bean and rebinds this row, which
 * rebuilds the inner list so the tick updates.
 */
package com.ak.zanjiahealth.view.registrationservice;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.RegistractionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class RegistractionServiceTwoAdapter extends AutoQuickAdapter<RegistractionBean.ListBeanX, AutoViewHolder> {
    private RegistractionServiceThreeAdapter adapter;
    private String[] result;
    private List<RegistractionBean.ListBeanX> data;
    public RegistractionServiceTwoAdapter(List<RegistractionBean.ListBeanX> data) {
        super(R.layout.reginstraction_list_item, data);
        this.data = data;
    }

    @Override
    protected void convert(AutoViewHolder helper, RegistractionBean.ListBeanX item) {
        helper.setText(R.id.reginstraction_tvtitletwo, item.getItemName()).setText(R.id.reginstraction_tvtitleone, item.getPackName());
        LinearLayoutManager manager = new LinearLayoutManagerWrapper(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(manager);
        // A fresh inner adapter is made on every bind over the same bean list, so the selection
        // survives rebinding.
        adapter = new RegistractionServiceThreeAdapter(item.getList());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapte, View view, int position) {
                // Positions beyond the end of the sub-item list are ignored.
                if (position < item.getList().size()) {
                    item.getList().get(position).setSelected(!item.getList().get(position).isSelected());

                    // Rebinding the whole outer row, found through helper at click time, redraws
                    // every tick in it.
                    notifyItemChanged(helper.getPosition());
                }
            }
        });

    }


}
