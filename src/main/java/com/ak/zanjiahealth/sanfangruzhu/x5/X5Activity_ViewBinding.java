/*
 * Binds the six @BindView fields of X5Activity to their views by id and clears them again on
 * unbind, through ButterKnife's Unbinder contract.
 */
package com.ak.zanjiahealth.sanfangruzhu.x5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.tencent.smtt.sdk.WebView;
import com.zhy.autolayout.AutoRelativeLayout;

public class X5Activity_ViewBinding implements Unbinder {
  private X5Activity target;

  @UiThread
  public X5Activity_ViewBinding(X5Activity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public X5Activity_ViewBinding(X5Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and puts
    // the field name in the message.
    target.ivSanfangHome = Utils.findRequiredViewAsType(source, R.id.iv_sanfang_home, "field 'ivSanfangHome'", ImageView.class);
    target.ivSanfangClose = Utils.findRequiredViewAsType(source, R.id.iv_sanfang_close, "field 'ivSanfangClose'", ImageView.class);
    target.commSanfangly = Utils.findRequiredViewAsType(source, R.id.comm_sanfangly, "field 'commSanfangly'", AutoRelativeLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", JKMHTitleView.class);
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wvDetail'", WebView.class);
    target.regReqCodeGifView = Utils.findRequiredViewAsType(source, R.id.reg_req_code_gif_view, "field 'regReqCodeGifView'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    X5Activity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.ivSanfangHome = null;
    target.ivSanfangClose = null;
    target.commSanfangly = null;
    target.titleView = null;
    target.wvDetail = null;
    target.regReqCodeGifView = null;
  }
}
