/*
 * Connects three views of TwowayreferralActivity to its fields by id and clears them again on
 * unbind. The one-argument constructor looks the views up under the window's decor view; the
 * two-argument one uses the given root. A second call to unbind throws.
 */
package com.example.mylibraryslow.main.xiezuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.ESRefreshLayout;
import com.example.mylibraryslow.base.TitleView;

public class TwowayreferralActivity_ViewBinding implements Unbinder {
  private TwowayreferralActivity target;

  @UiThread
  public TwowayreferralActivity_ViewBinding(TwowayreferralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwowayreferralActivity_ViewBinding(final TwowayreferralActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under source or the view is not of the
    // given class, so a layout without these ids fails at binding time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.esRefreshLayout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwowayreferralActivity target = this.target;
    // target is cleared below, so a second call to unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding these views after unbind.
    target.recyclerView = null;
    target.easyRefreshLayout = null;
    target.titleView = null;
  }
}
