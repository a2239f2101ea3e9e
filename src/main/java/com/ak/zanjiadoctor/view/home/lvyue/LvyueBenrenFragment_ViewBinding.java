/*
 * Looks up the fragment's six views by id in the inflated layout and assigns them to its fields,
 * then clears those fields again when unbound.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LvyueBenrenFragment_ViewBinding implements Unbinder {

    private LvyueBenrenFragment target;

    @UiThread
    public LvyueBenrenFragment_ViewBinding(LvyueBenrenFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different type, naming the field in the message.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
        target.shaixuanly = Utils.findRequiredViewAsType(source, R.id.shaixuanly, "field 'shaixuanly'", AutoLinearLayout.class);
        target.shaixuannum = Utils.findRequiredViewAsType(source, R.id.shaixuannum, "field 'shaixuannum'", TextView.class);
        target.search_view = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'search_view'", AutoLinearLayout.class);
        target.searchtextView = Utils.findRequiredViewAsType(source, R.id.searchtextView, "field 'searchtextView'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LvyueBenrenFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first marks these bindings as released before the fields are set to
        // null.
        this.target = null;

        target.rvContent = null;
        target.easyRefreshLayout = null;
        target.shaixuanly = null;
        target.shaixuannum = null;
        target.search_view = null;
        target.searchtextView = null;
    }
}
