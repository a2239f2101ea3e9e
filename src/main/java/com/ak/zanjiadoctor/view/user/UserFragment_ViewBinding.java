/*
 * Looks up the fragment's recycler view and refresh layout under the given root view and stores
 * them on the fragment's fields. unbind() sets those fields back to null and works once per
 * binding: a second call finds target already null and throws.
 */
package com.ak.zanjiadoctor.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;

/**
 * Binds UserFragment's views by id; unbind() clears them.
 */
public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); a null value here marks the bindings as
   * cleared.
   */
  private UserFragment target;

  @UiThread
  public UserFragment_ViewBinding(UserFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType fails at bind time, using the quoted description, if the layout lacks
    // the id or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mESRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'mESRefreshLayout'", ESRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mESRefreshLayout = null;
  }
}
