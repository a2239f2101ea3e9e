package com.example.mylibraryslow.main.Residentstape;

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
        private String patientName;
        private String age;
        private String sexName;
        private String sex;
        private String crowdTypeName;
        private String diseasesIcon;
        private String crowdType;
        public Object labelName;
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

        public String getDiseasesIcon() {
            return diseasesIcon;
        }

        public String getCrowdType() {
            return crowdType;
        }
    }
}
