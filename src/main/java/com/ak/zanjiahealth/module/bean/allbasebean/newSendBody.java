/*
 * Holds a templated message with preset app, firm and template codes and nested message details.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

import com.ak.zanjiahealth.config.AppConfig;

public class newSendBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    /**
     * Evaluated on each construction, so the value follows AppConfig at that moment.
     */
    public String prodCode = AppConfig.apiUrls.wyyprodCode();
    public String firmCode = "WXTEMPLATE";
    public paramJo paramJo;
    public String receiverId;
    public String templateCode = "FUV_CONSULT_REPLY__REMIND";
    public String token;

    public static class paramJo {

        public String message;
        public String sendTime;
        public String doctorName;
    }
}
