/*
 * Keeps per-category message counts as strings and stores the whole object in ACache under one
 * key, so the counts are shared through the cache rather than through any single instance.
 * getMessageCountBean loads the stored object and falls back to a fresh empty bean.
 * setMessageCountBean stores it and then posts a MessageCountUpdateEvent on the default EventBus.
 * remove deletes the entry.
 */
package com.ak.zanjiahealth.module.bean;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ak.commonlibrary.utils.ACache;
import com.ak.zanjiahealth.browser.Event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class MessageCountBean implements Serializable {
    /**
     * All three static methods use this key; changing it leaves counts stored under the old key
     * unread.
     */
    public static final String UserInfoBeanKey = "MessageCountBean";
    /**
     * message is public with no accessors, unlike the other counts.
     */
    public String message;//总消息
    private String xiajiyisheng;//下级医生消息
    private String xufangshenqing;//续方申请消息
    private String service;//消息盒子服务消息
    private String follow;//随访消息
    private String signApply;//签约申请消息
    private String system;//系统消息
    private String recipe;
    private String consult;//在线咨询

    public static MessageCountBean getMessageCountBean(@NonNull Context context) {
        MessageCountBean messageCountBean;
        try {
            // The cache is read twice: once to test for a missing entry, then again for the cast.
            if (ACache.get(context).getAsObject(UserInfoBeanKey) == null) {
                messageCountBean = new MessageCountBean();
            } else {
                messageCountBean = (MessageCountBean) ACache.get(context).getAsObject(UserInfoBeanKey);
            }
        } catch (ClassCastException e) {
            // A cached object of another class ends up here, so the caller gets an empty bean with
            // every count null instead of a crash.
            e.printStackTrace();
            messageCountBean = new MessageCountBean();
        }

        return messageCountBean;
    }

    public static void setMessageCountBean(@NonNull Context context, @NonNull MessageCountBean messageCountBean) {
        // The value is cached before the event is posted, so a subscriber that calls
        // getMessageCountBean in response reads the new counts.
        ACache.get(context).put(UserInfoBeanKey, messageCountBean);
        EventBus.getDefault().post(new Event.MessageCountUpdateEvent());
    }

    public static void remove(@NonNull Context context) {
        // Removal posts no event, so subscribers are not told that the counts are gone.
        ACache.removeCache(context, UserInfoBeanKey);
    }

    public String getXiajiyisheng() {
        return xiajiyisheng;
    }

    public void setXiajiyisheng(String xiajiyisheng) {
        this.xiajiyisheng = xiajiyisheng;
    }

    public String getXufangshenqing() {
        return xufangshenqing;
    }

    public void setXufangshenqing(String xufangshenqing) {
        this.xufangshenqing = xufangshenqing;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getSignApply() {
        return signApply;
    }

    public void setSignApply(String signApply) {
        this.signApply = signApply;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getRecipe() {
        return recipe;
    }

    public void setRecipe(String recipe) {
        this.recipe = recipe;
    }

    public String getConsult() {
        return consult;
    }

    public void setConsult(String consult) {
        this.consult = consult;
    }
}
