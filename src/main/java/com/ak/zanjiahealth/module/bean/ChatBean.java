package com.ak.zanjiahealth.module.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

import java.io.Serializable;

/**
 * A row of the message lists; type (from MultiItemBase) picks the row layout.
 */
@Entity
public class ChatBean extends MultiItemBase implements Serializable {
    @Id
    public Long id;

    @Generated
    public ChatBean() {
    }

    public ChatBean(int type) {
        this.type = type;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
