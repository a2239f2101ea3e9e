/*
 * Base for beans that expose pinyin forms of a text. A subclass supplies the text through
 * setQueryParam(), and three getters derive upper-cased strings from it through Pinyin4jUtil. Each
 * derived value is computed on its first call and cached in its field. A later change to the text
 * is not reflected until that field is reset to null through its setter.
 */
package com.ak.zanjiahealth.module.bean;

import com.ak.zanjiahealth.utils.Pinyin4jUtil;
import com.github.lazylibrary.util.StringUtils;

public abstract class BasePinYinBean {
    /**
     * 全拼
     */
    protected String sellCode;

    /**
     * 首字母
     */
    protected String firstLetter;

    /**
     * 查询条件
     */
    protected String queryParam;

    /**
     * 拼音首字母
     */
    protected String firstSell;


    /**
     * 查询条件的首字母(大写),首次计算后缓存
     *
     * @return
     */
    public String getFirstLetter() {
        // A null field means the value is not yet computed. An empty query caches "", so the
        // conversion is not retried.
        if (firstLetter != null) return firstLetter;
        if (StringUtils.isEmpty(getQueryParam()))firstLetter="";
        else firstLetter = Pinyin4jUtil.getFirstLetter(getQueryParam()).toUpperCase();
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getQueryParam() {
        // The subclass hook runs on every read, so queryParam is refreshed before it is returned.
        setQueryParam();
        return queryParam;
    }

    /**
     * Subclasses must set queryParam here; leaving it empty makes the derived getters cache empty
     * strings.
     */
    protected abstract void setQueryParam();

    public void setQueryParam(String queryParam) {
        this.queryParam = queryParam;
    }

    public String getSellCode() {
        if (sellCode != null) {
            return sellCode;
        }
        // Same caching rule as getFirstLetter, using the full conversion.
        if (StringUtils.isEmpty(getQueryParam()))sellCode="";
        else sellCode = Pinyin4jUtil.getFullPinyin(getQueryParam()).toUpperCase();
        return sellCode;
    }

    public void setSellCode(String sellCode) {
        this.sellCode = sellCode;
    }

    public String getFirstSell() {
        if (!(firstSell == null)) return firstSell;
        if (StringUtils.isEmpty(getQueryParam()))firstSell="";
        else firstSell = Pinyin4jUtil.getAllFirstLetter(getQueryParam()).toUpperCase();
        return firstSell;
    }

    public void setFirstSell(String firstSell) {
        this.firstSell = firstSell;
    }
}
