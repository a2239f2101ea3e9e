/*
 * Supplies fixed server base addresses for the ApiUrls interface, one method per backend service,
 * plus H5 page addresses kept in mutable fields. Most host methods compare two string literals and
 * return the address of whichever branch that fixed test selects. The H5 getters instead read
 * fields that start empty and are filled through the setters.
 */
package com.ak.zanjiahealth.config;

public class TestApiUrls implements ApiUrls {

        /**
         * Starts empty, and h5Url returns it unchanged, so callers get an empty string until
         * seth5url stores a value.
         */
        String h5url="";
        /**
         * A non-empty value here overrides the built-in collaboration address that
         * h5Url_xiezuopingtai returns.
         */
        String h5url_xiezuopingtai="";
        String h5url_healthynew="";

    @Override
    public String slowgetpeizhimsUrl() {
        return "http://dev-chronic.medapp.example/api/";
    }

    @Override
    public String loginUrl() {
        // The two literals differ, so this test and the next are always false and the final
        // branch's address is returned.
        if ("SD_HB_ADR".equals("FM_HB_ADR")) {
            return "http://192.168.1.211:10290";
        } else if ("SD_HB_ADR".equals("ZJ-PUB-YD-AN")) {
            return "http://192.168.1.211:10520";
        } else {
            return "http://203.0.113.34:10060";
        }
    }

    @Override
    public String businessUrl() {
        if ("SD_HB_ADR".equals("FM_HB_ADR")) {
            return "http://192.168.1.211:10290";
        } else {
            // Always reached, so business calls go to the same gateway host as microservicesUrl.
            return microservicesUrl();
        }
    }

    @Override
    public String familysignUrl() {
        if ("SD_HB_ADR".equals("FM_HB_ADR")) {
            return "http://192.168.1.211:10290";
        } else
            return "http://203.0.113.34:10060";
    }

    @Override
    public String cloudhisUrl() {
        if ("SD_HB_ADR".equals("FM_HB_ADR"))
            return "http://192.168.1.211:10290";
        else
            return "http://203.0.113.34:10060";
    }

    @Override
    public String payUrl() {
        if ("SD_HB_ADR".equals("FM_HB_ADR"))
            return "http://192.168.1.211:10290";
        else
            return "http://203.0.113.34:10060";
    }
    public void seth5url(String h5url){
        this.h5url=h5url;
    }
    public void seth5url_xiezuopingtai(String h5url){
        this.h5url_xiezuopingtai=h5url;
    }

    @Override
    public String h5Url_xiezuopingtai() {
        // Null and empty both count as unset, so storing an empty string brings back the built-in
        // address.
        if (h5url_xiezuopingtai != null && !h5url_xiezuopingtai.isEmpty())
            return h5url_xiezuopingtai;
        // Both branches return the same address, so the outcome does not depend on this test.
        if ("SD_HB_ADR".equals("SD_HB_ADR"))
            return "https://drugstore.medapp.example";
        else
            return "https://drugstore.medapp.example";
    }


    @Override
    public String h5Url() {
        return h5url;
    }

    @Override
    public String healthyNewh5Url() {
        // Starts as an empty string and is returned as is.
        return h5url_healthynew;
    }

    @Override
    public String qrUrl() {
        if ("SD_HB_ADR".equals("FM_HB_ADR"))
            return "http://192.168.1.211:10290";
        else
            return "http://203.0.113.34:10060";
    }

    @Override
    public String resourceUrl() {
        if ("SD_HB_ADR".equals("FM_HB_ADR")) {
            return "http://192.168.1.211:10290";
        } else {
            return "http://203.0.113.34:10060";
        }
    }

    @Override
    public String logUrl() {
        return "http://log.medapp.example";
    }

    public String textUrl(){
        return "http://192.168.1.211:10430";
    }
    @Override
    public String signingUrl() {
        // Both branches return the same address.
        if ("SD_HB_ADR".equals("FM_HB_ADR")) {
            return "http://203.0.113.34:10060";
        }else{
            return "http://203.0.113.34:10060";
        }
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
        return "http://192.168.6.71:10520";
    }
    @Override
    public String xiezuopingtaiUrl() {
        return "http://dev-coop.medapp.example";
    }
    @Override
    public String pushmicroservicesUrl(){
        return  "http://dev-gateway.medapp.example";
    }
    @Override
    public String portalms(){
        return  "http://dev-gateway.medapp.example";
    }
    @Override
    public String portalmsH5Url() {
        return "http://192.168.1.216:11811/#";
    }
    @Override
    public String microservicesUrl() {
        return "http://dev-gateway.medapp.example";
    }
}
