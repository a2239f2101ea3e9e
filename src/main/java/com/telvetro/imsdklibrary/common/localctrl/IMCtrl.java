/*
 * Holds the SDK's numeric tables for message types, chat view types and send states, plus static
 * methods that call the inquiry and IM session endpoints. Most methods build a fresh HashMap of
 * form fields and add optional fields only when StringUtils.isEmptyWithNullStr rejects them as
 * empty. They then hand the map to ApiRequest with SConstant.Internet_HOST prefixed to a relative
 * path, and results come back only through the supplied BaseApiCallback. The only shared state
 * read here is SConstant.pushId and SConstant.OrgCode, so the methods need no call order among
 * themselves.
 */
package com.telvetro.imsdklibrary.common.localctrl;

import com.telvetro.imsdklibrary.common.ApiRequest;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.model.OpenOrderModel;
import com.telvetro.imsdklibrary.utils.GsonUtils;
import com.telvetro.imsdklibrary.utils.NetUtils;
import com.telvetro.imsdklibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述： 调用接口的具体方法
 */
public class IMCtrl {
    //请求出处：1医生咨询详情呆的页面
    public static final String SenFlag_Pingjia = "SenFlag_Pingjia";
    //请求校验地址的后续流程flag 预问诊从医生主页发起
    public static final String PreconsultMsgFlag = "PreconsultMsgFlag";
    //请求校验地址的后续流程flag  预问诊从“建议更多”页面发起
    public static final String SendBingliFlag = "SendBingliFlag";
    //校验问诊单后如果没有就发送问诊单
    public static final String RequestFormFlag = "RequestFormFlag";
    //校验健康单后如果没有就发送健康单
    public static final String SendHealthFormFlag = "SendHealthFormFlag";
    //开出诊断和开出方案发送问诊单flag
    public static final String SendFormFlag_zhenduankaifang = "SendFormFlag_zhenduankaifang";

    /**
     * Unlike every other code in this class, this one is declared as a String rather than an int.
     */
    public static final String MsgType_IMSortNo_TopFlag = "999999";
    /**
     * The four callback flags, 88885 to 88888, lie far above every MsgType and ChatView value
     * declared here. The largest of those is 2998, so a flag can never be mistaken for a real
     * message or view code.
     */
    public static final int MsgType_IMCallbackFlag = 88888;//标示接口回调调用IM方法发消息，通过此标示判断是否将消息保存数据库，避免多次保存
    public static final int MsgType_IMCallbackResetFlag = 88887;//进入会话咨询页将标示reset
    public static final int MsgType_IMCallbackFlag_other = 88886;//标示接口回调调用IM方法发消息，通过此标示判断是否将消息保存数据库，避免多次保存
    public static final int MsgType_IMCommonDelete_other = 88885;//预留示消息标示以下没有用到的，大于99的不要自己定义标示呀！用109做标识等

    /**
     * Message type codes. These numbers overlap the ChatView codes below: MsgType_healthForm and
     * ChatView_Right_Voice are both 23, and MsgType_VisitRecord and ChatView_Right_Text are both
     * 21. A value is therefore only meaningful together with the table it came from.
     */
    public static final int MsgType_Text = 1;//TYPE_TEXT
    public static final int MsgType_Image = 2;//TYPE_PIC
    public static final int MsgType_Voice = 3;//TYPE_AUDIO
    public static final int MsgType_Video = 4;//TYPE_VIDEO
    public static final int MsgType_EduDoc = 5;//TYPE_CONTENT
    public static final int MsgType_DispDoc = 6;//TYPE_DISP
    public static final int MsgType_SysMsg = 31;//TYPE_SYS
    public static final int MsgType_VideoCall = 16;//TYPE_MEETING 视频问诊通话
    public static final int MsgType_Audio = 17;//音频问诊
    public static final int MsgType_RequestForm = 18;//问诊开单
    public static final int MsgType_Doctor = 19;//医生名片
    public static final int MsgType_VisitRecord = 21;// 问诊记录
    public static final int MsgType_XuanJiaoDoc = 10;// 悬浮窗外教知识类型 [引用科普文章]
    public static final int MsgType_shareGoods = 41;// 快捷回复医用检测结果[应用检测数值]
    public static final int MsgType_UnAnswer = 131;// IsCloseStyle 关闭样式 1：关闭 ,解释:问诊单发送给患者长时间未回复 问诊处于悬挂状态时的问诊单 处理关闭样式
    public static final int MsgType_doctor_fenpei = 996;//医生分配的会话的图文问诊标识
    public static final int MsgType_KaichufangRequestForm = 998;//开处方标识

