/*
 * Sends the patient detail screen's server requests and hands each reply to a caller-supplied
 * SubscriberNetWork on the Android main thread. Every method builds a request body and a header
 * map from the logged-in user's token. It then cancels any still-running request held in that
 * method's Subscription field and subscribes a Retrofit call from the shared IServiceAPI. Network
 * work runs on the io scheduler, and replies pass through HttpResultFunc. Each new Subscription is
 * stored in its field, passed to CommonPresenter's addSubscription and returned. User and doctor
 * data come from stored beans read through mContext, so the constructor must have set it before
 * any request method runs.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.ServicePackConversionBody;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBean;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBody;
import com.ak.zanjiahealth.module.bean.doctorbean.GxservicePackRefreshBody;
import com.ak.zanjiahealth.module.bean.doctorbean.captainCancelSignBody;
import com.ak.zanjiahealth.module.bean.familysignbean.DeletePageBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetLastSignIdByResidentIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetMenuByPlulicBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignNeedImgBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryPageBean;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryPageBody;
import com.ak.zanjiahealth.module.bean.healthbean.GetParameterBody;
import com.ak.zanjiahealth.module.bean.pharmacybean.HomeMenuBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;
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

/**
 * Activity scoped, so there is one presenter per activity. Each request kind keeps its own
 * Subscription field, so a repeat call cancels only the earlier request of the same kind. The
 * exception is the field shared by queryPage and packRec.
 */
@ActivityScoped
public class PatientDetailPresenter extends CommonPresenter<PatientDetailContract.View> implements PatientDetailContract.Presenter {
    /**
     * Created once from the injected Retrofit and shared by every request method.
     */
    private IServiceAPI serviceAPI;
    /**
     * Each field below keeps the latest Subscription of one request kind, so the next call of that
     * kind can cancel it before starting again.
     */
    private Subscription subscriptionGetData;
    private Subscription subscriptionSaveSignResult;
    private Subscription subscriptiongetLastSignIdByResidentId;
    private Subscription checkCertificateIsValid;
    private Subscription subscriptioncaptainCancelSign;
    private Subscription subscriptionMenu;
    private Subscription subscription;
    private Subscription subscriptiongetSignNeedImg;
    private Subscription subsysParameterDictgetParameter;
    private Subscription subsysParameterDictgetParameter9;
    private Subscription subscriptiongetservicePackConversion;
    /**
     * Field for gxservicePackRefresh; despite its different prefix it follows the same
     * cancel-then-replace use as the others.
     */
    private Subscription mGxservicePackRefreshsubscription;

    /**
     * Dagger builds one instance per activity scope from the detail activity and the app's
     * Retrofit.
     */
    @Inject
    public PatientDetailPresenter(PatientDetailActivity mContext, Retrofit retrofit) {
        // mContext is inherited from CommonPresenter; every method later reads the login token and
        // the doctor record through it.
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public Subscription doctorGetPatientInfo(String userId, SubscriberNetWork<GetSignByResidentIdBean> subscriberNetWork) {
        // The userId argument becomes the body's residentId, and no other body field is set.
        GetSignByResidentIdBody mGetSignByResidentIdBody = new GetSignByResidentIdBody();
        mGetSignByResidentIdBody.residentId = userId;
        // Headers are built at call time from the token in the stored login bean.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Cancel a still-running earlier patient info request so that its reply is not delivered
        // once the newer request has started.
        if (subscriptionGetData != null && (!subscriptionGetData.isUnsubscribed())) {
            subscriptionGetData.unsubscribe();
        }
        // subscribeOn(io) moves the network call off the main thread, and unsubscribeOn(io) runs
        // cancellation there too. observeOn(mainThread) lets the subscriber touch views. Every
        // method below repeats the same chain.
        subscriptionGetData = serviceAPI.doctorGetPatientInfo(mGetSignByResidentIdBody, headmap)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // Registered through CommonPresenter's addSubscription and also returned, so the caller
        // holds a handle it can cancel itself.
        addSubscription(subscriptionGetData);
        return subscriptionGetData;
    }

    /**
     * 判断当前居民是否是转诊居民
     */
    @Override
    public Subscription isResidentOfReferral(String residentId, SubscriberNetWork<Object> subscriberNetWork) {
        // Reuses the patient info body type; only residentId is set.
        GetSignByResidentIdBody mGetSignByResidentIdBody = new GetSignByResidentIdBody();
        mGetSignByResidentIdBody.residentId = residentId;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Tracked in subscriptionSaveSignResult, so only an earlier call of this same method is
        // cancelled here.
        if (subscriptionSaveSignResult != null && (!subscriptionSaveSignResult.isUnsubscribed())) {
            subscriptionSaveSignResult.unsubscribe();
        }
        subscriptionSaveSignResult = serviceAPI.isResidentOfReferral(mGetSignByResidentIdBody, headmap)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionSaveSignResult);
        return subscriptionSaveSignResult;
    }

