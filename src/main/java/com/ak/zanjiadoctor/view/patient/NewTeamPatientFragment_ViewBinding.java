/*
 * Connects NewTeamPatientFragment's view fields to views in an inflated layout and clears them
 * again. The constructor looks up the tab layout, pager and close text by id and expected type,
 * failing if any is missing or of another type. unbind nulls those fields and drops the stored
 * target.
 */
package com.ak.zanjiadoctor.view.patient;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.flyco.tablayout.SlidingTabLayout;

public class NewTeamPatientFragment_ViewBinding implements Unbinder {
  private NewTeamPatientFragment target;

  @UiThread
  public NewTeamPatientFragment_ViewBinding(NewTeamPatientFragment target, View source) {
    this.target = target;

    target.vpTablayout = Utils.findRequiredViewAsType(source, R.id.vp_tablayout,
        "field 'vpTablayout'", SlidingTabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.zixunvp, "field 'vpOrder'",
        ViewPager.class);
    target.closetv = Utils.findRequiredViewAsType(source, R.id.closetv, "field 'closetv'",
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTeamPatientFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpTablayout = null;
    target.vpOrder = null;
    target.closetv = null;
  }
}
