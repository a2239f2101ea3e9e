/*
 * Binds one screening-list row per patient, choosing text and badges from the row's ignore flag,
 * the list type passed to the constructor and the patient's archive fields. An ignore flag that is
 * empty or "0" gives the full row: an orange swipe button labelled "忽略", a doctor/department line,
 * a bed number and a set of mutually exclusive status badges. Any other flag gives the reduced
 * row: the swipe button reads "取消\n忽略", every badge and data row is hidden, and a single outcome
 * badge is shown. Clicks on the swipe button and the action badges go to the adapter's item-child
 * click listener.
 */
package com.example.mylibraryslow.main.jiuzhenshaicha;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.github.lazylibrary.util.StringUtils;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

import java.util.List;

public class Slow_JZSC_Adapter extends BaseQuickAdapter<JiuZhenSaiCaiBean.ListBean, BaseViewHolder> {
    /**
     * List type fixed at construction. "0" and "2" take the doctor from the admitting-doctor
     * field, "2" also shows the discharge diagnosis, and any other value takes the doctor from the
     * PaadMopDocDesc field.
     */
    String curtype;

    public Slow_JZSC_Adapter(List<JiuZhenSaiCaiBean.ListBean> data, String type) {
        super(R.layout.jzsc_item_slow, data);
        this.curtype = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, JiuZhenSaiCaiBean.ListBean item) {
        helper.setText(R.id.zhenduandec, item.getPadDiagDesc());
        String name = item.getPatientName();
        helper.setText(R.id.patient_name, name);
        helper.setText(R.id.patient_sex, item.getSexName());
        helper.setText(R.id.patient_age, item.getAge() + "岁");

        EasySwipeMenuLayout view = (EasySwipeMenuLayout) helper.getView(R.id.easySwipeMenuLayout);
        TextView right = (TextView) helper.getView(R.id.right);
        helper.addOnClickListener(R.id.right);
        // A null flag counts as "not ignored" because TextUtils.isEmpty accepts null; the else
        // branch therefore only runs with a non-empty flag other than "0".
        if ("0".equals(item.getIgnoreFlag()) || TextUtils.isEmpty(item.getIgnoreFlag())) {
            right.setText("忽略");
            right.setBackgroundColor(Color.parseColor("#FF8833"));
            // Holders are recycled, so both lines are blanked first; the later writes are
            // conditional and would otherwise leave the previous row's text.
            helper.setText(R.id.yishengdec, "");
            helper.setText(R.id.chuangwei, "");
            if ("0".equals(curtype) || "2".equals(curtype)) {
                if ("2".equals(curtype)) {
                    helper.setGone(R.id.cyzd, false);
                    // Both present gives "doctor|dept", for example "A|B". Otherwise the
                    // department is written and then overwritten by the doctor, so whichever one
                    // exists is shown alone, and nothing is shown when both are empty.
                    if (!TextUtils.isEmpty(item.getPaadmAdmitDocDesc()) && !TextUtils.isEmpty(item.getPaadmAdmDeptDesc())) {
                        helper.setText(R.id.yishengdec, item.getPaadmAdmitDocDesc() + "|" + item.getPaadmAdmDeptDesc());
                    } else {
                        if (!TextUtils.isEmpty(item.getPaadmAdmDeptDesc())) {
                            helper.setText(R.id.yishengdec, item.getPaadmAdmDeptDesc());
                        }
                        if (!TextUtils.isEmpty(item.getPaadmAdmitDocDesc())) {
                            helper.setText(R.id.yishengdec, item.getPaadmAdmitDocDesc());
                        }
                    }
                    if (!TextUtils.isEmpty(item.getPaadmCurBedNo())) {
                        helper.setText(R.id.chuangwei, item.getPaadmCurBedNo() + "床");
                    }
                    // For list type "2" the discharge line always ends up visible, with "--"
                    // standing in when there is no discharge diagnosis.
                    if (!TextUtils.isEmpty(item.getOutPadDiagDesc())) {
                        helper.setGone(R.id.cyzd, true);
                        helper.setText(R.id.cyzd, "出院诊断:" + item.getOutPadDiagDesc());
                    } else {
                        helper.setGone(R.id.cyzd, true);
                        helper.setText(R.id.cyzd, "出院诊断：--");
                    }
                } else {
                    helper.setGone(R.id.cyzd, false);
                    if (!TextUtils.isEmpty(item.getPaadmAdmitDocDesc()) && !TextUtils.isEmpty(item.getPaadmAdmDeptDesc())) {
                        helper.setText(R.id.yishengdec, item.getPaadmAdmitDocDesc() + "|" + item.getPaadmAdmDeptDesc());
                    } else {
                        if (!TextUtils.isEmpty(item.getPaadmAdmDeptDesc())) {
                            helper.setText(R.id.yishengdec, item.getPaadmAdmDeptDesc());
                        }
                        if (!TextUtils.isEmpty(item.getPaadmAdmitDocDesc())) {
                            helper.setText(R.id.yishengdec, item.getPaadmAdmitDocDesc());
                        }
                    }
                    if (!TextUtils.isEmpty(item.getPaadmCurBedNo())) {
                        helper.setText(R.id.chuangwei, item.getPaadmCurBedNo() + "床");
                    }
                }

            } else {
                if (!TextUtils.isEmpty(item.getPaadMopDocDesc()) && !TextUtils.isEmpty(item.getPaadmAdmDeptDesc())) {
                    helper.setText(R.id.yishengdec, item.getPaadMopDocDesc() + "|" + item.getPaadmAdmDeptDesc());
                } else {
                    if (!TextUtils.isEmpty(item.getPaadmAdmDeptDesc())) {
                        helper.setText(R.id.yishengdec, item.getPaadmAdmDeptDesc());
                    }
                    if (!TextUtils.isEmpty(item.getPaadMopDocDesc())) {
                        helper.setText(R.id.yishengdec, item.getPaadMopDocDesc());
                    }
                }
                if (!TextUtils.isEmpty(item.getPaadmCurBedNo())) {
                    helper.setText(R.id.chuangwei, item.getPaadmCurBedNo() + "床");
                }
            }

            // All badges are hidden first so that the branches below turn on only those that apply
            // to this row, whatever the recycled view showed before.
            helper.setGone(R.id.jzsc_jd, false);
            helper.setGone(R.id.jzsc_smrz, false);
            helper.setGone(R.id.jzsc_xzfa, false);
            helper.setGone(R.id.jzsc_wsm, false);
            helper.setGone(R.id.jzsc_smbd, false);
            helper.setGone(R.id.jzsc_ybd, false);
            helper.setGone(R.id.jzsc_yfa, false);

            // Without an archive, only "无档案" and the jzsc_jd badge are shown and both data rows
            // are hidden. With an archive, each of three pairs shows exactly one badge: real-name
            // verified or "未实名", reported (jzsc_ybd) or jzsc_smbd, plan set (jzsc_yfa) or
            // jzsc_xzfa.
            if (StringUtils.isBlank(item.getArchiveId())) {
                helper.setGone(R.id.jzsc_wsm, true);
                helper.setText(R.id.jzsc_wsm, "无档案");
                helper.setGone(R.id.jzsc_jd, true);
                helper.setGone(R.id.jzsc_data_2, false);
                helper.setGone(R.id.jzsc_data_1, false);
            } else {
                helper.setGone(R.id.jzsc_data_2, true);
                helper.setGone(R.id.jzsc_data_1, true);

                if ("1".equals(item.getRealNameAuthentication())) {
                    helper.setGone(R.id.jzsc_smrz, true);
                } else {
                    helper.setGone(R.id.jzsc_wsm, true);
                    helper.setText(R.id.jzsc_wsm, "未实名");
                }
                if (!TextUtils.isEmpty(item.getReportDoctor())) {
                    helper.setGone(R.id.jzsc_ybd, true);
                } else {
                    helper.setGone(R.id.jzsc_smbd, true);
                }
                if (!TextUtils.isEmpty(item.getManagePathName())) {
                    helper.setGone(R.id.jzsc_yfa, true);
                } else {
                    helper.setGone(R.id.jzsc_xzfa, true);
                }
            }
            helper.addOnClickListener(R.id.jzsc_smbd);
            helper.addOnClickListener(R.id.jzsc_xzfa);
            helper.addOnClickListener(R.id.jzsc_jd);
            helper.addOnClickListener(R.id.onv);
        } else {
            right.setText("取消\n忽略");
            right.setBackgroundColor(Color.parseColor("#4785FF"));

            helper.setGone(R.id.jzsc_jd, false);
            helper.setGone(R.id.jzsc_smrz, false);
            helper.setGone(R.id.jzsc_xzfa, false);
            helper.setGone(R.id.jzsc_wsm, false);
            helper.setGone(R.id.jzsc_smbd, false);
            helper.setGone(R.id.jzsc_ybd, false);
            helper.setGone(R.id.jzsc_yfa, false);
            helper.setGone(R.id.jzsc_data_2, false);
            helper.setGone(R.id.jzsc_data_1, false);
            // The flag cannot be null here, because null took the first branch. "1" shows "死亡" and
            // every other value shows "未治愈".
            if (item.getIgnoreFlag().equals("1")) {
                helper.setGone(R.id.jzsc_wsm, true);
                helper.setText(R.id.jzsc_wsm, "死亡");
            } else {
                helper.setGone(R.id.jzsc_wsm, true);
                helper.setText(R.id.jzsc_wsm, "未治愈");
            }

        }



    }
}
