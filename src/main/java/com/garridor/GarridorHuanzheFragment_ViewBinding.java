/*
 * Binds seven views of GarridorHuanzheFragment from its inflated layout and clears them again. The
 * constructor looks up each id in source and casts the view to the field's type. unbind drops the
 * stored target, then nulls every field, and a second call to unbind throws IllegalStateException.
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
import com.zhy.autolayout.AutoRelativeLayout;

public class GarridorHuanzheFragment_ViewBinding implements Unbinder {
  private GarridorHuanzheFragment target;

  @UiThread
  public GarridorHuanzheFragment_ViewBinding(GarridorHuanzheFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type raises an exception during
    // binding, so the layout and these fields must stay in step.
    target.toptitleZhanwei = Utils.findRequiredViewAsType(source, R.id.toptitle_zhanwei, "field 'toptitleZhanwei'", TextView.class);
    target.ivSanfangHome = Utils.findRequiredViewAsType(source, R.id.iv_sanfang_home, "field 'ivSanfangHome'", ImageView.class);
    target.ivSanfangClose = Utils.findRequiredViewAsType(source, R.id.iv_sanfang_close, "field 'ivSanfangClose'", ImageView.class);
    target.garridorTitleView = Utils.findRequiredViewAsType(source, R.id.garridor_TitleView, "field 'garridorTitleView'", GarridorTitleView.class);
    target.vpTablayout = Utils.findRequiredViewAsType(source, R.id.vp_tablayout, "field 'vpTablayout'", SlidingTabLayout.class);
    target.garridorHuanzhevp = Utils.findRequiredViewAsType(source, R.id.garridor_huanzhevp, "field 'garridorHuanzhevp'", ViewPager.class);
    target.contently = Utils.findRequiredViewAsType(source, R.id.contently, "field 'contently'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GarridorHuanzheFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that the null check above catches any repeated
    // call.
    this.target = null;

    target.toptitleZhanwei = null;
    target.ivSanfangHome = null;
    target.ivSanfangClose = null;
    target.garridorTitleView = null;
    target.vpTablayout = null;
    target.garridorHuanzhevp = null;
    target.contently = null;
  }
}
