/*
 * Models a tree of regions, each with a sort number, code, name and child list, and keeps the
 * whole tree as a JSON string in the "config" preference store. setListBean stores the raw JSON
 * under one key, then parses it and walks down from the top level, taking the entry with the
 * lowest sortNo at each level. It saves that chain under a second key as the default selection.
 * getListBean and getDefaultAreans parse those two keys back, and getCity and getArea return one
 * node's children by area code from a list the caller already holds.
 */
package com.ak.zanjiahealth.module.bean;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ak.commonlibrary.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AreaBean implements Serializable {

    /**
     * Preference key for the full region tree JSON written by setListBean.
     */
    public static final String BeanKey="AreaBean";
    /**
     * Preference key for the default chain, a JSON list running from one top-level region down to
     * a leaf.
     */
    public static final String BEANKEY_DEFAULT="AREABEAN_DEFAULT";

    private int sortNo;
    private String areaCode;
    private String areaName;
    /**
     * Children are of the same type, so the tree can nest to any depth; this stays null when the
     * JSON gives none.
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
        // The raw JSON is saved first, unchanged, so the full tree is stored before the default
        // chain is built.
        SPUtils.put(context, "config", BeanKey, bean);

        /***
         * 逐级取排序最靠前的区域，保存成默认配置
         */
        try {
            List<AreaBean> resultList=new ArrayList<>();
            resultList = new ArrayList<>();
            // 获取存储中读取到的字符串的信息
            Type listType = new TypeToken<List<AreaBean>>(){}.getType();
            List<AreaBean> list = new Gson().fromJson(bean, listType);
            // Gson yields null for empty input; an empty list then leaves tempBean as the fresh
            // bean below.
            if (list == null) {
                list = new ArrayList<>();
            }

            ArrayList<List<String>> list2 = new ArrayList<>();

            ArrayList<List<String>> list3 = new ArrayList<>();

            // With an empty list, the walk starts from this blank bean (sortNo 0, items null), so
            // a single blank entry is saved as the default.
            AreaBean tempBean = new AreaBean();
            if (!list.isEmpty()) {
                tempBean = list.get(0);
            }

            // Picks the top-level entry with the smallest sortNo by comparing the current pick
            // with each next element. Ties keep the earlier entry because the test is strictly
            // greater; for sortNo 3, 1, 1 the pick ends on the second entry.
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1 && tempBean.getSortNo() > list.get(i + 1).getSortNo()) tempBean = list.get(i + 1);
            }

            // Each pass adds the current node, then moves to its lowest-sortNo child using the
            // same tie rule, and stops at a node with no children.
            while (tempBean != null) {
                resultList.add(tempBean);
                if (tempBean != null && tempBean.getItems() != null && tempBean.getItems().size() > 0) {
                    AreaBean tmp = tempBean.getItems().get(0);
                    for (int i = 0; i < tempBean.getItems().size(); i++) {
                        if (i < tempBean.getItems().size() - 1 && tmp.getSortNo() > tempBean.getItems().get(i + 1).getSortNo()) {
                            tmp = tempBean.getItems().get(i + 1);
                        }
                    }
                    tempBean = tmp;
                } else {
                    break;
                }
            }
            // The chain always holds at least the first node, so the default key is written on
            // every call that reaches here.
            if (resultList != null && resultList.size() > 0) {
                SPUtils.put(context, "config", AreaBean.BEANKEY_DEFAULT, new Gson().toJson(resultList));
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }


    /***
     * 获取到省级信息
     * @param context
     * @return
     */
    public static List<AreaBean> getProvince(@NonNull Context context){
        // Returns the same top-level list as getListBean, including null when nothing is stored.
        return getListBean(context);
    }


    /***
     * 从省级信息ItemText取出对应市级信息
     * @param provinItemText
     * @return
     */
    public static List<AreaBean> getCity(@NonNull List<AreaBean> provinItemText,@NonNull  String provinceCode){
        // The first entry whose code equals provinceCode wins. Returns null on no match or an
        // empty list; a matched node's own items may also be null.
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
    public static List<AreaBean> getArea(@NonNull List<AreaBean> cityItemText,@NonNull  String cityCode){
        // Same rule as getCity, one level down: the first code match wins, otherwise null.
        for (AreaBean areaBean:cityItemText){
            if (cityCode.equals(areaBean.getAreaCode())){
                return areaBean.getItems();
            }
        }
        return null;
    }

    public static List<AreaBean> getDefaultAreans(@NonNull Context context){
        // Only a starting value: a successful parse replaces it, so an empty stored string returns
        // null rather than this list.
        List<AreaBean> list =new ArrayList<>();
        // 读取存储中默认区域信息
        try {
            // 获取存储中读取到的字符串的信息
            String bean = (String) SPUtils.get(context, "config", AreaBean.BEANKEY_DEFAULT, "");
            Type listType = new TypeToken<List<AreaBean>>(){}.getType();
            list = new Gson().fromJson(bean, listType);
        } catch(ClassCastException e) {
            e.printStackTrace();
        }
        return list;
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
