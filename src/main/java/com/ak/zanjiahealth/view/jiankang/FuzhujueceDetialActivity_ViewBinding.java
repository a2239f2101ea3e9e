/*
 * Looks up FuzhujueceDetialActivity's title bar, name text and list by id, stores them in its
 * fields, and nulls them again in unbind. No listeners are set.
 */
package com.ak.zanjiahealth.view.jiankang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

/**
 * View binding for FuzhujueceDetialActivity: its fields are looked up by id under the source view.
 */
public class FuzhujueceDetialActivity_ViewBinding implements Unbinder {
  private FuzhujueceDetialActivity target;

  @UiThread
  public FuzhujueceDetialActivity_ViewBinding(FuzhujueceDetialActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuzhujueceDetialActivity_ViewBinding(final FuzhujueceDetialActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, stops the binding with an IllegalStateException
    // naming the field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuzhujueceDetialActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.name = null;
    target.listRv = null;
  }
}
