/*
 * Defines event value types that carry a success flag, an optional text payload in msg and, for
 * some types, a bean, list or call record held in fields inherited from BaseEvent. Every subtype
 * constructor calls a BaseEvent constructor, and nearly all pass true. isSuccess can only start
 * false when a caller uses the boolean constructors of BaseEvent, JavaScriptEvent, BrowserEvent or
 * InputEvent. The generic subtypes add one extra slot, t, filled through setT after construction.
 * The only state shared between instances is the static curSignBean, written by the xiezuoResult
 * constructor and read back through any event's getSignUserBean. XGPushEvent also parses its msg
 * as JSON on demand with Gson.
 */
package com.ak.zanjiahealth.browser;

import com.ak.zanjiahealth.module.bean.BoxlistBean;
import com.ak.zanjiahealth.module.bean.BrowserRightButtonBean;
import com.ak.zanjiahealth.module.bean.MyDoctorTeam;
import com.ak.zanjiahealth.module.bean.ReadHealthyConditionBean;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.ak.zanjiahealth.module.bean.VideoinfoBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import java.util.List;

/**
 * Outer holder with no instance members: it has only nested static event types and the static
 * curSignBean field declared near its end.
 */
public class Event {

    /**
     * Common base for all events here. Its fields are public and mutable, so any holder of an
     * event can change them after construction. Each subtype fills only the fields it needs, and
     * the rest keep null.
     */
    public static class BaseEvent {
        public boolean isSuccess;
        public String msg;
        public SignUserBean signUserBean;
        /**
         * Video call record. Among the types shown, only ReceiveVideo sets it, and it is read
         * through getAVChatData.
         */
        public AVChatData avChatDataa;
        /**
         * Message box list, set by makemsginmain. The reference is stored as given, so later
         * changes the sender makes to that list show through here.
         */
        public List<BoxlistBean> box;
        /**
         * Each of these five bean fields is set by exactly one subtype: setPatientinfoChange,
         * setMydoctorInfo, setresultVideoinfo, GojsoncardCondition and h5RightButton, in that
         * order. Every other type leaves them null.
         */
        public GetSignByResidentIdBean curGetSignByResidentIdBean;
        public MyDoctorTeam myDoctorTeam;
        public VideoinfoBean video;
        public ReadHealthyConditionBean readHealthyConditionBean;
        public BrowserRightButtonBean browserRightButtonBean;
        /**
         * Leaves msg null. The payload-free marker events build through this constructor.
         */
        public BaseEvent(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }
        /**
         * Used by most text-carrying events. No check is made on msg, so it may be any string,
         * including null.
         */
        public BaseEvent(boolean isSuccess, String msg) {
            this.isSuccess = isSuccess;
            this.msg = msg;
        }
        /**
         * Returns the value set at construction, or any later direct assignment to the public
         * field.
         */
        public boolean isSuccess() {
            return isSuccess;
        }
        public String getMsg() {
            return msg;
        }
        /**
         * Returns the static Event.curSignBean rather than a field of this instance, so every
         * event instance gives the same value. That value is null until an xiezuoResult is
         * constructed, and then it is the bean passed to the most recent one.
         */
        public SignUserBean getSignUserBean(){
            return curSignBean;
        }
        public AVChatData getAVChatData(){
            return avChatDataa;
        }
    }

    /**
     * Event with a typed payload t plus a set of string action keys. The keys are plain constants,
     * and nothing in this class checks that a given msg matches one of them.
     */
    public static class JavaScriptEvent<T> extends BaseEvent{

        /**
         * Key values mix case styles ("PingBack", "startVideo", "weixinPay"). Any comparison
         * through String.equals must therefore use the exact text of the value, not the constant's
         * name.
         */
        public static final String PingBack  =  "PingBack";
        public static final String StartVideo  =  "startVideo";
        public static final String YLPay = "YLPay";
        public static final String WeiXinPay = "weixinPay";
        public static final String aliPay = "aliPay";

