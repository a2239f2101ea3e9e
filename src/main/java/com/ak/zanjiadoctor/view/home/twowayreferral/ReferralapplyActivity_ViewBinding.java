/*
 * Connects the views of a ReferralapplyActivity layout to the activity's fields with ButterKnife:
 * the constructor looks up each id under a root view and assigns it, and unbind() clears the same
 * twelve fields and drops the activity reference. A binding can be cleared once; a second unbind()
 * call throws.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ReferralapplyActivity_ViewBinding implements Unbinder {
  private ReferralapplyActivity target;

  @UiThread
  public ReferralapplyActivity_ViewBinding(ReferralapplyActivity target) {
    // With no root given, lookup starts at the window's decor view, so the content view must
    // already be set or the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferralapplyActivity_ViewBinding(ReferralapplyActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field if the id is absent, and the
    // AsType form also checks the view's class, so a layout change that drops or retypes a view
    // breaks here rather than later.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.lan1 = Utils.findRequiredView(source, R.id.lan_1, "field 'lan1'");
    target.zhuanzhenleixingFlow = Utils.findRequiredViewAsType(source, R.id.zhuanzhenleixing_flow, "field 'zhuanzhenleixingFlow'", TagFlowLayout.class);
    target.huanzheValue = Utils.findRequiredViewAsType(source, R.id.huanzhe_value, "field 'huanzheValue'", TextView.class);
    target.jigouValue = Utils.findRequiredViewAsType(source, R.id.jigou_value, "field 'jigouValue'", TextView.class);
    target.huanzheValuely = Utils.findRequiredViewAsType(source, R.id.huanzhe_valuely, "field 'huanzheValuely'", AutoLinearLayout.class);
    target.jigouValuely = Utils.findRequiredViewAsType(source, R.id.jigou_valuely, "field 'jigouValuely'", AutoLinearLayout.class);
    target.flowly = Utils.findRequiredViewAsType(source, R.id.flowly, "field 'flowly'", AutoLinearLayout.class);
    target.xiayibu = Utils.findRequiredViewAsType(source, R.id.xiayibu, "field 'xiayibu'", TextView.class);
    target.lan2 = Utils.findRequiredView(source, R.id.lan_2, "field 'lan2'");
    target.zhuanzhenleixingFlow2 = Utils.findRequiredViewAsType(source, R.id.zhuanzhenleixing_flow2, "field 'zhuanzhenleixingFlow2'", TagFlowLayout.class);
    target.flowly2 = Utils.findRequiredViewAsType(source, R.id.flowly2, "field 'flowly2'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferralapplyActivity target = this.target;
    // Clearing target first and then nulling every field lets the activity and its views be
    // released even if this binding object lives on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.lan1 = null;
    target.zhuanzhenleixingFlow = null;
    target.huanzheValue = null;
    target.jigouValue = null;
    target.huanzheValuely = null;
    target.jigouValuely = null;
    target.flowly = null;
    target.xiayibu = null;
    target.lan2 = null;
    target.zhuanzhenleixingFlow2 = null;
    target.flowly2 = null;
  }
}
