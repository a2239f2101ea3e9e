/*
 * Butter Knife binding for SystemSetupActivity. The constructor finds every annotated view in the
 * source view and assigns it to the activity's fields. Four rows (login password, call, about and
 * logout) also get click listeners that all forward to the single onViewClicked, which has to tell
 * them apart by the clicked view. The binding keeps its own references to those four rows so that
 * unbind can detach their listeners after it has nulled the activity's fields. unbind works once;
 * a second call throws.
 */
package com.ak.zanjiahealth.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoRelativeLayout;

public class SystemSetupActivity_ViewBinding implements Unbinder {
  private SystemSetupActivity target;

  /**
   * Each of these four fields holds a clickable row so unbind can remove its listener even after
   * the matching target field has been set to null.
   */
  private View rlLoginPasswordView;

  private View rlLoginCallView;

  private View rlAboutOusView;

  private View rlLoginOutView;

  @UiThread
  public SystemSetupActivity_ViewBinding(SystemSetupActivity target) {
    // Uses the window's decor view as the root, so every id must be present somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemSetupActivity_ViewBinding(SystemSetupActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is absent or the
    // view is not of the given class, so a layout change that drops any of these ids breaks
    // binding at startup.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvLoginPasswordHint = Utils.findRequiredViewAsType(source, R.id.tv_login_password_hint, "field 'tvLoginPasswordHint'", TextView.class);
    target.rlAboutPhone = Utils.findRequiredViewAsType(source, R.id.rl_about_phone, "field 'rlAboutPhone'", AutoRelativeLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvRlXiugaidizhi = Utils.findRequiredViewAsType(source, R.id.tv_rl_xiugaidizhi, "field 'tvRlXiugaidizhi'", TextView.class);
    target.ivRlXiugaidizhi = Utils.findRequiredViewAsType(source, R.id.iv_rl_xiugaidizhi, "field 'ivRlXiugaidizhi'", ImageView.class);
    target.ivLoginPasswordNext = Utils.findRequiredViewAsType(source, R.id.iv_login_password_next, "field 'ivLoginPasswordNext'", ImageView.class);
    // Clickable rows are found as plain Views first so the same instance can be type-checked for
    // the field, kept for unbind and given a listener; the description string names both the field
    // and the method for error messages.
    View view = Utils.findRequiredView(source, R.id.rl_login_password, "field 'rlLoginPassword' and method 'onViewClicked'");
    target.rlLoginPassword = Utils.castView(view, R.id.rl_login_password, "field 'rlLoginPassword'", AutoRelativeLayout.class);
    rlLoginPasswordView = view;
    // Butter Knife's debouncing listener drops a further click that arrives before the current one
    // has been handled, so a double tap on the row calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvLoginCallHint = Utils.findRequiredViewAsType(source, R.id.tv_login_call_hint, "field 'tvLoginCallHint'", TextView.class);
    target.ivLoginCallNext = Utils.findRequiredViewAsType(source, R.id.iv_login_call_next, "field 'ivLoginCallNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_login_call, "field 'rlLoginCall' and method 'onViewClicked'");
    target.rlLoginCall = Utils.castView(view, R.id.rl_login_call, "field 'rlLoginCall'", AutoRelativeLayout.class);
    rlLoginCallView = view;
    // Same pattern as the password row: keep the raw view, cast it for the field and route clicks
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAboutPhone = Utils.findRequiredViewAsType(source, R.id.tv_about_phone, "field 'tvAboutPhone'", TextView.class);
    target.huancunsize = Utils.findRequiredViewAsType(source, R.id.huancunsize, "field 'huancunsize'", TextView.class);
    target.ivAboutPhone = Utils.findRequiredViewAsType(source, R.id.iv_about_phone, "field 'ivAboutPhone'", ImageView.class);
    target.tvAboutOusHelp = Utils.findRequiredViewAsType(source, R.id.tv_about_ous_help, "field 'tvAboutOusHelp'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.ivAboutOusHelp = Utils.findRequiredViewAsType(source, R.id.iv_about_ous_help, "field 'ivAboutOusHelp'", ImageView.class);
    target.tvAboutOusHint = Utils.findRequiredViewAsType(source, R.id.tv_about_ous_hint, "field 'tvAboutOusHint'", TextView.class);
    target.ivAboutOusNext = Utils.findRequiredViewAsType(source, R.id.iv_about_ous_next, "field 'ivAboutOusNext'", ImageView.class);
    // The about row is bound like the other clickable rows, while the neighbouring help row
    // (rlAboutHelp) is only assigned and gets no listener.
    view = Utils.findRequiredView(source, R.id.rl_about_ous, "field 'rlAboutOus' and method 'onViewClicked'");
    target.rlAboutOus = Utils.castView(view, R.id.rl_about_ous, "field 'rlAboutOus'", AutoRelativeLayout.class);
    rlAboutOusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLoginOutHint = Utils.findRequiredViewAsType(source, R.id.tv_login_out_hint, "field 'tvLoginOutHint'", TextView.class);
    target.tv_gongwei = Utils.findRequiredViewAsType(source, R.id.tv_gongwei, "field 'tv_gongwei'", TextView.class);
    // The logout row is the fourth and last view that gets a listener; the rows bound after it are
    // plain field assignments.
    view = Utils.findRequiredView(source, R.id.rl_login_out, "field 'rlLoginOut' and method 'onViewClicked'");
    target.rlLoginOut = Utils.castView(view, R.id.rl_login_out, "field 'rlLoginOut'", AutoRelativeLayout.class);
    rlLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_xiugaidizhi = Utils.findRequiredViewAsType(source, R.id.rl_xiugaidizhi, "field 'rl_xiugaidizhi'", AutoRelativeLayout.class);
    target.rlAboutHelp = Utils.findRequiredViewAsType(source, R.id.rl_about_help, "field 'rlAboutHelp'", AutoRelativeLayout.class);
    target.rl_state = Utils.findRequiredViewAsType(source, R.id.rl_state, "field 'rl_state'", AutoRelativeLayout.class);
    target.rl_gongwei_renzheng = Utils.findRequiredViewAsType(source, R.id.rl_gongwei_renzheng, "field 'rl_gongwei_renzheng'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is swapped to null first, so calling unbind again throws instead of clearing twice.
    SystemSetupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvLoginPasswordHint = null;
    target.rlAboutPhone = null;
    target.ivState = null;
    target.titleView = null;
    target.tvRlXiugaidizhi = null;
    target.ivRlXiugaidizhi = null;
    target.ivLoginPasswordNext = null;
    target.rlLoginPassword = null;
    target.tvState = null;
    target.tvLoginCallHint = null;
    target.ivLoginCallNext = null;
    target.rlLoginCall = null;
    target.tvAboutPhone = null;
    target.huancunsize = null;
    target.ivAboutPhone = null;
    target.tvAboutOusHelp = null;
    target.tvHelp = null;
    target.ivAboutOusHelp = null;
    target.tvAboutOusHint = null;
    target.ivAboutOusNext = null;
    target.rlAboutOus = null;
    target.tvLoginOutHint = null;
    target.tv_gongwei = null;
    target.rlLoginOut = null;
    target.rl_xiugaidizhi = null;
    target.rlAboutHelp = null;
    target.rl_state = null;
    target.rl_gongwei_renzheng = null;

    // Listeners are removed through the binding's own references because the activity's fields
    // were already cleared above; this releases the anonymous listeners, which hold target.
    rlLoginPasswordView.setOnClickListener(null);
    rlLoginPasswordView = null;
    rlLoginCallView.setOnClickListener(null);
    rlLoginCallView = null;
    rlAboutOusView.setOnClickListener(null);
    rlAboutOusView = null;
    rlLoginOutView.setOnClickListener(null);
    rlLoginOutView = null;
  }
}