        public static final String NEEDINFO = "needInfo";
        public static final String NATIVE_AUTOGRAPH = "nativeAutograph";
        public static final String GETVISITNO = "sendVisitNo";
        public static final String OP_METHOD_UPDATE_INFO="OP_METHOD_UPDATE_INFO";
        public static final String TYPE_FAMILY_MEMBER_UPDATE = "familyMemberUpdate";
        public static final String TYPE_LOGIN_OUT = "outLogin";
        public static final String TYPE_VERIFICATIONSUCCESS="verificationSuccess";
        public static final String OP_METHOD_SHOWLODING = "showLoding";
        public static final String OP_METHOD_CLOSELODING = "closeLoding";
        public static final String TYPE_PRESCRIPTIONREMINDER = "prescriptionReminder";
        public static final String TYPE_APPLICATIONAGREE="applicationAgree";
        public static final String TYPE_APPLICATIONREFUSE="applicationRefuse";
        /**
         * Same text as BrowserEvent.TYPE_TOTHIRDLOGINFUN, so a comparison of strings alone cannot
         * tell which class's key was meant.
         */
        public static final String TYPE_TOTHIRDLOGINFUN="toThirdLoginFun";
        public static final String TYPE_RELOAD_VIEW_ALL = "RELOAD_VIEW_ALL";
        public static final String TYPE_PUSHVIEWCONTROLLER = "pushViewController";
        public static final String TYPE_PUSHPHONEBROWSER = "pushPhoneBrowser";
        public static final String TYPE_SIGNSUCCESS = "signSuccess";
        public static final String TYPE_SIGN_APPLY_SUCCESS="signApplySuccess";
        public static final String TYPE_SET_RIGHT_BUTTON="setRightButton";
        public static final String scanIdCard = "scanIdCard";
        public static final String TYPE_GET_CAMERA = "getCamera";
        public static final String startChatWithDoctor = "startChatWithDoctor";
        public static final String startChatWithUser="startChatWithUser";
        public static final String startChatWithfjhPatient="startChatWithfjhPatient";
        public static final String signRecipeWithUniqueId="signRecipeWithUniqueId";


        /**
         * Passing a message always marks success. The payload t is supplied separately through
         * setT.
         */
        public JavaScriptEvent(String msg) {
            super(true, msg);
        }
        /**
         * Declared between the constructors but set by neither, so it is null until setT is
         * called.
         */
        private T t;

        /**
         * Leaves msg null, so a receiver that reads msg from an event built this way must handle
         * null.
         */
        public JavaScriptEvent(boolean isSuccess) {
            super(isSuccess);
        }

        /**
         * Because of erasure, setT does not check the type at run time when it is called through a
         * raw reference. A mismatch surfaces as a ClassCastException only where the caller uses
         * getT's result as T.
         */
        public T getT() {
            return t;
        }

        public void setT(T t) {
            this.t = t;
        }
    }

    /**
     * Same shape as JavaScriptEvent, with its own two keys. TYPE_SET_DRUGSTORE's value is
     * identical to its constant name.
     */
    public static class BrowserEvent<T> extends BaseEvent {

        public static final String TYPE_TOTHIRDLOGINFUN="toThirdLoginFun";
        public static final String TYPE_SET_DRUGSTORE="TYPE_SET_DRUGSTORE";

        public BrowserEvent(boolean isSuccess) {
            super(isSuccess);
        }

        /**
         * As in JavaScriptEvent, building with a message implies success.
         */
        public BrowserEvent(String msg) {
            super(true, msg);
        }

        private T t;

        public T getT() {
            return t;
        }

        public void setT(T t) {
            this.t = t;
        }
    }

    /**
     * Carries no payload, so a receiver can act on its type alone. getMsg returns null.
     */
    public static class IndexEvent extends BaseEvent{
        public IndexEvent() {
            super(true);
        }
    }

    /**
     * Input event with a numeric eventType and a flag telling whether the input is user info. No
     * range is enforced on eventType: the class stores whatever int it receives.
     */
    public static class InputEvent<T> extends BaseEvent {

        /**
         * Defaults to true. Events built with the two-argument or the boolean constructor
         * therefore report user-info input unless setUserInfoInput(false) is called.
         */
        private boolean isUserInfoInput = true;
        /**
         * Stays 0 when the event is built with InputEvent(boolean), since that constructor does
         * not set it.
         */
        private int eventType;

        public InputEvent(int eventType, String msg) {
            super(true, msg);
            this.eventType = eventType;
        }

        public InputEvent(int eventType, String msg, boolean isUserInfoInput) {
            super(true, msg);
            this.eventType = eventType;
            this.isUserInfoInput = isUserInfoInput;
        }

        /**
         * Leaves msg null and eventType 0.
         */
        public InputEvent(boolean isSuccess) {
            super(isSuccess);
        }

        public boolean isUserInfoInput() {
            return isUserInfoInput;
        }

        public void setUserInfoInput(boolean userInfoInput) {
            isUserInfoInput = userInfoInput;
        }

        /**
         * Null until setT is called, because no constructor takes the payload.
         */
        private T t;

        public T getT() {
            return t;
        }

        public void setT(T t) {
            this.t = t;
        }

        public int getEventType() {
            return eventType;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }
    }

