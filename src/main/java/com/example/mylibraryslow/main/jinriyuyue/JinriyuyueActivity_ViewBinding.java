/*
 * Fills JinriyuyueActivity's title view, top layout, count text, refresh layout and list from its
 * layout by id, and nulls all five in unbind. The title comes from the lowercase id titleview, and
 * the list from recyclerView. Unbind must come once, after which the activity must not touch these
 * fields.
 */
package com.example.mylibraryslow.main.jinriyuyue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class JinriyuyueActivity_ViewBinding implements Unbinder {
  private JinriyuyueActivity target;

  @UiThread
  public JinriyuyueActivity_ViewBinding(JinriyuyueActivity target) {
    // The one-argument form searches the decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JinriyuyueActivity_ViewBinding(final JinriyuyueActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or is not of the named type, and the field name
    // appears in the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'titleView'", TitleView.class);
    target.toply = Utils.findRequiredViewAsType(source, R.id.toply, "field 'toply'", AutoLinearLayout.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JinriyuyueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeat call hit the guard above.
    this.target = null;

    target.titleView = null;
    target.toply = null;
    target.numTv = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
  }
}
