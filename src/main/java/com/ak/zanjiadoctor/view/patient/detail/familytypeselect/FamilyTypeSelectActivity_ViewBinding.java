/*
 * Assigns FamilyTypeSelectActivity's title bar and recycler view by id from the given root, and
 * nulls both in unbind(). No click handlers are bound.
 */
package com.ak.zanjiadoctor.view.patient.detail.familytypeselect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

/**
 * Binds FamilyTypeSelectActivity's views by id; unbind() clears them.
 */
public class FamilyTypeSelectActivity_ViewBinding implements Unbinder {
  private FamilyTypeSelectActivity target;

  @UiThread
  public FamilyTypeSelectActivity_ViewBinding(FamilyTypeSelectActivity target) {
    // Binding through the decor view works only once setContentView has put the layout in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyTypeSelectActivity_ViewBinding(FamilyTypeSelectActivity target, View source) {
    this.target = target;
    // A missing title_view or recycler_view, or a view of the wrong type, throws
    // IllegalStateException at bind time.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyTypeSelectActivity target = this.target;
    // target is set to null right after this check, so unbind can run only once without throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
