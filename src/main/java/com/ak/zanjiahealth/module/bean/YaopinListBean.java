/*
 * Models a retCode plus a DataBean that holds a list of InfosBean entries, each with a name, type
 * and id. Every level exposes getters only.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;
import java.util.List;

public class YaopinListBean implements Serializable {
    private String retCode;
    private DataBean data;

    public String getRetCode() {
        return retCode;
    }

    /**
     * Returns null when data was never filled, so a caller reading getData().getInfos() has to
     * check each level for null.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<InfosBean> infos;

        public List<InfosBean> getInfos() {
            return infos;
        }

        public static class InfosBean implements Serializable {
            private String name;
            private String type;
            private String id;

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getId() {
                return id;
            }
        }
    }
}
