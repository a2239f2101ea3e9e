package com.ak.zanjiahealth.config;

/**
 * The hosts of one server environment. AppConfig.apiUrls holds the one in use
 * (TestApiUrls, PreApiUrls or OnlineApiUrls).
 */
public interface ApiUrls {

    /**
     * System property that points every host at one server; read by PreApiUrls and OnlineApiUrls.
     */
    String SERVER_PROPERTY = "zanjiahealth.server";

    /**
     * Where SERVER_PROPERTY is not set: this machine.
     */
    String SERVER_DEFAULT = "http://127.0.0.1:8080";

    String slowgetpeizhimsUrl();

    String loginUrl();

    String businessUrl();

    String familysignUrl();

    String cloudhisUrl();

    String payUrl();

    String h5Url_xiezuopingtai();

    String h5Url();

    String healthyNewh5Url();

    String qrUrl();

    String resourceUrl();

    String logUrl();

    String signingUrl();

    String wyyorgCode();

    String wyyprodCode();

    String HeartCode();

    String xiezuopingtaiUrl();

    String pushmicroservicesUrl();

    String portalms();

    String portalmsH5Url();

    String microservicesUrl();
}
