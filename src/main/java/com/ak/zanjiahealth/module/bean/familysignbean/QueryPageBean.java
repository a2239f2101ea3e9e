/*
 * Holds a list of service packs, each with a nested list of the services it contains. With getters
 * only and no setters, every field stays null or 0 unless written directly into it.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

import java.io.Serializable;
import java.util.List;

public class QueryPageBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private List<ServiceListBean> serviceList;
        private String id;
        private String servicePackCfgId;
        private String servicePackName;
        /**
         * freeFlag is an int, so an unset value reads as 0, while the String fields beside it read
         * as null.
         */
        private int freeFlag;
        private String referencePrice;

        public List<ServiceListBean> getServiceList() {
            return serviceList;
        }

        public String getId() {
            return id;
        }

        public String getServicePackCfgId() {
            return servicePackCfgId;
        }

        public String getServicePackName() {
            return servicePackName;
        }

        public int getFreeFlag() {
            return freeFlag;
        }

        public String getReferencePrice() {
            return referencePrice;
        }

        public static class ServiceListBean implements Serializable {
            private String serviceName;
            /**
             * serviceCount and servicePrice are Strings, so a total such as count times price
             * needs conversion first; "2" and "15.5" give 31 only after parsing.
             */
            private String serviceCount;
            private String servicePrice;

            public String getServiceName() {
                return serviceName;
            }

            public String getServiceCount() {
                return serviceCount;
            }

            public String getServicePrice() {
                return servicePrice;
            }
        }
    }
}
