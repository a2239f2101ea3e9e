/*
 * Drives the chat screen: it turns raw message records into display beans, uploads chat images or
 * files to object storage and then sends the resulting URL through the IM client, and asks the
 * server whether the doctor's certificate is valid. The activity and a Retrofit-built service API
 * come in through the constructor, while the logged-in user and doctor profiles are read from
 * their stored beans at call time. The public cursence field, set by the caller, picks which IM
 * channel code an upload is sent on. Results return through the SubscriberNetWork passed to each
 * call, and detachView drops cached dialogue state.
 */
package com.ak.zanjiahealth.view.main.chat;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ak.commonlibrary.rxandroid.HttpResultFunc;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.DialoguleInfoBean;
import com.ak.zanjiahealth.module.bean.DialoguleListItemBean;
import com.ak.zanjiahealth.module.bean.NewChatbean;
import com.ak.zanjiahealth.module.bean.PageListBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBean;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBody;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.thirdparty.cos.QServiceCfg;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.MessageListBean;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScoped
public class ChatPresenter extends CommonPresenter<ChatContract.View> implements ChatContract.Presenter {

    /**
     * Cached dialogue page, id and info; within this class they are only cleared, in detachView.
     */
    private PageListBean<DialoguleListItemBean> pageListTemp;
    private String dialoguleId;
    private DialoguleInfoBean dialoguleInfoBean;
    @Inject
    DaoSession mDaoSession;
    private Subscription subscriptionDoctorOrPatient;
    private Subscription subscriptionGetData;
    private Subscription subscriptionBinded;
    private Subscription subscriptionPatientId;
    private Subscription subscriptionDoctorExtendInfo;
    private Subscription subscriptiondoctorGetPatientInfo;
    private Subscription saveAssessCertificateIsValid;
    private Subscription serviceCertificateIsValid;
    private Subscription patientCertificateIsValid;
    private Subscription checkCertificateIsValid;
    private Subscription subscriptiongetPatientIsInDoctorTeams;
    private Subscription subscriptionGetMsgList;
    private Subscription subscriptionChatService;
    private Subscription subscriptionSendMsg;
    /**
     * Scene name read when an upload succeeds: "PortalDAndPublic" selects the portal channel and
     * any other value the public one. It must be non-null by then, because equals is called on it.
     */
    public String cursence ;
    private IServiceAPI serviceAPI;

