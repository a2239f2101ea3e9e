/*
 * Issues the home screen's network requests for the signed-in doctor through a Retrofit-built
 * IServiceAPI. Each method builds a request body and header map from the stored UserLoginBean and
 * UserDoctorBean, runs the call on the io scheduler, and delivers the result to the caller's
 * SubscriberNetWork on the main thread. Most request kinds keep their latest Subscription in a
 * field, so a repeat call cancels the one still pending before starting another. Each new
 * subscription is handed to the base presenter through addSubscription. authorizeRegister wraps
 * authorize in a retry loop that re-posts itself 20 seconds after an error while a shared attempt
 * counter stays within 9999, and on success stores the token and org code in AuthorizeSingleBean.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import android.content.Context;
import android.os.Handler;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiadoctor.bean.EditFdsResidentRecAppBody;
import com.ak.zanjiadoctor.bean.HomeInfoBean;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.DoctorAttentionPatient;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.VideoListBean;
import com.ak.zanjiahealth.module.bean.ZJMenu;
import com.ak.zanjiahealth.module.bean.doctorbean.BaseBody;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBean;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBody;
import com.ak.zanjiahealth.module.bean.doctorbean.GetCourseListBody;
import com.ak.zanjiahealth.module.bean.doctorbean.GetOtherAccountBean;
import com.ak.zanjiahealth.module.bean.doctorbean.GetOtherAccountBody;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.AuthorizeBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.AuthorizeBody;
import com.example.mylibrary.AuthorizeSingleBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindByZjjkOrgCodeBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindByZjjkOrgCodeBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetFdsDoctorRecByIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetMenuByPlulicBody;
import com.ak.zanjiahealth.module.bean.familysignbean.IsAutoRenewOrgBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorId;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.HomeMenuBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;
import com.example.mylibraryslow.modlebean.QrBuildBean;
import com.example.mylibraryslow.modlebean.QrBuildBody;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter extends CommonPresenter<HomeContract.View> implements HomeContract.Presenter {
    /**
     * Each Subscription field holds the most recent request of one kind, so the next call of that
     * kind can unsubscribe it if it is still running; subscriptionGetMsg is the field
     * getCourseList uses.
     */
    private Subscription subscriptionGetData;
    private Subscription subscriptionGetMsg;
    private Subscription subscriptionMenu;
    private Subscription subscriptionSetRead;
    private Subscription subscriptionGetMyTeams;
    private Subscription subscriptionAttention;
    private Subscription subscriptionGetJuese;
    private Subscription subscriptionValidSignByLabel1;
    private Subscription subscriptiongetDoctorSignNumGroupByTeam;
    /**
     * Created once in the constructor from the injected Retrofit and shared by every request
     * method.
     */
    private IServiceAPI serviceAPI;
    private Subscription checkCertificateIsValid;

    /**
     * Dagger builds this through HomePresenter_Factory. mContext must be set before any request
     * method runs, since each one reads the logged-in user from it.
     */
    @Inject
    public HomePresenter(Context mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public List<ZJMenu> getUserMenu() {
        List<ZJMenu> menus = new ArrayList<>();
        return menus;
    }

    @Override
    public List<HomeInfoBean> getInfo() {
        List<HomeInfoBean> list = new ArrayList<>();
        return list;
    }

    @Override
    public Subscription setReadMsg(String msgId, SubscriberNetWork<String> subscriberNetWork) {
        // The token-based parameter map becomes the request body here, with msgId added to it; the
        // token and uid travel separately in headmap.
        Map<String, Object> map = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        map.put("msgId", msgId);
        Map<String, String> headmap = new HashMap<>();
        headmap.put("token", UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("uid", UserLoginBean.getUserLoginBean(mContext).getUid());
        // Cancels a read-mark request still in flight, so only the latest call's result reaches a
        // subscriber.
        if (subscriptionSetRead != null && !subscriptionSetRead.isUnsubscribed()) {
            subscriptionSetRead.unsubscribe();
        }
        // HttpResultFunc maps the raw response to the String payload. subscribeOn(io) keeps the
        // network work off the main thread, and observeOn(mainThread) lets the subscriber update
        // views.
        subscriptionSetRead = serviceAPI.setReadMsg(headmap, map)
                .map(new HttpResultFunc<String>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // The subscription is registered with the base presenter and also returned, so the caller
        // can unsubscribe it directly as well.
        addSubscription(subscriptionSetRead);
        return subscriptionSetRead;
    }

    @Override
    public Subscription doctorWorkLoad(SubscriberNetWork<JsonObject> subscriberNetWork) {
        // This map is passed as the headers, while the body carries the fixed app code plus the
        // same token.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        BaseBody mBaseBody = new BaseBody();
        mBaseBody.appCode = "ZJ-PORTAL-D-AN";
        mBaseBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        // No earlier request is cancelled here, so overlapping calls each run and each reaches its
        // own subscriber; the field keeps only the last one.
        subscriptionGetData = serviceAPI.signTodocount(headmap, mBaseBody)
                .map(new HttpResultFunc<JsonObject>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetData);
        return subscriptionGetData;
    }


    @Override
    public Subscription getMyTeams(SubscriberNetWork<QueryTeamInfoByDoctorIdBean> subscriberNetWork) {
        QueryTeamInfoByDoctorId mQueryTeamInfoByDoctorId = new QueryTeamInfoByDoctorId();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Teams are looked up by the doctor id stored in UserDoctorBean, not by the login user id.
        mQueryTeamInfoByDoctorId.doctorId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        if (subscriptionGetMyTeams != null && !subscriptionGetMyTeams.isUnsubscribed()) {
            subscriptionGetMyTeams.unsubscribe();
        }
        subscriptionGetMyTeams = serviceAPI.getDoctorTeams(mQueryTeamInfoByDoctorId, headmap)
                .map(new HttpResultFunc<QueryTeamInfoByDoctorIdBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetMyTeams);
        return subscriptionGetMyTeams;
    }

    @Override
    public Subscription getAttentionPatientList(int pageIndex, int pageSize, SubscriberNetWork<DoctorAttentionPatient> subscriberNetWork) {
        return subscriptionAttention;
    }

    @Override
    public Subscription getCourseList(String pageIndex, String pageSize, SubscriberNetWork<VideoListBean> subscriberNetWork) {
        GetCourseListBody mGetCourseListBody = new GetCourseListBody();
        // Integer.parseInt throws NumberFormatException for null or non-numeric text such as "1a".
        // That happens before any request is made or the previous one is cancelled.
        mGetCourseListBody.pageIndex = Integer.parseInt(pageIndex);
        mGetCourseListBody.pageSize = Integer.parseInt(pageSize);
        mGetCourseListBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // A new page request drops the pending one, so paging quickly delivers only the last page
        // asked for.
        if (subscriptionGetMsg != null && !subscriptionGetMsg.isUnsubscribed()) {
            subscriptionGetMsg.unsubscribe();
        }
        subscriptionGetMsg = serviceAPI.getCourseList(headmap, mGetCourseListBody)
                .map(new HttpResultFunc<VideoListBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetMsg);
        return subscriptionGetMsg;
    }

    @Override
    public Subscription getJuese(SubscriberNetWork<UserDoctorBean> subscriberNetWork) {
        GetFdsDoctorRecByIdBody mGetFdsDoctorRecByIdBody = new GetFdsDoctorRecByIdBody();
        // The record is fetched by the login user id, and the result comes back as a
        // UserDoctorBean.
        mGetFdsDoctorRecByIdBody.id = UserLoginBean.getUserLoginBean(mContext).getUserId();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        subscriptionGetJuese = serviceAPI.getFdsDoctorRecById(mGetFdsDoctorRecByIdBody, headmap)
                .map(new HttpResultFunc<UserDoctorBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionGetJuese);
        return subscriptionGetJuese;
    }

    @Override
    public Subscription checkCertificateIsValid(String openId, SubscriberNetWork<CafindByUidBean> subscriberNetWork) {

        CafindByUidBody cafindByUidBody = new CafindByUidBody();
        // The uid sent is the doctor's stored id card number, taken from UserDoctorBean rather
        // than from the arguments.
        cafindByUidBody.uid = UserDoctorBean.getUserDoctorBean(mContext).getIdCardNo();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (checkCertificateIsValid != null && !checkCertificateIsValid.isUnsubscribed()) {
            checkCertificateIsValid.unsubscribe();
        }
        checkCertificateIsValid = serviceAPI.checkCertificateIsValid(headmap, cafindByUidBody)
                .map(new HttpResultFunc<CafindByUidBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(checkCertificateIsValid);
        return checkCertificateIsValid;
    }

    @Override
    public Subscription qrbuild(QrBuildBody mQrBuildBody, SubscriberNetWork<QrBuildBean> subscriberNetWork) {
        // The caller's body is sent as given; nothing in it is filled in from stored user data.
        QrBuildBody cafindByUidBody = mQrBuildBody;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (checkCertificateIsValid != null && !checkCertificateIsValid.isUnsubscribed()) {
            checkCertificateIsValid.unsubscribe();
        }
        checkCertificateIsValid = serviceAPI.qrbuild(headmap, cafindByUidBody)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(checkCertificateIsValid);
        return checkCertificateIsValid;
    }

    @Override
    public Subscription getMenuByRole(SubscriberNetWork<List<MenuByRoleBean>> subscriberNetWork) {
        // Cancels a menu request still pending before the new menu request is issued.
        if (subscriptionMenu != null && !subscriptionMenu.isUnsubscribed()) {
            subscriptionMenu.unsubscribe();
        }
        if ("PT".equals("LF")) {
            Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(UserLoginBean.getUserLoginBean(mContext).getToken());
            HomeMenuBean mhomebean = new HomeMenuBean();
            mhomebean.appCode = "ZJ-PUB-D-AN";
            mhomebean.appVersion = "1.2.4";
            mhomebean.userId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
            subscriptionMenu = serviceAPI.getMenuByRole(mhomebean, headmap)
                    .map(new HttpResultFunc<List<MenuByRoleBean>>())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriberNetWork);
        } else {
            // The menu is requested with a fixed app code, version, product code and the role name
            // sign-doctor. Its headers come from getJKMHAPP_CODE instead of getNewParamMap.
            Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(UserLoginBean.getUserLoginBean(mContext).getToken());
            GetMenuByPlulicBody mhomebean = new GetMenuByPlulicBody();
            mhomebean.appCode = "ZJ-PUB-D-AN";
            mhomebean.appVersion = "1.2.4";
            mhomebean.prodCode = "ZJ-PUB-D";
            mhomebean.roleName = "sign-doctor";
            subscriptionMenu = serviceAPI.getCfgAppMenu(mhomebean, headmap)
                    .map(new HttpResultFunc<List<MenuByRoleBean>>())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriberNetWork);
        }

        addSubscription(subscriptionMenu);
        return subscriptionMenu;
    }

    /**
     * Counts every authorizeRegister attempt for the presenter's lifetime. It is never reset, so a
     * later retry chain starts from the old count.
     */
    private int xiezuoRegisterCount = 0;
    /**
     * Upper limit on that count: a retry is scheduled only while xiezuoRegisterCount <= 9999.
     */
    private int maxcount = 9999;
    /**
     * Delay before a retry, in milliseconds: 1000 * 20 = 20000, i.e. 20 seconds.
     */
    private int time = 1000 * 20;

    /**
     * 授权登录
     *
     * @param deptcode  科室码
     * @param orgcode   机构码
     * @param name      姓名
     * @param idCardNo  身份证
     */
    public void authorizeRegister(final String deptcode, final String orgcode, final String name, final String idCardNo) {
        // Nothing happens when mContext is null. Otherwise the counter goes up before the attempt,
        // so the first call makes it 1.
        if (mContext != null) {
            xiezuoRegisterCount++;
            authorize(deptcode, orgcode, name, idCardNo, new SubscriberNetWork<AuthorizeBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    // The Handler is created inside the error callback, which
                    // observeOn(mainThread) runs on the main thread, so the retry is posted to the
                    // main looper. Example: attempt 9999 fails, 9999 <= 9999 holds, and attempt
                    // 10000 starts 20 s later. If that one fails, 10000 <= 9999 is false and no
                    // further retry is posted.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mContext != null && xiezuoRegisterCount <= maxcount) {
                                authorizeRegister(deptcode, orgcode, name, idCardNo);
                            }
                        }
                    }, time);
                }

                @Override
                public void showNetResult(AuthorizeBean authorizeBean) throws JSONException {
                    // On success, the response's token and the org code passed in are kept in the
                    // AuthorizeSingleBean singleton, and no further attempt is scheduled on this
                    // path.
                    AuthorizeSingleBean.getInstance().setToken(authorizeBean.getToken());
                    AuthorizeSingleBean.getInstance().setOrgCode(orgcode);
                }
            });
        }
    }

    @Override
    public Subscription authorize(String deptcode, String orgcode, String name, String idCardNo, SubscriberNetWork<AuthorizeBean> subscriberNetWork) {
        // The header map is built from the login token, and the same token also goes in the body.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        AuthorizeBody mAuthorizeBody = new AuthorizeBody();
        mAuthorizeBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        // The id card number is sent as the login name.
        mAuthorizeBody.loginName = idCardNo;
        mAuthorizeBody.orgCode = orgcode;
        mAuthorizeBody.doctorName = name;
        // deptCode is left unset when StringUtils.isEmpty reports the argument empty.
        if (!StringUtils.isEmpty(deptcode)) {
            mAuthorizeBody.deptCode = deptcode;
        }
        // A new call, including a retry from authorizeRegister, cancels an authorize request that
        // is still pending.
        if (subscriptionauthorize != null && !subscriptionauthorize.isUnsubscribed()) {
            subscriptionauthorize.unsubscribe();
        }
        subscriptionauthorize = serviceAPI.authorize(headmap, mAuthorizeBody)
                .map(new HttpResultFunc<AuthorizeBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionauthorize);
        return subscriptionauthorize;
    }

    private Subscription subscriptionauthorize;

    @Override
    public Subscription findByZjjkOrgCode(String orgcode, SubscriberNetWork<FindByZjjkOrgCodeBean> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        FindByZjjkOrgCodeBody mFindByZjjkOrgCodeBody = new FindByZjjkOrgCodeBody();
        // The org code argument is sent unchanged as zjjkOrgCode.
        mFindByZjjkOrgCodeBody.zjjkOrgCode = orgcode;
        if (subscriptionfindByZjjkOrgCode != null && !subscriptionfindByZjjkOrgCode.isUnsubscribed()) {
            subscriptionfindByZjjkOrgCode.unsubscribe();
        }
        subscriptionfindByZjjkOrgCode = serviceAPI.findByZjjkOrgCode(headmap, mFindByZjjkOrgCodeBody)
                .map(new HttpResultFunc<FindByZjjkOrgCodeBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionfindByZjjkOrgCode);
        return subscriptionfindByZjjkOrgCode;
    }

    private Subscription subscriptionfindByZjjkOrgCode;

    @Override
    public Subscription getOtherAccount(String proFlag, SubscriberNetWork<GetOtherAccountBean> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetOtherAccountBody mGetOtherAccountBody = new GetOtherAccountBody();
        // proFlag is forwarded unchanged as the only body field.
        mGetOtherAccountBody.proFlag = proFlag;
        if (subscriptiongetOtherAccount != null && !subscriptiongetOtherAccount.isUnsubscribed()) {
            subscriptiongetOtherAccount.unsubscribe();
        }
        subscriptiongetOtherAccount = serviceAPI.getOtherAccount(headmap, mGetOtherAccountBody)
                .map(new HttpResultFunc<GetOtherAccountBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptiongetOtherAccount);
        return subscriptiongetOtherAccount;
    }

    private Subscription subscriptiongetOtherAccount;

    //是否自动续费机构
    public Subscription isAutoRenewOrg(SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        IsAutoRenewOrgBody mIsAutoRenewOrgBody = new IsAutoRenewOrgBody();
        // Asks about the org code stored in UserDoctorBean. The result is typed only as Object and
        // left for the subscriber to interpret.
        mIsAutoRenewOrgBody.orgCode = UserDoctorBean.getUserDoctorBean(mContext).getOrgCode();
        if (subscriptionAttention != null && !subscriptionAttention.isUnsubscribed()) {
            subscriptionAttention.unsubscribe();
        }
        subscriptionAttention = serviceAPI.isAutoRenewOrg(mIsAutoRenewOrgBody, headmap)
                .map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionAttention);
        return subscriptionAttention;
    }

    private Subscription subscriptioneditFdsResidentRecApp;

    //修改档案信息
    public Subscription editFdsResidentRecApp(SubscriberNetWork<Object> subscriberNetWork, EditFdsResidentRecAppBody mEditFdsResidentRecAppBody) {
        // The caller supplies the whole body, and only the header map is built here from the login
        // token. No pending edit is cancelled before a new one starts.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        subscriptioneditFdsResidentRecApp = serviceAPI.editFdsResidentRecApp(mEditFdsResidentRecAppBody, headmap)
                .map(new HttpResultFunc<Object>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptioneditFdsResidentRecApp);
        return subscriptioneditFdsResidentRecApp;
    }
}
