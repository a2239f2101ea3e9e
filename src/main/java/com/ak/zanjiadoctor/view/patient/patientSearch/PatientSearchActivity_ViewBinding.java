/*
 * ButterKnife binding for the patient search screen. The constructor looks up the two text views,
 * the search view, the list and the refresh layout, by id, under a root view, and assigns them to
 * the activity's fields. unbind nulls those fields and the stored target. Binding must happen
 * after the content view is set, because each lookup requires its view to exist.
 */
package com.ak.zanjiadoctor.view.patient.patientSearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.CommonSearchViewWhtie;

public class PatientSearchActivity_ViewBinding implements Unbinder {
  private PatientSearchActivity target;

  @UiThread
  public PatientSearchActivity_ViewBinding(PatientSearchActivity target) {
    // Uses the window's decor view as the root, so views are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientSearchActivity_ViewBinding(PatientSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is a
    // different type, with the field name in the message.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", CommonSearchViewWhtie.class);
    target.closetv = Utils.findRequiredViewAsType(source, R.id.closetv, "field 'closetv'", TextView.class);
    target.searchtv = Utils.findRequiredViewAsType(source, R.id.searchtv, "field 'searchtv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second unbind call hits the null check and
    // throws IllegalStateException.
    PatientSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.easyRefreshLayout = null;
    target.searchview = null;
    target.closetv = null;
    target.searchtv = null;
  }
}
