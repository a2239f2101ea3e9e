/*
 * Binds each top-level department class to a row that shows its name and a nested four-column grid
 * of sub-departments, parsed from the item's JSON list string on every bind. Tapping a grid cell
 * starts InternetDoctorActivity with that sub-department's name, its id and the patient id given
 * at construction. Tapping the row itself is forwarded to the ItemClickInterface callback.
 */
package com.telvetro.sdklibrary.view.medicaltechappoint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.model.appointment.TreeDeptInquiryOutModel;
import com.telvetro.sdklibrary.model.appointment.TreedeptInnerModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.List;

public class TreeDeptListAdapter extends RecyclerView.Adapter<TreeDeptListAdapter.CustomHolder> {

    private Context mContext;
    private List<TreeDeptInquiryOutModel> mDataList;
    private ItemClickInterface mListener;
    private String mPatientId;

    public TreeDeptListAdapter(Context context, List<TreeDeptInquiryOutModel> list, ItemClickInterface listener,
                               String patientId) {
        this.mContext = context;
        this.mDataList = list;
        this.mListener = listener;
        this.mPatientId = patientId;
    }

    /**
     * Only the list reference is swapped; the view stays unchanged until the caller notifies, as
     * TreeDeptListActivity does right after calling this.
     */
    public void setDataList(List<TreeDeptInquiryOutModel> list) {
        this.mDataList = list;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_treedeptlist, parent, false);
        CustomHolder customHolder = new CustomHolder(itemView);
        return customHolder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(CustomHolder holder, final int position) {

        final TreeDeptInquiryOutModel itemData = mDataList.get(position);
        // Rows with no item or no class name go to the else branch, which blanks every field a
        // recycled holder could still carry.
        if (itemData != null && itemData.getDeptClassName() != null) {
            // When StringUtils reports the name value empty, the label is set to an empty string.
            holder.tv_deptName.setText(StringUtils.isEmptyWithNullStr(itemData.getDeptClassName().getValue()) ? "" : itemData.getDeptClassName().getValue());//科室名

            // 复用的holder可能还带着上一项的子科室
            holder.recyclerview_inner.setAdapter(null);
            String listStr = itemData.getList();
            if (!StringUtils.isEmptyWithNullStr(listStr)) {
                // The JSON is parsed again on every bind, so scrolling a row back into view
                // repeats this work.
                List<TreedeptInnerModel> treeDeptInnerList = FastJsonUtil.getListObjects(listStr, TreedeptInnerModel.class);//科室数据

                if(treeDeptInnerList != null && treeDeptInnerList.size() > 0){

                    // There are four cells per grid row, so for example 10 sub-departments are
                    // laid out as rows of 4, 4 and 2.
                    GridLayoutManager innerLayoutMangeger = new GridLayoutManager(mContext, 4);

                    holder.recyclerview_inner.setLayoutManager(innerLayoutMangeger);
                    TreeDeptInnerAdapter innerAdapter = new TreeDeptInnerAdapter(mContext, treeDeptInnerList, new TreeDeptInnerAdapter.ItemClickInterface(){

                        @Override
                        public void onItemClick(TreedeptInnerModel data, int pos) {
                            //跳转到医生列表

                            Intent intent = new Intent(mContext, InternetDoctorActivity.class);
                            intent.putExtra("deptName", data.getDeptName());
                            // The sub-department id is sent under the "deptCode" key.
                            intent.putExtra("deptCode", data.getId());
                            intent.putExtra("Key_PatientId",mPatientId);
                            mContext.startActivity(intent);
                        }
                    });
                    holder.recyclerview_inner.setAdapter(innerAdapter);

                }
            }

            // position holds the value captured at bind time; the @SuppressLint above silences the
            // lint check against keeping it in a listener.
            holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick(itemData, position);
                    }
                }
            });

        } else {
            holder.tv_deptName.setText("");
            holder.recyclerview_inner.setAdapter(null);
            holder.lay_itemView.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound.
        return mDataList != null ? mDataList.size() : 0;
    }


    public class CustomHolder extends RecyclerView.ViewHolder {

        View lay_itemView;

        TextView tv_deptName;
        RecyclerView recyclerview_inner;

        CustomHolder(View itemView) {
            super(itemView);
            // Views are looked up once for each inflated row and then reused across binds.
            lay_itemView = itemView.findViewById(R.id.lay_itemView);
            tv_deptName = itemView.findViewById(R.id.tv_deptName);
            recyclerview_inner = itemView.findViewById(R.id.recyclerview_inner);
        }
    }

    /**
     * Callback for taps on a whole outer row; it receives the bound item and its position.
     */
    public interface ItemClickInterface {
        void onItemClick(TreeDeptInquiryOutModel data, int pos);
    }
}
