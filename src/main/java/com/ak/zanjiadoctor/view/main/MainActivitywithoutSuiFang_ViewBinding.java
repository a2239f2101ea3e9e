/*
 * Looks up thirteen views in a MainActivitywithoutSuiFang's layout by resource id, stores them in
 * the activity's fields, and clears those fields again on unbind. The constructor binds everything
 * in one pass, and unbind may run only once afterwards. The target reference is kept only so
 * unbind knows which fields to clear.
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

import info.hoang8f.android.segmented.SegmentedGroup;

public class MainActivitywithoutSuiFang_ViewBinding implements Unbinder {
  private MainActivitywithoutSuiFang target;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view, or every required lookup fails.
   */
  @UiThread
  public MainActivitywithoutSuiFang_ViewBinding(MainActivitywithoutSuiFang target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view is not of the requested class, and the
   * quoted field name appears in that error. A failure part-way leaves the earlier fields already
   * assigned.
   */
  @UiThread
  public MainActivitywithoutSuiFang_ViewBinding(MainActivitywithoutSuiFang target, View source) {
    this.target = target;

    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", FrameLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.ivCommonIv = Utils.findRequiredViewAsType(source, R.id.iv_common_iv, "field 'ivCommonIv'", ImageView.class);
    target.tvTitleScreen = Utils.findRequiredViewAsType(source, R.id.tv_title_screen, "field 'tvTitleScreen'", TextView.class);
    target.tlTitleRight = Utils.findRequiredViewAsType(source, R.id.tl_title_right, "field 'tlTitleRight'", AutoLinearLayout.class);
    // Bound as a plain View, so no class check is applied to this one.
    target.grayLayout = Utils.findRequiredView(source, R.id.gray_layout, "field 'grayLayout'");
    target.tlTitleLeft = Utils.findRequiredViewAsType(source, R.id.tl_title_left, "field 'tlTitleLeft'", AutoLinearLayout.class);
    target.TvIitleLift = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'TvIitleLift'", TextView.class);
    target.imTitleLift = Utils.findRequiredViewAsType(source, R.id.im_title_left, "field 'imTitleLift'", ImageView.class);
    target.sgTablayout = Utils.findRequiredViewAsType(source, R.id.sg_tablayout, "field 'sgTablayout'", SegmentedGroup.class);
    target.imTitleSet = Utils.findRequiredViewAsType(source, R.id.im_title_set, "field 'imTitleSet'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivitywithoutSuiFang target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
  }
}
