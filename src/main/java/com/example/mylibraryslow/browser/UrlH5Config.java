/*
 * Turns route constants for H5 pages into full web addresses, then opens each address in a WebView
 * screen or hands it to a callback in the host app. Every entry point passes its route and an
 * optional parameter map through getBrowserUrl. That method picks a host from the SlowSingleBean
 * singleton for each route and appends query pairs by string concatenation. toBrowser then routes
 * the result by prefix: addresses on the old health host go to the singleton's native callback,
 * and all others open WebViewActivity. The expert variant pre-fills archiveId from
 * ExpertDiseaseSingleBean, and the Jiance variant first fetches an access token over Retrofit and
 * opens the page only after a successful asynchronous reply.
 */
package com.example.mylibraryslow.browser;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.example.mylibraryslow.ExpertDiseaseSingleBean;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.http.ApiServer;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.MapUtils;
import com.example.mylibraryslow.http.MyGsonConverterFactory;
import com.example.mylibraryslow.modlebean.GetAccessTkenBody;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 跳转H5的各个方法
 */
public class UrlH5Config {
    /*******************************************辅助跳转************************************************/
    public static final String renewallist ="/patient/renewal-list";
    /**
     * Each constant is also a switch label in getBrowserUrl, so its exact text matters: a caller
     * must pass one of these fields, or an equal string, to reach the matching case. A constant
     * with no case, such as renewallist above, falls to the default branch and comes back
     * unchanged as a bare path with no host.
     */
    public static final String tixing ="/patient/health-message";
    /**
     * The path ends in archiveId=, so getBrowserUrl appends the archiveId value with no separator,
     * and an optional fromList follows with &.
     */
    public static final String guanlifangan ="/doctor/add-manage-plan-index?archiveId=";
    public static final String xuanjiao ="/patient/health-edu-detail-xuanjiao";
    public static final String patienthealthrecord ="/patient/health-record";
    public static final String healthreport ="/patient/health-report";
    public static final String executeservice ="/doctor/execute-service";
    /**
     * basiccase, specialcase, chronicdiseasebasiccase and caseform each add archiveId only when
     * that key exists; a map without it, or a null map, yields the bare path on the H5 host.
     */
    public static final String basiccase ="/doctor/basic-case";//个案详情-基础个案
    public static final String specialcase ="/doctor/special-case";//个案详情-专科个案
    /**
     * The type=2 pair is already in the path, and its case appends nothing, so any parameter map
     * passed with this route is ignored.
     */
    public static final String manbingxufang ="/patient/online-continuation?type=2";//线上续方
    /**
     * Its case also ignores the map and returns only the H5 host plus this path.
     */
    public static final String yuanneiguanli ="/doctor/mission-bed";
    public static final String yuanneixuanjiao ="/doctor/hospital-dducation?archiveId=";
    public static final String manbingfenji ="/doctor/pain-level?archiveId=";
    public static final String jiandang ="/doctor/quick-create-case";//快速建档
    public static final String caseform ="/doctor/case-form";//个案详情-综合个案
    public static final String screenlist ="/doctor/screen-list";//个案详情-筛查随访
    public static final String recipedetail ="/recipe/recipe-detail";//电子处方
    /**
     * It shares the recipe-detail path with recipedetail but is a separate switch label. The
     * archiveId value from the map becomes the patientId parameter, written straight after the
     * trailing patientId=; with a null map the address ends in patientId= with no value.
     */
    public static final String reciperecipedetail ="/recipe/recipe-detail?userType=2&patientId=";//电子处方
    public static final String peashome ="/doctor/peas-home";//接豆详情
    public static final String chronicinquirysend ="/doctor/chronic-send-questionnaire";
    public static final String followupselect ="/doctor/followup-select-diseases";
    public static final String chronicdiseasebasiccase ="/doctor/chronic-disease-case";
    /**
     * No case handles this key, so getBrowserUrl returns it as the bare relative path.
     */
    public static final String followuplist ="/patient/followup-list?archiveId=";//之前随访列表
    /**
     * This key is built on the old health host, so toBrowser sends it to the native callback
     * rather than WebViewActivity. The similar loggingdata below has no case and is returned
     * unchanged.
     */
    public static final String logging_data ="/health/logging-data";//测量记录
    public static final String loggingdata ="/logging-data/logging-data";


    /*******************************************诊室跳转************************************************/
    public static final String outpatientup ="/referral/out-patient-up-referral";//向上转诊
    /**
     * The four referral routes and the three coordination routes below share one parameter rule in
     * getBrowserUrl: an id key selects an id-and-type address, and without it seven patient and
     * organisation fields are written.
     */
    public static final String outpatientdown ="/referral/out-patient-down-referral";//向下转院
    public static final String hospitalizationup ="/referral/hospitalization-up-referral";//向上转诊
    public static final String hospitalizationdown ="/referral/hospitalization-down-referral";//向下转院
    public static final String applyxindian ="/coordination/apply-ecg";//检查-心电图
    public static final String applyjiancha ="/coordination/apply-examine";//检查-超声等
    public static final String applyjianyan ="/coordination/apply-inspection";//检验
    /**
     * The pageType=plan pair is already in the path, so the archive value, read from the id key,
     * is joined with &.
     */
    public static final String chronicdiseasesselect ="/doctor/chronic-diseases-select?pageType=plan";

