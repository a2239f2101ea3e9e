/*
 * Full-screen popup that lists the team's doctors so that one can be chosen for the statistics
 * screen. showPopupWindow displays it and then requests the member list, using the team code
 * stored in preferences. The reply gets a "全部" entry with doctor id "0" added at the front before
 * it reaches the adapter. Tapping any entry other than the logged-in user stores its doctor id
 * under the key that StatisticsActivity reads. It then posts a name event and a reload event.
 * Every tap dismisses the popup.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.statistics;

import android.animation.Animator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiadoctor.view.main.HomeFamilyPopAdapter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class StatisticsFamilyPop  extends BasePopupWindow {
    private String pageInde = "1";
    private String PAGE_SIZES = "20";
    private HomeFamilyPopAdapter homeFamilyPopAdapter;
    public static final String DOCTORMEMBERID = "doctorMemberId";
    public static final String LOGINSD = "loginSD";
    public static final String TEAMCODE = "teamCode";
    private StatisticsPresenter mainPresenter;
    @Inject
    public StatisticsFamilyPop(StatisticsActivity context, StatisticsPresenter mainPresenter) {
        super(context);
        setPopupWindowFullScreen(true);
        this.mainPresenter = mainPresenter;
    }

    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // The popup scales from 0 to 1 on both axes around a pivot at its right edge and top, so
        // it grows out of the top-right corner. The scaling runs alongside a fade-in.
        set.addAnimation(getScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        // The popup's whole root view serves as the tap-to-dismiss area.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.fragment_home_family_rigth_pop);
        AutoUtils.auto(view);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter and its click listener are created only once; if the popup view is rebuilt,
        // the existing adapter is reused along with the data it already holds.
        if (homeFamilyPopAdapter == null) {
            homeFamilyPopAdapter = new HomeFamilyPopAdapter(null);
            homeFamilyPopAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Choosing the logged-in user's own entry stores nothing and posts no events.
                    // The "全部" entry differs from any real user id, so choosing it stores "0",
                    // which StatisticsActivity later turns into an empty userid.
                    if(!TextUtils.equals(UserInfoBean.getUserInfoBean(getContext()).getUserId(),homeFamilyPopAdapter.getItem(position).getDoctorId())){

                        // The id has to be stored before the reload event is posted, because the
                        // reload's initData reads it straight back from this preference.
                        SPUtils.put(getContext(),LOGINSD,DOCTORMEMBERID,homeFamilyPopAdapter.getItem(position).getDoctorId());
                        EventBus.getDefault().post(new Event.setStatisticsDoctorName(homeFamilyPopAdapter.getItem(position).getName()));
                        // The name event comes first, so the header is updated before the
                        // statistics reload starts; both are handled on the main thread.
                        EventBus.getDefault().post(new Event.StatisticupdatEvent(""));
                    }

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
        // The team code is read from a preference file and key both named TEAMCODE, and defaults
        // to "" when unset.
        mainPresenter.getDoctorTeamMemberList((String)SPUtils.get(getContext(),TEAMCODE,TEAMCODE,""),pageInde,"9999", new SubscriberNetWork<DoctorTeamItemBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {

            }

            @Override
            public void showNetResult(DoctorTeamItemBean doctorTeamItemBean) {

                DoctorTeamItemBean.ListBean bean = new DoctorTeamItemBean.ListBean();
                bean.setName("全部");
                bean.setDoctorId("0");
                // Inserting the entry at index 0 keeps "全部" at the top. It changes the response's
                // own list in place before that list goes to the adapter.
                doctorTeamItemBean.getList().add(0,bean);
                homeFamilyPopAdapter.setNewData(doctorTeamItemBean.getList());
            }
        });

    }
}
