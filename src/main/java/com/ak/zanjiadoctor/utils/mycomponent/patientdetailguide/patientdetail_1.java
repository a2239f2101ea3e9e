/*
 * Builds one step of an on-screen guide. getView stacks three images vertically, centred
 * horizontally, with a 60-pixel gap above the third. The four int getters give the guide library
 * the fixed anchor, fit position and offsets it uses to place that view next to the highlighted
 * target.
 */
package com.ak.zanjiadoctor.utils.mycomponent.patientdetailguide;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ak.zanjiahealth.R;
import com.binioter.guideview.Component;

public class patientdetail_1 implements Component {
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
        LinearLayout.LayoutParams layoutParams1=(LinearLayout.LayoutParams)imageView1.getLayoutParams();
        imageView1.setLayoutParams(layoutParams1);

        ImageView imageView2 = new ImageView(inflater.getContext());
        imageView2.setImageResource(R.mipmap.pdg_1_2);
        ll.addView(imageView2);

        ImageView imageView3 = new ImageView(inflater.getContext());
        imageView3.setImageResource(R.mipmap.pdg_1_3);
        ll.addView(imageView3);

        // The params are read only after addView, because addView without params gives the child
        // the LinearLayout's default LinearLayout.LayoutParams. Before that call getLayoutParams
        // would return null, and the cast and setMargins would fail.
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)imageView3.getLayoutParams();
        //子控件层间距
        layoutParams.setMargins(0, 60, 0, 0);

        imageView3.setLayoutParams(layoutParams);

        return ll;
    }

    @Override
    public int getAnchor() {

        // These getters return raw ints that the guide library interprets; patientdetail_2 and
        // patientdetail_3 use the same anchor, and patientdetail_4 uses 2.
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

    @Override
    public int getYOffset() {
        return 10;
    }
}
