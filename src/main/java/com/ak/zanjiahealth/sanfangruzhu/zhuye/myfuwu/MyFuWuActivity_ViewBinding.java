/*
 * Fills the service list screen's title, list and refresh fields by id from a view tree and nulls
 * them on unbind. Each lookup is required, so a missing id fails while binding. The one-argument
 * constructor searches the window's decor view.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFuWuActivity_ViewBinding implements Unbinder {
  private MyFuWuActivity target;

  @UiThread
  public MyFuWuActivity_ViewBinding(MyFuWuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFuWuActivity_ViewBinding(MyFuWuActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", JKMHTitleView.class);
    target.myfwRecyclerView = Utils.findRequiredViewAsType(source, R.id.myfw_RecyclerView, "field 'myfwRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFuWuActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.myfwRecyclerView = null;
    target.refreshLayout = null;
  }
}
