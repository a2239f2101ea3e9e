/*
 * Fills SlowjiuzhenActivity's title view, list and ESRefreshLayout from its view tree and nulls
 * all three on unbind. It only assigns fields and adds no listeners.
 */
package com.ak.zanjiahealth.view.slowjiuzhenren;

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
 * View binding for SlowjiuzhenActivity: its fields are looked up by id under the source view.
 */
public class SlowjiuzhenActivity_ViewBinding implements Unbinder {
  private SlowjiuzhenActivity target;

  @UiThread
  public SlowjiuzhenActivity_ViewBinding(SlowjiuzhenActivity target) {
    // Uses the window's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SlowjiuzhenActivity_ViewBinding(final SlowjiuzhenActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The view at this id must be an ESRefreshLayout, or the type check throws.
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlowjiuzhenActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.easyRefreshLayout = null;
  }
}
