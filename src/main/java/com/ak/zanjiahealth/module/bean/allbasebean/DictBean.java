/*
 * Read-only code/value pair: dictCode and dictValue have getters but no setters.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

import java.io.Serializable;

public class DictBean implements Serializable {
    private String dictCode;
    private String dictValue;

    public String getDictCode() {
        return dictCode;
    }

    public String getDictValue() {
        return dictValue;
    }
}
