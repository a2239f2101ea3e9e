/*
 * Binds JiankangzixunListActivity's content layout, title, sliding tab strip and view pager to the
 * views under a root view; unbind clears those fields and throws if called twice.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * View binding for JiankangzixunListActivity: its fields are looked up by id under the source
 * view.
 */
public class JiankangzixunListActivity_ViewBinding implements Unbinder {
  private JiankangzixunListActivity target;

  @UiThread
  public JiankangzixunListActivity_ViewBinding(JiankangzixunListActivity target) {
    // Uses the window's decor view as root, so it must run after the activity's content view is
    // set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiankangzixunListActivity_ViewBinding(final JiankangzixunListActivity target, View source) {
    this.target = target;

    // Each field is checked against the class passed here, so a view with the right id but another
    // class fails at bind time instead of causing a later cast error.
    target.contently = Utils.findRequiredViewAsType(source, R.id.contently, "field 'contently'", AutoLinearLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", JKMHTitleView.class);
    target.vpSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.vp_SlidingTabLayout, "field 'vpSlidingTabLayout'", SlidingTabLayout.class);
    target.zixunvp = Utils.findRequiredViewAsType(source, R.id.zixunvp, "field 'zixunvp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiankangzixunListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contently = null;
    target.titleView = null;
    target.vpSlidingTabLayout = null;
    target.zixunvp = null;
  }
}
