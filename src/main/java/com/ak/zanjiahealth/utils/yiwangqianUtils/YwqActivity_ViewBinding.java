/*
 * Connects YwqActivity's view fields to the views in its layout, sends clicks on six rows to its
 * onViewClicked, and undoes both in unbind. The constructor looks up each id under the source view
 * and stores the typed view in the activity's field. For the six rows it also keeps the raw view
 * here, so unbind can later remove the listener it set. The activity gets one shared click handler
 * and must tell the rows apart by the View it is passed. unbind may be called only once.
 */
package com.ak.zanjiahealth.utils.yiwangqianUtils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * View binding for YwqActivity: its fields are looked up by id under the source view; clicks go to
 * onViewClicked.
 */
public class YwqActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private YwqActivity target;

  /**
   * These are the views given a click listener below, kept only so unbind can remove those
   * listeners. Each is the same view object as the matching target field.
   */
  private View llZhengshuxinxiClick;
  private View llXiazaizhengshuClick;
  private View llChongzhimimaClick;
  private View llQianzhangpeizhiClick;
  private View llZhengshugengxinClick;
  private View llYichuzhengshuClick;

  @UiThread
  public YwqActivity_ViewBinding(YwqActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window. The
    // window must already have its content set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YwqActivity_ViewBinding(final YwqActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // missing under source or the view is not an ImageView. A layout change therefore fails here
    // rather than later with a null.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    View view;
    // The view is found once as a plain View, then cast for the field and reused for the listener.
    // The description names both uses, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.ll_zhengshuxinxi, "field 'llZhengshuxinxi' and method 'onViewClicked'");
    target.llZhengshuxinxi = Utils.castView(view, R.id.ll_zhengshuxinxi, "field 'llZhengshuxinxi'", AutoRelativeLayout.class);
    llZhengshuxinxiClick = view;
    // The debouncing listener ignores clicks until a re-enable it posts to the view has run. A
    // quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiazaizhengshu, "field 'llXiazaizhengshu' and method 'onViewClicked'");
    target.llXiazaizhengshu = Utils.castView(view, R.id.ll_xiazaizhengshu, "field 'llXiazaizhengshu'", AutoRelativeLayout.class);
    llXiazaizhengshuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chongzhimima, "field 'llChongzhimima' and method 'onViewClicked'");
    target.llChongzhimima = Utils.castView(view, R.id.ll_chongzhimima, "field 'llChongzhimima'", AutoRelativeLayout.class);
    llChongzhimimaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qianzhangpeizhi, "field 'llQianzhangpeizhi' and method 'onViewClicked'");
    target.llQianzhangpeizhi = Utils.castView(view, R.id.ll_qianzhangpeizhi, "field 'llQianzhangpeizhi'", AutoRelativeLayout.class);
    llQianzhangpeizhiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhengshugengxin, "field 'llZhengshugengxin' and method 'onViewClicked'");
    target.llZhengshugengxin = Utils.castView(view, R.id.ll_zhengshugengxin, "field 'llZhengshugengxin'", AutoRelativeLayout.class);
    llZhengshugengxinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yichuzhengshu, "field 'llYichuzhengshu' and method 'onViewClicked'");
    target.llYichuzhengshu = Utils.castView(view, R.id.ll_yichuzhengshu, "field 'llYichuzhengshu'", AutoRelativeLayout.class);
    llYichuzhengshuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local, checks it, then clears the field before anything else, so a second
    // call throws instead of touching the views twice.
    YwqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the bound views.
    target.iv = null;
    target.llZhengshuxinxi = null;
    target.llXiazaizhengshu = null;
    target.llChongzhimima = null;
    target.llQianzhangpeizhi = null;
    target.llZhengshugengxin = null;
    target.llYichuzhengshu = null;
    target.titleView = null;

    // Each anonymous listener holds target, so removing it breaks the link from the view back to
    // the activity. The kept views are non-null here whenever the constructor finished.
    llZhengshuxinxiClick.setOnClickListener(null);
    llZhengshuxinxiClick = null;
    llXiazaizhengshuClick.setOnClickListener(null);
    llXiazaizhengshuClick = null;
    llChongzhimimaClick.setOnClickListener(null);
    llChongzhimimaClick = null;
    llQianzhangpeizhiClick.setOnClickListener(null);
    llQianzhangpeizhiClick = null;
    llZhengshugengxinClick.setOnClickListener(null);
    llZhengshugengxinClick = null;
    llYichuzhengshuClick.setOnClickListener(null);
    llYichuzhengshuClick = null;
  }
}
