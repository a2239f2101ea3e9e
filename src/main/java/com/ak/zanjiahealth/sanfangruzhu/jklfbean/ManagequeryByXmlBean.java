/*
 * A list of items with a count; each ListBean holds a release date, a title and an id, all as
 * strings.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

import java.io.Serializable;
import java.util.List;

public class ManagequeryByXmlBean implements Serializable {
    private List<ListBean> list;
    /**
     * count is kept apart from list, so nothing here makes it equal list.size().
     */
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public static class ListBean implements Serializable {
        private String releaseDate;
        private String titleName;

        public String getReleaseDate() {
            return releaseDate;
        }

        public String getTitleName() {
            return titleName;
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
