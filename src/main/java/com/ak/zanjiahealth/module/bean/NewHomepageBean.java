/*
 * One app configuration record from the server. It holds metadata such as app version, code, role,
 * sort order and audit times, plus a ConfigBean with tab settings and grids of banners, menus and
 * buttons.
 */
package com.ak.zanjiahealth.module.bean;

import java.util.List;

public class NewHomepageBean {

    /**
     * appVersion : 1.0.0.1
     * sort : 0
     * createTime : 2019-12-16 21:30:35
     * modifyTime : 2019-12-16 21:30:35
     * modifyUser :
     * appCode : Health-App
     * appRole : PATIENT
     * id : 4026f48c6f0f4017a6e8327620b62234
     */

    public String appVersion;
    /**
     * The only numeric field; the sort order comes as an int while the time fields stay as
     * formatted text.
     */
    public int sort;
    public String createTime;
    public String createUser;
    public String modifyTime;
    public String modifyUser;
    public String appCode;
    public String appRole;
    public String id;
    public String status;
    public ConfigBean config;

    public String menuName;


    public static class ConfigBean {
        /**
         * app_version : 1.0.0.6
         * href :
         * menus : [[{"name":"首页","iconUrl":"","available":false,"href":""}]]
         * tabName : 000
         */

        public String app_version;
        public String highlightImge;
        public String normalImage;
        public String tabName;
        /**
         * available is a String here and in the item classes, so it is read as text, not as a
         * boolean.
         */
        public String available;
        public String href;

        /**
         * Each grid is a list of rows and each row a list of items, matching the nested arrays in
         * the menus sample.
         */
        public List<List<BannersBean>> banners;
        public List<List<MenusBean>> menus;
        public List<List<ButtonsBean>> buttons;



        public static class ButtonsBean {
            /**
             * name : 绑定信息
             * available : true
             * href :
             */

            public String name;
            public String iconUrl;
            public String available;
            public String href;
        }

        public static class MenusBean {
            /**
             * name : 首页
             * iconUrl :
             * available : false
             * href :
             */

            public String name;
            public String iconUrl;
            public String available;
            public String href;
        }

        public static class BannersBean {
            /**
             * name : 体检报告
             * available : true
             */

            public String name;
            public String iconUrl;
            public String available;
            public String href;
        }
    }
}
