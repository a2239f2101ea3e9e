/*
 * Shows a list of LocalVideo items as square RecyclerView cells, each with a Glide-loaded
 * thumbnail and a minutes:seconds duration label, and reports taps through ItemClickInterface.
 * AdvancedAdapter drives the onCreateAdvanceViewHolder, onBindAdvanceViewHolder and
 * getAdvanceCount hooks, which all read mDataList. setDataList only swaps that reference and
 * requests no refresh itself.
 */
package com.telvetro.imsdklibrary.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.adapter.AdvancedAdapter;
import com.telvetro.imsdklibrary.common.GlideConfig;
import com.telvetro.imsdklibrary.model.im.LocalVideo;

import java.util.ArrayList;

public class AllVideoAdapter extends AdvancedAdapter<AllVideoAdapter.CusomViewHolder> {

	private Context mContext;
	private ArrayList<LocalVideo> mDataList;
	private ItemClickInterface mListener;
	/**
	 * Used for both width and height of the cover, so every thumbnail cell is a square of this
	 * many pixels.
	 */
	private int mImageItemWidth = 0;

	public AllVideoAdapter(Context context, ArrayList<LocalVideo> data, ItemClickInterface listener, int ImageItemWidth) {
		this.mContext = context;
		this.mDataList = data;
		this.mListener = listener;
		this.mImageItemWidth = ImageItemWidth;
	}

	
	public void setDataList(ArrayList<LocalVideo> list){
		this.mDataList = list;
	}



	public interface ItemClickInterface {
		void onItemClick(LocalVideo item);
	}

	@Override
	protected RecyclerView.ViewHolder onCreateAdvanceViewHolder(ViewGroup parent,
			int viewType) {
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.item_localvideo_lib, parent, false);
		return new CusomViewHolder(view);
	}

	@Override
	protected void onBindAdvanceViewHolder(CusomViewHolder holder,
			int position) {
		// Position comes from the adapter and is within getAdvanceCount, which is the size of this
		// same list.
		final LocalVideo itemData = mDataList.get(position);

		ViewGroup.LayoutParams lp = holder.imgCover_video.getLayoutParams();
		lp.width = mImageItemWidth;
		lp.height = mImageItemWidth;
		holder.imgCover_video.setLayoutParams(lp);
		Glide.with(mContext)
			.load(itemData.getThumbnail())
			.apply(GlideConfig.getDefautOptions())
			.into(holder.imgCover_video);
		
		// Duration is in milliseconds; hours are not split out, so 3,700,000 ms shows as "61:40".
		long durationLong= itemData.getDuration();
		
		String showDuration = "0:";
		// Example: 125000 ms gives 125 s, over 59, so the prefix becomes "2:" and 5 remains; 5 is
		// under 10, giving "05" and "2:05". 9000 ms keeps the "0:" prefix and shows "0:09".
		long second = durationLong/1000;
		if(second>59){
			showDuration = second/60 + ":";
			second =second%60;
		}
		String secondStr = String.valueOf(second);
		if(second<10){
			secondStr = "0"+second;
		}
		showDuration = showDuration + secondStr;
		holder.tv_duration.setText(showDuration);
		
		
		// The click handler captures the item bound at this position; a null listener makes taps
		// do nothing.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mListener != null) {
					mListener.onItemClick(itemData);
				}
			}
		});
	}

	@Override
	public int getAdvanceViewType(int position) {
		// Each position is its own view type, so RecyclerView only reuses a holder for the same
		// position.
		return position;
	}

	@Override
	public int getAdvanceCount() {
		// A null list counts as empty instead of failing.
		return null != mDataList ? mDataList.size() : 0;
	}

	public class CusomViewHolder extends RecyclerView.ViewHolder {
		ImageView imgCover_video;
		TextView tv_duration;

		CusomViewHolder(View itemView) {
			super(itemView);
			this.imgCover_video = (ImageView) itemView
					.findViewById(R.id.imgCover_video);
			this.tv_duration = (TextView) itemView
					.findViewById(R.id.tv_duration);
		}
	}

}
