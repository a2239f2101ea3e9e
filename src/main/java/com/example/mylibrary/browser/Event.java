/*
 * Defines the event objects passed between web pages and native screens, as static nested types of
 * one holder class, nearly all extending BaseEvent. Each type carries only a success flag and an
 * optional string payload in msg, so the class itself is what tells one event from another. Every
 * constructor passes true, except the boolean constructors of three types, which take the flag
 * from the caller. Constructors that take a string store it unparsed in msg. The generic events
 * add a typed value t that is set after construction, and InputEvent also adds an integer kind and
 * a user-info flag.
 */
package com.example.mylibrary.browser;

/**
 * The outer class holds no state; it only groups the nested types, and they are all static, so
 * they can be created without an Event instance.
 */
public class Event {

    /**
     * Base of every nested event here; its fields are protected so subclasses can assign msg
     * directly after super(true) instead of using the two-argument constructor.
     */
    public static class BaseEvent {
        /**
         * Only the boolean constructors of InputEvent, BrowserEvent and JavaScriptEvent pass a
         * caller-chosen value here; every other constructor in this file fixes it at true.
         */
        protected boolean isSuccess;
        /**
         * Stays null for each event built with a no-argument constructor, such as goToRefresh or
         * LogoutEvent, so readers of getMsg must allow for null.
         */
        protected String msg;

