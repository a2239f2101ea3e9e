/*
 * One guide step whose view is inflated from R.layout.compoment_next. Inflating with a null root
 * drops that layout's root layout_ attributes, and the getters supply a fixed placement with fit
 * position 48 instead of 32.
 */
package com.ak.zanjiadoctor.utils.mycomponent.patientdetailguide;

import android.view.LayoutInflater;
import android.view.View;

import com.ak.zanjiahealth.R;
import com.binioter.guideview.Component;

public class patientdetail_2 implements Component {
    @Override
    public View getView(LayoutInflater inflater) {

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
