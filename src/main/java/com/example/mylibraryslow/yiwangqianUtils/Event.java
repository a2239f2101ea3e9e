/*
 * Defines event objects as static nested subclasses of BaseEvent, each holding a success flag and
 * an optional string in msg. Apart from BaseEvent itself, only InputEvent, BrowserEvent and
 * JavaScriptEvent can be built with a false flag. Every other constructor passes true, and most
 * then copy their string argument into msg, so a receiver identifies an event mainly by its class
 * and reads details through getMsg. Several generic subclasses add a typed payload that is set
 * after construction with setT. XGPushEvent parses its msg as JSON on demand, and BrowserEvent and
 * JavaScriptEvent also hold string constants naming event types.
 */
package com.example.mylibraryslow.yiwangqianUtils;

import com.github.lazylibrary.util.StringUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * eventBusEvent实体
 */
public class Event {
    /**
     * Neither field has a setter, so values come from constructors or from subclasses writing the
     * protected fields directly, as nearly all subclasses here do with msg.
     */
    public static class BaseEvent {
        protected boolean isSuccess;
        /**
         * Stays null when the one-argument constructor is used and no subclass assigns it, so code
         * calling getMsg must cope with null.
         */
        protected String msg;

        /**
         * Leaves msg null; subclasses carrying text assign msg themselves right after calling
         * this, which reaches the same state as the two-argument form.
         */
        public BaseEvent(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        /**
         * Sets both fields at once; InputEvent, BrowserEvent and JavaScriptEvent call this form
         * directly.
         */
        public BaseEvent(boolean isSuccess, String msg) {
            this.isSuccess = isSuccess;
            this.msg = msg;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public String getMsg() {
            return msg;
        }
    }

    /**
     * 关注私家医生
     */
    public static class GuanzhuPrivateDoctor extends BaseEvent {
        /**
         * Assigning msg after super(true) gives the same result as BaseEvent(true, msg): the flag
         * is true and getMsg returns the argument exactly as passed, null included, with no check
         * of the text.
         */
        public GuanzhuPrivateDoctor(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class goToRefresh extends BaseEvent {
        /**
         * Carries no payload: getMsg returns null, so a receiver learns nothing from this event
         * beyond its class and its true flag.
         */
        public goToRefresh() {
            super(true);
        }
    }
    /**
     * 病人信息页
     */
    public static class changeHeartPatientInfo extends BaseEvent {
        public changeHeartPatientInfo() {
            super(true);
        }
    }
    /**
     * 去拍摄身份证页面
     */
    public static class toIdCard extends BaseEvent {
        public toIdCard() {
            super(true);
        }
    }

    /**
     * 去H5页面
     */
    public static class GoH5 extends BaseEvent {
        /**
         * The string passes through unchanged; nothing here checks for null, blank or format, so
         * any validation is up to whoever reads getMsg.
         */
        public GoH5(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 医疗 PatientreferralActivityreferral1
     */
    public static class medicalView extends  BaseEvent{
        /**
         * medicalView, coopView and referralView have identical bodies, so given the same string
         * they differ only in class; a receiver must tell them apart by type, not by payload.
         */
        public medicalView(String msg){
            super(true);
            this.msg=msg;
        }
    }
    /**
     * 转诊 PatientreferralActivity
     */
    public static class coopView extends  BaseEvent{
        public coopView(String msg){
            super(true);
            this.msg=msg;
        }
    }
    /**
     * 转诊 PatientreferralActivitycoffeecard
     */
    public static class referralView extends  BaseEvent{
        public referralView(String msg){
            super(true);
            this.msg=msg;
        }
    }
    /**
     * 关闭下单界面
     */
    public static class toselectPatientDetail extends  BaseEvent{
        /**
         * Like most events in this file, this one cannot report failure: the flag is fixed at true
         * whatever the string holds.
         */
        public toselectPatientDetail(String msg){
            super(true);
            this.msg=msg;
        }
    }
    /**
     * 关闭回访页面
     */
    public static class toSfPatientDetail extends  BaseEvent{
        public toSfPatientDetail(String msg){
            super(true);
            this.msg=msg;
        }
    }
    public static class DYBt extends  BaseEvent{
        /**
         * DYBt and DY below are built the same way, so only the class distinguishes them.
         */
        public DYBt(String msg){
            super(true);
            this.msg=msg;
        }
    }
    /**
     * 打印关闭
     */
    public static class DY extends  BaseEvent{
        public DY(String msg){
            super(true);
            this.msg=msg;
        }
    }

    /**
     * 去下载界面
     */
    public static class toFileDown extends BaseEvent {
        public toFileDown(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    /**
     * 去选择界面
     */
    public static class toXzSelect extends BaseEvent {
        public toXzSelect(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * setting退出登录
     */
    public static class settingLogoutEvent extends BaseEvent {
        /**
         * This event carries a string, while LogoutEvent further down has no payload; the two are
         * separate types, related only through BaseEvent.
         */
        public settingLogoutEvent(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    /**
     * 发送病人 相关信息过去心电数据页面
     */
    public static class postPatiendIdToHeart extends BaseEvent {
        /**
         * The data argument lands in msg, so getMsg returns it; there is no separately named field
         * for it.
         */
        public postPatiendIdToHeart(String data) {
            super(true);
            this.msg = data;
        }
    }

    /**
     * 去访问心电
     */
    public static class goToHeart extends BaseEvent {
        public goToHeart() {
            super(true);
        }
    }


    public static class goToMain extends BaseEvent {
        public goToMain() {
            super(true);
        }
    }


    /**
     *登录成功后发送日期
     */
    public static class changeDate extends BaseEvent {
        /**
         * The date string is stored as given; no parsing or format check happens, so its format is
         * whatever the sender used.
         */
        public changeDate(String date) {
            super(true);
            this.msg = date;
        }
    }


    /**
     * 刷新消息列表
     */
    public static class StatisticupdatEvent extends BaseEvent{
        /**
         * StatisticupdatEvent and MessageupdatEvent share the same doc text, but only this one
         * carries a string; MessageupdatEvent has a no-argument constructor.
         */
        public StatisticupdatEvent(String msg){
            super(true);
            this.msg=msg;
        }
    }
    /**
     * 一网签
     */
    public static class YWQ extends BaseEvent{
        public YWQ(String msg){
            super(true);
            this.msg=msg;
        }
    }

    /**
     * 协管医生取消私家医生关注
     */
    public static class XGDEL extends BaseEvent{
        public XGDEL(String msg){
            super(true);
            this.msg=msg;
        }
    }
    /**
     * 支付结果
     */
    public static class payResult extends BaseEvent{
        public payResult(String msg){
            super(true);
            this.msg=msg;
        }
    }
    /**
     * H5 这一网前 认证地址
     */
    public static class H5YLpay extends  BaseEvent{
        public H5YLpay(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * H5 扫描地址
     */
    public static class startScan extends  BaseEvent{
        /**
         * The string is stored without checks; an empty string and null both pass through and
         * arrive as given.
         */
        public startScan(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //药店推页
    public static class Pharmacypushnewpage extends  BaseEvent{
        public Pharmacypushnewpage(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //跨h5通信
    public static class globalWebNotify extends  BaseEvent{
        /**
         * globalWebNotify and currentWebNotify below have identical bodies and differ only in
         * class.
         */
        public globalWebNotify(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //跨h5通信
    public static class currentWebNotify extends  BaseEvent{
        public currentWebNotify(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //H5需要全部用户信息
    public static class htmlNeedAllUserInfo extends  BaseEvent{
        public htmlNeedAllUserInfo(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //图文消息发送ca证书
    public static class chatLoadCa extends  BaseEvent{
        public chatLoadCa(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //刷新团队头像页面
    public static class upTeamImg extends  BaseEvent{
        public upTeamImg(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    /**
     * 刷新统计数据
     */
    public static class getUserInfo extends  BaseEvent{
        public getUserInfo(String msg) {
            super(true);
            this.msg = msg;
        }

    }
    /**
     * 机构列表页
     */
    public static class gotoOrgList extends  BaseEvent{
        public gotoOrgList(String msg) {
            super(true);
            this.msg = msg;
        }

    }
    /**
     * 单篇资讯转发
     */
    public static class gotoNewsShare extends  BaseEvent{
        public gotoNewsShare(String msg) {
            super(true);
            this.msg = msg;
        }

    }

    /**
     * 专家列表页
     */
    public static class gotoExpertList extends  BaseEvent{
        public gotoExpertList(String msg) {
            super(true);
            this.msg = msg;
        }

    }
    public static class loadPatientList extends  BaseEvent{
        public loadPatientList(String msg) {
            super(true);
            this.msg = msg;
        }

    }

    /**
     * 刷新 统计页面名称
     */
    public static class setStatisticsDoctorName extends  BaseEvent{
        public setStatisticsDoctorName(String msg) {
            super(true);
            this.msg = msg;
        }

    }

    /**
     * app 回到 前台
     */
    public static class appOnForeground extends  BaseEvent{
        public appOnForeground(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    /**
     * h5页面配置的返回事件
     */
    public static class Shouyebiandongevent extends  BaseEvent{
        public Shouyebiandongevent(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 去社保下一步身份证页面
     */
    public static class Goshebaoidcard extends  BaseEvent{
        public Goshebaoidcard(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 打开图文消息扫码界面
     */
    public static class OpenScanning extends  BaseEvent{
        public OpenScanning(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 去扫脸下一步身份证页面
     */
    public static class Goscanidcard extends  BaseEvent{
        /**
         * Same shape as Goshebaoidcard above; only the class differs.
         */
        public Goscanidcard(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 发送json过去
     */
    public static class Gojsoncard extends  BaseEvent{
        public Gojsoncard(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 去二维码页面
     */
    public static class GoHealthycard extends  BaseEvent{
        public GoHealthycard(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 去本地H5签约
     */
    public static class H5checksign extends  BaseEvent{
        public H5checksign(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * h5签约去签约
     */
    public static class H5gosign extends  BaseEvent{
        public H5gosign(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * h5签约去医生已签列表
     */
    public static class H5goMydoctor extends  BaseEvent{
        public H5goMydoctor(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class H5Doctorcheckfacemain extends  BaseEvent{
        /**
         * H5Doctorcheckfacemain and H5Doctorcheckfacemaintoother are built identically; a receiver
         * distinguishes them by class alone.
         */
        public H5Doctorcheckfacemain(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class H5Doctorcheckfacemaintoother extends  BaseEvent{
        public H5Doctorcheckfacemaintoother(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 装载医生首页
     */
    public static class Doctorsetuserface extends  BaseEvent{
        public Doctorsetuserface(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class H5Doctorcheckface extends  BaseEvent{
        public H5Doctorcheckface(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 获取数据成功，发送H5
     */
    public static class H5Doctorgetfaceok extends  BaseEvent{
        public H5Doctorgetfaceok(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 请求证书需要回传给APP
     */
    public static class H5Doctorgetface extends  BaseEvent{
        /**
         * H5Doctorgetface and H5Usergetfacetourl carry the same doc comment and identical bodies,
         * so the class is the only difference between them.
         */
        public H5Doctorgetface(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 请求证书需要回传给APP
     */
    public static class H5Usergetfacetourl extends  BaseEvent{
        public H5Usergetfacetourl(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 请求证书需要回传给H5
     */
    public static class H5Usergetfacetoh5 extends  BaseEvent{
        public H5Usergetfacetoh5(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 换相机进入认证
     */
    public static class H5Usergetfacebycamera extends  BaseEvent{
        public H5Usergetfacebycamera(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 人脸认证
     */
    public static class H5Usergetface extends  BaseEvent{
        public H5Usergetface(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 微信账单支付
     */
    public static class Payment extends  BaseEvent{
        public Payment(String msg) {
            super(true);
            this.msg = msg;
        }
    }


    /**
     * 去打印界面
     */
    public static class Godayin extends  BaseEvent{
        public Godayin(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * 打开视频
     */
    public static class NewVideo extends  BaseEvent{
        public NewVideo(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //接受短信推送   开启聊天界面
    public static class zjGochat extends  BaseEvent{
        public zjGochat(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //医生专家个人页面点击打开聊天窗口
    public static class userGodoctorchat extends  BaseEvent{
        public userGodoctorchat(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //医生签约列表  点击打开聊天窗口
    public static class Gosign extends  BaseEvent{
        /**
         * Gosign, H5gosign and userGodoctorchat are unrelated classes despite similar names; each
         * is its own type with its own constructor and no shared parent other than BaseEvent.
         */
        public Gosign(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //APP  打开对应医生图文聊天窗口
    public static class MsgOpendoctor extends  BaseEvent{
        public MsgOpendoctor(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //支付宝支付
    public static class Openzfb extends  BaseEvent{
        public Openzfb(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //专家列表
    public static class ExpertList extends  BaseEvent{
        public ExpertList(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class SETHongDianList extends  BaseEvent{
        /**
         * SETHongDianList and SETHongDian are identical apart from their class.
         */
        public SETHongDianList(String msg) {
            super(true);
            this.msg = msg;
        }
    }  //接口下发
    public static class SETHongDian extends  BaseEvent{
        public SETHongDian(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //发送消息，主要是对应h5页面
    public static class MySendMsg extends  BaseEvent{
        public MySendMsg(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //收到消息状态通知变更，主要是对应h5页面
    public static class ReadNEWMSGPUSH extends  BaseEvent{
        /**
         * ReadNEWMSGPUSH and NEWMSGPUSH share a doc comment and body; only the class tells them
         * apart.
         */
        public ReadNEWMSGPUSH(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //收到消息状态通知变更，主要是对应h5页面
    public static class NEWMSGPUSH extends  BaseEvent{
        public NEWMSGPUSH(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    /**
     * h5发过来的添加医生的数据，适配Android获取不到js的参数
     */
    public static class saveDoctorCard extends  BaseEvent{
        /**
         * The text from the sender is kept exactly as given; this class does not parse it.
         */
        public saveDoctorCard(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //预约分享
    public static class XSFX extends  BaseEvent{
        public XSFX(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //致敬分组 返回官家分组
    public static class Zjfzsx extends  BaseEvent{
        public Zjfzsx(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //医生名片分享
    public static class shareDoctorCard extends  BaseEvent{
        public shareDoctorCard(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //刷新页面
    public static class h5refh5 extends  BaseEvent{
        public h5refh5(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //关闭二维码弹窗
    public static class h5closepop extends  BaseEvent{
        public h5closepop(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //发送一网仟h5的token给app
    public static class sendH5Token extends  BaseEvent{
        /**
         * The value travels as plain text in msg and is returned unchanged by getMsg to any code
         * holding the event.
         */
        public sendH5Token(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //发送一网仟h5的userid给app
    public static class sendH5Userid extends  BaseEvent{
        public sendH5Userid(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //打开二维码弹窗
    public static class h5openpop extends  BaseEvent{
        public h5openpop(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    public static class shareok extends  BaseEvent{
        public shareok(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class Sendadd extends  BaseEvent{
        public Sendadd(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //我的刷新
    public static class WodeShuaxinDoctor extends  BaseEvent{
        public WodeShuaxinDoctor(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //舒张压 收缩压回掉到H5
    public static class Pingback extends  BaseEvent{
        public Pingback(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class OpenVideo extends  BaseEvent{
        /**
         * OpenVideo and NewVideo above hold the same kind of string and differ only in class.
         */
        public OpenVideo(String msg) {
            super(true);
            this.msg = msg;
        }
    }
 // 打开图文聊天页面添加聊天信息
    public static class Openchat extends  BaseEvent{
        public Openchat(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    // 打开图文聊天页面从左侧列表点击某个人打开聊天页面
    public static class Openchatclick extends  BaseEvent{
        public Openchatclick(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    /**
     * Generic payload holder: t is null until setT runs, and msg stays null because only
     * BaseEvent(true) is called. T is erased at run time, so nothing checks the payload's type; a
     * wrong type shows up as a ClassCastException where a receiver uses the result of getT as its
     * declared type.
     */
    public static class SetCurrentUserEvent<T> extends BaseEvent {
        private T t;

        public T getT() {
            return t;
        }

        /**
         * Replaces the payload, so the last call wins; because the event is one object, every
         * holder of it sees the new value.
         */
        public void setT(T t) {
            this.t = t;
        }

        public SetCurrentUserEvent() {
            super(true);
        }
    }

    //收到云通信消息之后
    public static class ReceivedYuntxMsgEvent<T> extends BaseEvent {
        /**
         * Unlike SetCurrentUserEvent, this event carries two things: the message id given to the
         * constructor, read through getMsg, and an optional typed payload here, which is null
         * until setT.
         */
        private T t;

        public T getT() {
            return t;
        }

        public void setT(T t) {
            this.t = t;
        }

        public ReceivedYuntxMsgEvent(String msgId) {
            super(true);
            this.msg = msgId;
        }
    }

    //信鸽推送消息
    public static class XGPushEvent extends BaseEvent {
        /**
         * Member name looked up by getKeySubject in the parsed JSON.
         */
        public static final String KEY_SUBJECT = "subject";

        /**
         * Only stores the raw JSON text and parses nothing yet, so malformed content is accepted
         * here and only fails when getCustomContent is called.
         */
        public XGPushEvent(String customContent) {
            super(true);
            this.msg = customContent;
        }

        /**
         * Parses msg afresh on every call, so each call returns a new object and changes to it are
         * not kept. A blank msg yields an empty object; text that does not parse, or parses to
         * something other than a JSON object (for example [1,2]), makes the call throw.
         */
        public JsonObject getCustomContent() {
            return StringUtils.isBlank(msg) ? new JsonObject() : new JsonParser().parse(msg).getAsJsonObject();
        }

        /**
         * Parses msg twice when the member exists, once for has and once for get. Example:
         * {"subject":"news"} gives news, {"subject":5} gives 5, and {} or a blank msg gives an
         * empty string; a subject that is a nested object or JSON null makes getAsString throw.
         */
        public String getKeySubject() {
            return getCustomContent().has(KEY_SUBJECT) ? getCustomContent().get(KEY_SUBJECT).getAsString() : "";
        }
    }

    public static class YuntxRegisterSuccessEvent extends BaseEvent {
        /**
         * This and the next four events take no argument, so each arrives with a null msg and a
         * true flag.
         */
        public YuntxRegisterSuccessEvent() {
            super(true);
        }
    }

    public static class VerificationSuccessEvent extends BaseEvent {
        public VerificationSuccessEvent() {
            super(true);
        }
    }

    public static class MessageFragmentUpdateEvent extends BaseEvent {
        public MessageFragmentUpdateEvent() {
            super(true);
        }
    }

    public static class SignApplyListActivityUpdateEvent extends BaseEvent {
        public SignApplyListActivityUpdateEvent() {
            super(true);
        }
    }

    public static class MessageCountUpdateEvent extends BaseEvent {
        public MessageCountUpdateEvent() {
            super(true);
        }
    }

            /*******************************************applyfor************************************************/


    public static class family extends BaseEvent {
        /**
         * The events from here to Sharing all take one string and store it in msg unchanged.
         */
        public family(String msg) {
            super(true);
            this.msg=msg;
        }
    }
    public static class send extends BaseEvent {
        public send(String msg) {
            super(true);
            this.msg=msg;
        }
    }
    public static class goreffenzu extends BaseEvent {
        public goreffenzu(String msg) {
            super(true);
            this.msg=msg;
        }
    }
    public static class gofenzu extends BaseEvent {
        public gofenzu(String msg) {
            super(true);
            this.msg=msg;
        }
    }
    /**
     * Inside Event the simple name Collection means this class, so code in this file that needs
     * java.util.Collection has to write the full name.
     */
    public static class Collection extends BaseEvent {
        public Collection(String msg) {
            super(true);
            this.msg=msg;
        }
    }
    public static class Selected extends BaseEvent {
        public Selected(String msg) {
            super(true);
            this.msg=msg;
        }
    }
    public static class Sharing extends BaseEvent {
        public Sharing(String msg) {
            super(true);
            this.msg=msg;
        }
    }

    public static class Stopvido extends BaseEvent {
        /**
         * Stopvido, Acceptvido and FinishHtml carry no payload; only their class means anything to
         * a receiver.
         */
        public Stopvido() {
            super(true);
        }
    }
    public static class Acceptvido extends BaseEvent {
        public Acceptvido() {
            super(true);
        }
    }
    public static class FinishHtml extends BaseEvent {
        public FinishHtml() {
            super(true);
        }
    }



    /**
     * 刷新消息列表
     */
    public static class MessageupdatEvent extends BaseEvent{
        public MessageupdatEvent(){
            super(true);
        }
    }

    public static class PatientCancelEvent extends BaseEvent {
        /**
         * PatientCancelEvent and UserInfoUpdateEvent below take no argument; each carries a null
         * msg and a true flag.
         */
        public PatientCancelEvent() {
            super(true);
        }
    }

    public static class UserInfoUpdateEvent extends BaseEvent {
        public UserInfoUpdateEvent() {
            super(true);
        }
    }

    /**
     * 跳转页面
     */
    public static class ImUrl extends  BaseEvent{
        public ImUrl(String msg){
            super(true);
            this.msg=msg;
        }
    }
    /**
     * 跳转im修改签名
     */
    public static class UpdataImface extends  BaseEvent{
        /**
         * UpdataImface, UpdataImAutograph and UpdataIm are built identically, so a receiver must
         * rely on the class to know which one it got.
         */
        public UpdataImface(String msg){
            super(true);
            this.msg=msg;
        }
    }
    /**
     * 跳转入会语
     */
    public static class UpdataImAutograph extends  BaseEvent{
        public UpdataImAutograph(String msg){
            super(true);
            this.msg=msg;
        }
    }

    /**
     * 修改姓名
     */
    public static class UpdataIm extends  BaseEvent{
        public UpdataIm(String msg){
            super(true);
            this.msg=msg;
        }
    }

    /**
     * OCR初始化 事件
     */
    public static class OCRInitEvent extends BaseEvent {
        public OCRInitEvent() {
            super(true);
        }
    }

    /**
     * 隐藏右边功能按钮
     */
    public static class hideRightFunction extends BaseEvent {
        /**
         * The param argument is stored in msg; addRightFunction below has the same body, so the
         * two differ only in class.
         */
        public hideRightFunction(String param) {
            super(true);
            this.msg = param;
        }
    }

    /**
     * 添加右边功能按钮
     */
    public static class addRightFunction extends BaseEvent {
        public addRightFunction(String param) {
            super(true);
            this.msg = param;
        }
    }
    /**
     * 登出事件
     */
    public static class LogoutEvent extends BaseEvent {
        public LogoutEvent() {
            super(true);
        }
    }

    /**
     * 输入的事件
     */
    public static class InputEvent<T> extends BaseEvent{
        /**
         * InputEvent combines the flag and msg from BaseEvent with an int type code, a boolean
         * isUserInfoInput and an optional typed payload in t, which is null until setT.
         */
        private T t;
        /**
         * The initializer runs after super() but before each constructor body, so the
         * three-argument constructor's value replaces it while the other two constructors keep
         * true.
         */
        private boolean isUserInfoInput=true;

        public boolean isUserInfoInput() {
            return isUserInfoInput;
        }

        public void setUserInfoInput(boolean userInfoInput) {
            isUserInfoInput = userInfoInput;
        }

        public T getT() {
            return t;
        }

        public void setT(T t) {
            this.t = t;
        }

        /**
         * Declared below the accessors but initialized like any field, to 0; InputEvent(boolean)
         * leaves it at 0, so a receiver reading getEventType cannot tell that form from an
         * explicit code of 0.
         */
        private int eventType;

        public InputEvent(int eventType, String msg) {
            // Hands msg to the two-argument base constructor instead of assigning it, with the
            // flag fixed at true.
            super(true,msg);

            this.eventType=eventType;
        }
        public InputEvent(int eventType, String msg, boolean isUserInfoInput) {
            super(true,msg);
            this.eventType=eventType;
            this.isUserInfoInput=isUserInfoInput;
        }
        /**
         * The only InputEvent constructor that can set a false flag; it leaves msg null, eventType
         * 0 and isUserInfoInput true.
         */
        public InputEvent(boolean isSuccess) {
            super(isSuccess);
        }

        public int getEventType() {
            return eventType;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }
    }

    /**
     * 索引事件
     */
    public static class IndexEvent extends BaseEvent {

        /**
         * IndexEvent carries nothing but its class and a true flag.
         */
        public IndexEvent() {
            super(true);
        }
    }

    /**
     * Browser事件
     */
    public static class BrowserEvent<T> extends BaseEvent {
        /**
         * 第三方登录跳转方法
         */
        public static final String TYPE_TOTHIRDLOGINFUN = "toThirdLoginFun";
        /**
         * BrowserEvent and JavaScriptEvent each declare TYPE_TOTHIRDLOGINFUN with the same value,
         * so a type string matches whichever class's constant it is compared with. This constant's
         * value equals its own name.
         */
        public static final String TYPE_SET_DRUGSTORE = "TYPE_SET_DRUGSTORE";
        private T t;

        public T getT() {
            return t;
        }

        public void setT(T t) {
            this.t = t;
        }

        /**
         * No constructor takes both a flag and a message: this form leaves msg null, and the
         * String form below fixes the flag at true.
         */
        public BrowserEvent(boolean isSuccess) {
            super(isSuccess);
        }

        public BrowserEvent(String msg) {
            super(true, msg);
        }
    }

    /**
     * JavaScript事件
     */
    public static class JavaScriptEvent<T> extends BaseEvent {
        /*==================================定义js和javaScript的事件type=============================*/
        /**
         * 退出登录
         */
        public static final String TYPE_LOGIN_OUT = "outLogin";
        /**
         * These names, unlike TYPE_LOGIN_OUT, lack the TYPE_ prefix, and some differ in case from
         * their values (StartVideo holds startVideo, WeiXinPay holds weixinPay). String.equals is
         * case-sensitive, so callers must match the value exactly.
         */
        public static final String aliPay = "aliPay";
        public static final String StartVideo = "startVideo";
        public static final String startChatWithUser = "startChatWithUser";
        public static final String scanIdCard = "scanIdCard";
        public static final String signRecipeWithUniqueId = "signRecipeWithUniqueId";
        public static final String WeiXinPay = "weixinPay";
        /*一网仟支付*/
        public static final String YLPay = "YLPay";

        public static final String startChatWithDoctor = "startChatWithDoctor";

        /**
         * 电子签名需要回传的数据
         */
        public static final String NATIVE_AUTOGRAPH = "nativeAutograph";

        public static final String NEEDINFO = "needInfo";

        /**
         * The value sendVisitNo does not follow the constant's name, so search by value when
         * tracing where it is sent or matched.
         */
        public static final String GETVISITNO = "sendVisitNo";

        /*===================================定义java的事件type======================================*/

        /**
         * 系统病历
         */
        public static final String TYPE_RELOAD_VIEW_ALL = "RELOAD_VIEW_ALL";

        /**
         * 跳转原生页面
         */
        public static final String TYPE_PUSHVIEWCONTROLLER = "pushViewController";

        public static final String PingBack = "PingBack";

        /**
         * 推送到手机浏览器
         */
        public static final String TYPE_PUSHPHONEBROWSER = "pushPhoneBrowser";
        /**
         * 第三方登录跳转方法
         */
        public static final String TYPE_TOTHIRDLOGINFUN = "toThirdLoginFun";
        /**
         * 更换右导航按钮
         */
        public static final String TYPE_SET_RIGHT_BUTTON = "setRightButton";
        /**
         * 更新家庭成员
         */
        public static final String TYPE_FAMILY_MEMBER_UPDATE = "familyMemberUpdate";
        public static final String TYPE_PRESCRIPTIONREMINDER = "prescriptionReminder";

        /*
        * 签约成功
        * */
        public static final String TYPE_SIGNSUCCESS = "signSuccess";
        /*
       * 图文消息 签约申请 签约成功
       * */
        public static final String TYPE_SIGN_APPLY_SUCCESS = "signApplySuccess";
        /*
        * 签约失败
        * */
        public static final String TYPE_APPLICATIONREFUSE = "applicationRefuse";
        /*
        * 验证签约申请
        * */
        public static final String TYPE_VERIFICATIONSUCCESS = "verificationSuccess";
        public static final String TYPE_APPLICATIONAGREE = "applicationAgree";
        /*
        * 打开本地相机
        * */
        public static final String TYPE_GET_CAMERA = "getCamera";
        /**
         * Unlike its camel-case neighbours, this value repeats the constant's name in upper case.
         */
        public static final String OP_METHOD_UPDATE_INFO = "OP_METHOD_UPDATE_INFO";

        /**
         * These values are spelled exactly as shown; a sender using any other spelling will not
         * equal them.
         */
        public static final String OP_METHOD_SHOWLODING = "showLoding";
        public static final String OP_METHOD_CLOSELODING = "closeLoding";

        /**
         * Typed payload, null until setT; it is independent of msg, so an event can carry both.
         */
        private T t;

        public T getT() {
            return t;
        }

        public void setT(T t) {
            this.t = t;
        }

        /**
         * As in BrowserEvent, one constructor sets the flag and leaves msg null, and the other
         * sets msg with the flag fixed at true.
         */
        public JavaScriptEvent(boolean isSuccess) {
            super(isSuccess);
        }

        public JavaScriptEvent(String msg) {
            super(true, msg);
        }
    }
}
