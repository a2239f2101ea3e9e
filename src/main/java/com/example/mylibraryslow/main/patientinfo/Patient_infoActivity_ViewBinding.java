/*
 * Binds Patient_infoActivity's list and refresh layout from the ids recycler_view and
 * refresh_layout, and clears both in unbind; a second unbind throws.
 */
package com.example.mylibraryslow.main.patientinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Patient_infoActivity_ViewBinding implements Unbinder {
  private Patient_infoActivity target;

  @UiThread
  public Patient_infoActivity_ViewBinding(Patient_infoActivity target) {
    // The decor view covers the whole window content, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Patient_infoActivity_ViewBinding(final Patient_infoActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Patient_infoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing the target before nulling its fields makes any later unbind hit the guard above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
