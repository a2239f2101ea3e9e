/*
 * Shows lab-test CheckListModel records as read-only rows: the item name with a blue-highlighted
 * quantity, the sample name, the execution department, the price converted to yuan, and a status
 * label. Only the first row shows the header layout. onBindAdvanceViewHolder derives the status
 * text and its color from hisItemStatus, appointFlag and appointTime, but attaches no click
 * handlers. setDataList only swaps the list, so the rows change only after a refresh is triggered
 * separately.
 */
package com.telvetro.sdklibrary.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.model.CheckListModel;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.widget.AdvancedAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class ApplyJianyanListAdapter extends AdvancedAdapter<ApplyJianyanListAdapter.CustomHolder> {

    /**
     * May be null, in which case the count is 0. A null entry leaves its row unbound.
     */
    private List<CheckListModel> mDataList;
    private Context mContext;

    private ItemClickInterface mListener;

    /**
     * 定义一个接口，监听内部的点击事件，并暴露给外部访问
     */
    public interface ItemClickInterface {
        void onItemClick(CheckListModel itemData, int position);
    }

    public ApplyJianyanListAdapter(Context context, List<CheckListModel> list, ItemClickInterface listener) {
        mContext = context;
        mDataList = list;
        mListener = listener;
    }

    /**
     * Assigns the list only and notifies nothing.
     */
    public void setDataList(List<CheckListModel> list) {
        mDataList = list;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateAdvanceViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_applylist_detail_jianyan, parent, false);
        CustomHolder simpleFormHolder = new CustomHolder(itemView);
        return simpleFormHolder;
    }

    @Override
    protected void onBindAdvanceViewHolder(CustomHolder holder, int position) {
        // position has to be within mDataList. A null entry skips all view updates.
        final CheckListModel itemData = mDataList.get(position);
        if (itemData != null) {
            // 只有第一条显示表头
            if (position == 0) holder.lay_titleView.setVisibility(View.VISIBLE);
            else holder.lay_titleView.setVisibility(View.GONE);

            // Example: name "CBC", quantity 2 gives "CBC x2次". The span from the "x" after the name to
            // length − 1 makes "x2" blue and leaves "次" uncolored.
            String showItemName = itemData.getItemName() + " x" + itemData.getItemQuantity() + "次";
            // x次数标蓝
            int showBlueIndex = (itemData.getItemName() + " x").length() - 1;
            // The start index comes from the name's length. Example: for "CBC", ("CBC x").length()
            // - 1 = 4, the index of "x", and "CBC x2次" has length 7, so the span 4..6 colors "x2".
            // A name containing " x" does not shift the start.
            SpannableStringBuilder spanStringBuilder = new SpannableStringBuilder(showItemName);
            spanStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_4785ff)), showBlueIndex, showItemName.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tv_name.setText(spanStringBuilder);
            // processNullStr is applied to both the sample name and the department before display.
            holder.tv_chkName.setText(StringUtils.processNullStr(itemData.getSampleName()));
            holder.tv_deptName.setText(StringUtils.processNullStr(itemData.getExecDeptName()));

            String price = itemData.getPrice();
            holder.tv_priceNum.setText("");
            if (!StringUtils.isEmptyWithNullStr(price)) {
                // A non-numeric price makes Double.valueOf throw during bind. Example: "12500" /
                // 1000 = 12.5, shown as "12.50元".
                Double priceDouble = Double.valueOf(price);
                DecimalFormat df = new DecimalFormat("0.00");
                // 价格除以1000换算成元
                double showPrice = priceDouble / 1000;
                holder.tv_priceNum.setText(df.format(showPrice) + "元");
            }
            String showStatusStr = "";
            int hisItemStatus = itemData.getHisItemStatus(); // 状态（0-未支付，1-已支付，8-已取消，9-已作废）
            int appointFlag = itemData.getAppointFlag(); // 预约标志（0-无预约；1-有预约）
            String appointTime = itemData.getAppointTime(); // 预约时间
            // Orange is the default. Only the cancelled (8) and voided (9) statuses switch the
            // text to grey.
            int setTextColor = ContextCompat.getColor(mContext, R.color.orange_ff8831);
            // Codes outside 0, 1, 8 and 9, or an appointFlag other than 0 or 1, leave the status
            // text empty.
            switch (hisItemStatus) {
                // 未支付
                case 0:
                    if (appointFlag == 0) {
                        showStatusStr = "待支付";
                    } else if (appointFlag == 1) {
                        if (StringUtils.isEmptyWithNullStr(appointTime)) {
                            showStatusStr = "待预约";
                        } else {
                            showStatusStr = "已预约";
                        }
                    }
                    break;
                case 1: // 已支付
                    showStatusStr = "已支付";
                    break;
                case 8:
                    showStatusStr = "已取消";
                    setTextColor = ContextCompat.getColor(mContext, R.color.gray_999);
                    break;
                case 9:
                    showStatusStr = "已作废";
                    setTextColor = ContextCompat.getColor(mContext, R.color.gray_999);
                    break;
            }
            holder.tv_status.setText(showStatusStr);
            holder.tv_status.setTextColor(setTextColor);
        }
    }

    @Override
    public int getAdvanceViewType(int position) {
        // Returns the position as the view type, so each row reports a distinct type.
        return position;
    }

    @Override
    public int getAdvanceCount() {
        // A null list counts as 0 rows.
        return mDataList != null ? mDataList.size() : 0;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        // 标题表头
        View lay_titleView;
        TextView tv_chkName; //：样本名称
        TextView tv_checkProject;
        TextView tv_checkDeptTitle; //：科室（标题）
        TextView tv_deptName; //：执行科室

        TextView tv_name; //：项目名称
        View lay_itemView;
        TextView tv_priceNum;
        TextView tv_status; //：订单状态

        /**
         * Looks up the row views once per holder for bind to read.
         */
        CustomHolder(View itemView){
            super(itemView);
            lay_itemView = itemView.findViewById(R.id.lay_itemView);
            lay_titleView = itemView.findViewById(R.id.lay_titleView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_checkProject = (TextView) itemView.findViewById(R.id.tv_checkProject);
            tv_chkName = (TextView) itemView.findViewById(R.id.tv_chkName);

            tv_priceNum = (TextView) itemView.findViewById(R.id.tv_priceNum);
            tv_checkDeptTitle = (TextView) itemView.findViewById(R.id.tv_checkDeptTitle);
            tv_deptName = (TextView) itemView.findViewById(R.id.tv_deptName);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
        }
    }
}
