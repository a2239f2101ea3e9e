/*
 * Wires a TransferMemberActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches debounced click listeners to four containers
 * that all forward to the activity's onViewClicked. The binding keeps the target and the clicked
 * views so that unbind can later null the activity's view fields and detach those listeners. Call
 * unbind at most once after construction, because a second call throws.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.transfermember;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoRelativeLayout;

public class TransferMemberActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets this to null, which is how a repeated unbind is detected.
     */
    private TransferMemberActivity target;

    /**
     * Clickable containers are kept here so unbind can remove their listeners even after the
     * activity's own fields are nulled. arlAddMemberView has no matching activity field.
     */
    private View arlToView;
    private View arlGroupView;
    private View arlFromGroupView;
    private View arlAddMemberView;

    @UiThread
    public TransferMemberActivity_ViewBinding(TransferMemberActivity target) {
        // This form binds against the window's decor view, so every id is searched in the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TransferMemberActivity_ViewBinding(final TransferMemberActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, and the quoted
        // text names the field in that error.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
        target.ivArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'ivArrowRight'", ImageView.class);
        target.tvNameFrom = Utils.findRequiredViewAsType(source, R.id.tv_name_from, "field 'tvNameFrom'", TextView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        target.tvDeptName = Utils.findRequiredViewAsType(source, R.id.tv_dept_name, "field 'tvDeptName'", TextView.class);
        target.tvDeptPosition = Utils.findRequiredViewAsType(source, R.id.tv_dept_position, "field 'tvDeptPosition'", TextView.class);
        // viewLine is kept as a plain View, so no cast is performed.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.arlFrom = Utils.findRequiredViewAsType(source, R.id.arl_from, "field 'arlFrom'", AutoRelativeLayout.class);
        target.ivArrowRightTo = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right_to, "field 'ivArrowRightTo'", ImageView.class);
        target.tvNameTo = Utils.findRequiredViewAsType(source, R.id.tv_name_to, "field 'tvNameTo'", TextView.class);
        // The same local is reused for each clickable view, so one found instance gets the field,
        // the kept reference and the listener.
        View view;
        // The description names both the field and the handler because this view serves both, and
        // it is used in the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.arl_to, "field 'arlTo' and method 'onViewClicked'");
        target.arlTo = Utils.castView(view, R.id.arl_to, "field 'arlTo'", AutoRelativeLayout.class);
        arlToView = view;
        // DebouncingOnClickListener filters out repeated taps in quick succession, so a burst of
        // taps reaches onViewClicked once. The handler gets the clicked view and can tell the
        // containers apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivPhotoTo = Utils.findRequiredViewAsType(source, R.id.iv_photo_to, "field 'ivPhotoTo'", ImageView.class);
        target.tvDeptNameTo = Utils.findRequiredViewAsType(source, R.id.tv_dept_name_to, "field 'tvDeptNameTo'", TextView.class);
        target.tvDeptPositionTo = Utils.findRequiredViewAsType(source, R.id.tv_dept_position_to, "field 'tvDeptPositionTo'", TextView.class);
        // Same pattern as arl_to: the found view is cast into the field, kept for unbind, and
        // routed to the shared handler.
        view = Utils.findRequiredView(source, R.id.arl_group, "field 'arlGroup' and method 'onViewClicked'");
        target.arlGroup = Utils.castView(view, R.id.arl_group, "field 'arlGroup'", AutoRelativeLayout.class);
        arlGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBut = Utils.findRequiredViewAsType(source, R.id.tv_but, "field 'tvBut'", TextView.class);
        target.tvVipRelevant = Utils.findRequiredViewAsType(source, R.id.tv_vip_relevant, "field 'tvVipRelevant'", TextView.class);
        view = Utils.findRequiredView(source, R.id.arl_from_group, "field 'arlFromGroup' and method 'onViewClicked'");
        target.arlFromGroup = Utils.castView(view, R.id.arl_from_group, "field 'arlFromGroup'", AutoRelativeLayout.class);
        arlFromGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The add-member container is bound only for its click, because the activity has no field
        // for it.
        view = Utils.findRequiredView(source, R.id.arl_add_member, "method 'onViewClicked'");
        arlAddMemberView = view;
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
        // A local copy lets the field be cleared first while the old target is still used to null
        // its views below.
        TransferMemberActivity target = this.target;
        // A second unbind fails here rather than touching a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.tvFrom = null;
        target.ivArrowRight = null;
        target.tvNameFrom = null;
        target.ivPhoto = null;
        target.tvDeptName = null;
        target.tvDeptPosition = null;
        target.viewLine = null;
        target.arlFrom = null;
        target.ivArrowRightTo = null;
        target.tvNameTo = null;
        target.arlTo = null;
        target.ivPhotoTo = null;
        target.tvDeptNameTo = null;
        target.tvDeptPositionTo = null;
        target.arlGroup = null;
        target.tvBut = null;
        target.tvVipRelevant = null;
        target.arlFromGroup = null;

        // Listeners are removed through the kept references, not through the activity fields
        // nulled above, which is why those separate references exist.
        arlToView.setOnClickListener(null);
        arlToView = null;
        arlGroupView.setOnClickListener(null);
        arlGroupView = null;
        arlFromGroupView.setOnClickListener(null);
        arlFromGroupView = null;
        arlAddMemberView.setOnClickListener(null);
        arlAddMemberView = null;
    }
}
