/*
 * Renders each MyFuWuBean as a row showing its app name and a switch image. The switch shows
 * closed when doctorAppId is empty and open otherwise, which is the same test the activity uses to
 * choose between save and delete. The switch icon is registered as a clickable child so taps reach
 * the activity's listener.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu;

import android.text.TextUtils;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;

import java.util.List;

public class MyFyWuAdapter extends AutoQuickAdapter<MyFuWuBean, AutoViewHolder> {


    public MyFyWuAdapter(List<MyFuWuBean> data) {
        super(R.layout.myfuwu_adapter, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, MyFuWuBean item) {
        helper.addOnClickListener(R.id.myfw_iv);
        helper.setText(R.id.myfw_tv,item.getAppName());
        if(TextUtils.isEmpty(item.getDoctorAppId())){
            helper.setImageResource(R.id.myfw_iv,R.mipmap.switch_close);
        }else {
            helper.setImageResource(R.id.myfw_iv,R.mipmap.switch_open);
        }
    }
}
