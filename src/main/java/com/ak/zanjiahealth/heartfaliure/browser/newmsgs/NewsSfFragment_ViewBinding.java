/*
 * Links a NewsSfFragment's list and refresh-layout fields to the views in its inflated layout, and
 * detaches them later. The constructor looks up both views by id; unbind sets them to null and
 * drops the fragment reference.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;

public class NewsSfFragment_ViewBinding implements Unbinder {
  private NewsSfFragment target;

  @UiThread
  public NewsSfFragment_ViewBinding(NewsSfFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a wrong view type fails here and the field is
    // never left null.
    target.newsRecycle = Utils.findRequiredViewAsType(source, R.id.news_recycle, "field 'newsRecycle'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refreshlayout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSfFragment target = this.target;
    // A second unbind finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsRecycle = null;
    target.easyRefreshLayout = null;
  }
}
