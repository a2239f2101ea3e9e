/*
 * Models a list of ListBean entries and a count. Each entry extends MultiItemBase and adds an age,
 * an apply id and a user name.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;
import java.util.List;

public class SignApplyListBean implements Serializable {
    private List<ListBean> list;
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public static class ListBean extends MultiItemBase implements Serializable {
        private String age;
        private String applyId;
        private String userName;

        /**
         * Writes the type field inherited from MultiItemBase, which must be visible to this
         * subclass for the assignment to compile.
         */
        public void setType(int type) {
            this.type = type;
        }

        public String getAge() {
            return age;
        }

        public String getApplyId() {
            return applyId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
