package com.garridor;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;

import java.util.List;

/**
 * Rows bind no data. The list length alone decides how many garridor_item_jinridaiban rows appear.
 */
public class GarridorMainAdapter extends AutoQuickAdapter<String, AutoViewHolder> {

    public GarridorMainAdapter(List<String> data) {
        super(R.layout.garridor_item_jinridaiban, data);
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, String item) {
    }
}
