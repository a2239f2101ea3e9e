package com.example.mylibraryslow.greendaobean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list row whose layout is chosen by its type.
 */
public class MultiItemBase implements MultiItemEntity {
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
