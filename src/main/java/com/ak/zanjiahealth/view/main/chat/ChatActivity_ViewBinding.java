/*
 * Connects a ChatActivity to its layout. The constructor looks up each view by id and stores it in
 * the activity's matching field. Ten of those views also get a click listener that forwards to the
 * activity's onViewClicked, which tells them apart by view id. The binding keeps its own reference
 * to each of those ten views, so unbind can detach their listeners after the activity's fields
 * have been cleared. Binding must happen after the layout is set, unbind may be called only once,
 * and the target field marks whether the binding is live.
 */
package com.ak.zanjiahealth.view.main.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null in unbind, which is how a second unbind is detected.
   */
  private ChatActivity target;

  /**
   * Views with listeners are kept here rather than read back from the activity's fields, because
   * unbind nulls those fields before it removes the listeners.
   */
  private View view2131362238;

  private View view2131362240;

  private View view2131362236;

  private View view2131362262;

  private View view2131362263;

  private View view2131362264;

  private View view2131362269;

  private View view2131362265;

  private View view2131362267;

  private View view2131362268;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is of another type; the quoted
    // text names the field in that error message.
    target.zixunName = Utils.findRequiredViewAsType(source, R.id.zixun_name, "field 'zixunName'", TextView.class);
    target.zixunMiaoshu = Utils.findRequiredViewAsType(source, R.id.zixun_miaoshu, "field 'zixunMiaoshu'", TextView.class);
    target.zixunJieshu = Utils.findRequiredViewAsType(source, R.id.zixun_jieshu, "field 'zixunJieshu'", TextView.class);
    target.zixuntime = Utils.findRequiredViewAsType(source, R.id.zixuntime, "field 'zixuntime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.esRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'esRefreshLayout'", SmartRefreshLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    // Views that also get a listener are looked up untyped first, cast for the field, then saved
    // in the matching view field so the same instance can be unhooked later.
    view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onViewClicked'");
    target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", EditText.class);
    view2131362238 = view;
    // The debouncing listener ignores further clicks until its reset, posted to the main thread,
    // has run, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_function, "field 'ivFunction' and method 'onViewClicked'");
    target.ivFunction = Utils.castView(view, R.id.iv_function, "field 'ivFunction'", ImageView.class);
    view2131362240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlInput = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'rlInput'", AutoRelativeLayout.class);
    target.layoutFunction = Utils.findRequiredViewAsType(source, R.id.layout_function, "field 'layoutFunction'", AutoRelativeLayout.class);
    target.rl_input_content = Utils.findRequiredViewAsType(source, R.id.rl_input_content, "field 'rl_input_content'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    view2131362236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cooperation, "field 'llCooperation' and method 'onViewClicked'");
    target.llCooperation = Utils.castView(view, R.id.ll_cooperation, "field 'llCooperation'", AutoLinearLayout.class);
    view2131362262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_diagnosis, "field 'llDiagnosis' and method 'onViewClicked'");
    target.llDiagnosis = Utils.castView(view, R.id.ll_diagnosis, "field 'llDiagnosis'", AutoLinearLayout.class);
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_followup, "field 'llFollowup' and method 'onViewClicked'");
    target.llFollowup = Utils.castView(view, R.id.ll_followup, "field 'llFollowup'", AutoLinearLayout.class);
    view2131362264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener, such as this one, are only stored; no copy is kept for
    // unbind.
    target.llgojiezhenly = Utils.findRequiredViewAsType(source, R.id.gojiezhenly, "field 'llgojiezhenly'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onViewClicked'");
    target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", AutoLinearLayout.class);
    view2131362269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivVoices = Utils.findRequiredViewAsType(source, R.id.iv_voices, "field 'ivVoices'", ImageView.class);
    target.buVoice = Utils.findRequiredViewAsType(source, R.id.bu_voice, "field 'buVoice'", Button.class);
    // view2 is bound as a plain View, so no cast or type check happens.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.ll_twowayreferral, "field 'llTwowayreferral' and method 'onViewClicked'");
    target.llTwowayreferral = Utils.castView(view, R.id.ll_twowayreferral, "field 'llTwowayreferral'", AutoLinearLayout.class);
    view2131362265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bunengliaotianly = Utils.findRequiredViewAsType(source, R.id.bunengliaotianly, "field 'bunengliaotianly'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_information, "field 'llInformation' and method 'onViewClicked'");
    target.llInformation = Utils.castView(view, R.id.ll_information, "field 'llInformation'", AutoLinearLayout.class);
    view2131362267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", AutoLinearLayout.class);
    view2131362268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fugaineirong = Utils.findRequiredViewAsType(source, R.id.fugaineirong, "field 'fugaineirong'", TextView.class);
    target.llJiankangdangan3 = Utils.findRequiredViewAsType(source, R.id.ll_jiankangdangan3, "field 'llJiankangdangan3'", AutoLinearLayout.class);
    target.jiankangdangan4 = Utils.findRequiredViewAsType(source, R.id.jiankangdangan4, "field 'jiankangdangan4'", AutoLinearLayout.class);
    target.rvItemMenu = Utils.findRequiredViewAsType(source, R.id.rv_item_menu, "field 'rvItemMenu'", RecyclerView.class);
    target.gojiezhenlytwo = Utils.findRequiredViewAsType(source, R.id.gojiezhenlytwo, "field 'gojiezhenlytwo'", AutoLinearLayout.class);
    target.zixuntitlely = Utils.findRequiredViewAsType(source, R.id.zixuntitlely, "field 'zixuntitlely'", AutoLinearLayout.class);
  }

  /**
   * Clears the activity's view fields and detaches the ten listeners, so neither the views nor the
   * listeners keep the activity reachable after teardown.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so the binding counts as released even if a
    // later step throws.
    this.target = null;

    target.zixunName = null;
    target.zixunMiaoshu = null;
    target.zixunJieshu = null;
    target.zixuntime = null;
    target.recyclerView = null;
    target.esRefreshLayout = null;
    target.titleView = null;
    target.etInput = null;
    target.ivFunction = null;
    target.rlInput = null;
    target.layoutFunction = null;
    target.rl_input_content = null;
    target.ivVoice = null;
    target.llCooperation = null;
    target.llDiagnosis = null;
    target.llFollowup = null;
    target.llgojiezhenly = null;
    target.llService = null;
    target.ivVoices = null;
    target.buVoice = null;
    target.view2 = null;
    target.llTwowayreferral = null;
    target.bunengliaotianly = null;
    target.llInformation = null;
    target.llPhone = null;
    target.fugaineirong = null;
    target.llJiankangdangan3 = null;
    target.jiankangdangan4 = null;
    target.rvItemMenu = null;
    target.gojiezhenlytwo = null;
    target.zixuntitlely = null;

    // Each listener is removed before its reference is dropped; setOnClickListener(null) needs the
    // saved view, which is why these fields outlive the activity fields cleared above.
    view2131362238.setOnClickListener(null);
    view2131362238 = null;
    view2131362240.setOnClickListener(null);
    view2131362240 = null;
    view2131362236.setOnClickListener(null);
    view2131362236 = null;
    view2131362262.setOnClickListener(null);
    view2131362262 = null;
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
    view2131362264.setOnClickListener(null);
    view2131362264 = null;
    view2131362269.setOnClickListener(null);
    view2131362269 = null;
    view2131362265.setOnClickListener(null);
    view2131362265 = null;
    view2131362267.setOnClickListener(null);
    view2131362267 = null;
    view2131362268.setOnClickListener(null);
    view2131362268 = null;
  }
}
