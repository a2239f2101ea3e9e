/*
 * Runs the login screen's network calls: each method fills a request body, sends it through a
 * Retrofit service interface on an IO scheduler, and delivers the result to a SubscriberNetWork on
 * the Android main thread. The login, pwdLogin and zhiwenpwdLogin calls return a UserLoginBean
 * directly. The SD logins (loginSD, pwdLoginSD, zhiwenpwdsdLogin) work in two steps: they log in,
 * rewrite and persist the returned UserLoginBean, then use its new user id and token to fetch a
 * UserDoctorBean. Most calls pass their Subscription to addSubscription from CommonPresenter, and
 * queryRecSecurityUserRolePage reads the user that an earlier login saved.
 */
package com.ak.zanjiahealth.view.login;

import com.ak.commonlibrary.rxandroid.HttpResult;
import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.rxandroid.exception.ApiException;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.http.SanfangIServiceAPI;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.QueryRecSecurityUserRolePageBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetFdsDoctorRecByIdBody;
import com.ak.zanjiahealth.module.bean.familysignbean.PwdLoginInBody;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryRecSecurityUserRolePageBeanBOdy;
import com.ak.zanjiahealth.module.bean.familysignbean.SmsLoginInBody;
import com.ak.zanjiahealth.module.bean.healthbean.UserExtendInfoRecBody;
import com.ak.zanjiahealth.module.bean.pharmacybean.SendCodeBean;
import com.ak.zanjiahealth.module.bean.smbean.SignInBody;
import com.ak.zanjiahealth.sanfangruzhu.HttpResultStrFunc;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.FingerLoginBody;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;

import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Bound as the activity-scoped LoginContract.Presenter by LoginPresenterModule; the LoginActivity
 * passed in is cast back in error handlers to reach its dialog and confirm button.
 */
@ActivityScoped
public class LoginPresenter extends CommonPresenter<LoginContract.View> implements LoginContract.Presenter {
	private IServiceAPI serviceAPI;
	private SanfangIServiceAPI mSanfangIServiceAPI;

	/**
	 * Both service interfaces are created from the same injected Retrofit, so they share its base
	 * URL and client; pwdLoginIn, smsLoginIn and fingerLogin build their own Retrofit instead.
	 */
	@Inject
	public LoginPresenter(LoginActivity mContext, Retrofit retrofit) {
		this.mContext = mContext;

		serviceAPI = retrofit.create(IServiceAPI.class);
		mSanfangIServiceAPI=retrofit.create(SanfangIServiceAPI.class);
	}

	/**
	 * Held so getLoginVerifyCode can cancel a send that is still running before it starts another.
	 */
	private Subscription subscriptionGet;
	/**
	 * Shared by login, pwdLogin, zhiwenpwdLogin and zhiwenpwdsdLogin; each call overwrites it with
	 * its newest request, while earlier ones stay registered through addSubscription.
	 */
	private Subscription subscriptionGetGongZhongdenglu;
	private Subscription subscriptionGetyishengdenglu;
	/**
	 * Held so queryRecSecurityUserRolePage can cancel a role query that is still running.
	 */
	private Subscription subscriptionGetrole;
	/**
	 * 用户登录（短信验证码）
	 */
	@Override
	public void login(String telephone, String SMSVerifyCode, String token, SubscriberNetWork<UserLoginBean> subscriberNetWork) {
		// The caller's token goes into the headers here and into the body below.
		Map<String, Object> headmap = HttpUtil.getNewParamMap(token);
		SignInBody mSignInBody = new SignInBody();
		// This method sends type "1" with captcha set; pwdLogin sends the same body to the same
		// userPwdLogin endpoint with type "0" and password set instead.
		mSignInBody.type="1" ;
		mSignInBody.oid=telephone;
		mSignInBody.captcha=SMSVerifyCode ;
		mSignInBody.token=token;
		// The HttpResultFunc map turns the HttpResult into the UserLoginBean the subscriber
		// expects; the request runs on the IO scheduler and the subscriber is called on the main
		// thread.
		subscriptionGetGongZhongdenglu = serviceAPI.userPwdLogin(headmap, mSignInBody)
				.map(new HttpResultFunc<UserLoginBean>())
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(subscriberNetWork);
		addSubscription(subscriptionGetGongZhongdenglu);
	}

