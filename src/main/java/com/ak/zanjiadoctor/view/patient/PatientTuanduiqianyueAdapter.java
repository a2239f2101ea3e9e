/*
 * Binds each team row as a header with an expand icon over a nested list. The row's ischeck flag
 * picks the icon and shows or hides the nested RecyclerView. On every bind that list gets a fresh
 * vertical layout manager and a PatientBenrenqianyueAdapter over the row's data. A tap on the
 * nested list's showmore child goes up through TuanduiAdapterClick with the row position and the
 * row's pageindex, so the owner can fetch the next page.
 */
package com.ak.zanjiadoctor.view.patient;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.doctorbean.TuanduiPatientBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PatientTuanduiqianyueAdapter extends AutoQuickAdapter<TuanduiPatientBean, AutoViewHolder> {
    /**
     * Optional listener set through setTuanduiAdapterClick; while it is null, showmore taps are
     * dropped.
     */
    TuanduiAdapterClick mTuanduiAdapterClick;

    public static final String PATIENTLIST = "patientlist";

    public PatientTuanduiqianyueAdapter(List<TuanduiPatientBean> data) {
        super(R.layout.fragment_patient_list_tuanduiqianyue, data);
    }

    @Override
    protected void convert(final AutoViewHolder baseViewHolder, final TuanduiPatientBean item) {


        RecyclerView mRecyclerView = baseViewHolder.getView(R.id.contentrv);

        // ischeck true means expanded, with the up icon and a visible list; false shows the down
        // icon and sets the list to GONE, so it takes no space in the row.
        if (item.ischeck) {
            baseViewHolder.setImageResource(R.id.tuanduizhankai_iv, R.mipmap.icon_top);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.setImageResource(R.id.tuanduizhankai_iv, R.mipmap.icon_down);
            mRecyclerView.setVisibility(View.GONE);
        }


        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        // A new nested adapter is built on each bind, so the expanded list reflects item.data as
        // it is at bind time.
        PatientBenrenqianyueAdapter adapter = new PatientBenrenqianyueAdapter(item.data);
        adapter.setbottom(true);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListenerAuto() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.showmore:
                        // The row position comes from the outer holder and pageindex from the
                        // outer item, not from the nested position i.
                        if (mTuanduiAdapterClick != null)
                            mTuanduiAdapterClick.toLoadmore(baseViewHolder.getPosition(), item.pageindex);
                        break;
                }
                return false;
            }

        });

    }

    public void setTuanduiAdapterClick(TuanduiAdapterClick curTuanduiAdapterClick) {
        mTuanduiAdapterClick = curTuanduiAdapterClick;
    }

    interface TuanduiAdapterClick {
        void toLoadmore(int position, String pageindex);
    }
}
