/*
 * A full-screen popup that lists doctor team members in a vertical RecyclerView. Tapping a row
 * stores that row's doctorId under the "loginSD"/"doctorMemberId" preference keys, unless the id
 * equals the logged-in user's id, and then closes the popup. HomeFamilyPopAdapter reads the same
 * preference to highlight the selected row, so a choice made here changes the highlight the next
 * time rows are bound. The popup gets the main activity and presenter through its injected
 * constructor, and it creates its adapter with no data.
 */
package com.ak.zanjiadoctor.view.main;

import android.animation.Animator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

public class HomeFamilyPop extends BasePopupWindow {
    private HomeFamilyPopAdapter homeFamilyPopAdapter;

    private MainPresenter mainPresenter;
    private String pageInde = "1";
    private String PAGE_SIZES = "20";
    /**
     * These keys must stay identical to the ones in HomeFamilyPopAdapter, which reads the stored
     * id back to mark the selected row.
     */
    public static final String LOGINSD = "loginSD";
    public static final String DOCTORMEMBERID = "doctorMemberId";
    public static final String TEAMCODE = "teamCode";

    /**
     * The injection framework calls this constructor through HomeFamilyPop_Factory, passing the
     * main activity as the popup's context.
     */
    @Inject
    public HomeFamilyPop(MainActivity context, MainPresenter mainPresenter) {
        super(context);
        setPopupWindowFullScreen(true);
        this.mainPresenter = mainPresenter;
    }


    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // The popup grows from its top-right corner, because pivot type 1 is relative to itself
        // with x 1.0 and y 0.0, while the default alpha animation fades it in.
        set.addAnimation(getScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, 1, 1.0F, 1, 0.0F));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.fragment_home_family_rigth_pop);
        AutoUtils.auto(view);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        LinearLayoutManagerWrapper linearLayoutManager = new LinearLayoutManagerWrapper(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built only once. If the view is created again, the same adapter and any
        // data already set on it are reused.
        if (homeFamilyPopAdapter == null) {
            homeFamilyPopAdapter = new HomeFamilyPopAdapter(null);
            homeFamilyPopAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The stored id is only overwritten when the tapped member is not the current
                    // user. For example, if the user id is "12", tapping a row with doctorId "12"
                    // writes nothing, and tapping "15" stores "15". TextUtils.equals also treats
                    // two nulls as equal.
                    if (!TextUtils.equals(UserInfoBean.getUserInfoBean(getContext()).getUserId(), homeFamilyPopAdapter.getItem(position).getDoctorId())) {
                        SPUtils.put(getContext(), LOGINSD, DOCTORMEMBERID, homeFamilyPopAdapter.getItem(position).getDoctorId());
                    }
                    // The popup dismisses whether or not anything was stored.
                    dismiss();
                }
            });
        }
        recyclerView.setAdapter(homeFamilyPopAdapter);
        return view;
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    @Override
    public View initAnimaView() {
        return null;
    }
}
