/*
 * Connects HomeFragment2's view fields to views in an inflated layout and clears them again. The
 * constructor looks up each view by id in the source view and casts it to the field's type. unbind
 * sets the same fields back to null and can succeed only once for each binding.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;
import com.zhy.autolayout.AutoLinearLayout;

public class HomeFragment2_ViewBinding implements Unbinder {
    private HomeFragment2 target;

    @UiThread
    public HomeFragment2_ViewBinding(HomeFragment2 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source or the view is not of
        // the given class. The quoted field name identifies the field in that error message.
        target.toptitleZhanwei = Utils.findRequiredViewAsType(source, R.id.toptitle_zhanwei, "field 'toptitleZhanwei'", TextView.class);
        target.homeDoctorName = Utils.findRequiredViewAsType(source, R.id.home_doctor_name, "field 'homeDoctorName'", TextView.class);
        target.homeErweimaiv = Utils.findRequiredViewAsType(source, R.id.home_erweimaiv, "field 'homeErweimaiv'", ImageView.class);
        target.homeSaomiaoerweimaiv = Utils.findRequiredViewAsType(source, R.id.home_saomiaoerweimaiv, "field 'homeSaomiaoerweimaiv'", ImageView.class);
        target.toptitlely = Utils.findRequiredViewAsType(source, R.id.toptitlely, "field 'toptitlely'", AutoLinearLayout.class);
        target.homeToptitlely = Utils.findRequiredViewAsType(source, R.id.home_toptitlely, "field 'homeToptitlely'", AutoLinearLayout.class);
        target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
        // The field recyclerVideo is bound to the id recycler_view, so renaming either the field
        // or the id must keep this pairing.
        target.recyclerVideo = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerVideo'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment2 target = this.target;
        // A second call throws IllegalStateException because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target reference means this binding no longer holds on to the fragment.
        this.target = null;

        // Each bound field is set to null so the fragment keeps no references to the views it was
        // given.
        target.toptitleZhanwei = null;
        target.homeDoctorName = null;
        target.homeErweimaiv = null;
        target.homeSaomiaoerweimaiv = null;
        target.toptitlely = null;
        target.homeToptitlely = null;
        target.easyRefreshLayout = null;
        target.recyclerVideo = null;
    }
}
