/*
 * Butter Knife binding for Exception_reminder_ListActivity: it finds the patient tag flow, the
 * recycler view and the refresh layout by id and assigns them to the activity's fields, and unbind
 * sets those fields back to null. The one-argument constructor searches the window's decor view
 * and passes it to the two-argument constructor, so that constructor does all the work. Because
 * unbind clears target, it may be called only once.
 */
package com.example.mylibraryslow.main.exceptionreminder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class Exception_reminder_ListActivity_ViewBinding implements Unbinder {
  private Exception_reminder_ListActivity target;

  /**
   * Any of the three views missing from the layout makes findRequiredViewAsType fail here, because
   * each one is required.
   */
  @UiThread
  public Exception_reminder_ListActivity_ViewBinding(Exception_reminder_ListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Exception_reminder_ListActivity_ViewBinding(Exception_reminder_ListActivity target,
      View source) {
    this.target = target;

    target.patientFlow = Utils.findRequiredViewAsType(source, R.id.patient_flow, "field 'patientFlow'", TagFlowLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Exception_reminder_ListActivity target = this.target;
    // A second unbind finds target already null and throws, so repeated teardown is reported
    // rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.patientFlow = null;
    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
