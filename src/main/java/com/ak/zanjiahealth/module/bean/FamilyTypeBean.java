/*
 * Caches a list of family types in ACache as a JSON string; each type has a name, code, id and
 * selection flag. getFamilyTypeBean parses that string with Gson on every call. getFamilyTypeName
 * uses the parsed list to turn a comma-separated string of codes into a comma-separated string of
 * names.
 */
package com.ak.zanjiahealth.module.bean;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ak.commonlibrary.utils.ACache;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyTypeBean implements Serializable {

    //缓存key
    public static final String UserInfoBeanKey = "FamilyTypeBean";
    private String familyType;
    private String code;
    private String id;
    /**
     * Also bound from the cached JSON when the key is present, otherwise left false.
     */
    private boolean isSelected;


    /**
     * 从本地缓存获取数据
     *
     * @param context
     * @return
     */
    public static List<FamilyTypeBean> getFamilyTypeBean(@NonNull Context context) {
        List<FamilyTypeBean> mFamilyTypeBeanList;
        try {
            // A null context or nothing cached gives an empty list. Only ClassCastException is
            // caught, so a Gson parse error reaches the caller.
            if (context == null || ACache.get(context).getAsString(FamilyTypeBean.UserInfoBeanKey) == null) {
                mFamilyTypeBeanList = new ArrayList<>();
            } else {
                mFamilyTypeBeanList = new Gson().fromJson(ACache.get(context).getAsString(FamilyTypeBean.UserInfoBeanKey), new TypeToken<List<FamilyTypeBean>>() {
                }.getType());
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
            mFamilyTypeBeanList = new ArrayList<>();
        }

        return mFamilyTypeBeanList;
    }

    /**
     * 将数据保存到本地缓存
     *
     * @param context
     * @param familyTypeStr
     * @return
     */
    public static void setFamilyTypeBean(@NonNull Context context, @NonNull String familyTypeStr) {
        if (context == null) {
            return;
        }
        // Stored as given; for the getter to parse it, it must be a JSON array of objects keyed
        // like the fields.
        ACache.get(context).put(UserInfoBeanKey, familyTypeStr);
    }



    /**
     * 从本地缓存获取数据
     *
     * @param context
     * @param memberTypeCode
     * @return
     */
    public static String getFamilyTypeName(@NonNull Context context,String memberTypeCode) {
        if (context == null) {
            return "";
        }
        String typeName = "";
        // Code-to-name map built from every cached entry; a repeated code keeps the last name
        // read.
        Map<String, String> map = new HashMap<>();
        List<FamilyTypeBean> mData = FamilyTypeBean.getFamilyTypeBean(context);

        for (int i = 0; i < mData.size(); i++) {
            map.put(mData.get(i).getCode(), mData.get(i).getFamilyType());
        }
        if (!StringUtils.isBlank(memberTypeCode)) {
            // Tokens are not trimmed, so " 02" after a space does not match "02". Example: with 01
            // mapped to "A", 02 to "B" and no 09, the codes "01,02,09" give "A,B".
            String[] memberTypeCodeArray = memberTypeCode.split(",");
            for (int i = 0; i < memberTypeCodeArray.length; i++) {
                // Only a missing name is skipped; a cached empty name still adds an empty segment.
                if (map.get(memberTypeCodeArray[i]) != null) {
                    typeName += map.get(memberTypeCodeArray[i]) + ",";
                }
            }
        }

        // Drops the single trailing comma; with no match at all the result stays empty.
        if (!StringUtils.isBlank(typeName) && typeName.endsWith(",")) {
            typeName = typeName.substring(0, typeName.length() - 1);
        }
        return typeName;
    }


    /**
     * Leaves id unset, so it stays null until setId.
     */
    public FamilyTypeBean(String familyType, String code, boolean isSelected) {
        this.familyType = familyType;
        this.code = code;
        this.isSelected = isSelected;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public String getFamilyType() {
        return familyType;
    }

    public void setFamilyType(String familyType) {
        this.familyType = familyType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
