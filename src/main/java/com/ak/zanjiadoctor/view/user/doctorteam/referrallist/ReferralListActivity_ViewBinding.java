/*
 * Looks up the views of a ReferralListActivity's layout by id, stores them in the activity's
 * fields, and clears them again on unbind. The one-argument constructor searches from the window's
 * decor view, so it must run after the activity has set its content view. Every lookup is
 * required: a missing id or a view of another class makes the constructor throw, and the message
 * names the field. unbind works once, and a second call throws.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.referrallist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ReferralListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only until unbind; null afterwards marks the binding as cleared.
     */
    private ReferralListActivity target;

    @UiThread
    public ReferralListActivity_ViewBinding(ReferralListActivity target) {
        // The decor view is the root of the whole window, so ids anywhere in the activity's
        // content view are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReferralListActivity_ViewBinding(ReferralListActivity target, View source) {
        this.target = target;

        // The quoted field text is only used in the exception message when the view is missing or
        // has the wrong class.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.ivSequence = Utils.findRequiredViewAsType(source, R.id.iv_sequence, "field 'ivSequence'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
        target.allSelect = Utils.findRequiredViewAsType(source, R.id.all_select, "field 'allSelect'", TextView.class);

        // The organisation views orgLy, curjigouTv and recyclerOrg are found from the same root as
        // the main list, so they must be inflated in the activity's own layout.
        target.orgLy = Utils.findRequiredViewAsType(source, R.id.org_ly, "field 'orgLy'", AutoLinearLayout.class);
        target.curjigouTv = Utils.findRequiredViewAsType(source, R.id.curjigou_tv, "field 'curjigouTv'", TextView.class);
        target.recyclerOrg = Utils.findRequiredViewAsType(source, R.id.recycler_org, "field 'recyclerOrg'", RecyclerView.class);

        // popwindow and the four TextViews inside it are also required lookups, so this panel has
        // to be part of the content view rather than a separate window.
        target.popwindow = Utils.findRequiredViewAsType(source, R.id.popwindow, "field 'popwindow'", AutoRelativeLayout.class);
        target.quanbuzhuanjie = Utils.findRequiredViewAsType(source, R.id.quanbuzhuanjie, "field 'quanbuzhuanjie'", TextView.class);
        target.zhuanjie = Utils.findRequiredViewAsType(source, R.id.zhuanjie, "field 'zhuanjie'", TextView.class);
        target.curnum = Utils.findRequiredViewAsType(source, R.id.curnum, "field 'curnum'", TextView.class);
        target.allnum = Utils.findRequiredViewAsType(source, R.id.allnum, "field 'allnum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReferralListActivity target = this.target;
        // A second unbind fails loudly here instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first lets the activity be collected, and any later unbind then
        // hits the check above.
        this.target = null;

        // Every field set in the constructor is nulled, so the activity no longer refers to its
        // views after unbinding.
        target.titleView = null;
        target.ivSequence = null;
        target.recyclerView = null;
        target.easyRefreshLayout = null;
        target.allSelect = null;

        target.orgLy = null;
        target.curjigouTv = null;
        target.recyclerOrg = null;
        target.popwindow = null;
        target.quanbuzhuanjie = null;
        target.zhuanjie = null;
        target.curnum = null;
        target.allnum = null;
    }
}
