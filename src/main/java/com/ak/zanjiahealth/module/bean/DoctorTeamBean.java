/*
 * One page of doctor teams: a count beside a list naming each team, its leader and its id.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;
import java.util.List;

public class DoctorTeamBean implements Serializable {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String teamName;
        private String leaderName;

        public String getTeamName() {
            return teamName;
        }

        public String getLeaderName() {
            return leaderName;
        }
        /**
         * The team id is declared after the name getters but, like them, has a getter only and is
         * null if absent.
         */
        private String id;

        public String getId() {
            return id;
        }
    }
}
