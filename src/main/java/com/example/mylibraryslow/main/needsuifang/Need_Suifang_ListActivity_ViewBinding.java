/*
 * Connects the activity's flow layout, patient list and refresh layout to views found under a
 * given root, using the window's decor view when no root is passed. Utils.findRequiredViewAsType
 * throws if a view is missing or of another type. unbind nulls the same three fields and may run
 * only once; a second call throws IllegalStateException.
 */
package com.example.mylibraryslow.main.needsuifang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class Need_Suifang_ListActivity_ViewBinding implements Unbinder {
  private Need_Suifang_ListActivity target;

  @UiThread
  public Need_Suifang_ListActivity_ViewBinding(Need_Suifang_ListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Need_Suifang_ListActivity_ViewBinding(Need_Suifang_ListActivity target, View source) {
    this.target = target;

    target.patientFlow = Utils.findRequiredViewAsType(source, R.id.patient_flow, "field 'patientFlow'", TagFlowLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Need_Suifang_ListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a repeated unbind fail the check above.
    this.target = null;

    target.patientFlow = null;
    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