    public static class LogoutEvent extends BaseEvent {
        public LogoutEvent() {
            super(true);
        }
    }
    /**
     * Sets msg after super(true) instead of calling the two-argument constructor. The state ends
     * up the same: isSuccess true and msg equal to param.
     */
    public static class addRightFunction extends BaseEvent {
        public addRightFunction(String param) {
            super(true);
            this.msg = param;
        }
    }
    /**
     * Built the same way as addRightFunction. Only the class differs, so receivers tell show from
     * hide by type.
     */
    public static class hideRightFunction extends BaseEvent {
        public hideRightFunction(String param) {
            super(true);
            this.msg = param;
        }
    }

    /**
     * Marker with no payload, like IndexEvent and LogoutEvent.
     */
    public static class OCRInitEvent extends BaseEvent {
        public OCRInitEvent() {
            super(true);
        }
    }

    /**
     * This type and the many string-carrying types after it differ only by class. Each stores its
     * one string in msg with isSuccess true, and a receiver tells them apart by type and
     * interprets msg itself.
     */
    public static class UpdataIm extends BaseEvent{
        public UpdataIm(String msg) {
            super(true,msg);
        }

    }
    public static class UpdataImAutograph extends BaseEvent{
        public UpdataImAutograph(String msg) {
            super(true,msg);
        }

    }
    public static class UpdataImface extends BaseEvent{
        public UpdataImface(String msg) {
            super(true,msg);
        }

    }
    public static class ImUrl extends BaseEvent{
        public ImUrl(String msg) {
            super(true,msg);
        }

    }

    /**
     * Payload-free marker. Receivers act on the type alone, and getMsg returns null.
     */
    public static class UserInfoUpdateEvent extends BaseEvent {
        public UserInfoUpdateEvent() {
            super(true);
        }
    }

    public static class PatientCancelEvent extends BaseEvent{
        public PatientCancelEvent() {
            super(true);
        }
    }
    public static class PatientupdateEvent extends BaseEvent{
        public PatientupdateEvent() {
            super(true);
        }
    }
    public static class PerformupdateEvent extends BaseEvent{
        public PerformupdateEvent(String msg) {
            super(true,msg);
        }

    }
    public static class MessageupdatEvent extends BaseEvent{
        public MessageupdatEvent() {
            super(true);
        }
    }
    public static class FinishHtml extends BaseEvent{
        public FinishHtml() {
            super(true);
        }
    }
    /**
     * Acceptvido and Stopvido are separate payload-free markers. Neither extends the other, so an
     * instanceof check for one never matches the other.
     */
    public static class Acceptvido extends BaseEvent{
        public Acceptvido() {
            super(true);
        }
    }

    public static class Stopvido extends BaseEvent{
        public Stopvido() {
            super(true);
        }
    }

    public static class Sharing extends BaseEvent{
        public Sharing(String msg) {
            super(true,msg);
        }
    }
    public static class Selected extends BaseEvent{
        public Selected(String msg) {
            super(true,msg);
        }
    }

    public static class Collection extends BaseEvent{
        public Collection(String msg) {
            super(true,msg);
        }
    }
    public static class gofenzu extends BaseEvent{
        public gofenzu(String msg) {
            super(true,msg);
        }
    }
    public static class goreffenzu extends BaseEvent{
        public goreffenzu(String msg) {
            super(true,msg);
        }
    }
    public static class send extends BaseEvent{
        public send(String msg) {
            super(true,msg);
        }
    }

    public static class xuyuegetInfo extends BaseEvent{
        public xuyuegetInfo(String msg) {
            super(true,msg);
        }
    }

    public static class coopWithPatientInfo extends BaseEvent{
        public coopWithPatientInfo(String msg) {
            super(true,msg);
        }
    }
    public static class family extends BaseEvent{
        public family(String msg) {
            super(true,msg);
        }
    }
    /**
     * Marker. Like the other no-argument types in this file, it leaves msg null.
     */
    public static class MessageCountUpdateEvent extends BaseEvent{
        public MessageCountUpdateEvent() {
            super(true);
        }
    }
    public static class SignApplyListActivityUpdateEvent extends BaseEvent{
        public SignApplyListActivityUpdateEvent() {
            super(true);
        }
    }

    public static class MessageFragmentUpdateEvent extends BaseEvent{
        public MessageFragmentUpdateEvent() {
            super(true);
        }
    }
    public static class VerificationSuccessEvent extends BaseEvent{
        public VerificationSuccessEvent() {
            super(true);
        }
    }

    public static class YuntxRegisterSuccessEvent extends BaseEvent {
        public YuntxRegisterSuccessEvent() {
            super(true);
        }
    }

