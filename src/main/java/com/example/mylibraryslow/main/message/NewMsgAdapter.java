package com.example.mylibraryslow.main.message;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.FileUrlUtil;
import com.example.mylibraryslow.base.GlideUtils;
import com.ak.zanjiahealth.module.bean.BoxlistBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class NewMsgAdapter extends BaseQuickAdapter<BoxlistBean,BaseViewHolder>{
    public NewMsgAdapter(List<BoxlistBean> data) {
        super(R.layout.activity_message_boxlist_slow, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxlistBean item) {
        helper.setText(R.id.tv_name, StringUtils.isBlank(item.name) ? "" : item.name).setGone(R.id.iv_icon, true);
        // A null or empty item list clears both texts, so a recycled row does not keep the
        // previous box's values.
        if(item.boxlistBean_itemLists==null||item.boxlistBean_itemLists.size()==0){
            helper.setText(R.id.tv_time, "");
            helper.setText(R.id.tv_dept, "");
        }else{
            // Only the first entry of boxlistBean_itemLists is shown.
            helper.setText(R.id.tv_dept, StringUtils.isBlank(item.boxlistBean_itemLists.get(0).createTime)? "" : item.boxlistBean_itemLists.get(0).content);
            helper.setText(R.id.tv_time, StringUtils.isBlank(item.boxlistBean_itemLists.get(0).createTime)? "" : item.boxlistBean_itemLists.get(0).createTime);

        }

        if(item.hasweidu){
            helper.setVisible(R.id.iv_red_hint,true);
            helper.setText(R.id.iv_red_hint, StringUtils.isBlank(item.weidunum+"") ? "":item.weidunum+"");
        }else{
            // The badge is hidden explicitly because row views are reused.
            helper.setVisible(R.id.iv_red_hint,false);
        }
        // No image load is started when boxIcon is null.
        if(item.boxIcon!=null)
        GlideUtils.loadImage(mContext, FileUrlUtil.getUrl(item.boxIcon), (ImageView) helper.getView(R.id.iv_icon));
    }
}
