/*
 * Builds a paged query request from public paging numbers plus lists of ordering and filtering
 * columns. Entries in those lists are filled only through setters, since the nested classes have
 * no getters.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

import java.io.Serializable;
import java.util.List;

public class QueryPageBody implements Serializable {
    /**
     * pageIndex, pageSize and currentPage all default to 0, and nothing here checks that they are
     * positive or consistent with each other.
     */
    public int pageIndex;
    public int pageSize;
    public int currentPage;
    /**
     * Both lists start null, so a caller must create them before adding any entries.
     */
    public List<OrderColumnsBean> orderColumns;
    public List<QueryColumnsBean> queryColumns;

    public static class OrderColumnsBean implements Serializable {
        private String column;
        private String orderType;

        public void setColumn(String column) {
            this.column = column;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }
    }

    public static class QueryColumnsBean implements Serializable {
        private String column;
        private String queryType;
        private String content;
        private String groupId;
        private String linkType;

        public void setColumn(String column) {
            this.column = column;
        }

        public void setQueryType(String queryType) {
            this.queryType = queryType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }
    }
}