    /**
     * Holds a push payload string in msg and reads it as a JSON object only when a getter runs.
     * Nothing is parsed at construction, so malformed text fails only on the first getter call.
     */
    public static class XGPushEvent extends BaseEvent {
        public XGPushEvent(String customContent) {
            super(true);
            this.msg = customContent;
        }

        /**
         * Member name looked up by getKeySubject.
         */
        public static final String KEY_SUBJECT = "subject";

        /**
         * Parses msg again on every call. When StringUtils.isBlank reports msg blank, it returns a
         * new empty object. Text that is not JSON makes the parser throw a JsonParseException.
         * Valid JSON that is not an object, such as an array, makes getAsJsonObject throw
         * IllegalStateException. Example: msg {"a":1} gives an object with the single member a.
         */
        public JsonObject getCustomContent() {
            return StringUtils.isBlank(msg) ? new JsonObject() : new JsonParser().parse(msg).getAsJsonObject();
        }
        /**
         * Calls getCustomContent twice when the key is present, so msg is parsed twice. Example:
         * msg {"subject":"abc"} returns "abc", while {} or a blank msg returns "". A subject whose
         * value is null, an object or an array makes getAsString throw.
         */
        public String getKeySubject() {
            return getCustomContent().has(KEY_SUBJECT) ? getCustomContent().get(KEY_SUBJECT).getAsString() : "";
        }
    }
    /**
     * Stores the message id in msg rather than in a separate field, so getMsg returns the id. The
     * typed payload comes through setT.
     */
    public static class ReceivedYuntxMsgEvent<T> extends BaseEvent {
        public ReceivedYuntxMsgEvent(String msgId) {
            super(true);
            this.msg = msgId;
        }
        private T t;

        public T getT() {
            return t;
        }

        public void setT(T t) {
            this.t = t;
        }
    }
    public static class ReceivedYuntxMsgEventMsgPage extends BaseEvent{
        public ReceivedYuntxMsgEventMsgPage(String msg) {
            super(true,msg);
        }

    }
    public static class ReceivedYuntxMsgEventChatPage extends BaseEvent{
        public ReceivedYuntxMsgEventChatPage(String msg) {
            super(true,msg);
        }

    }
    /**
     * Like ReceivedYuntxMsgEvent, with a second optional string, manger, that stays null until
     * setManger is called.
     */
    public static class ReceivedYuntxMsgEventsm<T> extends BaseEvent {
        public ReceivedYuntxMsgEventsm(String msgId) {
            super(true);
            this.msg = msgId;
        }
        private T t;
        private String manger;

        public T getT() {
            return t;
        }

        public void setT(T t) {
            this.t = t;
        }

        public String getManger() {
            return manger;
        }

        public void setManger(String manger) {
            this.manger = manger;
        }
    }

    /**
     * Success-only event whose sole payload is t. A receiver that calls getT before anyone calls
     * setT gets null.
     */
    public static class SetCurrentUserEvent<T> extends BaseEvent {
        public SetCurrentUserEvent() {
            super(true);
        }
        private T t;

        public T getT() {
            return t;
        }

        public void setT(T t) {
            this.t = t;
        }
    }
    public static class Openchatclick extends BaseEvent{
        public Openchatclick(String msg) {
            super(true,msg);
        }

    }

    public static class OpenchatclickSM extends BaseEvent{
        public OpenchatclickSM(String msg) {
            super(true,msg);
        }

    }

    public static class OpenchatclickSM_manger extends BaseEvent{
        public OpenchatclickSM_manger(String msg) {
            super(true,msg);
        }

    }
    public static class Lvyue extends BaseEvent{
        public Lvyue(String msg) {
            super(true,msg);
        }

    }
    public static class Openchat extends BaseEvent{
        public Openchat(String msg) {
            super(true,msg);
        }

    }
    /**
     * Stores the list reference in box as given, not a copy, so changes made to the list
     * afterwards appear in the event too. msg stays null.
     */
    public static class makemsginmain extends BaseEvent {
        public makemsginmain(List<BoxlistBean> box) {
            super(true);
            this.box = box;
        }
    }
    public static class OpenVideo extends BaseEvent{
        public OpenVideo(String msg) {
            super(true,msg);
        }

    }
    public static class Pingback extends BaseEvent{
        public Pingback(String msg) {
            super(true,msg);
        }

    }
    public static class WodeShuaxinDoctor extends BaseEvent{
        public WodeShuaxinDoctor(String msg) {
            super(true,msg);
        }

    }

