/*
 * Assigns PatientSelectIllnessActivity's list, search view and refresh layout from the given root
 * by id, and nulls all three in unbind(). It binds fields only.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.CommonSearchView;

/**
 * Binds PatientSelectIllnessActivity's views by id; unbind() clears them.
 */
public class PatientSelectIllnessActivity_ViewBinding implements Unbinder {
  private PatientSelectIllnessActivity target;

  @UiThread
  public PatientSelectIllnessActivity_ViewBinding(PatientSelectIllnessActivity target) {
    // The decor view contains the content layout only after setContentView, so the lookups below
    // fail if this runs earlier.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientSelectIllnessActivity_ViewBinding(PatientSelectIllnessActivity target, View source) {
    this.target = target;
    // A missing id or a view of another type throws IllegalStateException naming the field, so the
    // layout must hold all three.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CommonSearchView.class);
    // This is the library's EasyRefreshLayout, not the ESRefreshLayout that the activity bindings
    // here use.
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientSelectIllnessActivity target = this.target;
    // Since target is cleared right after this check, a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.searchView = null;
    target.easyRefreshLayout = null;
  }
}
