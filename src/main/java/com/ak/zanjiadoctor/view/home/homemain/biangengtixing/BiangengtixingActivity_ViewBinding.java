/*
 * Binds the activity's title, list and refresh-layout fields to views with matching ids. unbind
 * clears them again. If a view is missing or has the wrong type, findRequiredViewAsType throws,
 * and the field name is quoted in its message.
 */
package com.ak.zanjiadoctor.view.home.homemain.biangengtixing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

public class BiangengtixingActivity_ViewBinding implements Unbinder {
  private BiangengtixingActivity target;

  @UiThread
  public BiangengtixingActivity_ViewBinding(BiangengtixingActivity target) {
    // Without an explicit source view, the window's decor view is used as the root for the
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiangengtixingActivity_ViewBinding(BiangengtixingActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiangengtixingActivity target = this.target;
    // Clearing target makes a second unbind throw instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rvContent = null;
    target.easyRefreshLayout = null;
  }
}
