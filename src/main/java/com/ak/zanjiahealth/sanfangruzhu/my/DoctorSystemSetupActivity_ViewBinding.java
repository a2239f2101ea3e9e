/*
 * Looks up views in a DoctorSystemSetupActivity layout, stores them in the activity's fields, and
 * sends clicks on six rows to the activity's single onViewClicked method; unbind undoes all of it.
 * The constructor searches under a root view (the window's decor view by default), casts each
 * match to the field's type and assigns it. Clickable rows are also kept in private fields so
 * unbind can remove their listeners. Both methods are meant for the UI thread, and unbind works
 * once: after it the target reference is null and a second call throws.
 */
package com.ak.zanjiahealth.sanfangruzhu.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.zhy.autolayout.AutoRelativeLayout;

public class DoctorSystemSetupActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null value to detect that bindings were
   * already cleared.
   */
  private DoctorSystemSetupActivity target;

  /**
   * These six views are kept apart from the activity's fields. unbind nulls those fields first and
   * can still detach the listeners through these references.
   */
  private View rlLoginPasswordClick;
  private View rlLoginCallClick;
  private View rlAboutOusClick;
  private View rlLoginOutClick;
  private View rlXieyiClick;
  private View rlYinsizhengceClick;

  @UiThread
  public DoctorSystemSetupActivity_ViewBinding(DoctorSystemSetupActivity target) {
    // Uses the decor view as the search root, so any view in the activity's window can be found.
    // setContentView must already have run; otherwise each required lookup fails with an
    // exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorSystemSetupActivity_ViewBinding(DoctorSystemSetupActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type. The quoted
    // text only names the field in that error message.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvLoginPasswordHint = Utils.findRequiredViewAsType(source, R.id.tv_login_password_hint, "field 'tvLoginPasswordHint'", TextView.class);
    target.rlAboutPhone = Utils.findRequiredViewAsType(source, R.id.rl_about_phone, "field 'rlAboutPhone'", AutoRelativeLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", JKMHTitleView.class);
    target.tvRlXiugaidizhi = Utils.findRequiredViewAsType(source, R.id.tv_rl_xiugaidizhi, "field 'tvRlXiugaidizhi'", TextView.class);
    target.ivRlXiugaidizhi = Utils.findRequiredViewAsType(source, R.id.iv_rl_xiugaidizhi, "field 'ivRlXiugaidizhi'", ImageView.class);
    target.ivLoginPasswordNext = Utils.findRequiredViewAsType(source, R.id.iv_login_password_next, "field 'ivLoginPasswordNext'", ImageView.class);
    // One local is reused for every clickable row, so each found view serves as both the field
    // value and the listener host.
    View view;
    // A clickable row is found once as a plain View, then cast for the field. The same object
    // receives the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.rl_login_password, "field 'rlLoginPassword' and method 'onViewClicked'");
    target.rlLoginPassword = Utils.castView(view, R.id.rl_login_password, "field 'rlLoginPassword'", AutoRelativeLayout.class);
    rlLoginPasswordClick = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a fast double tap calls onViewClicked once. The activity tells rows apart by the
    // id of the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This refers to the constructor parameter, not this.target, so it keeps working after
        // unbind nulls the field. Removing the listener in unbind is what stops these calls.
        target.onViewClicked(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvLoginCallHint = Utils.findRequiredViewAsType(source, R.id.tv_login_call_hint, "field 'tvLoginCallHint'", TextView.class);
    target.ivLoginCallNext = Utils.findRequiredViewAsType(source, R.id.iv_login_call_next, "field 'ivLoginCallNext'", ImageView.class);
    // The call-row binding repeats the password-row pattern: lookup, cast, save, then attach a
    // listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_login_call, "field 'rlLoginCall' and method 'onViewClicked'");
    target.rlLoginCall = Utils.castView(view, R.id.rl_login_call, "field 'rlLoginCall'", AutoRelativeLayout.class);
    rlLoginCallClick = view;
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
    // Another row handled by the same onViewClicked method, so adding a branch there needs this
    // id.
    view = Utils.findRequiredView(source, R.id.rl_about_ous, "field 'rlAboutOus' and method 'onViewClicked'");
    target.rlAboutOus = Utils.castView(view, R.id.rl_about_ous, "field 'rlAboutOus'", AutoRelativeLayout.class);
    rlAboutOusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLoginOutHint = Utils.findRequiredViewAsType(source, R.id.tv_login_out_hint, "field 'tvLoginOutHint'", TextView.class);
    // The same pattern again; rlLoginOutClick keeps the instance that unbind detaches.
    view = Utils.findRequiredView(source, R.id.rl_login_out, "field 'rlLoginOut' and method 'onViewClicked'");
    target.rlLoginOut = Utils.castView(view, R.id.rl_login_out, "field 'rlLoginOut'", AutoRelativeLayout.class);
    rlLoginOutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIconDenglumima = Utils.findRequiredViewAsType(source, R.id.iv_icon_denglumima, "field 'ivIconDenglumima'", ImageView.class);
    target.ivIconZhiwen = Utils.findRequiredViewAsType(source, R.id.iv_icon_zhiwen, "field 'ivIconZhiwen'", ImageView.class);
    target.ivIconQingchuhuancun = Utils.findRequiredViewAsType(source, R.id.iv_icon_qingchuhuancun, "field 'ivIconQingchuhuancun'", ImageView.class);
    // Bound like the other clickable rows, with its view saved in rlXieyiClick.
    view = Utils.findRequiredView(source, R.id.rl_xieyi, "field 'rlXieyi' and method 'onViewClicked'");
    target.rlXieyi = Utils.castView(view, R.id.rl_xieyi, "field 'rlXieyi'", AutoRelativeLayout.class);
    rlXieyiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only assigned to the field; this class attaches no click listener to it.
    target.rl_zhuxiao = Utils.findRequiredViewAsType(source, R.id.rl_zhuxiao, "field 'rl_zhuxiao'", AutoRelativeLayout.class);
    // This is the last row that gets a click listener; its view is saved in rlYinsizhengceClick.
    view = Utils.findRequiredView(source, R.id.rl_yinsizhengce, "field 'rlYinsizhengce' and method 'onViewClicked'");
    target.rlYinsizhengce = Utils.castView(view, R.id.rl_yinsizhengce, "field 'rlYinsizhengce'", AutoRelativeLayout.class);
    rlYinsizhengceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIconGuanyuwomen = Utils.findRequiredViewAsType(source, R.id.iv_icon_guanyuwomen, "field 'ivIconGuanyuwomen'", ImageView.class);
    target.ivIconJianchabanben = Utils.findRequiredViewAsType(source, R.id.iv_icon_jianchabanben, "field 'ivIconJianchabanben'", ImageView.class);
    target.rl_xiugaidizhi = Utils.findRequiredViewAsType(source, R.id.rl_xiugaidizhi, "field 'rl_xiugaidizhi'", AutoRelativeLayout.class);
    target.rlAboutHelp = Utils.findRequiredViewAsType(source, R.id.rl_about_help, "field 'rlAboutHelp'", AutoRelativeLayout.class);
    // The remaining views are assigned only; none of them gets a listener here.
    target.rl_state = Utils.findRequiredViewAsType(source, R.id.rl_state, "field 'rl_state'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorSystemSetupActivity target = this.target;
    // Calling unbind twice reaches this line and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the null check above catches any later call.
    this.target = null;

    // Nulling every field drops the activity's references to views that belong to the layout.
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
    target.rlLoginOut = null;
    target.ivIconDenglumima = null;
    target.ivIconZhiwen = null;
    target.ivIconQingchuhuancun = null;
    target.rlXieyi = null;
    target.rl_zhuxiao = null;
    target.rlYinsizhengce = null;
    target.ivIconGuanyuwomen = null;
    target.ivIconJianchabanben = null;
    target.rl_xiugaidizhi = null;
    target.rlAboutHelp = null;
    target.rl_state = null;

    // Listeners are removed through the saved references because the activity's matching fields
    // were just nulled. Each saved view is then cleared as well.
    rlLoginPasswordClick.setOnClickListener(null);
    rlLoginPasswordClick = null;
    rlLoginCallClick.setOnClickListener(null);
    rlLoginCallClick = null;
    rlAboutOusClick.setOnClickListener(null);
    rlAboutOusClick = null;
    rlLoginOutClick.setOnClickListener(null);
    rlLoginOutClick = null;
    rlXieyiClick.setOnClickListener(null);
    rlXieyiClick = null;
    rlYinsizhengceClick.setOnClickListener(null);
    rlYinsizhengceClick = null;
  }
}
