/*
 * Holds a counted list of patients, each with gender, birthday, visit count, name, image URL,
 * patient id and a list of sign entries. All of these are read-only through getters.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

import java.io.Serializable;
import java.util.List;

public class TodaySfBean implements Serializable {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String genderCode;
        private String birthday;
        /**
         * countVisit is a String, unlike the int count above, so numeric use needs parsing; as
         * text "10" sorts before "9".
         */
        private String countVisit;
        private String name;
        private List<PatientIcdSignListBean> patientIcdSignList;
        private String imageUrl;

        public String getGenderCode() {
            return genderCode;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCountVisit() {
            return countVisit;
        }

        public String getName() {
            return name;
        }

        public List<PatientIcdSignListBean> getPatientIcdSignList() {
            return patientIcdSignList;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        /**
         * Has the same two String fields as the sign entries in HzManagerBean but is a separate
         * class, so one cannot be passed where the other is expected.
         */
        public static class PatientIcdSignListBean implements Serializable {
            private String signValue;
            private String signType;

            public String getSignValue() {
                return signValue;
            }

            public String getSignType() {
                return signType;
            }
        }
    
        private String patientId;

        public String getPatientId() {
            return patientId;
        }
}
}