    private Subscription subscriptionnewSend;
    @Inject
    public ChatPresenter(ChatActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        // The service API is created once here and reused by every request method.
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

    @Override
    public void detachView() {
        // Runs the base detach first, then drops the cached dialogue info and page list so they
        // are not held past the view.
        super.detachView();
        dialoguleInfoBean = null;
        pageListTemp = null;
    }


    /**
     * A message counts as mine when its user index id matches the logged-in user's service id, or
     * when it has no prod code at all; an empty prod code marks it mine whatever the id is.
     */
    public boolean ismyMsg(MessageListBean mpageList) {

        String userId = UserLoginBean.getUserLoginBean(mContext).getServiceId();
        return TextUtils.equals(mpageList.getUserIndexId(), userId) || TextUtils.isEmpty(mpageList.getProdCode());

    }

    public List<NewChatbean> filterPageList(@NonNull List<MessageListBean> pageList) {

        //转换消息列表,添加消息显示的时间等数据
        List<NewChatbean> NewChatbeanpageList = new ArrayList<>();
        // One NewChatbean is produced per input message, in the same order; an empty list yields
        // an empty list.
        for (int i = 0; i < pageList.size(); i++) {
            NewChatbean curNewChatbean = new NewChatbean();
            //是否我的内容
            if (ismyMsg(pageList.get(i))) {
                //我的内容
                curNewChatbean.setType(2);
            } else {
                //对方内容
                curNewChatbean.setType(1);
            }

            // Source types 8 and 7 override the mine/other choice, so a type-7 message from either
            // side gets type 7, while a type-3 message from me gets type 2.
            if (pageList.get(i).getType() == 8) {
                curNewChatbean.setType(8);
            }
            if (pageList.get(i).getType() == 7) {
                curNewChatbean.setType(7);
            }
            // Sender key is the user index id and the prod code joined with no separator.
            curNewChatbean.userId = pageList.get(i).getUserIndexId() + pageList.get(i).getProdCode();
            curNewChatbean.setId(pageList.get(i).getMessageId());
            curNewChatbean.setContent(pageList.get(i).getContent());
            curNewChatbean.setTimestamp(pageList.get(i).getTimestamp());
            curNewChatbean.setReplyTime(DateUtils.getTime(pageList.get(i).getTimestamp()));

            curNewChatbean.styleJo = new NewChatbean.StyleJoBean();
            // Keeps the original source type as text, e.g. "3", even when the display type above
            // became 1 or 2.
            curNewChatbean.styleJo.styleCode = pageList.get(i).getType() + "";
            curNewChatbean.dStatus = pageList.get(i).getStatus();
            // Status -1 marks a failed send; every other status, including 0, counts as sent.
            if (curNewChatbean.dStatus == -1) {
                curNewChatbean.setSendSuccess(false);
            } else {
                curNewChatbean.setSendSuccess(true);
            }

            NewChatbeanpageList.add(curNewChatbean);
        }
        return NewChatbeanpageList;
    }

    /**
     * Uploads the file first, and only when the upload succeeds sends an IM message carrying the
     * uploaded file's access URL, local path and name; the IM result or error goes to
     * subscriberNetWork. An upload failure reports a fixed "network error, please check your
     * network" message both to the subscriber and in a toast.
     */
    public void sendChatImg(@NonNull File file, @NonNull String userId, @NonNull String dialoguleId,String extendData,String sendmegtype, SubscriberNetWork<String> subscriberNetWork) {

        COSXMLUploadTask put=null;
        // Type "3" uploads under category "3"; any other value, e.g. "2" or "5", uploads under
        // "2", while the original sendmegtype is still the type sent in the IM message.
        if (sendmegtype.equals("3")) {
         put = QServiceCfg.instance(mContext).sendimfile(file,"3");
       }else {
         put = QServiceCfg.instance(mContext).sendimfile(file,"2");
        }

        put.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The scene decides the IM channel code, "ZJ-PORTAL-D" for "PortalDAndPublic" and
                // "ZJ-PUB-D" otherwise; all other arguments are the same in both branches.
                if (cursence.equals("PortalDAndPublic")) {
                    ImSingleBean.getInstance().imsend("ZJ-PORTAL-D", dialoguleId, sendmegtype, "", result.accessUrl + "",file.getPath(),file.getName(), new ImSingleBean.ImDataCallbackInterface(){
                        @Override
                        public void success(String params) {
                            // Exceptions thrown by the subscriber while handling a successful
                            // result are printed and go no further, so they do not escape the IM
                            // callback.
                            try {
                                subscriberNetWork.showNetResult(params);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void fail(String params) {
                            // IM failures are both toasted and forwarded to the subscriber with
                            // the same text.
                            ToastCenterUtils.toastCentershow(mContext, params);
                            subscriberNetWork.showErrorInfo(params);
                        }
                    });
                } else {
                    ImSingleBean.getInstance().imsend("ZJ-PUB-D", dialoguleId, sendmegtype, "", result.accessUrl + "",file.getPath(),file.getName(), new ImSingleBean.ImDataCallbackInterface(){
                        @Override
                        public void success(String params) {
                            try {
                                subscriberNetWork.showNetResult(params);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void fail(String params) {
                            ToastCenterUtils.toastCentershow(mContext, params);
                            subscriberNetWork.showErrorInfo(params);
                        }
                    });
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                subscriberNetWork.showErrorInfo("网络异常,请检查网络环境");
                ToastCenterUtils.toastCentershow(mContext,"网络异常,请检查网络环境");

            }
        });

    }


    /**
     * 检查证书是否有效
     */
    @Override
    public Subscription checkCertificateIsValid(String openId, SubscriberNetWork<CafindByUidBean> subscriberNetWork) {
        CafindByUidBody cafindByUidBody = new CafindByUidBody();
        // The request identifies the doctor by the ID card number from the stored doctor profile;
        // the header map is built from the login token.
        cafindByUidBody.uid = UserDoctorBean.getUserDoctorBean(mContext).getIdCardNo();
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(mContext).getToken());
        // Cancels a still-running earlier check before starting a new one, so only the latest
        // request can deliver a result to its subscriber.
        if (checkCertificateIsValid != null && !checkCertificateIsValid.isUnsubscribed()) {
            checkCertificateIsValid.unsubscribe();
        }
        // The response is mapped through HttpResultFunc, subscribed and unsubscribed on the IO
        // scheduler, and delivered on the Android main thread.
        checkCertificateIsValid = serviceAPI.checkCertificateIsValid(headmap, cafindByUidBody)
                .map(new HttpResultFunc<CafindByUidBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberNetWork);
        // Registered with the base presenter's subscriptions as well as kept in the field used for
        // cancelling above.
        this.addSubscription(checkCertificateIsValid);
        return checkCertificateIsValid;
    }

}
