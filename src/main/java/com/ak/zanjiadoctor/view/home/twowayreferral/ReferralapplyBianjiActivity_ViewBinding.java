/*
 * Binds the views of a ReferralapplyBianjiActivity layout to its fields through ButterKnife. It
 * shares ten fields with the ReferralapplyActivity binding, lacking huanzheValuely and
 * jigouValuely, and adds ten more: four EditText inputs, the selNan and selNv rows, two further
 * TextView values and the ivnan and ivnv images. The constructor finds and assigns these twenty
 * views under one root, and unbind() nulls the same twenty fields and the stored activity, and it
 * can run only once.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ReferralapplyBianjiActivity_ViewBinding implements Unbinder {
  private ReferralapplyBianjiActivity target;

  @UiThread
  public ReferralapplyBianjiActivity_ViewBinding(ReferralapplyBianjiActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferralapplyBianjiActivity_ViewBinding(ReferralapplyBianjiActivity target, View source) {
    this.target = target;

    // Any missing id or view of the wrong class makes construction fail with a message naming the
    // field, so every layout this activity uses needs all twenty ids.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.lan1 = Utils.findRequiredView(source, R.id.lan_1, "field 'lan1'");
    target.zhuanzhenleixingFlow = Utils.findRequiredViewAsType(source, R.id.zhuanzhenleixing_flow, "field 'zhuanzhenleixingFlow'", TagFlowLayout.class);
    target.huanzheValue = Utils.findRequiredViewAsType(source, R.id.huanzhe_value, "field 'huanzheValue'", TextView.class);
    target.jigouValue = Utils.findRequiredViewAsType(source, R.id.jigou_value, "field 'jigouValue'", TextView.class);
    target.flowly = Utils.findRequiredViewAsType(source, R.id.flowly, "field 'flowly'", AutoLinearLayout.class);
    target.xiayibu = Utils.findRequiredViewAsType(source, R.id.xiayibu, "field 'xiayibu'", TextView.class);
    target.lan2 = Utils.findRequiredView(source, R.id.lan_2, "field 'lan2'");
    target.zhuanzhenleixingFlow2 = Utils.findRequiredViewAsType(source, R.id.zhuanzhenleixing_flow2, "field 'zhuanzhenleixingFlow2'", TagFlowLayout.class);
    target.flowly2 = Utils.findRequiredViewAsType(source, R.id.flowly2, "field 'flowly2'", AutoLinearLayout.class);
    // The four input fields are bound as EditText, so the layout must declare them as EditText or
    // a subclass for the type check to pass.
    target.xingmingValue = Utils.findRequiredViewAsType(source, R.id.xingming_value, "field 'xingmingValue'", EditText.class);
    target.shenfenzhengValue = Utils.findRequiredViewAsType(source, R.id.shenfenzheng_value, "field 'shenfenzhengValue'", EditText.class);
    target.selNan = Utils.findRequiredViewAsType(source, R.id.sel_nan, "field 'selNan'", AutoLinearLayout.class);
    target.selNv = Utils.findRequiredViewAsType(source, R.id.sel_nv, "field 'selNv'", AutoLinearLayout.class);
    target.chushengriqiValue = Utils.findRequiredViewAsType(source, R.id.chushengriqi_value, "field 'chushengriqiValue'", TextView.class);
    target.shoujihaoValue = Utils.findRequiredViewAsType(source, R.id.shoujihao_value, "field 'shoujihaoValue'", EditText.class);
    target.juweihuiValue = Utils.findRequiredViewAsType(source, R.id.juweihui_value, "field 'juweihuiValue'", TextView.class);
    target.jiatindizhiValue = Utils.findRequiredViewAsType(source, R.id.jiatindizhi_value, "field 'jiatindizhiValue'", EditText.class);
    target.ivnan = Utils.findRequiredViewAsType(source, R.id.ivnan, "field 'ivnan'", ImageView.class);
    target.ivnv = Utils.findRequiredViewAsType(source, R.id.ivnv, "field 'ivnv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferralapplyBianjiActivity target = this.target;
    // A second unbind() throws IllegalStateException because target was set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset here; a field added to one list needs the
    // matching line in the other.
    target.titleView = null;
    target.lan1 = null;
    target.zhuanzhenleixingFlow = null;
    target.huanzheValue = null;
    target.jigouValue = null;
    target.flowly = null;
    target.xiayibu = null;
    target.lan2 = null;
    target.zhuanzhenleixingFlow2 = null;
    target.flowly2 = null;
    target.xingmingValue = null;
    target.shenfenzhengValue = null;
    target.selNan = null;
    target.selNv = null;
    target.chushengriqiValue = null;
    target.shoujihaoValue = null;
    target.juweihuiValue = null;
    target.jiatindizhiValue = null;
    target.ivnan = null;
    target.ivnv = null;
  }
}