    @Override
    public Subscription getLastSignIdByResidentId(String residentId, SubscriberNetWork<Object> subscriberNetWork) {
        GetLastSignIdByResidentIdBody mGetLastSignIdByResidentIdBody = new GetLastSignIdByResidentIdBody();
        // The body carries only the resident id, and the reply reaches the subscriber typed as
        // Object for it to interpret.
        mGetLastSignIdByResidentIdBody.residentId = residentId;
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (subscriptiongetLastSignIdByResidentId != null && (!subscriptiongetLastSignIdByResidentId.isUnsubscribed())) {
            subscriptiongetLastSignIdByResidentId.unsubscribe();
        }
        // Kept in its own field, so only a later call of this method cancels it.
        subscriptiongetLastSignIdByResidentId = serviceAPI.getLastSignIdByResidentId(mGetLastSignIdByResidentIdBody, headmap)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptiongetLastSignIdByResidentId);
        return subscriptiongetLastSignIdByResidentId;
    }


    /**
     * 用当前医生的身份证号校验证书是否有效
     */
    @Override
    public Subscription checkCertificateIsValid(String openId, SubscriberNetWork<CafindByUidBean> subscriberNetWork) {
        CafindByUidBody cafindByUidBody = new CafindByUidBody();
        // The uid is the logged-in doctor's stored ID card number, read through mContext at call
        // time.
        cafindByUidBody.uid = UserDoctorBean.getUserDoctorBean(mContext).getIdCardNo();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (checkCertificateIsValid != null && (!checkCertificateIsValid.isUnsubscribed())) {
            checkCertificateIsValid.unsubscribe();
        }
        // Unlike the other endpoints in this class, this one takes the header map before the body.
        checkCertificateIsValid = serviceAPI.checkCertificateIsValid(headmap, cafindByUidBody)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(checkCertificateIsValid);
        return checkCertificateIsValid;
    }

    /**
     * 取消签约
     */
    @Override
    public Subscription captainCancelSign(String patientId, SubscriberNetWork<String> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // patientId is sent as the body's residentId.
        captainCancelSignBody mcaptainCancelSignBody = new captainCancelSignBody();
        mcaptainCancelSignBody.residentId = patientId;
        if (subscriptioncaptainCancelSign != null && (!subscriptioncaptainCancelSign.isUnsubscribed())) {
            subscriptioncaptainCancelSign.unsubscribe();
        }
        subscriptioncaptainCancelSign = serviceAPI.captainCancelSign(mcaptainCancelSignBody, headmap)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptioncaptainCancelSign);
        return subscriptioncaptainCancelSign;
    }

    /**
     * 获取菜单项
     */
    @Override
    public Subscription getMenuByRole(SubscriberNetWork<List<MenuByRoleBean>> subscriberNetWork) {
        // Cancelled before either branch runs, since both branches store into subscriptionMenu.
        if (subscriptionMenu != null && (!subscriptionMenu.isUnsubscribed())) {
            subscriptionMenu.unsubscribe();
        }
        if ("PT".equals("LF")) {
            Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(UserLoginBean.getUserLoginBean(mContext).getToken());
            HomeMenuBean mhomebean = new HomeMenuBean();
            mhomebean.appCode = "ZJ-PUB-D-AN";
            mhomebean.appVersion = "1.2.4";
            mhomebean.userId = UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
            subscriptionMenu = serviceAPI.getMenuByRole(mhomebean, headmap)
                    .map(new HttpResultFunc())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriberNetWork);
        } else {
            // This header map comes from getJKMHAPP_CODE instead of getNewParamMap. The body holds
            // only fixed app code, version, product code and role name, so only the token in the
            // headers identifies the user.
            Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE(UserLoginBean.getUserLoginBean(mContext).getToken());
            GetMenuByPlulicBody mhomebean = new GetMenuByPlulicBody();
            mhomebean.appCode = "ZJ-PUB-D-AN";
            mhomebean.appVersion = "1.2.4";
            mhomebean.prodCode = "ZJ-PUB-D";
            mhomebean.roleName = "sign-doctor";
            subscriptionMenu = serviceAPI.getCfgAppMenu(mhomebean, headmap)
                    .map(new HttpResultFunc())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriberNetWork);
        }
        addSubscription(subscriptionMenu);
        return subscriptionMenu;
    }

    /**
     * 按居民、人员类型、场景和发布方分页查询
     */
    @Override
    public Subscription queryPage(SubscriberNetWork<QueryPageBean> subscriberNetWork, String residentId, String residentPersonType, String signid,String  parameterValue) {

        // Besides the token, this request adds the prod-code header.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("prod-code", "ZJ-PUB-D");
        QueryPageBody mQueryPageBody = new QueryPageBody();
        // One call fetches page 1 with up to 999 rows, newest createTime first; matches beyond 999
        // are not fetched.
        mQueryPageBody.pageIndex = 1;
        mQueryPageBody.pageSize = 999;
        mQueryPageBody.currentPage = 1;
        mQueryPageBody.orderColumns = new ArrayList<>();
        QueryPageBody.OrderColumnsBean orderColumnsBean = new QueryPageBody.OrderColumnsBean();
        orderColumnsBean.setColumn("createTime");
        orderColumnsBean.setOrderType("desc");
        mQueryPageBody.orderColumns.add(orderColumnsBean);
        mQueryPageBody.queryColumns = new ArrayList<>();
        // Condition 1: userId equal to the resident id.
        QueryPageBody.QueryColumnsBean queryColumnsBean = new QueryPageBody.QueryColumnsBean();
        queryColumnsBean.setColumn("userId");
        queryColumnsBean.setQueryType("eq");
        queryColumnsBean.setContent(residentId);

        QueryPageBody.QueryColumnsBean queryColumnsBean2 = new QueryPageBody.QueryColumnsBean();
        queryColumnsBean2.setColumn("enabledFlag");
        queryColumnsBean2.setQueryType("eq");
        queryColumnsBean2.setContent("1");
        // Conditions 3, 4 and 5 all filter on personType and share groupId "1", with 4 and 5
        // linked by "or"; how a group is combined is decided by the server.
        QueryPageBody.QueryColumnsBean queryColumnsBean3 = new QueryPageBody.QueryColumnsBean();
        queryColumnsBean3.setColumn("personType");
        queryColumnsBean3.setQueryType("in");
        queryColumnsBean3.setGroupId("1");
        // Concatenating with an empty string turns a null residentPersonType into the text "null"
        // instead of throwing.
        queryColumnsBean3.setContent("" + residentPersonType);
        QueryPageBody.QueryColumnsBean queryColumnsBean4 = new QueryPageBody.QueryColumnsBean();
        queryColumnsBean4.setColumn("personType");
        queryColumnsBean4.setQueryType("n");

        queryColumnsBean4.setGroupId("1");

        queryColumnsBean4.setLinkType("or");


        QueryPageBody.QueryColumnsBean queryColumnsBean5 = new QueryPageBody.QueryColumnsBean();
        queryColumnsBean5.setColumn("personType");
        queryColumnsBean5.setQueryType("eq");
        queryColumnsBean5.setGroupId("1");
        queryColumnsBean5.setLinkType("or");
        // This personType condition compares against an empty string.
        queryColumnsBean5.setContent("");

        QueryPageBody.QueryColumnsBean queryColumnsBean6 = new QueryPageBody.QueryColumnsBean();
        queryColumnsBean6.setColumn("sceneId");
        queryColumnsBean6.setQueryType("eq");
        // signid is matched against sceneId; a null signid is sent as the text "null".
        queryColumnsBean6.setContent("" + signid);


        // Conditions go into the list in the order built, and condition 7 is appended after these
        // six.
        mQueryPageBody.queryColumns.add(queryColumnsBean);
        mQueryPageBody.queryColumns.add(queryColumnsBean2);
        mQueryPageBody.queryColumns.add(queryColumnsBean3);
        mQueryPageBody.queryColumns.add(queryColumnsBean4);
        mQueryPageBody.queryColumns.add(queryColumnsBean5);
        mQueryPageBody.queryColumns.add(queryColumnsBean6);


        // Condition 7 excludes one publisher chosen by parameterValue: "2" gives ZJ-PUB-D and "1"
        // gives ZJ-PUB-G. Any other value still adds the condition, with no content set.
        // parameterValue must not be null, since equals is called on it.
        QueryPageBody.QueryColumnsBean queryColumnsBean7 = new QueryPageBody.QueryColumnsBean();
        queryColumnsBean7.setColumn("publish");
        queryColumnsBean7.setQueryType("ne");
        if(parameterValue.equals("2")){
            queryColumnsBean7.setContent("ZJ-PUB-D");
        }else if(parameterValue.equals("1")){
            queryColumnsBean7.setContent("ZJ-PUB-G");
        }

        mQueryPageBody.queryColumns.add(queryColumnsBean7);

        // Cancels whatever the shared field holds, which may be a pending packRec call as well as
        // an earlier queryPage.
        if (subscription != null && (!subscription.isUnsubscribed())) {
            subscription.unsubscribe();
        }
        subscription = serviceAPI.queryPage(mQueryPageBody, headmap)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscription);
        return subscription;
    }

    /**
     * 按服务包 id 调用 packRec 接口
     */
    @Override
    public Subscription packRec(SubscriberNetWork<Object> subscriberNetWork, String fwbid) {

        // Same headers as queryPage, including prod-code.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        headmap.put("prod-code", "ZJ-PUB-D");
        DeletePageBody mDeletePageBody = new DeletePageBody();
        mDeletePageBody.id = fwbid;
        // The request body actually sent is this one-key map from id to fwbid.
        Map<String, Object> map = new HashMap<>();
        map.put("id", fwbid);
        // A running queryPage held in the same field is cancelled here too.
        if (subscription != null && (!subscription.isUnsubscribed())) {
            subscription.unsubscribe();
        }
        subscription = serviceAPI.packRec(map, headmap)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscription);
        return subscription;
    }

    @Override
    public Subscription getSignNeedImg(SubscriberNetWork<Object> subscriberNetWork, String id) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // The body carries only the given id.
        GetSignNeedImgBody mGetSignNeedImgBody = new GetSignNeedImgBody();
        mGetSignNeedImgBody.id=id;
        if (subscriptiongetSignNeedImg != null && (!subscriptiongetSignNeedImg.isUnsubscribed())) {
            subscriptiongetSignNeedImg.unsubscribe();
        }
        subscriptiongetSignNeedImg = serviceAPI.getSignNeedImg(mGetSignNeedImgBody, headmap)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptiongetSignNeedImg);
        return subscriptiongetSignNeedImg;
    }

    public Subscription sysParameterDictgetParameter(SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetParameterBody mGetSignNeedImgBody = new GetParameterBody();
        // Fixed lookup of performe_content_type with owner "0" and allotType "1". allotCode is
        // derived from the doctor's stored area code below.
        mGetSignNeedImgBody.owner = "0";
        mGetSignNeedImgBody.parameterName = "performe_content_type";
        mGetSignNeedImgBody.allotType = "1";
        // A blank area code, as StringUtils.isBlank judges it, sends an empty allotCode. A code of
        // 6 or more characters is cut to its first 6, so "123456789012" becomes "123456", and a
        // shorter one such as "1234" is sent whole.
        if (StringUtils.isBlank(UserDoctorBean.getUserDoctorBean(mContext).getAreaCode())) {
            mGetSignNeedImgBody.allotCode = "";
        } else {
            mGetSignNeedImgBody.allotCode = UserDoctorBean.getUserDoctorBean(mContext).getAreaCode();
            if (UserDoctorBean.getUserDoctorBean(mContext).getAreaCode().length() >= 6) {
                String code = UserDoctorBean.getUserDoctorBean(mContext).getAreaCode().substring(0, 6);
                mGetSignNeedImgBody.allotCode = code;
            }
        }
        if (subsysParameterDictgetParameter != null && (!subsysParameterDictgetParameter.isUnsubscribed())) {
            subsysParameterDictgetParameter.unsubscribe();
        }
        subsysParameterDictgetParameter = serviceAPI.sysParameterDictgetParameter(mGetSignNeedImgBody, headmap)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subsysParameterDictgetParameter);
        return subsysParameterDictgetParameter;
    }

    public Subscription sysParameterDictgetParameter9(SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        GetParameterBody mGetSignNeedImgBody = new GetParameterBody();
        // Same parameter and endpoint as sysParameterDictgetParameter, but allotType "6" and a cut
        // to 9 characters. "123456789012" becomes "123456789", an 8-character code is sent whole,
        // and a blank code is sent as an empty string.
        mGetSignNeedImgBody.owner = "0";
        mGetSignNeedImgBody.parameterName = "performe_content_type";
        mGetSignNeedImgBody.allotType = "6";
        if (StringUtils.isBlank(UserDoctorBean.getUserDoctorBean(mContext).getAreaCode())) {
            mGetSignNeedImgBody.allotCode = "";
        } else {
            mGetSignNeedImgBody.allotCode = UserDoctorBean.getUserDoctorBean(mContext).getAreaCode();
            if (UserDoctorBean.getUserDoctorBean(mContext).getAreaCode().length() >= 9) {
                String code = UserDoctorBean.getUserDoctorBean(mContext).getAreaCode().substring(0, 9);
                mGetSignNeedImgBody.allotCode = code;
            }
        }

        // Overwrites its own field. A request already held there keeps running, and only the
        // newest one can be cancelled through the field.
        subsysParameterDictgetParameter9 = serviceAPI.sysParameterDictgetParameter(mGetSignNeedImgBody, headmap)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subsysParameterDictgetParameter9);
        return subsysParameterDictgetParameter9;
    }

    public Subscription servicePackConversion(SubscriberNetWork<Object> subscriberNetWork, String residentId, String signCurrentId,String publish) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        ServicePackConversionBody mServicePackConversionBody = new ServicePackConversionBody();
        mServicePackConversionBody.residentId = residentId;
        mServicePackConversionBody.signCurrentId = signCurrentId;
        // "1" maps to ZJ-PUB-G and "2" to ZJ-PUB-D, the same codes queryPage uses for its
        // exclusion. Other values leave publish at the body's default. A null publish throws
        // NullPointerException from equals.
        if (publish.equals("1")) {
         mServicePackConversionBody.publish = "ZJ-PUB-G";
        } else if (publish.equals("2")) {
            mServicePackConversionBody.publish = "ZJ-PUB-D";
        }

        // Cancels only an earlier conversion request; no other field is touched.
        if (subscriptiongetservicePackConversion != null && (!subscriptiongetservicePackConversion.isUnsubscribed())) {
            subscriptiongetservicePackConversion.unsubscribe();
        }
        subscriptiongetservicePackConversion = serviceAPI.servicePackConversion(mServicePackConversionBody, headmap)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptiongetservicePackConversion);
        return subscriptiongetservicePackConversion;
    }

    public Subscription gxservicePackRefresh(SubscriberNetWork<Object> subscriberNetWork, String orgCode, String residentId, String signCurrentId, String parameterValue,List<String> personType) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // All five arguments are set on the body as given, with no checks. Unlike queryPage and
        // servicePackConversion, parameterValue is sent as is rather than turned into a publisher
        // code.
        GxservicePackRefreshBody mGxservicePackRefreshBody = new GxservicePackRefreshBody();
        mGxservicePackRefreshBody.setResidentId(residentId);
        mGxservicePackRefreshBody.setSignCurrentId(signCurrentId);
        mGxservicePackRefreshBody.setParameterValue(parameterValue);
        mGxservicePackRefreshBody.setOrgCode(orgCode);
        mGxservicePackRefreshBody.setPersonType(personType);
        if (mGxservicePackRefreshsubscription != null && (!mGxservicePackRefreshsubscription.isUnsubscribed())) {
            mGxservicePackRefreshsubscription.unsubscribe();
        }
        // Same scheduler chain as the other requests; the reply reaches the subscriber as Object.
        mGxservicePackRefreshsubscription = serviceAPI.gxservicePackRefresh(mGxservicePackRefreshBody, headmap)
                .map(new HttpResultFunc())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(mGxservicePackRefreshsubscription);
        return mGxservicePackRefreshsubscription;
    }

}
