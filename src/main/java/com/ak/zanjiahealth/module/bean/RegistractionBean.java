/*
 * Describes three levels: the outer bean has a package name and a list of ListBeanX groups. Each
 * group has an item name, its own package name and a list of ListBean options. Each option has a
 * name, code, item code and a selected flag. Only the group packName and the option selected flag
 * can be changed through setters.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;
import java.util.List;

public class RegistractionBean implements Serializable {
    private List<ListBeanX> list;
    private String packName;

    public List<ListBeanX> getList() {
        return list;
    }

    public String getPackName() {
        return packName;
    }

    public static class ListBeanX implements Serializable {
        private String itemName;
        /**
         * This field is independent of the outer packName, so setting one does not change the
         * other.
         */
        private String packName;
        private List<ListBean> list;

        public String getItemName() {
            return itemName;
        }

        public String getPackName() {
            return packName;
        }

        public void setPackName(String packName) {
            this.packName = packName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private boolean selected;
            private String name;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getName() {
                return name;
            }
        
        /**
         * code and itemCode belong to the innermost ListBean, not to ListBeanX, because they sit
         * before ListBean's closing brace.
         */
        private String code;

        public String getCode() {
            return code;
        }

        private String itemCode;

        public String getItemCode() {
            return itemCode;
        }
}
    }
}
