/*
 * Assigns ApplyforWorkbenchActivity's title bar, refresh layout and list from the given root by
 * id, and nulls them again in unbind(). It binds fields only and sets no click handler.
 */
package com.ak.zanjiadoctor.view.home.remotecollaboration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

/**
 * Binds ApplyforWorkbenchActivity's views by id; unbind() clears them.
 */
public class ApplyforWorkbenchActivity_ViewBinding implements Unbinder {
  private ApplyforWorkbenchActivity target;

  @UiThread
  public ApplyforWorkbenchActivity_ViewBinding(ApplyforWorkbenchActivity target) {
    // This relies on the decor view, which holds the three ids only after setContentView, so bind
    // after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyforWorkbenchActivity_ViewBinding(ApplyforWorkbenchActivity target, View source) {
    this.target = target;
    // A missing id or a view of another type throws IllegalStateException naming the field, so a
    // layout lacking any of the three fails here.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyforWorkbenchActivity target = this.target;
    // unbind works once: target is nulled right after this check, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.easyRefreshLayout = null;
    target.recyclerView = null;
  }
}
