/*
 * Holds a list of teams, each a nested ListBean whose descriptive fields are read through getters.
 * Only id, teamName and select can also be changed, through setters.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

import java.io.Serializable;
import java.util.List;

public class QueryTeamInfoByDoctorIdBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String teamName;
        /**
         * memberCount is a String, so numeric comparison needs parsing; as text "12" sorts before
         * "9".
         */
        private String memberCount;
        private String orgName;
        private String leadFlag;
        private String teamIcon;
        /**
         * select starts false and changes only through setSelect; nothing here limits how many
         * entries in a list are selected at once.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getMemberCount() {
            return memberCount;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getLeadFlag() {
            return leadFlag;
        }

        public String getTeamIcon() {
            return teamIcon;
        }

        public boolean isSelect() {
            return select;
        }
        private String introduction;

        public String getIntroduction() {
            return introduction;
        }
        private String orgCode;

        public String getOrgCode() {
            return orgCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
