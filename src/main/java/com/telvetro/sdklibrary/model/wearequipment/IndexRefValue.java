/*
 * Groups three strings for one measured index: its value, its reference value and the result
 * against that reference. All three are stored as text and are never parsed or compared here, so
 * unset fields read as null.
 */
package com.telvetro.sdklibrary.model.wearequipment;

public class IndexRefValue {
    private String indexValue;
    private String indexRefValue;
    private String indexRefResult;

    public String getIndexValue() {
        return indexValue;
    }

    public void setIndexValue(String indexValue) {
        this.indexValue = indexValue;
    }

    public String getIndexRefValue() {
        return indexRefValue;
    }

    public void setIndexRefValue(String indexRefValue) {
        this.indexRefValue = indexRefValue;
    }

    public String getIndexRefResult() {
        return indexRefResult;
    }

    public void setIndexRefResult(String indexRefResult) {
        this.indexRefResult = indexRefResult;
    }
}
