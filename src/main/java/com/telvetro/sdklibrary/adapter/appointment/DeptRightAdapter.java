/*
 * Builds the right-hand department list, which has two kinds of row. A row with a child list is a
 * collapsible group: it shows the child list's class name and an arrow, and its nested
 * RecyclerView is filled by a DeptInnerAdapter. A row without one is a single department that can
 * be tapped. The child department whose id equals the string set through setChildSelectDept is
 * flagged as selected while the group is bound. The row's own isSelected flag decides on each bind
 * whether a group starts expanded. Clicks from both kinds of row go to the same ItemClickInterface
 * with the same layout id.
 */
package com.telvetro.sdklibrary.adapter.appointment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.model.appointment.DeptClassNameModel;
import com.telvetro.sdklibrary.model.appointment.TreedeptInnerModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.List;

public class DeptRightAdapter extends RecyclerView.Adapter<DeptRightAdapter.CustomHolder> {

    private List<TreedeptInnerModel> mDataList;
    private ItemClickInterface mListener;
    private Context mContext;
    /**
     * Id of the child department to mark as selected inside groups. It is null or empty until
     * setChildSelectDept is called, and then no child is marked.
     */
    private String selectChildDept;

    public DeptRightAdapter(Context context, List<TreedeptInnerModel> dataList, ItemClickInterface listener) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mListener = listener;
    }

    public void setDataList(List<TreedeptInnerModel> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Takes effect only when rows are bound again, so call it before refreshing the adapter.
     */
    public void setChildSelectDept(String selectChildDept) {
        this.selectChildDept = selectChildDept;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_dept_right, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        TreedeptInnerModel itemData = mDataList.get(position);
        if (itemData != null) {
            // A non-null child list is what makes this row a group. Otherwise it is treated as a
            // plain department.
            if (itemData.getChildList() != null) {
                holder.iv_next.setVisibility(View.VISIBLE);
                // Recycled holders may still carry the plain-row listener, so it is removed here.
                // In a group only the name text reacts to taps.
                holder.lay_item_simpleForm.setOnClickListener(null);
                DeptClassNameModel className = itemData.getChildList().getDeptClassName();
                if (className != null) {
                    holder.tv_name.setText(StringUtils.processNullStr(className.getDictValue()));
                } else {
                    holder.tv_name.setText("");
                }
                // Converts the child list's raw list into TreedeptInnerModel objects. The
                // selection flags below are written onto the returned list, which is the one
                // handed to the inner adapter.
                List<TreedeptInnerModel> treeDeptInnerList = FastJsonUtil.getListObjects(itemData.getChildList().getList(), TreedeptInnerModel.class);
                if (treeDeptInnerList != null) {
                    for (int i = 0; i < treeDeptInnerList.size(); i++) {
                        // Each child's flag is rewritten on every bind, so at most the children
                        // whose id equals selectChildDept end up selected. For example, if
                        // selectChildDept holds "12", only children with id "12" turn blue. When
                        // selectChildDept is empty, every child is cleared.
                        if (!StringUtils.isEmptyWithNullStr(selectChildDept) && treeDeptInnerList.get(i).getId().equals(selectChildDept)) {
                            treeDeptInnerList.get(i).setSelected(true);
                        } else {
                            treeDeptInnerList.get(i).setSelected(false);
                        }
                    }
                }

                // Tapping the name toggles the nested list between visible and gone and swaps the
                // arrow icon. The state only lasts until the row is bound again, when the
                // isSelected block below resets it.
                holder.tv_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (holder.recyclerview_dept.getVisibility() == View.VISIBLE) {
                            //折叠变化
                            holder.recyclerview_dept.setVisibility(View.GONE);
                            holder.iv_next.setBackground(ContextCompat.getDrawable(mContext,R.drawable.icon_down));

                        } else {
                            //展开变化
                            holder.recyclerview_dept.setVisibility(View.VISIBLE);
                            holder.iv_next.setBackground(ContextCompat.getDrawable(mContext,R.drawable.icon_top));
                        }
                    }
                });

                //创建并设置 RecyclerView 的布局管理器
                holder.recyclerview_dept.setLayoutManager(new LinearLayoutManager(mContext));
                // A new inner adapter and layout manager are created on each bind. A tap on a
                // child reports the child model with this parent row's position and the outer
                // layout id, so callers get the same id for both row kinds.
                DeptInnerAdapter deptInnerAdapter = new DeptInnerAdapter(mContext, treeDeptInnerList, new DeptInnerAdapter.ItemClickInterface() {
                    @Override
                    public void onItemClick(TreedeptInnerModel itemData, int pos, int clickResID) {
                        if (mListener != null && mDataList != null) {
                            mListener.onItemClick(itemData, position, R.id.lay_item_simpleForm);
                        }
                    }
                });
                //设置适配器
                holder.recyclerview_dept.setAdapter(deptInnerAdapter);
            } else {
                holder.iv_next.setVisibility(View.GONE);
                holder.tv_name.setOnClickListener(null);
                // setOnClickListener marks a view clickable even when it is given null, so
                // clickable is cleared afterwards. That keeps the name from taking taps on a plain
                // row that used to be a group.
                holder.tv_name.setClickable(false);
                holder.tv_name.setText(StringUtils.processNullStr(itemData.getDeptName()));
                holder.lay_item_simpleForm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null && mDataList != null) {
                            mListener.onItemClick(itemData, position, R.id.lay_item_simpleForm);
                        }

                    }
                });
            }

            // Runs for both row kinds. A selected row is shown in blue with its nested list
            // expanded and the up arrow, and any other row is collapsed with the down arrow. For a
            // plain row the nested list has no adapter, so only the colors matter.
            if (itemData.isSelected()) {
                //一级科室 选中状态变化
                holder.tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.blue_4785ff));
                holder.recyclerview_dept.setVisibility(View.VISIBLE);
                holder.iv_next.setBackground(ContextCompat.getDrawable(mContext,R.drawable.icon_top));

            } else {
                holder.tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.gray_333333));
                holder.recyclerview_dept.setVisibility(View.GONE);
                holder.iv_next.setBackground(ContextCompat.getDrawable(mContext,R.drawable.icon_down));
            }

        }

    }

    @Override
    public int getItemCount() {
        return this.mDataList != null ? this.mDataList.size() : 0;
    }


    static class CustomHolder extends RecyclerView.ViewHolder {
        View lay_item_simpleForm;
        TextView tv_name;
        RecyclerView recyclerview_dept;
        ImageView iv_next;


        CustomHolder(View itemView) {
            super(itemView);
            iv_next = (ImageView) itemView.findViewById(R.id.iv_next);
            lay_item_simpleForm = itemView.findViewById(R.id.lay_item_simpleForm);
            recyclerview_dept = itemView.findViewById(R.id.recyclerview_dept);
            tv_name = itemView.findViewById(R.id.tv_name);

        }
    }

    public interface ItemClickInterface {
        /**
         * 事件点击回调
         *
         * @param itemData     点击数据
         * @param position     当前位置
         * @param clickResID 点击资源id
         */
        void onItemClick(TreedeptInnerModel itemData, int position, int clickResID);
    }
}
