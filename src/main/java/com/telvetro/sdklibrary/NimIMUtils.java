/*
 * Turns a JSON trigger message into UI reactions. transmitIMMsgByTencent hands the raw text to
 * dealWithTencentMsg, which parses it into ClassifyExt and branches on its classify value: toasts
 * for refused or unanswered calls, and sticky EventBus events after a payment. Separately, it
 * builds a CooperateModel from otherExt, or from the noticeData alert body when otherExt has no
 * msg. For video-related msg values it then asks LocalCtrl.coQueue for the case state, and only an
 * open, unconnected case leads to a ringing accept/decline dialog or a launched RTCActivity. Both
 * outcomes rely on Singleton's stacks, mActivity and myMsgListenser having been set beforehand.
 */
package com.telvetro.sdklibrary;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.LocalCtrl;
import com.telvetro.sdklibrary.event.RefreshAppointPayResultEvent;
import com.telvetro.sdklibrary.event.RefreshMedicalTechPayResultEvent;
import com.telvetro.sdklibrary.model.RefreshPayResultModel;
import com.telvetro.sdklibrary.model.im.ClassifyExt;
import com.telvetro.sdklibrary.model.im.CooperateListModel;
import com.telvetro.sdklibrary.model.im.CooperateModel;
import com.telvetro.sdklibrary.model.im.NoticeDataModel;
import com.telvetro.sdklibrary.model.im.OtherExtModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.NoDoubleClickUtils;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.imsdklibrary.view.tengxunvideo.RTCActivity;
import com.telvetro.sdklibrary.web.WebOutShowActivity;
import com.telvetro.sdklibrary.widget.CustomDialog;

import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

/**
 * 腾讯云 IM
 */
public class NimIMUtils {
    private static String classifyExtResult; // 未使用
    private static String mPermissionDescribe = "";

    /**
     * Shared by every message: each call to dealWithTencentMsg resets and overwrites it; the queue
     * callback and dialog buttons below read a local copy taken when their message arrived.
     */
    private static CooperateModel getCooperateModel = null; // 实体类对象

    /**
     * 处理腾讯云触发器发来的消息
     */
    public static void transmitIMMsgByTencent(String msg) {

        LogUtil.e("===== NimIMUtils  transmitIMMsgByTencent IM腾讯云 接收到 腾讯云 触发器发来的消息 -- msgContent:" + StringUtils.processNullStr(msg));
        // userId is only written to the log at the start of dealWithTencentMsg, so a single space
        // is passed.
        String userId = " ";
        dealWithTencentMsg(msg,userId);
    }


