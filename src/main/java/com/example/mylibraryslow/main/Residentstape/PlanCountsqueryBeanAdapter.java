/*
 * Fills one row per plan item. It shows an avatar chosen by patient sex, name, age, execution
 * date, task progress and the unexecuted count, which turns red when it is above zero. It also
 * sets a received status icon and a tag flow parsed from labelName, following the same pattern as
 * the crowd-type list adapter. The view fields are overwritten on each convert call and only point
 * at the last bound row.
 */
package com.example.mylibraryslow.main.Residentstape;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.GlideUtils;
import com.example.mylibraryslow.http.GsonUtils;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class PlanCountsqueryBeanAdapter extends BaseQuickAdapter<PlanCountsqueryBean.ListBean, BaseViewHolder> {

    ImageView lingquzhuangtaiiv;
    TagFlowLayout patientlist_flow_biaoqian;

    public PlanCountsqueryBeanAdapter(List<PlanCountsqueryBean.ListBean> data) {
        super(R.layout.zbgl_hz_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanCountsqueryBean.ListBean item) {
        ImageView mageView = helper.getView(R.id.iv_signPatient_avatar);
        // A null sex becomes the non-empty text "null" through the "" + prefix, so the fallback
        // branch runs only when the value prints as empty.
        if (!StringUtils.isEmpty("" + item.getPatientSex())) {
            GlideUtils.loadChatUserCircleImagewithsex(mContext, "", "" + item.getPatientSex(), mageView);
        } else {
            GlideUtils.loadChatUserCircleImagewithsex(mContext, "", "", mageView);
        }
        helper.setText(R.id.gl_age, item.getPatientAge() + "岁");
        helper.setText(R.id.gl_name, item.getPatientName());
        // Only the first ten characters of createTime are shown, so a value like "yyyy-MM-dd
        // HH:mm:ss" keeps just "yyyy-MM-dd". A string shorter than ten characters makes substring
        // throw StringIndexOutOfBoundsException.
        helper.setText(R.id.gl_rq, "执行日期：" + item.getCreateTime().substring(0, 10));
        helper.setText(R.id.gl_rw, item.getTaskProgress());
        helper.setText(R.id.gl_rw_on, "" + item.getUnexecutedCount());
        // The count is shown as text and coloured by value: 0 stays dark grey #333333, while 3
        // turns red #FF4C4C.
        if (item.getUnexecutedCount() > 0) {
            helper.setTextColor(R.id.gl_rw_on, Color.parseColor("#FF4C4C"));
        } else {
            helper.setTextColor(R.id.gl_rw_on, Color.parseColor("#333333"));
        }
        lingquzhuangtaiiv = helper.getView(R.id.lingquzhuangtaiiv);
        // When archivesReceiveOrNot is true the received icon is shown; otherwise the not-received
        // icon is shown.
        if (item.archivesReceiveOrNot) {
            lingquzhuangtaiiv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.slowzjjk_icon_yilingqu));
        } else {
            lingquzhuangtaiiv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.slowzjjk_icon_weilingqu));
        }

        patientlist_flow_biaoqian = (TagFlowLayout) helper.getView(R.id.patientlist_flow_biaoqian);

        List<String> listtype = new ArrayList<>();
        // A String labelName means no tags, and the flow is hidden. Any other non-null value is
        // written to JSON and read back as List<String>, so an array ["A","B"] yields two tags. A
        // null value also hides the flow.
        Object labelName = item.labelName;
        if (labelName != null) {
            if (labelName instanceof String) {
                patientlist_flow_biaoqian.setVisibility(View.GONE);
            } else {
                listtype = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(labelName), new TypeToken<List<String>>() {
                }.getType());
                patientlist_flow_biaoqian.setVisibility(View.VISIBLE);
            }
        } else {
            patientlist_flow_biaoqian.setVisibility(View.GONE);
        }

        // Each tag inflates its own view and shows the label text. The selection overrides only
        // call the library behaviour.
        TagAdapter<String> tagAdapter = new TagAdapter<String>(listtype) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View flowView = View.inflate(mContext, R.layout.flow_item_patient_biaoqian_slow, null);
                TextView flowtv = (TextView) flowView.findViewById(R.id.flow_tv);
                flowtv.setText(s);
                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);

            }
        };
        // The adapter is replaced on each bind, so a recycled row drops its old tags.
        patientlist_flow_biaoqian.setMaxSelectCount(0);
        patientlist_flow_biaoqian.setAdapter(tagAdapter);
    }
}
