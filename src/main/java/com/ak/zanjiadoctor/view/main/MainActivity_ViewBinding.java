/*
 * Binds MainActivity's view fields to views in its layout by id, and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any root it is given. Every lookup is required: a missing id or a view of the wrong type throws
 * an exception that names the field. unbind nulls every bound field once, and a second call throws
 * IllegalStateException.
 */
package com.ak.zanjiadoctor.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as already cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the window's root, so the content view must already be set for these ids
    // to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The quoted field names appear only in the error thrown when a view is missing or has the
    // wrong type.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", FrameLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.ivCommonIv = Utils.findRequiredViewAsType(source, R.id.iv_common_iv, "field 'ivCommonIv'", ImageView.class);
    target.tvTitleScreen = Utils.findRequiredViewAsType(source, R.id.tv_title_screen, "field 'tvTitleScreen'", TextView.class);
    target.tlTitleRight = Utils.findRequiredViewAsType(source, R.id.tl_title_right, "field 'tlTitleRight'", AutoLinearLayout.class);
    // Bound as a plain View, so no type check or cast is applied to it.
    target.grayLayout = Utils.findRequiredView(source, R.id.gray_layout, "field 'grayLayout'");
    target.tlTitleLeft = Utils.findRequiredViewAsType(source, R.id.tl_title_left, "field 'tlTitleLeft'", AutoLinearLayout.class);
    // TvIitleLift is the activity's field name as written; the binding must use exactly that name.
    target.TvIitleLift = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'TvIitleLift'", TextView.class);
    target.imTitleLift = Utils.findRequiredViewAsType(source, R.id.im_title_left, "field 'imTitleLift'", ImageView.class);
    target.sgTablayout = Utils.findRequiredViewAsType(source, R.id.sg_tablayout, "field 'sgTablayout'", SegmentedGroup.class);
    target.imTitleSet = Utils.findRequiredViewAsType(source, R.id.im_title_set, "field 'imTitleSet'", ImageView.class);
    target.zhanwei = Utils.findRequiredViewAsType(source, R.id.zhanwei, "field 'zhanwei'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Refuses a second unbind, since the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any later unbind call hits the check
    // above.
    this.target = null;

    // Dropping these references lets the views be collected even if the activity object lives on
    // after unbinding.
    target.mainContainer = null;
    target.mTabLayout = null;
    target.titleView = null;
    target.tvTitleRight = null;
    target.ivCommonIv = null;
    target.tvTitleScreen = null;
    target.tlTitleRight = null;
    target.grayLayout = null;
    target.tlTitleLeft = null;
    target.TvIitleLift = null;
    target.imTitleLift = null;
    target.sgTablayout = null;
    target.imTitleSet = null;
    target.zhanwei = null;
    target.mainLayout = null;
  }
}
