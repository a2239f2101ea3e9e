/*
 * Connects five views of an inflated layout to the matching fields of a ZhuyeMsgFragment and
 * clears them again later. The constructor resolves each id with findRequiredViewAsType, which
 * throws at once if a view is absent or has another type. unbind then nulls the fields, so the
 * fragment no longer holds the view tree.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class ZhuyeMsgFragment_ViewBinding implements Unbinder {
  private ZhuyeMsgFragment target;

  @UiThread
  public ZhuyeMsgFragment_ViewBinding(ZhuyeMsgFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.contently = Utils.findRequiredViewAsType(source, R.id.contently, "field 'contently'", AutoLinearLayout.class);
    target.zhanwei = Utils.findRequiredViewAsType(source, R.id.zhanwei, "field 'zhanwei'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", JKMHTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuyeMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind finds null and throws; bindings
    // can be released only once.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.contently = null;
    target.zhanwei = null;
    target.titleView = null;
  }
}
