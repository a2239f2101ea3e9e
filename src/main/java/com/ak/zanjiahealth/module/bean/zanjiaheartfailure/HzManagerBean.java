/*
 * Holds patients nested two levels deep: a list of groups, each with its own patient list, and
 * each patient with a list of sign entries. A total count sits beside the groups. Every field is
 * read through getters only, so nothing outside these classes changes them once filled.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

import java.io.Serializable;
import java.util.List;

public class HzManagerBean implements Serializable {
    private List<PatientGroupListBean> patientGroupList;
    /**
     * count is separate from the nested lists; summing the patient lists of all groups gives the
     * number actually held, which need not equal count.
     */
    private int count;

    public List<PatientGroupListBean> getPatientGroupList() {
        return patientGroupList;
    }

    public int getCount() {
        return count;
    }

    public static class PatientGroupListBean implements Serializable {
        private List<PatientListBean> patientList;

        public List<PatientListBean> getPatientList() {
            return patientList;
        }

        public static class PatientListBean implements Serializable {
            private String cooperated;
            private String name;
            private String genderCode;
            private String birthday;
            private String binded;
            /**
             * icdSignList may be null or empty. Callers walking from groups to patients to signs
             * must check each level, since all three are plain lists with no defaults.
             */
            private List<IcdSignListBean> icdSignList;
            private String imageUrl;
            private String namePinyin;
            private String id;
            private String streetCode;

            public String getCooperated() {
                return cooperated;
            }

            public String getName() {
                return name;
            }

            public String getGenderCode() {
                return genderCode;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getBinded() {
                return binded;
            }

            public List<IcdSignListBean> getIcdSignList() {
                return icdSignList;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getNamePinyin() {
                return namePinyin;
            }

            public String getId() {
                return id;
            }

            public String getStreetCode() {
                return streetCode;
            }

            /**
             * Each sign pairs a signType with a signValue, both Strings, with no check that a
             * value suits its type.
             */
            public static class IcdSignListBean implements Serializable {
                private String signValue;
                private String signType;

                public String getSignValue() {
                    return signValue;
                }

                public String getSignType() {
                    return signType;
                }
            }
        }
    }
}
