/*
 * Binds the six annotated view fields of FeiJioeHeHomeDataActivity to views found by id, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor searches the view it is given and assigns each field in turn.
 */
package com.garridor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FeiJioeHeHomeDataActivity_ViewBinding implements Unbinder {
  private FeiJioeHeHomeDataActivity target;

  @UiThread
  public FeiJioeHeHomeDataActivity_ViewBinding(FeiJioeHeHomeDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeiJioeHeHomeDataActivity_ViewBinding(FeiJioeHeHomeDataActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes it throw instead of
    // leaving the field null.
    target.toptitleZhanwei = Utils.findRequiredViewAsType(source, R.id.toptitle_zhanwei, "field 'toptitleZhanwei'", TextView.class);
    target.ivSanfangHome = Utils.findRequiredViewAsType(source, R.id.iv_sanfang_home, "field 'ivSanfangHome'", ImageView.class);
    target.ivSanfangClose = Utils.findRequiredViewAsType(source, R.id.iv_sanfang_close, "field 'ivSanfangClose'", ImageView.class);
    target.vpTablayout = Utils.findRequiredViewAsType(source, R.id.vp_tablayout, "field 'vpTablayout'", SlidingTabLayout.class);
    target.garridorHuanzhevp = Utils.findRequiredViewAsType(source, R.id.garridor_huanzhevp, "field 'garridorHuanzhevp'", ViewPager.class);
    target.garridorTitleView = Utils.findRequiredViewAsType(source, R.id.garridor_TitleView, "field 'garridorTitleView'", GarridorTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind finds null and throws rather than
    // running twice.
    FeiJioeHeHomeDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toptitleZhanwei = null;
    target.ivSanfangHome = null;
    target.ivSanfangClose = null;
    target.vpTablayout = null;
    target.garridorHuanzhevp = null;
    target.garridorTitleView = null;
  }
}
