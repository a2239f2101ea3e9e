/*
 * Binds payment-option beans into item_sel_zhifutype rows that show a name, an image and a check
 * box mirroring each bean's ischeck flag; setsel rewrites those flags and convert reads them back
 * on redraw.
 */
package com.ak.zanjiahealth.view.zhifu;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.healthbean.ZhifuBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;

import java.util.List;

public class ZhifuAdapter extends AutoQuickAdapter<ZhifuBean, AutoViewHolder> {

 

    public ZhifuAdapter(List<ZhifuBean> data) {
        super(R.layout.item_sel_zhifutype,data);
    }

    @Override
    protected void convert(AutoViewHolder helper, ZhifuBean item) {
         ImageView mImageView = helper.getView(R.id.zhifu_iv);
         helper.setText(R.id.zhifu_tv, item.getPaymentMethodName() != null ? item.getPaymentMethodName() : "");
         ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getBuilder(FileUrlUtil.getUrl(item.getPaymentMethodImg()),mImageView));
         helper.setChecked(R.id.status_unbind_cb,item.ischeck);
    }

  /**
   * Clears every flag and sets only index postion: with three items and postion 1 the flags become
   * false, true, false; an out-of-range postion leaves all of them unchecked.
   */
  public void setsel(int postion){
        for (int i=0;i<getData().size();i++){
             getData().get(i).ischeck = false;
             if(postion==i){
                 getData().get(i).ischeck = true;
             }
        }
      notifyDataSetChanged();
  }

}
