package com.ak.zanjiahealth.config;

/**
 * Endpoint set for the pre-release environment. Every host is the server named by the system property
 * {@link ApiUrls#SERVER_PROPERTY}, read on each call.
 */
public class PreApiUrls implements ApiUrls {

    String h5url = "";
    String h5url_xiezuopingtai = "";
    String h5url_healthynew = "";

    private static String server() {
        return System.getProperty(SERVER_PROPERTY, SERVER_DEFAULT);
    }

    public void seth5url(String h5url) {
        this.h5url = h5url;
    }

    public void seth5url_xiezuopingtai(String h5url) {
        this.h5url_xiezuopingtai = h5url;
    }

    @Override
    public String slowgetpeizhimsUrl() {
        return server() + "/api/";
    }

    @Override
    public String loginUrl() {
        return server();
    }

    @Override
    public String businessUrl() {
        return microservicesUrl();
    }

    @Override
    public String familysignUrl() {
        return server();
    }

    @Override
    public String cloudhisUrl() {
        return server();
    }

    @Override
    public String payUrl() {
        return server();
    }

    @Override
    public String h5Url_xiezuopingtai() {
        return h5url_xiezuopingtai.isEmpty() ? server() : h5url_xiezuopingtai;
    }

    @Override
    public String h5Url() {
        return h5url.isEmpty() ? server() : h5url;
    }

    @Override
    public String healthyNewh5Url() {
        return h5url_healthynew.isEmpty() ? server() : h5url_healthynew;
    }

    @Override
    public String qrUrl() {
        return server();
    }

    @Override
    public String resourceUrl() {
        return server();
    }

    @Override
    public String logUrl() {
        return server();
    }

    @Override
    public String signingUrl() {
        return server();
    }

    @Override
    public String wyyorgCode() {
        return "lyxzjjkdyf";
    }

    @Override
    public String wyyprodCode() {
        return "ZJJK";
    }

    @Override
    public String HeartCode() {
        return server();
    }

    @Override
    public String xiezuopingtaiUrl() {
        return server();
    }

    @Override
    public String pushmicroservicesUrl() {
        return server();
    }

    @Override
    public String portalms() {
        return server();
    }

    @Override
    public String portalmsH5Url() {
        return server() + "/#";
    }

    @Override
    public String microservicesUrl() {
        return server();
    }
}
