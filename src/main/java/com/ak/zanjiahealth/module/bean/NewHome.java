/*
 * Three-level home page layout model: NewHome holds a list of ListBean sections, each section
 * holds a subList of SubListBean entries, and all three levels extend MultiItemBase so each can
 * carry an item type. Data comes in from JSON keyed by the field names and is read back through
 * getter and setter pairs. No level computes anything.
 */
package com.ak.zanjiahealth.module.bean;

import java.util.List;

public class NewHome extends MultiItemBase {

    /**
     * list : [{"element_title":"标题","element_type":"","element_icon":"","subList":[{"actionType":"","bannerImage":"","h5Url":"","id":"","nativeFunction":"","titleIcon":"","titleName":"","titleType":"muti_banner","validFlag":""},{"actionType":"","bannerImage":"","h5Url":"","id":"","nativeFunction":"","titleIcon":"","titleName":"","titleType":"muti_banner","validFlag":""}]}]
     */

    private List<ListBean> list;

    /**
     * Returns null until the list is set or parsed; a missing list key leaves it null rather than
     * empty, so callers check before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One section, holding its title, type and icon text plus the entries shown inside it.
     */
    public static class ListBean extends MultiItemBase{
        /**
         * element_title : 标题
         * element_type :
         * element_icon :
         * subList : [{"actionType":"","bannerImage":"","h5Url":"","id":"","nativeFunction":"","titleIcon":"","titleName":"","titleType":"muti_banner","validFlag":""},{"actionType":"","bannerImage":"","h5Url":"","id":"","nativeFunction":"","titleIcon":"","titleName":"","titleType":"muti_banner","validFlag":""}]
         */

        private String element_title;
        private String element_type;
        private String element_icon;
        /**
         * Same null rule as the outer list: a missing subList key leaves this null.
         */
        private List<SubListBean> subList;

        public String getElement_title() {
            return element_title;
        }

        public void setElement_title(String element_title) {
            this.element_title = element_title;
        }

        public String getElement_type() {
            return element_type;
        }

        public void setElement_type(String element_type) {
            this.element_type = element_type;
        }

        public String getElement_icon() {
            return element_icon;
        }

        public void setElement_icon(String element_icon) {
            this.element_icon = element_icon;
        }

        public List<SubListBean> getSubList() {
            return subList;
        }

        public void setSubList(List<SubListBean> subList) {
            this.subList = subList;
        }

        /**
         * One entry within a section: action type, banner image, web URL, native function name,
         * title, icon, id and valid flag, all kept as strings that are often empty in the sample.
         */
        public static class SubListBean extends MultiItemBase {
            /**
             * actionType :
             * bannerImage :
             * h5Url :
             * id :
             * nativeFunction :
             * titleIcon :
             * titleName :
             * titleType : muti_banner
             * validFlag :
             */

            private String actionType;
            private String bannerImage;
            private String h5Url;
            private String id;
            private String nativeFunction;
            private String titleIcon;
            private String titleName;
            /**
             * validFlag is text, not a boolean, and its values are not checked here.
             */
            private String validFlag;

            public String getH5Url() {
                return h5Url;
            }

            public void setH5Url(String h5Url) {
                this.h5Url = h5Url;
            }


            public String getBannerImage() {
                return bannerImage;
            }

            public void setBannerImage(String bannerImage) {
                this.bannerImage = bannerImage;
            }

            public String getActionType() {
                return actionType;
            }

            public void setActionType(String actionType) {
                this.actionType = actionType;
            }

            public String getTitleName() {
                return titleName;
            }

            public void setTitleName(String titleName) {
                this.titleName = titleName;
            }

            public String getValidFlag() {
                return validFlag;
            }

            public void setValidFlag(String validFlag) {
                this.validFlag = validFlag;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitleIcon() {
                return titleIcon;
            }

            public void setTitleIcon(String titleIcon) {
                this.titleIcon = titleIcon;
            }

            public String getNativeFunction() {
                return nativeFunction;
            }

            public void setNativeFunction(String nativeFunction) {
                this.nativeFunction = nativeFunction;
            }

        }
    }
}
