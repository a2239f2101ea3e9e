package com.example.mylibraryslow.greendaobean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class KuaijiehuifuBean {

    public String unreadCount;
    public String Loginid;
    public String getUnreadCount() {
        return this.unreadCount;
    }
    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }
    public String getLoginid() {
        return this.Loginid;
    }
    public void setLoginid(String Loginid) {
        this.Loginid = Loginid;
    }
    @Generated(hash = 164956869)
    public KuaijiehuifuBean(String unreadCount, String Loginid) {
        this.unreadCount = unreadCount;
        this.Loginid = Loginid;
    }
    @Generated(hash = 574198069)
    public KuaijiehuifuBean() {
    }
}
