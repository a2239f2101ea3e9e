/*
 * Assigns AllMessageFragment's list and refresh layout from the fragment's root view by id, and
 * nulls both in unbind().
 */
package com.ak.zanjiadoctor.view.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;

/**
 * Binds AllMessageFragment's views by id; unbind() clears them.
 */
public class AllMessageFragment_ViewBinding implements Unbinder {
  private AllMessageFragment target;

  /**
   * Unlike the activity bindings, there is no form that reads a window, so the caller must pass a
   * root view that already contains both ids.
   */
  @UiThread
  public AllMessageFragment_ViewBinding(AllMessageFragment target, View source) {
    this.target = target;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // The type here is the library's EasyRefreshLayout. A view of another refresh class under this
    // id makes the lookup throw.
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllMessageFragment target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.easyRefreshLayout = null;
  }
}
