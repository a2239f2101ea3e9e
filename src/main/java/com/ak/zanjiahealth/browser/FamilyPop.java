/*
 * Full-screen popup that lists the user's family members so that one can be picked. The list
 * adapter is created with the popup view. Each showing reloads the members from FamilyMembersBean
 * and the selected id from shared preferences. Tapping a row dismisses the popup and stores that
 * member's userId under USERID, which the next showing reads to highlight the row, so this
 * preference entry is the only link between a pick and the next display.
 */
package com.ak.zanjiahealth.browser;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.FamilyMembersBean;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FamilyPop extends BasePopupWindow {
    private PatientFamilyPopAdapter patientFamilyPopAdapter;
    /**
     * Used as both the preference file name and the key for the chosen member's userId.
     */
    public static final String USERID = "userid";
    private String selectUserId;
    private Select select;

    public FamilyPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }

    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // Scales from zero to full size around the popup's own top-right corner (x pivot 1, y
        // pivot 0) while fading in; the set shares the decelerating interpolator across both
        // animations.
        set.addAnimation(getScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public View getClickToDismissView() {
        // Returning the whole popup view makes all of it the click-to-dismiss area.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.activity_patient_family_pop);
        AutoUtils.auto(view);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter is built once and reused if the view is recreated; it starts with no data,
        // which showPopupWindow supplies.
        if (null == patientFamilyPopAdapter) {
            patientFamilyPopAdapter = new PatientFamilyPopAdapter(null);
            patientFamilyPopAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Dismissal happens before the write and nothing else is notified, so the
                    // stored id only takes effect on the next showing.
                    dismiss();
                    SPUtils.put(getContext(), USERID, USERID, patientFamilyPopAdapter.getItem(position).getUserId());
                }
            });
        }
        recyclerView.setAdapter(patientFamilyPopAdapter);

        return view;
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // If the popup view was never created, the adapter is null and the list is not refreshed.
        if (patientFamilyPopAdapter != null) {
            // A missing family bean gives an empty list rather than null. The selection is set
            // before setNewData so the rebound rows already see the current id, or an empty string
            // when nothing was picked.
            List<UserInfoBean> data = null == FamilyMembersBean.getFamilyMembersBean(getContext()) ?
                    new ArrayList<UserInfoBean>() : FamilyMembersBean.getFamilyMembersBean(getContext()).getList();
            patientFamilyPopAdapter.setSelectUserId((String) SPUtils.get(getContext(), USERID, USERID, ""));
            patientFamilyPopAdapter.setNewData(data);
        }
    }

    public interface Select {
        void onItemSelect(String userId);
    }

}
