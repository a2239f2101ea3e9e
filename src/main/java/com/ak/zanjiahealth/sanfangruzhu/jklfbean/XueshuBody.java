/*
 * A count with a list of articles; each ListBean carries a title, creation time, source, title
 * image URL and id, all as strings with getters only.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

import java.io.Serializable;
import java.util.List;

public class XueshuBody implements Serializable {
    /**
     * Kept apart from list, so nothing here ties it to list.size().
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String articleTitle;
        /**
         * Held as text; no date parsing is done here.
         */
        private String createTime;
        private String articleSource;
        private String titleImgUrl;

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getArticleSource() {
            return articleSource;
        }

        public String getTitleImgUrl() {
            return titleImgUrl;
        }
    
        /**
         * Declared after the getters but still an instance field of ListBean like the others.
         */
        private String id;

        public String getId() {
            return id;
        }
}
}
