/*
 * Shows departments as tiles with an icon and a name in a RecyclerView. The holder caches the
 * three views. onBindViewHolder parses each department's JSON extra info for an icon path,
 * resolves it against SConstant.Internet_HOST through NetUtils.Judgeurl and loads it with Glide,
 * falling back to a bundled background. Taps go to the ItemClickInterface given to the
 * constructor, along with the item and its position.
 */
package com.telvetro.sdklibrary.view.medicaltechappoint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.DeptOtherInfoModel;
import com.telvetro.sdklibrary.model.appointment.TreedeptInnerModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.NetUtils;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.List;

/**
 * 树形科室内部适配器
 */


public class TreeDeptInnerAdapter extends RecyclerView.Adapter<TreeDeptInnerAdapter.CustomHolder> {

    private Context mContext;
    private List<TreedeptInnerModel> mDataList;
    private ItemClickInterface mListener;


    public TreeDeptInnerAdapter(Context context, List<TreedeptInnerModel> dataList, ItemClickInterface listener) {
        this.mContext = context;
        // The list is kept by reference, so changes the caller makes to it appear after a notify
        // call.
        mDataList = dataList;
        mListener = listener;

    }

    /**
     * This only swaps the reference. Nothing is redrawn until the caller calls a notify method
     * such as notifyDataSetChanged.
     */
    public void setDataList(List<TreedeptInnerModel> dataList) {

        mDataList = dataList;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated against the parent but not attached, so the parent's layout params
        // apply and RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_treedept_inner, viewGroup, false);
        CustomHolder holder = new CustomHolder(itemView);
        return holder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final CustomHolder holder, final int position) {
        // A null item, or one with no usable department name, gets an empty row with its text,
        // image and click listener cleared.
        final TreedeptInnerModel itemData = mDataList.get(position);
        // Items that are null or have no usable dept name get an empty row. Their text, image and
        // click listener are cleared.
        if (itemData != null && !StringUtils.isEmptyWithNullStr(itemData.getDeptName())) {
            holder.tv_name.setText(StringUtils.isEmptyWithNullStr(itemData.getDeptName()) ? "" : itemData.getDeptName());
            //背景图片
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(R.drawable.deptbg_default).error(R.drawable.deptbg_default)
                    .skipMemoryCache(false).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
            String otherInfoStr = itemData.getOtherInfo();
            if (!StringUtils.isEmptyWithNullStr(otherInfoStr)) {
                //不空
                DeptOtherInfoModel otherInfo = FastJsonUtil.getObject(otherInfoStr, DeptOtherInfoModel.class);
                // Parsed extra info loads the icon from the network. If parsing gives null, the
                // bundled background is used instead.
                if (otherInfo != null) {
                    //加载网络图片
                    Glide.with(mContext).load(NetUtils.Judgeurl(otherInfo.getIcon(), SConstant.Internet_HOST)).apply(options).into(holder.img_treeDept);
                } else {
                    //加载本地图片
                    Glide.with(mContext).load(R.drawable.deptbg_default).apply(options).into(holder.img_treeDept);
                }
            } else {
                //空
                //加载本地图片
                Glide.with(mContext).load(R.drawable.deptbg_default).apply(options).into(holder.img_treeDept);

            }

            //正常时
            holder.img_treeDept.setColorFilter(ContextCompat.getColor(mContext, R.color.transparent));
            // The transparent color filter and this text color reset a recycled row to its normal
            // look.
            holder.tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.gray_333333));

            //点击
            holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener a tap does nothing.
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick(itemData, position);
                    }
                }
            });
        } else {
            holder.tv_name.setText("");
            // Clearing the Glide target cancels any pending load for this recycled view, so a
            // previous department's icon cannot land on the empty row.
            Glide.with(mContext).clear(holder.img_treeDept);
            holder.lay_itemView.setOnClickListener(null);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDataList != null ? mDataList.size() : 0;
    }


    public interface ItemClickInterface {
        /**
         * Called on a tap with the bound item and the position it was bound at.
         */
        void onItemClick(TreedeptInnerModel data, int pos);

    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        View lay_itemView;//整个内容
        ImageView img_treeDept;//背景图片
        TextView tv_name;//名字


        CustomHolder(View itemView) {
            super(itemView);
            lay_itemView = itemView.findViewById(R.id.lay_itemView);
            img_treeDept = (ImageView) itemView.findViewById(R.id.img_treeDept);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
