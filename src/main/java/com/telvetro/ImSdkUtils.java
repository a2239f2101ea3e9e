package com.telvetro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.imsdklibrary.BuildConfig;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.common.localctrl.CouponCtrl;
import com.telvetro.imsdklibrary.common.localctrl.IMCtrl;
import com.telvetro.imsdklibrary.config.WebkitCookieManagerProxy;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.greendao.gen.ConsultationModelDao;
import com.telvetro.imsdklibrary.greendaomanage.GreenDaoManager;
import com.telvetro.imsdklibrary.model.CouponListModel;
import com.telvetro.imsdklibrary.model.LoginSdkModel;
import com.telvetro.imsdklibrary.model.StaffModel;
import com.telvetro.imsdklibrary.model.im.ClassifyValueModel;
import com.telvetro.imsdklibrary.model.im.ConsultationModel;
import com.telvetro.imsdklibrary.model.notification.CustomDataModel;
import com.telvetro.imsdklibrary.model.notification.ParamJoModel;
import com.telvetro.imsdklibrary.utils.AppSPUtils;
import com.telvetro.imsdklibrary.utils.DateUtils;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.FileManager;
import com.telvetro.imsdklibrary.utils.GsonUtils;
import com.telvetro.imsdklibrary.utils.HttpWebUtil;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.MyAppUtil;
import com.telvetro.imsdklibrary.utils.MySpManger;
import com.telvetro.imsdklibrary.utils.NetUtils;
import com.telvetro.imsdklibrary.utils.PermissionUtil;
import com.telvetro.imsdklibrary.utils.SPUtils;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.utils.ToastUtil;
import com.telvetro.imsdklibrary.view.QRCodeActivity;
import com.telvetro.imsdklibrary.web.WebOutShowActivity;
import com.telvetro.imsdklibrary.widget.CouponDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("StaticFieldLeak")
public class ImSdkUtils {

    public static Context mContext;


    /**
     * @param activity       主程序的主activity
     * @param context        主程序的Application
     * @param mobile         当前登录的手机号码
     * @param testType       测试环境的类型值 ==== 1 正式； 2 测试    3 开发；"0"----自己自定义的网址
     * @param internetHOST   接口网址(Internet请求的网址)              ---- testType 等于"0"时 才会去使用的网址
     * @param webHost        web页面的网址                         ---- testType 等于"0"时 才会去使用的网址
     * @param debug          当前程序是 测试版时，debug == true   正式版：debug == false
     * @param myMsgListenser 原生的回调方法
     */
    public static void initConfig(Activity activity, Context context, String mobile, String testType, String internetHOST, String webHost, boolean debug, Singleton.MyMsgListenser myMsgListenser) {
        LogUtil.e(" ImSdkUtils.initConfig:" + testType);
        ImSdkUtils.mContext = context;
        Singleton.getInstance().setContext(mContext, activity);
        Singleton.getInstance().setLoginStatusInterface(myMsgListenser);
        Singleton.getInstance().addActivity(activity);

        SConstant.mobile = mobile;
        SConstant.isDebug = debug;
        SConstant.LibType = testType;

        if (SConstant.isDebug) {
            disableAPIDialog();
            if ("1".equals(testType)) {  //正式
                SConstant.Internet_HOST = "https://p-gateway.health-sdk.example/";
                SConstant.Web_HOST = "https://mg-p-wp-web.health-sdk.example";
            } else if ("2".equals(testType)) {  //测试
                SConstant.Internet_HOST = "https://test-gateway.health-sdk.example/";
                SConstant.Web_HOST = "https://test-mg-p-wp-web.health-sdk.example";
            } else if ("3".equals(testType)) {  //dev开发
                SConstant.Internet_HOST = "https://dev-gateway.health-sdk.example/";
                SConstant.Web_HOST = "https://dev-h5.health-sdk.example"; //web地址的开发的网址
            } else if ("0".equals(testType)) {  //自己自定义的
                SConstant.Internet_HOST = internetHOST;
                SConstant.Web_HOST = webHost;
            } else {
                SConstant.Internet_HOST = "https://p-gateway.health-sdk.example/";
                SConstant.Web_HOST = "https://mg-p-wp-web.health-sdk.example";
                SConstant.LibType = "1";
            }
        } else {
            SConstant.Internet_HOST = "https://p-gateway.health-sdk.example/";
            SConstant.Web_HOST = "https://mg-p-wp-web.health-sdk.example";
            SConstant.LibType = "1";
        }


        if (BuildConfig.DEBUG) {
            disableAPIDialog();
        }
        initPlugin();

        getDeviceIdMethod();
    }


    private static void initPlugin() {
        Dexter.initialize(mContext);

        //初始化cookie
        WebkitCookieManagerProxy coreCookieManager = new WebkitCookieManagerProxy(null, CookiePolicy.ACCEPT_ALL);
        CookieHandler.setDefault(coreCookieManager);

        //文件管理类初始化
        FileManager.getInstance();

        //做Https请求的简单处理
        HttpWebUtil.initHttps();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }


