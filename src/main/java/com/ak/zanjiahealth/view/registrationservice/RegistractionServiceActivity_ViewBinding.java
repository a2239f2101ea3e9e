/*
 * Binds the single RecyclerView of RegistractionServiceActivity from the activity's view tree and
 * clears it on unbind.
 */
package com.ak.zanjiahealth.view.registrationservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;

/**
 * View binding for RegistractionServiceActivity: its fields are looked up by id under the source
 * view.
 */
public class RegistractionServiceActivity_ViewBinding implements Unbinder {
  private RegistractionServiceActivity target;

  @UiThread
  public RegistractionServiceActivity_ViewBinding(RegistractionServiceActivity target) {
    // Searches the window's decor view when no root is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistractionServiceActivity_ViewBinding(final RegistractionServiceActivity target, View source) {
    this.target = target;

    // Throws if no RecyclerView with this id exists under source.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistractionServiceActivity target = this.target;
    // The target is cleared first, so a second call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
