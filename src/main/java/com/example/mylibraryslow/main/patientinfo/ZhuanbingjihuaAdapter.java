/*
 * Renders the dated steps of one management plan as a vertical timeline, and under each step one
 * inflated row per content task. Each task row shows its type description, an optional remark and,
 * for questionnaire tasks only, a fill status. Tapping a row opens an H5 page through
 * UrlH5Config.toBrowser, with parameters taken from the task, the step and the archiveId set by
 * the parent adapter. The timeline lines and markers are chosen from the row's position and the
 * data size, and mContext must be an Activity because every click handler casts it.
 */
package com.example.mylibraryslow.main.patientinfo;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.modlebean.PlanByArchiveIdBean;
import com.github.lazylibrary.util.ToastUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhuanbingjihuaAdapter extends BaseQuickAdapter<PlanByArchiveIdBean.DetailsBean, BaseViewHolder> {

    /**
     * Read only when a questionnaire row is tapped; ZhuanbingguanliAdapter sets it right after
     * creating this adapter.
     */
    public String archiveId = "";

    public ZhuanbingjihuaAdapter(@Nullable List<PlanByArchiveIdBean.DetailsBean> data) {
        super(R.layout.zhuanbingjihuadapter, data);
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanByArchiveIdBean.DetailsBean item) {

        ((AutoLinearLayout) helper.getView(R.id.wenjuanly)).removeAllViews();
        // The container is emptied just above because holders are recycled; without that step,
        // rows from an earlier item would stay and new rows would stack below them. A null or
        // empty content list leaves the container empty.
        if (item.getContentDetails() != null && item.getContentDetails().size() > 0) {
            AutoLinearLayout mview = helper.getView(R.id.wenjuanly);
            for (int i = 0; i < item.getContentDetails().size(); i++) {
                View inflate = View.inflate(mContext, R.layout.zhuanbingjihuacontent, null);
                // The anonymous listeners cannot capture the changing loop variable, so each pass
                // copies it; each listener looks up its task by this index when tapped, not at
                // bind time.
                int finalI = i;
                TextView zhuanbingjihuaxiangqing_neirong =
                        inflate.findViewById(R.id.zhuanbingjihuaxiangqing_neirong);
                TextView zhuanbingjihuaxiangqing_zhuangtai =
                        inflate.findViewById(R.id.zhuanbingjihuaxiangqing_zhuangtai);

                TextView beizhu = inflate.findViewById(R.id.BeiZhu);
                AutoLinearLayout beizhu_ll = inflate.findViewById(R.id.BeiZhu_ll);


                zhuanbingjihuaxiangqing_neirong.setText(item.getContentDetails().get(finalI).getTaskTypeDesc());

                // An empty or null remark hides the whole remark row, so no bare prefix is shown.
                if (TextUtils.isEmpty(item.getContentDetails().get(i).getRemark())) {
                    beizhu_ll.setVisibility(View.GONE);
                } else {
                    beizhu_ll.setVisibility(View.VISIBLE);
                    beizhu.setText("备注：" + item.getContentDetails().get(i).getRemark());
                }

                // Status 0 and status 1 each map to a fill label; any other status leaves the
                // label empty.
                String tiuanxiezhuangtai = "";
                if (item.getContentDetails().get(finalI).getStatus() == 0) {
                    tiuanxiezhuangtai = "未填写";
                } else if (item.getContentDetails().get(finalI).getStatus() == 1) {
                    tiuanxiezhuangtai = "已填写";
                }
                zhuanbingjihuaxiangqing_zhuangtai.setText(tiuanxiezhuangtai + "");
                // Only questionnaire tasks (type "1") keep the fill label; for every other type it
                // is cleared again.
                if (!item.getContentDetails().get(finalI).getTaskType().equals("1")) {
                    zhuanbingjihuaxiangqing_zhuangtai.setText("");
                }

                // Types "1", "2" and "3" each open their own H5 route; any other type gets no
                // listener, so tapping that row does nothing.
                if (item.getContentDetails().get(finalI).getTaskType().equals("1")) {
                    inflate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if ("1".equals(item.getContentDetails().get(finalI).getQuestionnaireType())
                                    || ("2".equals(item.getContentDetails().get(finalI).getQuestionnaireType()) && "platformQuestionnaire0004".equals(item.getContentDetails().get(finalI).getQuestionnaireCode()))){
                                // Only type 1 questionnaires and platformQuestionnaire0004 of type 2 can be opened
                            Map<String, Object> map = new HashMap<>();
                            // detail is the string "false" only for status 0 and "true" for every
                            // other status, and the numeric status is passed alongside it.
                            if (item.getContentDetails().get(finalI).getStatus() == 0) {
                                map.put("detail", "false");
                            } else {
                                map.put("detail", "true");
                            }
                            map.put("status", item.getContentDetails().get(finalI).getStatus());
                            map.put("id", item.getContentDetails().get(finalI).getId());
                            map.put("executorContentId", item.getContentDetails().get(finalI).getExecutorContentId());
                            map.put("customQuestionnaireInfoId", item.getContentDetails().get(finalI).getCustomQuestionnaireInfoId());
                            map.put("archiveId", archiveId);
                            // timeStatus carries the step's own status (the 0 to 3 value labelled
                            // below), not the task's.
                            map.put("timeStatus", item.getStatus());
                            map.put("questionnaireId", item.getContentDetails().get(finalI).getQuestionnaireId());
                            map.put("questionnaireCode", item.getContentDetails().get(finalI).getQuestionnaireCode());
                            map.put("questionnaireType", item.getContentDetails().get(finalI).getQuestionnaireType());
                            UrlH5Config.toBrowser((Activity) mContext, "/doctor/road-follow-up", map);


                        }else {

                                // Questionnaires outside the allowed combinations only show a
                                // toast and open nothing.
                                ToastUtils.showToast(mContext,"开发中...");
                            }
                        }
                    });
                } else if (item.getContentDetails().get(finalI).getTaskType().equals("2")) {
                    inflate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, Object> map = new HashMap<>();
                            // The education page receives the task's executorContentId under the
                            // key eduId.
                            map.put("eduId", item.getContentDetails().get(finalI).getExecutorContentId());

                            UrlH5Config.toBrowser((Activity) mContext, "/patient/health-edu-detail-xuanjiao", map);

                        }
                    });

                } else if (item.getContentDetails().get(finalI).getTaskType().equals("3")) {
                    inflate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("executorContentId", item.getContentDetails().get(finalI).getExecutorContentId());
                            map.put("patientManagePlanContentDetailId", item.getContentDetails().get(finalI).getPatientManagePlanDetailId());

                            UrlH5Config.toBrowser((Activity) mContext, "/patient/health-message", map);
                        }
                    });

                }
                mview.addView(inflate);
            }

        }


        // The first step hides its top line and uses the large circle10 marker; later steps show
        // both lines with the small circle5 marker, and the last step hides its bottom line. For
        // three steps, position 0 shows only the bottom line, position 1 shows both lines and
        // position 2 shows only the top line.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.linetop, false);
            helper.setVisible(R.id.linebottom, true);
            helper.setGone(R.id.circle5, false);
            helper.setVisible(R.id.circle10, true);

            // A single step is both first and last, so both of its lines are hidden.
            if (getData() != null && getData().size() == 1) {
                helper.setVisible(R.id.linetop, false);
                helper.setVisible(R.id.linebottom, false);
            }


        } else {
            helper.setVisible(R.id.linetop, true);
            helper.setVisible(R.id.linebottom, true);
            helper.setVisible(R.id.circle5, true);
            helper.setGone(R.id.circle10, false);

            // size == position + 1 marks the last row, for example position 2 in a list of 3.
            if (getData() != null && getData().size() == helper.getPosition() + 1) {
                helper.setVisible(R.id.linebottom, false);
            }


        }


        String shijianzhuangtai = "";
        // Step statuses 0 to 3 each map to a label; any other value leaves jihua_zhuangtai empty.
        if (item.getStatus() == 0) {
            shijianzhuangtai = "未开始";
        } else if (item.getStatus() == 1) {
            shijianzhuangtai = "已开始";
        } else if (item.getStatus() == 2) {
            shijianzhuangtai = "已过期";
        } else if (item.getStatus() == 3) {
            shijianzhuangtai = "已停止";
        }
        helper.setText(R.id.jihua_zhuangtai, shijianzhuangtai);
        helper.setText(R.id.jihua_tianshu, item.getDateDescription());
        helper.setText(R.id.jihua_shijian, item.getStartDate());

    }
}