    //添加就诊人
    public static class Sendadd extends BaseEvent{
        public Sendadd(String msg) {
            super(true,msg);
        }

    }
    //分享成功
    public static class shareok extends BaseEvent{
        public shareok(String msg) {
            super(true,msg);
        }

    }
    //分享成功
    public static class ShamenShareok extends BaseEvent{
        public ShamenShareok(String msg) {
            super(true,msg);
        }

    }
    //H5 打开弹窗
    public static class h5openpop extends BaseEvent{
        public h5openpop(String msg) {
            super(true,msg);
        }

    }
    public static class sendH5Userid extends BaseEvent{
        public sendH5Userid(String msg) {
            super(true,msg);
        }

    }
    public static class sendH5Token extends BaseEvent{
        public sendH5Token(String msg) {
            super(true,msg);
        }

    }

    //H5 回传关闭弹窗
    public static class h5closepop extends BaseEvent{
        public h5closepop(String msg) {
            super(true,msg);
        }

    }
    public static class h5refh5 extends BaseEvent{
        public h5refh5(String msg) {
            super(true,msg);
        }

    }  //网页右上角
    /**
     * Carries its data in browserRightButtonBean instead of msg, so getMsg returns null for this
     * type.
     */
    public static class h5RightButton extends BaseEvent{
        public h5RightButton(BrowserRightButtonBean msg) {
            super(true);
            browserRightButtonBean =msg;
        }

    }
    public static class shareDoctorCard extends BaseEvent{
        public shareDoctorCard(String msg) {
            super(true,msg);
        }

    }
    public static class Zjfzsx extends BaseEvent{
        public Zjfzsx(String msg) {
            super(true,msg);
        }

    }
    public static class XSFX extends BaseEvent{
        public XSFX(String msg) {
            super(true,msg);
        }

    }
    public static class saveDoctorCard extends BaseEvent{
        public saveDoctorCard(String msg) {
            super(true,msg);
        }

    }
    public static class saveDoctorInfo extends BaseEvent{
        public saveDoctorInfo(String msg) {
            super(true,msg);
        }

    }

    /**
     * An H5 page changed the doctor's data: a saveDoctorInfo, so the profile reloads.
     */
    public static class updateUserinfo extends saveDoctorInfo {
        /**
         * Because this type extends saveDoctorInfo, an instanceof saveDoctorInfo check also
         * matches it. A check on the exact class, such as comparing getClass(), does not.
         */
        public updateUserinfo(String msg) {
            super(msg);
        }
    }
    public static class NEWMSGPUSH extends BaseEvent{
        public NEWMSGPUSH(String msg) {
            super(true,msg);
        }

    }
    /**
     * Separate class from NEWMSGPUSH, not a subclass, so code that checks for one type never
     * receives the other.
     */
    public static class ReadNEWMSGPUSH extends BaseEvent{
        public ReadNEWMSGPUSH(String msg) {
            super(true,msg);
        }

    }
    public static class MySendMsg extends BaseEvent{
        public MySendMsg(String msg) {
            super(true,msg);
        }

    }

    public static class MenhuMsgHongDian extends BaseEvent{
        public MenhuMsgHongDian(String msg) {
            super(true,msg);
        }
    }
    public static class SETHongDian extends BaseEvent{
        public SETHongDian(String msg) {
            super(true,msg);
        }

    }
    /**
     * SETHongDianList and SETHongDian share a shape but are unrelated types. Each needs its own
     * handling.
     */
    public static class SETHongDianList extends BaseEvent{
        public SETHongDianList(String msg) {
            super(true,msg);
        }

    }
    public static class ExpertList extends BaseEvent{
        public ExpertList(String msg) {
            super(true,msg);
        }

    }
    public static class Openzfb extends BaseEvent{
        public Openzfb(String msg) {
            super(true,msg);
        }

    }
    public static class MsgOpendoctor extends BaseEvent{
        public MsgOpendoctor(String msg) {
            super(true,msg);
        }

    }
    public static class Gosign extends BaseEvent{
        public Gosign(String msg) {
            super(true,msg);
        }
    }
    public static class userGodoctorchat extends BaseEvent{
        public userGodoctorchat(String msg) {
            super(true,msg);
        }
    }
    public static class zjGochat extends BaseEvent{
        public zjGochat(String msg) {
            super(true,msg);
        }
    }
    public static class NewVideo extends BaseEvent{
        public NewVideo(String msg) {
            super(true,msg);
        }
    }
    /**
     * Stores the call record in avChatDataa and leaves msg null. Receivers read the record through
     * getAVChatData.
     */
    public static class ReceiveVideo extends BaseEvent{
        public ReceiveVideo(AVChatData msg) {
            super(true);
            avChatDataa=msg;
        }
    }
    //跳转到打印
    public static class Godayin extends BaseEvent{
        public Godayin(String msg) {
            super(true,msg);
        }

    }

