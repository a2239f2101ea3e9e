/*
 * Butter Knife binding for Chat_online_ListActivity. On construction it finds the title view,
 * refresh layout and list under the given root and assigns them to the activity's fields. unbind
 * sets those fields back to null so the views are not held after teardown.
 */
package com.example.mylibraryslow.healthmain.chatonlinelist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Chat_online_ListActivity_ViewBinding implements Unbinder {
  private Chat_online_ListActivity target;

  @UiThread
  public Chat_online_ListActivity_ViewBinding(Chat_online_ListActivity target) {
    // The decor view is a usable root only once the activity's content view is set, so bind after
    // that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Chat_online_ListActivity_ViewBinding(final Chat_online_ListActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Chat_online_ListActivity target = this.target;
    // Unbinding twice is an error, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
