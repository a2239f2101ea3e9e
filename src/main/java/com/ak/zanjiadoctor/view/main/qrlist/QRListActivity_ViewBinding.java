/*
 * Wires the two views iv_qrlist and iv_zdkaidan to the activity's single onViewClicked(View)
 * handler, and detaches both in unbind(). It sets none of the activity's fields; the handler tells
 * the two taps apart by the View it receives.
 */
package com.ak.zanjiadoctor.view.main.qrlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;

/**
 * Binds QRListActivity's views by id and its click handlers; unbind() clears them.
 */
public class QRListActivity_ViewBinding implements Unbinder {
  private QRListActivity target;

  /**
   * The activity has no field for this view, so keeping it here is the only way unbind can remove
   * its listener.
   */
  private View viewIvQrlist;

  private View viewIvZdkaidan;

  @UiThread
  public QRListActivity_ViewBinding(QRListActivity target) {
    // This form reads views from the decor view, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRListActivity_ViewBinding(final QRListActivity target, View source) {
    this.target = target;

    View view;
    // The view is required even though no field takes it: a layout without this id throws
    // IllegalStateException when binding.
    view = Utils.findRequiredView(source, R.id.iv_qrlist, "method 'onViewClicked'");
    viewIvQrlist = view;
    // The debouncing listener drops a second tap that follows too closely, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so onViewClicked can branch on its id to separate this view from
        // iv_zdkaidan.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zdkaidan, "method 'onViewClicked'");
    viewIvZdkaidan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QRListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No activity fields are bound, so after this guard the only work left is removing the two
    // listeners.
    this.target = null;


    // Clearing the listeners releases the anonymous classes that hold the activity, and this
    // repeats for the second view.
    viewIvQrlist.setOnClickListener(null);
    viewIvQrlist = null;
    viewIvZdkaidan.setOnClickListener(null);
    viewIvZdkaidan = null;
  }
}
