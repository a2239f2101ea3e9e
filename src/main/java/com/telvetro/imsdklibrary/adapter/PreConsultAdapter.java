/*
 * Shows a grid of square images from a list of url strings and reports a tapped image's url and
 * position to the ItemClickInterface. The cell side is computed once in the constructor from
 * either a given width in dp or the screen width, divided by spanCount. Each bind either sizes the
 * cell, loads the url through Glide with a shared placeholder and sets a click listener, or clears
 * the cell when the url is empty.
 */
package com.telvetro.imsdklibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.MyGlideUrl;
import com.telvetro.imsdklibrary.utils.ScreenUtils;
import com.telvetro.imsdklibrary.utils.StringUtils;

import java.util.List;

public class PreConsultAdapter extends RecyclerView.Adapter<PreConsultAdapter.CustomHolder> {

    private Context mContext;
    private List<String> mDataList;
    private ItemClickInterface mListener;
    /**
     * Side length in pixels of each square cell; for example, with isSetWidth false, a 1080 px
     * wide screen and spanCount 3 give 360.
     */
    private int mWidthSize;

    public PreConsultAdapter(Context myContext, List<String> dataList, int spanCount, ItemClickInterface listener, boolean isSetWidth, int setWidth){
        mContext = myContext;
        mDataList = dataList;
        mListener = listener;
        int mScreenWidthPixels;
        // When isSetWidth is false, setWidth is ignored and the full screen width is used instead.
        if(isSetWidth){
            mScreenWidthPixels = ScreenUtils.dip2px(setWidth);
        }else{
            mScreenWidthPixels = ScreenUtils.getScreenSize(mContext)[0];
            LogUtil.e("----PreConsultAdapter ---mScreenWidthPixels屏幕宽度px：" + mScreenWidthPixels);
        }
        // The remainder of the integer division is dropped, and spanCount must be nonzero, since
        // zero throws ArithmeticException.
        mWidthSize = (mScreenWidthPixels / spanCount);
        LogUtil.e("----PreConsultAdapter ---mScreenWidthPixels---单张图--宽度：" + mWidthSize);
    }

    public void setDataList(List<String> dataList){
        // Only swaps the reference; the caller must notify the adapter for the grid to redraw.
        mDataList = dataList;
    }

    public interface ItemClickInterface {
        void onItemClick(String itemData, int position);
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_preconsult_img, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomHolder holder, final int position){
        final String imgUrl = mDataList.get(position);
        // An empty or null-string url clears the holder's image and click listener on this bind.
        if(!(StringUtils.isEmptyWithNullStr(imgUrl))){
            // The cast requires img_preConsult's parent in item_preconsult_img to be a
            // RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)holder.img_preConsult.getLayoutParams();
            layoutParams.width = mWidthSize;
            layoutParams.height = mWidthSize;
            holder.img_preConsult.setLayoutParams(layoutParams);

            MyGlideUrl myGlideUrl = new MyGlideUrl(imgUrl);
            // centerCrop fills the square cell, and because the same drawable serves as
            // placeholder and error image, a failed load looks the same as one still loading.
            // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed result on
            // disk.
            RequestOptions requestOptions = new RequestOptions().centerCrop()
                    .placeholder(R.drawable.loadimgefault_zhengfangxing)
                    .error(R.drawable.loadimgefault_zhengfangxing)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .load(myGlideUrl)
                    .apply(requestOptions)
                    .into(holder.img_preConsult);

            holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if((mListener != null) && (mDataList != null)){
                        // The url and position passed on are the ones captured at bind time.
                        mListener.onItemClick(imgUrl, position);
                    }
                }
            });
        }else{
            // Clearing cancels any pending request on this reused view, so an image from an
            // earlier bind cannot land in the cell after it is reused.
            Glide.with(mContext).clear(holder.img_preConsult);
            holder.img_preConsult.setImageDrawable(null);
            holder.lay_itemView.setOnClickListener(null);
        }
    }


    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of throwing.
        return mDataList!=null ? mDataList.size():0;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        View lay_itemView;
        ImageView img_preConsult;
        CustomHolder(View v) {
            super(v);
            lay_itemView = v.findViewById(R.id.lay_itemView);
            img_preConsult = (ImageView) v.findViewById(R.id.img_preConsult);
        }
    }
}