    /**
     * The two end-of-inquiry flags (100 and 110) and the continuation code (109) sit in the same
     * range, so a new code near them must avoid these three values.
     */
    public static final int MsgType_EndInquiryFlag = 100;// 手动结束问诊标识
    public static final int MsgType_AutoEndInquiryFlag = 110;// 自动结束问诊标识
    public static final int MsgType_Continuation = 109;// 往期记录续诊问诊单
    public static final int MsgType_healthForm = 23;// 健康评估单
    public static final int MsgType_buyMedicineForm = 24;// 用药记录单
    public static final int MsgType_HealthPlan = 25;// 健康科普计划
    public static final int MsgType_JiaoYuChuFan = 26;// 教育出凡
    public static final int MsgType_JianceHint = 42;// 检测指导建议
    public static final int MsgType_shareKnowledge = 43;// 有备而来

    /**
     * Each view code writes 1 (left side) or 2 (right side) in front of the matching MsgType
     * digits. For example, MsgType_Text 1 gives 11 and 21, MsgType_VideoCall 16 gives 116 and 216,
     * MsgType_Continuation 109 gives 1109 and 2109, and MsgType_KaichufangRequestForm 998 gives
     * 1998 and 2998. Because of this, the left and right codes of one type never coincide.
     */
    public static final int ChatView_Left_Text = 11; //文字
    public static final int ChatView_Left_Image = 12; //图片
    public static final int ChatView_Left_Voice = 13; //语音
    public static final int ChatView_Left_Video = 14;     //视频
    public static final int ChatView_Left_Edudoc = 15;   //健康教育
    public static final int ChatView_Left_JiaoYuChuFan = 126;   //健康教育 （教育出凡）
    public static final int ChatView_Left_HealthPlan = 125;   //健康教育计划
    public static final int ChatView_Left_KaichufangRequestForm = 1998;//开处方
    public static final int ChatView_Left_menzhen = 16;   //门诊
    public static final int ChatView_left_CallVoice = 117;   //语音通话
    public static final int ChatView_Left_CallVideo = 116;   //视频通话
    public static final int ChatView_Left_ASQDDoc = 118;   //问诊单
    public static final int ChatView_Left_Continuation = 1109;// 续诊问诊单
    public static final int ChatView_Left__healthForm = 123;   //健康评估
    public static final int ChatView_Left_buyMedicineForm = 124;   //医患互动
    public static final int ChatView_Left_doctor_fenpei = 1996; // 医生分配的会话的图文问诊标识
    public static final int ChatView_Left_JianceHint = 142; //检测指导建议
    public static final int ChatView_Right_Text = 21; //文字
    public static final int ChatView_Right_Image = 22; //图片
    public static final int ChatView_Right_Voice = 23; //语音
    public static final int ChatView_Right_Video = 24;   //视频
    public static final int ChatView_Right_Edudoc = 25;   //健康教育
    public static final int ChatView_Right_JiaoYuChuFan = 226;   //健康教育(教育出凡)
    public static final int ChatView_Right_HealthPlan = 225;   //健康教育计划
    public static final int ChatView_Right_KaichufangRequestForm = 2998; //开处方
    public static final int ChatView_Right_menzhen = 26;   //门诊
    public static final int ChatView_Right_CallVideo = 216;   //视频通话
    public static final int ChatView_Right_RequestForm = 218;   //问诊单
    public static final int ChatView_Right_VisitRecord = 221;   //续诊问诊记录
    public static final int ChatView_Right_Continuation = 2109;// 续诊问诊单
    public static final int ChatView_Right_healthForm = 223;  //健康评估
    public static final int ChatView_Right_JianceHint = 242; //检测指导建议

