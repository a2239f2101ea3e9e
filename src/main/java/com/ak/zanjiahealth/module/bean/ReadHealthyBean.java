/*
 * Models a count plus a list of ListBean records, each with a name, id card number, apply time,
 * zone, address and a list of member type names. The outer fields and most inner fields have only
 * getters, and memberTypeNameExtend is the single inner field with a setter.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;
import java.util.List;

public class ReadHealthyBean implements Serializable {
    /**
     * count is stored apart from list and is not computed from its size.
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
        private List<String> memberTypeNameExtend;
        private String userName;
        private String idCardNo;
        private String applyTime;
        private String zoneName;
        private String address;

        public List<String> getMemberTypeNameExtend() {
            return memberTypeNameExtend;
        }

        public void setMemberTypeNameExtend(List<String> memberTypeNameExtend) {
            this.memberTypeNameExtend = memberTypeNameExtend;
        }

        public String getUserName() {
            return userName;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getZoneName() {
            return zoneName;
        }

        public String getAddress() {
            return address;
        }
    

        /**
         * Returns the same idCardNo field as getIdCardNo above.
         */
        public String getidCardNo() {
            return idCardNo;
        }
}
}
