/*
 * ButterKnife binding for CanjiSelectActivity. The constructor looks up every bound id under a
 * root view and assigns each result to the matching activity field. unbind nulls the same fields
 * and can run only once. The lookup requires the layout to be set first, because each id is looked
 * up in the view tree that already exists.
 */
package com.ak.zanjiadoctor.view.patient.detail.canjiselect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoRelativeLayout;

public class CanjiSelectActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind. unbind uses it to detect a second call.
   */
  private CanjiSelectActivity target;

  @UiThread
  public CanjiSelectActivity_ViewBinding(CanjiSelectActivity target) {
    // Uses the window decor view as the root, so the search covers the whole content set by
    // setContentView. This is why binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CanjiSelectActivity_ViewBinding(CanjiSelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing or the view is not of
    // the given class. The quoted field description is used in that failure message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvCanjileixing = Utils.findRequiredViewAsType(source, R.id.tv_canjileixing, "field 'tvCanjileixing'", TextView.class);
    target.tvCanjileixingtv = Utils.findRequiredViewAsType(source, R.id.tv_canjileixingtv, "field 'tvCanjileixingtv'", TextView.class);
    target.ivCanjileixing = Utils.findRequiredViewAsType(source, R.id.iv_canjileixing, "field 'ivCanjileixing'", ImageView.class);
    target.arlCanjileixing = Utils.findRequiredViewAsType(source, R.id.arl_canjileixing, "field 'arlCanjileixing'", AutoRelativeLayout.class);
    // The v_* fields are typed as plain View, so findRequiredView is used without any type check.
    target.vCanjileixing = Utils.findRequiredView(source, R.id.v_canjileixing, "field 'vCanjileixing'");
    target.tvCanjidengji = Utils.findRequiredViewAsType(source, R.id.tv_canjidengji, "field 'tvCanjidengji'", TextView.class);
    target.tvCanjidengjitv = Utils.findRequiredViewAsType(source, R.id.tv_canjidengjitv, "field 'tvCanjidengjitv'", TextView.class);
    target.ivCanjidengji = Utils.findRequiredViewAsType(source, R.id.iv_canjidengji, "field 'ivCanjidengji'", ImageView.class);
    target.arlCanjidengji = Utils.findRequiredViewAsType(source, R.id.arl_canjidengji, "field 'arlCanjidengji'", AutoRelativeLayout.class);
    target.vCanjidengji = Utils.findRequiredView(source, R.id.v_canjidengji, "field 'vCanjidengji'");
    target.tvCanjihao = Utils.findRequiredViewAsType(source, R.id.tv_canjihao, "field 'tvCanjihao'", TextView.class);
    // The layout must hold an EditText, or a subclass, at tv_canjihaotv, because the field and the
    // lookup both expect EditText. The same holds for tv_jianhurenxingmingtv and
    // tv_lianxidianhuatv.
    target.tvCanjihaotv = Utils.findRequiredViewAsType(source, R.id.tv_canjihaotv, "field 'tvCanjihaotv'", EditText.class);
    target.ivCanjihao = Utils.findRequiredViewAsType(source, R.id.iv_canjihao, "field 'ivCanjihao'", ImageView.class);
    target.arlCanjihao = Utils.findRequiredViewAsType(source, R.id.arl_canjihao, "field 'arlCanjihao'", AutoRelativeLayout.class);
    target.vCanjihao = Utils.findRequiredView(source, R.id.v_canjihao, "field 'vCanjihao'");
    target.tvJianhurenxingming = Utils.findRequiredViewAsType(source, R.id.tv_jianhurenxingming, "field 'tvJianhurenxingming'", TextView.class);
    target.tvJianhurenxingmingtv = Utils.findRequiredViewAsType(source, R.id.tv_jianhurenxingmingtv, "field 'tvJianhurenxingmingtv'", EditText.class);
    target.ivJianhurenxingming = Utils.findRequiredViewAsType(source, R.id.iv_jianhurenxingming, "field 'ivJianhurenxingming'", ImageView.class);
    target.arlJianhurenxingming = Utils.findRequiredViewAsType(source, R.id.arl_jianhurenxingming, "field 'arlJianhurenxingming'", AutoRelativeLayout.class);
    target.vJianhurenxingming = Utils.findRequiredView(source, R.id.v_jianhurenxingming, "field 'vJianhurenxingming'");
    target.tvYuqiguanxi = Utils.findRequiredViewAsType(source, R.id.tv_yuqiguanxi, "field 'tvYuqiguanxi'", TextView.class);
    target.tvYuqiguanxitv = Utils.findRequiredViewAsType(source, R.id.tv_yuqiguanxitv, "field 'tvYuqiguanxitv'", TextView.class);
    target.ivYuqiguanxi = Utils.findRequiredViewAsType(source, R.id.iv_yuqiguanxi, "field 'ivYuqiguanxi'", ImageView.class);
    target.arlYuqiguanxi = Utils.findRequiredViewAsType(source, R.id.arl_yuqiguanxi, "field 'arlYuqiguanxi'", AutoRelativeLayout.class);
    target.vYuqiguanxi = Utils.findRequiredView(source, R.id.v_yuqiguanxi, "field 'vYuqiguanxi'");
    target.tvLianxidianhua = Utils.findRequiredViewAsType(source, R.id.tv_lianxidianhua, "field 'tvLianxidianhua'", TextView.class);
    target.tvLianxidianhuatv = Utils.findRequiredViewAsType(source, R.id.tv_lianxidianhuatv, "field 'tvLianxidianhuatv'", EditText.class);
    target.ivLianxidianhua = Utils.findRequiredViewAsType(source, R.id.iv_lianxidianhua, "field 'ivLianxidianhua'", ImageView.class);
    target.arlLianxidianhua = Utils.findRequiredViewAsType(source, R.id.arl_lianxidianhua, "field 'arlLianxidianhua'", AutoRelativeLayout.class);
    target.vLianxidianhua = Utils.findRequiredView(source, R.id.v_lianxidianhua, "field 'vLianxidianhua'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CanjiSelectActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException with this
    // message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so even a failure partway through the
    // clearing would still make any later unbind call throw.
    this.target = null;

    // After this, every bound field is null, and any later view access in the activity, such as
    // setcanjidata, would throw a NullPointerException.
    target.titleView = null;
    target.tvCanjileixing = null;
    target.tvCanjileixingtv = null;
    target.ivCanjileixing = null;
    target.arlCanjileixing = null;
    target.vCanjileixing = null;
    target.tvCanjidengji = null;
    target.tvCanjidengjitv = null;
    target.ivCanjidengji = null;
    target.arlCanjidengji = null;
    target.vCanjidengji = null;
    target.tvCanjihao = null;
    target.tvCanjihaotv = null;
    target.ivCanjihao = null;
    target.arlCanjihao = null;
    target.vCanjihao = null;
    target.tvJianhurenxingming = null;
    target.tvJianhurenxingmingtv = null;
    target.ivJianhurenxingming = null;
    target.arlJianhurenxingming = null;
    target.vJianhurenxingming = null;
    target.tvYuqiguanxi = null;
    target.tvYuqiguanxitv = null;
    target.ivYuqiguanxi = null;
    target.arlYuqiguanxi = null;
    target.vYuqiguanxi = null;
    target.tvLianxidianhua = null;
    target.tvLianxidianhuatv = null;
    target.ivLianxidianhua = null;
    target.arlLianxidianhua = null;
    target.vLianxidianhua = null;
  }
}
