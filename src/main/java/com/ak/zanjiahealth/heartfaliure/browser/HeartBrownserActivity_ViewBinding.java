/*
 * Binds the heart browser activity's view fields to views in its layout, then clears them again.
 * The two-argument constructor looks up each view by id under a root view, casts it to the field's
 * type and stores it on the activity. unbind nulls all of those fields and drops the activity
 * reference. Binding must happen after the activity's content view exists, and unbind may run only
 * once per binding.
 */
package com.ak.zanjiahealth.heartfaliure.browser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoRelativeLayout;

public class HeartBrownserActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. Null here means the bindings have been cleared, and
   * unbind uses that to reject a second call.
   */
  private HeartBrownserActivity target;

  /**
   * Uses the window's decor view as the lookup root, so every id below must exist somewhere in the
   * activity's whole window when this runs.
   */
  @UiThread
  public HeartBrownserActivity_ViewBinding(HeartBrownserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeartBrownserActivity_ViewBinding(HeartBrownserActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes Utils throw with the
    // quoted field name in its message. Adding a field here therefore needs a matching view in the
    // layout.
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvPerformancebianji = Utils.findRequiredViewAsType(source, R.id.tv_performancebianji, "field 'tvPerformancebianji'", TextView.class);
    // tvTopPlus is bound as an ImageView despite its text-view prefix, so code using it must treat
    // it as an image.
    target.tvTopPlus = Utils.findRequiredViewAsType(source, R.id.tv_top_plus, "field 'tvTopPlus'", ImageView.class);
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.tvQianyuejilu = Utils.findRequiredViewAsType(source, R.id.tv_qianyuejilu, "field 'tvQianyuejilu'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvRightBtn = Utils.findRequiredViewAsType(source, R.id.tv_right_btn, "field 'tvRightBtn'", TextView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvTjjl = Utils.findRequiredViewAsType(source, R.id.tv_tjjl, "field 'tvTjjl'", TextView.class);
    target.tvLeftHint = Utils.findRequiredViewAsType(source, R.id.tv_left_hint, "field 'tvLeftHint'", TextView.class);
    target.ivLeftDown = Utils.findRequiredViewAsType(source, R.id.iv_left_down, "field 'ivLeftDown'", ImageView.class);
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", AutoRelativeLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvApplicationRecord = Utils.findRequiredViewAsType(source, R.id.tv_application_record, "field 'tvApplicationRecord'", TextView.class);
    target.tvRecordAcceptance = Utils.findRequiredViewAsType(source, R.id.tv_record_acceptance, "field 'tvRecordAcceptance'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", ImageView.class);
    target.errorPage = Utils.findRequiredViewAsType(source, R.id.errorPage, "field 'errorPage'", AutoRelativeLayout.class);
    // The webView field comes from the wv_detail id, not from an id named after the field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'webView'", WebView.class);
    // Bound as a ProgressBar, so the activity can only show or hide it as a progress indicator.
    target.regReqCodeGifView = Utils.findRequiredViewAsType(source, R.id.reg_req_code_gif_view, "field 'regReqCodeGifView'", ProgressBar.class);
  }

  /**
   * The target is cleared before the fields, so a second call finds null and throws instead of
   * nulling fields on an activity it no longer owns. After this runs, every field below reads as
   * null in the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    HeartBrownserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference keeps the activity's views from being held through these fields once
    // the binding is released.
    target.tvShare = null;
    target.tvPerformancebianji = null;
    target.tvTopPlus = null;
    target.tvScan = null;
    target.tvQianyuejilu = null;
    target.tvRecord = null;
    target.tvRightBtn = null;
    target.tvCollection = null;
    target.tvTjjl = null;
    target.tvLeftHint = null;
    target.ivLeftDown = null;
    target.rlLeft = null;
    target.titleView = null;
    target.tvFinish = null;
    target.tvApplicationRecord = null;
    target.tvRecordAcceptance = null;
    target.backButton = null;
    target.errorPage = null;
    target.webView = null;
    target.regReqCodeGifView = null;
  }
}