    /**
     * 解析触发器消息并按消息类型处理
     */
    public static void dealWithTencentMsg(String contentStr,String userId) {

        LogUtil.e("NimIMUtils dealWithTencentMsg userId ："+userId);
        //消息处理逻辑
        if (!StringUtils.isEmptyWithNullStr(contentStr)) {
            LogUtil.e("===== NimIMUtils IM-- 腾讯云 -- 接收到----触发期发来的消息 -- contentStr =" + contentStr);

            // The whole message is parsed into ClassifyExt. When that yields null, nothing else
            // runs, including the cooperation handling further down.
            ClassifyExt classifyExt = FastJsonUtil.getObject(contentStr, ClassifyExt.class);
            if (classifyExt != null){

                // 获取分类标识，判断是警告消息还是协同消息
                if (!StringUtils.isEmptyWithNullStr(classifyExt.getClassify())) {
                    // Each notice check below is a separate if, but noticeType can equal only one
                    // literal, so at most one of them fires. The otherExt and cooperation handling
                    // after this block run whatever the type is.
                    String noticeType = classifyExt.getClassify();

                    // 账号被强制下线，暂不处理
                    if ("USER_OFFLINE_NOTICE".equals(noticeType)) {
                    }

                    // 发送过来的消息中所属的个案号
                    if (!StringUtils.isEmptyWithNullStr(classifyExt.getVisitNo())) {
                        String VisitNo = classifyExt.getVisitNo();
                    }

                    // OtherExtModel对象 其他信息（包括手机单据编号、页面来源、sid、appcode）
                    if (!StringUtils.isEmptyWithNullStr(classifyExt.getOtherExt())) {
                        String otherExt = classifyExt.getOtherExt();

                        OtherExtModel otherExtModel = FastJsonUtil.getObject(otherExt, OtherExtModel.class);
                        if (otherExtModel != null) {
                            String appCode = otherExtModel.getAppCode();
                            String old_sid = otherExtModel.getOldSid();

                        }
                    }

                    // 对方拒绝
                    if ("VIDEO_REFUSE_NOTICE".equals(noticeType)) {
                        // Refusal and timeout notices only show a toast; the offline notice only
                        // writes a log line.
                        ToastUtil.showMessage("对方拒绝您的通话请求");
                    }
                    // 对方无应答
                    if ("VIDEO_TIMEOUT_NOTICE".equals(noticeType)) {
                        ToastUtil.showMessage("对方无应答");
                    }
                    // 患者当前不在线
                    if ("VIDEO_NO_ONLINE_NOTICE".equals(noticeType)) {
                        LogUtil.e("患者当前不在线,弹窗显示");
                    }

                    //支付后回调提示消息（用于刷新预约缴费详情或检验项目列表）
                    if ("CNOP_PAY_SUCCESS_NOTICE".equals(noticeType)) {

                        if (!StringUtils.isEmptyWithNullStr(classifyExt.getOtherExt())) {
                            // The same otherExt string is parsed three ways in this method: as
                            // OtherExtModel above, as RefreshPayResultModel here, and as
                            // CooperateModel below.
                            RefreshPayResultModel toRefreshData = FastJsonUtil.getObject(classifyExt.getOtherExt(), RefreshPayResultModel.class);
                            // Type "1" posts the appointment refresh; any other value, including
                            // null, posts the medical-tech refresh. Both are posted sticky, so
                            // EventBus keeps the latest event of each class and still delivers it
                            // to a subscriber that registers after the notice arrived.
                            if (toRefreshData != null){
                                // 类型为1映射预约，其余映射医技
                                if ("1".equals(toRefreshData.getType())){
                                    //发送eventbus，通知预约支付结果页面刷新
                                    EventBus.getDefault().postSticky(new RefreshAppointPayResultEvent());

                                }else {

                                    // 发送eventbus，通知医技支付结果刷新
                                    EventBus.getDefault().postSticky(new RefreshMedicalTechPayResultEvent());

                                }
                            }
                        }

                    }
                }

                // Cleared first so that a model from an earlier message cannot carry over when
                // this message has neither usable otherExt nor a usable noticeData body.
                getCooperateModel = null;
                boolean extHasDate = false; // 标识 otherExt 字段是否有数据
                // OtherExtModel对象 ext 扩展字段
                if (!StringUtils.isEmptyWithNullStr(classifyExt.getOtherExt())) {
                    // A model parsed here counts only if its msg is non-empty. Otherwise
                    // extHasDate stays false and the noticeData path may replace it.
                    getCooperateModel = FastJsonUtil.getObject(classifyExt.getOtherExt(), CooperateModel.class);
                    if (getCooperateModel != null && !StringUtils.isEmptyWithNullStr(getCooperateModel.getMsg())){
                        extHasDate = true;
                    }
                }


                // 如果有 ext 字段信息，则不取 noticeData 里面的信息，
                if (!extHasDate){
                    // CooperateModel 对象 noticeData
                    if (!StringUtils.isEmptyWithNullStr(classifyExt.getNoticeData())) {
                        // This is the fallback source: noticeData is parsed, then the JSON string
                        // in its alert body is parsed again as CooperateModel. Example: otherExt
                        // {"msg":""} leaves extHasDate false, so a body carrying msg
                        // CO_VIDEO_START_NOTICE supplies the model instead.
                        String noticeData = classifyExt.getNoticeData();
                        NoticeDataModel noticeDataModel = FastJsonUtil.getObject(noticeData, NoticeDataModel.class);
                        if (noticeDataModel != null && noticeDataModel.getAlert() != null){
                            String getBodyStr = noticeDataModel.getAlert().getBody();
                            if (!StringUtils.isEmptyWithNullStr(getBodyStr)){
                                getCooperateModel = FastJsonUtil.getObject(getBodyStr, CooperateModel.class);
                            }
                        }
                    }
                }

                // Whichever source won, handling goes on only when msg is non-empty; a parsed body
                // without msg stops here.
                if (getCooperateModel != null && !StringUtils.isEmptyWithNullStr(getCooperateModel.getMsg())){
                    final CooperateModel getCooperateModel = NimIMUtils.getCooperateModel;

                    // 实体类
                    String queueType = "";
                    // queueType becomes "2" for S-D-VIDEO-REQ, and for CO_VIDEO_START_NOTICE only
                    // when isCustomerService is the string "true". Every other case sends an empty
                    // string; for example, CO_VIDEO_START_NOTICE with isCustomerService "false"
                    // gives "".
                    if ("S-D-VIDEO-REQ".equals(getCooperateModel.getMsg())){
                        queueType = "2";
                    }else if ("CO_VIDEO_START_NOTICE".equals(getCooperateModel.getMsg())){
                        if ("true".equals(getCooperateModel.getIsCustomerService())){
                            queueType = "2";
                        }
                    }

                    // The lookup is asynchronous, so the dialog or video launch happens later in
                    // the success callback. A message whose msg matches neither branch below still
                    // makes this request, but then does nothing with the reply.
                    LocalCtrl.coQueue(getCooperateModel.getBizId(), queueType, new BaseApiCallback(){

                        @Override
                        protected void onAPISuccess(String data, String msg, String code) {
                            // Integer.parseInt needs status to be a numeric string and throws
                            // NumberFormatException otherwise. Only status 1 or 2 (pending or
                            // accepted, per the dictionary below) continues; cancelled or later
                            // states are ignored.
                            CooperateListModel cooperateListModel = FastJsonUtil.getObject(data, CooperateListModel.class);

                            // status数据字典：1-待受理， 2-已受理， 3-已取消， 4-待完成， 5-已完成
                            if (cooperateListModel != null  && Integer.parseInt(cooperateListModel.getStatus()) < 3){

                                // videoStatus数据字典：1-未接入， 2-接入中， 3-暂停中， 4-未协同接入， 5-已协同接入
                                String videoStatus = cooperateListModel.getVideoStatus();
                                // Only videoStatus "1" (not connected) goes on. A case that is
                                // already connecting, paused or co-connected gets neither a dialog
                                // nor a new video page.
                                if ("1".equals(videoStatus)){

                                    // D-D-VIDEO-REQ 上级医生请求与您视频通话
                                    // S-D-VIDEO-REQ 客服请求与您视频通话
                                    if ("D-D-VIDEO-REQ".equals(getCooperateModel.getMsg())
                                            || "S-D-VIDEO-REQ".equals(getCooperateModel.getMsg())){

                                        // Both request types share one dialog: D-D-VIDEO-REQ shows
                                        // the senior-doctor prompt, and any other request shows
                                        // the customer-service prompt.
                                        String msgStr = "";
                                        if ("D-D-VIDEO-REQ".equals(getCooperateModel.getMsg())){
                                            msgStr =  "上级医生请求与您视频通话";
                                        }else {
                                            msgStr = "客服请求与您视频通话";
                                        }

                                        // No dialog appears at all when the all-activity stack is
                                        // null or empty.
                                        LogUtil.e("----NimIMUtils 上级医生请求与您视频通话 弹窗提示");
                                        // 判断栈中是否有弹窗界面，
                                        if (Singleton.getInstance().getStack() != null && Singleton.getInstance().getStack().size() > 0) {
                                            //定义一个变量判断是否重复入栈
                                            boolean hasRequestDialogShow = false;

                                            // Scans every entry without stopping early; any entry
                                            // whose local class name equals the DialogActivity
                                            // name suppresses a second dialog.
                                            Stack<Activity> stack = Singleton.getInstance().getStack();
                                            for (int a = 0; a < stack.size(); a++) {
                                                if ("com.telvetro.sdklibrary.view.DialogActivity".equals(stack.get(a).getLocalClassName())) {
                                                    hasRequestDialogShow = true;
                                                }
                                            }

                                            //如果找不到则弹窗提示
                                            if (!hasRequestDialogShow){

                                                //通知页面触发权限逻辑判断
                                                Singleton.getInstance().myMsgListenser.myHandelMsg("StartVideo", "", null);

                                                //获取当前界面 自定义提示框
                                                Activity currentActivity = Singleton.getInstance().getCurrentActivityByProject();
                                                // Before this point the host is sent "StartVideo"
                                                // with an empty message and a null WebView, through
                                                // the listener from setCommonInterface. That
                                                // listener must already be set, or the call
                                                // dereferences null. The dialog host is the top of
                                                // the project stack, not the all-activity stack, and
                                                // nothing is shown when the project stack is empty.
                                                if (currentActivity != null) {
                                                    LogUtil.e("===== NimIMUtils 取项目栈顶页 currentActivityByProject 不为空，name = " + currentActivity.getLocalClassName());

                                                    // MediaPlayer.create returns null when it cannot
                                                    // prepare the sound. The exception that follows is
                                                    // caught, mPlayer stays null, and the dialog still
                                                    // shows without a ring. Looping keeps the ring going
                                                    // until a button stops it.
                                                    MediaPlayer mPlayer = null;
                                                    try{
                                                        //响铃
                                                        mPlayer = MediaPlayer.create(currentActivity, R.raw.video_tip_receiver);
                                                        mPlayer.setLooping(true);
                                                        mPlayer.start();
                                                    }catch (Exception e){
                                                        e.printStackTrace();
                                                    }

                                                    final CustomDialog customDialog = new CustomDialog(currentActivity,
                                                            msgStr, "", "确定", "取消", false, false);
                                                    // The back key and outside taps cannot close the
                                                    // dialog. It therefore ends only through doConfirm
                                                    // or doCancel, the only places where the looping
                                                    // ring is stopped and released.
                                                    customDialog.setCancelable(false);
                                                    customDialog.setCanceledOnTouchOutside(false);
                                                    customDialog.show();

                                                    //监听事件
                                                    MediaPlayer finalMPlayer = mPlayer;
                                                    customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                                                        @Override
                                                        public void doConfirm() {
                                                            // Order matters here: dismiss and silence first,
                                                            // then navigate, then update the case on the server.
                                                            LogUtil.e("===== NimIMUtils AlertDialog 点击了确定");
                                                            //关闭自定义提示框
                                                            customDialog.dismiss();

                                                            if (finalMPlayer != null){
                                                                // Each button dismisses the dialog in the same call,
                                                                // so the player is stopped and released exactly once
                                                                // per dialog.
                                                                finalMPlayer.stop();
                                                                finalMPlayer.release();
                                                            }

                                                            // 顶层已是申请单h5页时，不再跳转申请单页
                                                            boolean hasExistConpPage1 = false;
                                                            // Checks the top of the all-activity stack, unlike
                                                            // the dialog host. The cast holds because the local
                                                            // class name was just matched against
                                                            // WebOutShowActivity. If that page's URL already
                                                            // contains conp/applyFormList, no second list page
                                                            // is opened.
                                                            Activity curActivity = Singleton.getInstance().currentActivity();
                                                            if (curActivity != null && "com.telvetro.sdklibrary.web.WebOutShowActivity".equals(curActivity.getLocalClassName())) {
                                                                LogUtil.e("--- 顶层是h5页");
                                                                if (((WebOutShowActivity) curActivity).getWebViewLoadUrl().contains("conp/applyFormList")) {
                                                                    LogUtil.e("--- 顶层是h5页 (WebOutShowActivity) activity).getWebViewLoadUrl() = " + ((WebOutShowActivity) curActivity).getWebViewLoadUrl());
                                                                    hasExistConpPage1 = true;
                                                                }
                                                            }

                                                            //点击确认跳转到申请单列表页面
                                                            if (!hasExistConpPage1){
                                                                // The list URL is built from the accepting org's
                                                                // code and name, with the four leading arguments
                                                                // empty. It is opened from Singleton.mActivity, the
                                                                // activity given to setContext, not from the
                                                                // dialog's host.
                                                                String url = IntentUtil.applyFormList(
                                                                        "",
                                                                        "",
                                                                        "",
                                                                        "",
                                                                        getCooperateModel.getAcceptOrgCode(),
                                                                        getCooperateModel.getAcceptOrgName());
                                                                IntentUtil.WebActivity(Singleton.mActivity, url, true);
                                                            }

                                                            //同意视频，将状态改变为 已受理
                                                            LocalCtrl.accepting(getCooperateModel.getBizId(), new BaseApiCallback(){
                                                                @Override
                                                                protected void onAPISuccess(String data, String msg, String code) {
                                                                    // send runs only after accepting succeeds, and it
                                                                    // targets connectId rather than bizId. It passes "5"
                                                                    // here and "9" on cancel, which is the only
                                                                    // difference between the two chains. A failure at
                                                                    // either step shows the server msg and leaves the
                                                                    // later step unsent.
                                                                    LocalCtrl.send(getCooperateModel.getConnectId(), " ", "5", new BaseApiCallback(){
                                                                        @Override
                                                                        protected void onAPISuccess(String data, String msg, String code) {
                                                                            LogUtil.e("已加入队列，等待被呼叫（已同意上级医生的视频请求）");
                                                                        }
                                                                        @Override
                                                                        protected void onAPIFailure(String data, String msg, String code) {
                                                                            ToastUtil.showMessage(msg);
                                                                        }
                                                                    });
                                                                }
                                                                @Override
                                                                protected void onAPIFailure(String data, String msg, String code) {
                                                                    ToastUtil.showMessage(msg);
                                                                }
                                                            });

                                                        }

                                                        @Override
                                                        public void doCancel() {
                                                            //关闭自定义提示框
                                                            customDialog.dismiss();

                                                            if (finalMPlayer != null){
                                                                finalMPlayer.stop();
                                                                finalMPlayer.release();
                                                            }
                                                            // Same two-step chain as confirm. The dialog and
                                                            // ring are already gone whether or not these
                                                            // requests succeed, and a failed accepting call
                                                            // means the refusal is never sent.
                                                            LogUtil.e("===== NimIMUtils AlertDialog 点击了取消");

                                                            //将状态改变为 已受理，再发送拒绝消息
                                                            LocalCtrl.accepting(getCooperateModel.getBizId(), new BaseApiCallback(){
                                                                @Override
                                                                protected void onAPISuccess(String data, String msg, String code) {
                                                                    LocalCtrl.send(getCooperateModel.getConnectId(), " ", "9", new BaseApiCallback(){
                                                                        @Override
                                                                        protected void onAPISuccess(String data, String msg, String code) {
                                                                            LogUtil.e("已拒绝上级医生的视频请求");
                                                                        }
                                                                        @Override
                                                                        protected void onAPIFailure(String data, String msg, String code) {
                                                                            ToastUtil.showMessage(msg);
                                                                        }
                                                                    });
                                                                }

                                                                @Override
                                                                protected void onAPIFailure(String data, String msg, String code) {
                                                                    ToastUtil.showMessage(msg);
                                                                }
                                                            });
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    }else if ("CO_VIDEO_START_NOTICE".equals(getCooperateModel.getMsg())){
                                        // 上级医生发起视频通话

                                        if (NoDoubleClickUtils.isDoubleClick()) {
                                            // The double-click guard acts as a throttle for start
                                            // notices: when it reports a repeat, this notice is
                                            // dropped without the stack being checked.
                                            LogUtil.e("===== NimIMUtils 腾讯云 CO_VIDEO_START_NOTICE isDoubleClick 拦截，不走拉取");
                                        }else {
                                            // 判定当前activity 栈中是否已经存在腾讯云视频界面，存在就不走下面的方法
                                            if( Singleton.getInstance().getStack() != null && Singleton.getInstance().getStack().size()> 0){
                                                //定义一个变量判断是否重复入栈
                                                boolean hasVideoPageShow = false;

                                                // RTCActivity is started only if the all-activity
                                                // stack is non-empty and no entry has that class
                                                // name, so a repeated start notice during a call
                                                // does not open another video page.
                                                Stack<Activity> stack = Singleton.getInstance().getStack();

                                                for (int j = 0; j < stack.size(); j++ ){
                                                    if ("com.telvetro.imsdklibrary.view.tengxunvideo.RTCActivity".equals(stack.get(j).getLocalClassName())){
                                                        hasVideoPageShow = true;
                                                    }
                                                }

                                                if (!hasVideoPageShow){

                                                    //腾讯视频房间号
                                                    String getRoomId = getCooperateModel.getRoomId();
                                                    LogUtil.e("NimIMUtils CO_VIDEO_START_NOTICE 收到唤起上级医生发起视频 下级准备要开启腾讯云视频了 roomId = "+getRoomId);

                                                    // Started from Singleton.mActivity, so setContext
                                                    // must have supplied a non-null activity. The room
                                                    // id is put in the room_id extra even when it is
                                                    // null.
                                                    Intent intent_rtc = new Intent(Singleton.mActivity, RTCActivity.class);
                                                    intent_rtc.putExtra("room_id", getRoomId);
                                                    intent_rtc.putExtra("from_key", "1");
                                                    Singleton.mActivity.startActivity(intent_rtc);

                                                }
                                            }

                                        }

                                    }
                                }
                            }
                        }
                        @Override
                        protected void onAPIFailure(String data, String msg, String code) {
                            // A coQueue failure ends handling with a toast of the returned msg; no
                            // dialog, ring or video page follows.
                            ToastUtil.showMessage(msg);
                        }
                    });
                }
            }
        }
    }

}
