/*
 * Sends the two mark-as-read requests, one for a whole message box and one for a single message.
 * Each method builds a Retrofit instance on every call from the gson, base URL and HTTP client
 * held by SlowSingleBean, and puts the current token into a header map. It fills a request body
 * with doctorId and a d or p identity, then enqueues the call so the result arrives asynchronously
 * in the caller's callback.
 */
package com.example.mylibraryslow.healthmain.healthmsg;

import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.greendaobean.BoxlistBean_ItemList;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.modlebean.ReadBoxBody;
import com.example.mylibraryslow.modlebean.ReadMsgBody;
import com.github.lazylibrary.util.StringUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class MessageinfoPresenter  {

    public void getreadbox(Callback<HttpResult<Object>> callback,String boxCode) {
        // A new Retrofit and ApiServer proxy are created for each request; nothing is kept between
        // calls.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.client)
                .build();
        //头部
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        //内容
        ReadBoxBody mReadBoxBody = new ReadBoxBody();
        ReadBoxBody.ContentBody mcontent = new ReadBoxBody.ContentBody();

        mReadBoxBody.id = SlowSingleBean.getInstance().doctorId;
        // Identity is d when SlowSingleBean reports a doctor, otherwise p.
        if (SlowSingleBean.getInstance().isdoctor()) {
            mReadBoxBody.identity = "d";
        } else {
            mReadBoxBody.identity = "p";
        }
        mcontent.boxCode = boxCode;
        // boxCode is sent twice, at the top level and inside content.
        mReadBoxBody.boxCode = boxCode;
        mReadBoxBody.content = mcontent;

        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<Object>> repos = apiServer.messagemsgreadBox(headmap, mReadBoxBody);
        // enqueue returns at once, and success or failure reaches the caller only through
        // callback.
        repos.enqueue(callback);
    }

    public void getonereadbox(Callback<HttpResult<String>> callback,String msgId, BoxlistBean_ItemList itemList) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.client)
                .build();
        //头部
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        //内容
        ReadMsgBody mReadMsgBody = new ReadMsgBody();

        mReadMsgBody.msgId = msgId;
        // userId takes the same doctorId value that getreadbox sends as id.
        mReadMsgBody.userId=SlowSingleBean.getInstance().doctorId;
        // signId is added only when the item, its parameters and a non-blank signId are all
        // present; otherwise the field stays unset.
        if (itemList != null && itemList.getParamJo() != null && !StringUtils.isBlank(itemList.getParamJo().signId)) {
            //添加患者关联id
            mReadMsgBody.signId= itemList.getParamJo().signId;
        }
        if (SlowSingleBean.getInstance().isdoctor()) {
            mReadMsgBody.identity = "d";
        } else {
            mReadMsgBody.identity = "p";
        }
        ApiServer apiServer = retrofit.create(ApiServer.class);
        Call<HttpResult<String>> repos = apiServer.readMsgone(headmap, mReadMsgBody);
        repos.enqueue(callback);

    }
}
