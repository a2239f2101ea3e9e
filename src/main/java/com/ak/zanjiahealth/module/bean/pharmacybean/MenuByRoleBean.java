/*
 * Menu entry holding a list of typed child entries, two levels deep: the children's own
 * childMenuList is typed Object, so there is no further typed nesting. Both classes implement
 * Serializable and can travel whole through Java serialization, but that only succeeds if every
 * Object field holds null or a serializable value at the time.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

import java.io.Serializable;
import java.util.List;

public class MenuByRoleBean  implements Serializable {

    public String id;
    public String menuName;
    public String menuCode;
    public String remark;
    public String menuParent;
    public String menuType;
    public String menuGroup;
    public String menuExtend;
    /**
     * An int, so it reads 0 when no value is set.
     */
    public int menuSort;
    public String prodCode;
    public String enabledFlag;
    public String menuIcon;
    public Object menuIcon2;
    public Object menuIcon3;
    public String appCode;
    public String orgCode;
    public Object createBy;
    public Object updateBy;
    public String createUser;
    public String updateUser;
    public String createTime;
    public String updateTime;
    public Object tableName;
    public int appVersion;
    public List<ChildMenuListBean> childMenuList;
    public String menuUrl;



    /**
     * Child entry with the parent's fields plus needRed, which starts false, and available, which
     * starts at "1"; its getters and setters cover only a few of its public fields.
     */
    public static class ChildMenuListBean implements Serializable{

        public String id;
        public String menuName;
        public String menuCode;

        public String remark;
        public String menuParent;
        public String menuType;
        public String menuGroup;
        public String menuExtend;
        public int menuSort;
        public String prodCode;
        public String enabledFlag;
        public String menuIcon;
        public Object menuIcon2;
        public Object menuIcon3;
        public String appCode;
        public String orgCode;
        public Object createBy;
        public Object updateBy;
        public String createUser;
        public String updateUser;
        public String createTime;
        public String updateTime;
        public Object tableName;
        public int appVersion;
        public Object childMenuList;

        public String getMenuCode() {
            return menuCode;
        }

        public void setMenuCode(String menuCode) {
            this.menuCode = menuCode;
        }

        public boolean needRed;
        public String menuUrl;
        public String available = "1";

        public String getmenuIcon() {
            return menuIcon;
        }

        /**
         * Writes the same public menuIcon field that getmenuIcon reads, so direct field access and
         * these accessors always see one value.
         */
        public void setmenuIcon(String iconUrl) {
            menuIcon = iconUrl;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public boolean getNeedRed() {
            return needRed;
        }

        public void setNeedRed(boolean needRed) {
            this.needRed = needRed;
        }

        public String getMenuUrl() {
            return menuUrl;
        }

        public void setMenuUrl(String menuUrl) {
            this.menuUrl = menuUrl;
        }
    }
}
