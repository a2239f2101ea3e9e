/*
 * Fetches the teams of the logged-in doctor and delivers them to the attached view. The request
 * carries the doctor id from UserDoctorBean and a header map built from the UserLoginBean token.
 * It runs on the IO scheduler, and its result or error comes back on the main thread. Only the
 * newest fetch is kept alive, and each subscription is passed to the base class through
 * addSubscription.
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorId;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class GoteamSelectPresenter extends CommonPresenter<GoteamSelectContract.View>
        implements GoteamSelectContract.Presenter {
    private Subscription subscriptionGetData;
    private Subscription subscriptionDotFamilyMemberType;
    /**
     * Holds the in-flight getMyTeams request so that a repeat call can cancel it.
     */
    private Subscription subscriptionGetMyTeams;


    private IServiceAPI serviceAPI;

    @Inject
    public GoteamSelectPresenter(GoteamSelectActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        // Built once per presenter from the injected Retrofit instance.
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    //获取医生所属团队
    @Override
    public void getMyTeams() {
        QueryTeamInfoByDoctorId mQueryTeamInfoByDoctorId = new QueryTeamInfoByDoctorId();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        mQueryTeamInfoByDoctorId.doctorId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        // Cancelling an unfinished earlier request keeps a late, older response from overwriting a
        // newer list, for example when the EventBus refresh arrives while the first load is still
        // running.
        if (subscriptionGetMyTeams != null && !subscriptionGetMyTeams.isUnsubscribed()) {
            subscriptionGetMyTeams.unsubscribe();
        }
        subscriptionGetMyTeams = serviceAPI.getDoctorTeams(mQueryTeamInfoByDoctorId, headmap)
                .map(new HttpResultFunc<QueryTeamInfoByDoctorIdBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<QueryTeamInfoByDoctorIdBean>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   // A failure only shows its message as a centred toast, and the
                                   // list keeps whatever it already had.
                                   ToastCenterUtils.toastCentershow(mContext,e.getMessage());
                               }

                               @Override
                               public void onNext(QueryTeamInfoByDoctorIdBean list) {
                                   // Arrives on the main thread because of observeOn, so the view
                                   // can update its adapter directly.
                                   mvpView.setrvdate(list);
                               }
                           }
                );
        addSubscription(subscriptionGetMyTeams);
    }

}