    /**
     * Three distinct send states. Delivered is 0, which is also the default value of an int.
     */
    public static final int MSG_Send_Delivered = 0;//已送达
    public static final int MSG_Send_Failure = 1;//发送失败
    public static final int MSG_Send_Delivering = 2;//发送中

    private static String im_Pull = "ih-ms/ih/inquiryIm/pull";
    private static String im_PullList = "ih-ms/ih/inquiryIm/pullList";
    /**
     * This path is used by im_history. Like the literal paths inside each method, it is joined to
     * SConstant.Internet_HOST by plain concatenation, with no separator inserted here.
     */
    private static String im_history = "api/hm/im/session/history";
    private static String endInquiry = "ih-ms/ih/inquiryRec/endInquiry";


    /**
     * Signs in with pid sent under the field name oid. Unlike every other call in this class, it
     * goes through ApiRequest.postNormalAPIWithUID.
     */
    public static void signInSdk(String pid, String clientId, BaseApiCallback callback) {
        String signinSdk = "user-ms/user/signInSdk";
        Map<String, String> postMap = new HashMap<>();
        postMap.put("oid", pid);
        // deviceUid is included only when clientId passes the empty check; otherwise the request
        // carries oid alone.
        if (!StringUtils.isEmptyWithNullStr(clientId)) {
            postMap.put("deviceUid", clientId);
        }
        ApiRequest.postNormalAPIWithUID(SConstant.Internet_HOST + signinSdk, postMap, callback);
    }

