/*
 * Binds BrowserX5Activity's view fields to views found under a root view and routes clicks on five
 * of them to target.onViewClicked. The constructor looks up every view and attaches debouncing
 * listeners. unbind clears the same fields and detaches those listeners. The five clickable views
 * are kept in fields of this class because the activity only holds typed references. Each binding
 * object can be unbound once.
 */
package com.ak.zanjiahealth.browser.x5;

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

public class BrowserX5Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind can be detected.
   */
  private BrowserX5Activity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View viewTvApplicationRecord;

  private View viewTvRecordAcceptance;

  private View viewRlLeft;

  private View viewTvShare;

  private View viewTvCollection;

  @UiThread
  public BrowserX5Activity_ViewBinding(BrowserX5Activity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowserX5Activity_ViewBinding(final BrowserX5Activity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws, with the given field description in the message, when
    // the id is absent or the view is not of the requested class.
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvRightBtn = Utils.findRequiredViewAsType(source, R.id.tv_right_btn, "field 'tvRightBtn'", TextView.class);
    target.tvQianyuejilu = Utils.findRequiredViewAsType(source, R.id.tv_qianyuejilu, "field 'tvQianyuejilu'", TextView.class);
    target.tvTopPlus = Utils.findRequiredViewAsType(source, R.id.tv_top_plus, "field 'tvTopPlus'", ImageView.class);
    // Looked up as a plain View first so the same instance can be cast into the field and also get
    // a listener. The description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_application_record, "field 'tvApplicationRecord' and method 'onViewClicked'");
    target.tvApplicationRecord = Utils.castView(view, R.id.tv_application_record, "field 'tvApplicationRecord'", TextView.class);
    viewTvApplicationRecord = view;
    // DebouncingOnClickListener ignores further clicks that arrive before its previous click has
    // been released, which blocks rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share onViewClicked, so that method has to tell them apart by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_acceptance, "field 'tvRecordAcceptance' and method 'onViewClicked'");
    target.tvRecordAcceptance = Utils.castView(view, R.id.tv_record_acceptance, "field 'tvRecordAcceptance'", TextView.class);
    viewTvRecordAcceptance = view;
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
    viewRlLeft = view;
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
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    viewTvCollection = view;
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
    BrowserX5Activity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the activity's fields from holding the view hierarchy after
    // unbinding.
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

    // The anonymous listeners capture target, so they are detached before the view references are
    // released.
    viewTvApplicationRecord.setOnClickListener(null);
    viewTvApplicationRecord = null;
    viewTvRecordAcceptance.setOnClickListener(null);
    viewTvRecordAcceptance = null;
    viewRlLeft.setOnClickListener(null);
    viewRlLeft = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewTvCollection.setOnClickListener(null);
    viewTvCollection = null;
  }
}