    //支付结果
    public static class Payment extends BaseEvent{
        public Payment(String msg) {
            super(true,msg);
        }

    }
    //跳转到人脸识别
    public static class H5Usergetface extends BaseEvent{
        public H5Usergetface(String msg) {
            super(true,msg);
        }

    }
    //H5调用人脸识别
    public static class H5Usergetfacebycamera extends BaseEvent{
        public H5Usergetfacebycamera(String msg) {
            super(true,msg);
        }

    }
    public static class H5Usergetfacetoh5 extends BaseEvent{
        public H5Usergetfacetoh5(String msg) {
            super(true,msg);
        }

    }
    public static class H5Usergetfacetourl extends BaseEvent{
        public H5Usergetfacetourl(String msg) {
            super(true,msg);
        }

    }
    //跳转到人脸录入
    public static class H5Doctorgetface extends BaseEvent{
        public H5Doctorgetface(String msg) {
            super(true,msg);
        }

    }
    public static class H5Doctorgetfaceok extends BaseEvent{
        public H5Doctorgetfaceok(String msg) {
            super(true,msg);
        }

    }
    public static class H5Doctorcheckface extends BaseEvent{
        public H5Doctorcheckface(String msg) {
            super(true,msg);
        }

    }
    public static class Doctorsetuserface extends BaseEvent{
        public Doctorsetuserface(String msg) {
            super(true,msg);
        }

    }
    public static class H5Doctorcheckfacemaintoother extends BaseEvent{
        public H5Doctorcheckfacemaintoother(String msg) {
            super(true,msg);
        }

    }
    public static class H5Doctorcheckfacemain extends BaseEvent{
        public H5Doctorcheckfacemain(String msg) {
            super(true,msg);
        }

    }
    public static class H5goMydoctor extends BaseEvent{
        public H5goMydoctor(String msg) {
            super(true,msg);
        }

    }
    //跳转到签约新签
    public static class H5gosign extends BaseEvent{
        public H5gosign(String msg) {
            super(true,msg);
        }

    }
    public static class H5checksign extends BaseEvent{
        public H5checksign(String msg) {
            super(true,msg);
        }

    }
    public static class ShamenUpdateOver extends BaseEvent{
        public ShamenUpdateOver(String msg) {
            super(true,msg);
        }

    }
    public static class GoHealthycard extends BaseEvent{
        public GoHealthycard(String msg) {
            super(true,msg);
        }

    }
    public static class Gojsoncard extends BaseEvent{
        public Gojsoncard(String msg) {
            super(true,msg);
        }

    }
    public static class CheckXuanfu extends BaseEvent{
        public CheckXuanfu(String msg) {
            super(true,msg);
        }

    }
    /**
     * Stores the bean in readHealthyConditionBean and leaves msg null.
     */
    public static class GojsoncardCondition extends BaseEvent{
        public GojsoncardCondition(ReadHealthyConditionBean readHealthyConditionBeanBean) {
            super(true);
            readHealthyConditionBean=readHealthyConditionBeanBean;
        }
    }  //跳转到身份证验证
    public static class Goscanidcard extends BaseEvent{
        public Goscanidcard(String msg) {
            super(true,msg);
        }

    }
    public static class OpenScanning extends BaseEvent{
        public OpenScanning(String msg) {
            super(true,msg);
        }

    }


