/*
 * Looks up the payment screen's title view, method list and pay button by id, assigns them to the
 * activity's fields, and clears them again on unbind. The one-argument constructor searches from
 * the window's decor view, and findRequiredViewAsType throws if a view is missing or has the wrong
 * type.
 */
package com.ak.zanjiahealth.view.zhifu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

public class ZhifuActivity_ViewBinding implements Unbinder {
  private ZhifuActivity target;

  @UiThread
  public ZhifuActivity_ViewBinding(ZhifuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhifuActivity_ViewBinding(ZhifuActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    target.zhifu = Utils.findRequiredViewAsType(source, R.id.zhifu, "field 'zhifu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhifuActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call; after unbind, the
    // activity's three view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.listRv = null;
    target.zhifu = null;
  }
}
