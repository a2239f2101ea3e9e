/*
 * Models a count and a list of resident entries, each with a name, age, address, sex, head icon,
 * user index id and resident id. Every field on both levels has a getter and no setter, so values
 * can only be filled by writing the fields directly.
 */
package com.ak.zanjiahealth.module.bean.doctorbean.face;

import java.io.Serializable;
import java.util.List;

public class GetSignFaceListBean implements Serializable {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String residentName;
        private String residentAge;
        private String residentAddress;
        private String residentSex;
        private String residentHeadIcon;
        /**
         * userIndexId and residentId are two separate identifiers held side by side on each entry.
         */
        private String userIndexId;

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

        public String getResidentHeadIcon() {
            return residentHeadIcon;
        }

        public String getUserIndexId() {
            return userIndexId;
        }
        private String residentId;

        public String getResidentId() {
            return residentId;
        }
    }
}
