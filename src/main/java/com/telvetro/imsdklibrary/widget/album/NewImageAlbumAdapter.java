/*
 * RecyclerView adapter that draws one tile per ImageAlbum, showing its count, its name and a cover
 * image loaded with Glide. A tap on a tile is passed to the ItemClickInterface given to the
 * constructor, along with the album and its position. The list reference is held as given, and a
 * null list shows an empty grid.
 */
package com.telvetro.imsdklibrary.widget.album;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.common.GlideConfig;
import com.telvetro.imsdklibrary.model.PictureModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public  class NewImageAlbumAdapter extends RecyclerView.Adapter<NewImageAlbumAdapter.CustomHolder> {
    private Context mContext;
    private List<ImageAlbum> mDataList;
    private ItemClickInterface mListener;

    /**
     * Only swaps the list reference. The grid reflects the new list after one of the adapter's
     * notify methods is called.
     */
    public void setDataList(List<ImageAlbum> mDataList) {
        this.mDataList = mDataList;
    }

    public NewImageAlbumAdapter(Context mContext, List<ImageAlbum> mDataList, ItemClickInterface
        mListener) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        this.mListener = mListener;
    }


    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_image_bucket_lib,parent,false);
        CustomHolder customHolder = new CustomHolder(root);
        return customHolder;
    }

    @Override
    public void onBindViewHolder(final CustomHolder holder, final int position) {
        final ImageAlbum albumItemData = mDataList.get(position);
        // Locale.ENGLISH makes the number format with ASCII digits whatever the device locale is.
        holder.count.setText(String.format(Locale.ENGLISH,"%d",albumItemData.count));
        holder.name.setText(albumItemData.bucketName);
        // The selection mark is hidden on every bind, so album tiles never show it.
        holder.selected.setVisibility(View.GONE);
        int showCoverPos;
        ArrayList<PictureModel> imageList = albumItemData.imageList;
        if(imageList != null && imageList.size() > 0){
            // The cover is the last picture in the album. For example, with 5 pictures index 4 is
            // shown.
            showCoverPos = imageList.size() - 1;
            String strThumb = imageList.get(showCoverPos).getThumbnailPath();
            String sourcePath = imageList.get(showCoverPos).getPath();
            Glide.with(mContext).load(sourcePath).apply(GlideConfig.getDefautOptions()).into(holder.img_cover);
        } else {
            // Clears the image so a recycled holder does not keep the previous album's cover when
            // this album has no pictures.
            holder.img_cover.setImageBitmap(null);
        }
        //条目点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onItemClick(albumItemData,position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the grid stays empty and does not fail.
        return (null != mDataList ? mDataList.size() : 0);
    }

    // 相册条目视图
    public class CustomHolder extends RecyclerView.ViewHolder{

        private TextView name;
        private TextView count;
        private ImageView img_cover;
        private ImageView selected;
        CustomHolder(View itemView) {
            super(itemView);
            img_cover = (ImageView)itemView.findViewById(R.id.image);
            selected = (ImageView)itemView.findViewById(R.id.isselected);
            name = (TextView)itemView.findViewById(R.id.name);
            count = (TextView)itemView.findViewById(R.id.count);
        }
    }

    public interface ItemClickInterface{
        void onItemClick(ImageAlbum data, int position);
    }

}