	@Override
	public void pwdLogin(String telephone, String password, String appCode, String token, SubscriberNetWork<UserLoginBean> subscriberNetWork) {
		Map<String, Object> headmap = HttpUtil.getNewParamMap(token);
		SignInBody mSignInBody = new SignInBody();
		mSignInBody.type="0" ;
		mSignInBody.oid=telephone;
		mSignInBody.password=password ;
		mSignInBody.token=token;
		subscriptionGetGongZhongdenglu = serviceAPI.userPwdLogin(headmap, mSignInBody)
				.map(new HttpResultFunc<UserLoginBean>())
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(subscriberNetWork);
		addSubscription(subscriptionGetGongZhongdenglu);
	}

	@Override
	public void zhiwenpwdLogin(String key, String appCode, String token, SubscriberNetWork<UserLoginBean> subscriberNetWork) {
		Map<String, Object> headmap = HttpUtil.getNewParamMap(token);
		UserExtendInfoRecBody userExtendInfoRecBody = new UserExtendInfoRecBody();
		userExtendInfoRecBody.appCode = "ZJ-PORTAL-D-AN";
		// The phone is read through SPUtils under "release_SD_HB_ADR" and "phone". The key sent is
		// the caller's key with the MD5 of that phone appended, so this login depends on a phone
		// saved earlier.
		String phone = (String) SPUtils.get(mContext, "release_SD_HB_ADR", "phone", "");
		userExtendInfoRecBody.key = key + StrUtil.md5(phone);
		subscriptionGetGongZhongdenglu = serviceAPI.fingerLogin(headmap, userExtendInfoRecBody)
				.map(new HttpResultFunc<UserLoginBean>())
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(subscriberNetWork);
		addSubscription(subscriptionGetGongZhongdenglu);
	}

	@Override
	public void loginSD(final String telephone, String SMSVerifyCode, final SubscriberNetWork<UserDoctorBean> subscriberNetWork) {
		SmsLoginInBody mSmsLoginInBody = new SmsLoginInBody();
		mSmsLoginInBody.appCode ="ZJ-PORTAL-D-AN";
		mSmsLoginInBody.loginName =telephone;
		mSmsLoginInBody.verifyCode =SMSVerifyCode;
		// This is step one of two. Its failures are handled in this subscriber and are not passed
		// to subscriberNetWork, which only sees the doctor-record result of step two.
		subscriptionGetyishengdenglu = serviceAPI.doctorsmsLoginIn(mSmsLoginInBody)
				.map(new HttpResultFunc<UserLoginBean>())
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<UserLoginBean>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						// The toast text is built from the exception message. It is replaced by a
						// fixed network-failure message when the host cannot be resolved.
						String msg = "";

						if (e.getLocalizedMessage() != null) {
							msg += e.getLocalizedMessage();
						}
						if (e instanceof UnknownHostException) {
							msg = "网络连接失败，请检查网络环境";
						}
						ToastCenterUtils.toastCentershow(mContext, msg);
						// Resets the login screen so a retry is possible: the waiting dialog is
						// hidden if it is showing, and llConfirm becomes clickable again.
						LoginActivity loginActivity = (LoginActivity) mContext;
						if (loginActivity.waitingDialog != null && loginActivity.waitingDialog.isShowing()) {
							loginActivity.waitingDialog.dismiss();
						}
						if (loginActivity.llConfirm != null) {
							loginActivity.llConfirm.setClickable(true);
						}
					}

