/*
 * Butter Knife binding that looks up the fragment's views by id in the given root view, stores
 * them in its fields, and clears those fields again in unbind.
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

public class PatientTuanduiFragment_ViewBinding implements Unbinder {
  private PatientTuanduiFragment target;

  @UiThread
  public PatientTuanduiFragment_ViewBinding(PatientTuanduiFragment target, View source) {
    // Kept so unbind can null the same fragment's fields later.
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
    target.sel_tuandui = Utils.findRequiredViewAsType(source, R.id.sel_tuandui, "field 'sel_tuandui'", AutoLinearLayout.class);
    target.sel_yisheng = Utils.findRequiredViewAsType(source, R.id.sel_yisheng, "field 'sel_yisheng'", AutoLinearLayout.class);
    target.tuanduily_top = Utils.findRequiredViewAsType(source, R.id.tuanduily_top, "field 'tuanduily_top'", AutoLinearLayout.class);
    // The id search_viewly is bound to the field named search_view.
    target.search_view = Utils.findRequiredViewAsType(source, R.id.search_viewly, "field 'search_view'", AutoLinearLayout.class);
    target.tuanduiname = Utils.findRequiredViewAsType(source, R.id.tuanduiname, "field 'tuanduiname'", TextView.class);
    target.yishengname = Utils.findRequiredViewAsType(source, R.id.yishengname, "field 'yishengname'", TextView.class);
    target.shaixuanly = Utils.findRequiredViewAsType(source, R.id.shaixuanly, "field 'shaixuanly'", AutoLinearLayout.class);
    target.shaixuannum = Utils.findRequiredViewAsType(source, R.id.shaixuannum, "field 'shaixuannum'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    PatientTuanduiFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view hierarchy is gone.
    target.rvContent = null;
    target.easyRefreshLayout = null;
    target.sel_tuandui = null;
    target.sel_yisheng = null;
    target.tuanduily_top = null;
    target.search_view = null;
    target.tuanduiname = null;
    target.yishengname = null;
    target.shaixuanly = null;
    target.shaixuannum = null;
  }
}
