/*
 * Connects the four annotated view fields of GonggaoListActivity to views found by ID, and clears
 * them again in unbind; each lookup checks that the view exists and has the expected type.
 */
package com.ak.zanjiahealth.sanfangruzhu.gonggao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class GonggaoListActivity_ViewBinding implements Unbinder {
  private GonggaoListActivity target;

  @UiThread
  public GonggaoListActivity_ViewBinding(GonggaoListActivity target) {
    // Without an explicit root, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GonggaoListActivity_ViewBinding(GonggaoListActivity target, View source) {
    this.target = target;

    // A missing ID or a wrong view class throws here, naming the field in the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", JKMHTitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.contently = Utils.findRequiredViewAsType(source, R.id.contently, "field 'contently'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GonggaoListActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target and each field drops the references this binder and the activity hold to the
    // views.
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.contently = null;
  }
}
