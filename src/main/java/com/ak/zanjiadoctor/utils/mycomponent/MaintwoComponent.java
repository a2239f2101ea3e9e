/*
 * Supplies one overlay view to the com.binioter.guideview library. The view is a full-size
 * vertical LinearLayout, centered horizontally, that stacks the shangjiantouyindao, text_a02 and
 * btn_next images top to bottom. The library calls getView to get the view and uses the anchor,
 * fit position and offsets returned here to place it relative to the highlighted target.
 */
package com.ak.zanjiadoctor.utils.mycomponent;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ak.zanjiahealth.R;
import com.binioter.guideview.Component;

public class MaintwoComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout ll = new LinearLayout(inflater.getContext());
        LinearLayout.LayoutParams ParamsLin = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(ParamsLin);
        ll.setGravity(Gravity.CENTER_HORIZONTAL);
        ll.removeAllViews();
        ImageView imageView1 = new ImageView(inflater.getContext());
        imageView1.setImageResource(R.mipmap.shangjiantouyindao);
        ll.addView(imageView1);
        ImageView imageView2 = new ImageView(inflater.getContext());
        imageView2.setImageResource(R.mipmap.text_a02);
        ll.addView(imageView2);
        ImageView imageView3 = new ImageView(inflater.getContext());
        imageView3.setImageResource(R.mipmap.btn_next);
        ll.addView(imageView3);
        // Read only after addView, since the child receives LinearLayout's default params when
        // added; before that, getLayoutParams returns null.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView3.getLayoutParams();
        // A 60 px top margin separates the button image from the text image above it.
        params.setMargins(0,60,0,0);
        imageView3.setLayoutParams(params);
        return ll;
    }

    @Override
    public int getAnchor() {
        // Placement matches MainoneComponent and MainfourComponent exactly; only the text_a02
        // image differs.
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
