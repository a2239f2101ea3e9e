/*
 * Binds eight TextViews of DoctorDetailsActivity by id, and sends taps on the rows rl_info and
 * rl_qr to one onViewClicked(View) handler that receives the tapped view. unbind() clears the text
 * fields first and then detaches both listeners. The two rows get no activity field, so the
 * listener holders here are the only references to them.
 */
package com.ak.zanjiadoctor.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;

/**
 * Binds DoctorDetailsActivity's views by id and its click handlers; unbind() clears them.
 */
public class DoctorDetailsActivity_ViewBinding implements Unbinder {
  private DoctorDetailsActivity target;

  /**
   * This holds the rl_info row only so unbind can remove its listener, because the activity keeps
   * no field for it.
   */
  private View viewRlInfo;

  /**
   * This holds the rl_qr row for the same reason, so its listener can be detached in unbind.
   */
  private View viewRlQr;

  @UiThread
  public DoctorDetailsActivity_ViewBinding(DoctorDetailsActivity target) {
    // The decor view has the activity's layout only after setContentView, so this constructor must
    // be called after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorDetailsActivity_ViewBinding(final DoctorDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each of the eight lookups throws IllegalStateException if its id is missing or the view is
    // not a TextView, so a layout lacking any one fails at bind time.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvIdcardnumber = Utils.findRequiredViewAsType(source, R.id.tv_idcardnumber, "field 'tvIdcardnumber'", TextView.class);
    target.tvJobAddr = Utils.findRequiredViewAsType(source, R.id.tv_job_addr, "field 'tvJobAddr'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvDoctorTitle = Utils.findRequiredViewAsType(source, R.id.tv_doctor_title, "field 'tvDoctorTitle'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvAuthenticationInformation = Utils.findRequiredViewAsType(source, R.id.tv_authentication_information, "field 'tvAuthenticationInformation'", TextView.class);
    // The row is required though no field takes it: a layout without rl_info throws when binding.
    view = Utils.findRequiredView(source, R.id.rl_info, "method 'onViewClicked'");
    viewRlInfo = view;
    // The debouncing listener drops a second tap that comes too soon after the first, so a double
    // tap opens the handler's target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both rows pass the tapped view as p0, and onViewClicked can tell rl_info from rl_qr by
        // its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qr, "method 'onViewClicked'");
    viewRlQr = view;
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
    DoctorDetailsActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSex = null;
    target.tvIdcardnumber = null;
    target.tvJobAddr = null;
    target.tvDepartment = null;
    target.tvDoctorTitle = null;
    target.tvPhoneNumber = null;
    target.tvAuthenticationInformation = null;

    // After the fields are cleared, the listeners are removed so neither anonymous class keeps the
    // activity reachable through the row views.
    viewRlInfo.setOnClickListener(null);
    viewRlInfo = null;
    viewRlQr.setOnClickListener(null);
    viewRlQr = null;
  }
}
