/*
 * Binds Activity_Main's views in the Butter Knife manner. The constructor finds sixteen TextViews
 * by id in a source view and stores each in the matching field of the activity. unbind clears
 * those same fields and the stored target, and may run only once per binding.
 */
package solvovel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;

/**
 * Binds Activity_Main's views by id; unbind() clears them.
 */
public class Activity_Main_ViewBinding implements Unbinder {
  private Activity_Main target;

  @UiThread
  public Activity_Main_ViewBinding(Activity_Main target) {
    // With no source given, the window's decor view is searched, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Main_ViewBinding(Activity_Main target, View source) {
    this.target = target;
    // findRequiredViewAsType throws when the id is absent or the view is not a TextView; the
    // quoted field name appears in that error.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
    target.tvxietongyisheng = Utils.findRequiredViewAsType(source, R.id.tvxietongyisheng, "field 'tvxietongyisheng'", TextView.class);
    target.tvxietongyishengorg = Utils.findRequiredViewAsType(source, R.id.tvxietongyishengorg, "field 'tvxietongyishengorg'", TextView.class);
    target.tvxietonghushi = Utils.findRequiredViewAsType(source, R.id.tvxietonghushi, "field 'tvxietonghushi'", TextView.class);
    target.tvxietonghushiorg = Utils.findRequiredViewAsType(source, R.id.tvxietonghushiorg, "field 'tvxietonghushiorg'", TextView.class);
    target.tvxietonggonggongweisheng = Utils.findRequiredViewAsType(source, R.id.tvxietonggonggongweisheng, "field 'tvxietonggonggongweisheng'", TextView.class);
    target.tvxietonggonggongweishengorg = Utils.findRequiredViewAsType(source, R.id.tvxietonggonggongweishengorg, "field 'tvxietonggonggongweishengorg'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Main target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first; the lines below then release the views from the
    // activity so it no longer holds them.
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tvxietongyisheng = null;
    target.tvxietongyishengorg = null;
    target.tvxietonghushi = null;
    target.tvxietonghushiorg = null;
    target.tvxietonggonggongweisheng = null;
    target.tvxietonggonggongweishengorg = null;
    target.tv11 = null;
  }
}
