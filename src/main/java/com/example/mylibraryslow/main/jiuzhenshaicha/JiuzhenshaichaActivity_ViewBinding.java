/*
 * Fills JiuzhenshaichaActivity's four @BindView fields from a view tree and sets them back to null
 * on unbind. ButterKnife.bind(activity) in the activity creates this binding.
 */
package com.example.mylibraryslow.main.jiuzhenshaicha;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.NoScrollViewPager;
import com.example.mylibraryslow.base.TitleView;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class JiuzhenshaichaActivity_ViewBinding implements Unbinder {
  private JiuzhenshaichaActivity target;

  @UiThread
  public JiuzhenshaichaActivity_ViewBinding(JiuzhenshaichaActivity target) {
    // The window's decor view is the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiuzhenshaichaActivity_ViewBinding(JiuzhenshaichaActivity target, View source) {
    this.target = target;

    target.gongzuotaiTitleView = Utils.findRequiredViewAsType(source, R.id.gongzuotai_TitleView, "field 'gongzuotaiTitleView'", TitleView.class);
    target.vpTablayout = Utils.findRequiredViewAsType(source, R.id.vp_tablayout, "field 'vpTablayout'", SlidingTabLayout.class);
    // The pager must be a NoScrollViewPager in the layout. A plain ViewPager, or a missing id,
    // makes the lookup throw an exception naming the field.
    target.garridorHuanzhevp = Utils.findRequiredViewAsType(source, R.id.garridor_huanzhevp, "field 'garridorHuanzhevp'", NoScrollViewPager.class);
    target.contently = Utils.findRequiredViewAsType(source, R.id.contently, "field 'contently'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiuzhenshaichaActivity target = this.target;
    // Calling unbind twice throws. target is nulled first, so no field can be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gongzuotaiTitleView = null;
    target.vpTablayout = null;
    target.garridorHuanzhevp = null;
    target.contently = null;
  }
}
