/*
 * Binds each ReadHealthyCardPopupBean to one row of the item_read_healthy_pop layout. The row
 * shows the item's area name, and its selected flag picks the text color and the check-mark icon.
 * A caller can register a callback that takes a row position.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.text.TextUtils;
import android.widget.TextView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.ReadHealthyCardPopupBean;

import java.util.List;

public class ReadhealthyCardAdapter extends AutoQuickAdapter<ReadHealthyCardPopupBean, AutoViewHolder> {

    private ReadOnClickListener readOnClickListener = null;

    float mPosX = 0;
    float mCurPosX = 0;
    long currentMS = 0;

    /**
     * Callback that receives the adapter position of a row.
     */
    public interface ReadOnClickListener{

        void onReadOnClickListener(int position);
    }

    public ReadhealthyCardAdapter(List<ReadHealthyCardPopupBean> data) {
        super(R.layout.item_read_healthy_pop, data);
    }

    public void setOnReadOnClickListener(ReadOnClickListener readOnClickListener) {
        this.readOnClickListener = readOnClickListener;
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, ReadHealthyCardPopupBean item) {

        if(item != null){

            // Both branches set the color and the background, so a recycled row never keeps the
            // look of the item it showed before.
            if(item.isSelect()){
                baseViewHolder.setTextColor(R.id.tv_qr,mContext.getResources().getColor(R.color.colorAccent));
                baseViewHolder.getView(R.id.iv_qr).setBackgroundResource(R.mipmap.icon_mop_duihao);
            }else{
                baseViewHolder.setTextColor(R.id.tv_qr,mContext.getResources().getColor(R.color.text_black));
                baseViewHolder.getView(R.id.iv_qr).setBackgroundResource(R.color.transparent);
            }

            mPosX = 0;
            mCurPosX = 0;
            currentMS = 0;

            TextView tv_concerend = baseViewHolder.getView(R.id.tv_qr);
            // A null or empty area name clears the label rather than leaving a recycled row's old
            // text.
            tv_concerend.setText(TextUtils.isEmpty(item.getAreaName()) ? "" : item.getAreaName());

        }
    }
}
