/*
 * Binds five of GarridorMainFragment's view fields to views found by id in the inflated layout and
 * clears them on unbind. The constructor throws if any required view is missing or has the wrong
 * type.
 */
package com.garridor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class GarridorMainFragment_ViewBinding implements Unbinder {
  private GarridorMainFragment target;

  @UiThread
  public GarridorMainFragment_ViewBinding(GarridorMainFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.contently = Utils.findRequiredViewAsType(source, R.id.contently, "field 'contently'", AutoRelativeLayout.class);
    target.toptitleZhanwei = Utils.findRequiredViewAsType(source, R.id.toptitle_zhanwei, "field 'toptitleZhanwei'", TextView.class);
    target.garridorTitleView = Utils.findRequiredViewAsType(source, R.id.garridor_TitleView, "field 'garridorTitleView'", GarridorTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GarridorMainFragment target = this.target;
    // A second unbind finds target null and throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's network callbacks see refreshLayout as null and skip their view
    // updates.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.contently = null;
    target.toptitleZhanwei = null;
    target.garridorTitleView = null;
  }
}