    public static class getUserInfoWithKey extends BaseEvent{
        public getUserInfoWithKey(String msg) {
            super(true,msg);
        }

    }
    public static class Goshebaoidcard extends BaseEvent{
        public Goshebaoidcard(String msg) {
            super(true,msg);
        }

    }
    //首页编辑
    public static class Shouyebiandongevent extends BaseEvent{
        public Shouyebiandongevent(String msg) {
            super(true,msg);
        }

    }
    public static class setresultVideoinfo extends BaseEvent{
        /**
         * Places the video bean in the inherited video field. msg stays null.
         */
        public setresultVideoinfo(VideoinfoBean msg) {
            super(true);
            video=msg;
        }

    }
    public static class setPatientinfoChange extends BaseEvent{
        /**
         * Stores the sign record in curGetSignByResidentIdBean. Unlike xiezuoResult, it changes no
         * shared state.
         */
        public setPatientinfoChange(GetSignByResidentIdBean curGetSignByResidentIdBean) {
            super(true);
            this.curGetSignByResidentIdBean = curGetSignByResidentIdBean;
        }
    }
    public static class setMydoctorInfo extends BaseEvent{
        /**
         * Stores the team in myDoctorTeam. A null argument is kept as null.
         */
        public setMydoctorInfo(MyDoctorTeam myDoctorTeam) {
            super(true);
            this.myDoctorTeam=myDoctorTeam;
        }
    }
    public static class appOnForeground extends BaseEvent{
        public appOnForeground(String msg) {
            super(true,msg);
        }
    }
    //设置h5统计的医生名字的
    public static class setStatisticsDoctorName extends BaseEvent{
        public setStatisticsDoctorName(String msg) {
            super(true,msg);
        }
    }
    //进入专家列表页
    public static class gotoExpertList extends BaseEvent{
        public gotoExpertList(String msg) {
            super(true,msg);
        }
    }
    //进入分享页
    public static class gotoNewsShare extends BaseEvent{
        public gotoNewsShare(String msg) {
            super(true,msg);
        }
    }
    public static class gotoOrgList extends BaseEvent{
        public gotoOrgList(String msg) {
            super(true,msg);
        }
    }
    //获取用户信息
    public static class getUserInfo extends BaseEvent{
        public getUserInfo(String msg) {
            super(true,msg);
        }
    }
    //刷新头像
    public static class upTeamImg extends BaseEvent{
        public upTeamImg(String msg) {
            super(true,msg);
        }
    }
    public static class chatLoadCa extends BaseEvent{
        public chatLoadCa(String msg) {
            super(true,msg);
        }
    }
    public static class htmlNeedAllUserInfo extends BaseEvent{
        public htmlNeedAllUserInfo(String msg) {
            super(true,msg);
        }
    }

    public static class currentWebNotify extends BaseEvent{
        public currentWebNotify(String msg) {
            super(true,msg);
        }
    }

    public static class globalWebNotify extends BaseEvent{
        public globalWebNotify(String msg) {
            super(true,msg);
        }
    }
    public static class Pharmacypushnewpage extends BaseEvent{
        public Pharmacypushnewpage(String msg) {
            super(true,msg);
        }
    }

    public static class startScan extends BaseEvent{
        public startScan(String msg) {
            super(true,msg);
        }
    }
    public static class H5YLpay extends BaseEvent{
        public H5YLpay(String msg) {
            super(true,msg);
        }
    }
    public static class payResult extends BaseEvent{
        public payResult(String msg) {
            super(true,msg);
        }
    }
    public static class XGDEL extends BaseEvent{
        public XGDEL(String msg) {
            super(true,msg);
        }

    }
    public static class YWQ extends BaseEvent{
        public YWQ(String msg) {
            super(true,msg);
        }

    }
    public static class StatisticupdatEvent extends BaseEvent{
        public StatisticupdatEvent(String msg) {
            super(true,msg);
        }
    }
    public static class changeDate extends BaseEvent{
        public changeDate(String msg) {
            super(true,msg);
        }

    }


    /**
     * goToMain and goToHeart are payload-free markers, told apart only by type.
     */
    public static class goToMain extends BaseEvent{
        public goToMain() {
            super(true);
        }
    }
    public static class goToHeart extends BaseEvent{
        public goToHeart() {
            super(true);
        }
    }
    public static class postPatiendIdToHeart extends BaseEvent{
        public postPatiendIdToHeart(String msg) {
            super(true,msg);
        }

    }

