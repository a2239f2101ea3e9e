/*
 * Same guide-step shape as patientdetail_1: three centred images stacked vertically. It differs in
 * the middle image, uses a 50-pixel gap above the third image and has no vertical offset.
 */
package com.ak.zanjiadoctor.utils.mycomponent.patientdetailguide;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ak.zanjiahealth.R;
import com.binioter.guideview.Component;

public class patientdetail_3 implements Component {
    @Override
    public View getView(LayoutInflater inflater) {

        LinearLayout ll=new LinearLayout(inflater.getContext());
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        //排列方式为垂直排列
        ll.setOrientation(LinearLayout.VERTICAL);

        ll.setLayoutParams(param);
        //水平居中
        ll.setGravity(Gravity.CENTER_HORIZONTAL);
        ll.removeAllViews();

        ImageView imageView1 = new ImageView(inflater.getContext());
        imageView1.setImageResource(R.mipmap.pdg_1_1);
        ll.addView(imageView1);

        ImageView imageView2 = new ImageView(inflater.getContext());
        imageView2.setImageResource(R.mipmap.pdg_3_2);
        ll.addView(imageView2);

        ImageView imageView3 = new ImageView(inflater.getContext());
        imageView3.setImageResource(R.mipmap.pdg_1_3);
        ll.addView(imageView3);

        // As in the other steps, these params exist only once addView has run. setMargins takes
        // pixels, so the 50 gap is not scaled for screen density.
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)imageView3.getLayoutParams();
        //子控件层间距
        layoutParams.setMargins(0, 50, 0, 0);

        imageView3.setLayoutParams(layoutParams);

        return ll;
    }

    @Override
    public int getAnchor() {

        return 4;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    /**
     * Returns 0, where patientdetail_1 and patientdetail_2 return 10, so this step gets no
     * vertical shift from the library.
     */
    @Override
    public int getYOffset() {
        return 0;
    }
}
