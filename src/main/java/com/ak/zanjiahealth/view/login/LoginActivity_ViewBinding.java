/*
 * Connects LoginActivity's fields to its layout and routes clicks on six views to its single
 * onViewClicked, which must tell them apart by the View it receives. Nine views end up in the
 * activity's fields. Two clickable views, tv_agreement and tv_jkrly, are looked up only to get a
 * listener and have no field. Each clickable view is also kept here so unbind can remove its
 * listener after nulling the fields.
 */
package com.ak.zanjiahealth.view.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * View binding for LoginActivity: its fields looked up by id under the source view, its clicks routed to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * One entry for each view given a listener, including the two that have no field on the
   * activity. unbind uses these to remove the listeners.
   */
  private View llConfirmClick;
  private View tvVerificationClick;
  private View tvForgetClick;
  private View tvSwitchClick;
  private View tvAgreementClick;
  private View tvJkrlyClick;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binding against the decor view searches the whole window, which must already have its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, so the description names both.
    view = Utils.findRequiredView(source, R.id.ll_confirm, "field 'llConfirm' and method 'onViewClicked'");
    target.llConfirm = Utils.castView(view, R.id.ll_confirm, "field 'llConfirm'", AutoRelativeLayout.class);
    llConfirmClick = view;
    // The debouncing listener ignores clicks until a re-enable it posts has run, so a quick double
    // tap on the confirm row is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'etVerification'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verification, "field 'tvVerification' and method 'onViewClicked'");
    target.tvVerification = Utils.castView(view, R.id.tv_verification, "field 'tvVerification'", TextView.class);
    tvVerificationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name differs from its id, tv_debug, and the lookup goes by the id.
    target.tvDebugHint = Utils.findRequiredViewAsType(source, R.id.tv_debug, "field 'tvDebugHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onViewClicked'");
    target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
    tvForgetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch, "field 'tvSwitch' and method 'onViewClicked'");
    target.tvSwitch = Utils.castView(view, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    tvSwitchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    // Only the click is wanted here, so the view is found but neither cast nor stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    tvAgreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jkrly, "method 'onViewClicked'");
    tvJkrlyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so a second unbind throws at the check above.
    this.target = null;

    target.llConfirm = null;
    target.etTel = null;
    target.etVerification = null;
    target.tvVerification = null;
    target.tvDebugHint = null;
    target.tvForget = null;
    target.tvSwitch = null;
    target.ivLogo = null;
    target.tv_close = null;

    // Listeners are removed from all six kept views, including the two without fields, since each
    // anonymous listener holds the activity.
    llConfirmClick.setOnClickListener(null);
    llConfirmClick = null;
    tvVerificationClick.setOnClickListener(null);
    tvVerificationClick = null;
    tvForgetClick.setOnClickListener(null);
    tvForgetClick = null;
    tvSwitchClick.setOnClickListener(null);
    tvSwitchClick = null;
    tvAgreementClick.setOnClickListener(null);
    tvAgreementClick = null;
    tvJkrlyClick.setOnClickListener(null);
    tvJkrlyClick = null;
  }
}
