/*
 * Binds the activity's four view fields by id, taking them from a root view, and clears them again
 * on unbind.
 */
package com.ak.zanjiadoctor.view.home.qianyuelvyuexuyue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class JinriQianyueLvyueActivity_ViewBinding implements Unbinder {
  private JinriQianyueLvyueActivity target;

  @UiThread
  public JinriQianyueLvyueActivity_ViewBinding(JinriQianyueLvyueActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JinriQianyueLvyueActivity_ViewBinding(JinriQianyueLvyueActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field text appears in that error.
    target.gongzuotaiTitleView = Utils.findRequiredViewAsType(source, R.id.gongzuotai_TitleView, "field 'gongzuotaiTitleView'", TitleView.class);
    target.vpTablayout = Utils.findRequiredViewAsType(source, R.id.vp_tablayout, "field 'vpTablayout'", SlidingTabLayout.class);
    target.garridorHuanzhevp = Utils.findRequiredViewAsType(source, R.id.garridor_huanzhevp, "field 'garridorHuanzhevp'", ViewPager.class);
    target.contently = Utils.findRequiredViewAsType(source, R.id.contently, "field 'contently'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JinriQianyueLvyueActivity target = this.target;
    // The reference is cleared before the fields, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gongzuotaiTitleView = null;
    target.vpTablayout = null;
    target.garridorHuanzhevp = null;
    target.contently = null;
  }
}
