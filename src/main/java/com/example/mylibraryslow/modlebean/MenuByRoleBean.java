/*
 * Holds a role's menu tree: a top-level menu record and its child entries, both with public fields
 * for menu settings and audit columns. Both classes implement Serializable, so the whole tree can
 * pass through Java serialization as long as the Object-typed fields hold serializable values.
 */
package com.example.mylibraryslow.modlebean;

import java.io.Serializable;
import java.util.List;

public class MenuByRoleBean implements Serializable {


    public List<ChildMenuListBean> childMenuList;
    public String id;//menu key
    public String orgCode;
    public String menuCode;
    public String menuParent;
    public String menuType;
    public String menuName;
    public String menuIcon;
    public Object menuIcon2;
    public Object menuIcon3;
    public String menuUrl;
    public String menuGroup;
    public String menuExtend;
    public int menuSort;
    public String enabledFlag;
    public String prodCode;
    public String appCode;
    public int appVersion;
    public String remark;
    public Object tableName;
    public Object createBy;
    public String createUser;
    public String createTime;
    public Object updateBy;
    public String updateUser;
    public String updateTime;

    /**
     * This class must also be Serializable because the parent's childMenuList holds these objects;
     * if it were not, serializing a parent with a non-empty list would throw
     * NotSerializableException.
     */
    public static class ChildMenuListBean implements Serializable{


        public String id;//menu key
        public String orgCode;
        public String menuCode;
        public String menuParent;
        public String menuType;
        public String menuName;
        /**
         * menuIcon is an int here, while the parent declares it a String, so icon values cannot be
         * copied between the two levels as is.
         */
        public int menuIcon;
        public Object menuIcon2;
        public Object menuIcon3;
        public String menuUrl;
        public String menuGroup;
        public String menuExtend;
        public int menuSort;
        /**
         * needRed defaults to false; only setNeedRed or a direct write turns it on.
         */
        public boolean needRed;
        public String enabledFlag;
        /**
         * available defaults to "1", unlike the other Strings, which stay null unless assigned.
         */
        public String available="1";
        public String prodCode;
        public String appCode;
        public int appVersion;
        public String remark;
        public Object tableName;
        public Object createBy;
        public String createUser;
        public String createTime;
        public Object updateBy;
        public String updateUser;
        public String updateTime;
        /**
         * childMenuList is Object here, not a typed list, so any level below a child is untyped
         * and needs a type check before casting.
         */
        public Object childMenuList;

        public String getMenuCode() {
            return menuCode;
        }

        public void setMenuCode(String menuCode) {
            this.menuCode = menuCode;
        }

        public int getmenuIcon() {
            return menuIcon;
        }

        public void setmenuIcon(int iconUrl) {
            this.menuIcon = iconUrl;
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