    /**
     * Unlike LogoutEvent, this type carries a message string. The two are unrelated classes, so a
     * check for one does not match the other.
     */
    public static class settingLogoutEvent extends BaseEvent{
        public settingLogoutEvent(String msg) {
            super(true,msg);
        }

    }
    public static class toXzSelect extends BaseEvent{
        public toXzSelect(String msg) {
            super(true,msg);
        }

    }
    public static class toFileDown extends BaseEvent{
        public toFileDown(String msg) {
            super(true,msg);
        }

    }
    public static class DY extends BaseEvent{
        public DY(String msg) {
            super(true,msg);
        }

    }
    public static class DYBt extends BaseEvent{
        public DYBt(String msg) {
            super(true,msg);
        }

    }
    public static class toPatientDetail extends BaseEvent{
        public toPatientDetail(String msg) {
            super(true,msg);
        }

    }
    public static class toSfPatientDetail extends BaseEvent{
        public toSfPatientDetail(String msg) {
            super(true,msg);
        }

    }
    public static class toselectPatientDetail extends BaseEvent{
        public toselectPatientDetail(String msg) {
            super(true,msg);
        }

    }
    public static class closePatient extends BaseEvent{
        public closePatient(String msg) {
            super(true,msg);
        }

    }
    public static class referralView extends BaseEvent{
        public referralView(String msg) {
            super(true,msg);
        }

    }  public static class coopView extends BaseEvent{
        public coopView(String msg) {
            super(true,msg);
        }

    }
    public static class medicalView extends BaseEvent{
        public medicalView(String msg) {
            super(true,msg);
        }

    }
    /**
     * String-only event. The content of msg is not parsed or validated here.
     */
    public static class GoH5 extends BaseEvent{
        public GoH5(String msg) {
            super(true,msg);
        }

    }
    /**
     * The three markers from here on carry no payload, and getMsg returns null for each.
     */
    public static class toIdCard extends BaseEvent{
        public toIdCard() {
            super(true);
        }
    }
    public static class changeHeartPatientInfo extends BaseEvent{
        public changeHeartPatientInfo() {
            super(true);
        }
    }
    public static class goToRefresh extends BaseEvent{
        public goToRefresh() {
            super(true);
        }
    }
    public static class phoneCallBack extends BaseEvent{
        public phoneCallBack(String msg) {
            super(true,msg);
        }

    }
    public static class Wxgo extends BaseEvent{
        public Wxgo(String msg) {
            super(true,msg);
        }

    }
    public static class Scango extends BaseEvent{
        public Scango(String msg) {
            super(true,msg);
        }

    }
    /**
     * Single value shared by all events. Each xiezuoResult constructor writes it, and
     * BaseEvent.getSignUserBean reads it. It holds only the latest bean, so constructing a second
     * xiezuoResult replaces the first one's bean for every reader, including events built earlier.
     */
    public static SignUserBean curSignBean;
    public static class xiezuoResult extends BaseEvent{
        /**
         * The constructor has an effect beyond this object: it overwrites Event.curSignBean, even
         * when the argument is null. The bean is not kept on the instance, so reading it back goes
         * through getSignUserBean on any event.
         */
        public xiezuoResult(String msg,SignUserBean mSignUserBean) {
            super(true,msg);
            Event.curSignBean =mSignUserBean;

        }

    }
    public static class ShamenWx extends BaseEvent{
        public ShamenWx(String msg) {
            super(true,msg);
        }

    }
    public static class ShamenAli extends BaseEvent{
        public ShamenAli(String msg) {
            super(true,msg);
        }

    }
    public static class ShamenYL extends BaseEvent{
        public ShamenYL(String msg) {
            super(true,msg);
        }

    }
    public static class ShamenYLonResult extends BaseEvent{
        public ShamenYLonResult(String msg) {
            super(true,msg);
        }

    }
    /**
     * String-only event. Its msg is whatever the sender passed, and the value is not checked.
     */
    public static class CLoseZhifu extends BaseEvent{
        public CLoseZhifu(String msg) {
            super(true,msg);
        }

    }
    public static class Sos extends BaseEvent{
        public Sos(String msg) {
            super(true,msg);
        }

    }
    public static class GuanzhuPrivateDoctor extends BaseEvent{
        public GuanzhuPrivateDoctor(String msg) {
            super(true,msg);
        }

    }

    public static class YWQcallback extends BaseEvent{
        public YWQcallback(String msg) {
            super(true,msg);
        }

    }

    public static class GongzhopngLogincallback extends BaseEvent{
        public GongzhopngLogincallback(String msg) {
            super(true,msg);
        }

    }
    /**
     * okCompleteTask and toCompleteTask have identical shape but are unrelated types. Only the
     * class tells them apart.
     */
    public static class okCompleteTask extends BaseEvent{
        public okCompleteTask(String msg) {
            super(true,msg);
        }

    }
    public static class toCompleteTask extends BaseEvent{
        public toCompleteTask(String msg) {
            super(true,msg);
        }

    }
    public static class SelectPublicUserInfo extends BaseEvent{
        public SelectPublicUserInfo(String msg) {
            super(true,msg);
        }

    }
    /**
     * Separate type from SelectPublicUserInfo, not a subclass. A receiver handling the request
     * type does not also get this one.
     */
    public static class SelectPublicUserInfoOk extends BaseEvent{
        public SelectPublicUserInfoOk(String msg) {
            super(true,msg);
        }

    }
    public static class zixunUpdate extends BaseEvent{
        public zixunUpdate(String msg) {
            super(true,msg);
        }

    }
    public static class updateXiezuoPatientDetail extends BaseEvent{
        public updateXiezuoPatientDetail(String msg) {
            super(true,msg);
        }

    }
   public static class SETFJHHongDian extends BaseEvent{
        /**
         * Same string-only shape as SETHongDian but a distinct class, so it is handled separately.
         */
        public SETFJHHongDian(String msg) {
            super(true,msg);
        }

    }
}
