/*
 * Binds the activity's vpOrder field to the R.id.zixunvp view when constructed, and clears it
 * again on unbind(); one binding object serves one activity instance.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.MyViewPager;

public class PatientNewListActivity_ViewBinding implements Unbinder {
  private PatientNewListActivity target;

  @UiThread
  public PatientNewListActivity_ViewBinding(PatientNewListActivity target) {
    // With no explicit root, the window's decor view is searched, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientNewListActivity_ViewBinding(PatientNewListActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised if the view is missing or is not a
    // MyViewPager.
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.zixunvp, "field 'vpOrder'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientNewListActivity target = this.target;
    // target is cleared before the field, so a second unbind() call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpOrder = null;
  }
}