    /**
     * Its case appends id and type whenever a map is given, writing null for either one that is
     * absent.
     */
    public static final String baseurl ="/jump-page";//互联模块基础url
    public static final String scheduling ="/scheduling/last-scheduling";//私人医生-出诊安排
    public static final String advicechat ="/advice/chat";//私人医生-咨询问诊
    public static final String patienthomepage ="/patient/homepage";
    public static final String patienthomepagewechat ="/patient/homepage-wechat";
    public static final String archiveget ="/patient/archive-get";
    /**
     * Three constants start with /doctor/health-record. This one and doctorhealthrecord have no
     * case and come back unchanged. JKXQ is built on the old health host with its own parameters.
     */
    public static final String healthrecord ="/doctor/health-record?rightShow=false";
    public static final String followupplan ="/patient/followup-plan";
    /**
     * acceptwork and applywork add applyId for any non-null map and add type only when that key
     * exists.
     */
    public static final String acceptwork ="/remote-collaboration/accept-work-station";//会诊-我应邀参与的人员
    public static final String applywork ="/remote-collaboration/apply-work-station";//会诊-申请参与的人员
    /**
     * Its case writes applyId for any non-null map.
     */
    public static final String workdetial ="/remote-collaboration/accept-history";//医生端-会诊-跳转详情
    public static final String applycollaboration ="/remote-collaboration/apply-collaboration";
    public static final String doctorhealthrecord ="/doctor/health-record?activeTab=Pressure";
    public static final String inclusionmanagement ="/doctor/inclusion-management";//纳入管理方案
    public static final String healthedudoctor ="/doctor/health-edu";
    /**
     * Like guanlifangan, the path ends in archiveId=, so the archiveId value is appended directly.
     */
    public static final String doctormanageplan ="/doctor/manage-plan?type=review&archiveId=";

    public static final String medicationguidance ="/doctor/medication-guidance";//患者档案--用药指导
    /**
     * The archive value for this route is read from the id key, not archiveId, and diseasesCode
     * follows; both print as null when absent.
     */
    public static final String followupplandetail ="/doctor/followup-plan?type=detail";//回访问询
    public static final String followupplaninquiry ="/patient/followup-plan-inquiry";//回访问询
    public static final String healthedu ="/patient/health-edu";//健康宣教
    public static final String healthedudetail ="/patient/health-edu-detail";//健康宣教详情页
    public static final String follow_up ="/doctor/road-follow-up";
    public static final String hypertensionmanagement ="/patient/management";
    /**
     * No case handles this key, so it is returned as the bare relative path.
     */
    public static final String healthassessindex ="/assess/assess-index";//自测
    public static final String manageplan ="/doctor/manage-plan";
    /**
     * The type=review pair is already in the path. archiveId, taken from the id key, and activeTab
     * are joined with & for any non-null map.
     */
    public static final String manageplanmain ="/doctor/manage-plan?type=review";
    /**
     * Unlike the other paths, this key has no leading slash, so callers must pass this exact field
     * to hit its case. The case itself builds the address with /doctor/add-manage-quick on the H5
     * host.
     */
    public static final String addmanagequick ="doctor/add-manage-quick";//方案--计划设立
    public static final String chronicinquiry ="/doctor/followup-plan-inquiry-history";
    /**
     * SBBD, JKXQ and logging_data are the only cases built on the old health host, which is the
     * prefix toBrowser tests to choose the native callback.
     */
    public static final String SBBD  = "/doctor/equipment-binding";//设备
    public static final String JKXQ = "/doctor/health-record";//健康信息
    /**
     * The archive value for this route comes from the id key.
     */
    public static final String information ="/doctor/visit-information-list";//健康信息-个人信息
    /********************************************************************************************/

