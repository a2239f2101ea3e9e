/*
 * Implements the patient screen's presenter. Apart from two fixed local lists, every method fills
 * a request body or map, adds a header map built from the stored login token, and calls a Retrofit
 * IServiceAPI endpoint. Each call runs on the io scheduler and delivers its result to the given
 * SubscriberNetWork on the Android main thread. Most calls also register their Subscription with
 * the base presenter through addSubscription and return it. Several Subscription fields are shared
 * between methods, so each one holds only the handle of the latest call that wrote it.
 */
package com.ak.zanjiadoctor.view.patient;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiadoctor.bean.HomeInfoBean;
import com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.getFerformeRemindPersonTypeListBody;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.module.bean.LvyueTiXingBean;
import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.ZJMenu;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBody;
import com.ak.zanjiahealth.module.bean.doctorbean.getRemindListBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetPerformeAuthListBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetPerformeAuthListBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignListByDoctorIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryMemberInfoRecByTeamIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorId;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PatientPresenter extends CommonPresenter<PatientContract.View> implements PatientContract.Presenter {

    /**
     * Created once in the constructor from the injected Retrofit; every request goes through it.
     */
    private IServiceAPI serviceAPI;
    private Subscription subscriptiCheckCourse;
    private Subscription subscriptionfindByDictName;
    private Subscription subscriptionsearchText;
    private Subscription subscriptionValidSignTypeCount;
    private Subscription subscriptionValidSignByLabel;
    private Subscription subscriptionGetMyTeams;

    /**
     * The one Subscription field read back: getDoctorTeamMemberList cancels the previous
     * team-member request through it before starting a new one.
     */
    private Subscription subscriptionteamiteam;

    @Inject
    public PatientPresenter(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }


    /**
     * Returns a new fixed list of four entries (icon, label, key) on each call; nothing is
     * fetched.
     */
    @Override
    public List<ZJMenu> getUserMenu() {
        List<ZJMenu> menus = new ArrayList<>();
        menus.add(new ZJMenu(R.drawable.icon_notice_drugs, "药品处方", "MENU_FRAGMENT_USER_PRESCRIPTION"));
        menus.add(new ZJMenu(R.drawable.icon_notice_healthy_orange, "健康档案", "MENU_FRAGMENT_USER_HEALTH_RECORD"));
        menus.add(new ZJMenu(R.drawable.icon_notice_voucher, "我的优惠券", "MENU_FRAGMENT_USER_COUPON"));
        menus.add(new ZJMenu(R.drawable.icon_notice_dialogue, "消息中心", "MENU_FRAGMENT_USER_MESSAGE"));
        return menus;
    }

    /**
     * Returns a fresh list of four HomeInfoBean objects, each built with 2.
     */
    @Override
    public List<HomeInfoBean> getInfo() {
        List<HomeInfoBean> list = new ArrayList<>();
        list.add(new HomeInfoBean(2));
        list.add(new HomeInfoBean(2));
        list.add(new HomeInfoBean(2));
        list.add(new HomeInfoBean(2));
        return list;
    }

    @Override
    public Subscription getSignResidentList(String teamId, String doctorId, String pageIndex, String pageSize, String presonType, SubscriberNetWork<PatientNewBean> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetSignListByDoctorIdBody mGetSignListByDoctorIdBody = new GetSignListByDoctorIdBody();
        mGetSignListByDoctorIdBody.doctorId = doctorId;
        mGetSignListByDoctorIdBody.teamId = teamId;
        mGetSignListByDoctorIdBody.personType = presonType;
        // Integer.parseInt throws NumberFormatException on a null or non-numeric string, before
        // any request is sent.
        mGetSignListByDoctorIdBody.pageIndex = Integer.parseInt(pageIndex);
        mGetSignListByDoctorIdBody.pageSize = Integer.parseInt(pageSize);
        // The request and the unsubscribe run on io, while subscriberNetWork's callbacks run on
        // the main thread, so the subscriber can update views.
        subscriptionValidSignByLabel = serviceAPI.getSignListByDoctorId(mGetSignListByDoctorIdBody, headmap)
                .map(new HttpResultFunc<PatientNewBean>())
                .subscribeOn(Schedulers.io())         //订阅的异步线程
                .unsubscribeOn(Schedulers.io())       //解订阅的异步线程
                .observeOn(AndroidSchedulers.mainThread())        //回调的主线程
                .subscribe(subscriberNetWork);

        // The request is registered with the base presenter through addSubscription, and the same
        // handle is returned to the caller.
        addSubscription(subscriptionValidSignByLabel);
        return subscriptionValidSignByLabel;
    }

    @Override
    public Subscription getMyTeams(SubscriberNetWork<QueryTeamInfoByDoctorIdBean> subscriberNetWork) {
        QueryTeamInfoByDoctorId mQueryTeamInfoByDoctorId = new QueryTeamInfoByDoctorId();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // The doctor id comes from the stored doctor profile rather than from a parameter, so this
        // always queries the signed-in doctor's teams.
        mQueryTeamInfoByDoctorId.doctorId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        subscriptionGetMyTeams = serviceAPI.getDoctorTeams(mQueryTeamInfoByDoctorId, headmap)
                .map(new HttpResultFunc<QueryTeamInfoByDoctorIdBean>())
                .subscribeOn(Schedulers.io())         //订阅的异步线程
                .unsubscribeOn(Schedulers.io())       //解订阅的异步线程
                .observeOn(AndroidSchedulers.mainThread())        //回调的主线程
                .subscribe(subscriberNetWork);

        addSubscription(subscriptionGetMyTeams);
        return subscriptionGetMyTeams;
    }

    @Override
    public Subscription getDoctorTeamMemberList(String teamCode, String pageIndex, String pageSize, SubscriberNetWork<DoctorTeamItemBean> subscriberNetWork) {
        QueryMemberInfoRecByTeamIdBody mqueryMemberInfoRecByTeamId = new QueryMemberInfoRecByTeamIdBody();
        mqueryMemberInfoRecByTeamId.teamId = teamCode;
        mqueryMemberInfoRecByTeamId.pageIndex = Integer.parseInt(pageIndex);
        mqueryMemberInfoRecByTeamId.pageSize = Integer.parseInt(pageSize);
        mqueryMemberInfoRecByTeamId.countFlag = false;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Cancelling an earlier request that is still running means a slower, older response
        // cannot reach a subscriber after the newer query starts.
        if (subscriptionteamiteam != null) {
            if (!subscriptionteamiteam.isUnsubscribed()) {
                subscriptionteamiteam.unsubscribe();
            }
        }
        subscriptionteamiteam = serviceAPI.queryMemberInfoRecByTeamId(headmap, mqueryMemberInfoRecByTeamId)
                .map(new HttpResultFunc<DoctorTeamItemBean>())
                .subscribeOn(Schedulers.io())         //订阅的异步线程
                .unsubscribeOn(Schedulers.io())       //解订阅的异步线程
                .observeOn(AndroidSchedulers.mainThread())        //回调的主线程
                .subscribe(subscriberNetWork);

        addSubscription(subscriptionteamiteam);
        return subscriptionteamiteam;
    }

    @Override
    public Subscription findByDictName(SubscriberNetWork<List<DictBean>> subscriberNetWork, String type) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        DictBody mhomebean = new DictBody();
        mhomebean.appCode = "ZJ-PORTAL-D-AN";
        mhomebean.dictName = type;
        Map<String, Object> map = new HashMap<>();
        UserDoctorBean mUserDoctorBean = UserDoctorBean.getUserDoctorBean(mContext);
        // The area code sent is the doctor's code cut to its first six characters, so "3301061002"
        // becomes "330106". A code of six characters or fewer is kept as is, and a missing profile
        // or a blank code sends an empty string.
        String mareaCode = "";
        if (mUserDoctorBean != null) {
            if (!StringUtils.isBlank(mUserDoctorBean.getAreaCode())) {
                mareaCode = mUserDoctorBean.getAreaCode();
                if (mareaCode.length() > 6) {
                    mareaCode = mareaCode.substring(0, 6);
                }
            }
        }
        map.put("areaCode", "" + mareaCode);
        subscriptionfindByDictName = serviceAPI.getPersonType(headmap, map).map(new HttpResultFunc<List<DictBean>>())
                .subscribeOn(Schedulers.io())         //订阅的异步线程
                .unsubscribeOn(Schedulers.io())       //解订阅的异步线程
                .observeOn(AndroidSchedulers.mainThread())        //回调的主线程
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionfindByDictName);

        return subscriptionfindByDictName;
    }

    //更新下次履约时间
    public Subscription updateNextPerformeTime(SubscriberNetWork<Object> subscriberNetWork, String signId) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        Map<String, Object> map = new HashMap<>();
        map.put("signId", "" + signId);
        // Reuses subscriptionfindByDictName, so after this call that field no longer refers to the
        // dictionary request.
        subscriptionfindByDictName = serviceAPI.updateNextPerformeTime(headmap, map).map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())         //订阅的异步线程
                .unsubscribeOn(Schedulers.io())       //解订阅的异步线程
                .observeOn(AndroidSchedulers.mainThread())        //回调的主线程
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionfindByDictName);

        return subscriptionfindByDictName;
    }

    //履约到期日期的提醒
    public Subscription getRemindList(String teamid, String doctorId, String timeStart, String timeEnd, String sortFlag, String memberTypeCodeList, String searchText, String pageIndex, String pageSize, SubscriberNetWork<LvyueTiXingBean> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        getRemindListBody mgetRemindListBody = new getRemindListBody();
        // The token goes both into the header map and into the body.
        mgetRemindListBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mgetRemindListBody.doctorId = doctorId;
        mgetRemindListBody.teamId = teamid;
        // A sortFlag of "0" gives asc and any other non-empty value gives desc; null or empty
        // leaves sort unset.
        if (!StringUtils.isEmpty(sortFlag)) {
            if (sortFlag.equals("0")) {
                mgetRemindListBody.sort = "asc";
            } else {
                mgetRemindListBody.sort = "desc";
            }
        }
        mgetRemindListBody.timeStart = timeStart;
        mgetRemindListBody.timeEnd = timeEnd;
        mgetRemindListBody.residentName = searchText;
        mgetRemindListBody.pageIndex = Integer.parseInt(pageIndex);
        mgetRemindListBody.pageSize = Integer.parseInt(pageSize);
        mgetRemindListBody.memberTypeCodeListStr = memberTypeCodeList;
        subscriptiCheckCourse = serviceAPI.getRemindList(headmap, mgetRemindListBody).map(new HttpResultFunc<LvyueTiXingBean>())
                .subscribeOn(Schedulers.io())         //订阅的异步线程
                .unsubscribeOn(Schedulers.io())       //解订阅的异步线程
                .observeOn(AndroidSchedulers.mainThread())        //回调的主线程
                .subscribe(subscriberNetWork);
        addSubscription(subscriptiCheckCourse);

        return subscriptiCheckCourse;


    }

    //查询所有履约信息
    public Subscription getPerformeAuthList(String teamid, String doctorId, String callIsNo, String pageIndex, String pageSize, SubscriberNetWork<GetPerformeAuthListBean> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetPerformeAuthListBody mGetPerformeAuthListBody = new GetPerformeAuthListBody();
        mGetPerformeAuthListBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        mGetPerformeAuthListBody.doctorId = doctorId;
        mGetPerformeAuthListBody.teamId = teamid;
        mGetPerformeAuthListBody.callIsNo = callIsNo;
        mGetPerformeAuthListBody.pageIndex = Integer.parseInt(pageIndex);
        mGetPerformeAuthListBody.pageSize = Integer.parseInt(pageSize);
        // Shares subscriptiCheckCourse with getRemindList and getFerformeRemindPersonTypeList, so
        // the field keeps only the last call's handle.
        subscriptiCheckCourse = serviceAPI.getPerformeAuthList(headmap, mGetPerformeAuthListBody).map(new HttpResultFunc<GetPerformeAuthListBean>())
                .subscribeOn(Schedulers.io())         //订阅的异步线程
                .unsubscribeOn(Schedulers.io())       //解订阅的异步线程
                .observeOn(AndroidSchedulers.mainThread())        //回调的主线程
                .subscribe(subscriberNetWork);
        addSubscription(subscriptiCheckCourse);

        return subscriptiCheckCourse;
    }
    //获取医生团队下 参与的有履约提醒的人员的类型列表

    public Subscription getFerformeRemindPersonTypeList(String doctorId, String teamId, SubscriberNetWork<Object> subscriberNetWork) {
        getFerformeRemindPersonTypeListBody getFerformeRemindPersonTypeListbody=new getFerformeRemindPersonTypeListBody();
        // The "" + prefix turns a null id into the text "null" rather than leaving a null field.
        getFerformeRemindPersonTypeListbody.doctorId="" + doctorId;
        getFerformeRemindPersonTypeListbody.teamId="" + teamId;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        subscriptiCheckCourse = serviceAPI.getFerformeRemindPersonTypeList(headmap,getFerformeRemindPersonTypeListbody).map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())         //订阅的异步线程
                .unsubscribeOn(Schedulers.io())       //解订阅的异步线程
                .observeOn(AndroidSchedulers.mainThread())        //回调的主线程
                .subscribe(subscriberNetWork);


        // Unlike the other requests, this one is not passed to addSubscription, so the returned
        // handle is how the caller cancels it.
        return subscriptiCheckCourse;
    }

}
