/*
 * Connects KuaijiehuifuActivity's title view, list and refresh layout to views of its layout by
 * id, and sets them back to null in unbind. Lookups search the decor view, so the activity's
 * content view must be set first. A missing id or a wrong view type throws at once.
 */
package com.example.mylibraryslow.main.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KuaijiehuifuActivity_ViewBinding implements Unbinder {
  private KuaijiehuifuActivity target;

  @UiThread
  public KuaijiehuifuActivity_ViewBinding(KuaijiehuifuActivity target) {
    // The decor view holds the whole window content, so any id in the layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuaijiehuifuActivity_ViewBinding(final KuaijiehuifuActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaijiehuifuActivity target = this.target;
    // A second unbind throws, so the target is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
