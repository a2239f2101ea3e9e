/*
 * Holds a counted page of records, each a nested ListBean describing a resident and a follow-up
 * entry with its identifiers. All fields are private and only getters are shown, so Java code
 * outside these classes can read but never set them. Unless something writes the fields directly,
 * every getter returns null or 0.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

import java.io.Serializable;
import java.util.List;

public class GetPerformeAuthListBean implements Serializable {
    /**
     * count is stored apart from list; nothing here ties it to list.size(), so paging by count
     * cannot assume the two agree.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializing the outer bean serializes each element, which works because this nested class is
     * Serializable too and its fields are Strings or a List.
     */
    public static class ListBean implements Serializable {
        private String residentHeadIcon;
        private String followTime;
        /**
         * Elements are typed Object, so Java serialization of the bean throws
         * NotSerializableException if any element here is not itself Serializable.
         */
        private List<Object> extendList;
        private String followName;
        private String residentName;
        /**
         * residentAge is a String, not a number, so comparing or sorting ages needs parsing first;
         * as text "9" sorts after "10".
         */
        private String residentAge;
        private String residentAddress;
        private String residentSex;

        public String getResidentHeadIcon() {
            return residentHeadIcon;
        }

        public String getFollowTime() {
            return followTime;
        }

        public List<Object> getExtendList() {
            return extendList;
        }

        public String getFollowName() {
            return followName;
        }

        public String getResidentName() {
            return residentName;
        }

        public String getResidentAge() {
            return residentAge;
        }

        public String getResidentAddress() {
            return residentAddress;
        }

        public String getResidentSex() {
            return residentSex;
        }
        private String dataSource;

        public String getDataSource() {
            return dataSource;
        }
        private String followId;

        public String getFollowId() {
            return followId;
        }
        private String followType;

        public String getFollowType() {
            return followType;
        }
        private String mustPersonType;

        public String getMustPersonType() {
            return mustPersonType;
        }
        private String orgCode;

        public String getOrgCode() {
            return orgCode;
        }
        private String personTypeCode;

        public String getPersonTypeCode() {
            return personTypeCode;
        }
        private String phipMemberKeyId;

        public String getPhipMemberKeyId() {
            return phipMemberKeyId;
        }
        private String residentId;

        public String getResidentId() {
            return residentId;
        }
        private String serviceItemId;

        public String getServiceItemId() {
            return serviceItemId;
        }
        private String signId;

        public String getSignId() {
            return signId;
        }
        private String signPerformeId;

        public String getSignPerformeId() {
            return signPerformeId;
        }
    }
}