					@Override
					public void onNext(UserLoginBean userLoginBean) {
						// Order matters, because the server's userId is saved as serviceId before
						// userId is overwritten with id. For example, userId "U" and id "D" end up
						// as serviceId "U" and userId "D", and "D" is the id the doctor-record
						// request uses. uid and mobile both take the telephone.
						userLoginBean.setServiceId(userLoginBean.getUserId());
						userLoginBean.setUserId(userLoginBean.getId());
						userLoginBean.setUid(telephone);
						userLoginBean.mobile=telephone;
						// The bean is persisted before the second request, so later calls such as
						// queryRecSecurityUserRolePage read the rewritten ids.
						UserLoginBean.setUserLoginBean(mContext, userLoginBean);
						GetFdsDoctorRecByIdBody mGetFdsDoctorRecByIdBody = new GetFdsDoctorRecByIdBody();
						mGetFdsDoctorRecByIdBody.id = userLoginBean.getUserId();
						// The token from the login response authorizes the doctor-record request.
						Map<String, Object> headmap = HttpUtil.getNewParamMap(userLoginBean.getToken());
						// Both the result and any error of this second request go straight to the
						// caller's subscriberNetWork.
						serviceAPI.getFdsDoctorRecById(mGetFdsDoctorRecByIdBody,headmap)
								.map(new HttpResultFunc<UserDoctorBean>())
								.subscribeOn(Schedulers.io())
								.unsubscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(subscriberNetWork);


					}
				});
		addSubscription(subscriptionGetyishengdenglu);

	}

	@Override
	public void pwdLoginSD(final String telephone, final String password, String appCode, final SubscriberNetWork<UserDoctorBean> subscriberNetWork) {
		// The headers carry no token here, and the password travels in verifyCode.
		Map<String, Object> headmap = HttpUtil.getNewParamMap();
		PwdLoginInBody mpwdLoginInBody = new PwdLoginInBody();
		mpwdLoginInBody.loginName = telephone;
		mpwdLoginInBody.appCode ="ZJ-PORTAL-D-AN";
		mpwdLoginInBody.verifyCode = password;
		// Unlike loginSD, both requests are joined with flatMap, so a failure in either step
		// reaches subscriberNetWork. The chain subscribes on a new thread, unwraps the doctor
		// record on IO and delivers it on the main thread.
		addSubscription(serviceAPI.doctorpwdLoginIn(mpwdLoginInBody, headmap)
				.flatMap(new Func1<HttpResult<UserLoginBean>, Observable<HttpResult<UserDoctorBean>>>() {
					@Override
					public Observable<HttpResult<UserDoctorBean>> call(final HttpResult<UserLoginBean> userLoginBeanHttpResult) {
						// Code "0" is taken as success. The same id rewrite and persistence as in
						// loginSD follows, and then the doctor-record request takes the place of
						// the login response in the stream.
						if ("0".equals(userLoginBeanHttpResult.getCode())) {
							userLoginBeanHttpResult.getData().mobile=telephone;
							userLoginBeanHttpResult.getData().setUid(telephone);
							userLoginBeanHttpResult.getData().setServiceId(userLoginBeanHttpResult.getData().getUserId());
							userLoginBeanHttpResult.getData().setUserId(userLoginBeanHttpResult.getData().getId());
							UserLoginBean.setUserLoginBean(mContext, userLoginBeanHttpResult.getData());
							GetFdsDoctorRecByIdBody mGetFdsDoctorRecByIdBody = new GetFdsDoctorRecByIdBody();
							mGetFdsDoctorRecByIdBody.id = userLoginBeanHttpResult.getData().getUserId();
							Map<String, Object> headmap = HttpUtil.getNewParamMap(userLoginBeanHttpResult.getData().getToken());
							return serviceAPI.getFdsDoctorRecById(mGetFdsDoctorRecByIdBody, headmap);
						} else {
							// Any other code becomes an ApiException carrying the server's message
							// and code, emitted as an error instead of a doctor record.
							return Observable.create(new Observable.OnSubscribe<HttpResult<UserDoctorBean>>() {
								@Override
								public void call(Subscriber<? super HttpResult<UserDoctorBean>> subscriber) {
									subscriber.onError(new ApiException(userLoginBeanHttpResult.getMessage(), userLoginBeanHttpResult.getCode()));
								}
							});
						}
					}
				}).subscribeOn(Schedulers.newThread())
				.observeOn(Schedulers.io())
				.map(new HttpResultFunc<UserDoctorBean>())
				.doOnNext(new Action1<UserDoctorBean>() {
					@Override
					public void call(UserDoctorBean userDoctorBean) {
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.unsubscribeOn(Schedulers.io())
				.subscribe(subscriberNetWork));

	}

	@Override
	public void zhiwenpwdsdLogin(String key, String appCode, final SubscriberNetWork<UserDoctorBean> subscriberNetWork) {
		// An empty token goes into the headers, and the key is built from the stored phone as in
		// zhiwenpwdLogin.
		Map<String, Object> headmap = HttpUtil.getNewParamMap("");
		UserExtendInfoRecBody userExtendInfoRecBody = new UserExtendInfoRecBody();
		userExtendInfoRecBody.appCode = "ZJ-PORTAL-D-AN";
		String phone = (String) SPUtils.get(mContext, "release_SD_HB_ADR", "phone", "");
		userExtendInfoRecBody.key = key + StrUtil.md5(phone);
		// Follows the same two steps as loginSD. Login failures are shown in a toast and reset the
		// screen here, and only the doctor-record request reports to subscriberNetWork.
		subscriptionGetGongZhongdenglu = serviceAPI.doctorfingerLogin(headmap, userExtendInfoRecBody)
				.map(new HttpResultFunc<UserLoginBean>()).subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<UserLoginBean>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						String msg = "";
						if (e.getLocalizedMessage() != null) {
							msg += e.getLocalizedMessage();
						}
						if (e instanceof UnknownHostException) {
							msg = "网络连接失败，请检查网络环境";
						}
						ToastCenterUtils.toastCentershow(mContext, msg);
						LoginActivity loginActivity = (LoginActivity) mContext;
						if (loginActivity.waitingDialog != null && loginActivity.waitingDialog.isShowing()) {
							loginActivity.waitingDialog.dismiss();
						}
						if (loginActivity.llConfirm != null) {
							loginActivity.llConfirm.setClickable(true);
						}
					}

					@Override
					public void onNext(UserLoginBean userLoginBean) {
						userLoginBean.setServiceId(userLoginBean.getUserId());
						userLoginBean.setUserId(userLoginBean.getId());
						// No telephone is passed to this method, so uid is taken from the
						// response's own mobile field.
						userLoginBean.setUid(userLoginBean.mobile);
						UserLoginBean.setUserLoginBean(mContext, userLoginBean);
						GetFdsDoctorRecByIdBody mGetFdsDoctorRecByIdBody = new GetFdsDoctorRecByIdBody();
						mGetFdsDoctorRecByIdBody.id = userLoginBean.getUserId();
						Map<String, Object> headmap = HttpUtil.getNewParamMap(userLoginBean.getToken());
						serviceAPI.getFdsDoctorRecById(mGetFdsDoctorRecByIdBody, headmap)
								.map(new HttpResultFunc<UserDoctorBean>()).subscribeOn(Schedulers.io())
								.unsubscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(subscriberNetWork);
					}
				});
		addSubscription(subscriptionGetGongZhongdenglu);
	}

	@Override
	public Subscription getLoginVerifyCode(String token, String telephone, String checkInfo, SubscriberNetWork<String> subscriberNetWork) {
		// The request goes to mSanfangIServiceAPI with code "signIn", the phone as receiver and an
		// empty orgCode.
		SendCodeBean SendCodeBean=new SendCodeBean();
		SendCodeBean.setReceiver(telephone);
		SendCodeBean.setCode("signIn");
		SendCodeBean.setOrgCode("");
		Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE("");
		// A send still in flight is cancelled, so after a repeated call only the newest request
		// calls back.
		if (subscriptionGet != null && !subscriptionGet.isUnsubscribed()) {
			subscriptionGet.unsubscribe();
		}
		subscriptionGet = mSanfangIServiceAPI.sendCode(headmap,SendCodeBean)

				.map(new HttpResultFunc<String>())
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(subscriberNetWork);
		addSubscription(subscriptionGet);
		// Returned so the caller can cancel the request itself.
		return subscriptionGet;
	}

	/*查询当前用户的角色列表*/
	@Override
	public void queryRecSecurityUserRolePage(SubscriberNetWork<List<QueryRecSecurityUserRolePageBean>> subscriberNetWork) {
		Map<String, Object> map = HttpUtil.getNewParamMap();
		QueryRecSecurityUserRolePageBeanBOdy mHomeMenuBean = new QueryRecSecurityUserRolePageBeanBOdy();
		// Reads the user id from the UserLoginBean saved with setUserLoginBean, as the SD logins
		// do, so a login must have stored one first.
		mHomeMenuBean.userId = UserLoginBean.getUserLoginBean(mContext).getUserId();
		// A role query that is still running is cancelled before the new one starts.
		if (subscriptionGetrole != null && !subscriptionGetrole.isUnsubscribed()) {
			subscriptionGetrole.unsubscribe();
		}
		subscriptionGetrole = serviceAPI.queryRecSecurityUserRolePage(mHomeMenuBean, map)
				.map(new HttpResultFunc<List<QueryRecSecurityUserRolePageBean>>())
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(subscriberNetWork);
		addSubscription(subscriptionGetrole);
	}

	public void pwdLoginIn(String mloginName,String mverifyCode,SubscriberNetWork<Object> mSubscriberNetWork){
		// A separate Retrofit for the business URL is built on every call instead of using the
		// injected one; smsLoginIn and fingerLogin do the same.
		Retrofit retrofit = RetrofitUtils.getInstance()
				.getRetrofit(AppConfig.apiUrls.businessUrl());
		SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
		Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE("");
		PwdLoginInBody mPwdLoginInBody = new PwdLoginInBody();
		mPwdLoginInBody.appCode = "ZJ-PORTAL-D-AN";
        mPwdLoginInBody.loginName=mloginName;
		mPwdLoginInBody.verifyCode =mverifyCode;
		// HttpResultStrFunc maps the response to a plain Object for the subscriber.
		iServiceAPI.pwdLoginIn(headmap,mPwdLoginInBody)
				.map(new HttpResultStrFunc<Object>())
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(mSubscriberNetWork);
	}

	public void smsLoginIn(String mloginName,String mverifyCode,SubscriberNetWork<Object> mSubscriberNetWork){
		Retrofit retrofit = RetrofitUtils.getInstance()
				.getRetrofit(AppConfig.apiUrls.businessUrl());
		SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
		Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE("");
		PwdLoginInBody mPwdLoginInBody = new PwdLoginInBody();
		mPwdLoginInBody.appCode = "ZJ-PORTAL-D-AN";
		mPwdLoginInBody.loginName=mloginName;
		mPwdLoginInBody.verifyCode =mverifyCode;
		// Sends the same body as pwdLoginIn; only the smsLoginIn endpoint differs.
		iServiceAPI.smsLoginIn(headmap,mPwdLoginInBody)
				.map(new HttpResultStrFunc<Object>())
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(mSubscriberNetWork);
	}

	public void fingerLogin(String mkey,SubscriberNetWork<Object> mSubscriberNetWork){
		Retrofit retrofit = RetrofitUtils.getInstance()
				.getRetrofit(AppConfig.apiUrls.businessUrl());
		SanfangIServiceAPI iServiceAPI = retrofit.create(SanfangIServiceAPI.class);
		Map<String, Object> headmap = HttpUtil.getJKMHAPP_CODE("");
		FingerLoginBody mPwdLoginInBody = new FingerLoginBody();
		mPwdLoginInBody.appCode = "ZJ-PORTAL-D-AN";
		// The MD5 of the stored phone is appended to the key, as in zhiwenpwdLogin, but the key
		// goes in a FingerLoginBody to the business-URL service.
		String phone = (String) SPUtils.get(mContext, "release_SD_HB_ADR", "phone", "");
		mPwdLoginInBody.key = mkey+ StrUtil.md5(phone);
		iServiceAPI.fingerLogin(headmap,mPwdLoginInBody)
				.map(new HttpResultStrFunc<Object>())
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(mSubscriberNetWork);
	}
}
