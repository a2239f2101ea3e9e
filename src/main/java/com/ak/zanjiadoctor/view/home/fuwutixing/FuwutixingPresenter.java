/*
 * Activity-scoped presenter that turns the reminder screen's requests into Retrofit calls on
 * IServiceAPI. Each method builds a header map from the logged-in user's token, fills a request
 * body, and subscribes the caller's SubscriberNetWork to the call. The chain unwraps the response
 * with HttpResultFunc, runs on the io scheduler and delivers on the main thread. Each Subscription
 * is both registered with addSubscription and returned, so the base presenter can release them as
 * a group and a caller can cancel one. The team and team-member requests cancel their own earlier
 * call before starting a new one.
 */
package com.ak.zanjiadoctor.view.home.fuwutixing;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.FuWuTiXingBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBody;
import com.ak.zanjiahealth.module.bean.doctorbean.getRemindListBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryMemberInfoRecByTeamIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorId;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class FuwutixingPresenter extends CommonPresenter<FuwutixingContract.View>
        implements FuwutixingContract.Presenter {
    /**
     * Created once per presenter from the injected Retrofit; all four requests go through it.
     */
    private IServiceAPI mServiceAPI;
    /**
     * Latest subscription for each request kind; only the team and member fields are checked
     * before a new call starts.
     */
    private Subscription subscriptionfindByDictName;
    private Subscription subscriptiCheckCourse;
    private Subscription subscriptionGetMyTeams;
    private Subscription subscriptionteamiteam;
    @Inject
    public FuwutixingPresenter(FuwutixingActivity context, Retrofit retrofit) {
        // The user and doctor beans are fetched from this context at each request rather than
        // stored in the presenter.
        mContext = context;
        mServiceAPI = retrofit.create(IServiceAPI.class);

    }

    @Override
    public Subscription findByDictName(SubscriberNetWork<List<DictBean>> mSubscriberNetWork, String dictName) {
        Map<String, Object> headMap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        DictBody bodyBean = new DictBody();
        bodyBean.appCode = "ZJ-PORTAL-D-AN";
        bodyBean.dictName = dictName;

        Map<String, Object> areaCodemap = new HashMap<>();
        String areacode = "";
        // The area code stays empty when there is no doctor record or its code is blank, and is
        // cut to its first six characters, so "110105001" becomes "110105".
        if (UserDoctorBean.getUserDoctorBean(mContext) != null && !StringUtils.isBlank(UserDoctorBean.getUserDoctorBean(mContext).getAreaCode())) {
            areacode = UserDoctorBean.getUserDoctorBean(mContext).getAreaCode();
            if (areacode.length() > 6) {
                areacode = areacode.substring(0, 6);
            }
        }
        areaCodemap.put("areaCode", "" + areacode);
        // subscribeOn and unsubscribeOn io keep the network work and its cancellation off the main
        // thread; observeOn delivers results to mSubscriberNetWork on the main thread.
        subscriptionfindByDictName = mServiceAPI.getPersonType(headMap, areaCodemap)
                .map(new HttpResultFunc<List<DictBean>>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSubscriberNetWork);
        addSubscription(subscriptionfindByDictName);
        return subscriptionfindByDictName;
    }

    @Override
    public Subscription getRemindList(String teamid, String Doctorid, String type_str, String sortFlag, String searchText, String pageIndex, String pageSize,SubscriberNetWork<FuWuTiXingBean> mSubscriberNetWork) {
        Map<String, Object> headMap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        getRemindListBody mgetRemindListBody = new getRemindListBody();
        mgetRemindListBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mgetRemindListBody.doctorId = Doctorid;
        mgetRemindListBody.teamId = teamid;
        mgetRemindListBody.type = type_str;
        // Sort flag "0" requests ascending order; any other value, including null, requests
        // descending.
        mgetRemindListBody.sort = "0".equals(sortFlag) ? "asc" : "desc";
        mgetRemindListBody.residentName = searchText;
        // pageIndex and pageSize must be decimal integer strings; null or "" throws
        // NumberFormatException before any request starts.
        mgetRemindListBody.pageIndex = Integer.parseInt(pageIndex);
        mgetRemindListBody.pageSize = Integer.parseInt(pageSize);
        // A new call does not cancel an earlier list request still in flight, so both stay
        // registered and both deliver to their own subscribers.
        subscriptiCheckCourse = mServiceAPI.getContractList(headMap, mgetRemindListBody)
                .map(new HttpResultFunc<FuWuTiXingBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSubscriberNetWork);
        addSubscription(subscriptiCheckCourse);
        return subscriptiCheckCourse;
    }
    @Override
    public Subscription getMyTeams(SubscriberNetWork<QueryTeamInfoByDoctorIdBean> mSubscriberNetWork) {
        QueryTeamInfoByDoctorId queryTeamInfoByDoctorId = new QueryTeamInfoByDoctorId();
        Map<String, Object> headMap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // getUserDoctorBean is dereferenced directly here, so a doctor record must exist;
        // findByDictName, by contrast, checks for null.
        queryTeamInfoByDoctorId.doctorId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        // A team query that is still running is cancelled, so only the newest result reaches a
        // subscriber.
        if (subscriptionGetMyTeams != null && !subscriptionGetMyTeams.isUnsubscribed()) {
            subscriptionGetMyTeams.unsubscribe();
        }
        subscriptionGetMyTeams = mServiceAPI.getDoctorTeams(queryTeamInfoByDoctorId, headMap)
                .map(new HttpResultFunc<QueryTeamInfoByDoctorIdBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSubscriberNetWork);
        addSubscription(subscriptionGetMyTeams);
        return subscriptionGetMyTeams;
    }
    @Override
    public Subscription getDoctorTeamMemberList(String teamCode, String pageIndex, String pageSize, SubscriberNetWork<DoctorTeamItemBean> netWork) {
        QueryMemberInfoRecByTeamIdBody queryMemberInfoRecByTeamIdBody = new QueryMemberInfoRecByTeamIdBody();
        queryMemberInfoRecByTeamIdBody.teamId = teamCode;
        // The same integer-string rule as the list request applies to pageIndex and pageSize here.
        queryMemberInfoRecByTeamIdBody.pageIndex = Integer.parseInt(pageIndex);
        queryMemberInfoRecByTeamIdBody.pageSize = Integer.parseInt(pageSize);
        queryMemberInfoRecByTeamIdBody.countFlag = false;
        Map<String, Object> headMap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Same cancel-then-replace step as getMyTeams, applied to the member query.
        if (subscriptionteamiteam != null && !subscriptionteamiteam.isUnsubscribed()) {
            subscriptionteamiteam.unsubscribe();
        }
        subscriptionteamiteam = mServiceAPI.queryMemberInfoRecByTeamId(headMap, queryMemberInfoRecByTeamIdBody)
                .map(new HttpResultFunc<DoctorTeamItemBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netWork);
        addSubscription(subscriptionteamiteam);
        return subscriptionteamiteam;
    }
}
