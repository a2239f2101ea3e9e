/*
 * Read-only holder of a list of applet entries: the list and every entry field have getters but no
 * setters.
 */
package com.ak.zanjiahealth.view.main.chat.selhostial;

import java.io.Serializable;
import java.util.List;

/**
 * The internet-hospital applets configured for the family-sign platform (fdsAppletsConf/query).
 */
public class SelHostialBean {
    /**
     * Has no initializer, so it stays null unless populated.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable, unlike the outer bean, so a single entry can be put in an Intent extra or a
     * Bundle.
     */
    public static class ListBean implements Serializable {
        private String appletsId;
        private String appletsName;
        private String appletsUrl;
        private String appletsPictureUrl;
        private String appletsAddress;
        /**
         * The grade is kept as a string, not a number.
         */
        private String appletsGrade;

        public String getAppletsId() {
            return appletsId;
        }

        public String getAppletsName() {
            return appletsName;
        }

        public String getAppletsUrl() {
            return appletsUrl;
        }

        public String getAppletsPictureUrl() {
            return appletsPictureUrl;
        }

        public String getAppletsAddress() {
            return appletsAddress;
        }

        public String getAppletsGrade() {
            return appletsGrade;
        }
    }
}
