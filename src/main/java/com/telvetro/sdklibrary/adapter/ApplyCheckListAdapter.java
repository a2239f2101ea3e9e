/*
 * Shows a list of CheckListModel records as RecyclerView rows, each with the item name and a
 * blue-highlighted quantity, the price converted to yuan, a department, a status label and an
 * action button. onBindAdvanceViewHolder turns hisItemStatus, appointFlag and appointTime into the
 * status text and its color, the button's text and visibility, and an integer click type. The
 * button passes that click type to ItemClickInterface, and the tv_lookApply link always passes 3.
 * setDataList swaps both the list and the organisation code that switches on the department
 * relabelling, but it changes no rows by itself, so a refresh has to be triggered separately.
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

public class ApplyCheckListAdapter extends AdvancedAdapter<ApplyCheckListAdapter.CustomHolder> {

    /**
     * May be null, in which case the count is 0. A null entry leaves its row unbound.
     */
    private List<CheckListModel> mDataList;
    private Context mContext;

    private ItemClickInterface mListener;
    /**
     * Set only through setDataList. The constructor leaves it null, so the relabelling branch in
     * bind stays off until setDataList supplies a code.
     */
    private String mOrgCode;//医院编码

    /**
     * 定义一个接口，监听内部的点击事件，并暴露给外部访问
     */
    public interface ItemClickInterface {
        /**
         * clickType is 1 for booking or rebooking, 2 for cancelling a booking or for a paid item,
         * and 3 for the tv_lookApply link. It stays -1 when no status branch sets it.
         */
        void onItemClick(CheckListModel itemData, int position, int clickType);
    }

    public ApplyCheckListAdapter(Context context, List<CheckListModel> list, ItemClickInterface listener) {
        mContext = context;
        mDataList = list;
        mListener = listener;
    }

    /**
     * Only assigns the two fields and notifies nothing, so the rows change only after the adapter
     * is refreshed.
     */
    public void setDataList(List<CheckListModel> list, String orgCode) {
        mDataList = list;
        mOrgCode = orgCode;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateAdvanceViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // passed so the layout params from the XML are still applied.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_applylist_detail_check, parent, false);
        CustomHolder simpleFormHolder = new CustomHolder(itemView);
        return simpleFormHolder;
    }

    @Override
    protected void onBindAdvanceViewHolder(CustomHolder holder, int position) {
        // position has to be within mDataList. A null entry skips every view update, so that row
        // shows whatever its views already held.
        final CheckListModel itemData = mDataList.get(position);
        if (itemData != null) {
            // 只有第一条显示表头
            if (position == 0) holder.lay_titleView.setVisibility(View.VISIBLE);
            else holder.lay_titleView.setVisibility(View.GONE);

            // 医院单独处理：将检查科室改成执行科室
            if (!StringUtils.isEmptyWithNullStr(mOrgCode) && ("850d1300040011581003395c26f".equals(mOrgCode))) {
                // Runs only when mOrgCode equals the fixed code. tv_chkName gets text only here,
                // and the department title and value are hidden so the execution department is not
                // shown twice.
                holder.tv_checkProject.setText("执行科室：");
                holder.tv_chkName.setText(StringUtils.processNullStr(itemData.getExecDeptName()));
                holder.tv_checkDeptTitle.setVisibility(View.GONE);
                holder.tv_deptName.setVisibility(View.GONE);
            }

            // Example: name "CT", quantity 2 gives "CT x2次". The span runs from the "x" of the last
            // " x" to length − 1, so "x2" is blue and the final "次" is not.
            String showItemName = itemData.getItemName() + " x" + itemData.getItemQuantity() + "次";
            // x次数标蓝
            int showBlueIndex = showItemName.lastIndexOf(" x") + 1;
            SpannableStringBuilder spanStringBuilder = new SpannableStringBuilder(showItemName);
            // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start of the span is colored and
            // text inserted at its end is not. Example: "CT x12次" has length 7, and lastIndexOf("
            // x") is 2, so the span is 3..6 and covers "x12". Because lastIndexOf is used, a name
            // that itself contains " x" still gets only the final suffix colored.
            spanStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_4785ff)), showBlueIndex, showItemName.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tv_name.setText(spanStringBuilder);
            holder.tv_deptName.setText(StringUtils.processNullStr(itemData.getExecDeptName()));

            String price = itemData.getPrice();
            holder.tv_priceNum.setText("");
            if (!StringUtils.isEmptyWithNullStr(price)) {
                // A non-empty price that is not numeric makes Double.valueOf throw
                // NumberFormatException during bind.
                Double priceDouble = Double.valueOf(price);
                DecimalFormat df = new DecimalFormat("0.00");
                // 价格除以1000换算成元
                double showPrice = priceDouble / 1000;
                // Example: price "12500" gives 12500 / 1000 = 12.5, which is formatted as
                // "12.50元". An empty price leaves the field blank because of the reset above.
                holder.tv_priceNum.setText(df.format(showPrice) + "元");
            }
            String showStatusStr = "";
            int hisItemStatus = itemData.getHisItemStatus(); // 状态（0-未支付，1-已支付，8-已取消，9-已作废）
            int appointFlag = itemData.getAppointFlag(); // 预约标志（0-无预约；1-有预约）
            String appointTime = itemData.getAppointTime(); // 预约时间
            // These defaults are applied on every bind before the switch, so each status branch
            // only has to hide views or change the color and text.
            holder.lay_bottomView.setVisibility(View.VISIBLE);
            holder.tv_button.setVisibility(View.VISIBLE);
            holder.tv_appointTimeAndDept.setText("");
            int setTextColor = ContextCompat.getColor(mContext, R.color.orange_ff8831);
            // Stays -1 for status 9, for codes other than 0, 1, 8 and 9, and for an unpaid item
            // whose appointFlag is neither 0 nor 1.
            int clickType = -1; // 按钮点击方式
            // Any status code outside 0, 1, 8 and 9 leaves an empty orange status with the button
            // still visible.
            switch (hisItemStatus) {
                // 未支付
                case 0:
                    // Unpaid, no booking needed: the button appears only when an appointment time
                    // exists, and then it offers cancellation with click type 2.
                    if (appointFlag == 0) {
                        showStatusStr = "待支付";
                        // 没有预约时间时隐藏按钮
                        if (StringUtils.isEmptyWithNullStr(appointTime)) {
                            holder.tv_button.setVisibility(View.GONE);
                        } else { //  待支付-取消预约
                            holder.tv_button.setText("取消预约");
                            clickType = 2;
                            holder.tv_appointTimeAndDept.setText(StringUtils.processNullStr(appointTime) + " " + StringUtils.processNullStr(itemData.getSubDeptName()));
                        }
                    } else if (appointFlag == 1) {
                        // Unpaid, booking needed: without a time the row offers booking (type 1).
                        // With a time it shows the time and department and offers cancellation
                        // (type 2).
                        if (StringUtils.isEmptyWithNullStr(appointTime)) {
                            showStatusStr = "待预约";
                            holder.tv_button.setText("预约");
                            clickType = 1;
                        } else { // 已预约-取消预约
                            showStatusStr = "已预约";
                            holder.tv_button.setText("取消预约");
                            clickType = 2;
                            holder.tv_appointTimeAndDept.setText(StringUtils.processNullStr(appointTime) + " " + StringUtils.processNullStr(itemData.getSubDeptName()));
                        }
                    }
                    break;
                // Paid: the button is hidden whatever clickType is set to. The time and
                // sub-department line appears only when appointTime is non-empty.
                case 1: // 已支付
                    showStatusStr = "已支付";
                    holder.tv_button.setVisibility(View.GONE);
                    // 检查项目：若有预约时间，显示预约时间
                    clickType = 2;
                    if (!StringUtils.isEmptyWithNullStr(appointTime)) {
                        holder.tv_appointTimeAndDept.setText(StringUtils.processNullStr(appointTime) + " " + StringUtils.processNullStr(itemData.getSubDeptName()));
                    }
                    break;
                // Cancelled: the status turns grey and the button offers rebooking with click type
                // 1.
                case 8:
                    showStatusStr = "已取消";
                    holder.tv_button.setVisibility(View.VISIBLE);
                    holder.tv_button.setText("重新预约");
                    clickType = 1;
                    setTextColor = ContextCompat.getColor(mContext, R.color.gray_999);
                    break;
                case 9:
                    showStatusStr = "已作废";
                    // Voided: the whole bottom area is hidden along with the button, the status
                    // turns grey, and clickType stays -1.
                    holder.lay_bottomView.setVisibility(View.GONE);
                    holder.tv_button.setVisibility(View.GONE);
                    setTextColor = ContextCompat.getColor(mContext, R.color.gray_999);
                    break;
            }
            holder.tv_status.setText(showStatusStr);
            holder.tv_status.setTextColor(setTextColor);

            // Copied into a final local so the anonymous listener can capture it, because
            // clickType is reassigned in the switch.
            final int finalClickType = clickType;
            holder.tv_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position and item captured when the row was bound. Nothing
                    // happens when no listener was given.
                    if (mListener != null) mListener.onItemClick(itemData, position, finalClickType);
                }
            });
            holder.tv_lookApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The link reports click type 3 for every status, including voided rows.
                    if (mListener != null) mListener.onItemClick(itemData, position, 3);
                }
            });
        }
    }

    @Override
    public int getAdvanceViewType(int position) {
        // The position itself is returned as the view type, so every row reports a distinct type.
        return position;
    }

    @Override
    public int getAdvanceCount() {
        // A null list counts as 0 rows.
        return mDataList != null ? mDataList.size() : 0;
    }

    /**
     * Looks up every row view once when the holder is created. onBindAdvanceViewHolder then reads
     * these fields directly on each bind.
     */
    public class CustomHolder extends RecyclerView.ViewHolder {
        // 标题表头
        View lay_titleView;

        // 医院单独处理使用：将检查科室改成执行科室
        TextView tv_chkName;
        TextView tv_checkProject; //：检查项目
        TextView tv_checkDeptTitle; //：检查科室（标题）
        TextView tv_deptName; //：检查科室

        TextView tv_name; //：项目名称
        View lay_itemView;
        /**
         * 底部预约信息和按钮区域
         */
        View lay_bottomView;

        /**
         * 预约/取消预约/重新预约
         */
        TextView tv_button;
        TextView tv_priceNum;
        TextView tv_status; //：订单状态
        TextView tv_lookApply;
        // 预约时间：时间+科室
        TextView tv_appointTimeAndDept;

        CustomHolder(View itemView) {
            super(itemView);
            lay_itemView = itemView.findViewById(R.id.lay_itemView);
            lay_titleView = itemView.findViewById(R.id.lay_titleView);
            lay_bottomView = itemView.findViewById(R.id.lay_bottomView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_checkProject = (TextView) itemView.findViewById(R.id.tv_checkProject);
            tv_chkName = (TextView) itemView.findViewById(R.id.tv_chkName);

            tv_priceNum = (TextView) itemView.findViewById(R.id.tv_priceNum);
            tv_checkDeptTitle = (TextView) itemView.findViewById(R.id.tv_checkDeptTitle);
            tv_deptName = (TextView) itemView.findViewById(R.id.tv_deptName);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);

            tv_lookApply = (TextView) itemView.findViewById(R.id.tv_lookApply);
            tv_appointTimeAndDept = (TextView) itemView.findViewById(R.id.tv_appointTimeAndDept);
            tv_button = (TextView) itemView.findViewById(R.id.tv_button);
        }
    }
}
