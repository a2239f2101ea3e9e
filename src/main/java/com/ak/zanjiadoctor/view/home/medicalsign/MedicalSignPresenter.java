/*
 * Sends the signing screen's requests through a Retrofit service: fetching the prescription list,
 * signing one prescription, signing a batch, and checking whether the doctor's certificate is
 * valid. Each request method follows the same steps. It reads the login token from stored user
 * data and builds a header map and a request body. It then cancels that method's previous request
 * if it is still running and starts a new one that works on the io scheduler and delivers on the
 * Android main thread. The new Subscription is stored in a field, registered with the base
 * presenter and returned.
 */
package com.ak.zanjiadoctor.view.home.medicalsign;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.MedicalSignBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.BatchSignBody;
import com.ak.zanjiahealth.module.bean.allbasebean.SingleSignBody;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBean;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBody;
import com.ak.zanjiahealth.module.bean.doctorbean.getUnCaListBody;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class MedicalSignPresenter extends CommonPresenter<MedicalSignContract.View> implements MedicalSignContract.Presenter {
    private Subscription subscriptionCheckRecipe;
    private Subscription subscriptionHistory;
    /**
     * Each request method keeps its own Subscription, so repeating a call cancels only that
     * method's earlier request, and the earlier subscriber then receives nothing.
     */
    private Subscription subscriptionUnCaRecipeList;
    private Subscription subscriptionsingleCaRecipe;
    private Subscription subscriptiononeKeyCaRecipe;
    private Subscription checkCertificateIsValid;
    private Subscription subscriptiCheckRecipeNew;
    /**
     * Created once from Retrofit in the constructor and reused for every request.
     */
    private IServiceAPI serviceAPI;

    @Inject
    public MedicalSignPresenter(MedicalSignActivity mContext, Retrofit retrofit) {
        // mContext is inherited from the base presenter and is the source of the stored login and
        // doctor data read by every request.
        this.mContext = mContext;
        this.serviceAPI = retrofit.create(IServiceAPI.class);
    }
    @Override
    public Subscription getUnCaRecipeList(SubscriberNetWork<List<MedicalSignBean.ListBean>> subscriberNetWork) {
        // The token is sent twice, once in the header map and once in the body.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        getUnCaListBody mgetUnCaListBody=new getUnCaListBody();
        mgetUnCaListBody.token=UserLoginBean.getUserLoginBean(mContext).getToken();
        mgetUnCaListBody.doctorId=UserDoctorBean.getUserDoctorBean(mContext).getDoctorId();
        // Without this cancel, two overlapping fetches could both deliver lists to the same
        // subscriber in whichever order they finish.
        if (subscriptionUnCaRecipeList != null && !subscriptionUnCaRecipeList.isUnsubscribed()){
            subscriptionUnCaRecipeList.unsubscribe();
        }
        // HttpResultFunc maps the raw response to the payload type that the subscriber expects,
        // before the result is moved onto the main thread.
        subscriptionUnCaRecipeList = serviceAPI.getUnCaRecipeList(headmap,mgetUnCaListBody)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // Registering the request with the base presenter means it is tracked there as well as in
        // the field.
        addSubscription(subscriptionUnCaRecipeList);
        return subscriptionUnCaRecipeList;

    }
    @Override
    public Subscription singleCaRecipe(String recipeNo, SubscriberNetWork<String> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        SingleSignBody mSingleSignBody=new SingleSignBody();
        // recipeNo is the prescription's unique number and is sent as uniqueId.
        mSingleSignBody.uniqueId=recipeNo;
        mSingleSignBody.token=UserLoginBean.getUserLoginBean(mContext).getToken();
        if (subscriptionsingleCaRecipe != null && !subscriptionsingleCaRecipe.isUnsubscribed()){
            subscriptionsingleCaRecipe.unsubscribe();
        }
        subscriptionsingleCaRecipe = serviceAPI.singleCaRecipe(headmap,mSingleSignBody)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptionsingleCaRecipe);
        return subscriptionsingleCaRecipe;
    }
    @Override
    public Subscription oneKeyCaRecipe(List<String> list, SubscriberNetWork<String> subscriberNetWork) {
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        BatchSignBody mBatchSignBody=new BatchSignBody();
        mBatchSignBody.token = UserLoginBean.getUserLoginBean(mContext).getToken();
        // Joins the ids with commas and appends them to the value uniqueIds already holds. For
        // ["A","B","C"] the loop appends "A", then ",B", then ",C". An empty list skips the loop
        // and leaves uniqueIds unchanged.
        for (int i=0;i<list.size();i++){
            if(i==0){
                mBatchSignBody.uniqueIds=mBatchSignBody.uniqueIds+list.get(i);
            }else {
                mBatchSignBody.uniqueIds=mBatchSignBody.uniqueIds+","+list.get(i);
            }
        }


        if (subscriptiononeKeyCaRecipe != null && !subscriptiononeKeyCaRecipe.isUnsubscribed()){
            subscriptiononeKeyCaRecipe.unsubscribe();
        }
        subscriptiononeKeyCaRecipe = serviceAPI.oneKeyCaRecipe(headmap,mBatchSignBody)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(subscriptiononeKeyCaRecipe);
        return subscriptiononeKeyCaRecipe;
    }
    @Override
    public Subscription checkCertificateIsValid(String openId, SubscriberNetWork<CafindByUidBean> subscriberNetWork) {
        CafindByUidBody cafindByUidBody=new CafindByUidBody();
        // The uid sent is the stored doctor's ID card number.
        cafindByUidBody.uid= UserDoctorBean.getUserDoctorBean(mContext).getIdCardNo();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        if (checkCertificateIsValid != null && !checkCertificateIsValid.isUnsubscribed()){
            checkCertificateIsValid.unsubscribe();
        }
        checkCertificateIsValid = serviceAPI.checkCertificateIsValid(headmap, cafindByUidBody)
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        addSubscription(checkCertificateIsValid);
        return checkCertificateIsValid;
    }
}
