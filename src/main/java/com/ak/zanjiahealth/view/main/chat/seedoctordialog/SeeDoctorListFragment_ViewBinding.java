/*
 * Fills SeeDoctorListFragment's list and refresh-layout fields from the given root view and nulls
 * them again on unbind. Unlike the activity bindings it has no one-argument constructor, so the
 * caller supplies the fragment's view.
 */
package com.ak.zanjiahealth.view.main.chat.seedoctordialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;

/**
 * View binding for SeeDoctorListFragment: its fields are looked up by id under the source view.
 */
public class SeeDoctorListFragment_ViewBinding implements Unbinder {
  private SeeDoctorListFragment target;

  @UiThread
  public SeeDoctorListFragment_ViewBinding(final SeeDoctorListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a RecyclerView.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeDoctorListFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.easyRefreshLayout = null;
  }
}