        /**
         * Leaves msg null; the no-payload events use this constructor.
         */
        public BaseEvent(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        /**
         * InputEvent, BrowserEvent and JavaScriptEvent use this to set the flag and the payload in
         * one step.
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
    //html打开时收到环信消息,有效按钮
    public static class GuanzhuPrivateDoctor extends BaseEvent{
        /**
         * Same effect as super(true, msg): the string is stored as given, and null stays null.
         */
        public GuanzhuPrivateDoctor(String msg){
            super(true);
            this.msg = msg;
        }
    }
    //支付完回调h5的一系列电子围栏  高了刷新列表
    public static class goToRefresh extends BaseEvent{
        /**
         * Carries no payload, so getMsg returns null; the event's type is its whole meaning.
         */
        public goToRefresh(){
            super(true);
        }
    }
    //刷新患者信息，
    public static class changeHeartPatientInfo extends BaseEvent{
        public changeHeartPatientInfo(){
            super(true);
        }
    }
    //拍身份证
    public static class toIdCard extends BaseEvent{
        public toIdCard(){
            super(true);
        }
    }
    //登录后跳转患者详情和报告
    public static class toselectPatientDetail extends BaseEvent{
        /**
         * The string is passed through unchanged, with no parsing or checking, so its format is a
         * matter between the code that builds the event and the code that reads it.
         */
        public toselectPatientDetail(String msg){
            super(true);
            this.msg = msg;
        }
    }
    //随访跳转患者
    public static class toSfPatientDetail extends BaseEvent{
        public toSfPatientDetail(String msg){
            super(true);
            this.msg = msg;
        }
    }
    /**
     * As with its neighbours, the string argument is held unchanged in msg and success is fixed at
     * true.
     */
    public static class DYBt extends BaseEvent{
        public DYBt(String msg){
            super(true);
            this.msg = msg;
        }
    }
    public static class DY extends BaseEvent{
        public DY(String msg){
            super(true);
            this.msg = msg;
        }
    }
    //传递文件
    public static class toFileDown extends BaseEvent{
        public toFileDown(String msg){
            super(true);
            this.msg = msg;
        }
    }
    //签字完成后跳转咨询
    public static class toXzSelect extends BaseEvent{
        public toXzSelect(String msg){
            super(true);
            this.msg = msg;
        }
    }
    /**
     * Unlike LogoutEvent, which carries nothing, this variant holds a string in msg.
     */
    public static class settingLogoutEvent extends BaseEvent{
        public settingLogoutEvent(String msg){
            super(true);
            this.msg = msg;
        }
    }
    /**
     * Stores its argument, named data here, in msg; receivers read it through getMsg like any
     * other payload.
     */
    public static class postPatiendIdToHeart extends BaseEvent{
        public postPatiendIdToHeart(String data) {
            super(true);
            msg=data;
        }
    }
    public static class goToHeart extends BaseEvent{
        public goToHeart() {
            super(true);
        }
    }
    //回主页面
    public static class goToMain extends BaseEvent {
        public goToMain() {
            super(true);
        }
    }
    //监听日期
    public static class changeDate extends BaseEvent{
        /**
         * The date arrives as a plain string; no format is checked or converted, so an empty or
         * malformed date is passed on as it is.
         */
        public changeDate(String date) {
            super(true);
            msg=date;
        }
    }
    //用药详情状态修改
    public static class StatisticupdatEvent extends BaseEvent {
        public StatisticupdatEvent(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class YWQ extends BaseEvent {
        public YWQ(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //修改药物状态
    public static class XGDEL extends BaseEvent {
        public XGDEL(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //支付回调
    public static class payResult extends BaseEvent {
        /**
         * The result text is held verbatim, and isSuccess stays true whatever that text says, so
         * the outcome can only be read from msg.
         */
        public payResult(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class H5YLpay extends BaseEvent {
        public H5YLpay(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //拉起扫一扫
    public static class startScan extends BaseEvent {
        public startScan(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    public static class Pharmacypushnewpage extends BaseEvent {
        public Pharmacypushnewpage(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //全局h5notifi通知
    public static class globalWebNotify extends BaseEvent {
        public globalWebNotify(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * Same shape as globalWebNotify; the two are told apart only by class, since both store the
     * string in msg and set success to true.
     */
    public static class currentWebNotify extends BaseEvent {
        public currentWebNotify(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //H5需要身份信息
    public static class htmlNeedAllUserInfo extends BaseEvent {
        public htmlNeedAllUserInfo(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //H5需要ca信息
    public static class chatLoadCa extends BaseEvent {
        public chatLoadCa(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //H5需要用更改头像
    public static class upTeamImg extends BaseEvent {
        public upTeamImg(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //H5需要用户信息
    public static class getUserInfo extends BaseEvent {
        public getUserInfo(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //h5跳转机构列表页面
    public static class gotoOrgList extends BaseEvent {
        public gotoOrgList(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //h5发起投票
    public static class gotoNewsShare extends BaseEvent {
        public gotoNewsShare(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //首页h5跳转专家列表
    public static class gotoExpertList extends BaseEvent {
        public gotoExpertList(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //h5通知展示 一些 数据
    public static class loadPatientList extends BaseEvent {
        public loadPatientList(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //h5 获取到 当前 医生名称
    public static class setStatisticsDoctorName extends BaseEvent {
        public setStatisticsDoctorName(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //App进入前后台
    public static class appOnForeground extends BaseEvent {
        /**
         * isSuccess is fixed at true, so any state this event reports must be read from msg.
         */
        public appOnForeground(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //首页顶部h5listView 触发动画
    public static class Shouyebiandongevent extends BaseEvent {
        public Shouyebiandongevent(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    public static class Goshebaoidcard extends BaseEvent {
        public Goshebaoidcard(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //开启扫一扫并且从原生传递过来
    public static class OpenScanning extends BaseEvent {
        public OpenScanning(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //hybrid 扫一扫H5
    public static class Goscanidcard extends BaseEvent {
        public Goscanidcard(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //hybrid 扫一扫Json给H5
    public static class Gojsoncard extends BaseEvent {
        public Gojsoncard(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //跳转健康卡
    public static class GoHealthycard extends BaseEvent {
        public GoHealthycard(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //H5查询签名进度
    public static class H5checksign extends BaseEvent {
        public H5checksign(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //H5跳转主签
    public static class H5gosign extends BaseEvent {
        public H5gosign(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    public static class H5goMydoctor extends BaseEvent {
        public H5goMydoctor(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //从发现刷脸进行出发事件
    public static class H5Doctorcheckfacemain extends BaseEvent {
        public H5Doctorcheckfacemain(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //从我的刷脸进行出发事件
    public static class H5Doctorcheckfacemaintoother extends BaseEvent {
        public H5Doctorcheckfacemaintoother(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    public static class Doctorsetuserface extends BaseEvent {
        public Doctorsetuserface(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //H5跳转刷脸
    public static class H5Doctorcheckface extends BaseEvent {
        public H5Doctorcheckface(String msg) {
            super(true);
            this.msg = msg;
        }
    }


    //认证审核刷脸通过后进行跳转
    public static class H5Doctorgetfaceok extends BaseEvent {
        public H5Doctorgetfaceok(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //认证审核刷脸
    public static class H5Doctorgetface extends BaseEvent {
        public H5Doctorgetface(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //用户调起刷脸页面
    public static class H5Usergetfacetourl extends BaseEvent {
        public H5Usergetfacetourl(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //刷完完成后跳转硬h5
    public static class H5Usergetfacetoh5 extends BaseEvent {
        public H5Usergetfacetoh5(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //从相机跳出
    public static class H5Usergetfacebycamera extends BaseEvent {
        public H5Usergetfacebycamera(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //H5是否能进行刷脸
    public static class H5Usergetface extends BaseEvent {
        public H5Usergetface(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //支付方式
    public static class Payment extends BaseEvent {
        /**
         * The payment choice is not checked against any list here; whatever text the sender passes
         * reaches the receiver unchanged.
         */
        public Payment(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //h5调起打印
    public static class Godayin extends BaseEvent {
        public Godayin(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //唤起视频通话
    public static class NewVideo extends BaseEvent {
        public NewVideo(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    // 咨询结束回调
    public static class zjGochat extends BaseEvent {
        public zjGochat(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    // 首页跳转咨询页面
    public static class userGodoctorchat extends BaseEvent {
        public userGodoctorchat(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //签字回调  支持四种方式 电表 本地 ca 手签
    public static class Gosign extends BaseEvent {
        /**
         * Whatever signing method is meant, the only payload is the msg text, so the receiver must
         * work out the method from it.
         */
        public Gosign(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //消息主页爷仓库的跳转
    public static class MsgOpendoctor extends BaseEvent {
        public MsgOpendoctor(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    //拿来支付宝支付的回调
    public static class Openzfb extends BaseEvent {
        public Openzfb(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //处方单支付成功后跳转专家服务，跟绘点列表
    public static class ExpertList extends BaseEvent {
        public ExpertList(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    /**
     * SETHongDianList and SETHongDian differ only in class; both carry one string in msg.
     */
    public static class SETHongDianList extends BaseEvent {
        public SETHongDianList(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class SETHongDian extends BaseEvent {
        public SETHongDian(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //我发送的消息，处理h5跳转咨询界面的烦恼
    public static class MySendMsg extends BaseEvent {
        public MySendMsg(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //h5通知原生，已经读取了几条消息
    public static class ReadNEWMSGPUSH extends BaseEvent {
        /**
         * Any count or identifier travels as text in msg and is not parsed here, so a non-numeric
         * string is not rejected.
         */
        public ReadNEWMSGPUSH(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //h5通知原生，有几条未读消息
    public static class NEWMSGPUSH extends BaseEvent {
        public NEWMSGPUSH(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //h5调起医生卡保存
    public static class saveDoctorCard extends BaseEvent {
        public saveDoctorCard(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //h5调起医生卡分享
    public static class XSFX extends BaseEvent {
        public XSFX(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    // 分享同意转诊
    public static class Zjfzsx extends BaseEvent {
        public Zjfzsx(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //h5调起 微信分享医生界面
    public static class shareDoctorCard extends BaseEvent {
        public shareDoctorCard(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //原生调用h5进行刷新事件
    public static class h5refh5 extends BaseEvent {
        public h5refh5(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //原生调用h5进行关闭转发详情事件
    public static class h5closepop extends BaseEvent {
        public h5closepop(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //H5消息界面通知原生用户token有更新
    public static class sendH5Token extends BaseEvent {
        public sendH5Token(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //H5已阅读让调起用户信息
    public static class sendH5Userid extends BaseEvent {
        public sendH5Userid(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //原生调用h5进行打开转发详情事件
    public static class h5openpop extends BaseEvent {
        /**
         * Mirrors h5closepop: same payload and flag, told apart only by type.
         */
        public h5openpop(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class shareok extends BaseEvent {
        public shareok(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class Sendadd extends BaseEvent {
        public Sendadd(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class WodeShuaxinDoctor extends BaseEvent {
        public WodeShuaxinDoctor(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class Pingback extends BaseEvent {
        public Pingback(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class OpenVideo extends BaseEvent {
        public OpenVideo(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class Openchat extends BaseEvent {
        public Openchat(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    public static class Openchatclick extends BaseEvent {
        public Openchatclick(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    /**
     * Generic event whose value t is not set by the constructor: t is null until setT is called,
     * so the sender must set it before handing the event on.
     */
    public static class SetCurrentUserEvent<T> extends BaseEvent{
        /**
         * Takes no arguments, so msg also stays null; the only payload comes through setT.
         */
        public SetCurrentUserEvent() {
            super(true);
        }

        private T t;

        /**
         * Returns null if setT was never called.
         */
        public T getT() {
            return t;
        }

        public void setT(T t) {
            this.t = t;
        }
    }

    //注册成功（云通信）
    public static class YuntxRegisterSuccessEvent extends BaseEvent {
        public YuntxRegisterSuccessEvent() {
            super(true);
        }
    }
    //认证通过
    public static class VerificationSuccessEvent extends BaseEvent {
        public VerificationSuccessEvent() {
            super(true);
        }
    }

    //消息详情返回后更新
    public static class MessageFragmentUpdateEvent extends BaseEvent {
        public MessageFragmentUpdateEvent() {
            super(true);
        }
    }

    //消息列表返回后更新
    public static class SignApplyListActivityUpdateEvent extends BaseEvent {
        public SignApplyListActivityUpdateEvent() {
            super(true);
        }
    }

    //消息数量更新
    public static class MessageCountUpdateEvent extends BaseEvent {
        public MessageCountUpdateEvent() {
            super(true);
        }
    }
    //院内跟档可替换份跟档医生列表
    public static class family extends BaseEvent {
        public family(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //跳转院内跟档界面
    public static class send extends BaseEvent {
        public send(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //跟档设置界面是个人金分组还是分组刷新
    public static class goreffenzu extends BaseEvent {
        public goreffenzu(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //跟档设置界面跳转分组
    public static class gofenzu extends BaseEvent {
        public gofenzu(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //收藏
    public static class Collection extends BaseEvent {
        public Collection(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    public static class Selected extends BaseEvent {
        public Selected(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //分享
    public static class Sharing extends BaseEvent {
        public Sharing(String msg) {
            super(true);
            this.msg = msg;
        }
    }
    //关闭视频界面
    public static class Stopvido extends BaseEvent {
        public Stopvido() {
            super(true);
        }
    }
    /**
     * Acceptvido and Stopvido carry nothing; msg is null for both.
     */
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

    public static class MessageupdatEvent extends BaseEvent {
        public MessageupdatEvent() {
            super(true);
        }
    }



    //取消关注
    public static class PatientCancelEvent extends BaseEvent {
        public PatientCancelEvent() {
            super(true);
        }
    }

    //更新用户完整信息成功
    public static class UserInfoUpdateEvent extends BaseEvent {
        public UserInfoUpdateEvent() {
            super(true);
        }
    }

    /**
     * ImUrl and the UpdataIm types that follow all store their argument unchanged in msg, with
     * success true.
     */
    public static class ImUrl extends BaseEvent {
        public ImUrl(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    public static class UpdataImface extends BaseEvent {
        public UpdataImface(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    public static class UpdataImAutograph extends BaseEvent {
        public UpdataImAutograph(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    public static class UpdataIm extends BaseEvent {
        public UpdataIm(String msg) {
            super(true);
            this.msg = msg;
        }
    }

    public static class OCRInitEvent extends BaseEvent {
        public OCRInitEvent() {
            super(true);
        }
    }

    /**
     * The parameter is stored verbatim as msg; hideRightFunction and addRightFunction have the
     * same shape, so only the class distinguishes them.
     */
    public static class hideRightFunction extends BaseEvent {
        public hideRightFunction(String param) {
            super(true);
            msg = param;
        }
    }

    public static class addRightFunction extends BaseEvent {
        public addRightFunction(String param) {
            super(true);
            msg = param;
        }
    }

    public static class LogoutEvent extends BaseEvent {
        public LogoutEvent() {
            super(true);
        }
    }

    /**
     * Generic event with three payloads: msg, an integer eventType and a typed value t. No
     * eventType constants are defined in this file, so the meaning of each number is fixed by the
     * code that creates and reads these events.
     */
    public static class InputEvent<T> extends BaseEvent {
        private T t;
        private int eventType;
        /**
         * Defaults to true; only the three-argument constructor or setUserInfoInput can clear it,
         * so the two-argument and boolean constructors both leave it true.
         */
        private  boolean isUserInfoInput = true;

        /**
         * Success is fixed at true, and t stays null until setT is called.
         */
        public InputEvent(int eventType,String msg) {
            super(true,msg);
            this.eventType = eventType;
        }
        /**
         * The only constructor that can make isUserInfoInput false at creation.
         */
        public InputEvent(int eventType,String msg,boolean isUserInfoInput) {
            super(true,msg);
            this.eventType = eventType;
            this.isUserInfoInput = isUserInfoInput;
        }

        public boolean isUserInfoInput() {
            return isUserInfoInput;
        }

        public void setUserInfoInput(boolean userInfoInput) {
            isUserInfoInput = userInfoInput;
        }

        /**
         * Leaves eventType at 0, msg and t null and isUserInfoInput true; this is the only
         * InputEvent constructor through which isSuccess can be false.
         */
        public InputEvent(boolean isSuccess) {
            super(isSuccess);
        }

        public T getT() {
            return t;
        }

        public void setT(T t) {
            this.t = t;
        }

        public int getEventType() {
            return eventType;
        }

        /**
         * The event is mutable: eventType, t and the user-info flag can all change after creation,
         * so a receiver sees whatever was set last before it reads them.
         */
        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

    }

    public static class IndexEvent extends BaseEvent {
        public IndexEvent() {
            super(true);
        }
    }

    /**
     * Generic event carrying a typed value t besides msg, plus two string constants.
     * TYPE_TOTHIRDLOGINFUN has the same text as the constant of the same name in JavaScriptEvent,
     * so comparing a string against either gives the same result.
     */
    public static class BrowserEvent<T extends Object> extends BaseEvent {
        public static final String TYPE_TOTHIRDLOGINFUN  = "toThirdLoginFun";
        public static final String TYPE_SET_DRUGSTORE = "TYPE_SET_DRUGSTORE";
        /**
         * Lets the caller choose isSuccess; msg and t stay null.
         */
        public BrowserEvent(boolean isSuccess) {
            super(isSuccess);
        }
        /**
         * Sets success to true and stores msg.
         */
        public BrowserEvent(String msg) {
            super(true,msg);
        }

        private T t;

        /**
         * Null unless setT was called; no constructor sets it.
         */
        public T getT() {
            return t;
        }

        public void setT(T t) {
            this.t = t;
        }
    }

    /**
     * Generic event with a typed value t and a set of string constants. Each is a compile-time
     * constant, which is what lets JavaScriptObject use TYPE_PUSHVIEWCONTROLLER as a switch case
     * label; a non-final or computed value would stop that switch from compiling.
     */
    public static class JavaScriptEvent<T extends Object> extends BaseEvent{
        public static final String PingBack = "PingBack";
        public static final String OP_METHOD_UPDATE_INFO = "OP_METHOD_UPDATE_INFO";
        public static final String OP_METHOD_CLOSELODING = "closeLoding";
        public static final String OP_METHOD_SHOWLODING = "showLoding";
        /**
         * Holds the same text as BrowserEvent.TYPE_TOTHIRDLOGINFUN, but the two are separate
         * constants, so changing one does not change the other.
         */
        public static final String TYPE_TOTHIRDLOGINFUN  = "toThirdLoginFun";
        public static final String TYPE_PUSHVIEWCONTROLLER  = "pushViewController";
        public static final String TYPE_PRESCRIPTIONREMINDER = "prescriptionReminder";
        public static final String TYPE_LOGIN_OUT = "outLogin";
        public static final String TYPE_SIGNSUCCESS = "signSuccess";
        public static final String TYPE_VERIFICATIONSUCCESS = "verificationSuccess";
        public static final String TYPE_FAMILY_MEMBER_UPDATE = "familyMemberUpdate";
        public static final String TYPE_GET_CAMERA = "getCamera";
        public static final String TYPE_APPLICATIONAGREE = "applicationAgree";
        public static final String TYPE_APPLICATIONREFUSE = "applicationRefuse";
        public static final String TYPE_SIGN_APPLY_SUCCESS = "signApplySuccess";
        public static final String TYPE_SET_RIGHT_BUTTON = "setRightButton";
        public static final String TYPE_RELOAD_VIEW_ALL = "RELOAD_VIEW_ALL";
        /**
         * Same text as the pushPhoneBrowser case in JavaScriptObject.toNativeFunction, but that
         * case uses its own literal, so editing this value does not change which type the switch
         * matches.
         */
        public static final String TYPE_PUSHPHONEBROWSER = "pushPhoneBrowser";
        public static final String startChatWithUser = "startChatWithUser";
        public static final String startChatWithDoctor = "startChatWithDoctor";
        public static final String scanIdCard = "scanIdCard";
        public static final String aliPay = "aliPay";
        public static final String YLPay = "YLPay";
        public static final String WeiXinPay = "weixinPay";

        public static final String signRecipeWithUniqueId = "signRecipeWithUniqueId";
        public static final String GETVISITNO = "sendVisitNo";
        /**
         * Equals the startVideo case label in JavaScriptObject.toNativeFunction; that label is a
         * separate literal, so the two match only while both texts stay the same.
         */
        public static final String StartVideo = "startVideo";
        public static final String NATIVE_AUTOGRAPH = "nativeAutograph";

        public static final String NEEDINFO = "needInfo";
        /**
         * Lets the caller set isSuccess; msg and t stay null.
         */
        public JavaScriptEvent(boolean isSuccess) {
                super(isSuccess);
        }

        public JavaScriptEvent(String msg) {
            super(true,msg);
        }
        private T t;

        public T getT() {
            return t;
        }

        public void setT(T t) {
            this.t = t;
        }
    }


}
