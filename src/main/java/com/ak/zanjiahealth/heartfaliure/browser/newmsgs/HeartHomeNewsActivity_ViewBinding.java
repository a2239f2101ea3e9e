/*
 * Binds HeartHomeNewsActivity's three view fields by id and clears them again. The one-argument
 * constructor searches the activity's window decor view. unbind nulls the fields and can succeed
 * only once.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

public class HeartHomeNewsActivity_ViewBinding implements Unbinder {
  private HeartHomeNewsActivity target;

  @UiThread
  public HeartHomeNewsActivity_ViewBinding(HeartHomeNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeartHomeNewsActivity_ViewBinding(HeartHomeNewsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the requested type, and names the field in the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.todayTab = Utils.findRequiredViewAsType(source, R.id.today_tab, "field 'todayTab'", TabLayout.class);
    target.todayVp = Utils.findRequiredViewAsType(source, R.id.today_vp, "field 'todayVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartHomeNewsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.todayTab = null;
    target.todayVp = null;
  }
}
