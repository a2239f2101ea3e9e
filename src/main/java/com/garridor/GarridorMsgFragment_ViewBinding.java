package com.garridor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class GarridorMsgFragment_ViewBinding implements Unbinder {
    private GarridorMsgFragment target;

    @UiThread
    public GarridorMsgFragment_ViewBinding(GarridorMsgFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type. The quoted text names the field in that error.
        target.toptitleZhanwei = Utils.findRequiredViewAsType(source, R.id.toptitle_zhanwei, "field 'toptitleZhanwei'", TextView.class);
        target.ivSanfangHome = Utils.findRequiredViewAsType(source, R.id.iv_sanfang_home, "field 'ivSanfangHome'", ImageView.class);
        target.ivSanfangClose = Utils.findRequiredViewAsType(source, R.id.iv_sanfang_close, "field 'ivSanfangClose'", ImageView.class);
        target.garridorTitleView = Utils.findRequiredViewAsType(source, R.id.garridor_TitleView, "field 'garridorTitleView'", GarridorTitleView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rvContent'", RecyclerView.class);
        target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'easyRefreshLayout'", SmartRefreshLayout.class);
        target.contently = Utils.findRequiredViewAsType(source, R.id.contently, "field 'contently'", AutoRelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GarridorMsgFragment target = this.target;
        // unbind works only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
        target.toptitleZhanwei = null;
        target.ivSanfangHome = null;
        target.ivSanfangClose = null;
        target.garridorTitleView = null;
        target.rvContent = null;
        target.easyRefreshLayout = null;
        target.contently = null;
    }
}
