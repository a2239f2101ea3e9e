/*
 * Top level of a three-level list of registration service items. Each RegistractionBean row holds
 * a nested list driven by RegistractionServiceTwoAdapter, and each of those rows holds a list
 * driven by RegistractionServiceThreeAdapter. Selection flags live on the innermost beans, so
 * getSelectedString can collect them by walking this adapter's data, whatever rows are on screen.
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
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class RegistractionServiceAdapter extends AutoQuickAdapter<RegistractionBean, AutoViewHolder> {

    /**
     * Holds the inner adapter made by the most recent convert call, since a new one is created on
     * each bind.
     */
    private RegistractionServiceTwoAdapter adapter;

    public RegistractionServiceAdapter(List<RegistractionBean> data) {
        super(R.layout.reginstraction_list_item, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, RegistractionBean item) {
        // Rows share their layout with the second level, and at this level both title views are
        // hidden.
        helper.getView(R.id.reginstraction_tvtitleone).setVisibility(View.GONE);
        helper.getView(R.id.reginstraction_tvtitletwo).setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManagerWrapper(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(manager);

        // Each child copies the parent's package name so the second-level row can show it as its
        // first title.
        for (int i = 0; i < item.getList().size(); i++) {
            item.getList().get(i).setPackName(item.getPackName());
        }
        adapter = new RegistractionServiceTwoAdapter(item.getList());
        recyclerView.setAdapter(adapter);

    }

    /**
     * Walks every package, item and sub-item and joins the code and name of each selected sub-item
     * with commas. For example, selected sub-items with codes A1 and B2 and names X and Y give
     * {"A1,B2", "X,Y"}. With nothing selected, both strings stay empty and {"", ""} is returned.
     */
    public String[] getSelectedString() {
        String resultId = "";
        String resultTypeName = "";
        for (int i = 0; i < mData.size(); i++) {
            for (int j = 0; j < mData.get(i).getList().size(); j++) {
                for (int k = 0; k < mData.get(i).getList().get(j).getList().size(); k++) {
                    if (mData.get(i).getList().get(j).getList().get(k).isSelected()) {
                        resultId = resultId + mData.get(i).getList().get(j).getList().get(k).getCode() + ",";
                        resultTypeName = resultTypeName + mData.get(i).getList().get(j).getList().get(k).getName() + ",";
                    }
                }
            }

        }
        // Drops the trailing comma from both strings; they grow together, so when one ends with a
        // comma the other does too.
        if (!StringUtils.isBlank(resultId) && resultId.endsWith(",")) {
            resultId = resultId.substring(0, resultId.length() - 1);
            resultTypeName = resultTypeName.substring(0, resultTypeName.length() - 1);
        }

        return new String[]{resultId, resultTypeName};

    }
}
