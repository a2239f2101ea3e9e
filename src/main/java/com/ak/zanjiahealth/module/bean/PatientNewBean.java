/*
 * Paged list of residents: a total count and a list of ListBean rows, each with the resident's
 * identity, contact, age, address, type and head icon as strings. basicExtents is kept as a raw
 * Object and turned into a list of strings only when getBasicExtents is called, so the JSON may
 * carry an array, text or nothing there.
 */
package com.ak.zanjiahealth.module.bean;

import com.github.lazylibrary.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PatientNewBean {
    /**
     * itemType : 2
     * count : 77
     * pageEnd : 0
     * pageIndex : 1
     * pageSize : 10
     */

    private int count;
    private int pageIndex;
    private int pageSize;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * itemType : 2
         * signCurrentId : 45
         * residentSex : 男
         * residentAge : 59
         * residentAddress : 3704
         * personType : 家庭档案
         * persongName : 家庭档案
         */

        private String performeDate;
        private String residentMobile;
        private String signCurrentId;
        private String residentName;
        private String residentId;
        private String residentSex;
        /**
         * Age is kept as text such as "59", not as a number.
         */
        private String residentAge;
        private String residentAddress;
        private String personType;
        private String persongName;
        private String residentIdCardNo;
        private String residentHeadIcon;
        private String userIndexId;
        /**
         * Typed as Object so any JSON value shape fits; getBasicExtents turns only ArrayList
         * values into entries.
         */
        private Object basicExtents;
        public String getUserIndexId() {
            return userIndexId;
        }

        public void setUserIndexId(String userIndexId) {
            this.userIndexId = userIndexId;
        }

        public String getPerformeDate() {
            return performeDate;
        }

        public void setPerformeDate(String performeDate) {
            this.performeDate = performeDate;
        }

        public String getResidentMobile() {
            return residentMobile;
        }

        public void setResidentMobile(String residentMobile) {
            this.residentMobile = residentMobile;
        }
        /**
         * Builds a new list on every call, so changes to the result never reach the stored field.
         */
        public List<String> getBasicExtents() {
            List<String> basicList = new ArrayList<>();
            // Null, or a value whose text is blank, returns the empty list. An empty ArrayList
            // prints as "[]", which is not blank, so it passes on and still yields nothing.
            if (basicExtents == null || StringUtils.isBlank(basicExtents.toString())) {

            } else {
                basicList = new ArrayList<>();
                // Only ArrayList instances are read; a non-blank string like "a,b", or a map,
                // falls through and the empty list is returned.
                if (basicExtents instanceof ArrayList<?>) {
                    for (Object o : (List<?>) basicExtents) {
                        // Each element is cast to String, so a list holding numbers or objects
                        // throws ClassCastException; for ["x","y"] the result is ["x","y"].
                        basicList.add((String) o);
                    }
                }
            }
          return basicList;
        }

        /**
         * Stores the value as given; conversion waits until getBasicExtents is called.
         */
        public void setBasicExtents(Object basicExtents) {
            this.basicExtents = basicExtents;
        }

        public String getSignCurrentId() {
            return signCurrentId;
        }

        public void setSignCurrentId(String signCurrentId) {
            this.signCurrentId = signCurrentId;
        }

        public String getResidentName() {
            return residentName;
        }

        public void setResidentName(String residentName) {
            this.residentName = residentName;
        }

        public String getResidentId() {
            return residentId;
        }

        public void setResidentId(String residentId) {
            this.residentId = residentId;
        }

        public String getResidentSex() {
            return residentSex;
        }

        public void setResidentSex(String residentSex) {
            this.residentSex = residentSex;
        }

        public String getResidentAge() {
            return residentAge;
        }

        public void setResidentAge(String residentAge) {
            this.residentAge = residentAge;
        }

        public String getResidentAddress() {
            return residentAddress;
        }

        public void setResidentAddress(String residentAddress) {
            this.residentAddress = residentAddress;
        }

        public String getPersonType() {
            return personType;
        }

        public void setPersonType(String personType) {
            this.personType = personType;
        }

        public String getPersongName() {
            return persongName;
        }

        public void setPersongName(String persongName) {
            this.persongName = persongName;
        }

        public String getResidentIdCardNo() {
            return residentIdCardNo;
        }

        public void setResidentIdCardNo(String residentIdCardNo) {
            this.residentIdCardNo = residentIdCardNo;
        }

        public String getResidentHeadIcon() {
            return residentHeadIcon;
        }

        public void setResidentHeadIcon(String residentHeadIcon) {
            this.residentHeadIcon = residentHeadIcon;
        }
    }
}
