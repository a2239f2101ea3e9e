/*
 * Assigns SelHostialActivity's refresh layout, list and title view from the activity's view tree
 * and clears them on unbind. No click handlers are bound.
 */
package com.ak.zanjiahealth.view.main.chat.selhostial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for SelHostialActivity: its fields are looked up by id under the source view.
 */
public class SelHostialActivity_ViewBinding implements Unbinder {
  private SelHostialActivity target;

  @UiThread
  public SelHostialActivity_ViewBinding(SelHostialActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelHostialActivity_ViewBinding(final SelHostialActivity target, View source) {
    this.target = target;

    // The view at this id must be a SmartRefreshLayout, or the lookup throws.
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelHostialActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the views.
    target.easyRefreshLayout = null;
    target.recyclerView = null;
    target.titleView = null;
  }
}
