/*
 * Looks up MessageinfoActivity's title, list, refresh layout, image and text views under the given
 * root and writes them into the activity's fields. unbind sets those same five fields back to
 * null. There are no click bindings.
 */
package com.ak.zanjiahealth.view.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

/**
 * View binding for MessageinfoActivity: its fields are looked up by id under the source view.
 */
public class MessageinfoActivity_ViewBinding implements Unbinder {
  private MessageinfoActivity target;

  @UiThread
  public MessageinfoActivity_ViewBinding(MessageinfoActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageinfoActivity_ViewBinding(final MessageinfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds another view type, so the layout must
    // contain all five.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
    // The iv and hasmsg ids must resolve to an ImageView and a TextView.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.hasmsg = Utils.findRequiredViewAsType(source, R.id.hasmsg, "field 'hasmsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageinfoActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound.
    target.titleView = null;
    target.rvContent = null;
    target.easyRefreshLayout = null;
    target.iv = null;
    target.hasmsg = null;
  }
}
