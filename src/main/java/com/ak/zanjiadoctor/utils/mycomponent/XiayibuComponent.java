/*
 * Supplies an overlay view inflated from the compoment_next layout, which the guide-view library
 * places using anchor 4, fit position 48 and a y offset of 10.
 */
package com.ak.zanjiadoctor.utils.mycomponent;

import android.view.LayoutInflater;
import android.view.View;

import com.ak.zanjiahealth.R;
import com.binioter.guideview.Component;

public class XiayibuComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with a null parent, so the root element's own layout_width and layout_height
        // attributes are not applied here.
        View mView = View.inflate(inflater.getContext(), R.layout.compoment_next, null);
        return mView;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 48;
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
