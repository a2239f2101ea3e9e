/*
 * Points FaceinActivity's view fields at views found by id under a root view, and routes clicks on
 * seven of those views to the activity's onViewClicked. Every lookup goes through
 * Utils.findRequiredView or findRequiredViewAsType, which throw an exception naming the field when
 * an id is absent or has the wrong type. The layout must therefore contain every id used here.
 * Views that also get a listener are kept in private fields so that unbind can detach them. unbind
 * reverses the binding once; a second call throws IllegalStateException.
 */
package com.ak.zanjiadoctor.view.home.facein;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.CommonSearchViewWhtie;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class FaceinActivity_ViewBinding
  implements Unbinder
{
  /**
   * Holds the activity being bound, and is nulled by unbind; the null is how a repeated unbind is
   * detected.
   */
  private FaceinActivity target;
  /**
   * Each of these seven fields holds one view that received a click listener in the constructor,
   * so unbind can remove that listener later. Views bound without a listener are not kept here.
   */
  private View view2131362486;
  private View view2131362488;
  private View view2131362490;
  private View view2131362494;
  private View view2131362482;
  private View view2131362472;
  private View view2131362475;

  /**
   * Searches the activity's whole window through its decor view. It must run on the UI thread
   * after the activity's content is in place, or the required lookups throw.
   */
  @UiThread
  public FaceinActivity_ViewBinding(FaceinActivity target)
  {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target is final so the anonymous listeners can
   * capture it directly. Because they capture it, they still reach the activity after unbind nulls
   * this.target, until their listeners are removed.
   */
  @UiThread
  public FaceinActivity_ViewBinding(final FaceinActivity target, View source)
  {
    this.target = target;
    target.viewMask = Utils.findRequiredView(source, R.id.view_mask, "field 'viewMask'");
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CommonSearchViewWhtie.class);
    // A click-bound id is found once as a plain View, then castView checks its type for the field.
    // That same view object gets the listener and is saved for unbind. The description names both
    // the field and the method, so a failure message points at both.
    View view = Utils.findRequiredView(source, R.id.tv_plan, "field 'tvPlan' and method 'onViewClicked'");
    target.tvPlan = Utils.castView(view, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    this.view2131362486 = view;
    // DebouncingOnClickListener drops further clicks on debounced views until the main thread
    // re-enables them, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
          // All seven click-bound views share this single handler, so the activity has to tell
          // them apart by the clicked view, for example by its id.
          target.onViewClicked(clicked);
      }
    });
    // Bound without a listener, so a tap on this view does nothing here.
    target.tvLinePlan = Utils.findRequiredViewAsType(source, R.id.tv_line_plan, "field 'tvLinePlan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_not, "field 'tvNot' and method 'onViewClicked'");
    target.tvNot = Utils.castView(view, R.id.tv_not, "field 'tvNot'", TextView.class);
    this.view2131362488 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
          target.onViewClicked(clicked);
      }
    });
    target.tvLineNot = Utils.findRequiredViewAsType(source, R.id.tv_line_not, "field 'tvLineNot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'tvRemind' and method 'onViewClicked'");
    target.tvRemind = Utils.castView(view, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    this.view2131362490 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
          target.onViewClicked(clicked);
      }
    });
    target.tvLineRemind = Utils.findRequiredViewAsType(source, R.id.tv_line_remind, "field 'tvLineRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_order, "field 'idOrder' and method 'onViewClicked'");
    target.idOrder = Utils.castView(view, R.id.id_order, "field 'idOrder'", TextView.class);
    this.view2131362494 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
          target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
    target.arlList = Utils.findRequiredViewAsType(source, R.id.arl_list, "field 'arlList'", AutoRelativeLayout.class);
    target.tvSequence = Utils.findRequiredViewAsType(source, R.id.tv_sequence, "field 'tvSequence'", TextView.class);
    target.IvSequence = Utils.findRequiredViewAsType(source, R.id.iv_sequence, "field 'IvSequence'", ImageView.class);
    target.arlOrder = Utils.findRequiredViewAsType(source, R.id.arl_order, "field 'arlOrder'", AutoRelativeLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TitleView.class);
    // The field names mall_taem and mall_order differ from their ids, all_taem and all_order;
    // error messages use the field name.
    target.mall_taem = Utils.findRequiredViewAsType(source, R.id.all_taem, "field 'mall_taem'", AutoLinearLayout.class);
    // This clickable view is a layout rather than a TextView, so castView checks for
    // AutoLinearLayout.
    view = Utils.findRequiredView(source, R.id.all_order, "field 'mall_order' and method 'onViewClicked'");
    target.mall_order = Utils.castView(view, R.id.all_order, "field 'mall_order'", AutoLinearLayout.class);
    this.view2131362482 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
          target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team, "field 'tvTeam' and method 'onViewClicked'");
    target.tvTeam = Utils.castView(view, R.id.tv_team, "field 'tvTeam'", TextView.class);
    this.view2131362472 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
          target.onViewClicked(clicked);
      }
    });
    target.ivTeam = Utils.findRequiredViewAsType(source, R.id.iv_team, "field 'ivTeam'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'tvMember' and method 'onViewClicked'");
    target.tvMember = Utils.castView(view, R.id.tv_member, "field 'tvMember'", TextView.class);
    this.view2131362475 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
          target.onViewClicked(clicked);
      }
    });
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'ivMember'", ImageView.class);
    target.allTaemold = Utils.findRequiredViewAsType(source, R.id.all_taemold, "field 'allTaemold'", AutoLinearLayout.class);
    target.tuanduiname = Utils.findRequiredViewAsType(source, R.id.tuanduiname, "field 'tuanduiname'", TextView.class);
    target.sel_tuandui = Utils.findRequiredViewAsType(source, R.id.sel_tuandui, "field 'sel_tuandui'", AutoLinearLayout.class);
    target.yishengname = Utils.findRequiredViewAsType(source, R.id.yishengname, "field 'yishengname'", TextView.class);
    target.sel_yisheng = Utils.findRequiredViewAsType(source, R.id.sel_yisheng, "field 'sel_yisheng'", AutoLinearLayout.class);
    // view and view2 are bound as plain View with no type check, so any widget with these ids is
    // accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
  }

  @Override
  @CallSuper
  public void unbind()
  {
    // A local copy keeps the activity reachable while this.target is cleared and the activity's
    // fields are nulled one by one.
    FaceinActivity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first marks the binder as unbound even if a later step throws.
    this.target = null;
    target.viewMask = null;
    target.searchView = null;
    target.tvPlan = null;
    target.tvLinePlan = null;
    target.tvNot = null;
    target.tvLineNot = null;
    target.tvRemind = null;
    target.tvLineRemind = null;
    target.idOrder = null;
    target.recyclerView = null;
    target.easyRefreshLayout = null;
    target.arlList = null;
    target.tvSequence = null;
    target.IvSequence = null;
    target.arlOrder = null;
    target.mTitleView = null;
    target.mall_taem = null;
    target.mall_order = null;
    target.tvTeam = null;
    target.ivTeam = null;
    target.tvMember = null;
    target.ivMember = null;
    target.allTaemold = null;
    target.tuanduiname = null;
    target.sel_tuandui = null;
    target.yishengname = null;
    target.sel_yisheng = null;
    target.view = null;
    target.view2 = null;
    // The saved fields are the only way left to reach the click-bound views, because the
    // activity's own references were nulled above. Removing the listeners stops them from calling
    // into the activity after unbind.
    this.view2131362486.setOnClickListener(null);
    this.view2131362486 = null;
    this.view2131362488.setOnClickListener(null);
    this.view2131362488 = null;
    this.view2131362490.setOnClickListener(null);
    this.view2131362490 = null;
    this.view2131362494.setOnClickListener(null);
    this.view2131362494 = null;
    this.view2131362482.setOnClickListener(null);
    this.view2131362482 = null;
    this.view2131362472.setOnClickListener(null);
    this.view2131362472 = null;
    this.view2131362475.setOnClickListener(null);
    this.view2131362475 = null;
  }
}
