/*
 * Supplies one overlay view to the com.binioter.guideview library. The view is a full-size
 * vertical LinearLayout, centered horizontally, that stacks the btn_know, text_a05 and
 * xiajiantouyindao images in that order. The library calls getView to get the view, and it reads
 * the anchor, fit position and offsets to place the view against the highlighted target.
 */
package com.ak.zanjiadoctor.utils.mycomponent;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ak.zanjiahealth.R;
import com.binioter.guideview.Component;

public class MainfiveComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout ll = new LinearLayout(inflater.getContext());
        LinearLayout.LayoutParams ParamsLin = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(ParamsLin);
        ll.setGravity(Gravity.CENTER_HORIZONTAL);
        ll.removeAllViews();
        ImageView imageView3 = new ImageView(inflater.getContext());
        imageView3.setImageResource(R.mipmap.btn_know);
        ll.addView(imageView3);
        // Read after addView, because adding the child gives it LinearLayout's default layout
        // params; before that, getLayoutParams returns null and the margins could not be set.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView3.getLayoutParams();
        // A 60 px bottom margin opens a gap between the top button image and the text image below
        // it.
        params.setMargins(0,0,0,60);
        imageView3.setLayoutParams(params);
        ImageView imageView2 = new ImageView(inflater.getContext());
        imageView2.setImageResource(R.mipmap.text_a05);
        ll.addView(imageView2);
        ImageView imageView1 = new ImageView(inflater.getContext());
        imageView1.setImageResource(R.mipmap.xiajiantouyindao);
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
        // The only negative y offset among these components, combined with anchor 2 where the
        // others return 4.
        return -10;
    }
}
