/*
 * Adds one dot ImageView per page to a given LinearLayout and, as a
 * ViewPager.OnPageChangeListener, marks the dot of the selected page with the selected drawable
 * and all others with the unselected one. The page position is reduced modulo the dot count, so a
 * pager with more pages than dots still maps onto them.
 */
package com.telvetro.imsdklibrary.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.imsdklibrary.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerIndicator implements ViewPager.OnPageChangeListener{

	private Context context;
	private LinearLayout dotLayout;
	
	private int indicator_selected = R.drawable.indicator_selected;
	private int indicator_unselected = R.drawable.indicator_unselected;
	
	/**
	 * Dot width and height in pixels, not dp.
	 */
	private int imgSize = 15;//小圆点大小
	private int size;
	
	private List<ImageView> dotViewLists = new ArrayList<ImageView>(); 
	
	public ViewPagerIndicator(Context context,LinearLayout dotLayout,int size,int selectPos){
		this.context = context;
		this.dotLayout = dotLayout;
		this.size = size;
		
		// Dots are appended after whatever children dotLayout already has; nothing is cleared
		// first.
		for (int i = 0; i < size; i++) {
			//将小圆点放入布局 
			ImageView imageView = new ImageView(context);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			params.leftMargin = 10;
			params.rightMargin = 10;
			params.height = imgSize;
			params.width = imgSize;
			dotLayout.addView(imageView, params);
			dotViewLists.add(imageView);
		}
		// A selectPos outside 0 to size-1 leaves every dot unselected.
		for (int i = 0; i < size; i++) {
			if (i == selectPos) {
				dotViewLists.get(i).setBackgroundResource(indicator_selected);
			} else {
				dotViewLists.get(i).setBackgroundResource(indicator_unselected);
			}
		}
		
	}
	
	@Override
	public void onPageScrollStateChanged(int position) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		for (int i = 0; i < size; i++) { //size 图片个数
			// Example: with 4 dots, position 9 gives 9 % 4 = 1, so the second dot is marked. With
			// size 0 the loop never runs, so the modulo by zero is never reached.
			if(position%size==i){
				dotViewLists.get(i).setBackgroundResource(indicator_selected);
			}else {
				dotViewLists.get(i).setBackgroundResource(indicator_unselected);
			}
		}
	}

}
