/*
 * Looks up the views of a ChatActivity layout, stores them in the activity's fields, and sends
 * clicks on ten of them to the activity's single onViewClicked handler. The constructor does all
 * lookups, casts and listener wiring at once, so it must run on the UI thread after the layout has
 * been set. It fails at the first required id that is missing or has the wrong type. unbind
 * reverses the work: it clears the activity's fields, detaches the listeners and drops its own
 * references, and it may be called only once per binding.
 */
package com.example.mylibraryslow.main.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.RecordButton;
import com.example.mylibraryslow.base.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and unbind uses that null as its
   * "already unbound" marker.
   */
  private ChatActivity target;

  /**
   * Kept only for views that got a click listener, so unbind can detach each listener later. Views
   * bound only as fields need no such reference.
   */
  private View etInputView;

  private View ivFunctionView;

  private View ivVoiceView;

  private View llCooperationView;

  private View llDiagnosisView;

  private View llFollowupView;

  private View llServiceView;

  private View llTwowayreferralView;

  private View llInformationView;

  private View llPhoneView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the window are found.
    // This only works once the activity's content view is in place; before that, the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType both finds and casts. The quoted text is used only to name the
    // field in the error raised when the id is absent or the type does not match.
    target.zixunName = Utils.findRequiredViewAsType(source, R.id.zixun_name, "field 'zixunName'", TextView.class);
    target.zixunMiaoshu = Utils.findRequiredViewAsType(source, R.id.zixun_miaoshu, "field 'zixunMiaoshu'", TextView.class);
    target.zixunJieshu = Utils.findRequiredViewAsType(source, R.id.zixun_jieshu, "field 'zixunJieshu'", TextView.class);
    target.zixuntime = Utils.findRequiredViewAsType(source, R.id.zixuntime, "field 'zixuntime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.esRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'esRefreshLayout'", SmartRefreshLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    // One local variable is reused for every view that needs both a field and a listener. Each
    // such view is looked up once and then used for the cast, the saved reference and the
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onViewClicked'");
    target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", EditText.class);
    etInputView = view;
    // The debouncing listener drops a click that arrives before an earlier one from the same
    // family of listeners has finished. This keeps a fast double tap from running onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same method with the clicked view. onViewClicked must
        // therefore tell the sources apart by the view's id, and a new clickable view needs a
        // matching branch there.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_function, "field 'ivFunction' and method 'onViewClicked'");
    target.ivFunction = Utils.castView(view, R.id.iv_function, "field 'ivFunction'", ImageView.class);
    ivFunctionView = view;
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
    ivVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cooperation, "field 'llCooperation' and method 'onViewClicked'");
    target.llCooperation = Utils.castView(view, R.id.ll_cooperation, "field 'llCooperation'", AutoLinearLayout.class);
    llCooperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_diagnosis, "field 'llDiagnosis' and method 'onViewClicked'");
    target.llDiagnosis = Utils.castView(view, R.id.ll_diagnosis, "field 'llDiagnosis'", AutoLinearLayout.class);
    llDiagnosisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_followup, "field 'llFollowup' and method 'onViewClicked'");
    target.llFollowup = Utils.castView(view, R.id.ll_followup, "field 'llFollowup'", AutoLinearLayout.class);
    llFollowupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no listener, unlike the neighbouring ll_ views. Clicks on it do
    // not reach onViewClicked from this class.
    target.llgojiezhenly = Utils.findRequiredViewAsType(source, R.id.gojiezhenly, "field 'llgojiezhenly'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onViewClicked'");
    target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", AutoLinearLayout.class);
    llServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivVoices = Utils.findRequiredViewAsType(source, R.id.iv_voices, "field 'ivVoices'", ImageView.class);
    target.buVoice = Utils.findRequiredViewAsType(source, R.id.bu_voice, "field 'buVoice'", RecordButton.class);
    // Found without a cast, so the field only needs to be a View. Any view type with this id is
    // accepted.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.ll_twowayreferral, "field 'llTwowayreferral' and method 'onViewClicked'");
    target.llTwowayreferral = Utils.castView(view, R.id.ll_twowayreferral, "field 'llTwowayreferral'", AutoLinearLayout.class);
    llTwowayreferralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bunengliaotianly = Utils.findRequiredViewAsType(source, R.id.bunengliaotianly, "field 'bunengliaotianly'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_information, "field 'llInformation' and method 'onViewClicked'");
    target.llInformation = Utils.castView(view, R.id.ll_information, "field 'llInformation'", AutoLinearLayout.class);
    llInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", AutoLinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups are field-only. Reordering them changes nothing except which missing
    // id is reported first.
    target.fugaineirong = Utils.findRequiredViewAsType(source, R.id.fugaineirong, "field 'fugaineirong'", TextView.class);
    target.llJiankangdangan3 = Utils.findRequiredViewAsType(source, R.id.ll_jiankangdangan3, "field 'llJiankangdangan3'", AutoLinearLayout.class);
    target.jiankangdangan4 = Utils.findRequiredViewAsType(source, R.id.jiankangdangan4, "field 'jiankangdangan4'", AutoLinearLayout.class);
    target.rvItemMenu = Utils.findRequiredViewAsType(source, R.id.rv_item_menu, "field 'rvItemMenu'", RecyclerView.class);
    target.gojiezhenlytwo = Utils.findRequiredViewAsType(source, R.id.gojiezhenlytwo, "field 'gojiezhenlytwo'", AutoLinearLayout.class);
    target.zixuntitlely = Utils.findRequiredViewAsType(source, R.id.zixuntitlely, "field 'zixuntitlely'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the per-view work, so the binding no longer refers to the
    // activity even while the remaining steps run.
    this.target = null;

    // Nulling every bound field lets the view tree be released even if the activity object
    // outlives its layout. A field added to the constructor needs a matching line here.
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

    // Each listener captures target, so a view that kept its listener would still hold the
    // activity. Removing the listeners breaks that chain, and clearing the saved views drops the
    // binding's own hold on the views.
    etInputView.setOnClickListener(null);
    etInputView = null;
    ivFunctionView.setOnClickListener(null);
    ivFunctionView = null;
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    llCooperationView.setOnClickListener(null);
    llCooperationView = null;
    llDiagnosisView.setOnClickListener(null);
    llDiagnosisView = null;
    llFollowupView.setOnClickListener(null);
    llFollowupView = null;
    llServiceView.setOnClickListener(null);
    llServiceView = null;
    llTwowayreferralView.setOnClickListener(null);
    llTwowayreferralView = null;
    llInformationView.setOnClickListener(null);
    llInformationView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
  }
}
