/*
 * Fills ChuyuanhuanzheActivity's four @BindView fields from a view tree and sets them back to null
 * on unbind. ButterKnife.bind(activity) in the activity creates this binding.
 */
package com.example.mylibraryslow.main.jiuzhenshaicha;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.TitleView;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ChuyuanhuanzheActivity_ViewBinding implements Unbinder {
  private ChuyuanhuanzheActivity target;

  @UiThread
  public ChuyuanhuanzheActivity_ViewBinding(ChuyuanhuanzheActivity target) {
    // The window's decor view is the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChuyuanhuanzheActivity_ViewBinding(ChuyuanhuanzheActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout missing any of these ids cannot bind.
    target.gongzuotaiTitleView = Utils.findRequiredViewAsType(source, R.id.gongzuotai_TitleView, "field 'gongzuotaiTitleView'", TitleView.class);
    target.vpTablayout = Utils.findRequiredViewAsType(source, R.id.vp_tablayout, "field 'vpTablayout'", SlidingTabLayout.class);
    target.garridorHuanzhevp = Utils.findRequiredViewAsType(source, R.id.garridor_huanzhevp, "field 'garridorHuanzhevp'", ViewPager.class);
    target.contently = Utils.findRequiredViewAsType(source, R.id.contently, "field 'contently'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChuyuanhuanzheActivity target = this.target;
    // A second unbind throws. target is cleared before the fields, so this instance cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gongzuotaiTitleView = null;
    target.vpTablayout = null;
    target.garridorHuanzhevp = null;
    target.contently = null;
  }
}
