/*
 * Lists forms as rows showing a form name and a shortened send time, one per LookTableModel, and
 * hands a tapped row's model and position to the ItemClickInterface. The list is held by
 * reference, and setDataList swaps it without notifying, so callers refresh the adapter
 * themselves.
 */
package com.telvetro.imsdklibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.model.im.LookTableModel;
import com.telvetro.imsdklibrary.utils.StringUtils;

import java.util.List;

public class LookTableAdapter extends RecyclerView.Adapter<LookTableAdapter.CustomHolder> {
    private Context mContext;
    private List<LookTableModel> mDataList;	// 结果列表
    private LookTableAdapter.ItemClickInterface mListener;

    public LookTableAdapter(Context myContext, List<LookTableModel> dataList, LookTableAdapter.ItemClickInterface listener){
        mContext = myContext;
        mDataList = dataList;
        mListener = listener;
    }

    public void setDataList(List<LookTableModel> dataList){
        // Does not notify the adapter; the caller must trigger a redraw after swapping lists.
        mDataList = dataList;
    }

    public interface ItemClickInterface {
        void onItemClick(LookTableModel questionResultModel, int position);
    }

    @Override
    public LookTableAdapter.CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_look_case, parent, false);
        return new LookTableAdapter.CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(final LookTableAdapter.CustomHolder holder, final int position){
        final LookTableModel questionResultModel = mDataList.get(position);
        // A null entry skips every step, so the reused row keeps its previous texts and its
        // previous click listener.
        if(questionResultModel != null){
            holder.timeTitle.setText(questionResultModel.getFormName());
            // An empty or null-string time sets empty text so that a reused row does not keep the
            // previous row's time.
            if (StringUtils.isEmptyWithNullStr(questionResultModel.getSendTime())) {
                holder.tv_time.setText("");
            }else{
                // Shows only the first 16 characters. For example, a 19-character time string
                // shows 16. A string of 16 characters or fewer is shown as it is.
                if(questionResultModel.getSendTime().length() > 16){
                    holder.tv_time.setText(questionResultModel.getSendTime().substring(0, 16));
                }else{
                    holder.tv_time.setText(questionResultModel.getSendTime());
                }
            }

            holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the index captured at bind time and is passed on unchanged.
                    if((mListener != null) && (mDataList != null)){
                        mListener.onItemClick(questionResultModel, position);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return mDataList!=null ? mDataList.size():0;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        View lay_itemView;
        TextView tv_time, timeTitle;
        CustomHolder(View v) {
            super(v);
            lay_itemView = v.findViewById(R.id.lay_itemView);
            tv_time = (TextView)v.findViewById(R.id.tv_time);
            timeTitle = (TextView)v.findViewById(R.id.timeTitle);
        }
    }
}
