/*
 * Binds each XueshuBody.ListBean to a row of the xueshujiaoliu_adapter_item layout, setting the
 * article title, a line joining creation time and source, and a thumbnail loaded through the
 * ImageLoaderUtil singleton from the address FileUrlUtil.getUrl returns.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.XueshuBody;
import com.ak.zanjiahealth.utils.FileUrlUtil;

import java.util.List;

public class XueshuAdapter extends AutoQuickAdapter<XueshuBody.ListBean, AutoViewHolder> {

    public XueshuAdapter(List<XueshuBody.ListBean> data) {
        super(R.layout.xueshujiaoliu_adapter_item, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, XueshuBody.ListBean item) {
        helper.setText(R.id.xueshu_title,item.getArticleTitle());
        // Joins the two values with " | ", so time T and source S display as "T | S"; a null value
        // prints as "null".
        helper.setText(R.id.xueshu_date,item.getCreateTime()+" | "+item.getArticleSource());
        ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getBuilder(FileUrlUtil.getUrl(item.getTitleImgUrl()),
                (ImageView) helper.getView(R.id.xueshu_thumb), 0, 10));
    }
}
