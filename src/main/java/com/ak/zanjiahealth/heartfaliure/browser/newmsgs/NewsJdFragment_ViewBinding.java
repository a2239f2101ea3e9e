/*
 * Binds and releases the two views NewsJdFragment uses. The constructor looks up news_recycle and
 * easy_refreshlayout in the given root view and stores them on the fragment, failing if either is
 * absent or of the wrong type. unbind clears both fields and the target.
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

public class NewsJdFragment_ViewBinding implements Unbinder {
  private NewsJdFragment target;

  @UiThread
  public NewsJdFragment_ViewBinding(NewsJdFragment target, View source) {
    this.target = target;

    target.newsRecycle = Utils.findRequiredViewAsType(source, R.id.news_recycle, "field 'newsRecycle'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refreshlayout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsJdFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsRecycle = null;
    target.easyRefreshLayout = null;
  }
}
