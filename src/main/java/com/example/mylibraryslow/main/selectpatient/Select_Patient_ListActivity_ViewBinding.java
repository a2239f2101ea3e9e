/*
 * Wires Select_Patient_ListActivity's tag flow, refresh layout, list and title view to the ids
 * patient_flow, refresh_layout, recycler_view and title_view. unbind clears all four fields, after
 * which the activity must not touch them.
 */
package com.example.mylibraryslow.main.selectpatient;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class Select_Patient_ListActivity_ViewBinding implements Unbinder {
  private Select_Patient_ListActivity target;

  @UiThread
  public Select_Patient_ListActivity_ViewBinding(Select_Patient_ListActivity target) {
    // The decor-view search means this constructor must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Select_Patient_ListActivity_ViewBinding(final Select_Patient_ListActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws here, so layout changes must keep these ids and
    // types.
    target.patientFlow = Utils.findRequiredViewAsType(source, R.id.patient_flow, "field 'patientFlow'", TagFlowLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Select_Patient_ListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a repeated unbind throws instead of clearing twice.
    this.target = null;

    target.patientFlow = null;
    target.mSmartRefreshLayout = null;
    target.recyclerView = null;
    target.titleView = null;
  }
}
