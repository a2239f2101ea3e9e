/*
 * Sets up the SDK's global state from staff and org data passed in by the host app, then runs a
 * chained login check. initConfig or initConfigTest fill static SConstant fields and register the
 * context and activity with two Singleton instances. Both then call initPlugin, which installs
 * cookie and HTTPS handling and calls checkLoginState. That method fetches the org config, stores
 * its raw JSON and, when the config is valid, replaces both hosts and calls getSignStatus. The
 * result goes to the Singleton's mLoginStatus listener as "0" or "1". Afterwards, the two lookup
 * methods reread the stored JSON to choose hosts for a given parent org code.
 */
package com.telvetro.sdklibrary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.karumi.dexter.Dexter;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.WebCtrl;
import com.telvetro.imsdklibrary.config.WebkitCookieManagerProxy;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.DeptInfoModel;
import com.telvetro.sdklibrary.model.LoginStatusModel;
import com.telvetro.sdklibrary.model.OrgCnopConfigModel;
import com.telvetro.sdklibrary.model.OrgInfoBean;
import com.telvetro.sdklibrary.model.ParentOrgInfoModel;
import com.telvetro.sdklibrary.model.StaffModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.FileManager;
import com.telvetro.sdklibrary.utils.HttpWebUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.MySpManger;
import com.telvetro.sdklibrary.utils.NetUtils;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.net.CookieHandler;
import java.net.CookiePolicy;
import java.util.List;

/**
 * Every member is static, and state lives in mContext and the SConstant fields, so a second init
 * call overwrites the values from the first.
 */
public class InitBaseInfo {
    /**
     * Holds the non-activity context; initPlugin hands it to Dexter and getSignStatus saves
     * preferences through it, so it must be set before initPlugin runs.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context mContext;

    /**
     * 初始化配置
     *
     * @param ctx 非activity的上下文
     */
    public static void initConfig(Activity activity, Context ctx, String orgCode,
                                  String deptCode, String deptName, String idCard, String mobile, String staffName,
                                  String staffNo, String titleCode) {
        // mContext is assigned first because initPlugin and the later callbacks read it.
        mContext = ctx;
        SConstant.orgCode = orgCode;
        Singleton.getInstance().setContext(mContext, activity);
        // The IM SDK's pages this SDK opens (the video call) read its context as well.
        com.telvetro.Singleton.getInstance().setContext(mContext, activity);
        // activity.getLocalClassName() throws a NullPointerException if activity is null; the
        // fields assigned above stay set and initPlugin never runs.
        SConstant.MainProjectHomeActvityClassName = activity.getLocalClassName();//设置主项目主页activity名称
        Singleton.getInstance().addActivity(activity);
        SConstant.deptCode = deptCode;
        SConstant.deptName = deptName;
        SConstant.idCard = idCard;
        SConstant.mobile = mobile;
        SConstant.staffName = staffName;
        SConstant.staffNo = staffNo;
        SConstant.titleCode = titleCode;
        // Only the gateway is set here, from the server setting. Web_HOST is set later from the org config.
        SConstant.Internet_HOST = SConstant.getServer() + "/";
        // initPlugin ends by sending the org config request, whose callbacks read the fields set
        // above, so it must be the last step.
        initPlugin();
    }

    /**
     * 检测专用的初始化配置
     *
     * @param ctx 非activity的上下文
     */
    public static void initConfigTest(Activity activity, int testType, Context ctx, String testWebCache, String orgCode, String deptCode, String deptName,
                                      String idCard, String mobile, String staffName, String staffNo, String titleCode) {
        LogUtil.e(" InitBaseInfo.initConfigTest:" + testType);
        mContext = ctx;
        SConstant.orgCode = orgCode;
        Singleton.getInstance().setContext(mContext, activity);
        com.telvetro.Singleton.getInstance().setContext(mContext, activity);
        SConstant.MainProjectHomeActvityClassName = activity.getLocalClassName();//设置主项目主页activity名称
        Singleton.getInstance().addActivity(activity);
        SConstant.deptCode = deptCode;
        SConstant.deptName = deptName;
        SConstant.idCard = idCard;
        SConstant.mobile = mobile;
        SConstant.staffName = staffName;
        SConstant.staffNo = staffNo;
        SConstant.titleCode = titleCode;
        // testType picks the starting hosts: 0 uses the test pair, 1 uses the caller's
        // testWebCache with the dev gateway, and any other value, e.g. 2 or -1, uses the dev pair.
        // A valid org config later overwrites both.
        if (testType == 0) {//测试环境
            SConstant.Web_HOST = "https://test-web.medsdk.example";
            SConstant.Internet_HOST = "https://test-gateway.medsdk.example/";
        } else if (testType == 1) {//自定义h5地址
            // testWebCache is stored as given with no trailing slash added, which matches the
            // other Web_HOST values; only Internet_HOST ends in "/".
            SConstant.Web_HOST = testWebCache;
            SConstant.Internet_HOST = "https://dev-gateway.medsdk.example/";
        } else {//开发环境
            SConstant.Web_HOST = "https://dev-h5.medsdk.example";
            SConstant.Internet_HOST = "https://dev-gateway.medsdk.example/";
        }
        initPlugin();
    }

