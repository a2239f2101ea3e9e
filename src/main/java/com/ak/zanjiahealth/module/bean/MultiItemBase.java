package com.ak.zanjiahealth.module.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Base of the rows that share one multi-type list: type is the item type the adapter switches on.
 */
public class MultiItemBase implements MultiItemEntity, Serializable {
    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
