package com.ak.zanjiahealth.config;

/**
 * Global flags and hosts. apiUrls is the server environment in use; the hosts below are taken from
 * it when this class loads, so a different environment must be set before first use.
 */
public class AppConfig {
    /**
     * Client codes of the builds; this build is the doctor client SD_HB_ADR.
     */
    public static final String SD_HB_ADR = "SD_HB_ADR";
    public static final String ZJ_HB_ADR = "ZJ_HB_ADR";
    public static String CLIENT_CODE = SD_HB_ADR;

    /**
     * Project code sent as header project-code with every portal call.
     */
    public static String PROJECTCODE = "10031";

    /**
     * BJCA (医网信) client ids: debug and online; CLIENTID is the one in use.
     */
    public static final String CLIENTID_Debug = "YOUR_DEBUG_CLIENT_ID";
    public static final String CLIENTID_Onlie = "YOUR_ONLINE_CLIENT_ID";
    public static String CLIENTID = CLIENTID_Onlie;

    public static ApiUrls apiUrls = new OnlineApiUrls();

    /**
     * Base URL of the injected Retrofit; it ends in '/' as Retrofit needs.
     */
    public static String SERVICE_HOST = apiUrls.businessUrl() + "/";
    /**
     * Host of the file upload (/commons/ctrl-http/upload) and of the files it answers.
     */
    public static String SERVICE_HOST_FILE = apiUrls.resourceUrl();
    public static String H5_HOST = apiUrls.h5Url();
    public static String H5_HOST_NEWHEALTHY = apiUrls.healthyNewh5Url();
    public static String H5_HOST_XIEZUOPINGTAI = apiUrls.h5Url_xiezuopingtai();

    /**
     * Decision-support (药品) service: its URL and ids come with the doctor's other account.
     */
    public static String YaopinUrl = "";
    public static String institutionId = "";
    public static String channelId = "";

    /**
     * The cooperation module of the last menu or message tapped (PTB_9001, PTB_9002, ...).
     */
    public static String GARRIDOR_TYPE = "PTB_9001";

    /**
     * The portal main screen is open.
     */
    public static boolean MainExist = false;
    /**
     * The doctor is known to the family-sign system.
     */
    public static boolean JiaQianExist = false;
    /**
     * The doctor has the chronic-disease module.
     */
    public static boolean SlowExist = false;
}
