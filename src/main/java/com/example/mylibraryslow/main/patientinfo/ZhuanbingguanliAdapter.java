/*
 * Renders the management plans of one archive, one row per plan with its name and task progress,
 * doctor, health manager, start date and optional encounter details. Each row builds its own
 * ZhuanbingjihuaAdapter over the plan's details and shows it in a nested RecyclerView only while
 * the plan's iszhankai flag is true. Taps on the expand arrow and on the menu view are registered
 * as child clicks, so the hosting code receives them through the adapter's item-child-click
 * listener.
 */
package com.example.mylibraryslow.main.patientinfo;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.modlebean.PlanByArchiveIdBean;

import java.util.List;

public class ZhuanbingguanliAdapter extends BaseQuickAdapter<PlanByArchiveIdBean, BaseViewHolder> {

    /**
     * Copied into each nested adapter at bind time, so setArchiveId must be called before rows are
     * bound; rows that are already bound keep the earlier value until they are bound again.
     */
    public String archiveId = "";

    public ZhuanbingguanliAdapter(@Nullable List<PlanByArchiveIdBean> data) {
        super(R.layout.zhuanbingguanlidapter, data);
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanByArchiveIdBean item) {

        RecyclerView rview = helper.getView(R.id.zhuanbingjihuarv);
        // A new one-column layout and a new nested adapter are created on every bind, so the
        // nested list always shows the current item's details rather than those of a recycled row.
        rview.setLayoutManager(new GridLayoutManager(mContext, 1));
        ZhuanbingjihuaAdapter mZhuanbingjihuaAdapter = new ZhuanbingjihuaAdapter(item.getDetails());
        rview.setAdapter(mZhuanbingjihuaAdapter);
        mZhuanbingjihuaAdapter.setArchiveId(archiveId);
        // setGone with true makes the nested list VISIBLE and with false makes it GONE, so a
        // collapsed plan takes no space.
        helper.setGone(R.id.zhuanbingjihuarv, item.iszhankai);

        helper.addOnClickListener(R.id.zhankaizhuanbingiv);
        helper.addOnClickListener(R.id.zhuanbing_caidan);

        if (item.iszhankai) {
            helper.setImageResource(R.id.zhankaizhuanbingiv, R.mipmap.arrow_up_black_slow);
        } else {
            helper.setImageResource(R.id.zhankaizhuanbingiv, R.mipmap.arrow_down_black_slow);
        }
        // setVisible switches between VISIBLE and INVISIBLE, so the menu keeps its space when
        // operationFlag is false.
        helper.setVisible(R.id.zhuanbing_caidan, item.isOperationFlag());
        helper.setText(R.id.guanlijihua_name, item.getManagePathName() + "(" + item.getTaskProgress() + ")");
        helper.setText(R.id.guanlijihua_guanliyishengname, item.getManageDoctorName());
        helper.setText(R.id.guanlijihua_jianguanshiname, item.getManageHealthName());
        helper.setText(R.id.guanlijihua_guanlidate, item.getStartDate());
        if (item.isLastTask()) {
            helper.setVisible(R.id.lastTask, true);
        } else {
            helper.setVisible(R.id.lastTask, false);
        }


        // The encounter block mb_data is hidden only when department, encounter type description
        // and start date are all empty; if any one of them is non-empty, the block is shown.
        if (TextUtils.isEmpty(item.getPaadmAdmDeptDesc())
                && TextUtils.isEmpty(item.getPaadmEncounterTypeDesc())
                && TextUtils.isEmpty(item.getPaadmStartDate())) {

            helper.setGone(R.id.mb_data, false);
        } else {
            helper.setGone(R.id.mb_data, true);
            // Code "O" shows only the start date, and code "I" shows a start-to-end range, with an
            // open-ended suffix when there is no end date; any other code hides the block again
            // even though it passed the check above.
            if (item.getPaadmEncounterTypeCode().equals("O")) {
                helper.setText(R.id.mb_jzrq, item.getPaadmStartDate());
            } else if (item.getPaadmEncounterTypeCode().equals("I")) {
                if (!TextUtils.isEmpty(item.getPaadmEndDate())) {
                    helper.setText(R.id.mb_jzrq, item.getPaadmStartDate() + " - " + item.getPaadmEndDate());
                } else {
                    helper.setText(R.id.mb_jzrq, item.getPaadmStartDate() + " - 至今");
                }
            } else {
                helper.setGone(R.id.mb_data, false);
            }
            // This label is written in every non-empty case, including the one where the block has
            // just been hidden again.
            helper.setText(R.id.mb_jzks, item.getPaadmAdmDeptDesc() + " | " + item.getPaadmEncounterTypeDesc());


        }

    }
}
