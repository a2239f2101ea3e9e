/*
 * Binds ApplyRecModel records to RecyclerView rows, showing patient name, item name, executing
 * department, an optional appointment time and a payment deadline. The getHisItemStatus value
 * chooses between an unpaid action group, a paid action group, and hidden actions for statuses 8
 * and 9. For an unpaid record, appointFlag decides whether it can be cancelled. Each action view
 * passes the record and its bound position to one of four ItemClickInterface callbacks, and both
 * cancel views go to onItemClick_cancel.
 */
package com.telvetro.sdklibrary.adapter.appointment;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.model.ApplyRecModel;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.List;

public class ApplyRecordAdapter extends RecyclerView.Adapter<ApplyRecordAdapter.CustomHolder> {

    private Context mContext;
    private List<ApplyRecModel> mDataList;
    private long nowTime = 0;

    /**
     * Callbacks for the five action views; onItemClick_pay receives the adapter's nowTime field as
     * its third argument.
     */
    public interface ItemClickInterface {
        void onItemClick_pay(ApplyRecModel item, int position, long nowTime);

        void onItemClick_cancel(ApplyRecModel item, int position);

        void onItemClick_print(ApplyRecModel item, int position);

        void onItemClick_lookReport(ApplyRecModel item, int position);
    }

    private ItemClickInterface mListener;

    // 构造方法，传入数据集
    public ApplyRecordAdapter(Context context, List<ApplyRecModel> list, ItemClickInterface listener) {
        mContext = context;
        mDataList = list;
        mListener = listener;
    }

    /**
     * Only swaps the list reference, so nothing redraws until the caller notifies the adapter.
     */
    public void setDataList(List<ApplyRecModel> dataList) {
        this.mDataList = dataList;
    }


