/*
 * Binds FuzhujueceListActivity's titleView and listRv fields to their layout views and clears them
 * again on unbind.
 */
package com.ak.zanjiahealth.view.jiankang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

public class FuzhujueceListActivity_ViewBinding implements Unbinder {
  private FuzhujueceListActivity target;

  @UiThread
  public FuzhujueceListActivity_ViewBinding(FuzhujueceListActivity target) {
    // When only the activity is given, its window's decor view is the root searched for both
    // views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuzhujueceListActivity_ViewBinding(FuzhujueceListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in its message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuzhujueceListActivity target = this.target;
    // Because target is cleared first, a second unbind call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.listRv = null;
  }
}
