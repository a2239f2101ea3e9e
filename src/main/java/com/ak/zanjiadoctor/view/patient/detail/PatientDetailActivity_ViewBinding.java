/*
 * Looks up each view of the patient detail screen by resource id and stores it in the matching
 * field of PatientDetailActivity; unbind later sets all of those fields back to null. Each
 * Utils.findRequiredView call throws if the id is missing from the inflated layout. Each typed
 * lookup also throws if the found view is not of the requested class. Both constructors therefore
 * need the layout to be in place before they run. The target field doubles as the bound/unbound
 * flag, which lets unbind reject a second call.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PatientDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private PatientDetailActivity target;

  @UiThread
  public PatientDetailActivity_ViewBinding(PatientDetailActivity target) {
    // Uses the window's decor view as the search root. The content view must already be set, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientDetailActivity_ViewBinding(PatientDetailActivity target, View source) {
    // The target is stored first, so unbind can reach it even though every lookup below writes
    // into it directly.
    this.target = target;

    // The quoted string names the field, and ButterKnife puts it in the exception message when
    // this id is missing or has the wrong type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.patientInfoToply = Utils.findRequiredViewAsType(source, R.id.patient_info_toply, "field 'patientInfoToply'", AutoRelativeLayout.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.patientInfoRvly = Utils.findRequiredViewAsType(source, R.id.patient_info_rvly, "field 'patientInfoRvly'", AutoRelativeLayout.class);
    // vLine5 is a plain View field, so the untyped lookup is used and no class check is done.
    target.vLine5 = Utils.findRequiredView(source, R.id.v_line_5, "field 'vLine5'");
    target.fuwubaoTitle = Utils.findRequiredViewAsType(source, R.id.fuwubao_title, "field 'fuwubaoTitle'", TextView.class);
    target.rv_menu_fuwubao = Utils.findRequiredViewAsType(source, R.id.rv_menu_fuwubao, "field 'rv_menu_fuwubao'", RecyclerView.class);
    target.rlSign = Utils.findRequiredViewAsType(source, R.id.rl_sign, "field 'rlSign'", AutoRelativeLayout.class);
    target.jichuzidianly = Utils.findRequiredViewAsType(source, R.id.jichuzidianly, "field 'jichuzidianly'", AutoLinearLayout.class);
    target.callPatient = Utils.findRequiredViewAsType(source, R.id.call_patient, "field 'callPatient'", ImageView.class);
    target.changePatient = Utils.findRequiredViewAsType(source, R.id.change_patient, "field 'changePatient'", TextView.class);
    target.change_patientinfo = Utils.findRequiredViewAsType(source, R.id.change_patientinfo, "field 'change_patientinfo'", TextView.class);
    target.fuwubaoAdd = Utils.findRequiredViewAsType(source, R.id.fuwubao_add, "field 'fuwubaoAdd'", TextView.class);
    target.fuwubaoTitlely = Utils.findRequiredViewAsType(source, R.id.fuwubao_titlely, "field 'fuwubaoTitlely'", AutoLinearLayout.class);
    target.sendmsgly = Utils.findRequiredViewAsType(source, R.id.sendmsgly, "field 'sendmsgly'", AutoRelativeLayout.class);
    target.qlyly = Utils.findRequiredViewAsType(source, R.id.qlyly, "field 'qlyly'", AutoRelativeLayout.class);
    target.renliancaijizhuangtaitv = Utils.findRequiredViewAsType(source, R.id.renliancaijizhuangtaitv, "field 'renliancaijizhuangtaitv'", TextView.class);
    target.renlianluruly = Utils.findRequiredViewAsType(source, R.id.renlianluruly, "field 'renlianluruly'", AutoLinearLayout.class);
    target.siwangxinxily = Utils.findRequiredViewAsType(source, R.id.siwangxinxily, "field 'siwangxinxily'", AutoLinearLayout.class);
    target.patient_info_fuwubaorvly = Utils.findRequiredViewAsType(source, R.id.patient_info_fuwubaorvly, "field 'patient_info_fuwubaorvly'", AutoRelativeLayout.class);
    target.patient_info_otherly = Utils.findRequiredViewAsType(source, R.id.patient_info_otherly, "field 'patient_info_otherly'", AutoLinearLayout.class);
    target.patient_bottom_ly = Utils.findRequiredViewAsType(source, R.id.patient_bottom_ly, "field 'patient_bottom_ly'", AutoLinearLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // The resource id and the field name need not match: id tagflowlayout fills mTagFlowLayout,
    // and the message string names the field.
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagflowlayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.qianyuexinxiTitle = Utils.findRequiredViewAsType(source, R.id.qianyuexinxi_title, "field 'qianyuexinxiTitle'", TextView.class);
    target.qianyuexinxiState = Utils.findRequiredViewAsType(source, R.id.qianyuexinxi_state, "field 'qianyuexinxiState'", TextView.class);
    target.qianyuexinxiTitlely = Utils.findRequiredViewAsType(source, R.id.qianyuexinxi_titlely, "field 'qianyuexinxiTitlely'", AutoLinearLayout.class);
    target.qianyuexinxiTuanduiName = Utils.findRequiredViewAsType(source, R.id.qianyuexinxi_tuandui_name, "field 'qianyuexinxiTuanduiName'", TextView.class);
    target.qianyuexinxiYishengName = Utils.findRequiredViewAsType(source, R.id.qianyuexinxi_yisheng_name, "field 'qianyuexinxiYishengName'", TextView.class);
    target.qianyuexinxiQixianName = Utils.findRequiredViewAsType(source, R.id.qianyuexinxi_qixian_name, "field 'qianyuexinxiQixianName'", TextView.class);
    target.qianyuexinxily = Utils.findRequiredViewAsType(source, R.id.qianyuexinxily, "field 'qianyuexinxily'", AutoRelativeLayout.class);
    // The lookups run in sequence, so if one throws, the fields after it keep whatever value they
    // had before.
    target.renbiangen = Utils.findRequiredViewAsType(source, R.id.renbiangen, "field 'renbiangen'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled. A
    // second call then sees null and throws at once.
    PatientDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list has to cover every field set in the constructor; any field left out keeps its view
    // reference after unbind. Once unbind has run, activity code that reads these fields gets
    // null.
    target.titleView = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvIdcard = null;
    target.tvAddress = null;
    target.patientInfoToply = null;
    target.rvMenu = null;
    target.patientInfoRvly = null;
    target.vLine5 = null;
    target.fuwubaoTitle = null;
    target.rv_menu_fuwubao = null;
    target.rlSign = null;
    target.jichuzidianly = null;
    target.callPatient = null;
    target.changePatient = null;
    target.change_patientinfo = null;
    target.fuwubaoAdd = null;
    target.fuwubaoTitlely = null;
    target.sendmsgly = null;
    target.qlyly = null;
    target.renliancaijizhuangtaitv = null;
    target.renlianluruly = null;
    target.siwangxinxily = null;
    target.patient_info_fuwubaorvly = null;
    target.patient_info_otherly = null;
    target.patient_bottom_ly = null;
    target.mSmartRefreshLayout = null;
    target.mTagFlowLayout = null;
    target.qianyuexinxiTitle = null;
    target.qianyuexinxiState = null;
    target.qianyuexinxiTitlely = null;
    target.qianyuexinxiTuanduiName = null;
    target.qianyuexinxiYishengName = null;
    target.qianyuexinxiQixianName = null;
    target.qianyuexinxily = null;
    target.renbiangen = null;
  }
}
