/*
 * Binds BrowserActivity's view fields by id from a source view and routes clicks on five of those
 * views to target.onViewClicked. unbind reverses both steps: it clears the target's fields, then
 * detaches the listeners from the views held here. Binding must happen after the layout is
 * inflated, since any missing id throws, and unbind may run only once.
 */
package com.ak.zanjiahealth.browser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoRelativeLayout;

public class BrowserActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws.
   */
  private BrowserActivity target;

  /**
   * The five clickable views are kept apart from the target's fields so unbind can still remove
   * their listeners after those fields are cleared.
   */
  private View tvApplicationRecordView;

  private View tvRecordAcceptanceView;

  private View rlLeftView;

  private View tvShareView;

  private View tvCollectionView;

  @UiThread
  public BrowserActivity_ViewBinding(BrowserActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowserActivity_ViewBinding(final BrowserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the
    // description string names the field in that error.
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvRightBtn = Utils.findRequiredViewAsType(source, R.id.tv_right_btn, "field 'tvRightBtn'", TextView.class);
    target.tvQianyuejilu = Utils.findRequiredViewAsType(source, R.id.tv_qianyuejilu, "field 'tvQianyuejilu'", TextView.class);
    target.tvTopPlus = Utils.findRequiredViewAsType(source, R.id.tv_top_plus, "field 'tvTopPlus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_application_record, "field 'tvApplicationRecord' and method 'onViewClicked'");
    target.tvApplicationRecord = Utils.castView(view, R.id.tv_application_record, "field 'tvApplicationRecord'", TextView.class);
    tvApplicationRecordView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive in the same frame;
    // all five listeners pass the clicked view p0, which onViewClicked can use to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_acceptance, "field 'tvRecordAcceptance' and method 'onViewClicked'");
    target.tvRecordAcceptance = Utils.castView(view, R.id.tv_record_acceptance, "field 'tvRecordAcceptance'", TextView.class);
    tvRecordAcceptanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.regReqCodeGifView = Utils.findRequiredViewAsType(source, R.id.reg_req_code_gif_view, "field 'regReqCodeGifView'", ProgressBar.class);
    target.tvLeftHint = Utils.findRequiredViewAsType(source, R.id.tv_left_hint, "field 'tvLeftHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
    target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", AutoRelativeLayout.class);
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", ImageView.class);
    target.errorPage = Utils.findRequiredViewAsType(source, R.id.errorPage, "field 'errorPage'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    tvCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_tjjl = Utils.findRequiredViewAsType(source, R.id.tv_tjjl, "field 'tv_tjjl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind call throws instead of running twice.
    this.target = null;

    target.tvScan = null;
    target.tvRecord = null;
    target.tvRightBtn = null;
    target.tvQianyuejilu = null;
    target.tvTopPlus = null;
    target.tvApplicationRecord = null;
    target.tvRecordAcceptance = null;
    target.regReqCodeGifView = null;
    target.tvLeftHint = null;
    target.rlLeft = null;
    target.titleView = null;
    target.tvFinish = null;
    target.backButton = null;
    target.errorPage = null;
    target.tvShare = null;
    target.tvCollection = null;
    target.tv_tjjl = null;

    // The listeners go only after the fields are cleared; these references are the only handles
    // left for detaching them.
    tvApplicationRecordView.setOnClickListener(null);
    tvApplicationRecordView = null;
    tvRecordAcceptanceView.setOnClickListener(null);
    tvRecordAcceptanceView = null;
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvCollectionView.setOnClickListener(null);
    tvCollectionView = null;
  }
}