    public static void toBrowser(@NonNull Activity activity, @NonNull String url) {
        // A null map means each case appends only its parameter-free part. healthedudoctor, for
        // example, gets mass=1 instead of an archive id.
        toBrowser(activity,url,null);
    }
    /**
     * getBrowserUrl is called once for the prefix test and again inside whichever branch receives
     * the address, so each target gets a freshly built string rather than the one that was tested.
     */
    public static void toBrowser(@NonNull Activity activity, @NonNull String url, Map<String,Object> data) {
        // Addresses built by the JKXQ, SBBD and logging_data cases, and any raw url passed through
        // the default branch that starts with the old health host, go to the host app instead of
        // the library's WebView.
        if(getBrowserUrl(activity,url,data).startsWith(SlowSingleBean.getInstance().getH5oldurl_health())){
            // With no callback registered, the request is dropped: no screen opens and nothing is
            // reported to the caller.
            if (SlowSingleBean.getInstance().mcallBackNativeInterface != null) {
                try {
                    // An exception thrown by the callback is printed and swallowed, so a failing
                    // handler in the host app does not reach the caller of toBrowser.
                    SlowSingleBean.getInstance().mcallBackNativeInterface.callBackNativeInterface(getBrowserUrl(activity,url,data));
                }catch (Exception e){e.printStackTrace();}
            }
        }else {
            // Every address not on the old health host opens WebViewActivity with the built
            // string.
            WebViewActivity.toActivity(activity, getBrowserUrl(activity, url, data));
        }
    }
    //专家 使用--打开，自动填入archiveId
    public static void toBrowserExpertWebViewActivity(@NonNull Activity activity, @NonNull String url) {
        // The map always holds an archiveId key, even when the singleton field is null. Cases that
        // test containsKey("archiveId") therefore take that branch and may write archiveId=null
        // into the address.
        Map<String,Object> data =new HashMap();
        data.put("archiveId",ExpertDiseaseSingleBean.getInstance().patientthirdArchiveId);
        // The expert WebView opens directly. There is no prefix check as in toBrowser, so
        // addresses on the old health host also open here.
        WebViewActivity_Health_Expert.toActivity(activity, getBrowserUrl(activity,url,data));
    }
    //专家 使用--健测 打开，先按身份证号获取访问令牌
    public static void toSlowJianceBrowser(@NonNull Activity activity, @NonNull String url,String patientid){
        // A new Retrofit instance is built on each call from the singleton's Gson, base address
        // and HTTP client, so whatever those fields hold at call time shapes the token request.
        Retrofit mRetrofit = new Retrofit.Builder()
                .addConverterFactory(MyGsonConverterFactory.create(SlowSingleBean.getInstance().gson))
                .baseUrl(SlowSingleBean.getInstance().getSlowjavaurl())
                .client(SlowSingleBean.getInstance().client)
                .build();
        // The singleton's current token goes to MapUtils.getNewParamMap, and the result is sent as
        // the request header map.
        Map<String, Object> headmap = MapUtils.getNewParamMap(SlowSingleBean.getInstance().getToken());
        GetAccessTkenBody mGetAccessTkenBody =new GetAccessTkenBody();
        // The patientid argument is sent as patientIdCardNo in the request body.
        mGetAccessTkenBody.patientIdCardNo=patientid;
        ApiServer apiServer = mRetrofit.create(ApiServer.class);
        Call<HttpResult<Object>> repos = apiServer.getAccessToken(headmap, mGetAccessTkenBody);
        // enqueue runs the request asynchronously, so this method returns before any page opens;
        // the callback holds the activity until the reply arrives. On Android, Retrofit delivers
        // the callback on the main thread by default, which is where the activity is started.
        repos.enqueue(new Callback<HttpResult<Object>>() {
            @Override
            public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                // A missing response or body ends quietly, and so does any reply code other than
                // "0"; in both cases no page opens.
                if (response == null || response.body() == null)
                    return;
                if (response.body().getCode().equals("0")) {//成功
                    //拼接 访问健测
                    Object tojiancetoken_data = response.body().getData();
                    // The token is the toString of the reply's data object. It goes to the Jiance
                    // activity along with an address built with no parameter map, so url should be
                    // a route whose case needs no parameters or a full address that passes through
                    // the default branch.
                    WebViewActivity_Health_Jiance.toActivitywithheadertoken(activity,getBrowserUrl(activity,url,null),tojiancetoken_data.toString());
                }
            }

            // Network and conversion failures are ignored, and the caller gets no signal that the
            // page did not open.
            @Override
            public void onFailure(Call<HttpResult<Object>> call, Throwable t) {

            }
        });
    }





    /**
     * Builds a full address by switching on the exact string in url. Each case prefixes the
     * singleton's H5 host, or the old health host for JKXQ, SBBD and logging_data, then appends
     * query pairs from data. Values are joined with string concatenation and no encoding, so a key
     * that is absent reads as null and is written as the text null. A null url, or any exception
     * while building, lands in the empty catch, and the method returns what tempurl held at that
     * point.
     */
    public static String getBrowserUrl(@NonNull Activity activity, @NonNull String url, Map<String,Object> data){
        // Stays empty if the switch itself throws, which is what a null url produces, because
        // switching on a null String throws NullPointerException.
        String tempurl="";
        try{
            // The labels are the constant fields, so matching is String equality on the whole
            // text, including any query part the constant carries, such as ?type=review or
            // ?archiveId=.
            switch (url) {
            // For data {dialogueId=7, friendId=9, friendName=A} this gives H5 host +
            // /advice/chat?dialogueId=7&friendId=9&friendName=A. A map without friendName ends in
            // friendName=null.
            case advicechat:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/advice/chat";
                if(data!=null){
                    tempurl = tempurl+"?dialogueId="+data.get("dialogueId");
                    tempurl = tempurl+"&friendId="+data.get("friendId");
                    tempurl = tempurl+"&friendName="+data.get("friendName");
                }
                break;
            // The map is ignored, and the address is the H5 host plus the scheduling path.
            case scheduling://私人医生-排班
                tempurl = SlowSingleBean.getInstance().getH5url()+"/scheduling/last-scheduling";
                break;
            // For data {id=5, type=2} this gives H5 host + /jump-page?id=5&type=2; both pairs are
            // always written once a map is given.
            case baseurl:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/jump-page";
                if(data!=null){
                    tempurl = tempurl+"?id="+data.get("id");
                    tempurl = tempurl+"&type="+data.get("type");
                }
                break;
            case workdetial:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/remote-collaboration/accept-history";
                if(data!=null){
                    tempurl = tempurl+"?applyId="+data.get("applyId");
                }
                break;
            // type is added only when present: {applyId=3} gives ...accept-work-station?applyId=3,
            // and {applyId=3, type=1} gives ...?applyId=3&type=1.
            case acceptwork:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/remote-collaboration/accept-work-station";
                if(data!=null) {
                    tempurl = tempurl + "?applyId=" + data.get("applyId");
                    if(data.containsKey("type")){
                        tempurl = tempurl+"&type="+data.get("type");
                    }
                }
                break;
            case applywork:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/remote-collaboration/apply-work-station";
                if(data!=null) {
                    tempurl = tempurl + "?applyId=" + data.get("applyId");
                    if(data.containsKey("type")){
                        tempurl = tempurl+"&type="+data.get("type");
                    }
                }
                break;
            // The id key selects the mode. With it, only id and type are sent, and any patient
            // fields in the same map are ignored. Without it, all seven patient and organisation
            // keys are written in the fixed order below, each as null if absent.
            case applycollaboration:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/remote-collaboration/apply-collaboration";
                if(data!=null){
                    if(data.containsKey("id")) {
                        tempurl = tempurl + "?id=" + data.get("id");
                        tempurl = tempurl + "&type=" + data.get("type");
                    }else{
                        tempurl = tempurl + "?patientName=" + data.get("patientName");
                        tempurl = tempurl + "&patientGender=" + data.get("patientGender");
                        tempurl = tempurl + "&patientAge=" + data.get("patientAge");
                        tempurl = tempurl + "&patientMobile=" + data.get("patientMobile");
                        tempurl = tempurl + "&patientIdCardNo=" + data.get("patientIdCardNo");
                        tempurl = tempurl + "&orgCode=" + data.get("orgCode");
                        tempurl = tempurl + "&orgName=" + data.get("orgName");
                    }
                }
                break;
            // Same two-mode rule as applycollaboration; the other three referral cases and the
            // three coordination cases repeat it, each on its own path.
            case outpatientup:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/referral/out-patient-up-referral";
                if(data!=null) {
                    if (data.containsKey("id")) {
                        tempurl = tempurl + "?id=" + data.get("id");
                        tempurl = tempurl + "&type=" + data.get("type");
                    }else{
                        tempurl = tempurl + "?patientName=" + data.get("patientName");
                        tempurl = tempurl + "&patientGender=" + data.get("patientGender");
                        tempurl = tempurl + "&patientAge=" + data.get("patientAge");
                        tempurl = tempurl + "&patientMobile=" + data.get("patientMobile");
                        tempurl = tempurl + "&patientIdCardNo=" + data.get("patientIdCardNo");
                        tempurl = tempurl + "&orgCode=" + data.get("orgCode");
                        tempurl = tempurl + "&orgName=" + data.get("orgName");
                    }
                }
                break;
            case outpatientdown:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/referral/out-patient-down-referral";
                if(data!=null) {
                    if (data.containsKey("id")) {
                        tempurl = tempurl + "?id=" + data.get("id");
                        tempurl = tempurl + "&type=" + data.get("type");
                    }else{
                        tempurl = tempurl + "?patientName=" + data.get("patientName");
                        tempurl = tempurl + "&patientGender=" + data.get("patientGender");
                        tempurl = tempurl + "&patientAge=" + data.get("patientAge");
                        tempurl = tempurl + "&patientMobile=" + data.get("patientMobile");
                        tempurl = tempurl + "&patientIdCardNo=" + data.get("patientIdCardNo");
                        tempurl = tempurl + "&orgCode=" + data.get("orgCode");
                        tempurl = tempurl + "&orgName=" + data.get("orgName");
                    }
                }
                break;
            case hospitalizationup:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/referral/hospitalization-up-referral";
                if(data!=null) {
                    if (data.containsKey("id")) {
                        tempurl = tempurl + "?id=" + data.get("id");
                        tempurl = tempurl + "&type=" + data.get("type");
                    }else{
                        tempurl = tempurl + "?patientName=" + data.get("patientName");
                        tempurl = tempurl + "&patientGender=" + data.get("patientGender");
                        tempurl = tempurl + "&patientAge=" + data.get("patientAge");
                        tempurl = tempurl + "&patientMobile=" + data.get("patientMobile");
                        tempurl = tempurl + "&patientIdCardNo=" + data.get("patientIdCardNo");
                        tempurl = tempurl + "&orgCode=" + data.get("orgCode");
                        tempurl = tempurl + "&orgName=" + data.get("orgName");
                    }
                }
                break;
            case hospitalizationdown:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/referral/hospitalization-down-referral";
                if(data!=null) {
                    if (data.containsKey("id")) {
                        tempurl = tempurl + "?id=" + data.get("id");
                        tempurl = tempurl + "&type=" + data.get("type");
                    }else{
                        tempurl = tempurl + "?patientName=" + data.get("patientName");
                        tempurl = tempurl + "&patientGender=" + data.get("patientGender");
                        tempurl = tempurl + "&patientAge=" + data.get("patientAge");
                        tempurl = tempurl + "&patientMobile=" + data.get("patientMobile");
                        tempurl = tempurl + "&patientIdCardNo=" + data.get("patientIdCardNo");
                        tempurl = tempurl + "&orgCode=" + data.get("orgCode");
                        tempurl = tempurl + "&orgName=" + data.get("orgName");
                    }
                }
                break;
            case applyxindian:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/coordination/apply-ecg";
                if(data!=null) {
                    if (data.containsKey("id")) {
                        tempurl = tempurl + "?id=" + data.get("id");
                        tempurl = tempurl + "&type=" + data.get("type");
                    }else{
                        tempurl = tempurl + "?patientName=" + data.get("patientName");
                        tempurl = tempurl + "&patientGender=" + data.get("patientGender");
                        tempurl = tempurl + "&patientAge=" + data.get("patientAge");
                        tempurl = tempurl + "&patientMobile=" + data.get("patientMobile");
                        tempurl = tempurl + "&patientIdCardNo=" + data.get("patientIdCardNo");
                        tempurl = tempurl + "&orgCode=" + data.get("orgCode");
                        tempurl = tempurl + "&orgName=" + data.get("orgName");
                    }
                }
                break;
            case applyjiancha:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/coordination/apply-examine";
                if(data!=null) {
                    if (data.containsKey("id")) {
                        tempurl = tempurl + "?id=" + data.get("id");
                        tempurl = tempurl + "&type=" + data.get("type");
                    }else{
                        tempurl = tempurl + "?patientName=" + data.get("patientName");
                        tempurl = tempurl + "&patientGender=" + data.get("patientGender");
                        tempurl = tempurl + "&patientAge=" + data.get("patientAge");
                        tempurl = tempurl + "&patientMobile=" + data.get("patientMobile");
                        tempurl = tempurl + "&patientIdCardNo=" + data.get("patientIdCardNo");
                        tempurl = tempurl + "&orgCode=" + data.get("orgCode");
                        tempurl = tempurl + "&orgName=" + data.get("orgName");
                    }
                }
                break;
            case applyjianyan:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/coordination/apply-inspection";
                if(data!=null) {
                    if (data.containsKey("id")) {
                        tempurl = tempurl + "?id=" + data.get("id");
                        tempurl = tempurl + "&type=" + data.get("type");
                    }else{
                        tempurl = tempurl + "?patientName=" + data.get("patientName");
                        tempurl = tempurl + "&patientGender=" + data.get("patientGender");
                        tempurl = tempurl + "&patientAge=" + data.get("patientAge");
                        tempurl = tempurl + "&patientMobile=" + data.get("patientMobile");
                        tempurl = tempurl + "&patientIdCardNo=" + data.get("patientIdCardNo");
                        tempurl = tempurl + "&orgCode=" + data.get("orgCode");
                        tempurl = tempurl + "&orgName=" + data.get("orgName");
                    }
                }
                break;
            // Only userIndexId writes the ?. The other four optional keys each add an & pair, in
            // the fixed order shown, whenever they exist.
            case patienthomepagewechat:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/patient/homepage-wechat";
                if(data!=null){
                    if (data.containsKey("userIndexId")) {
                        tempurl = tempurl + "?userIndexId=" + data.get("userIndexId");
                    }
                    if (data.containsKey("doctorId")) {
                        tempurl = tempurl+"&doctorId="+data.get("doctorId");
                    }
                    if (data.containsKey("patientName")) {
                        tempurl = tempurl+"&patientName="+data.get("patientName");
                    }
                    if (data.containsKey("idCardNo")) {
                        tempurl = tempurl+"&idCardNo="+data.get("idCardNo");
                    }
                    if (data.containsKey("linkPhone")) {
                        tempurl = tempurl+"&linkPhone="+data.get("linkPhone");
                    }

                }
                break;
            // thirdUid is written for any non-null map and opens the query; doctorId, userIndexId
            // and idCardNo follow as optional & pairs.
            case patienthomepage:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/patient/homepage";
                if(data!=null){
                    tempurl = tempurl+"?thirdUid="+data.get("thirdUid");
                    if (data.containsKey("doctorId")) {
                        tempurl = tempurl+"&doctorId="+data.get("doctorId");
                    }
                    if (data.containsKey("userIndexId")) {
                        tempurl = tempurl + "&userIndexId=" + data.get("userIndexId");
                    }

                    if (data.containsKey("idCardNo")) {
                        tempurl = tempurl+"&idCardNo="+data.get("idCardNo");
                    }

                }
                break;
            // linkPhone is always written first for a non-null map, and the remaining keys are
            // optional & pairs in the order shown.
            case archiveget:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/patient/archive-get";
                if(data!=null){
                    tempurl = tempurl+"?linkPhone="+data.get("linkPhone");
                    if(data.containsKey("doctorId")) {
                        tempurl = tempurl+"&doctorId="+data.get("doctorId");
                    }
                    if(data.containsKey("userIndexId")) {
                        tempurl = tempurl+"&userIndexId="+data.get("userIndexId");
                    }
                    if(data.containsKey("doctorPlatformCode")) {
                        tempurl = tempurl+"&doctorPlatformCode="+data.get("doctorPlatformCode");
                    }
                    if(data.containsKey("patientName")) {
                        tempurl = tempurl+"&patientName="+data.get("patientName");
                    }
                    if(data.containsKey("idCardNo")) {
                        tempurl = tempurl+"&idCardNo="+data.get("idCardNo");
                    }
                }
                break;
            // The id key is sent as archiveId, and type=detail is added only when a map is given.
            case chronicinquiry:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/followup-plan-inquiry-history";
                if(data!=null){
                    tempurl = tempurl+"?archiveId="+data.get("id");
                    tempurl = tempurl+"&type=detail";
                }
                break;
            // recipeNo and userType are both written for any non-null map.
            case recipedetail:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/recipe/recipe-detail";
                if(data!=null){
                    tempurl = tempurl+"?recipeNo="+data.get("recipeNo");
                    tempurl = tempurl+"&userType="+data.get("userType");
                }
                break;
            case reciperecipedetail:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/recipe/recipe-detail?userType=2&patientId=";
                if(data!=null){
                    tempurl = tempurl+data.get("archiveId");
                }
                break;
            case inclusionmanagement:
                // Both id and archiveId are read from the map and written for any non-null map.
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/inclusion-management";
                if(data!=null){
                    tempurl = tempurl+"?id="+data.get("id");
                    tempurl = tempurl+"&archiveId="+data.get("archiveId");
                }
                break;
            // The label is addmanagequick, which has no leading slash, while the address adds it.
            // archiveId is always written for a non-null map, and planId, paadmEncounterTypeCode
            // and id are optional.
            case addmanagequick:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/add-manage-quick";
                if(data!=null){
                    tempurl = tempurl+"?archiveId="+data.get("archiveId");
                    if(data.containsKey("planId")) {
                        tempurl = tempurl+"&planId="+data.get("planId");
                    }
                    if(data.containsKey("paadmEncounterTypeCode")) {
                        tempurl = tempurl+"&paadmEncounterTypeCode="+data.get("paadmEncounterTypeCode");
                    }
                    if(data.containsKey("id")) {
                        tempurl = tempurl+"&id="+data.get("id");
                    }

                }
                break;
            // eduId and type are both written for any non-null map.
            case healthedudetail:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/patient/health-edu-detail";
                if(data!=null){
                    tempurl = tempurl+"?eduId="+data.get("eduId");
                    tempurl = tempurl+"&type="+data.get("type");
                }
                break;
            case followupplandetail:
                // The type=detail pair is already in the path, so the archive value from the id
                // key and diseasesCode join with &.
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/followup-plan?type=detail";
                if(data!=null){
                    tempurl = tempurl+"&archiveId="+data.get("id");
                    tempurl = tempurl+"&diseasesCode="+data.get("diseasesCode");
                }
                break;
            case manageplan:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/manage-plan";
                if(data!=null){
                    tempurl = tempurl+"?archiveId="+data.get("id");
                }
                break;
            case manageplanmain:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/manage-plan?type=review";
                if(data!=null){
                    tempurl = tempurl+"&archiveId="+data.get("id");
                    tempurl = tempurl+"&activeTab="+data.get("activeTab");
                }
                break;
            // archiveId is the only key that writes the ?; manageId and diseasesCode follow with &
            // when present.
            case medicationguidance:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/medication-guidance";
                if(data!=null){
                    if(data.containsKey("archiveId")) {
                        tempurl = tempurl + "?archiveId=" + data.get("archiveId");
                    }
                    if(data.containsKey("manageId")) {
                        tempurl = tempurl + "&manageId=" + data.get("manageId");
                    }
                    if(data.containsKey("diseasesCode")) {
                        tempurl = tempurl + "&diseasesCode=" + data.get("diseasesCode");
                    }
                }
                break;
            case followupplaninquiry:
                // archiveId and healthQuestionnaireId come from the map, and type=detail is fixed.
                tempurl = SlowSingleBean.getInstance().getH5url()+"/patient/followup-plan-inquiry";
                if(data!=null){
                    tempurl = tempurl+"?archiveId="+data.get("archiveId");
                    tempurl = tempurl+"&healthQuestionnaireId="+data.get("healthQuestionnaireId");
                    tempurl = tempurl+"&type=detail";
                }
                break;
            case followupplan:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/patient/followup-plan";
                if(data!=null){
                    tempurl = tempurl+"?archiveId="+data.get("id");
                }
                break;
            // Built on the old health host, so toBrowser hands it to the native callback. Only
            // residentId writes the ?, and isChronic=1 is appended for any non-null map, even an
            // empty one. For {residentId=R, userIndexId=U} the result is old host +
            // /doctor/health-record?residentId=R&userIndexId=U&isChronic=1.
            case JKXQ:
                tempurl = SlowSingleBean.getInstance().getH5oldurl_health()+"/doctor/health-record";
                if(data!=null){
                    if(data.containsKey("residentId")) {
                        tempurl = tempurl+"?residentId="+data.get("residentId");
                    }
                    if(data.containsKey("userIndexId")) {
                        tempurl = tempurl+"&userIndexId="+data.get("userIndexId");
                    }
                    if(data.containsKey("idCardNo")) {
                        tempurl = tempurl+"&idCardNo="+data.get("idCardNo");
                    }
                    tempurl = tempurl+"&isChronic=1";
                }
                break;
            // Uses the same three optional keys as JKXQ on the old health host, without the
            // isChronic pair.
            case SBBD:
                tempurl = SlowSingleBean.getInstance().getH5oldurl_health()+"/doctor/equipment-binding";
                if(data!=null){
                    if(data.containsKey("residentId")) {
                        tempurl = tempurl+"?residentId="+data.get("residentId");
                    }
                    if(data.containsKey("userIndexId")) {
                        tempurl = tempurl+"&userIndexId="+data.get("userIndexId");
                    }
                    if(data.containsKey("idCardNo")) {
                        tempurl = tempurl+"&idCardNo="+data.get("idCardNo");
                    }
                }
                break;
            // Same key rule as SBBD, on the old health host with the logging-data path.
            case logging_data:
                tempurl = SlowSingleBean.getInstance().getH5oldurl_health()+"/health/logging-data";
                if(data!=null){
                    if(data.containsKey("residentId")) {
                        tempurl = tempurl+"?residentId="+data.get("residentId");
                    }
                    if(data.containsKey("userIndexId")) {
                        tempurl = tempurl+"&userIndexId="+data.get("userIndexId");
                    }
                    if(data.containsKey("idCardNo")) {
                        tempurl = tempurl+"&idCardNo="+data.get("idCardNo");
                    }
                }
                break;
            // pageType=plan is already present, so archiveId, read from the id key, is joined with
            // &.
            case chronicdiseasesselect:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/chronic-diseases-select?pageType=plan";
                if(data!=null){
                    tempurl = tempurl+"&archiveId="+data.get("id");
                }
                break;
            // A null map is meaningful here: it selects mass=1 instead of an archive id, while any
            // map sends archiveId taken from the id key.
            case healthedudoctor:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/health-edu";
                if(data!=null){
                    tempurl = tempurl+"?archiveId="+data.get("id");
                }
                else
                {
                    tempurl = tempurl+"?mass=1";//群体宣教
                }
                break;
            // Of the twelve optional keys, only detail writes the ?, and the rest follow with & in
            // the fixed order below. executorRoleType=1 is appended to any non-null map. For
            // {detail=1, id=4} the result is H5 host +
            // /doctor/road-follow-up?detail=1&id=4&executorRoleType=1.
            case follow_up:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/road-follow-up";
                if(data!=null){
                    if(data.containsKey("detail")) {
                        tempurl = tempurl+"?detail="+data.get("detail");
                    }
                    if(data.containsKey("status")) {
                        tempurl = tempurl+"&status="+data.get("status");
                    }
                    if(data.containsKey("id")) {
                        tempurl = tempurl+"&id="+data.get("id");
                    }
                    if(data.containsKey("executorContentId")) {
                        tempurl = tempurl+"&executorContentId="+data.get("executorContentId");
                    }
                    if(data.containsKey("customQuestionnaireInfoId")) {
                        tempurl = tempurl+"&customQuestionnaireInfoId="+data.get("customQuestionnaireInfoId");
                    }
                    if(data.containsKey("archiveId")) {
                        tempurl = tempurl+"&archiveId="+data.get("archiveId");
                    }
                    if(data.containsKey("textTitle")) {
                        tempurl = tempurl+"&textTitle="+data.get("textTitle");
                    }
                    if(data.containsKey("planStatus")) {
                        tempurl = tempurl+"&planStatus="+data.get("planStatus");
                    }
                    if(data.containsKey("questionnaireId")) {
                        tempurl = tempurl+"&questionnaireId="+data.get("questionnaireId");
                    }
                    if(data.containsKey("customerType")) {
                        tempurl = tempurl+"&customerType="+data.get("customerType");
                    }

                    if(data.containsKey("questionnaireCode")) {
                        tempurl = tempurl+"&questionnaireCode="+data.get("questionnaireCode");
                    }
                    if(data.containsKey("questionnaireType")) {
                        tempurl = tempurl+"&questionnaireType="+data.get("questionnaireType");
                    }
                    tempurl = tempurl+"&executorRoleType=1";
                }
                break;
            // The archive value comes from the id key, and fromList is optional.
            case followupselect:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/followup-select-diseases";
                if(data!=null){
                    tempurl = tempurl+"?archiveId="+data.get("id");
                    if(data.containsKey("fromList")) {
                        tempurl = tempurl + "&fromList=" + data.get("fromList");
                    }
                }
                break;
            case xuanjiao:
                // eduId is added only when present; otherwise the bare path on the H5 host is
                // returned.
                tempurl = SlowSingleBean.getInstance().getH5url()+"/patient/health-edu-detail-xuanjiao";
                if(data!=null){
                    if(data.containsKey("eduId")) {
                        tempurl = tempurl + "?eduId=" + data.get("eduId");
                    }
                }
                break;
            case tixing:
                // executorContentId writes the ?, and patientManagePlanContentDetailId follows
                // with & when present.
                tempurl = SlowSingleBean.getInstance().getH5url()+"/patient/health-message";
                if(data!=null){
                    if(data.containsKey("executorContentId")) {
                        tempurl = tempurl + "?executorContentId=" + data.get("executorContentId");
                    }
                    if(data.containsKey("patientManagePlanContentDetailId")) {
                        tempurl = tempurl + "&patientManagePlanContentDetailId=" + data.get("patientManagePlanContentDetailId");
                    }
                }
                break;
            case patienthealthrecord:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/patient/health-record";
                if(data!=null){
                    // The archive value comes from the id key, followed by a fixed active=1 and an
                    // authId pair with no value.
                    tempurl = tempurl+"?archiveId="+data.get("id");
                    tempurl = tempurl+"&active=1";
                    tempurl = tempurl+"&authId=";
                }
                break;
            case healthreport:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/patient/health-report";
                if(data!=null){
                    if(data.containsKey("idCardNo")) {
                        tempurl = tempurl + "?idCardNo=" + data.get("idCardNo");
                    }
                }
                break;
            case yuanneiguanli:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/mission-bed";
                break;
            case yuanneixuanjiao:
                // The path ends in archiveId=, so the archiveId value is appended directly; a null
                // map leaves the parameter empty.
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/hospital-dducation?archiveId=";
                if(data!=null){
                    tempurl = tempurl+data.get("archiveId");
                }
                break;
            case manbingfenji:
                // The archiveId value follows the trailing archiveId= directly, and fromList is
                // optional.
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/pain-level?archiveId=";
                if(data!=null){
                    tempurl = tempurl+data.get("archiveId");
                    if(data.containsKey("fromList")){
                        tempurl = tempurl+"&fromList="+data.get("fromList");
                    }
                }
                break;
            case guanlifangan:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/add-manage-plan-index?archiveId=";
                if(data!=null){
                    tempurl = tempurl+data.get("archiveId");
                    if(data.containsKey("fromList")){
                        tempurl = tempurl+"&fromList="+data.get("fromList");
                    }
                }
                break;
            case manbingxufang:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/patient/online-continuation?type=2";
                break;
            case basiccase:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/basic-case";
                if(data!=null){
                    if(data.containsKey("archiveId")) {
                        tempurl = tempurl + "?archiveId=" + data.get("archiveId");
                    }
                }
                break;
            case chronicdiseasebasiccase:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/chronic-disease-case";
                if(data!=null){
                    if(data.containsKey("archiveId")) {
                        tempurl = tempurl + "?archiveId=" + data.get("archiveId");
                    }
                }
                break;
            case specialcase:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/special-case";
                if(data!=null){
                    if(data.containsKey("archiveId")) {
                        tempurl = tempurl + "?archiveId=" + data.get("archiveId");
                    }
                }
                break;
            case doctormanageplan:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/manage-plan?type=review&archiveId=";
                if(data!=null){
                    tempurl = tempurl+data.get("archiveId");
                }
                break;
            case jiandang:
                // linkPhone is the only key that writes the ?; authId, idCardNo and type follow
                // with & when present.
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/quick-create-case";
                if(data!=null){
                    if(data.containsKey("linkPhone")) {
                        tempurl = tempurl + "?linkPhone=" + data.get("linkPhone");
                    }
                    if(data.containsKey("authId")) {
                        tempurl = tempurl + "&authId=" + data.get("authId");
                    }
                    if(data.containsKey("idCardNo")) {
                        tempurl = tempurl + "&idCardNo=" + data.get("idCardNo");
                    }
                    if(data.containsKey("type")) {
                        tempurl = tempurl + "&type=" + data.get("type");
                    }
                }
                break;
            case caseform:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/case-form";
                if(data!=null){
                    if(data.containsKey("archiveId")) {
                        tempurl = tempurl + "?archiveId=" + data.get("archiveId");
                    }
                }
                break;
            case information:
                // The archive value comes from the id key.
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/visit-information-list";
                if(data!=null){
                    tempurl = tempurl+"?archiveId="+data.get("id");
                }
                break;
            case hypertensionmanagement:
                // id, archiveId and diseasesCode are all written for any non-null map, each as
                // null if absent.
                tempurl = SlowSingleBean.getInstance().getH5url()+"/patient/management";
                if(data!=null){
                    tempurl = tempurl+"?id="+data.get("id");
                    tempurl = tempurl+"&archiveId="+data.get("archiveId");
                    tempurl = tempurl+"&diseasesCode="+data.get("diseasesCode");
                }
                break;
            case screenlist:
                // archiveId writes the ?, and type follows with & when present.
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/screen-list";
                if(data!=null){
                    if(data.containsKey("archiveId")) {
                        tempurl = tempurl + "?archiveId=" + data.get("archiveId");
                    }

                    if(data.containsKey("type")) {
                        tempurl = tempurl + "&type=" + data.get("type");
                    }
                }
                break;
            case peashome:
                // archiveId is written for any non-null map.
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/peas-home";
                if(data!=null){
                    tempurl = tempurl+"?archiveId="+data.get("archiveId");
                }
                break;
            // The map is ignored, and doctorId is read from the singleton at build time, so the
            // address reflects whatever doctor is stored when it is called.
            case executeservice:
                tempurl = SlowSingleBean.getInstance().getH5url()+"/doctor/execute-service";
                tempurl = tempurl + "?doctorId=" + SlowSingleBean.getInstance().doctorId;
                break;
                default:

                    // Any other string, such as a full address or a constant with no case, is
                    // returned as given. This lets toBrowser open raw URLs and route them by their
                    // prefix.
                    tempurl = url;
               break;
        }
        }catch (Exception e){

        }
        // The caller gets a string, never an exception: an empty one when the switch throws before
        // any assignment, or a partly built one when a later step throws.
        return tempurl;
    }
}