    /**
     * 方法描述：保存推送id接口
     */
    public static void savePushId(String pushId, BaseApiCallback callback) {
        String url = "api/msg/push/device/save";
        Map<String, String> postMap = new HashMap<>();
        // When pushId is empty the request is still sent, carrying only the fixed type field.
        if (!StringUtils.isEmptyWithNullStr(pushId)) {
            postMap.put("rid", pushId);
        }

        postMap.put("type", "6");
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, postMap, callback);
    }

    /**
     * 方法描述：退出登录
     */
    public static void toLoginOut(BaseApiCallback callback) {
        String toLoginOut = "user-ms/user/signOut";
        // An empty form map is posted, because sign-out takes no fields of its own.
        Map<String, String> postMap = new HashMap<>();
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + toLoginOut, postMap, callback);
    }

    //图文 请求校验必传参数的能否进行的接口
    public static void getCommonRequestBackData(String url, String string, BaseApiCallback callback) {
        // The caller's url is passed to NetUtils.Judgeurl together with the host, and the result
        // becomes the target address. The string argument is posted unchanged as the raw body
        // rather than as form fields.
        String inputUrl = NetUtils.Judgeurl(url, SConstant.Internet_HOST);
        ApiRequest.postStringAPI(inputUrl, string, callback);
    }

    /**
     * 问诊IM会话
     * 问诊IM会话
     *
     * @param inquiryRecId
     * @param manageId
     * @param callback
     */
    public static void inquiryImOpen(String inquiryRecId, String manageId, BaseApiCallback callback) {
        Map<String, String> postMap = new HashMap<>();
        String method = "ih-ms/ih/inquiryIm/open";
        // A non-empty manageId switches to the patient-staff open endpoint and sends only
        // manageId. Otherwise the inquiry endpoint receives inquiryRecId, which is put without any
        // empty check.
        if (!StringUtils.isEmptyWithNullStr(manageId)) {
            method = "ih-ms/ih/api/org/patientstaffrlat/im/open";
            postMap.put("manageId", manageId);
        } else {
            postMap.put("inquiryRecId", inquiryRecId);
        }
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + method, postMap, callback);
    }

    /**
     * 问诊IM会话
     * 问诊IM会话
     *
     * @param sessionId
     * @param classify
     * @param callback
     */
    public static void inquiryImOpenBySessionId(String sessionId, String classify, BaseApiCallback callback) {
        Map<String, String> postMap = new HashMap<>();
        String method = "api/hm/im/session/open";
        // sessionId is always put, while classify is added only when it passes the empty check.
        postMap.put("sessionId", sessionId);
        if (!StringUtils.isEmptyWithNullStr(classify)) {
            postMap.put("classify", classify);
        }
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + method, postMap, callback);
    }

    /**
     * 用药记录
     *
     * @param orderNo
     * @param goodsSpec
     * @param packQty
     * @param callback
     */
    public static void openForThirdOrder(String orderNo, String goodsSpec, String packQty, BaseApiCallback callback) {
        String openForThirdOrder = "ih/inquiryIm/openForThirdOrder";
        Map<String, String> postMap = new HashMap<>();
        if (!StringUtils.isEmptyWithNullStr(orderNo)) {
            postMap.put("orderId", orderNo);
        }
        // The single goodsSpec and packQty pair is wrapped in a one-element list. As a result,
        // physicList travels as a JSON array string holding one object, inside an ordinary form
        // field.
        List<OpenOrderModel> openOrders = new ArrayList<>();
        OpenOrderModel openOrder = new OpenOrderModel();
        openOrder.setPhysicCode(goodsSpec);
        openOrder.setPackQuantity(packQty);
        openOrders.add(openOrder);

        String physicList = GsonUtils.toJsonString(openOrders);

        // The serialized list is checked like any other optional field before it is put.
        if (!StringUtils.isEmptyWithNullStr(physicList)) {
            postMap.put("physicList", physicList);
        }

        ApiRequest.postNormalAPI(SConstant.Internet_HOST + openForThirdOrder, postMap, callback);
    }


    /**
     * 获取所有咨询会话信息
     *
     * @param orgCode
     * @param lastupdate
     * @param callback
     */
    public static void pullListWithReadForUser(String orgCode, String lastupdate, BaseApiCallback callback) {
        String pullListWithRead = "api/mg/inquiry/pullListWithReadForUser";
        Map<String, String> postMap = new HashMap<>();
        postMap.put("orgCode", orgCode);
        // supportOffset is always true. dataOffset carries lastupdate only when it is non-empty,
        // so a call without lastupdate sends no dataOffset field at all.
        postMap.put("supportOffset", "true");
        if (!StringUtils.isEmptyWithNullStr(lastupdate)) {
            postMap.put("dataOffset", String.valueOf(lastupdate));
        }
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + pullListWithRead, postMap, callback);
    }

    /**
     * Builds and posts one outgoing message. The four id fields are each optional, while type and
     * content are put even when they are null.
     */
    public static void im_Send(String inquiryRecId, String sessionId, String imGroupId, String sender, String type,
                               String content, String manageId, String tagId, BaseApiCallback callback) {
        String method = "api/hm/im/session/send";
        Map<String, String> postMap = new HashMap<>();
        if (!StringUtils.isEmptyWithNullStr(inquiryRecId)) {
            postMap.put("inquiryRecId", inquiryRecId);
        }
        if (!StringUtils.isEmptyWithNullStr(sessionId)) {
            postMap.put("sessionId", sessionId);
        }
        if (!StringUtils.isEmptyWithNullStr(imGroupId)) {
            postMap.put("imGroupId", imGroupId);
        }
        if (!StringUtils.isEmptyWithNullStr(sender)) {
            postMap.put("sender", sender);
        }
        // pushId is read from the shared SConstant.pushId rather than passed in, so the message
        // carries whatever value was stored there before this call.
        String pushId = SConstant.pushId;
        if (!StringUtils.isEmptyWithNullStr(pushId)) {
            postMap.put("pushId", pushId);
        }
        postMap.put("type", type);
        postMap.put("content", content);
        // tagId is sent only together with a non-empty manageId. When manageId is null or empty,
        // any tagId argument is dropped.
        if (manageId != null && !StringUtils.isEmpty(manageId)) {
            if (!StringUtils.isEmptyWithNullStr(manageId)) {
                postMap.put("manageId", manageId);
            }
            if (!StringUtils.isEmptyWithNullStr(tagId)) {
                postMap.put("tagId", tagId);
            }
        }
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + method, postMap, callback);
    }

    public static void im_history(String inquiryRecId, String sessionId, String localMinTimeStamp_InquiryRecId, BaseApiCallback callback) {
        // Unlike the other calls here, this request goes through ApiRequest.getParamsNormalAPI.
        Map<String, String> postMap = new HashMap<>();
        // inquiryRecId is put without an empty check.
        postMap.put("inquiryRecId", inquiryRecId);
        if (!StringUtils.isEmptyWithNullStr(sessionId)) {
            postMap.put("sessionId", sessionId);
        }
        // The timestamp string must parse as a decimal long. Null or non-numeric text makes
        // Long.valueOf throw NumberFormatException before any request is sent. For example, "0"
        // sends no timestamp, while "5" sends timestamp=5.
        if (Long.valueOf(localMinTimeStamp_InquiryRecId) > 0) {
            postMap.put("timestamp", localMinTimeStamp_InquiryRecId);
        }
        ApiRequest.getParamsNormalAPI(SConstant.Internet_HOST + im_history, postMap, callback);
    }

    public static void getImHistoryByPM(String imGroupId, String manageId, String pageIndex, String pageSize, String start,
                                        String end, String sortType, BaseApiCallback callback) {
        String method = "ih-ms/ih/api/org/patientstaffrlat/im/history";
        Map<String, String> postMap = new HashMap<>();
        if (!StringUtils.isEmptyWithNullStr(imGroupId)) {
            postMap.put("imGroupId", imGroupId);
        }
        if (!StringUtils.isEmptyWithNullStr(manageId)) {
            postMap.put("manageId", manageId);
        }
        if (!StringUtils.isEmptyWithNullStr(pageIndex)) {
            postMap.put("pageIndex", pageIndex);
        }
        if (!StringUtils.isEmptyWithNullStr(pageSize)) {
            postMap.put("pageSize", pageSize);
        }
        if (!StringUtils.isEmptyWithNullStr(start)) {
            postMap.put("start", start);
        }
        if (!StringUtils.isEmptyWithNullStr(end)) {
            postMap.put("end", end);
        }
        if (!StringUtils.isEmptyWithNullStr(sortType)) {
            postMap.put("sortType", sortType);
        }
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + method, postMap, callback);
    }

    public static void pullListWithReadByPM(String imGroupId, String manageId, String receiver,
                                            BaseApiCallback callback) {
        // This uses the same optional-field rule as getImHistoryByPM, but against the
        // patient-staff pull endpoint.
        String learnGroupDetail = "ih-ms/ih/api/org/patientstaffrlat/im/pull";
        Map<String, String> postMap = new HashMap<>();
        if (!StringUtils.isEmptyWithNullStr(imGroupId)) {
            postMap.put("imGroupId", imGroupId);
        }
        if (!StringUtils.isEmptyWithNullStr(manageId)) {
            postMap.put("manageId", manageId);
        }
        if (!StringUtils.isEmptyWithNullStr(receiver)) {
            postMap.put("receiver", receiver);
        }
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + learnGroupDetail, postMap, callback);
    }

    /**
     * 语音或者视频上传到第三方云平台
     */
    public static void cosTransform(String url, BaseApiCallback callback) {
        String learnGroupDetail = "ih-ms/ih/api/cos/cosTransform";
        Map<String, String> postMap = new HashMap<>();
        // url is put without an empty check.
        postMap.put("url", url);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + learnGroupDetail, postMap, callback);
    }

    public static void getMemberList(String inquiryRecId, String sessionId, BaseApiCallback callback) {
        String url = "api/hm/im/session/getMemberList";
        Map<String, String> postMap = new HashMap<>();
        // Both ids are put unconditionally here, unlike im_Send where each id is optional.
        postMap.put("inquiryRecId", inquiryRecId);
        postMap.put("sessionId", sessionId);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, postMap, callback);
    }

    public static void getListLook(String inquiryRecId, String sessionId, String pageIndex, String pageSize, BaseApiCallback callback) {
        String url = "zjjk-ih/api/ih/inquiry/form/getList";
        Map<String, String> postMap = new HashMap<>();
        // orgCode comes from the shared SConstant.OrgCode, and classify 40 and status 1 are fixed.
        // Only the two paging values are optional.
        postMap.put("orgCode", SConstant.OrgCode);
        postMap.put("classify", "40");
        postMap.put("status", "1");
        postMap.put("inquiryRecId", inquiryRecId);
        postMap.put("sessionId", sessionId);
        if (!StringUtils.isEmptyWithNullStr(pageIndex)) {
            postMap.put("pageIndex", pageIndex);
        }
        if (!StringUtils.isEmptyWithNullStr(pageSize)) {
            postMap.put("pageSize", pageSize);
        }
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, postMap, callback);
    }

    public static void getListByInquiryRecId(String inquiryRecId, String sessionId, String pageIndex, String pageSize, BaseApiCallback callback) {
        String url = "zjjk-ih/api/ih/visit/getListByInquiryRecId";
        Map<String, String> postMap = new HashMap<>();
        // This takes the same ids and paging rule as getListLook, but without the fixed orgCode,
        // classify and status fields.
        postMap.put("inquiryRecId", inquiryRecId);
        postMap.put("sessionId", sessionId);
        if (!StringUtils.isEmptyWithNullStr(pageIndex)) {
            postMap.put("pageIndex", pageIndex);
        }
        if (!StringUtils.isEmptyWithNullStr(pageSize)) {
            postMap.put("pageSize", pageSize);
        }
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, postMap, callback);
    }

    public static void revocationImData(String sender, String dataId, String inquiryRecId, String manageId, BaseApiCallback callback) {
        // All four fields are optional. If every one is empty, the request is still sent with an
        // empty map.
        String method = "api/mg/inquiryIm/revocationImData";
        Map<String, String> postMap = new HashMap<>();
        if (!StringUtils.isEmptyWithNullStr(sender)) {
            postMap.put("sender", sender);
        }
        if (!StringUtils.isEmptyWithNullStr(dataId)) {
            postMap.put("dataId", dataId);
        }
        if (!StringUtils.isEmptyWithNullStr(inquiryRecId)) {
            postMap.put("inquiryRecId", inquiryRecId);
        }
        if (!StringUtils.isEmptyWithNullStr(manageId)) {
            postMap.put("manageId", manageId);
        }
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + method, postMap, callback);
    }

    public static void endVideo(String callId, String sessionId, String roomId, BaseApiCallback callback) {
        String url = "zjjk-mg/api/hm/im/session/endVideo";
        Map<String, String> postMap = new HashMap<>();
        // The three call identifiers are put without empty checks.
        postMap.put("callId", callId);
        postMap.put("sessionId", sessionId);
        postMap.put("roomId", roomId);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, postMap, callback);
    }

    public static void getCallInfo(String callId, BaseApiCallback callback) {
        String url = "zjjk-mg/api/hm/im/session/getCallInfo";
        Map<String, String> postMap = new HashMap<>();
        postMap.put("callId", callId);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, postMap, callback);
    }

    public static void callReply(String callId, BaseApiCallback callback) {
        // This call's path has no zjjk-mg/ prefix, unlike the endVideo, getCallInfo and
        // refuseVideo paths next to it.
        String url = "api/hm/im/session/callReply";
        Map<String, String> postMap = new HashMap<>();
        postMap.put("callId", callId);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, postMap, callback);
    }

    public static void refuseVideo(String callId, String sessionId, BaseApiCallback callback) {
        String url = "zjjk-mg/api/hm/im/session/refuseVideo";
        Map<String, String> postMap = new HashMap<>();
        postMap.put("callId", callId);
        postMap.put("sessionId", sessionId);
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, postMap, callback);
    }

    public static void getUserSig(BaseApiCallback callback) {
        String url = "zjjk-base/im/getUserSig";
        // An empty form map is posted, as in toLoginOut and triggerHeartbeat.
        Map<String, String> postMap = new HashMap<>();
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + url, postMap, callback);
    }

    public static void triggerHeartbeat(BaseApiCallback callback) {
        // Each call sends one request with no fields. Nothing in this method repeats the call.
        String triggerHeartbeat = "api/auth/sso/user/online/rec/triggerHeartbeat";
        Map<String, String> postMap = new HashMap<>();
        ApiRequest.postNormalAPI(SConstant.Internet_HOST + triggerHeartbeat, postMap, callback);
    }
}
