/*
 * Page of patients under one tag: paging counters and a list of ListBean rows with patient name,
 * nickname, mobile, sex, age, head icon and ids, all strings.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;
import java.util.List;

public class PatientbytagBean implements Serializable {
    /**
     * size : 0
     * number : 0
     * count : 1
     * pageStart : 0
     * pageEnd : 0
     * page : 1
     */

    public int size;
    public int number;
    public int count;
    public int pageStart;
    public int pageEnd;
    public int page;
    public List<ListBean> list;

    /**
     * The rows are Serializable too, so a PatientTags holding an ArrayList of them can be
     * serialized as a whole.
     */
    public static class ListBean implements Serializable {
        /**
         * id : 12
         * tagId : 06d620d61206451ba91ede65e5c060cb
         * isFirst : 1
         * patientName : 测试
         * nickName : 测试
         * sexCode : 男
         */

        public String id;
        public String tagId;
        public String isFirst;
        public String patientName;
        public String nickName;
        public String mobile;
        public String patientId;
        public String headIcon;
        public String sexCode;
        public String doctorId;
        public String age;
    }
}
