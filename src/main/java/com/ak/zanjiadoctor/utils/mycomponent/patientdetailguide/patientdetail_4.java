/*
 * Guide step that stacks its images in the reverse order of the other steps: pdg_4_3 first, then
 * pdg_4_2 and pdg_4_1, with a 60-pixel gap below the first one. It reports anchor 2 instead of 4,
 * and a Y offset of -10 where steps 1 and 2 use +10.
 */
package com.ak.zanjiadoctor.utils.mycomponent.patientdetailguide;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ak.zanjiahealth.R;
import com.binioter.guideview.Component;

public class patientdetail_4 implements Component {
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

        ImageView imageView3 = new ImageView(inflater.getContext());
        imageView3.setImageResource(R.mipmap.pdg_4_3);
        ll.addView(imageView3);

        // The margin goes on the bottom because this image sits at the top of the stack, so the
        // gap falls between it and pdg_4_2. The params are read after addView, so they are not
        // null.
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)imageView3.getLayoutParams();
        //子控件层间距
        layoutParams.setMargins(0, 0, 0, 60);
        imageView3.setLayoutParams(layoutParams);

        ImageView imageView2 = new ImageView(inflater.getContext());
        imageView2.setImageResource(R.mipmap.pdg_4_2);
        ll.addView(imageView2);

        ImageView imageView1 = new ImageView(inflater.getContext());
        imageView1.setImageResource(R.mipmap.pdg_4_1);
        ll.addView(imageView1);

        return ll;
    }

    @Override
    public int getAnchor() {

        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return -10;
    }
}
