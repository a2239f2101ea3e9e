/*
 * Binds the views of the referral-records screen to fields of ReferralrecordsActivity with Butter
 * Knife, and clears them again. The constructor looks up each id under a root view and casts the
 * result to the field's type. unbind() nulls every field and the stored target, so a binding can
 * be cleared exactly once. The bound views include a TitleView, a RecyclerView, an
 * ESRefreshLayout, and a number of TextViews, TagFlowLayouts and AutoLinearLayouts.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ReferralrecordsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null and relies on that to detect a second call.
   */
  private ReferralrecordsActivity target;

  /**
   * Uses the activity's window decor view as the search root, so this must run after the content
   * view is set, or the required lookups below fail.
   */
  @UiThread
  public ReferralrecordsActivity_ViewBinding(ReferralrecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferralrecordsActivity_ViewBinding(ReferralrecordsActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException if the id is missing under
    // source or the view is not of the given class, and the quoted text names the field in that
    // message. Lookups run in order, so a failure leaves the earlier fields already assigned.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
    // lan1, lan2, lan3 and lan2yiji are bound as plain View, so no type is checked for them.
    target.lan1 = Utils.findRequiredView(source, R.id.lan_1, "field 'lan1'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.startTimeXing = Utils.findRequiredViewAsType(source, R.id.start_time_xing, "field 'startTimeXing'", TextView.class);
    target.startTimeValue = Utils.findRequiredViewAsType(source, R.id.start_time_value, "field 'startTimeValue'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.endTimeXing = Utils.findRequiredViewAsType(source, R.id.end_time_xing, "field 'endTimeXing'", TextView.class);
    target.endTimeValue = Utils.findRequiredViewAsType(source, R.id.end_time_value, "field 'endTimeValue'", TextView.class);
    target.lan2 = Utils.findRequiredView(source, R.id.lan_2, "field 'lan2'");
    target.tvZhuanzhenleixing = Utils.findRequiredViewAsType(source, R.id.tv_zhuanzhenleixing, "field 'tvZhuanzhenleixing'", TextView.class);
    target.zhuanzhenleixingFlow = Utils.findRequiredViewAsType(source, R.id.zhuanzhenleixing_flow, "field 'zhuanzhenleixingFlow'", TagFlowLayout.class);
    target.shaixuanly = Utils.findRequiredViewAsType(source, R.id.shaixuanly, "field 'shaixuanly'", AutoLinearLayout.class);
    target.lan3 = Utils.findRequiredView(source, R.id.lan_3, "field 'lan3'");
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.zhuangtaiFlow = Utils.findRequiredViewAsType(source, R.id.zhuangtai_flow, "field 'zhuangtaiFlow'", TagFlowLayout.class);
    target.tvChongzhi = Utils.findRequiredViewAsType(source, R.id.tv_chongzhi, "field 'tvChongzhi'", TextView.class);
    target.tvQueding = Utils.findRequiredViewAsType(source, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    target.zhuanzhenleixingLy = Utils.findRequiredViewAsType(source, R.id.zhuanzhenleixing_ly, "field 'zhuanzhenleixingLy'", AutoLinearLayout.class);
    target.shaixuantv1 = Utils.findRequiredViewAsType(source, R.id.shaixuantv1, "field 'shaixuantv1'", TextView.class);
    target.shaixuantv2 = Utils.findRequiredViewAsType(source, R.id.shaixuantv2, "field 'shaixuantv2'", TextView.class);
    target.shaixuantv3 = Utils.findRequiredViewAsType(source, R.id.shaixuantv3, "field 'shaixuantv3'", TextView.class);
    target.shaixuantv22 = Utils.findRequiredViewAsType(source, R.id.shaixuantv22, "field 'shaixuantv22'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", AutoLinearLayout.class);
    target.lan2yiji = Utils.findRequiredView(source, R.id.lan_2yiji, "field 'lan2yiji'");
    target.tvYijileixing = Utils.findRequiredViewAsType(source, R.id.tv_yijileixing, "field 'tvYijileixing'", TextView.class);
    target.yijileixingFlow = Utils.findRequiredViewAsType(source, R.id.yijileixing_flow, "field 'yijileixingFlow'", TagFlowLayout.class);
    target.yijileixingLy = Utils.findRequiredViewAsType(source, R.id.yijileixing_ly, "field 'yijileixingLy'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferralrecordsActivity target = this.target;
    // A second unbind() on the same binding fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped first, and the local copy is used to reach the fields below.
    this.target = null;

    // After this, any code that reads these view fields on the activity gets null.
    target.titleView = null;
    target.recyclerView = null;
    target.easyRefreshLayout = null;
    target.lan1 = null;
    target.tvTime = null;
    target.startTime = null;
    target.startTimeXing = null;
    target.startTimeValue = null;
    target.endTime = null;
    target.endTimeXing = null;
    target.endTimeValue = null;
    target.lan2 = null;
    target.tvZhuanzhenleixing = null;
    target.zhuanzhenleixingFlow = null;
    target.shaixuanly = null;
    target.lan3 = null;
    target.tvZhuangtai = null;
    target.zhuangtaiFlow = null;
    target.tvChongzhi = null;
    target.tvQueding = null;
    target.zhuanzhenleixingLy = null;
    target.shaixuantv1 = null;
    target.shaixuantv2 = null;
    target.shaixuantv3 = null;
    target.shaixuantv22 = null;
    target.layout = null;
    target.lan2yiji = null;
    target.tvYijileixing = null;
    target.yijileixingFlow = null;
    target.yijileixingLy = null;
  }
}