    // 创建ViewHolder
    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.apply_list_item, parent, false);
        CustomHolder holder = new CustomHolder(itemView);
        return holder;
    }

    // 绑定ViewHolder
    @Override
    public void onBindViewHolder(final CustomHolder holder, final int position) {
        // A null entry leaves the row showing whatever the recycled holder last displayed.
        final ApplyRecModel item = mDataList.get(position);
        if (item != null) {
            holder.tv_name.setText(StringUtils.processNullStr(item.getPatientName()));
            holder.tv_chkName.setText(StringUtils.processNullStr(item.getItemName()));
            holder.tv_dept.setText(StringUtils.processNullStr(item.getExecDeptName()));
            // The appointment time is shown only when appointFlag is 1; any other flag sets it to
            // empty text so a recycled row does not keep an old time.
            if (item.getAppointFlag() == 1) {
                holder.tv_chkTime.setText(StringUtils.processNullStr(item.getAppointTime()));
            } else {
                holder.tv_chkTime.setText("");
            }
            // The title's visibility depends only on whether appointTime is empty, not on
            // appointFlag. A record with a time but flag 0 therefore shows the title above an
            // empty value.
            holder.tv_chkTimeTitle.setVisibility(StringUtils.isEmptyWithNullStr(item.getAppointTime()) ? View.GONE : View.VISIBLE);

            if (!StringUtils.isEmpty(item.getPayEndTime())) {
                // A length over 15 means at least 16 characters, which substring(0, 16) needs. A
                // 19-character deadline keeps its first 16, while a shorter or empty value leaves
                // tv_endTime with the recycled row's text.
                if (item.getPayEndTime().length() > 15) {
                    String endTime = item.getPayEndTime().substring(0, 16);
                    // The deadline is wrapped in a font tag, so Html.fromHtml renders it in its
                    // own colour after the label.
                    holder.tv_endTime.setText(Html.fromHtml("支付截止至：<font color='#FF4C4C'>" + endTime + "</font>"));
                }
            }

            // Only 0, 1, 8 and 9 are handled; any other value leaves every status view as the
            // recycled holder left it.
            switch (item.getHisItemStatus()) {
                case 0://待支付
                    holder.tv_type.setText("待支付");
                    holder.tv_type.setTextColor(Color.parseColor("#ff884d"));

                    // An unpaid record can be cancelled only if it has an appointment (appointFlag
                    // 1); otherwise the cancel view is hidden.
                    if (item.getAppointFlag() == 1) {//待检查- 已预约- 可取消
                        holder.tv_cancel.setVisibility(View.VISIBLE);
                    } else {//待检查- 无预约 - 不可取消
                        holder.tv_cancel.setVisibility(View.GONE);
                    }

                    holder.tv_pay.setVisibility(View.VISIBLE);
                    holder.line1.setVisibility(View.VISIBLE);
                    holder.tv_endTime.setVisibility(View.VISIBLE);
                    holder.line2.setVisibility(View.VISIBLE);
                    // rel_waitPay and rel_hasPay are switched as a pair, so unpaid and paid
                    // records each show only their own action group.
                    holder.rel_waitPay.setVisibility(View.VISIBLE);
                    holder.rel_hasPay.setVisibility(View.GONE);


                    break;
                case 1://已支付
                    holder.tv_type.setText("已支付");
                    holder.tv_type.setTextColor(Color.parseColor("#8e8e8e"));
                    holder.tv_cancel.setVisibility(View.GONE);
                    holder.tv_pay.setVisibility(View.GONE);

                    holder.line1.setVisibility(View.GONE);
                    holder.tv_endTime.setVisibility(View.GONE);
                    holder.line2.setVisibility(View.GONE);
                    holder.rel_waitPay.setVisibility(View.GONE);
                    holder.rel_hasPay.setVisibility(View.VISIBLE);
                    break;
                // Cancelled and voided records hide both action groups and the deadline, leaving
                // only the coloured status label.
                case 8://已取消
                    holder.tv_type.setText("已取消");
                    holder.tv_type.setTextColor(Color.parseColor("#8e8e8e"));
                    holder.tv_cancel.setVisibility(View.GONE);
                    holder.tv_pay.setVisibility(View.GONE);

                    holder.line1.setVisibility(View.GONE);
                    holder.rel_waitPay.setVisibility(View.GONE);
                    holder.rel_hasPay.setVisibility(View.GONE);
                    holder.tv_endTime.setVisibility(View.GONE);
                    holder.line2.setVisibility(View.GONE);
                    break;
                case 9://已作废
                    holder.tv_type.setText("已作废");
                    holder.tv_type.setTextColor(Color.parseColor("#8e8e8e"));
                    holder.tv_cancel.setVisibility(View.GONE);
                    holder.tv_pay.setVisibility(View.GONE);

                    holder.line1.setVisibility(View.GONE);
                    holder.rel_waitPay.setVisibility(View.GONE);
                    holder.rel_hasPay.setVisibility(View.GONE);
                    holder.tv_endTime.setVisibility(View.GONE);
                    holder.line2.setVisibility(View.GONE);
                    break;
            }


            // Listeners are set again on every bind, replacing the previous record's, and they
            // capture this bind's item and position.
            holder.tv_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick_pay(item, position, nowTime);

                    }
                }
            });

            holder.tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick_cancel(item, position);
                    }
                }
            });

            // The cancel view in the payment group fires the same callback as tv_cancel, so the
            // caller cannot tell the two apart.
            holder.tv_cancel_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick_cancel(item, position);
                    }
                }
            });

            holder.tv_print.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick_print(item, position);
                    }
                }
            });

            holder.tv_lookRep.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick_lookReport(item, position);
                    }
                }
            });

        }
    }

    // 条目数量
    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mDataList != null ? mDataList.size() : 0;
    }


    /**
     * Looks up all row views once, at creation; tv_chkTimeTitle is the view with id tv5.
     */
    public class CustomHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_chkName;
        TextView tv_chkTime;
        TextView tv_endTime;
        TextView tv_chkTimeTitle;
        TextView tv_dept;
        TextView tv_type;
        TextView tv_cancel;
        TextView tv_pay;
        View line1;
        View line2;

        private View rel_hasPay;
        private View rel_waitPay;
        private TextView tv_lookRep;
        private TextView tv_print;
        private TextView tv_cancel_pay;

        CustomHolder(View v) {
            super(v);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_chkName = (TextView) v.findViewById(R.id.tv_chkName);
            tv_chkTime = (TextView) v.findViewById(R.id.tv_chkTime);
            tv_endTime = (TextView) v.findViewById(R.id.tv_endTime);
            tv_chkTimeTitle = (TextView) v.findViewById(R.id.tv5);
            tv_dept = (TextView) v.findViewById(R.id.tv_dept);
            tv_type = (TextView) v.findViewById(R.id.tv_type);
            tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
            tv_pay = (TextView) v.findViewById(R.id.tv_pay);
            line1 = v.findViewById(R.id.line1);
            line2 = v.findViewById(R.id.line2);
            rel_hasPay = v.findViewById(R.id.rel_hasPay);
            rel_waitPay = v.findViewById(R.id.rel_waitPay);
            tv_cancel_pay = (TextView) v.findViewById(R.id.tv_cancel_pay);
            tv_lookRep = (TextView) v.findViewById(R.id.tv_lookRep);
            tv_print = (TextView) v.findViewById(R.id.tv_print);
        }
    }
}