    /**
     * 调用SDK的免密登录方法
     *
     * @param oid
     * @param deviceUid
     */
    private static void signInSdk(String oid, String deviceUid) {
        IMCtrl.signInSdk(oid, deviceUid, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                LogUtil.e("--- ImSdkUtils signInSdk免密登录 成功，data = " + data);
                MySpManger.saveLoginUserInfoModel(mContext, data);
                LoginSdkModel loginInfoModel = FastJsonUtil.getObject(data, LoginSdkModel.class);
                if (loginInfoModel != null && !StringUtils.isEmptyWithNullStr(loginInfoModel.getOrgCode())) {
                    SConstant.OrgCode = loginInfoModel.getOrgCode();
                }

                Singleton.getInstance().myMsgListenser.myHandelMsg(SConstant.Key_LoginFlag, "1", "", null);

                NimIMUtils.toPullNewUnreadImMsg();
                setTimeTicker();

            }

            @Override
            protected void onAPIFailure(String msg) {
                LogUtil.e("--- ImSdkUtils signInSdk免密登录 失败:" + msg);
                Singleton.getInstance().myMsgListenser.myHandelMsg(SConstant.Key_LoginFlag, "0", "", null);
            }
        });

    }


    /**
     * 调用SDK的保存pushId的方法
     *
     * @param pushId
     */
    public static void savePushId(String pushId) {
        SConstant.pushId = pushId;
        IMCtrl.savePushId(pushId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                LogUtil.e("--- ImSdkUtils savePushId 成功，data = " + data);
                Singleton.getInstance().myMsgListenser.myHandelMsg(SConstant.Key_savePushIdFlag, "1", "", null);
            }

            @Override
            protected void onAPIFailure(String msg) {
                LogUtil.e("--- ImSdkUtils savePushId 失败:" + msg);
                Singleton.getInstance().myMsgListenser.myHandelMsg(SConstant.Key_savePushIdFlag, "0", "", null);
            }
        });
    }


    /**
     * 退出登录的时候、调用此方法
     */
    public static void logOutSdk() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mHandler.removeMessages(0);
        IMCtrl.toLoginOut(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                LogUtil.e("--- ImSdkUtils signInSdk 注销成功");
                SPUtils.put(Singleton.getInstance().mContext, SConstant.SDKFileUUID, SConstant.SDKKey_uuid, "");
                if (SConstant.isDebug) {
                    if (!"1".equals(SConstant.LibType)) {
                        ToastUtil.showMessage("sdk注销成功");
                    }
                }

            }

            @Override
            protected void onAPIFailure(String msg) {
                LogUtil.e("--- ImSdkUtils signInSdk 失败:" + msg);
                SPUtils.put(Singleton.getInstance().mContext, SConstant.SDKFileUUID, SConstant.SDKKey_uuid, "");
                String currentUID = AppSPUtils.getCurrentUID();
                if (TextUtils.isEmpty(currentUID)) {
                    LogUtil.e("--- ImSdkUtils signInSdk -------session 已清空");
                }

                if (SConstant.isDebug) {
                    if (!"1".equals(SConstant.LibType)) {
                        ToastUtil.showMessage("sdk注销失败:" + msg);
                    }
                }
            }
        });
    }


    private static Timer mTimer;   //调用心跳接口的定时器
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (MyAppUtil.isApplicationShowing(mContext)) {
                    IMCtrl.triggerHeartbeat(new BaseApiCallback() {
                        @Override
                        protected void onAPISuccess(String data) {

                        }

                        @Override
                        protected void onAPIFailure(String msg) {

                        }
                    });
                }
            }
        }
    };

    //轮询 开启
    private static void setTimeTicker() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0;
                mHandler.sendMessage(message);
            }
        }, 0, 5000); //间隔: 5秒
    }


    /**
     * 传递  新的需要显示的消息 --- 去显示列表上面 -- 新的未读消息--文字内容
     */
    public static void transmitNimMsgList(String messagesListStr){
        NimIMUtils.transmitNimMsgList(messagesListStr);
    }



    /**
     * 传递  新的需要显示的消息 --- 去显示列表上面 -- 新的未读消息--文字内容（由腾讯云回调回来的数据）
     */
    public static void transmitIMMsgByTencent(String imMsgContentStr){
        NimIMUtils.transmitIMMsgByTencent(imMsgContentStr);
    }




    public static void getCommonRequestBackData(String url, String content,MyRequestAPIListenser requestAPIListenser) {
        IMCtrl.getCommonRequestBackData(url, content, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                LogUtil.e("--- ImSdkUtils getCommonRequestBackData 请求url = "+url+"成功，data = " + data);
                if(requestAPIListenser != null){
                    requestAPIListenser.onAPISuccess(data);
                }
            }

            @Override
            protected void onAPIFailure(String msg) {
                LogUtil.e("--- ImSdkUtils getCommonRequestBackData 请求url = "+url+"失败，msg = " + msg);
                if(requestAPIListenser != null){
                    requestAPIListenser.onAPIFailure(msg);
                }
            }
        });
    }


    /**
     * 跳转到聊天界面的入口处
     *
     * @param inquiryRecId   问诊记录值
     * @param manageId       管理id值
     * @param sessionId      IM会话id值
     * @param systemClassify 详情可进聊天室（"IM_INQUIRY"（在线咨询的常规服务）"IM_INQUIRY_PrivateDoctor"（我的医生））
     */
    public static void goToSingleChatRoom(Activity activity, String inquiryRecId, String manageId, String sessionId, String systemClassify) {
        MyIntentUtil.goToSingleChatRoom(Singleton.getInstance().mContext, activity, inquiryRecId, manageId, sessionId, systemClassify, "",
                "", "");

    }


    /**
     * 点击一键下单 --跳转到聊天界面的入口处
     *
     * @param activity       当前的Activity
     * @param inquiryRecId   问诊记录值
     * @param sessionId      IM会话id值
     * @param systemClassify 详情可进聊天室（"IM_INQUIRY"（在线咨询的常规服务）"IM_INQUIRY_PrivateDoctor"（我的医生））
     * @param orderId        订单id
     * @param physicCode     药品code
     * @param packQuantity   购买数量
     */
    public static void goToSingleChatRoomByOrderId(Activity activity, String inquiryRecId, String sessionId, String systemClassify, String orderId, String physicCode, String packQuantity) {
        MyIntentUtil.goToSingleChatRoom(Singleton.getInstance().mContext,activity, inquiryRecId, "", sessionId, systemClassify, orderId, physicCode,
                packQuantity);
    }


    /**
     * 新开web页面的（找专家的）
     */
    public static void findExpertMan() {
        String url = MyIntentUtil.getGoUrlCommon("/#/pages/doctors/list/index");
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        LogUtil.e("--新开web页面的（找专家）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 新开web页面的（我的医生列表）
     */
    public static void findPrivateDoctorList() {
        String url = MyIntentUtil.getGoUrlCommon("/#/pages/privateDoctor/list/index");
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        LogUtil.e("--新开web页面的（我的医生（列表））url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 新开web页面的（就诊人）
     */
    public static void patientManage() {
        String url = MyIntentUtil.getGoUrlCommon("/#/pages/patient/manage/index");
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        LogUtil.e("--新开web页面的（就诊人）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 新开web页面的（咨询订单列表）
     */
    public static void orderList() {
        String url = MyIntentUtil.getGoUrlCommon("/#/pages/order/list/index");
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        LogUtil.e("--新开web页面的（咨询记录）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 新开web页面的（我的医生）
     */
    public static void myDoctor() {
        String url = MyIntentUtil.getGoUrlCommon("/#/pages/my/expert/index");
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        LogUtil.e("--新开web页面的（我的医生）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }

    /**
     * 新开web页面的（我的医生）- 过滤出合适的科室下面的专家
     */
    public static void myDoctorListWithDeptCode(String deptId) {
        String url = MyIntentUtil.myDoctorWithDeptCode("/#/pages/doctors/list/index", deptId);
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        LogUtil.e("--新开web页面的（我的医生--过滤科室）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 新开web页面的（药品订单列表）
     */
    public static void goDrugsList(String tabIndex) {
        String url = MyIntentUtil.drugList("/#/pages/drugs/list/index", tabIndex);
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        boolean ifHasIntext = NetUtils.hasIntext(goUrl, "#");
        LogUtil.e("--新开web页面的（药品订单列表）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, !ifHasIntext);
    }


    /**
     * 新开web页面的（关注医生推荐）
     */
    public static void goFocusDocRecommend(String openType) {
        String url = MyIntentUtil.focusDocRecommend("/#/pages/FocusDocRecommend/list/index", openType);
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        boolean ifHasIntext = NetUtils.hasIntext(goUrl, "#");
        LogUtil.e("--新开web页面 goFocusDocRecommend的 url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, !ifHasIntext);
    }


    /**
     * 新开Web页面的- 文章列表页
     */
    public static void goWeb_docList() {
        String url = MyIntentUtil.getGoUrlCommon("/#/pages/doc/list/index");
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        LogUtil.e("--新开web页面的（健康宣教列表页）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 跳到续方详情的页面
     *
     * @param visitNo 就诊号
     * @param deptId  科室id
     */
    public static void continueDetail(String visitNo, String deptId) {
        String url = MyIntentUtil.goContinueDetail("#/pages/continue/details/index", visitNo, deptId);
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        LogUtil.e("--新开web页面的（续方详情）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 跳转到续方列表页
     */
    public static void goContinueListIndex() {
        String url = MyIntentUtil.getGoUrlCommon("/#/pages/continue/list/index");
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        LogUtil.e("--新开web页面的（续方列表）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 到医生详情页面
     *
     * @param staffId 医生id
     * @param deptId  所属科室
     */
    public static void doctorDetail(String staffId, String deptId) {
        String url = MyIntentUtil.goDoctorDetail("#/pages/doctors/details/index", staffId, deptId, false);
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        LogUtil.e("--新开web页面的（医生详情）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }

    /**
     * 到医生详情页面（通过扫码方式进入）
     *
     * @param staffId 医生id
     * @param deptId  所属科室
     */
    public static void doctorDetailByScan(String staffId, String deptId) {
        String url = MyIntentUtil.goDoctorDetail("#/pages/doctors/details/index", staffId, deptId, true);
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        LogUtil.e("--新开web页面的（医生详情-通过扫码方式进入的）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 查看就诊记录页面
     *
     * @param idCard
     * @param name
     */
    public static void toOpenJiuzhenRecords(String idCard, String name) {
        String goUrl = NetUtils.Judgeurl("/#/pages/medical/list/index", SConstant.Web_HOST);
        String notifyUrl = MyIntentUtil.getJiuzhenRecordsUrl(goUrl, idCard, name);
        LogUtil.e("--新开web(查看#就诊记录)的url ： " + notifyUrl);
        boolean ifHasIntext = NetUtils.hasIntext(notifyUrl, "#");
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, notifyUrl, !ifHasIntext);
    }


    /**
     * 查看问诊下单页面
     *
     * @param inquiryCfgId
     * @param staffId
     * @param deptId
     */
    public static void toOpenPreConsult(String inquiryCfgId, String staffId, String deptId) {
        String goUrl = NetUtils.Judgeurl("#/pages/advisory/create/index", SConstant.Web_HOST);
        String url = MyIntentUtil.getToPreConsultUrl(goUrl, inquiryCfgId, staffId, deptId);
        LogUtil.e("--新开web(查看#去咨询问诊下单页)的url ： " + url);
        boolean ifHasIntext = NetUtils.hasIntext(url, "#");
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, url, !ifHasIntext);
    }


    /**
     * 查看发送病例页面
     *
     * @param sendToIM
     * @param patientId
     */
    public static void toOpenSendBingli(String sendToIM, String patientId) {
        String url = NetUtils.Judgeurl("/#/pages/medical/list/index", SConstant.Web_HOST);
        String goUrl = MyIntentUtil.getSendBingliUrl(url, sendToIM, patientId);
        LogUtil.e("--新开web(发送病例)的url ： " + goUrl);
        boolean ifHasIntext = NetUtils.hasIntext(goUrl, "#");
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, "SendBingliFlag", !ifHasIntext);
    }


    /**
     * 查看优惠券详情页面
     *
     * @param id
     */
    public static void toContinueDetail(String id) {
        String goUrl = NetUtils.Judgeurl("/#/pages/coupon/couponDetail/index", SConstant.Web_HOST);
        String notifyUrl = MyIntentUtil.getContinueDetailUrl(goUrl, id);
        LogUtil.e("--新开web(查看#优惠券详情)的url ： " + notifyUrl);
        boolean ifHasIntext = NetUtils.hasIntext(notifyUrl, "#");
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, notifyUrl, !ifHasIntext);
    }


    /**
     * 查看优惠券  领券中心 页面
     */
    public static void toCouponCenter() {
        String goUrl = NetUtils.Judgeurl("/#/pages/coupon/couponCenter/index", SConstant.Web_HOST);
        LogUtil.e("--新开web(查看#优惠券 领券中心)的url ： " + goUrl);
        boolean ifHasIntext = NetUtils.hasIntext(goUrl, "#");
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, !ifHasIntext);
    }

    /**
     * 查看我的优惠券 页面
     */
    public static void toCoupon() {
        String goUrl = NetUtils.Judgeurl("/#/pages/coupon/index", SConstant.Web_HOST);
        LogUtil.e("--新开web(查看#优惠券)的url ： " + goUrl);
        boolean ifHasIntext = NetUtils.hasIntext(goUrl, "#");
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, !ifHasIntext);
    }


    /**
     * 查看 首页搜索的 页面
     */
    public static void toHomeSearch() {
        String goUrl = NetUtils.Judgeurl("/#/pages/homePageSearch/list/index", SConstant.Web_HOST);
        LogUtil.e("--新开web(查看#首页搜索)的url ： " + goUrl);
        boolean ifHasIntext = NetUtils.hasIntext(goUrl, "#");
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, !ifHasIntext);
    }


    /**
     * 打开系统消息详情
     * @param classify 获取详情 需要的分类值
     */
    public static void toOpenSysMsgView(String classify) {
        String indexUrl = NetUtils.Judgeurl("/notify/notify", NetUtils.getOldH5Host());
        String notifyUrl = MyIntentUtil.getLookMsgDetailsUrl(indexUrl, classify);
        LogUtil.e("--新开web(查看消息二级页面)的url ： " + notifyUrl);
        boolean ifHasIntext = NetUtils.hasIntext(notifyUrl, "#");
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext,notifyUrl, !ifHasIntext);
    }


    /**
     * 查看医生分享二维码的页面
     */
    public static void pughToShareDoctorQRcode(String json_staffInfoStr) {
        Context context = Singleton.getInstance().mContext;
        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra("Key_StaffInfo", json_staffInfoStr);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Singleton.getInstance().mContext.startActivity(intent);
    }


    /**
     * 新开web页面的（私人医生）
     */
    public static void findExpertMan_Private() {
        String url = MyIntentUtil.getGoUrlCommon("/#/pages/privateDoctor/index");
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        LogUtil.e("--新开web页面的（私人医生）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }



    /**
     * 新开web页面的（极速问诊）
     */
    public static void web_convenientService() {
        String url = MyIntentUtil.getGoUrlCommon("/#/pages/convenientService/detail/index");
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);
        LogUtil.e("--新开web页面的（极速问诊）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }




    /**
     *
     * @param webHost H5的主机地址，为空时使用默认的web地址
     * @param docId   查看文章页的文章ID
     */
    public static void web_lookDocDetail(String webHost,String docId) {
        String notifyUrl = "/doc/read?docId="+docId;
        String goUrl = NetUtils.Judgeurl(notifyUrl, SConstant.Web_HOST);

        if(!StringUtils.isEmptyWithNullStr(webHost)){
            goUrl = NetUtils.Judgeurl(notifyUrl, webHost);
        }

        LogUtil.e("--新开web页面(文章详情)的url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, true);
    }




    /**
     * 弹出优惠券的弹窗
     * @param activity  当前主程序注册到SDK里面的 Activity
     */
    public static void showCoupon(Activity activity) {
        String lastCreateTime = MySpManger.getCouponShowTime(Singleton.getInstance().mContext);
        CouponCtrl.getOnSaleCoupon("", lastCreateTime,new BaseApiCallback(){
            @Override
            protected void onAPISuccess(String data) {
                List<CouponListModel> list = FastJsonUtil.getListObjects(data, CouponListModel.class);
                List<CouponListModel> canUse = new ArrayList<>();
                List<String> couponIds = new ArrayList<>();
                if(list != null && list.size()>0){
                    for (int i = 0; i < list.size(); i++) {
                        if(list.get(i).getIsReceive() == 1){
                            canUse.add(list.get(i));
                            couponIds.add(list.get(i).getCouponId());
                        }
                    }
                    if(canUse.size()>0 && activity != null){
                        String time = DateUtils.formatDefault(new Date());
                        MySpManger.saveCouponShowTime(Singleton.getInstance().mContext,time);
                        CouponDialog customDialog=new CouponDialog(activity,canUse);
                        customDialog.show();
                        customDialog.setCancelable(false);
                        customDialog.setCanceledOnTouchOutside(false);

                        customDialog.setClicklistener(new CouponDialog.ClickListenerInterface() {
                            @Override
                            public void doGetOne(String couponId) {
                                customDialog.dismiss();

                                ImSdkUtils.toContinueDetail(couponId);

                            }

                            @Override
                            public void doUse() {
                                customDialog.dismiss();
                                Singleton.getInstance().myMsgListenser.toShopHome();

                            }

                            @Override
                            public void doGetAll() {

                                CouponCtrl.getAllCoupon(couponIds,new BaseApiCallback(){
                                    @Override
                                    protected void onAPISuccess(String data) {
                                        ToastUtil.showMessage("领取成功");

                                        customDialog.setGetAllGone();
                                    }

                                    @Override
                                    protected void onAPIFailure(String msg) {
                                        ToastUtil.showMessage(msg);
                                    }
                                });

                            }

                            @Override
                            public void doClose() {
                                customDialog.dismiss();
                            }
                        });
                    }
                }
            }

            @Override
            protected void onAPIFailure(String msg) {
                LogUtil.e("--- 获取正在促销的优惠券列表(是否可以领取) -- 失败：msg = "+msg);
            }
        });
    }


    /**
     * 获取当前sdk的里面的用户信息model
     * @return
     */
    public static String getSdkUserInfo(){
        String userInfoStr = "";
        LoginSdkModel loginUserInfoModel = MySpManger.getLoginUserInfoModel(Singleton.getInstance().mContext);
        if(loginUserInfoModel != null && !StringUtils.isEmpty(loginUserInfoModel.getId())){
            userInfoStr = GsonUtils.toJsonString(loginUserInfoModel);
        }

        LogUtil.e("--获取sdk的用户信息 userInfoStr = "+userInfoStr);
        return userInfoStr;
    }



    /**
     * 优嘉护的h5的 首页
     */
    public static void open_yjh_homeIndex(){
        String url = MyIntentUtil.getGoUrlCommon("/homeIndex");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getYjhH5Host());
        LogUtil.e("--新开web页面的（优嘉护-首页）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, true);
    }

    /**
     * 优嘉护的h5的 服务订单页面
     */
    public static void open_yjh_orderList(){
        String url = MyIntentUtil.getGoUrlCommon("/orderList");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getYjhH5Host());
        LogUtil.e("--新开web页面的（优嘉护-服务订单）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, true);
    }

    /**
     * 优嘉护的h5的 护理日志页面
     */
    public static void open_yjh_diaryList(){
        String url = MyIntentUtil.getGoUrlCommon("/diaryList");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getYjhH5Host());
        LogUtil.e("--新开web页面的（优嘉护-护理日志）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, true);
    }
    /**
     * 优嘉护的h5的 被护理人页面
     */
    public static void open_yjh_nursingLists(){
        String url = MyIntentUtil.getGoUrlCommon("/nursingLists");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getYjhH5Host());
        LogUtil.e("--新开web页面的（优嘉护-被护理人）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, true);
    }



    public static void open_yjh_sanjiatixian() {
        String url = MyIntentUtil.getGoUrlCommon("/physicalIndex");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块-三甲体检）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, true);
    }


    public static void open_yjh_findHospital() {
        String url = MyIntentUtil.getGoUrlCommon("/hospitalIndex");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块-找医院）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     *
     * @param orgRegCode
     */
    public static void open_yjh_hospitalDetail(String orgRegCode) {
        String url = MyIntentUtil.getHospitalDetailUrl("/hospitalDetail",orgRegCode);
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块-找医院）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }



    /**
     * 新开web页面的（二部体检模块--专病中心）
     */
    public static void open_yjh_illnessCenter(String id) {
        String url = MyIntentUtil.getIllnessCenterUrl("/illnessCenter",id);
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块-专病中心）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }










    /**
     * 新开web页面的（二部体检模块--体检订单）
     */
    public static void openWeb_bodyCheck_physicalOrderList() {
        String url = MyIntentUtil.getGoUrlCommon("/physicalOrderList");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块--体检订单）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, true);
    }


    /**
     * 新开web页面的（二部体检模块--体检报告）
     */
    public static void openWeb_bodyCheck_presentation() {
        String url = MyIntentUtil.getGoUrlCommon("/presentation");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块--体检报告）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, true);
    }

    /**
     * 新开web页面的（二部体检模块--VIP服务包）
     */
    public static void openWeb_bodyCheck_vipServiceCard() {
        String url = MyIntentUtil.getGoUrlCommon("/vipServiceCard");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块--VIP服务包）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 新开web页面的（二部体检模块--我的VIP服务）
     */
    public static void openWeb_bodyCheck_vipMyServiceIndex() {
        String url = MyIntentUtil.getGoUrlCommon("/vipMyServiceIndex");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块--我的VIP服务）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 新开web页面的（二部体检模块--健康豆积分商城）
     */
    public static View openWeb_bodyCheck_shopHealthIndex(Activity activity, Bundle savedInstanceState) {
        String url = MyIntentUtil.getGoUrlCommon("/shopHealthIndex");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块--健康豆积分商城）url ： " + goUrl);

        LocalActivityManager manager = new LocalActivityManager(activity, true);
        manager.dispatchCreate(savedInstanceState);
        bindManagerToHost(activity, manager);

        Intent intent = new Intent(activity, WebOutShowActivity.class);
        intent.putExtra("Intent_URl", goUrl);
        intent.putExtra("isShowToolBar", false);
        intent.putExtra("isShowBottomBar", true);
        View view = manager.startActivity("WebOutShowActivity", intent).getDecorView();

        return view;
    }

    private static void bindManagerToHost(final Activity host, final LocalActivityManager manager) {
        host.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
                if (a == host) manager.dispatchResume();
            }

            @Override
            public void onActivityPaused(Activity a) {
                if (a == host) manager.dispatchPause(a.isFinishing());
            }

            @Override
            public void onActivityStopped(Activity a) {
                if (a == host) manager.dispatchStop();
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == host) {
                    manager.dispatchDestroy(a.isFinishing());
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    /**
     * 新开web页面的（二部体检模块--健康豆积分商城）
     */
    public static void openWeb_bodyCheck_shopHealthIndex() {
        String url = MyIntentUtil.getGoUrlCommon("/shopHealthIndex");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块--健康豆积分商城）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }

    /**
     * 新开web页面的（二部体检模块--商城首页）
     */
    public static View openWeb_bodyCheck_goodsIndex(Activity activity, Bundle savedInstanceState) {
        String url = MyIntentUtil.getGoUrlCommon("/goodsIndex");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块---商城首页(隐藏导航栏)）url ： " + goUrl);

        LocalActivityManager manager = new LocalActivityManager(activity, true);
        manager.dispatchCreate(savedInstanceState);
        bindManagerToHost(activity, manager);

        Intent intent = new Intent(activity, WebOutShowActivity.class);
        intent.putExtra("Intent_URl", goUrl);
        intent.putExtra("isShowToolBar", false);
        intent.putExtra("isShowBottomBar", true);
        View view = manager.startActivity("WebOutShowActivity", intent).getDecorView();

        return view;
    }

    /**
     * 新开web页面的（二部体检模块--商城首页）
     */
    public static void openWeb_bodyCheck_goodsIndex() {
        String url = MyIntentUtil.getGoUrlCommon("/goodsIndex");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块---商城首页(隐藏导航栏)）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 新开web页面的（二部体检模块--商城首页）
     */
    public static void mytest_goodsIndex2222() {
        String url = "http://192.168.121.20:3004/goodsIndex";
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块---商城首页(隐藏导航栏)）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 新开web页面的（二部体检模块--订单列表页）
     */
    public static void mytest_shopOrderList3333() {
        String url = "http://192.168.124.33:3004/shopOrderList";
        LogUtil.e("--新开web页面的（二部体检模块---订单列表页）url ： " + url);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, url, false);
    }








    /**
     * 新开web页面的（二部体检模块--商城订单）
     */
    public static void openWeb_bodyCheck_shopOrderList() {
        String url = MyIntentUtil.getGoUrlCommon("/shopOrderList");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块---商城订单(隐藏导航栏)）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }

    /**
     * 新开web页面的（二部体检模块--收货地址）
     */
    public static void openWeb_bodyCheck_addressList() {
        String url = MyIntentUtil.getGoUrlCommon("/addressList");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块---收货地址(隐藏导航栏)）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 新开web页面的（二部体检模块--activeView）
     */
    public static void openWeb_bodyCheck_activeView() {
        String url = MyIntentUtil.getGoUrlCommon("/activeView");
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块---收货地址(隐藏导航栏)）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }

    /**
     * 新开web页面的（二部体检模块--查看商品详情）
     *
     * @param sku_id
     * @param spu_id
     */
    public static void openWeb_bodyCheck_goodsDetails(String sku_id, String spu_id) {
        String url = MyIntentUtil.getGoodsDetailsUrl("/goodsDetails", sku_id, spu_id);
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块---查看商品详情(隐藏导航栏)）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 新开web页面的（二部体检模块--极速购药（商品列表））
     *
     * @param otcType 药品类型
     */
    public static void openWeb_bodyCheckGoodList(String otcType) {
        String url = MyIntentUtil.getGoodsListsUrl("/goodsList", otcType);
        String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
        LogUtil.e("--新开web页面的（二部体检模块---极速购药（商品列表）url ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, false);
    }


    /**
     * 新开web页面的
     *
     * @param webHost
     * @param url
     */
    public static void openNewWebPage( String webHost,String url) {
        LogUtil.e("--新开web页面的url ： " + url);
        String goUrl = NetUtils.Judgeurl(url, SConstant.Web_HOST);

        if(!StringUtils.isEmptyWithNullStr(webHost)){
            goUrl = NetUtils.Judgeurl(url, webHost);
        }


        LogUtil.e("--新开web页面的judgeurl ： " + goUrl);
        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, true);
    }


    /**
     * 接收到通用的消息通知action之后，调到目的应用的页面
     *
     * @param jsonStr
     */
    public static void goCommomNotifyActionPage(String jsonStr) {
        if (!StringUtils.isEmptyWithNullStr(jsonStr)) {
            ParamJoModel paramJoModel = FastJsonUtil.getObject(jsonStr, ParamJoModel.class);
            if (paramJoModel != null && !StringUtils.isEmptyWithNullStr(paramJoModel.getCustomData())) {
                CustomDataModel dataModel = FastJsonUtil.getObject(paramJoModel.getCustomData(), CustomDataModel.class);
                if (dataModel != null) {
                    if (!StringUtils.isEmptyWithNullStr(dataModel.getUrl())) {
                        //补全url前面的主机部分
                        String goUrl = NetUtils.Judgeurl(dataModel.getUrl(), SConstant.Web_HOST);
                        boolean hiddenNav = dataModel.isHiddenNav();
                        LogUtil.e("-- goCommomNotifyActionPage 新开web页面的url ： " + goUrl);
                        MyIntentUtil.WebActivity(Singleton.getInstance().mContext, goUrl, !hiddenNav);
                    } else {
                        String type = dataModel.getType();

                        if ("300".equals(type)) {
                            Singleton.getInstance().myMsgListenser.myHandelMsg(SConstant.Key_HandelMsg_IM, SConstant.Key_IM_UpdateOver, "", null);
                        } else {
                            String orderId = dataModel.getOrderId();
                            String physicCode = dataModel.getPhysicCode();
                            String packQuantity = dataModel.getPackQuantity();
                            String inquiryRecId = dataModel.getInquiryRecId();
                            String manageId = dataModel.getManageId();
                            String sessionId = dataModel.getSessionId();
                            if (StringUtils.isEmptyWithNullStr(sessionId)) {
                                sessionId = inquiryRecId;
                            }

                            if (!StringUtils.isEmptyWithNullStr(orderId)) { //通过一键下单 过来的消息通知
                                goToSingleChatRoomByOrderId(null,inquiryRecId, sessionId, dataModel.getClassify(),
                                        orderId, physicCode, packQuantity);
                            } else if (!StringUtils.isEmptyWithNullStr(inquiryRecId) || !StringUtils.isEmptyWithNullStr(manageId)) {
                                //正常对话聊天的 过来的消息通知
                                goToSingleChatRoom(null,inquiryRecId, manageId, sessionId, dataModel.getClassify()
                                );
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 获取 数据库里面 所有最新的消息列表的 数据（按照 sessionId 分组）
     */
    public static String getAllLastIMMsgListStr() {
        String userId = MySpManger.getUseId(Singleton.getInstance().mContext);
        String getAllLastIMMsgListStr = "";

        List<ConsultationModel> localMsglist = getConsultationModelDao().queryBuilder()
                .where(ConsultationModelDao.Properties.UserId.eq(userId))
                .list();

        if (localMsglist != null && localMsglist.size() > 0) {
            Map<String, ClassifyValueModel> inquiryRecIdMap = new HashMap<>();

            for (int i = 0; i < localMsglist.size(); i++) {
                ConsultationModel consultationModel = localMsglist.get(i);
                String sessionId = consultationModel.getSessionId();
                if (!StringUtils.isEmptyWithNullStr(sessionId)) {

                    if (inquiryRecIdMap.containsKey(consultationModel.getSessionId())) {
                        ClassifyValueModel ClassifyValueModel1 = inquiryRecIdMap.get(consultationModel.getSessionId());
                        if (ClassifyValueModel1 != null) {
                            long oldtimestamp = ClassifyValueModel1.getTimestamp(); //内存里面的 时间
                            long newTimestamp = consultationModel.getTimestamp(); //新的时间

                            if (oldtimestamp < newTimestamp) { //判断如果 已存在的 时间 小于 新取到的时间
                                ClassifyValueModel classifyValueNew = changeToClassifyValueModelItemData(consultationModel);
                                inquiryRecIdMap.put(consultationModel.getSessionId(), classifyValueNew);
                            }

                        }
                    } else {
                        ClassifyValueModel classifyValueNew = changeToClassifyValueModelItemData(consultationModel);
                        inquiryRecIdMap.put(consultationModel.getSessionId(), classifyValueNew);
                    }
                }

            }

            if (inquiryRecIdMap.size() > 0) {
                List<ClassifyValueModel> inquiryRecIdList = new ArrayList<>(inquiryRecIdMap.values());
                List<ClassifyValueModel> showDataList = dealWithHideMsgItem_ByIM(inquiryRecIdList);
                getAllLastIMMsgListStr = GsonUtils.toJsonString(showDataList);
            }

        }
        return getAllLastIMMsgListStr;
    }


    /**
     * 把对应 sessionId 的消息设为已读，并记录隐藏的消息时间
     * @param sessionId
     * @param timestamp
     */
    public static void dealWithHideDelIMData(String sessionId, long timestamp) {
        if (!StringUtils.isEmptyWithNullStr(sessionId)) {
            String sessionId_click = sessionId;
            if (!StringUtils.isEmptyWithNullStr(sessionId_click)) {
                setHasIMRead(sessionId_click, false);
                long msgTime_click = timestamp;

                String classifyMsgKey_hideDel = MySpManger.getHideDelIMMsg(Singleton.getInstance().mContext);
                Map<String, Long> stringMap = new HashMap<>();
                if (!StringUtils.isEmpty(classifyMsgKey_hideDel)) {

                    JSONObject jsonObject = JSON.parseObject(classifyMsgKey_hideDel);
                    Set<String> keys = jsonObject.keySet();
                    for (Iterator<String> iterator = keys.iterator(); iterator.hasNext(); ) {
                        String key = iterator.next();
                        Long localTime = jsonObject.getLong(key);
                        stringMap.put(key, localTime);
                        if (key.equals(sessionId_click)) {
                            stringMap.put(key, msgTime_click);
                        } else {
                            stringMap.put(sessionId_click, msgTime_click);
                        }
                    }
                } else {
                    stringMap.put(sessionId_click, msgTime_click);
                }

                String saveMapStr = GsonUtils.toJsonString(stringMap);
                MySpManger.saveHideDelIMMsg(Singleton.getInstance().mContext, saveMapStr);
                handleMsg();
            }


        }
    }



    /**
     * 根据会话id值，标记本地所有数据已读
     *
     * @param sessionId ： 会话id值
     */
    public static void setHasIMRead(final String sessionId, final boolean isCallback) {
        final List<ConsultationModel> localMsglist = queryLocalMsgListBySamenquiryRecId(sessionId);
        if (localMsglist != null && localMsglist.size() > 0) {
            getConsultationModelDao().getSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < localMsglist.size(); i++) {
                        ConsultationModel localItem = localMsglist.get(i);

                        localItem.setIsRead(true);
                        getConsultationModelDao().update(localItem);
                    }
                    LogUtil.e("-----ChatRoomLibPresenter--- 把该sessionId下的所有消息设置成 -- 已读ok，sessionId = " + sessionId);
                    if (isCallback) {
                        handleMsg();
                    }
                }
            });

        }


    }



    //获取当前sessionId 未读消息数目（通过 从数据里面查询）
    public static int getNewLocalUnreadData(String sessionId) {
        List<ConsultationModel> msgList = queryLocalUnreadMsgByInquiryRecID(sessionId);
        if (msgList != null) {
            return msgList.size();
        }

        return 0;
    }



    /**
     * 去过滤 对应的 消息数据对象 ---- IM部分
     * 注意是 去掉 shareprefence 里面存储的 sessionId 以及 lastmsgTimestamp值相对应 的消息
     *
     * @param imDataList
     * @return
     */
    private static List<ClassifyValueModel> dealWithHideMsgItem_ByIM(List<ClassifyValueModel> imDataList) {
        List<ClassifyValueModel> showDataList = new ArrayList<>();
        showDataList.addAll(imDataList);

        String classifyMsgIM_hideDel = MySpManger.getHideDelIMMsg(Singleton.getInstance().mContext);
        if (!StringUtils.isEmpty(classifyMsgIM_hideDel)) {

            for (int i = 0; i < imDataList.size(); i++) {
                ClassifyValueModel localIMBean = imDataList.get(i);
                if (localIMBean != null && !StringUtils.isEmpty(localIMBean.getSessionId())) {
                    String inquiryRecId = localIMBean.getSessionId();
                    long lastTimeStamp = localIMBean.getTimestamp();

                    JSONObject jsonObject = JSON.parseObject(classifyMsgIM_hideDel);
                    Set<String> keys = jsonObject.keySet();
                    for (Iterator<String> iterator = keys.iterator(); iterator.hasNext(); ) {
                        String localKey = iterator.next();
                        long localTime = jsonObject.getLong(localKey);

                        if (localKey.equals(inquiryRecId)) {
                            if (lastTimeStamp == localTime) {
                                showDataList.remove(localIMBean);
                            }
                        }

                    }
                }

            }
        }


        return showDataList;
    }



    /**
     * 把本地的消息 --转换成指定格式的 ClassifyValueModel 对象
     * @param data
     * @return
     */
    private static ClassifyValueModel changeToClassifyValueModelItemData(ConsultationModel data) {
        ClassifyValueModel classifyValueBean = new ClassifyValueModel();
        classifyValueBean.setClassify("IM_INQUIRY");
        classifyValueBean.setManageMode(false);
        if ("1".equals(data.getTagCode())) {
            classifyValueBean.setManageMode(true);
        }
        if ("IM_INQUIRY_PrivateDoctor".equals(data.getClassify())) {
            classifyValueBean.setPrivateDoctorMode(true);
        } else {
            classifyValueBean.setPrivateDoctorMode(false);
        }

        if ("999999".equals(data.getSortNo())) {
            classifyValueBean.setTop(true);
        } else {
            classifyValueBean.setTop(false);
        }

        classifyValueBean.setTagCode(data.getTagCode());
        classifyValueBean.setTagName(data.getTagName());

        classifyValueBean.setSystemClassify(data.getClassify());

        if (!StringUtils.isEmptyWithNullStr(data.getDoctor())) {
            StaffModel staffModel = FastJsonUtil.getObject(data.getDoctor(), StaffModel.class);
            if (staffModel != null) {

                String memberName = staffModel.getMemberName();
                if (StringUtils.isEmptyWithNullStr(memberName)) {
                    memberName = staffModel.getStaffName();
                }
                classifyValueBean.setClassifyName(memberName);

                String memberPhoto = staffModel.getMemberPhoto();
                if (StringUtils.isEmptyWithNullStr(memberPhoto)) {
                    memberPhoto = staffModel.getPhoto();
                }

                if (!StringUtils.isEmptyWithNullStr(memberPhoto)) {
                    classifyValueBean.setPhoto(memberPhoto);
                } else {
                    classifyValueBean.setPhoto("");
                }

            }
        }

        classifyValueBean.setMsgContent(data.getContent());

        classifyValueBean.setTimestamp(data.getTimestamp());
        classifyValueBean.setInquiryRecId(data.getInquiryRecId());
        classifyValueBean.setSessionId(data.getSessionId());
        classifyValueBean.setType(data.getType());
        classifyValueBean.setStatus(data.getStatus());
        classifyValueBean.setRead(data.getIsRead());

        int unReadCount = getNewLocalUnreadData(data.getSessionId());
        classifyValueBean.setUnread(unReadCount);

        return classifyValueBean;
    }



    /**
     * 根据 同一个会话id值，查询本地数据库 对应的 所有消息数据
     *
     * @param sessionId : 会话id值
     */
    private static List<ConsultationModel> queryLocalMsgListBySamenquiryRecId(String sessionId) {
        List<ConsultationModel> localMsglist = getConsultationModelDao().queryBuilder()
                .where(ConsultationModelDao.Properties.SessionId.eq(sessionId))
                .list();

        return localMsglist;
    }


    /**
     * 根据当前 会话id值，查询本地 对应的未读消息
     *
     * @param sessionId -- 会话id值
     * @return
     */
    private static List<ConsultationModel> queryLocalUnreadMsgByInquiryRecID(String sessionId) {
        List<ConsultationModel> msgList = null;
        if (sessionId != null && !StringUtils.isEmptyWithNullStr(sessionId)) {
            msgList = getConsultationModelDao().queryBuilder()
                    .where(ConsultationModelDao.Properties.SessionId.eq(sessionId)
                            , ConsultationModelDao.Properties.IsRead.eq(false)
                    )
                    .list();

        }
        return msgList;
    }


    private static ConsultationModelDao getConsultationModelDao(){
        return GreenDaoManager.getInstance().getDaoSession().getConsultationModelDao();
    }


    //更新原生界面
    private static void handleMsg() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(1200);
                    Singleton.getInstance().myMsgListenser.myHandelMsg(SConstant.Key_HandelMsg_IM, SConstant.Key_IM_UpdateOver, "", null);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }



    /**
     * 获取本机的唯一标识（mac地址），然后免密登录
     */
    private static void getDeviceIdMethod() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtil.dexterMultipleCheck(Singleton.getInstance().mContext, permissionsListener_readMac, "申请网络连接权限", "android.permission.ACCESS_WIFI_STATE", "android.permission.INTERNET");
        } else {
            String deviceId = DeviceUtils.getMacWithNoColon(Singleton.getInstance().mContext);
            LogUtil.e("--- 获取到的 唯一设备码 deviceId  = " + deviceId);
            SConstant.ImeiId = deviceId;
            signInSdk(SConstant.mobile, deviceId);
        }
    }


    /**
     * 请求权限回调监听（mac地址--获取）
     */
    public static MultiplePermissionsListener permissionsListener_readMac = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            // check if all permissions are granted
            if (report.areAllPermissionsGranted()) {
                String deviceId = DeviceUtils.getMacWithNoColon(Singleton.getInstance().mContext);
                LogUtil.e("--- 获取到的 唯一设备码 deviceId  = " + deviceId);
                SConstant.ImeiId = deviceId;
                signInSdk(SConstant.mobile, deviceId);
            }

        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            PermissionUtil.onPermissionRationaleShouldBeShown(Singleton.getInstance().mContext, token, "应用需要申请网络连接权限,请开启");
            signInSdk(SConstant.mobile, "");
        }
    };


    /**
     * 关闭反射弹出警告
     */
    private static void disableAPIDialog() {
        if (Build.VERSION.SDK_INT < 28) return;
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor constructor = clazz.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public interface MyRequestAPIListenser {
        void onAPISuccess(String data);

        void onAPIFailure(String msg);
    }





}
