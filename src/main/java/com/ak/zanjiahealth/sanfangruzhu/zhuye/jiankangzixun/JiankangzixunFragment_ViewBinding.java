/*
 * Points JiankangzixunFragment's content layout, date text, refresh layout and list fields at the
 * views found under source, and unbind sets them back to null exactly once.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * View binding for JiankangzixunFragment: its fields are looked up by id under the source view.
 */
public class JiankangzixunFragment_ViewBinding implements Unbinder {
  private JiankangzixunFragment target;

  @UiThread
  public JiankangzixunFragment_ViewBinding(final JiankangzixunFragment target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is absent under source or the view has another class,
    // naming the field in the message. A layout change therefore shows up at bind time rather than
    // as a later null.
    target.contently = Utils.findRequiredViewAsType(source, R.id.contently, "field 'contently'", AutoLinearLayout.class);
    target.selDatetv = Utils.findRequiredViewAsType(source, R.id.sel_datetv, "field 'selDatetv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiankangzixunFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contently = null;
    target.selDatetv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
