/*
 * Binds the activity's views to its fields and routes clicks on seven views to onViewClicked. The
 * constructor looks up each view by id and fails with a message naming the field if a view is
 * missing or of the wrong type. It keeps the clickable views in its own fields so unbind can
 * remove their listeners later. unbind clears every bound field and listener, and it may run only
 * once.
 */
package com.ak.zanjiadoctor.view.user.authenticationinformation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class AuthenticationInformationActivity_ViewBinding implements Unbinder {
  private AuthenticationInformationActivity target;

  /**
   * Each of these seven fields holds one clickable view, kept only so unbind can detach its
   * listener.
   */
  private View view2131362125;

  private View view2131362129;

  private View view2131362134;

  private View view2131362135;

  private View view2131362136;

  private View view2131362141;

  private View view2131362142;

  @UiThread
  public AuthenticationInformationActivity_ViewBinding(AuthenticationInformationActivity target) {
    // With no explicit root the window's decor view is searched, so the content view must already
    // be set; the activity binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationInformationActivity_ViewBinding(
      final AuthenticationInformationActivity target, View source) {
    this.target = target;

    // view is reused for each clickable element: it is found once, cast into the activity field,
    // stored for unbind, then given a listener.
    View view;
    target.tvIdcardnumber = Utils.findRequiredViewAsType(source, R.id.tv_idcardnumber, "field 'tvIdcardnumber'", TextView.class);
    target.tvCertificateType = Utils.findRequiredViewAsType(source, R.id.tv_certificate_type, "field 'tvCertificateType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_certificate_type, "field 'rlCertificateType' and method 'onViewClicked'");
    target.rlCertificateType = Utils.castView(view, R.id.rl_certificate_type, "field 'rlCertificateType'", AutoRelativeLayout.class);
    view2131362125 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // the re-enable step it posts to the main thread has run, so two near-simultaneous taps fire
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPracticeNumber = Utils.findRequiredViewAsType(source, R.id.tv_practice_number, "field 'tvPracticeNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_practice_number, "field 'rlPracticeNumber' and method 'onViewClicked'");
    target.rlPracticeNumber = Utils.castView(view, R.id.rl_practice_number, "field 'rlPracticeNumber'", AutoRelativeLayout.class);
    view2131362129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_practice_certificate_photo, "field 'ivPracticeCertificatePhoto' and method 'onViewClicked'");
    target.ivPracticeCertificatePhoto = Utils.castView(view, R.id.iv_practice_certificate_photo, "field 'ivPracticeCertificatePhoto'", ImageView.class);
    view2131362134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_practice_certificate_information, "field 'ivPracticeCertificateInformation' and method 'onViewClicked'");
    target.ivPracticeCertificateInformation = Utils.castView(view, R.id.iv_practice_certificate_information, "field 'ivPracticeCertificateInformation'", ImageView.class);
    view2131362135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlPracticeCertificate and the text views are bound without listeners, so no reference to
    // them is kept for unbind.
    target.rlPracticeCertificate = Utils.findRequiredViewAsType(source, R.id.rl_practice_certificate, "field 'rlPracticeCertificate'", AutoRelativeLayout.class);
    target.tvPositionalNumber = Utils.findRequiredViewAsType(source, R.id.tv_positional_number, "field 'tvPositionalNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_positional_number, "field 'rlPositionalNumber' and method 'onViewClicked'");
    target.rlPositionalNumber = Utils.castView(view, R.id.rl_positional_number, "field 'rlPositionalNumber'", AutoRelativeLayout.class);
    view2131362136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_positional_certificate_photo, "field 'ivPositionalCertificatePhoto' and method 'onViewClicked'");
    target.ivPositionalCertificatePhoto = Utils.castView(view, R.id.iv_positional_certificate_photo, "field 'ivPositionalCertificatePhoto'", ImageView.class);
    view2131362141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_positional_certificate_information, "field 'ivPositionalCertificateInformation' and method 'onViewClicked'");
    target.ivPositionalCertificateInformation = Utils.castView(view, R.id.iv_positional_certificate_information, "field 'ivPositionalCertificateInformation'", ImageView.class);
    view2131362142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears in a fixed order: the target reference first so a repeat call throws, then every
   * activity field so the activity no longer holds the views, then each listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    AuthenticationInformationActivity target = this.target;
    // A second unbind finds target already null and fails here instead of clearing stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIdcardnumber = null;
    target.tvCertificateType = null;
    target.rlCertificateType = null;
    target.tvPracticeNumber = null;
    target.rlPracticeNumber = null;
    target.ivPracticeCertificatePhoto = null;
    target.ivPracticeCertificateInformation = null;
    target.rlPracticeCertificate = null;
    target.tvPositionalNumber = null;
    target.rlPositionalNumber = null;
    target.ivPositionalCertificatePhoto = null;
    target.ivPositionalCertificateInformation = null;

    view2131362125.setOnClickListener(null);
    view2131362125 = null;
    view2131362129.setOnClickListener(null);
    view2131362129 = null;
    view2131362134.setOnClickListener(null);
    view2131362134 = null;
    view2131362135.setOnClickListener(null);
    view2131362135 = null;
    view2131362136.setOnClickListener(null);
    view2131362136 = null;
    view2131362141.setOnClickListener(null);
    view2131362141 = null;
    view2131362142.setOnClickListener(null);
    view2131362142 = null;
  }
}
