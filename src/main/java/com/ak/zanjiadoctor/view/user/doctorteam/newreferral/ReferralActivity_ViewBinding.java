/*
 * Connects ReferralActivity's annotated view fields to the views in its layout, looked up by
 * resource ID, and disconnects them again on unbind. The one-argument constructor searches the
 * window's decor view, so it only finds the views once the activity's content view has been set.
 * Each lookup is required: a missing ID or a view of the wrong type throws, and the field name is
 * included in the message. unbind nulls its own target reference first and then every bound field,
 * so a second call throws instead of running twice.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.newreferral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;

public class ReferralActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind uses this reference to detect a repeated call.
   */
  private ReferralActivity target;

  @UiThread
  public ReferralActivity_ViewBinding(ReferralActivity target) {
    // Searches the whole window from the decor view, so the binding must come after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferralActivity_ViewBinding(ReferralActivity target, View source) {
    this.target = target;

    // The string argument appears only in the error message thrown when R.id.title_view is absent
    // or is not a TitleView. The lines after this follow the same pattern for each field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvFromTeam = Utils.findRequiredViewAsType(source, R.id.tv_from_team, "field 'tvFromTeam'", TextView.class);
    target.lyFromTeam = Utils.findRequiredViewAsType(source, R.id.ly_from_team, "field 'lyFromTeam'", AutoLinearLayout.class);
    target.tvFromDoctor = Utils.findRequiredViewAsType(source, R.id.tv_from_doctor, "field 'tvFromDoctor'", TextView.class);
    target.lyFromDoctor = Utils.findRequiredViewAsType(source, R.id.ly_from_doctor, "field 'lyFromDoctor'", AutoLinearLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.doctorNameForm = Utils.findRequiredViewAsType(source, R.id.doctor_name_form, "field 'doctorNameForm'", TextView.class);
    target.doctorNumForm = Utils.findRequiredViewAsType(source, R.id.doctor_num_form, "field 'doctorNumForm'", TextView.class);
    target.lyFrom = Utils.findRequiredViewAsType(source, R.id.ly_from, "field 'lyFrom'", AutoLinearLayout.class);
    target.tvToOrg = Utils.findRequiredViewAsType(source, R.id.tv_to_org, "field 'tvToOrg'", TextView.class);
    target.lyToOrg = Utils.findRequiredViewAsType(source, R.id.ly_to_org, "field 'lyToOrg'", AutoLinearLayout.class);
    target.tvToTeam = Utils.findRequiredViewAsType(source, R.id.tv_to_team, "field 'tvToTeam'", TextView.class);
    target.lyToTeam = Utils.findRequiredViewAsType(source, R.id.ly_to_team, "field 'lyToTeam'", AutoLinearLayout.class);
    target.tvToDoctor = Utils.findRequiredViewAsType(source, R.id.tv_to_doctor, "field 'tvToDoctor'", TextView.class);
    target.lyToDoctor = Utils.findRequiredViewAsType(source, R.id.ly_to_doctor, "field 'lyToDoctor'", AutoLinearLayout.class);
    target.ivPhotoTo = Utils.findRequiredViewAsType(source, R.id.iv_photo_to, "field 'ivPhotoTo'", ImageView.class);
    target.lyTo = Utils.findRequiredViewAsType(source, R.id.ly_to, "field 'lyTo'", AutoLinearLayout.class);
    target.gofinsh = Utils.findRequiredViewAsType(source, R.id.gofinsh, "field 'gofinsh'", TextView.class);
    target.selectnameTo = Utils.findRequiredViewAsType(source, R.id.selectname_to, "field 'selectnameTo'", TextView.class);
    target.selectnumTo = Utils.findRequiredViewAsType(source, R.id.selectnum_to, "field 'selectnumTo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferralActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the binding counts as released even while
    // the nulling below is still running.
    this.target = null;

    // Nulling the fields keeps the activity from holding its views after unbind. Any later use of
    // these fields would then meet null.
    target.titleView = null;
    target.tvFromTeam = null;
    target.lyFromTeam = null;
    target.tvFromDoctor = null;
    target.lyFromDoctor = null;
    target.ivPhoto = null;
    target.doctorNameForm = null;
    target.doctorNumForm = null;
    target.lyFrom = null;
    target.tvToOrg = null;
    target.lyToOrg = null;
    target.tvToTeam = null;
    target.lyToTeam = null;
    target.tvToDoctor = null;
    target.lyToDoctor = null;
    target.ivPhotoTo = null;
    target.lyTo = null;
    target.gofinsh = null;
    target.selectnameTo = null;
    target.selectnumTo = null;
  }
}
