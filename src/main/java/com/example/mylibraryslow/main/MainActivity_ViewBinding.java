/*
 * Connects the view fields of MainActivity to the views in its layout and releases them again. The
 * one-argument constructor searches the window's decor view. The two-argument one fills each field
 * from the given root through Utils.findRequiredViewAsType, which throws if the id is missing or
 * the view has another type. unbind sets the same fields to null. It also clears the target, so a
 * second call throws. mainLayout is not among the bound fields.
 */
package com.example.mylibraryslow.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.TitleView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value means the bindings were already cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the window's root, so ids anywhere in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The text names the field in the error message thrown when the view cannot be found or cast.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvTitleScreen = Utils.findRequiredViewAsType(source, R.id.tv_title_screen, "field 'tvTitleScreen'", TextView.class);
    target.rbMyContract = Utils.findRequiredViewAsType(source, R.id.rb_my_contract, "field 'rbMyContract'", RadioButton.class);
    target.rbMyTeam = Utils.findRequiredViewAsType(source, R.id.rb_my_team, "field 'rbMyTeam'", RadioButton.class);
    target.sgTablayout = Utils.findRequiredViewAsType(source, R.id.sg_tablayout, "field 'sgTablayout'", SegmentedGroup.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.imTitleSet = Utils.findRequiredViewAsType(source, R.id.im_title_set, "field 'imTitleSet'", ImageView.class);
    target.tlTitleRight = Utils.findRequiredViewAsType(source, R.id.tl_title_right, "field 'tlTitleRight'", AutoLinearLayout.class);
    // vLine and grayLayout are declared as plain View, so they are looked up without a type check.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", FrameLayout.class);
    target.grayLayout = Utils.findRequiredView(source, R.id.gray_layout, "field 'grayLayout'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", AutoLinearLayout.class);
    target.Tad0 = Utils.findRequiredViewAsType(source, R.id.tad_0, "field 'Tad0'", AutoRelativeLayout.class);
    target.Tad1 = Utils.findRequiredViewAsType(source, R.id.tad_1, "field 'Tad1'", AutoRelativeLayout.class);
    target.Tad2 = Utils.findRequiredViewAsType(source, R.id.tad_2, "field 'Tad2'", AutoRelativeLayout.class);
    target.Tad3 = Utils.findRequiredViewAsType(source, R.id.tad_3, "field 'Tad3'", AutoRelativeLayout.class);
    target.Im0 = Utils.findRequiredViewAsType(source, R.id.img_0, "field 'Im0'", ImageView.class);
    target.Im1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'Im1'", ImageView.class);
    target.Im2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'Im2'", ImageView.class);
    target.Im3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'Im3'", ImageView.class);
    target.Name0 = Utils.findRequiredViewAsType(source, R.id.tv_name_0, "field 'Name0'", TextView.class);
    target.Name1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'Name1'", TextView.class);
    target.Name2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'Name2'", TextView.class);
    target.Name3 = Utils.findRequiredViewAsType(source, R.id.tv_name_3, "field 'Name3'", TextView.class);
    target.Dian0 = Utils.findRequiredViewAsType(source, R.id.iv_red_hint_0, "field 'Dian0'", ImageView.class);
    target.Dian1 = Utils.findRequiredViewAsType(source, R.id.iv_red_hint_1, "field 'Dian1'", ImageView.class);
    target.Dian2 = Utils.findRequiredViewAsType(source, R.id.iv_red_hint_2, "field 'Dian2'", ImageView.class);
    target.Dian3 = Utils.findRequiredViewAsType(source, R.id.iv_red_hint_3, "field 'Dian3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Rejects a second unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a call to unbind that starts after this point hits the check
    // above.
    this.target = null;

    // Setting each field to null drops the activity's references to its views. Code that touches
    // these fields after unbind will find null.
    target.titleView = null;
    target.tvTitleScreen = null;
    target.rbMyContract = null;
    target.rbMyTeam = null;
    target.sgTablayout = null;
    target.tvTitleRight = null;
    target.imTitleSet = null;
    target.tlTitleRight = null;
    target.vLine = null;
    target.mainContainer = null;
    target.grayLayout = null;
    target.mTabLayout = null;
    target.Tad0 = null;
    target.Tad1 = null;
    target.Tad2 = null;
    target.Tad3 = null;
    target.Im0 = null;
    target.Im1 = null;
    target.Im2 = null;
    target.Im3 = null;
    target.Name0 = null;
    target.Name1 = null;
    target.Name2 = null;
    target.Name3 = null;
    target.Dian0 = null;
    target.Dian1 = null;
    target.Dian2 = null;
    target.Dian3 = null;
  }
}
