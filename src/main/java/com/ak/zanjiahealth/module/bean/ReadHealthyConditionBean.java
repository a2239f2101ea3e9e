/*
 * Gathers query conditions into one mutable object: a poverty flag and type, a create-card flag,
 * free search text, a list of names with a single listCodes string, two tag lists, and a set of
 * integers. Every field has a plain getter and setter with no validation or copying. A caller that
 * keeps the list or set it passed in therefore shares that collection with this object.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public class ReadHealthyConditionBean implements Serializable {
    private String povertyFlag;
    private String povertyType;
    private String createCardFlag;
    private String searchText;
    private List<String> lists;
    /**
     * Unlike tagCodeLists, listCodes is a single String rather than a list, so the caller must
     * join several codes itself.
     */
    private String listCodes;
    private List<String> tagLists;
    private List<String> tagCodeLists;
    /**
     * Because this is a Set, duplicate integers collapse into one entry, and iteration order
     * depends on the Set implementation the caller supplies.
     */
    private Set<Integer> sets;

    public String getPovertyFlag() {
        return povertyFlag;
    }

    public void setPovertyFlag(String povertyFlag) {
        this.povertyFlag = povertyFlag;
    }

    public String getPovertyType() {
        return povertyType;
    }

    public void setPovertyType(String povertyType) {
        this.povertyType = povertyType;
    }

    public String getCreateCardFlag() {
        return createCardFlag;
    }

    public void setCreateCardFlag(String createCardFlag) {
        this.createCardFlag = createCardFlag;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public List<String> getLists() {
        return lists;
    }

    public void setLists(List<String> lists) {
        this.lists = lists;
    }

    public String getListCodes() {
        return listCodes;
    }

    public void setListCodes(String listCodes) {
        this.listCodes = listCodes;
    }

    public List<String> getTagLists() {
        return tagLists;
    }

    public void setTagLists(List<String> tagLists) {
        this.tagLists = tagLists;
    }

    public List<String> getTagCodeLists() {
        return tagCodeLists;
    }

    public void setTagCodeLists(List<String> tagCodeLists) {
        this.tagCodeLists = tagCodeLists;
    }

    public Set<Integer> getSets() {
        return sets;
    }

    public void setSets(Set<Integer> sets) {
        this.sets = sets;
    }
}
