/*
 * Wraps the chat network calls and the mapping of raw message records into display beans. Each
 * request method builds a fresh Retrofit instance from the shared Gson, HTTP client and base URL
 * held by SlowSingleBean, puts the login token in a header map, and enqueues the call so the
 * caller's callback gets the result. Image sending runs in two stages: the file is uploaded
 * through a COS upload task, and only on success is the resulting URL sent as an IM message.
 * filterPageList and filterPageone turn list records and single records into NewChatbean rows
 * whose type code marks own messages as 2, others as 1, and special styles by their own code.
 */
package com.example.mylibraryslow.main.chat;

import com.ak.zanjiahealth.view.main.chat.MyChatbean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.example.myim.ImSingleBean;
import com.example.myim.bean.MessageListBean;
import com.example.mylibraryslow.SlowSingleBean;
import com.ak.zanjiahealth.module.bean.DialoguleInfoBean;
import com.example.mylibraryslow.cos.CosServiceCfg;
import com.example.mylibraryslow.cos.DateUtils;
import com.ak.zanjiahealth.module.bean.ChatParamjoBean;
import com.example.mylibraryslow.greendaobean.NewChatbean;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.modlebean.FindInquiryImInfoBean;
import com.example.mylibraryslow.modlebean.FindInquiryImInfoBody;
import com.example.mylibraryslow.modlebean.getRecordDetailBody;
import com.example.mylibraryslow.modlebean.readBody;
import com.example.mylibraryslow.modlebean.recallBody;
import com.example.mylibraryslow.modlebean.sendBody;
import com.google.gson.Gson;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ChatPresenter  {
    /**
     * Context handed to the COS configuration when an image upload task is created.
     */
    Context mContext;
    private DialoguleInfoBean dialoguleInfoBean;
    private String dialoguleId;

    public ChatPresenter(Context mvpView) {
        mContext = mvpView;
    }

    /**
     * 发送cos图片到IM
     * @param file
     * @param userId
     * @param dialoguleId
     * @param extendData
     * @param sendmegtype
     */
    public void sendChatImg(@NonNull File file, @NonNull String userId, @NonNull String dialoguleId, String extendData,
                            String sendmegtype, SubscriberNetWork<String> subscriberNetWork) {

        // A message type of "3" uploads under kind "3" and any other value uploads under kind "2";
        // sendmegtype must be non-null because equals is called on it.
        COSXMLUploadTask cosxmlUploadTask;
        if(sendmegtype.equals("3")){
            cosxmlUploadTask = CosServiceCfg.instance(mContext).sendimfile(file, "3");
        }else {
            cosxmlUploadTask = CosServiceCfg.instance(mContext).sendimfile(file, "2");
        }
        // The IM send starts only from onSuccess, so a failed upload never produces a chat
        // message.
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // Sends the uploaded file's access URL together with its local path and file name,
                // with an empty string as the fourth argument.
                ImSingleBean.getInstance().imsend(SlowSingleBean.getInstance().slowidentityType, dialoguleId,
                        sendmegtype, "",
                        "" + result.accessUrl,
                        "" + file.getPath(),
                        "" + file.getName(),

                        new ImSingleBean.

                                ImDataCallbackInterface() {
                            @Override
                            public void success(String params) {
                                // Exceptions thrown by the caller's result handler are caught and
                                // printed so they do not escape the IM callback.
                                try {
                                    subscriberNetWork.showNetResult(params);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void fail(String params) {
                                subscriberNetWork.showErrorInfo(params);
                            }

                        });
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // Client and service exceptions are both reduced to one fixed network error
                // message, and their details are not passed on.
                subscriberNetWork.showErrorInfo("网络异常,请检查网络环境");
            }
        });
    }

    /**
     * 获取聊天消息详情
     * @param msgId
     * @param subscriberNetWork
     */
    public void getMsgDetail(@NonNull String msgId, Callback<HttpResult<NewChatbean>> subscriberNetWork) {
        // The message id travels in the body along with the token, which is also placed in the
        // header map below.
        getRecordDetailBody mgetRecordDetailBody = new getRecordDetailBody();
        mgetRecordDetailBody.token = SlowSingleBean.getInstance().getToken();
        mgetRecordDetailBody.msgId = msgId;
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());


        // A new Retrofit and ApiServer are built on every call, and the base URL and client are
        // read at call time, so any change to them in SlowSingleBean applies to the next request.
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson)) // json转换
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.getInstance().client).build();
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<NewChatbean>> repos = apiServer.getMsgDetail(headmap, mgetRecordDetailBody);
        // enqueue runs the request asynchronously, and the callback receives either the response
        // or the transport failure.
        repos.enqueue(subscriberNetWork);
    }

    /**
     * 发送消息
     * @param userId
     * @param dialoguleId
     * @param content
     * @param contentType
     * @param extendData
     * @param subscriberNetWork
     */
    public void sendMsg(@NonNull String userId, @NonNull String dialoguleId, @NonNull String content,
                        @NonNull String contentType, String extendData,
                        @NonNull Callback<HttpResult<String>> subscriberNetWork) {
        // Here paramJo is a JSON object built from a MyChatbean that holds only the content
        // string.
        MyChatbean myChatbean = new MyChatbean();
        myChatbean.content = content;
        sendBody msendBody = new sendBody();
        msendBody.token = SlowSingleBean.getInstance().getToken();
        msendBody.dialogueId = dialoguleId;
        // The sender is the third-party id from SlowSingleBean, not the userId argument.
        msendBody.sendId = SlowSingleBean.getInstance().getThirdId();
        msendBody.styleCode = contentType;
        msendBody.templateCode = "IM";//模板编码 默认IM
        msendBody.paramJo = new Gson().toJson(myChatbean);
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());


        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson)) // json转换
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.getInstance().client).build();
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<String>> resultCall = apiServer.sendMsg(headmap, msendBody);
        resultCall.enqueue(subscriberNetWork);
    }

    /**
     * 发送消息
     * @param userId
     * @param dialoguleId
     * @param content
     * @param contentType
     * @param extendData
     * @param subscriberNetWork
     */
    public void sendMsgwenzhen(@NonNull ChatParamjoBean mChatParamjoBean,@NonNull String userId, @NonNull String dialoguleId, @NonNull String content,
                        @NonNull String contentType, String extendData,
                        @NonNull Callback<HttpResult<String>> subscriberNetWork) {
        MyChatbean myChatbean = new MyChatbean();
        myChatbean.content = content;
        sendBody msendBody = new sendBody();
        msendBody.token = SlowSingleBean.getInstance().getToken();
        msendBody.dialogueId = dialoguleId;
        msendBody.sendId = SlowSingleBean.getInstance().getThirdId();
        msendBody.styleCode = contentType;
        msendBody.templateCode = "IM";//模板编码 默认IM
        // Unlike sendMsg, paramJo is serialized from the caller's ChatParamjoBean, so the server
        // receives whatever that bean holds; the request goes to the same sendMsg endpoint.
        msendBody.paramJo = new Gson().toJson(mChatParamjoBean);
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());


        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson)) // json转换
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.getInstance().client).build();
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<String>> resultCall = apiServer.sendMsg(headmap, msendBody);
        resultCall.enqueue(subscriberNetWork);
    }

    /**
     * 发送选中药品到对话
     * @param mChatParamjoBean
     * @param userId
     * @param dialoguleId
     * @param content
     * @param contentType
     * @param extendData
     * @param subscriberNetWork
     */
    public void sendXinkaiyaopin(@NonNull ChatParamjoBean mChatParamjoBean,@NonNull String userId, @NonNull String dialoguleId, @NonNull String content,
                               @NonNull String contentType, String extendData,
                               @NonNull Callback<HttpResult<String>> subscriberNetWork) {
        MyChatbean myChatbean = new MyChatbean();
        myChatbean.content = content;
        sendBody msendBody = new sendBody();
        msendBody.token = SlowSingleBean.getInstance().getToken();
        msendBody.dialogueId = dialoguleId;
        msendBody.sendId = SlowSingleBean.getInstance().getThirdId();
        msendBody.styleCode = contentType;
        msendBody.templateCode = "IM";//模板编码 默认IM
        // This builds the same body and calls the same endpoint as sendMsgwenzhen, so the selected
        // medicine data must already be inside mChatParamjoBean, since only that bean is
        // serialized into paramJo.
        msendBody.paramJo = new Gson().toJson(mChatParamjoBean);
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());


        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson)) // json转换
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.getInstance().client).build();
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<String>> resultCall = apiServer.sendMsg(headmap, msendBody);
        resultCall.enqueue(subscriberNetWork);
    }
    /**
     * 撤回聊天消息
     */
    public void gohcehui(String msgId,Callback<HttpResult<String>> subscriberNetWork) {
        // The recall names the message by id and the requester by the third-party id, and the
        // token is sent in both the header and the body.
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        recallBody mrecallBody = new recallBody();
        mrecallBody.token = SlowSingleBean.getInstance().getToken();
        mrecallBody.msgId = msgId;
        mrecallBody.userId = SlowSingleBean.getInstance().getThirdId();

        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson)) // json转换
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.getInstance().client).build();
        ApiServer apiServer = retrofit.create(ApiServer.class);

        Call<HttpResult<String>> resultCall = apiServer.recall(headmap,mrecallBody);
        resultCall.enqueue(subscriberNetWork);

    }


    public List<NewChatbean> filterPageList(@NonNull List<MessageListBean> pageList){
        List<NewChatbean> NewChatbeanpageList = new ArrayList<>();
        for (int i = 0; i < pageList.size(); i++) {
            NewChatbean curNewChatbean = new NewChatbean();
            // Ownership sets the base type: 2 for own messages, 1 for others.
            if(ismyMsg(pageList.get(i))){
                curNewChatbean.setType(2);
            }else {
                curNewChatbean.setType(1);
            }
            // Record types 8 and 7 override ownership. For example, a type 8 record from another
            // user first gets 1, then 8; any other type keeps 1 or 2.
            if(pageList.get(i).getType() == 8){
                curNewChatbean.setType(8);
            }
            if(pageList.get(i).getType() == 7){
                curNewChatbean.setType(7);
            }
            // The row's userId is the user index id and the product code joined as text, so "u12"
            // and "A" give "u12A"; a null part becomes the text "null".
            curNewChatbean.userId = pageList.get(i).getUserIndexId()+pageList.get(i).getProdCode();
            curNewChatbean.setId(pageList.get(i).getMessageId());
            curNewChatbean.setContent(pageList.get(i).getContent());
            curNewChatbean.setTimestamp(pageList.get(i).getTimestamp());
            // The reply time is formatted by DateUtils from the same timestamp.
            curNewChatbean.setReplyTime(DateUtils.getTime(pageList.get(i).getTimestamp()));
            curNewChatbean.styleJo = new NewChatbean.StyleJoBean();
            // styleCode keeps the raw record type as text, so type 8 becomes "8".
            curNewChatbean.styleJo.styleCode = pageList.get(i).getType() + "";
            curNewChatbean.dStatus = pageList.get(i).getStatus();
            // Status -1 marks a failed send, and every other status, including 0, counts as sent.
            if (curNewChatbean.dStatus == -1) {//消息发送失败
                curNewChatbean.setSendSuccess(false);
            } else {
                curNewChatbean.setSendSuccess(true);
            }
            NewChatbeanpageList.add(curNewChatbean);
        }
        return NewChatbeanpageList;

    }

    /**
     * A record counts as own when its user index id equals the logged-in serviceId, or when its
     * product code is null or empty. TextUtils.equals treats two nulls as equal, and curLoginbean
     * must be non-null.
     */
    public boolean ismyMsg(MessageListBean mpageList){
        String userId = SlowSingleBean.getInstance().curLoginbean.getServiceId();

        return TextUtils.equals(mpageList.getUserIndexId(), userId) || TextUtils.isEmpty(mpageList.getProdCode());
    }

    public NewChatbean filterPageone(@NonNull NewChatbean pageList)
    {
            // Ownership here is decided by comparing the row's userId with the third-party id from
            // SlowSingleBean.
            String userId = SlowSingleBean.getInstance().getThirdId();
            if (TextUtils.equals(pageList.userId, userId)) {
                pageList.setType(2);
            } else {
                pageList.setType(1);
            }
            // getStyleJo() and its styleCode must be non-null because equals is called on
            // styleCode. Codes 8, 7, 100, 99 and 101 replace the ownership type; at most one can
            // match, so the order of the checks does not change the result.
            if(pageList.getStyleJo().styleCode.equals("8")){
                pageList.setType(8);
            }
            if(pageList.getStyleJo().styleCode.equals("7")){
                pageList.setType(7);
            }

            if (pageList.getStyleJo().styleCode.equals("100")) {
                pageList.setType(100);
            }
            if (pageList.getStyleJo().styleCode.equals("99")) {
                pageList.setType(99);
            }

            if (pageList.getStyleJo().styleCode.equals("101")) {
                pageList.setType(101);
            }
            // The row is changed in place, always marked as sent, and the same object is returned.
            pageList.setSendSuccess(true);
            return pageList;

    }
    /**
     * 已读一条消息
     */
    public void readonemsg(String dialoguleId){
        // The argument is sent as msgId, along with the token and the third-party id as userId.
        readBody mreadBody = new readBody();
        mreadBody.token = SlowSingleBean.getInstance().getToken();
        mreadBody.userId= SlowSingleBean.getInstance().getThirdId();
        mreadBody.msgId = dialoguleId;
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());


        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson)) // json转换
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.getInstance().client).build();
        ApiServer apiServer = retrofit.create(ApiServer.class);

        Call<HttpResult<String>> resultCall = apiServer.readonemsg(headmap,mreadBody);
        // Both callbacks are empty, so neither the server reply nor a failure reaches the caller.
        resultCall.enqueue(new Callback<HttpResult<String>>() {
            @Override
            public void onResponse(Call<HttpResult<String>> call, Response<HttpResult<String>> response) {
            }
            @Override
            public void onFailure(Call<HttpResult<String>> call, Throwable t) {

            }
        });

    }

    public String cursence;


    /**
     * 从问诊信息拉去格式化后的图文问诊信息
     * @param archiveId
     * @param manageDoctorId
     * @param diseasesCode
     * @param subscriberNetWork
     */
    public void findInquiryImInfo(String archiveId,String manageDoctorId,String diseasesCode,
                        Callback<HttpResult<FindInquiryImInfoBean>> subscriberNetWork) {
        // Only the three ids go into the body; the token is sent only in the header map.
        FindInquiryImInfoBody mFindInquiryImInfoBody = new FindInquiryImInfoBody();
        mFindInquiryImInfoBody.archiveId = archiveId;
        mFindInquiryImInfoBody.manageDoctorId = manageDoctorId;
        mFindInquiryImInfoBody.diseasesCode = diseasesCode;
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());


        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson)) // json转换
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl());
        Retrofit retrofit = builder.client(SlowSingleBean.getInstance().client).build();
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<FindInquiryImInfoBean>> repos = apiServer.findInquiryImInfo(headmap, mFindInquiryImInfoBody);
        repos.enqueue(subscriberNetWork);
    }

}
