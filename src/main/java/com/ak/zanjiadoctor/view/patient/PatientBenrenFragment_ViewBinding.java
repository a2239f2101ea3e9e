/*
 * Butter Knife binding for the fragment. The constructor finds each bound id inside the inflated
 * view and assigns the five view fields, and unbind clears them again.
 */
package com.ak.zanjiadoctor.view.patient;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PatientBenrenFragment_ViewBinding implements Unbinder {
  private PatientBenrenFragment target;

  @UiThread
  public PatientBenrenFragment_ViewBinding(PatientBenrenFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, naming the field in its message.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
    target.shaixuanly = Utils.findRequiredViewAsType(source, R.id.shaixuanly, "field 'shaixuanly'", AutoLinearLayout.class);
    target.shaixuannum = Utils.findRequiredViewAsType(source, R.id.shaixuannum, "field 'shaixuannum'", TextView.class);
    target.search_view = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'search_view'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientBenrenFragment target = this.target;
    // A second unbind fails, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are nulled so the fragment holds no reference to the destroyed layout.
    target.rvContent = null;
    target.easyRefreshLayout = null;
    target.shaixuanly = null;
    target.shaixuannum = null;
    target.search_view = null;
  }
}
