/*
 * Sets NewMessageFragment_jiaqian's title, placeholder text, list and refresh layout fields from
 * the views under source when it is constructed. unbind clears target and all four fields, so the
 * fragment keeps no view references afterwards.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.JKMHTitleView;

/**
 * View binding for NewMessageFragment_jiaqian: its fields are looked up by id under the source
 * view.
 */
public class NewMessageFragment_jiaqian_ViewBinding implements Unbinder {
  private NewMessageFragment_jiaqian target;

  @UiThread
  public NewMessageFragment_jiaqian_ViewBinding(final NewMessageFragment_jiaqian target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this throw at construction, and the quoted
    // field name goes into the error message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", JKMHTitleView.class);
    target.zhanwei = Utils.findRequiredViewAsType(source, R.id.zhanwei, "field 'zhanwei'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMessageFragment_jiaqian target = this.target;
    // target serves as the bound flag, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.zhanwei = null;
    target.rvContent = null;
    target.easyRefreshLayout = null;
  }
}
