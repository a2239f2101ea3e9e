/*
 * Paged answer: a count plus ListBean rows, each a patient with name, age, sex, crowd type and
 * disease icons, the icon type reused from FindAppPatientListBean.
 */
package com.example.mylibraryslow.main.Residentstape;

import com.example.mylibraryslow.modlebean.FindAppPatientListBean;

import java.util.List;

public class ManBin_1_Bean {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String patientName;
        private String age;
        private String sexName;
        private String sex;
        private String crowdTypeName;
        private List<FindAppPatientListBean.ListBean.DiseasesIconBean> diseasesIcon;
        /**
         * Numeric crowd type beside the display text in crowdTypeName; reads 0 when absent.
         */
        private int crowdType;
        /**
         * Declared as Object, so Gson keeps whatever JSON value arrives (string, number, list or
         * map), and readers must check its type.
         */
        public Object labelName;
        /**
         * Public and read without a getter; false when absent.
         */
        public boolean archivesReceiveOrNot;

        public String getPatientName() {
            return patientName;
        }

        public String getAge() {
            return age;
        }

        public String getSexName() {
            return sexName;
        }

        public String getSex() {
            return sex;
        }

        public String getCrowdTypeName() {
            return crowdTypeName;
        }

        public List<FindAppPatientListBean.ListBean.DiseasesIconBean> getDiseasesIcon() {
            return diseasesIcon;
        }

        public int getCrowdType() {
            return crowdType;
        }

        public String getId() {
            return id;
        }
    }
}
