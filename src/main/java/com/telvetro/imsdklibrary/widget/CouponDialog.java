/*
 * Shows a dialog listing coupons in a RecyclerView backed by CouponAdapter, with close, get-all
 * and go-use buttons. Every click, including a tap on a single coupon, is forwarded to the
 * ClickListenerInterface given to setClicklistener. Views are built in init, called from onCreate,
 * so setGetAllGone does nothing before the dialog is created. The listener is called without a
 * null check, so it must be set before the user can click.
 */
package com.telvetro.imsdklibrary.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.adapter.CouponAdapter;
import com.telvetro.imsdklibrary.model.CouponListModel;

import java.util.List;

public class CouponDialog extends Dialog{
	
	private CouponAdapter mAdapter;
	/**
	 * Tapping a coupon forwards only its id to doGetOne; a null model is ignored.
	 */
	private CouponAdapter.ItemClickInterface mItemClickListenser= new CouponAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(CouponListModel couponListModel, int position) {
            if(couponListModel!=null){
              //优惠券领取
                clickListenerInterface.doGetOne(couponListModel.getCouponId());
            }
        }
    };
    private TextView tv_getAll;
	private TextView tv_goUse;
	/**
	 * Taken at construction and read once in init; later changes to this field are not shown in
	 * the dialog.
	 */
	private List<CouponListModel> list;

    public CouponDialog(Context context, List<CouponListModel> list){
        super(context, R.style.translucent_dialog);
        mContext = context;
        this.list=list;
    }

    public interface ClickListenerInterface {

		public void doClose();
		public void doUse();
		public void doGetAll();
        //领取单张
        public void doGetOne(String couponId);
    }

    protected String title;
    protected String content;
    protected Context mContext;
    protected ClickListenerInterface clickListenerInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @SuppressLint("InflateParams")
	public void init() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.coupon_dialog, null);
        setContentView(view);
        RecyclerView mRecyclerView = (RecyclerView)findViewById(R.id.recyclerview);
        LinearLayoutManager mLLayoutManager=new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLLayoutManager);
        // The adapter starts with no data; the list is handed over below only when it has entries.
        mAdapter=new CouponAdapter(mContext,null,mItemClickListenser);
        mRecyclerView.setAdapter(mAdapter);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        tv_getAll = (TextView) view.findViewById(R.id.tv_getAll);
        tv_goUse = (TextView) view.findViewById(R.id.tv_goUse);
		// A null or empty list hides the RecyclerView entirely instead of showing an empty area.
		if(list!=null&&list.size()>0){
			mRecyclerView.setVisibility(View.VISIBLE);
			mAdapter.setDataList(list);
			mAdapter.notifyDataSetChanged();
		}else{
			mRecyclerView.setVisibility(View.GONE);
		}
		iv_close.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				clickListenerInterface.doClose();
				
			}
		});
		tv_getAll.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
                //领取全部优惠券
				clickListenerInterface.doGetAll();
			}
		});
		tv_goUse.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				clickListenerInterface.doUse();
			}
		});
		
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Example: a 1080 px wide screen gives a dialog 864 px wide.
        lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(lp);
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }
    /**
     * Swaps the buttons so only go-use shows; the null checks cover calls made before init has
     * found the views.
     */
    public void setGetAllGone(){
		if(tv_getAll!=null){
			tv_getAll.setVisibility(View.GONE);
		}
		if(tv_goUse!=null){
			tv_goUse.setVisibility(View.VISIBLE);
		}
	}
}