    /**
     * Installs process-wide cookie handling and HTTPS support, then starts the login check last,
     * so setup is done before that request is sent.
     */
    private static void initPlugin() {

        // Needs mContext already set by initConfig or initConfigTest.
        Dexter.initialize(mContext);
        //Cookies管理类
        WebkitCookieManagerProxy coreCookieManager =
                new WebkitCookieManagerProxy(null, CookiePolicy.ACCEPT_ALL);
        // setDefault replaces the JVM-wide CookieHandler, so each init call installs a new proxy
        // that accepts all cookies.
        CookieHandler.setDefault(coreCookieManager);
        FileManager.getInstance();
        HttpWebUtil.initHttps();//初始化支持https
        checkLoginState();
    }

    /**
     * 获取机构配置信息，成功后验证登录状态
     */
    private static void checkLoginState() {
        // The listener gets "1" when the request fails, when the config has no Android app code,
        // or when either new URL fails NetUtils.isJudgeurl. Only the valid path goes on to
        // getSignStatus. Each report is skipped when no listener is registered.
        WebCtrl.getOrgCnopConfig(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                LogUtil.e("----getOrgCnopConfig 取下级机构的配置信息 成功----data = " + data);
                // The raw JSON is stored before it is parsed, even if it later proves invalid, so
                // getOrgCnopConfigInfo and the two host lookups can read it.
                SConstant.orgCnopConfigDataInfoStr = data;
                OrgCnopConfigModel orgCnopConfigModel = FastJsonUtil.getObject(data, OrgCnopConfigModel.class);
                if (orgCnopConfigModel != null && !StringUtils.isEmptyWithNullStr(orgCnopConfigModel.getAnAppCode())) {
                    SConstant.appCode = orgCnopConfigModel.getAnAppCode();
                    LogUtil.e("orgCnopConfigModel.getH5UrlNew() = " + orgCnopConfigModel.getH5UrlNew());
                    LogUtil.e("orgCnopConfigModel.getGatewayUrlNew() = " + orgCnopConfigModel.getGatewayUrlNew());
                    if (NetUtils.isJudgeurl(orgCnopConfigModel.getH5UrlNew()) && NetUtils.isJudgeurl(orgCnopConfigModel.getGatewayUrlNew())) {
                        // Both hosts are overwritten here, after the URL check. If that check
                        // fails they keep the server values, and "1" is reported.
                        SConstant.Web_HOST = orgCnopConfigModel.getH5UrlNew();
                        // A trailing slash is added to the gateway only, e.g. a gateway value "gw"
                        // becomes "gw/", while the H5 URL is stored as is.
                        SConstant.Internet_HOST = orgCnopConfigModel.getGatewayUrlNew() + "/";
                        SConstant.parentOrgCode = orgCnopConfigModel.getParentOrgCode();
                        SConstant.parentOrgName = orgCnopConfigModel.getParentOrgName();
                        // Reached only on this branch, after appCode, both hosts and the parent
                        // org fields are set.
                        getSignStatus();
                    } else {
                        LogUtil.e("getOrgCnopConfig 取下级机构的配置信息 后台给的域名数据有误，sdk当初始化失败处理");
                        if (Singleton.getInstance().mLoginStatus != null) {
                            Singleton.getInstance().mLoginStatus.LoginStatusInterface("1");
                        }
                    }
                } else {
                    if (Singleton.getInstance().mLoginStatus != null) {
                        Singleton.getInstance().mLoginStatus.LoginStatusInterface("1");
                    }
                }
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                LogUtil.e("----getOrgCnopConfig 取下级机构的配置信息--失败,msg = " + msg);
                if (Singleton.getInstance().mLoginStatus != null) {
                    Singleton.getInstance().mLoginStatus.LoginStatusInterface("1");
                }
            }
        });
    }

    /**
     * Requests the sign-in status. On success it reports "0" before checking the data, then saves
     * the whole response and the staff JSON to preferences and copies the staff id, name, org and
     * first department into SConstant.
     */
    private static void getSignStatus() {
        WebCtrl.getSignStatus(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                LogUtil.e("----signForSubOrg 下级机构登录 成功----data = " + data);
                if (Singleton.getInstance().mLoginStatus != null) {
                    Singleton.getInstance().mLoginStatus.LoginStatusInterface("0");
                }
                LoginStatusModel loginStatusModel = FastJsonUtil.getObject(data, LoginStatusModel.class);
                if (loginStatusModel != null && !StringUtils.isEmpty(loginStatusModel.getStaffInfo())) {
                    StaffModel staffInfo = FastJsonUtil.getObject(loginStatusModel.getStaffInfo(), StaffModel.class);
                    // Nothing is saved unless the staff JSON parses and has a non-empty id. A
                    // missing org info or an empty dept list only leaves those SConstant fields
                    // unchanged.
                    if (staffInfo != null && !StringUtils.isEmpty(staffInfo.getId())) {
                        MySpManger.saveLoginUserInfoModel(mContext, data);
                        MySpManger.saveStaffInfoModel(mContext, loginStatusModel.getStaffInfo());
                        SConstant.applyDoctorId = staffInfo.getId();
                        SConstant.applyDoctorName = staffInfo.getStaffName();
                        OrgInfoBean orgInfoBean = staffInfo.getOrgInfo();
                        if (orgInfoBean != null) {
                            SConstant.applyOrgCode = orgInfoBean.getOrgCode();
                            SConstant.applyOrgName = orgInfoBean.getOrgName();
                        }
                        List<DeptInfoModel> deptInfoModel = FastJsonUtil.getListObjects(loginStatusModel.getDeptInfo(), DeptInfoModel.class);
                        if (deptInfoModel != null && deptInfoModel.size() > 0) {
                            // Only the first department is used; with two departments, the second
                            // is ignored.
                            SConstant.applyDeptId = deptInfoModel.get(0).getId();
                            SConstant.applyDeptName = deptInfoModel.get(0).getDeptName();
                        }
                    }
                } else {
                    // This branch only logs; the listener has already received "0" above.
                    LogUtil.e("===== InitBaseInfo ===checkLoginState=== token失效 跳转到登录页LoginActivity ====");
                }
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                LogUtil.e("----signForSubOrg 下级机构登录--失败,msg = " + msg);
                if (Singleton.getInstance().mLoginStatus != null) {
                    Singleton.getInstance().mLoginStatus.LoginStatusInterface("1");
                }
            }
        });
    }

    //获取机构配置信息
    public static String getOrgCnopConfigInfo() {
        // The stored JSON stays null until the org config request succeeds; processNullStr is
        // applied to it before it is returned.
        return StringUtils.processNullStr(SConstant.orgCnopConfigDataInfoStr);
    }

    /**
     * 根据orgCode获取对应Internet_HOST
     */
    public static String getGateWayUrlNewStr(String selectOrgCode) {
        // Starts from the current gateway host and replaces it only when the stored config's
        // parent org list has an entry whose parentOrgCode equals selectOrgCode. The first match
        // wins and gets "/" appended. With no stored config, or with a null selectOrgCode, the
        // current Internet_HOST comes back unchanged.
        String backStr = SConstant.Internet_HOST;
        if (!StringUtils.isEmptyWithNullStr(SConstant.orgCnopConfigDataInfoStr)) {
            OrgCnopConfigModel orgCnopConfigModel = FastJsonUtil.getObject(SConstant.orgCnopConfigDataInfoStr, OrgCnopConfigModel.class);
            if (orgCnopConfigModel != null && !StringUtils.isEmptyWithNullStr(orgCnopConfigModel.getParentOrgInfo())) {
                List<ParentOrgInfoModel> parentOrgInfoList = FastJsonUtil.getListObjects(orgCnopConfigModel.getParentOrgInfo(), ParentOrgInfoModel.class);
                if (parentOrgInfoList != null && parentOrgInfoList.size() > 0) {
                    for (int i = 0; i < parentOrgInfoList.size(); i++) {
                        if (parentOrgInfoList.get(i).getParentOrgCode().equals(selectOrgCode)) {
                            backStr = parentOrgInfoList.get(i).getGatewayUrlNew() + "/";
                            break;
                        }
                    }
                }
            }
        }
        return backStr;
    }

    /**
     * 根据orgCode获取对应WEB_HOST
     */
    public static String getH5UrlNewStr(String selectOrgCode) {
        // Same lookup as getGateWayUrlNewStr but for the H5 host; the matched URL is returned
        // without a trailing slash, in line with how Web_HOST is stored.
        String backStr = SConstant.Web_HOST;
        if (!StringUtils.isEmptyWithNullStr(SConstant.orgCnopConfigDataInfoStr)) {
            OrgCnopConfigModel orgCnopConfigModel = FastJsonUtil.getObject(SConstant.orgCnopConfigDataInfoStr, OrgCnopConfigModel.class);
            if (orgCnopConfigModel != null && !StringUtils.isEmptyWithNullStr(orgCnopConfigModel.getParentOrgInfo())) {
                List<ParentOrgInfoModel> parentOrgInfoList = FastJsonUtil.getListObjects(orgCnopConfigModel.getParentOrgInfo(), ParentOrgInfoModel.class);
                if (parentOrgInfoList != null && parentOrgInfoList.size() > 0) {
                    for (int i = 0; i < parentOrgInfoList.size(); i++) {
                        if (parentOrgInfoList.get(i).getParentOrgCode().equals(selectOrgCode)) {
                            backStr = parentOrgInfoList.get(i).getH5UrlNew();
                            break;
                        }
                    }
                }
            }
        }
        return backStr;
    }
}
