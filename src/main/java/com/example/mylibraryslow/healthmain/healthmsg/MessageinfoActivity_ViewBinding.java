/*
 * Butter Knife binding for MessageinfoActivity: it assigns the title view, list and refresh layout
 * to the activity's fields from the given root view and clears them in unbind. A missing id or a
 * view of the wrong type makes findRequiredViewAsType throw, with the field name in the message.
 */
package com.example.mylibraryslow.healthmain.healthmsg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageinfoActivity_ViewBinding implements Unbinder {
  private MessageinfoActivity target;

  @UiThread
  public MessageinfoActivity_ViewBinding(MessageinfoActivity target) {
    // Roots the lookup at the window's decor view, which holds the layout only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageinfoActivity_ViewBinding(final MessageinfoActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageinfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails the null check above.
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
