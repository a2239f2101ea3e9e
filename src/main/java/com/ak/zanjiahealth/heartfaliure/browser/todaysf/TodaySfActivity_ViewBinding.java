/*
 * Binds TodaySfActivity's title, tab layout and pager fields to the views with matching ids, and
 * unbind sets those fields back to null.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

public class TodaySfActivity_ViewBinding implements Unbinder {
  private TodaySfActivity target;

  @UiThread
  public TodaySfActivity_ViewBinding(TodaySfActivity target) {
    // Searches the window's decor view, so the content view must already be set. A missing view,
    // or one of the wrong type, makes findRequiredViewAsType throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodaySfActivity_ViewBinding(TodaySfActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.todayTab = Utils.findRequiredViewAsType(source, R.id.today_tab, "field 'todayTab'", TabLayout.class);
    target.todayVp = Utils.findRequiredViewAsType(source, R.id.today_vp, "field 'todayVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodaySfActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.todayTab = null;
    target.todayVp = null;
  }
}
