/*
 * Looks up fourteen views by resource id and stores them into fields of FaceinrecordsActivity,
 * then clears those same fields on unbind. The one-argument constructor binds against the window's
 * decor view, so it needs the activity's content view to be set already. The two-argument form
 * takes any root view. The target reference marks whether the binding is live, so one binding can
 * be unbound only once.
 */
package com.ak.zanjiadoctor.view.home.facein;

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

public class FaceinrecordsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private FaceinrecordsActivity target;

  @UiThread
  public FaceinrecordsActivity_ViewBinding(FaceinrecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceinrecordsActivity_ViewBinding(FaceinrecordsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class, naming the quoted field in the message, so a layout change that drops or retypes one
    // of these ids fails at construction.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.ivSignPatientAvatar = Utils.findRequiredViewAsType(source, R.id.iv_signPatient_avatar, "field 'ivSignPatientAvatar'", ImageView.class);
    target.tvSignpatientName = Utils.findRequiredViewAsType(source, R.id.tv_signpatient_name, "field 'tvSignpatientName'", TextView.class);
    target.sexiv = Utils.findRequiredViewAsType(source, R.id.sexiv, "field 'sexiv'", ImageView.class);
    target.tvPatientAge = Utils.findRequiredViewAsType(source, R.id.tv_patient_age, "field 'tvPatientAge'", TextView.class);
    target.viewly = Utils.findRequiredViewAsType(source, R.id.viewly, "field 'viewly'", AutoLinearLayout.class);
    // Bound as a plain View, so only its presence is checked, not its type.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.renlianiv = Utils.findRequiredViewAsType(source, R.id.renlianiv, "field 'renlianiv'", ImageView.class);
    // The field caijiren is bound from the id cajiren; the id must match the layout as spelled
    // there, not the field name.
    target.caijiren = Utils.findRequiredViewAsType(source, R.id.cajiren, "field 'caijiren'", TextView.class);
    target.caijiriqi = Utils.findRequiredViewAsType(source, R.id.caijiriqi, "field 'caijiriqi'", TextView.class);
    target.yijingcaijily = Utils.findRequiredViewAsType(source, R.id.yijingcaijily, "field 'yijingcaijily'", AutoLinearLayout.class);
    target.weicaijily = Utils.findRequiredViewAsType(source, R.id.weicaijily, "field 'weicaijily'", AutoLinearLayout.class);
    target.tongzhi = Utils.findRequiredViewAsType(source, R.id.tongzhi, "field 'tongzhi'", TextView.class);
    target.juweihui = Utils.findRequiredViewAsType(source, R.id.juweihui, "field 'juweihui'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceinrecordsActivity target = this.target;
    // Reading into a local lets the shared field be cleared before the views are released; a
    // second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields from the activity sees null rather than a view from
    // the released layout.
    target.titleView = null;
    target.ivSignPatientAvatar = null;
    target.tvSignpatientName = null;
    target.sexiv = null;
    target.tvPatientAge = null;
    target.viewly = null;
    target.view = null;
    target.renlianiv = null;
    target.caijiren = null;
    target.caijiriqi = null;
    target.yijingcaijily = null;
    target.weicaijily = null;
    target.tongzhi = null;
    target.juweihui = null;
  }
}
