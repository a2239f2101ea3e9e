/*
 * Holds a counted list of messages, each with content, creation time, patient name and patient id,
 * all read through getters.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

import java.io.Serializable;
import java.util.List;

public class HomeMsgBean implements Serializable {
    /**
     * count is not computed from list.size(); the two are stored separately.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String content;
        private String createTime;
        private String patientName;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPatientName() {
            return patientName;
        }
    
        private String patientId;

        public String getPatientId() {
            return patientId;
        }
}
}
