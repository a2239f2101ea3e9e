/*
 * Keeps a second region tree in the same "config" store as AreaBean but under its own key, and
 * reads it back as AreaBean nodes. Unlike AreaBean.setListBean, saving here stores the JSON only
 * and builds no default chain. The province and city lookups walk a caller-supplied list and
 * return the matched node's children, or null.
 */
package com.ak.zanjiahealth.module.bean;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ak.commonlibrary.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class AreaUserInfoBean implements Serializable {

    /**
     * This key differs from AreaBean's, so the two trees do not overwrite each other in the shared
     * "config" store.
     */
    public static final String BeanKey="AreaUserInfoBean";
    private int sortNo;
    private String areaCode;
    private String areaName;
    /**
     * Children are AreaBean rather than this class, so the nodes below this level are AreaBean
     * nodes.
     */
    private List<AreaBean> items;


    /***
     * 读取存储中区域信息
     * @param context
     * @return
     */
    public static List<AreaBean> getListBean(@NonNull Context context) {
        List<AreaBean> list = null;
        try {
            // 获取存储中读取到的字符串的信息
            String bean = (String) SPUtils.get(context, "config", BeanKey, "");
            Type listType = new TypeToken<List<AreaBean>>(){}.getType();
            list = new Gson().fromJson(bean, listType);
        } catch(ClassCastException e) {
            e.printStackTrace();
        }
        return list;
    }


    /***
     * 保存区域信息到SP中
     * @param context
     * @param bean
     */
    public static void setListBean(@NonNull Context context, @NonNull String bean) {
        SPUtils.put(context, "config", BeanKey, bean);
    }


    /***
     * 获取到省级信息
     * @param context
     * @return
     */
    public static List<AreaBean> getProvince(@NonNull Context context){
        return getListBean(context);
    }


    /***
     * 从省级信息ItemText取出对应市级信息
     * @param provinItemText
     * @return
     */
    public static List<AreaBean> getCity(@NonNull List<AreaBean> provinItemText, @NonNull String provinceCode){
        // The first code match wins; no match or an empty list returns null.
        for (AreaBean areaBean:provinItemText){
            if (provinceCode.equals(areaBean.getAreaCode())){
                return areaBean.getItems();
            }
        }
        return null;
    }

    /***
     * 从市级信息ItemText取出对应区级信息
     * @param cityItemText
     * @return
     */
    public static List<AreaBean> getArea(@NonNull List<AreaBean> cityItemText, @NonNull String cityCode){
        // Same lookup one level down; returns null when no city code matches.
        for (AreaBean areaBean:cityItemText){
            if (cityCode.equals(areaBean.getAreaCode())){
                return areaBean.getItems();
            }
        }
        return null;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<AreaBean> getItems() {
        return items;
    }

    public void setItems(List<AreaBean> items) {
        this.items = items;
    }

}
