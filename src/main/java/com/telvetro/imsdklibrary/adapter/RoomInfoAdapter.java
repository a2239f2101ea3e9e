/*
 * Shows room members in a RecyclerView grid, one cell per member with a name and an avatar. The
 * constructor fixes a cell width of screen width divided by the column count. onBindViewHolder
 * applies that width to each cell, loads either the member's photo or a default drawable, and
 * attaches a click handler that passes the member and its position to the supplied
 * ItemClickInterface. setDataList only swaps the list reference, so the grid redraws only when the
 * caller invokes one of the adapter's notify methods.
 */
package com.telvetro.imsdklibrary.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.common.GlideConfig;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.model.im.RoomInfoModel;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.NetUtils;
import com.telvetro.imsdklibrary.utils.ScreenUtils;
import com.telvetro.imsdklibrary.utils.StringUtils;

import java.util.List;

/**
 * 功能：查看房间信息时，room成员适配器
 */
public class RoomInfoAdapter extends RecyclerView.Adapter<RoomInfoAdapter.CustomHolder> {
    private Context mContext;
    private List<RoomInfoModel> mDataList;
    private ItemClickInterface mListener;
    /**
     * Pixel width given to every cell; for example, a 1080-pixel-wide screen with 4 columns gives
     * 270.
     */
    private int mWidthSize;

    /**
     * column must be non-zero, or the division throws ArithmeticException. The first element of
     * the screen size array is taken as the width, and integer division drops any remainder
     * pixels.
     */
    public RoomInfoAdapter(Context context, List<RoomInfoModel> dataList, int column, ItemClickInterface listener) {
        mContext = context;
        mDataList = dataList;
        mListener = listener;
        int mScreenWidthPixels = ScreenUtils.getScreenSize(mContext)[0];
        mWidthSize = mScreenWidthPixels / column;
    }

    /**
     * No notify call is made here, so the visible rows keep their old bindings until the caller
     * refreshes the adapter.
     */
    public void setDataList(List<RoomInfoModel> dataList) {
        mDataList = dataList;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_room_info, parent, false);
        CustomHolder myHolder = new CustomHolder(itemView);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        // A null entry skips binding, so a recycled holder keeps whatever text, image and listener
        // its previous binding set.
        final RoomInfoModel itemData = mDataList.get(position);
        if (itemData != null) {
            // Names that isEmptyWithNullStr reports as empty are shown as blank text.
            holder.tv_name.setText(StringUtils.isEmptyWithNullStr(itemData.getMemberName())?"":itemData.getMemberName());

            // The cast holds only when lay_itemView carries the layout params of a
            // GridLayoutManager child; any other params type throws ClassCastException.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.lay_itemView.getLayoutParams();
            layoutParams.width = mWidthSize;
            LogUtil.e("----PreConsultAdapter ---layoutParams.width：" + layoutParams.width);
            // Re-setting the params is what makes the changed width take effect in the next layout
            // pass.
            holder.lay_itemView.setLayoutParams(layoutParams);
            String photo = itemData.getMemberPhoto();
            // A photo value is resolved against the host by NetUtils.Judgeurl and drawn as a
            // circle; the circle options supply their own placeholder.
            if (!StringUtils.isEmptyWithNullStr(photo)) {
                Glide.with(mContext)
                        .load(NetUtils.Judgeurl(photo,SConstant.Internet_HOST))
                        .apply(GlideConfig.getOptionsWithCircleTransform(mContext))
                        .into(holder.img_headview);
            } else {
                // These options are used only for the local default drawables, with the doctor
                // avatar as both placeholder and error image.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.defalut_doctorheadviewcircle)
                        .error(R.drawable.defalut_doctorheadviewcircle)
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                if(itemData.isPatient()){//如果是病人，用默认头像中的图片
                    // Any gender value other than 1 falls through to the girl avatar.
                    if(itemData.getMemberGender() == 1){//男
                        Glide.with(mContext).load(R.drawable.defaulthead_boy).apply(options).into(holder.img_headview);
                    }else{//女
                        Glide.with(mContext).load(R.drawable.defaulthead_girl).apply(options).into(holder.img_headview);
                    }
                }else{
                    Glide.with(mContext).load(R.drawable.defalut_doctorheadviewcircle).apply(options).into(holder.img_headview);
                }
            }
            // A new listener is set on each bind. It captures itemData and position at bind time,
            // so a position that shifts without a rebind is reported with its old value.
            holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick(itemData, position);
                    }
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as an empty grid.
        return mDataList != null ? mDataList.size() : 0;
    }

    //自定义holder对象
    public class CustomHolder extends RecyclerView.ViewHolder {
        View lay_itemView;
        ImageView img_headview;
        TextView tv_name;

        CustomHolder(View itemView) {
            super(itemView);
            lay_itemView = itemView.findViewById(R.id.lay_itemView);
            img_headview = (ImageView) itemView.findViewById(R.id.img_headview);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Receives the tapped member and the adapter position it had when it was bound.
     */
    public interface ItemClickInterface {
        void onItemClick(RoomInfoModel itemData, int position);
    }

}
