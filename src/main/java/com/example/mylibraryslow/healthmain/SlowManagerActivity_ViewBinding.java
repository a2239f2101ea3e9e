/*
 * Butter Knife binding for SlowManagerActivity: the constructor looks up three views under the
 * given root and writes them into the activity's fields, and unbind clears them again.
 * findRequiredViewAsType throws if an id is absent or its view has another type, and the message
 * names the field.
 */
package com.example.mylibraryslow.healthmain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SlowManagerActivity_ViewBinding implements Unbinder {
  private SlowManagerActivity target;

  @UiThread
  public SlowManagerActivity_ViewBinding(SlowManagerActivity target) {
    // Uses the window's decor view as the root, so this must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SlowManagerActivity_ViewBinding(final SlowManagerActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlowManagerActivity target = this.target;
    // A second unbind throws, because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
